package com.soltania.insport.ui.video

import android.os.Bundle
import com.mvvm.core.ext.nav
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.soltania.insport.app.EmptyViewModel
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.databinding.VideoFragmentBinding
import p3.a_2
import r3.b
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager
import v0.b2_2

@Deprecated("VideoActivity")
class VideoFragment : BaseFragment<EmptyViewModel, VideoFragmentBinding>() {
    companion object{
        /**
         * The URL is stored under "videoUrl", the same key initView reads from arguments.
         */
        fun getBundle(videoUrl: String = "") = Bundle().apply {
            putString("videoUrl", videoUrl)
        }
    }



    private var orientationUtils: OrientationUtils? = null
    private var isPlayFull: Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        val gsyVideoOption: a_2 = a_2()
        // Orientation handling starts disabled and is only turned on in onPrepared or by
        // unlocking.
        orientationUtils = OrientationUtils(activity, mDatabind.video)
        //初始化不打开外部的旋转
        orientationUtils?.setEnable(false)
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
            .setVideoAllCallBack(object : b() {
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
                    // Rotation is enabled only after the video is prepared. It follows the
                    // player's own isRotateWithSystem flag rather than being forced on.
                    orientationUtils?.setEnable(mDatabind.video.isRotateWithSystem)

                    // The seek parameter is only set on the Exo2 player. Other player managers
                    // keep their default seeking.
                    if (mDatabind.video.gsyVideoManager.player is Exo2PlayerManager) {
                        (mDatabind.video.gsyVideoManager.player as Exo2PlayerManager).setSeekParameter(
                            b2_2.f
                        )
                    }
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    isPlayFull = false
                    // Leaving fullscreen returns the screen to portrait to match the inline
                    // player.
                    orientationUtils?.backToProtVideo()
                }
            }).setLockClickListener { view, lock ->
                orientationUtils?.setEnable(!lock)
            }.build(mDatabind.video)
        mDatabind.video.fullscreenButton.setOnClickListener {
            // This cannot be null here, because it is assigned earlier in initView before this
            // listener exists.
            orientationUtils!!.resolveByClick()
            mDatabind.video.startWindowFullscreen(context, true, true)
        }
        mDatabind.video.post {
            mDatabind.video.startPlayLogic()
        }
        mDatabind.video.setHideBackImage(true)
        mDatabind.titleText.setOnClickListener {
            nav().navigateUp()
        }
    }


    override fun onPause() {
        // Each lifecycle hook calls into o3.c before super. Keep these paired across pause, resume
        // and destroy.
        o3.c.r()
        super.onPause()

    }

    override fun onResume() {
        o3.c.s()
        super.onResume()
    }


    override fun onDestroyView() {
        o3.c.t()
        // Releases the orientation listener so it does not outlive the view.
        orientationUtils?.releaseListener()
        isPlayFull = false
        super.onDestroyView()
    }
}
