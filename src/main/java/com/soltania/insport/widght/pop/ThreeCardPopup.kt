/*
 * A popup that shows three card images. A tap on one runs a flip animation and then reveals an
 * invitation panel filled by setContent. Submit and cancel report true or false to the setCallBack
 * callback. The shared click listener builds one 500 ms AnimatorSet: the tapped card spins and
 * doubles in size, the other cards fade out, and a tapped side card slides toward the middle. When
 * the set ends, all three cards are hidden and rlSelectInvitation is shown. In single mode the
 * side cards are hidden and setContent triggers the middle card's flip itself.
 */
package com.soltania.insport.widght.pop

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.soltania.insport.R
import com.bumptech.glide.request.RequestOptions
import razerdp.basepopup.BasePopupWindow

class ThreeCardPopup constructor(
    context: Context,
    width: Int,
    height: Int,
    private var single: Boolean = false
) : BasePopupWindow(context, width, height) {
    private var imgPic: ImageView? = null
    private var tvSportName: TextView? = null
    private var tvName: TextView? = null
    private var tvPoint: TextView? = null
    private var tvSubmit: TextView? = null
    private var tvCancel: TextView? = null
    internal var imgLeft: ImageView? = null
    internal var imgMiddle: ImageView? = null
    internal var imgRight: ImageView? = null
    internal var rlSelectInvitation: RelativeLayout? = null
    private var mCallBack: ((Boolean) -> Unit)? = null

    /**
     * Shared by all three cards. The view argument tells which card was tapped, and for each card
     * that decides whether it fades out or moves.
     */
    private val click = View.OnClickListener { view ->
        val animatorList = ArrayList<Animator>()
        // Rotation passes 180 and 320 on its way to 360, so the card makes one full turn.
        // AccelerateInterpolator makes the turn speed up toward the end.
        val rotationYAnim = ObjectAnimator.ofFloat(
            view, "rotationY", 0.0f,
            180.0f, 320.0f, 360.0f
        )
        rotationYAnim.interpolator = AccelerateInterpolator()
        animatorList.add(rotationYAnim)

        val scaleXAnim = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 2.0f)
        val scaleYAnim = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 2.0f)
        animatorList.add(scaleXAnim)
        animatorList.add(scaleYAnim)

        // The left card slides right by dipToPx(120) only when it is the tapped one. A tapped
        // right card slides left by the same amount, and the middle card never moves.
        if (view != imgLeft) {
            val alphaAnim = ObjectAnimator.ofFloat(imgLeft, "alpha", 1.0f, 0.0f)
            animatorList.add(alphaAnim)
        } else {
            val transAnim = ObjectAnimator.ofFloat(imgLeft, "translationX", 0.0f, dipToPx(120.0f))
            animatorList.add(transAnim)
        }

        if (view != imgMiddle) {
            val alphaAnim = ObjectAnimator.ofFloat(imgMiddle, "alpha", 1.0f, 0.0f)
            animatorList.add(alphaAnim)
        }

        if (view != imgRight) {
            val alphaAnim = ObjectAnimator.ofFloat(imgRight, "alpha", 1.0f, 0.0f)
            animatorList.add(alphaAnim)
        } else {
            val transAnim = ObjectAnimator.ofFloat(imgRight, "translationX", 0.0f, -dipToPx(120.0f))
            animatorList.add(transAnim)
        }

        val animatorSet = AnimatorSet()
        animatorSet.duration = 500
        animatorSet.playTogether(animatorList)
        // The cards become unclickable at the start, so a second tap cannot launch another set
        // mid-flip. The shown code never makes them clickable again, because the end handler
        // replaces them with the panel.
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
                imgLeft?.isClickable = false
                imgMiddle?.isClickable = false
                imgRight?.isClickable = false
            }

            override fun onAnimationEnd(animation: Animator?) {
                imgLeft?.visibility = View.GONE
                imgMiddle?.visibility = View.GONE
                imgRight?.visibility = View.GONE
                rlSelectInvitation?.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationRepeat(animation: Animator?) {
            }
        })
        animatorSet.start()

    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.popup_three_card, null)

        imgLeft = view.findViewById(R.id.imgLeft)
        imgMiddle = view.findViewById(R.id.imgMiddle)
        imgRight = view.findViewById(R.id.imgRight)

        rlSelectInvitation=view.findViewById(R.id.rlSelectInvitation)
        imgPic = view.findViewById(R.id.imgPic)
        tvSportName = view.findViewById(R.id.tvSportName)
        tvName = view.findViewById(R.id.tvName)
        tvPoint = view.findViewById(R.id.tvPoint)
        tvSubmit = view.findViewById(R.id.tvSubmit)
        tvCancel = view.findViewById(R.id.tvCancel)
        setContentView(view)
        // INVISIBLE hides the side cards while keeping the space they take in the layout.
        if (single) {
            imgLeft?.visibility = View.INVISIBLE
            imgRight?.visibility = View.INVISIBLE
        }
        imgLeft?.setOnClickListener(click)
        imgMiddle?.setOnClickListener(click)
        imgRight?.setOnClickListener(click)
        // Neither button dismisses the popup, so closing is left to the callback.
        tvCancel?.setOnClickListener {
            mCallBack?.invoke(false)
        }
        tvSubmit?.setOnClickListener {
            mCallBack?.invoke(true)
        }
    }

    fun setCallBack(callBack: ((Boolean) -> Unit)) {
        mCallBack = callBack
    }

    fun setContent(pic: String, name: String, point: String, sportName: String) {
        tvName?.text = name
        tvSportName?.text = sportName
        tvPoint?.text = point
        imgPic?.let {
            Glide.with(context)
                .applyDefaultRequestOptions(RequestOptions().placeholder(R.mipmap.img_default)
                    .error(R.mipmap.img_default))
                .load(pic)
                .into(it)
        }
        // Single mode reveals the content by simulating a tap on the middle card. That tap runs
        // the same flip and shows the panel when the 500 ms set ends.
        if (single){
            imgMiddle?.performClick()
        }
    }
}
