/*
 * Plays the URL from the "videoUrl" argument, which getBundle writes, in an embedded GSY player.
 * It is marked deprecated with a message that names VideoActivity. initView builds the player
 * options. It ties an OrientationUtils to the player that starts disabled and is later switched by
 * preparation and by the lock button. Full screen is entered only through the player's fullscreen
 * button, and the enter and quit callbacks keep isPlayFull in step. Pause, resume and view
 * destruction are forwarded to the shared GSYVideoManager.
 */
package com.soltania.insport.ui.video

import android.os.Bundle
import com.mvvm.core.ext.nav
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.soltania.insport.app.EmptyViewModel
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.databinding.VideoFragmentBinding
import com.google.android.exoplayer2.SeekParameters
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

@Deprecated("VideoActivity")
class VideoFragment : BaseFragment<EmptyViewModel, VideoFragmentBinding>() {
    companion object{
        fun getBundle(videoUrl: String = "") = Bundle().apply {
            putString("videoUrl", videoUrl)
        }
    }



    /**
     * Null until initView creates it. onDestroyView releases its listener.
     */
    private var orientationUtils: OrientationUtils? = null
    /**
     * True between the enter-fullscreen and quit-fullscreen callbacks, and reset when the view is
     * destroyed.
     */
    private var isPlayFull: Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        val gsyVideoOption: GSYVideoOptionBuilder = GSYVideoOptionBuilder()
        orientationUtils = OrientationUtils(activity, mDatabind.videoPlayer)
        //初始化不打开外部的旋转
        orientationUtils?.setEnable(false)
        // Stays empty; no entries are added before it goes to setMapHeadData.
        val headers: MutableMap<String, String> = HashMap()
        gsyVideoOption.setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setRotateWithSystem(false)
            .setLockLand(true)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setUrl(arguments?.getString("videoUrl"))
            .setMapHeadData(headers)
            .setCacheWithPlay(true)
            .setVideoTitle("")
            .setStartAfterPrepared(true)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onAutoComplete(url: String, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                }

                override fun onClickStartError(url: String, vararg objects: Any?) {
                    super.onClickStartError(url, *objects)
                }

                override fun onEnterFullscreen(url: String, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                    isPlayFull = true

                }

                override fun onPrepared(url: String, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    // Orientation tracking turns on only after preparation and follows the
                    // player's isRotateWithSystem flag, which the builder configures.
                    orientationUtils?.setEnable(mDatabind.videoPlayer.isRotateWithSystem)

                    // Exact seeking makes ExoPlayer land on the requested position rather than the
                    // nearest sync frame. It is applied only when the active kernel is
                    // Exo2PlayerManager, and other kernels are left as they are.
                    if (mDatabind.videoPlayer.gsyVideoManager.player is Exo2PlayerManager) {
                        (mDatabind.videoPlayer.gsyVideoManager.player as Exo2PlayerManager).setSeekParameter(
                            SeekParameters.EXACT
                        )
                    }
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    isPlayFull = false
                    // Gives control back to orientationUtils once full screen ends.
                    orientationUtils?.backToProtVideo()
                }
            }).setLockClickListener { view, lock ->
                orientationUtils?.setEnable(!lock)
            }.build(mDatabind.videoPlayer)
        mDatabind.videoPlayer.fullscreenButton.setOnClickListener {
            // The non-null assertion holds because orientationUtils is assigned at the top of
            // initView, before this listener can fire. The orientation is resolved before the
            // full-screen window opens.
            orientationUtils!!.resolveByClick()
            mDatabind.videoPlayer.startWindowFullscreen(context, true, true)
        }
        // Posted so that the player view is attached before playback starts.
        mDatabind.videoPlayer.post {
            mDatabind.videoPlayer.startPlayLogic()
        }
        mDatabind.videoPlayer.setHideBackImage(true)
        mDatabind.titleText.setOnClickListener {
            // The title acts as a back button within the navigation graph.
            nav().navigateUp()
        }
    }


    override fun onPause() {
        // Each lifecycle hook calls into GSYVideoManager before super. Keep these paired across pause, resume
        // and destroy.
        GSYVideoManager.onPause()
        super.onPause()

    }

    override fun onResume() {
        GSYVideoManager.onResume()
        super.onResume()
    }


    /**
     * Releases all players first, then the orientation listener, and clears the full-screen flag
     * before the view goes away.
     */
    override fun onDestroyView() {
        GSYVideoManager.releaseAllVideos()
        orientationUtils?.releaseListener()
        isPlayFull = false
        super.onDestroyView()
    }
}
