/*
 * Shows the result of a finished sport session, passed in as an UploadSportRequest, and plays that
 * session's video. initView reads the request from the arguments, hands it to the view model, then
 * asks OSSHelper for a presigned URL and only calls initVideo inside that callback. The level and
 * energy view is filled from the cached appViewModel.userInfo at once, and again through
 * createObserver each time getUserInfo posts a fresh value. orientationUtils and isPlayFull are
 * shared by the player callbacks, the fullscreen button and onDestroyView, which releases the
 * orientation listener.
 */
package com.lanbero.insport.ui.sport

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.mvvm.core.ext.nav
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.lanbero.insport.app.appViewModel
import com.lanbero.insport.app.base.BaseFragment
import com.lanbero.insport.app.ext.initClose
import com.lanbero.insport.data.model.http.request.UploadSportRequest
import com.lanbero.insport.databinding.SportResultFragmentBinding
import com.lanbero.insport.third.oss.OSSHelper
import com.soltania.insport.R
import j3.a_2
import l3.b
import q0.a2_2
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class SportResultFragment :
    BaseFragment<SportResultViewModel, SportResultFragmentBinding>() {

    /**
     * Scoped to this fragment and bound to the layout in initView, so the layout reads the
     * formatted session fields from it.
     */
    private val viewModel: SportResultViewModel by viewModels()

    /**
     * Set true when the player enters fullscreen, and false when it quits fullscreen or the view
     * is destroyed.
     */
    private var isPlayFull: Boolean = false
    /**
     * Stays null until initVideo runs, which happens only after the presigned URL arrives, so
     * every use outside initVideo is null-safe.
     */
    private var orientationUtils: OrientationUtils? = null

    companion object {
        /**
         * The key must match the one initView reads, or the fragment opens with no session data.
         */
        fun getBundle(uploadSportRequest: UploadSportRequest): Bundle {
            val bundle = Bundle()
            bundle.putParcelable("uploadSportRequest", uploadSportRequest)
            return bundle
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Redraws level and energy on every change to the shared user info, including the value
        // that SportResultViewModel.getUserInfo posts.
        appViewModel.userInfo.observeInFragment(this) {
            mDatabind.sportLevel.setLevelAndEnergy(it.level, it.expr)
        }
    }

    private fun initVideo(videoUrl: String) {
        mDatabind.video.setHideBackImage(true)
        val gsyVideoOption = a_2()
        //外部辅助的旋转，帮助全屏
        orientationUtils = OrientationUtils(activity, mDatabind.video)
        //初始化不打开外部的旋转
        orientationUtils?.isEnable = false

        // Empty map, so the request for the video sends no extra headers.
        val map = HashMap<String, String>()
        // Options: touch gestures on, no automatic or system-driven rotation, landscape locked in
        // fullscreen, caching while playing, and start once prepared.
        gsyVideoOption.setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setRotateWithSystem(false)
            .setLockLand(true)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setUrl(videoUrl)
            .setMapHeadData(map)
            .setCacheWithPlay(true)
            .setSurfaceErrorPlay(true)
            .setVideoTitle("")
            .setStartAfterPrepared(true)
            .setVideoAllCallBack(object : b() {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    //开始播放了才能旋转和全屏
                    orientationUtils?.isEnable = mDatabind.video.isRotateWithSystem

                    //设置从哪开始
                    if (mDatabind.video.getGSYVideoManager().getPlayer() is Exo2PlayerManager) {
                        (mDatabind.video.getGSYVideoManager()
                            .getPlayer() as Exo2PlayerManager).setSeekParameter(a2_2.f)
                    }
                }

                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                }

                override fun onClickStartError(url: String?, vararg objects: Any?) {
                    super.onClickStartError(url, *objects)
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    // Leaving fullscreen clears the flag and returns the screen to portrait
                    // through the orientation helper.
                    isPlayFull = false
                    orientationUtils?.backToProtVideo()
                }

                override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                    isPlayFull = true
                }
            })
            .setLockClickListener { view, lock ->
                orientationUtils?.isEnable = !lock
            }
            .build(mDatabind.video)

        mDatabind.video.fullscreenButton
            .setOnClickListener {
                // The non-null assertion holds because orientationUtils is assigned at the top of
                // initVideo, which is also where this listener is installed.
                orientationUtils!!.resolveByClick()
                mDatabind.video.startWindowFullscreen(context, true, true) //全屏
            }

        // Posting starts playback from the view's message queue rather than in the middle of
        // initVideo's setup.
        mDatabind.video.post {
            mDatabind.video.startPlayLogic()
        }

        // If item is null, the cover URL passed is null and only the transparent placeholder is
        // shown.
        mDatabind.video.loadCoverImage(viewModel.item?.imageUrl, R.drawable.bg_transparent)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = viewModel

        mDatabind.includeToolbar.toolbar.initClose(R.drawable.ico_back_white) {
            nav().navigateUp()
        }
        mDatabind.includeToolbar.tvTitle.text = "运动结果"
        mDatabind.includeToolbar.tvTitle.setTextColor(Color.WHITE)

        // Submitting only navigates back; nothing is uploaded from this screen.
        mDatabind.btnSubmit.setOnClickListener {
            nav().navigateUp()
        }

        // The cached profile fills the view first, so it is not blank while getUserInfo is in
        // flight.
        appViewModel.userInfo.value?.let {
            mDatabind.sportLevel.setLevelAndEnergy(it.level, it.expr)
        }
        viewModel.getUserInfo()

        // This must run before the presign step below, which reads viewModel.item; without
        // arguments item stays null and no video is loaded.
        arguments?.let {
            val uploadSportRequest: UploadSportRequest? =
                it.getParcelable("uploadSportRequest")
            viewModel.setData(uploadSportRequest)
        }

        //获取视频的签名地址后开始播放
        viewModel.item?.let { item ->
            OSSHelper.presignConstrainedObjectURL(
                viewModel,
                item.videoUrl
            ) { videoUrl ->
                initVideo(videoUrl)
            }
        }
    }

    override fun onPause() {
        i3.c.r()
        super.onPause()
    }

    override fun onResume() {
        i3.c.s()
        super.onResume()
    }

    override fun onDestroyView() {
        i3.c.t()
        if (orientationUtils != null)
            orientationUtils?.releaseListener()
        isPlayFull = false
        super.onDestroyView()
    }
}
