/*
 * Plays a short face-off between two users. Their avatars and names slide in from each side while
 * the VS image scales, then 1000 ms later they slide out and mCallBack receives true. setContent
 * drives the whole sequence. setCallBack has to be called before the left exit animation ends, or
 * no one is notified. Nothing in this class dismisses the popup when the sequence finishes.
 */
package com.soltania.insport.widght.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.soltania.insport.R
import razerdp.basepopup.BasePopupWindow
import com.bumptech.glide.request.RequestOptions

class PKPopup(context: Context, width:Int, height:Int) : BasePopupWindow(context,width,height) {

    private var rlLeft :RelativeLayout?=null
    private var rlRight: RelativeLayout? = null
    private var rImgLeft : ImageView? = null
    private var tvNameLeft : TextView? = null
    private var rImgRight: ImageView? = null
    private var tvNameRight : TextView? = null
    private var imgVs : ImageView? = null
    /**
     * Invoked with true when the left exit animation ends, and it is the only signal that the
     * sequence is over.
     */
    private var mCallBack : ((Boolean) -> Unit)?=null
    init {
        val content_view = LayoutInflater.from(context).inflate(R.layout.popup_pk, null)
        rlLeft = content_view.findViewById(R.id.rlLeft)
        rlRight = content_view.findViewById(R.id.rlRight)
        rImgLeft = content_view.findViewById(R.id.rImgLeft)
        tvNameLeft = content_view.findViewById(R.id.tvNameLeft)
        rImgRight = content_view.findViewById(R.id.rImgRight)
        tvNameRight = content_view.findViewById(R.id.tvNameRight)
        imgVs = content_view.findViewById(R.id.imgVS)

        setContentView(content_view)
        setBackgroundColor(context.resources.getColor(R.color.transparent_half, null))

    }

    fun setCallBack(callBack: (Boolean)->Unit) {
        mCallBack = callBack
    }

    fun setContent(leftPic:String,leftName:String,rightPic:String,rightName:String){
        tvNameLeft?.text = leftName
        tvNameRight?.text = rightName
        // Each avatar shows the default head image while it loads and if loading fails.
        rImgLeft?.let {
            Glide.with(context)
                .applyDefaultRequestOptions(RequestOptions().error(R.drawable.default_user_head).placeholder(R.drawable.default_user_head))
                .load(leftPic).into(it)
        }
        rImgRight?.let {
            Glide.with(context)
                .applyDefaultRequestOptions(RequestOptions().error(R.drawable.default_user_head).placeholder(R.drawable.default_user_head))
                .load(rightPic).into(it)
        }
        val leftAnim =
            AnimationUtils.loadAnimation(context, R.anim.anim_left_in)
        val rightAnim =
            AnimationUtils.loadAnimation(context, R.anim.anim_right_in)
        val scaleAnim =
            AnimationUtils.loadAnimation(context, R.anim.scale_out)
        // fillAfter keeps each view at its animation's end state instead of snapping back when the
        // animation finishes.
        leftAnim.fillAfter = true
        rightAnim.fillAfter = true
        scaleAnim.fillAfter = true
        rlLeft?.startAnimation(leftAnim)
        rlRight?.startAnimation(rightAnim)
        imgVs?.startAnimation(scaleAnim)
        // The exit animations start 1000 ms after setContent no matter how long the enter
        // animations last, since their durations come from the anim resources.
        rlRight?.postDelayed({
            val dismissLeftAnim =
                AnimationUtils.loadAnimation(context, R.anim.anim_left_out)
            val dismissRightAnim =
                AnimationUtils.loadAnimation(context, R.anim.anim_right_out)
            val scaleInAnim =
                AnimationUtils.loadAnimation(context, R.anim.scale_in)
            dismissLeftAnim.fillAfter = true
            dismissRightAnim.fillAfter = true
            scaleInAnim.fillAfter = true
            rlLeft?.startAnimation(dismissLeftAnim)
            rlRight?.startAnimation(dismissRightAnim)
            imgVs?.startAnimation(scaleInAnim)
            // Only the left exit animation reports its end. The right and VS animations are not
            // tracked, so the callback timing follows the left one alone.
            dismissLeftAnim.setAnimationListener(object : Animation.AnimationListener{
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    mCallBack?.invoke(true)
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }

            })
        }, 1000)

    }
}
