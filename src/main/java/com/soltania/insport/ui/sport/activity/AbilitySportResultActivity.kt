/*
 * Shows the result of an ability test: `launch` packs an `UploadSportResponse` into the intent,
 * and `initView` passes it to the view model. If the view model then exposes an item, `initView`
 * sets up the GSY video player with that item's video URL and cover image. An `OrientationUtils`
 * instance starts disabled and is switched on once the video is prepared, which ties screen
 * rotation to fullscreen playback. The pause, resume and destroy callbacks forward to the global
 * `GSYVideoManager`, so playback follows the activity lifecycle.
 */
package com.soltania.insport.ui.sport.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.exoplayer2.SeekParameters
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.soltania.insport.R
import com.soltania.insport.app.base.BaseActivity
import com.soltania.insport.data.model.sport.UploadSportResponse
import com.soltania.insport.databinding.AbilitySportResultBinding
import com.soltania.insport.ui.sport.viewmodel.AbilitySportResultViewModel
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

/**
 * 能力测试 测试结果
 */
class AbilitySportResultActivity : BaseActivity<AbilitySportResultViewModel, AbilitySportResultBinding>() {

    companion object {

        /**
         * The extra key "uploadSportResponse" must match the key that `initView` reads back with
         * `getParcelableExtra`.
         */
        fun launch(activity: Activity, uploadSportResponse: UploadSportResponse) {
            val intent = Intent(activity, AbilitySportResultActivity::class.java)
            intent.putExtra("uploadSportResponse",uploadSportResponse)
            activity.startActivity(intent)
        }
    }

    //方向监听器
    private var orientationUtils: OrientationUtils? = null

    //是否处于横屏
    private var isPlayFull: Boolean = false

    private val viewModel: AbilitySportResultViewModel by viewModels()


    private fun initVideo(videoUrl: String) {

        mDatabind.video.setHideBackImage(true)

        val gsyVideoOption = GSYVideoOptionBuilder()

        // The orientation helper is created and disabled before the options are built, so the
        // screen cannot rotate until `onPrepared` re-enables it.
        orientationUtils = OrientationUtils(this, mDatabind.video)
        //是否旋转
        orientationUtils?.isEnable = false
        val map: Map<String, String> = HashMap()
        gsyVideoOption.setCacheWithPlay(true)
            .setVideoTitle("")
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setRotateWithSystem(false)
            .setLockLand(false)
            .setShowFullAnimation(false)
            .setAutoFullWithSize(true)
            .setNeedLockFull(true)
            .setSeekRatio(1f)
            .setUrl(videoUrl)
            .setStartAfterPrepared(true)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onClickStartError(url: String?, vararg objects: Any?) {
                    super.onClickStartError(url, *objects)
                }

                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                }

                override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                    isPlayFull = true
                }

                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    //设置 rotate with player | 重力感应是否可用，播放开始前是否旋转屏幕
                    orientationUtils?.isEnable = mDatabind.video.isRotateWithSystem
                    //通过有序查找和无序查找的不同，来优化关键帧不精确的问题
                    val gsyBaseVideoPlayer = mDatabind.video.gsyVideoManager.player
                    // The seek parameter is set only when the active engine is the Exo2 manager;
                    // other engines keep their own seek behaviour. `CLOSEST_SYNC` lands each seek
                    // on the nearest sync frame.
                    if (gsyBaseVideoPlayer is Exo2PlayerManager) {
                        gsyBaseVideoPlayer.setSeekParameter(SeekParameters.CLOSEST_SYNC)
                    }
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    isPlayFull = false
                    // Leaving fullscreen returns the screen to portrait through the orientation
                    // helper.
                    orientationUtils?.backToProtVideo()
                }
            }).setLockClickListener { _, lock ->
                //配置锁屏屏幕方向监听器，当锁屏时候，手动设置屏幕方向监听开启
                orientationUtils?.isEnable = !lock
            }.build(mDatabind.video)
        //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏，根据方向传感器
        mDatabind.video.fullscreenButton.setOnClickListener {
            // The `!!` holds because `orientationUtils` is assigned earlier in this same method,
            // before this listener can fire.
            orientationUtils!!.resolveByClick()
            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            mDatabind.video.startWindowFullscreen(this, true, true)
        }
        //准备完成后开始播放
        mDatabind.video.post { mDatabind.video.startPlayLogic() }

        // The cover uses the item's image URL and falls back to `shape_default_bg`.
        mDatabind.video.loadCoverImage(
            viewModel.item?.imageUrl,
            R.drawable.shape_default_bg
        )
    }

    /**
     * `setData` always runs before the item check. If the extra is absent it receives null, and
     * the video is only set up when the view model then holds an item. A null video URL is passed
     * on as an empty string.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(viewModel)
        mDatabind.btnSubmit.setOnClickListener {
            finish()
        }
        intent?.apply {
            val uploadSportResponse =
                getParcelableExtra<UploadSportResponse>("uploadSportResponse")
            viewModel.setData(uploadSportResponse)
        }

        viewModel.item?.let {
            initVideo(it.videoUrl ?: "")
        }
    }

    override fun createObserver() {

    }

    /**
     * This releases every GSY player globally, not just this screen's, and then detaches the
     * orientation listener.
     */
    override fun onDestroy() {
        GSYVideoManager.releaseAllVideos()
        orientationUtils?.releaseListener()
        isPlayFull = false
        super<BaseActivity>.onDestroy()
    }

    /**
     * Pausing the shared manager stops playback while this screen is not in the foreground.
     */
    override fun onPause() {
        GSYVideoManager.onPause()
        super.onPause()
    }

    /**
     * Resuming the shared manager restarts playback when the screen returns.
     */
    override fun onResume() {
        GSYVideoManager.onResume()
        super.onResume()
    }
}
