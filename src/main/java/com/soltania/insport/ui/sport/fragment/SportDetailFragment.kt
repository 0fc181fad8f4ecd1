/*
 * Shows one sport item passed in the fragment arguments: a toolbar, a category title with part of
 * it tinted, description lists, and a video player sized from the item's videoSize text. initView
 * hands the item to setUI, which stores it in the view model; goSport later reads it back from
 * there to build a SportModel for SportPrepareActivity. The player is configured only after the
 * view is laid out, and its fullscreen callbacks set isPlayFull, which onConfigurationChanged
 * checks before passing rotation to the player. The lifecycle overrides pause, resume and release
 * the shared GSYVideoManager and the orientation helper.
 */
package com.soltania.insport.ui.sport.fragment

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.blankj.utilcode.util.ScreenUtils
import com.mvvm.core.ext.nav
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.jalneza.ui.dpToPx
import com.soltania.insport.R
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.data.model.sport.SportItem
import com.soltania.insport.databinding.SportDetailFragmentBinding
import com.soltania.insport.ui.sport.SportModel
import com.soltania.insport.ui.sport.activity.SportPrepareActivity
import com.soltania.insport.ui.sport.viewmodel.SportDetailViewModel
import com.google.android.exoplayer2.SeekParameters
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class SportDetailFragment : BaseFragment<SportDetailViewModel, SportDetailFragmentBinding>() {

    private val sportDetailViewModel by viewModels<SportDetailViewModel>()

    /**
     * Created in initVideo and null before it; the fullscreen button and the onPrepared callback
     * use it with !!, so they rely on initVideo having run first.
     */
    private var orientationUtils: OrientationUtils? = null

    /**
     * True only between onEnterFullscreen and onQuitFullscreen, and reset in onDestroyView.
     */
    private var isPlayFull = false

    override fun initView(savedInstanceState: Bundle?) {
        // The key matches getBundle. With no arguments or no item this is null and setUI returns
        // early, leaving the views unfilled.
        val sportItem = arguments?.get("sportItem") as SportItem?
        setUI(sportItem)
        // If setUI returned early, the view model has no item and the tap does nothing.
        mDatabind.subtitleText.setOnClickListener {
            goSport()
        }
    }

    private fun goSport() {
        // Inside run, this is the SportItem, which is passed into SportModel.
        sportDetailViewModel.sportItem?.run {
            val isFreeMode: Int
            val kmCount: Int
            val sportTime: Int
            // Only sport type 0 takes its settings from the time widget
            if (sportType != 0) {
                // Every non-zero type gets fixed values: free mode, 60 for the time and 0 for the
                // count.
                isFreeMode = 1
                sportTime = 60
                kmCount = 0
            } else {
                // Widget type 1 maps to free mode 1; any other widget type maps to 0.
                isFreeMode = if (mDatabind.timeWidget.type == 1) 1 else 0
                sportTime = mDatabind.timeWidget.time
                kmCount = mDatabind.timeWidget.count
            }
            SportPrepareActivity.launch(
                requireActivity(),
                SportModel(
                    this,
                    isFreeMode,
                    kmCount,
                    sportTime
                )
            )
        }
    }

    /**
     * 初始化视频组件
     */
    private fun initVideo(sportItem: SportItem) {
        // The options collected here reach the player only through build() at the end of the
        // chain.
        val gsyVideoOptionBuilder = GSYVideoOptionBuilder()
        // 视频方向
        orientationUtils = OrientationUtils(activity, mDatabind.videoPlayer)
        //初始化不自动旋转
        orientationUtils!!.isEnable = false

        // 设置get网络视频头
        val header: MutableMap<String, String> = HashMap()
        header["allowCrossProtocolRedirects"] = "true"

        gsyVideoOptionBuilder
            .setRotateViewAuto(false)
            .setRotateWithSystem(false)
            .setLockLand(true)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setUrl(sportItem.video)
            .setMapHeadData(header)
            .setVideoTitle(sportItem.category)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any) {
                    // The callback indexes objects[0] and objects[1] for logging.
                    Debuger.printfError("***** onPrepared **** ${objects[0]}");
                    // 开始播放了才能旋转和全屏
                    Debuger.printfError("***** onPrepared **** ${objects[1]}");
                    super.onPrepared(url, *objects)
                    // Rotation stays off until playback is prepared, then follows the player's
                    // rotate-with-system flag.
                    orientationUtils!!.setEnable(mDatabind.videoPlayer.isRotateWithSystem)
                    // EXACT makes ExoPlayer seek to the requested position instead of a nearby
                    // keyframe.
                    if (mDatabind.videoPlayer.getGSYVideoManager().player is Exo2PlayerManager) {
                        var player = mDatabind.videoPlayer.getGSYVideoManager().player
                        (player as Exo2PlayerManager).setSeekParameter(SeekParameters.EXACT);
                        Debuger.printfError("***** setSeekParameter **** ");
                    }
                }

                override fun onEnterFullscreen(url: String, vararg objects: Any) {
                    // 设置横切换屏
                    super.onEnterFullscreen(url, *objects)
                    isPlayFull = true
                    Debuger.printfError("***** onEnterFullscreen **** ${objects[0]}");// 标题
                    Debuger.printfError("***** onEnterFullscreen **** ${objects[1]}");// 当前非全屏player
                }

                override fun onAutoComplete(url: String, vararg objects: Any) {
                    super.onAutoComplete(url, *objects)
                }

                override fun onClickStartError(url: String, vararg objects: Any) {
                    super.onClickStartError(url, *objects)
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                    // 关闭全屏
                    Debuger.printfError("***** onQuitFullscreen **** ${objects[0]}"); // 标题
                    Debuger.printfError("***** onQuitFullscreen **** ${objects[1]}"); // 当前全屏player
                    isPlayFull = false
                    if (orientationUtils != null) {
                        // Turns the screen back to portrait when fullscreen ends.
                        orientationUtils!!.backToProtVideo()
                    }
                }
            }).setLockClickListener { view, lock ->
                //锁屏判断不能旋转
                orientationUtils?.isEnable = !lock
            }.build(mDatabind.videoPlayer)

        // The handler is kept, but the button is hidden just below, so it only runs if that
        // visibility changes.
        mDatabind.videoPlayer.fullscreenButton.setOnClickListener { v ->
            //直接横屏
            orientationUtils!!.resolveByClick()
            // 第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            // 只有视频开始播放了才能全屏
            mDatabind.videoPlayer.startWindowFullscreen(activity, true, true)
        }
        // 不显示全屏播放的按钮
        mDatabind.videoPlayer.fullscreenButton?.visibility = View.GONE

        // 设置视频封面
        mDatabind.videoPlayer.loadCoverImage(sportItem.video, R.drawable.bg_video_default)
        mDatabind.videoPlayer.setBackGround(R.drawable.bg_chat_gray_top)
    }

    private fun setUI(sportItem: SportItem?) {
        if (sportItem == null) {
            return
        }
        // goSport reads the item from here, not from the arguments.
        sportDetailViewModel.sportItem = sportItem
        val toolbar = mDatabind.toolbarInclude.toolbar
        toolbar.initClose {
            nav().navigateUp()
        }
        mDatabind.toolbarInclude.titleText.text = sportItem.name
        sportItem.category?.run {
            // For "Run-Easy" the split gives ["Run", "Easy"]; lastIndexOf("Easy") is 4, so
            // characters 4 to 8 are colored.
            val strList = this.split("-")
            val sp = SpannableString(sportItem.category)
            if (strList.size > 1) {
                val secondStr = strList[1]
                val start: Int = lastIndexOf(secondStr)
                val spanColor = ForegroundColorSpan(Color.parseColor("#3475EC"))
                // The span runs to the end of the text, so for "A-B-C" it starts at "B" and colors
                // "B-C".
                sp.setSpan(spanColor, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            mDatabind.titleText.text = sp
        }

        // Type 1 hides the time widget; goSport ignores the widget for any non-zero type anyway.
        if (sportItem.sportType == 1) {
            mDatabind.timeWidget.visibility = View.GONE
        }

        // Cleared first so that a repeat call does not add the lists twice.
        mDatabind.descriptionWidget.removeAllViews()
        sportItem.descriptions?.forEach {
            // A null title becomes an empty string and null tips an empty list.
            mDatabind.descriptionWidget.addList(it.title ?: "", it.tips ?: listOf())
        }
        // Posted so that it runs after layout, when layoutParams exist; the player setup is
        // deferred with it.
        mDatabind.videoPlayer.post {
            val params: ViewGroup.LayoutParams = mDatabind.videoPlayer.layoutParams
            // The 1280x720 default is kept when videoSize is null, has no "x", or does not parse.
            var videoWidth: Int = 1280
            var videoHeight: Int = 720
            sportItem.videoSize?.run {
                val strList = split("x")
                if (strList.size > 1) {
                    try {
                        // Width goes into a local and is assigned only after the height parses.
                        // For "1920x1080" both are set; for "1920xabc" both keep their defaults.
                        val width = strList[0].toInt()
                        videoHeight = strList[1].toInt()
                        videoWidth = width
                    } catch (e: Exception) { }
                }
            }

            // Multiplying before dividing keeps integer precision. On a 1080 px screen where 30 dp
            // is 90 px: (1080 − 90) × 720 / 1280 = 556.
            params.height = (ScreenUtils.getAppScreenWidth() - mDatabind.videoPlayer.dpToPx(30)) * videoHeight / videoWidth
            mDatabind.videoPlayer.layoutParams = params

            initVideo(sportItem)
        }
    }

    override fun onPause() {
        // GSYVideoManager is a process-wide manager, so this pauses whatever video it currently
        // holds.
        GSYVideoManager.onPause()
        super.onPause()
    }

    override fun onResume() {
        GSYVideoManager.onResume()
        super.onResume()
    }

    override fun onDestroyView() {
        // Releases the player before detaching the orientation listener.
        GSYVideoManager.releaseAllVideos()
        if (orientationUtils != null) {
            orientationUtils!!.releaseListener()
        }
        isPlayFull = false
        super.onDestroyView()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rotation is passed on only in fullscreen; the two trues hide the action bar and the
        // status bar, as with startWindowFullscreen.
        if (isPlayFull) {
            mDatabind.videoPlayer.onConfigurationChanged(
                activity,
                newConfig,
                orientationUtils,
                true,
                true
            );
        }
    }

    companion object {
        /**
         * Stores the item under the same key that initView reads back.
         */
        fun getBundle(sportItem: SportItem): Bundle {
            return Bundle().apply {
                putParcelable("sportItem", sportItem)
            }
        }
    }
}
