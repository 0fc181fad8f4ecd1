/*
 * Shows one sport record. The fragment loads the record from its arguments into the view model,
 * and the data-bound layout reads the view model's observable fields. It then asks OSSHelper for a
 * presigned link to the record's video and passes the result to initVideo. initVideo hides the
 * player and its label when the link is empty. Otherwise it configures the player and starts
 * playback after layout. orientationUtils handles rotation and isPlayFull tracks fullscreen; both
 * are set from the player callbacks and reset in onDestroyView.
 */
package com.lanbero.insport.ui.record

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.mvvm.core.ext.nav
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.lanbero.insport.app.base.BaseFragment
import com.lanbero.insport.app.ext.initClose
import com.lanbero.insport.data.model.sport.SportRecordItem
import com.lanbero.insport.databinding.SportRecordDetailsFragmentBinding
import com.lanbero.insport.third.oss.OSSHelper
import i3.c
import j3.a_2
import l3.b
import q0.a2_2
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class SportRecordDetailsFragment : BaseFragment<SportRecordDetailsViewModel, SportRecordDetailsFragmentBinding>() {
    companion object {
        fun getBundle(id: Long): Bundle {
            val bundle = Bundle()
            bundle.putLong("id", id)
            return bundle
        }

        /**
         * The key must match the one initView reads with getParcelable, "sportRecordItem".
         */
        fun getBundle(sportRecordItem: SportRecordItem): Bundle {
            val bundle = Bundle()
            bundle.putParcelable("sportRecordItem", sportRecordItem)
            return bundle
        }

    }


    val viewModel: SportRecordDetailsViewModel by viewModels()

    /**
     * This is null until initVideo gets a non-empty link, so most uses go through a safe call.
     * onPrepared can use !! because it only fires after initVideo has set it.
     */
    private var orientationUtils: OrientationUtils? = null
    private var isPlayFull = false

    private fun initVideo(videoUrl: String) {
        // An empty link means there is no video to show. Both the player and txtStat4 are hidden,
        // and no orientation helper or player option is created.
        if (videoUrl.isEmpty()) {
            mDatabind.videoPlayer.visibility = View.GONE
            mDatabind.txtStat4.visibility = View.GONE
            return
        } else {
            mDatabind.videoPlayer.visibility = View.VISIBLE
            mDatabind.txtStat4.visibility = View.VISIBLE
        }

        val gsyVideoOption = a_2()
        orientationUtils = OrientationUtils(activity, mDatabind.videoPlayer)
        // It stays disabled at first. onPrepared and the lock listener change it later.
        orientationUtils?.setEnable(false)
        val headers = HashMap<String, String>()
        headers["ee"] = "33"
        headers["allowCrossProtocolRedirects"] = "true"
        headers["User-Agent"] = "GSY"
        gsyVideoOption.setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setRotateWithSystem(false)
            .setLockLand(true)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setUrl(videoUrl)
            .setMapHeadData(headers)
            .setCacheWithPlay(false)
            .setSurfaceErrorPlay(false)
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

                    // This copies the player's rotate-with-system flag, which the option chain
                    // above set to false.
                    orientationUtils!!.isEnable = mDatabind.videoPlayer.isRotateWithSystem
                    val gsyVideoPlayer = mDatabind.videoPlayer.gsyVideoManager.player
                    // The seek parameter is only changed when the active kernel is
                    // Exo2PlayerManager. Any other kernel keeps its own default.
                    if (gsyVideoPlayer is Exo2PlayerManager) {
                        val exo2PlayerManager: Exo2PlayerManager = gsyVideoPlayer
                        exo2PlayerManager.setSeekParameter(a2_2.f)
                    }
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    isPlayFull = false
                    // Leaving fullscreen also returns the activity to portrait.
                    orientationUtils?.let {
                        it.backToProtVideo()
                    }
                }
            })
            .setLockClickListener { _, lock ->
                orientationUtils?.let {
                    // While the player screen is locked, orientation changes are off. Unlocking
                    // turns them back on.
                    it.isEnable = !lock
                }
            }.build(mDatabind.videoPlayer)

        mDatabind.videoPlayer.fullscreenButton
            .setOnClickListener {
                // The orientation helper switches first, and then the player's own fullscreen
                // window opens.
                orientationUtils?.resolveByClick()
                mDatabind.videoPlayer.startWindowFullscreen(activity, true, true)
            }

        // Playback starts from a posted runnable so it runs after the player view has been laid
        // out.
        mDatabind.videoPlayer.post {
            mDatabind.videoPlayer.startPlayLogic()
        }

    }

    //调用初始化
    override fun initView(savedInstanceState: Bundle?) {
        //添加关闭按钮
        mDatabind.includeToolbar.toolbar.initClose {
            nav().navigateUp()
        }
        mDatabind.includeToolbar.title.text = "运动记录详情"

        // Binding the view model lets the layout show the name, date, time and count fields.
        mDatabind.setViewModel(viewModel)

        // The view model outlives the view, so the arguments are read only when no item is set
        // yet. A missing parcelable stays null, and setItem ignores it.
        if (viewModel.sportRecordItem == null) {
            arguments?.let {
                viewModel.setItem(
                    it.getParcelable("sportRecordItem"),
                )
            }
        }

        // With no item, no link is requested. A null videoUrl is sent as "", and the returned link
        // goes to initVideo.
        viewModel.sportRecordItem?.let {
            OSSHelper.presignConstrainedObjectURL(viewModel, it.videoUrl ?: "") { url ->
                initVideo(url)
            }
        }

    }

    override fun onDestroyView() {
        c.t()
        // The helper's listeners are released before the view goes away. isPlayFull is reset so a
        // new view starts outside fullscreen.
        orientationUtils?.releaseListener()
        isPlayFull = false
        super.onDestroyView()
    }

    override fun onPause() {
        c.r()
        super.onPause()
    }

    override fun onResume() {
        c.s()
        super.onResume()
    }
}
