/*
 * Shows the outcome of a carnival PK match between the user and a rival, and lets the user share a
 * screenshot of it. The launch helper packs the upload response and the rival into the intent, and
 * initView hands them to the view model before refresh draws avatars, level and, on a win, a
 * one-shot trophy animation. The share button renders the scroll view into a bitmap, stamps the
 * QR-code block onto its bottom, and saves it to the file field. The send button later passes that
 * same file to the system share sheet.
 */
package com.soltania.insport.ui.carnival.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions

import com.bumptech.glide.request.target.Target

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.mvvm.core.ext.util.dp2px
import com.soltania.insport.R
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.base.BaseActivity
import com.soltania.insport.app.share.FileUtil
import com.soltania.insport.app.share.ShareUtils
import com.soltania.insport.app.share.ViewToBitMap
import com.soltania.insport.data.model.carnival.CarnivalRival
import com.soltania.insport.data.model.sport.UploadSportResponse
import com.soltania.insport.databinding.CarnivalPkResultActivityBinding
import com.soltania.insport.ui.carnival.viewmodel.CarnivalPKResultViewModel

import java.io.File

import com.bumptech.glide.load.engine.DiskCacheStrategy

class CarnivalPKResultActivity : BaseActivity<CarnivalPKResultViewModel, CarnivalPkResultActivityBinding>() {

    companion object {
        /**
         * The extra keys here must match the ones initView reads back with getParcelableExtra.
         */
        fun launch(activity: Activity, uploadSportResponse: UploadSportResponse, carnivalRival: CarnivalRival) {
            val intent = Intent(activity, CarnivalPKResultActivity::class.java)
            intent.putExtra("uploadSportResponse", uploadSportResponse)
            intent.putExtra("carnivalRival", carnivalRival)
            activity.startActivity(intent)
        }
    }

    private val viewModel: CarnivalPKResultViewModel by viewModels()

    /**
     * Hides the trophy animation. refresh posts it two seconds after the GIF starts, and onPause
     * cancels it.
     */
    private val runnable = Runnable {
        mDatabind?.imgFireworks?.visibility = View.GONE
    }

