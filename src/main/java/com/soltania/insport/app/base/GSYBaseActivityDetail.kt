package com.soltania.insport.app.base

import android.content.res.Configuration
import androidx.databinding.ViewDataBinding
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * BaseActivity for a screen with one video player. Subclasses hand in the player and its options;
 * initVideoBuilderMode applies them. Rotation is off until the video is prepared, and only follows the
 * device when getDetailOrientationRotateAuto() is true. The shared player pauses, resumes and is released
 * with the activity, and back first leaves full screen.
 */
abstract class GSYBaseActivityDetail<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    protected var isPlay = false

    protected var isPause = false

    protected var orientationUtils: OrientationUtils? = null

    abstract fun getGSYVideoPlayer(): StandardGSYVideoPlayer?

    abstract fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder?

    /** Whether the screen follows the device's rotation once the video is prepared. */
    abstract fun getDetailOrientationRotateAuto(): Boolean

    /** Called after the full-screen button opened full screen. */
    abstract fun clickForFullScreen()

    private val videoCallBack = object : GSYSampleCallBack() {
        override fun onPrepared(url: String?, vararg objects: Any?) {
            super.onPrepared(url, *objects)
            // Rotation may start once the video plays; an upright video with auto-full-size stays upright.
            orientationUtils?.isEnable =
                getDetailOrientationRotateAuto() && getGSYVideoPlayer()?.isVerticalFullByVideoSize != true
            isPlay = true
        }

        override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
            super.onQuitFullscreen(url, *objects)
            orientationUtils?.backToProtVideo()
        }
    }

    private fun initVideo() {
        val player = getGSYVideoPlayer() ?: return
        orientationUtils = OrientationUtils(this, player)
        orientationUtils?.isEnable = false
        player.fullscreenButton.setOnClickListener {
            showFull()
            clickForFullScreen()
        }
    }

    /** Sets up orientation handling and the full-screen button, then builds the player from getGSYVideoOptionBuilder(). */
    fun initVideoBuilderMode() {
        initVideo()
        val player = getGSYVideoPlayer() ?: return
        getGSYVideoOptionBuilder()?.setVideoAllCallBack(videoCallBack)?.build(player)
    }

    fun showFull() {
        if (orientationUtils?.isLand != 1) {
            orientationUtils?.resolveByClick()
        }
        getGSYVideoPlayer()?.startWindowFullscreen(this, true, true)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        orientationUtils?.backToProtVideo()
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        GSYVideoManager.onPause()
        isPause = true
        super.onPause()
    }

    override fun onResume() {
        GSYVideoManager.onResume()
        isPause = false
        super.onResume()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (isPlay && !isPause) {
            getGSYVideoPlayer()?.onConfigurationChanged(this, newConfig, true, true)
        }
    }

    override fun onDestroy() {
        if (isPlay) {
            GSYVideoManager.releaseAllVideos()
        }
        orientationUtils?.releaseListener()
        super.onDestroy()
    }
}
