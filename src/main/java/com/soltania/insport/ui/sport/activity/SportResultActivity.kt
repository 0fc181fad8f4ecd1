/*
 * Shows the result of an uploaded sport session: the user's level and energy, homework progress, a
 * share action and playback of the session video. launch puts an UploadSportResponse into the
 * intent, and initView hands it to the view model through setData. initView then reads
 * viewModel.item to build the player, so setData must run before initVideo. One OrientationUtils
 * instance is shared by the player callbacks, the fullscreen button and onDestroy, and the
 * lifecycle methods drive playback through GSYVideoManager's static calls.
 */
package com.soltania.insport.ui.sport.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.exoplayer2.SeekParameters
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.soltania.insport.R
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.base.BaseActivity
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.data.model.UserInfo
import com.soltania.insport.data.model.sport.UploadSportResponse
import com.soltania.insport.databinding.SportResultBinding
import com.soltania.insport.third.ShareContent
import com.soltania.insport.third.ShareHelper
import com.soltania.insport.ui.sport.viewmodel.SportResultViewModel
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class SportResultActivity : BaseActivity<SportResultViewModel, SportResultBinding>() {
    /**
     * True while the player is in window fullscreen. The enter and quit fullscreen callbacks set
     * it, and onDestroy clears it.
     */
    private var isPlayFull = false
    /**
     * Stays null until initVideo runs, which is why the callbacks and onDestroy use null-safe
     * calls.
     */
    private var orientationUtils: OrientationUtils? = null

    companion object {
        /**
         * The extra key must match the one initView reads, and the response must be Parcelable
         * because it is read back with getParcelableExtra.
         */
        fun launch(activity: Activity, uploadSportResponse: UploadSportResponse) {
            val intent = Intent(activity, SportResultActivity::class.java)
            intent.putExtra("uploadSportResponse", uploadSportResponse)
            activity.startActivity(intent)
        }
    }

    private val viewModel: SportResultViewModel by viewModels()


    override fun createObserver() {
        // Null values are skipped, so the widget keeps the last level shown instead of being
        // cleared.
        appViewModel.userInfo.observe(this) {
            if (it != null) mDatabind.levelWidget.setLevelAndEnergy(it.level, it.expr)
        }
        viewModel.homeworkProgress.observe(this) {
            mDatabind.progressBar.progress = it.toFloat()
        }
        // Tapping the avatar shares the current result, and does nothing until item is set. A
        // missing sport name becomes an empty string and a missing count becomes 0, so a null num
        // gives "成绩：0个".
        mDatabind.ivAvatar.setOnClickListener {
            viewModel.item?.let {
                val shareContent = ShareContent(
                    "快来比试${it.sportName ?: ""}吧！",
                    "成绩：${it.num ?: 0}个",
                    url = it.shareUrl ?: ""
                )
                ShareHelper.instance
                    .share(this, ShareHelper.COMMON_PLATFORM, shareContent)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(viewModel)
        mDatabind.toolbarBinding.toolbar.initClose(R.drawable.baseline_arrow_back_ios_new_24) {
            finish()
        }
        mDatabind.toolbarBinding.titleText.text = "运动结果"
        mDatabind.toolbarBinding.titleText.setTextColor(Color.WHITE)
        mDatabind.tvResultTitle.setOnClickListener {
            finish()
        }

        // This paints the cached level right away. Values that arrive later reach the widget
        // through the observer in createObserver.
        val userInfo = appViewModel.userInfo.value as UserInfo?
        userInfo?.apply {
            mDatabind.levelWidget.setLevelAndEnergy(level, expr)
        }
        viewModel.getUserInfo()
        // If the activity was started without the extra, getParcelableExtra returns null and that
        // null is passed to setData.
        intent?.let {
            val uploadSportResponse =
                it.getParcelableExtra<UploadSportResponse>("uploadSportResponse")
            viewModel.setData(uploadSportResponse)
        }
        // The player is only built when item exists, and a null videoUrl is passed on as an empty
        // string.
        viewModel.item?.let {
            initVideo(it.videoUrl ?: "")
        }
    }

    private fun initVideo(url: String) {
        //隐藏调返回键
        mDatabind.videoPlayer.setHideBackImage(true)
        val gsyVideoOption = GSYVideoOptionBuilder()
        orientationUtils = OrientationUtils(this, mDatabind.videoPlayer)
        // Rotation stays off until onPrepared, so the screen does not turn before playback starts.
        // The lock listener below switches it off again while the player is locked.
        orientationUtils?.isEnable = false
        val map = HashMap<String, String>()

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
            .setUrl(url)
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

                // Rotation is enabled only if the player reports rotate-with-system, which the
                // builder set to false. For the Exo backend, EXACT seek parameters make seeks land
                // on the requested position instead of a nearby keyframe.
                override fun onPrepared(url: String, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    orientationUtils?.isEnable = mDatabind.videoPlayer.isRotateWithSystem
                    //开始播放了才能旋转和全屏
                    if (mDatabind.videoPlayer.gsyVideoManager.player is Exo2PlayerManager) {
                        val player = mDatabind.videoPlayer.gsyVideoManager.player
                        (player as Exo2PlayerManager).setSeekParameter(SeekParameters.EXACT);
                    }
                }
                // Leaving fullscreen also returns the screen to portrait through orientationUtils.
                override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    isPlayFull = false
                    //先返回正常状态
                    if (orientationUtils != null) {
                        orientationUtils?.backToProtVideo()
                    }
                }
            }).setLockClickListener { view, lock ->
                orientationUtils?.isEnable = !lock
            }.build(mDatabind.videoPlayer)
        // orientationUtils is assigned earlier in this method, so the !! holds here. The screen is
        // rotated to landscape first, and then the player enters window fullscreen.
        mDatabind.videoPlayer.fullscreenButton.setOnClickListener {
            //直接横屏
            orientationUtils!!.resolveByClick()
            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            mDatabind.videoPlayer.startWindowFullscreen(this, true, true)
        }

        // Posting the call runs it after the current UI work, so the player is built before
        // playback begins.
        mDatabind.videoPlayer.post {
            mDatabind.videoPlayer.startPlayLogic()
        }
        mDatabind.videoPlayer.loadCoverImage(viewModel.item?.imageUrl, R.drawable.img_default_cover)
    }


    /**
     * backFromWindowFull returns true when it used the press to leave window fullscreen. Only
     * otherwise does the activity close.
     */
    override fun onBackPressed() {
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    /**
     * The players and the orientation listener are released before the base class tears down.
     */
    override fun onDestroy() {
        GSYVideoManager.releaseAllVideos()
        orientationUtils?.releaseListener()
        isPlayFull = false
        super.onDestroy()
    }

    /**
     * Pauses the player together with the activity, and onResume below resumes it.
     */
    override fun onPause() {
        GSYVideoManager.onPause()
        super.onPause()
    }

    override fun onResume() {
        GSYVideoManager.onResume()
        super.onResume()
    }


}