    /**
     * Stays null until a share capture is saved. The send button reads it, and share ignores null.
     */
    var file: File? = null
    override fun createObserver() {
        // Keeps the level bar in step whenever the shared user info changes. refresh only reads
        // the value present at that moment.
        appViewModel.userInfo.observe(this){
            if (it != null) mDatabind.sportLevel.setLevelAndEnergy(it.level, it.expr)
        }

        mDatabind.tvComplete.setOnClickListener { finish() }

        //分享
        mDatabind.tvShare.setOnClickListener{
            // The capture height covers the content down to the result block, plus room for the QR
            // code and a 10dp gap. For example, with top 0, result bottom 1200px, QR height 300px
            // and 10dp = 30px, the height is 1530px.
            val bitmap = ViewToBitMap.getViewToBitMap(mDatabind.scrollView, mDatabind.scrollView.width, mDatabind.constraintLayout.top + mDatabind.llResult.bottom+ mDatabind.rlQRCode.height+ dp2px(10))

            val bitmap2 = ViewToBitMap.getViewToBitMap(mDatabind.rlQRCode, mDatabind.rlQRCode.width, mDatabind.rlQRCode.height)
            if (bitmap != null && bitmap2 != null) {
                val canvas = Canvas(bitmap)
                // Draws the QR bitmap flush with the bottom edge. With the numbers above it lands
                // at y = 1530 − 300 = 1230, covering the last 300 rows.
                canvas.drawBitmap(bitmap2, 0f, (bitmap.height - bitmap2.height).toFloat(), Paint())
                //保存图片
                file = ViewToBitMap.saveViewBitMap(bitmap)
                // On a failed save the preview stays hidden, so send keeps using whatever file was
                // saved earlier, if any.
                if(file == null) {
                    ToastUtils.showShort("分享失败")
                    return@setOnClickListener
                }
                mDatabind.rlShare.visibility = View.VISIBLE
                Glide.with(this@CarnivalPKResultActivity)
                    .load(FileUtil.getFileUri(this@CarnivalPKResultActivity, "image/*", file)) //获取到文件Uri的方法
                    .into(mDatabind.imgShare)
            }
        }
        //系统分享
        mDatabind.tvSend.setOnClickListener{
            // The overlay is hidden right after the share sheet is started, whether or not a file
            // existed.
            share(file)
            mDatabind.rlShare.visibility = View.GONE
        }

        //查看详情
        mDatabind.tvComplete.setOnClickListener{
            // Both values come from the intent extras and may be null. The details screen opens
            // only when both are present.
            if(viewModel.uploadSportResponse != null && viewModel.carnivalRival != null)
                CarnivalPKDetailsActivity.launch(this, viewModel.uploadSportResponse!!, viewModel.carnivalRival!!)
        }

        mDatabind.imgCloseShare.setOnClickListener{
            mDatabind.rlShare.visibility = View.GONE
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(viewModel)

        //设置等级居中
        mDatabind.sportLevel.setCenterHorizontal(true)

        //点击关闭
        mDatabind.imgBack.setOnClickListener{
            this@CarnivalPKResultActivity.finish()
        }
        val uploadSportResponse = intent.getParcelableExtra<UploadSportResponse>("uploadSportResponse")
        val carnivalRival = intent.getParcelableExtra<CarnivalRival>("carnivalRival")
        // refresh reads the rival and the victory flag from the view model, so this call has to
        // come before it.
        viewModel.setDate(uploadSportResponse, carnivalRival)
        viewModel.getUserInfo()

        BarUtils.addMarginTopEqualStatusBarHeight(mDatabind.imgBack)
        refresh()
    }

    override fun onPause() {
        // Cancelling the pending hide and hiding the view at once stops the delayed runnable from
        // touching the view after the screen leaves the foreground.
        mDatabind.imgFireworks.removeCallbacks(runnable)
        mDatabind.imgFireworks.visibility = View.GONE
        super.onPause()
    }

    fun refresh(){
        if(viewModel.selfVictory.get()){
            //加载
            mDatabind.imgFireworks.visibility = View.VISIBLE
            // The trophy GIF is kept in neither the memory cache nor the disk cache, so every
            // refresh decodes it anew.
            val options: RequestOptions = RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
            Glide.with(this)
                .asGif()
                .load(R.drawable.anim_trophy)
                .apply(options)
                .listener(object : RequestListener<GifDrawable> {
                    override fun onResourceReady(
                        resource: GifDrawable,
                        model: Any,
                        target: Target<GifDrawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Plays the animation once instead of looping. Returning false lets Glide
                        // go on and set the drawable on the ImageView.
                        resource?.setLoopCount(1)

                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<GifDrawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves failure handling to Glide's default, so the view
                        // stays visible until the runnable hides it.
                        return false
                    }
                })
                .into(mDatabind.imgFireworks);
            mDatabind.imgFireworks.postDelayed(runnable, 2000L)
        }

        val userInfo = appViewModel.userInfo.value
        if(userInfo != null){
            mDatabind.sportLevel.setLevelAndEnergy(userInfo.level, userInfo.expr)
            // Shows the default head image while loading and when the URL fails.
            Glide.with(this).load(userInfo.imageUrl).error(R.drawable.default_head_image).placeholder(R.drawable.default_head_image).into(mDatabind.imgMyPic)
            viewModel.myName.set(userInfo.nickname)
        }

        val carnivalRival = viewModel.carnivalRival
        if(carnivalRival != null){
            Glide.with(this).load(carnivalRival.avatar).error(R.drawable.default_head_image).placeholder(R.drawable.default_head_image).into(mDatabind.imgOtherPic)
        }
    }

    /**
     * 分享
     */
    fun share(file: File?){
        if (file != null) {
            // The file is shared through a URI from FileUtil with the same image MIME type that
            // the preview uses.
            ShareUtils.Builder(this@CarnivalPKResultActivity)
                .setContentType("image/*")
                .setTitle("趣味嘉年华")
                .setTextContent("趣味嘉年华")
                .setShareFileUri(FileUtil.getFileUri(this@CarnivalPKResultActivity, "image/*", file))
                .build()
                .shareBySystem()
        }
    }
}
