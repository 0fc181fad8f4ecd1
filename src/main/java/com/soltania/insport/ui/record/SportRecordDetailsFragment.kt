/*
 * Shows one sport record: initView takes a SportRecordItem from the fragment arguments into the
 * view model, plays its video in a GSYVideoPlayer view and shares a summary of it when the image
 * is tapped. initView runs first and calls initVideo only once an item is present. initVideo
 * applies the player options, wires fullscreen, lock and rotation callbacks that update isPlayFull
 * and orientationUtils, and then starts playback. The lifecycle overrides pass pause, resume and
 * release on to the global GSYVideoManager.
 */
package com.soltania.insport.ui.record

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.mvvm.core.ext.nav
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.data.model.sport.SportRecordItem
import com.soltania.insport.databinding.SportRecordDetailsFragmentBinding
import com.soltania.insport.third.ShareContent
import com.soltania.insport.third.ShareHelper
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.player.IPlayerManager
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager
import com.google.android.exoplayer2.SeekParameters
import java.util.HashMap

class SportRecordDetailsFragment : BaseFragment<SportRecordDetailsViewModel, SportRecordDetailsFragmentBinding>() {

    val viewModel: SportRecordDetailsViewModel by viewModels()

    /**
     * Set true by onEnterFullscreen and false by onQuitFullscreen and onDestroyView.
     */
    private var isPlayFull: Boolean = false

    /**
     * Created on each initVideo call that has a non-empty URL and stays null when the URL is
     * empty, which is why most uses go through a safe call.
     */
    private var orientationUtils: OrientationUtils? = null


    private fun initVideo(videoUrl: String) {

        // An empty URL hides the views and skips the player setup below.
        if (videoUrl.isEmpty()) {
            mDatabind.videoPlayer.visibility = View.GONE
            mDatabind.tvTime.visibility = View.GONE
            return
        } else {
            mDatabind.videoPlayer.visibility = View.VISIBLE
            mDatabind.tvTime.visibility = View.VISIBLE
        }

        val videoOptionBuilder = GSYVideoOptionBuilder()

        // Rotation-following starts off; onPrepared and the lock listener switch it on or off
        // later.
        orientationUtils = OrientationUtils(activity, mDatabind.videoPlayer).apply {
            isEnable = false
        }

        // Request headers handed to the player together with the URL through setMapHeadData.
        val map = HashMap<String, String>()
        map["ee"] = "33"
        map["allowCrossProtocolRedirects"] = "true"
        map["User-Agent"] = "GSY"

        // None of these options reach the player until build(mDatabind.videoPlayer) runs at the
        // end of the chain; setStartAfterPrepared lets playback begin as soon as the source is
        // prepared.
        videoOptionBuilder.setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setRotateWithSystem(false)
            .setLockLand(true)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setUrl(videoUrl)
            .setMapHeadData(map)
            .setCacheWithPlay(false)
            .setVideoTitle("")
            .setStartAfterPrepared(true)
            .setVideoAllCallBack(object : GSYSampleCallBack() {

                override fun onAutoComplete(url: String, vararg objects: Any) {
                    super.onAutoComplete(url, *objects)

                }

                override fun onClickStartError(url: String, vararg objects: Any) {
                    super.onClickStartError(url, *objects)

                }

                override fun onEnterFullscreen(url: String, vararg objects: Any) {
                    super.onEnterFullscreen(url, *objects)
                    isPlayFull = true
                }

                override fun onPrepared(url: String, vararg objects: Any) {
                    super.onPrepared(url, *objects)

                    // the same direction auto-rotation
                    orientationUtils!!.isEnable = mDatabind.videoPlayer.isRotateWithSystem

                    // Exact seeking is set only when the Exo2 backend is active; other player
                    // managers keep their own seek behaviour.
                    if (mDatabind.videoPlayer.getGSYVideoManager().player is Exo2PlayerManager) {
                        val player: IPlayerManager = mDatabind.videoPlayer.getGSYVideoManager().player

                        (player as Exo2PlayerManager).setSeekParameter(SeekParameters.EXACT)
                    }
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                    isPlayFull = false
                    // Leaving fullscreen clears the flag and turns the screen back to portrait.
                    orientationUtils?.backToProtVideo()
                }

            })
            .setLockClickListener { view, lock ->
                orientationUtils?.let {
                    // A locked screen stops orientation changes, and unlocking allows them again.
                    it.isEnable = !lock
                }
            }
            .build(mDatabind.videoPlayer)

        // Replaces the default fullscreen click: orientationUtils rotates first, then the player
        // opens its fullscreen window.
        mDatabind.videoPlayer.fullscreenButton.setOnClickListener {
            orientationUtils?.resolveByClick()

            mDatabind.videoPlayer.startWindowFullscreen(activity, true, true)
        }

        // Posting queues the start on the view's message queue, so playback begins after the
        // current layout work is done.
        mDatabind.videoPlayer.post {
            mDatabind.videoPlayer.startPlayLogic()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.includeToolbar.toolbar.initClose(onClick = {
            nav().navigateUp()
        })

        mDatabind.includeToolbar.titleText.text = "运动记录"

        mDatabind.setViewModel(viewModel)

        // Arguments are read only while the view model has no item, so a view model that already
        // holds one keeps it; a missing key gives null, which setItem ignores.
        if (viewModel.sportRecordItem == null) {
            arguments?.let {
                viewModel.setItem(it.getParcelable("sportRecordItem"))
            }
        }

        if (viewModel.sportRecordItem != null) {
            // A null videoUrl becomes an empty string, which hides the player and the time label.
            initVideo(viewModel.sportRecordItem?.videoUrl ?: "")
        }

        mDatabind.imageView.setOnClickListener {

            viewModel.sportRecordItem?.let {
                // A null sportName gives an empty name in the title; for num 20 the content reads
                // "成绩：20个", and a null shareUrl is sent as an empty string.
                val title = "快来比试${it.sportName ?: ""}吧！"
                val content = "成绩：${it.num}个"

                val shareContent = ShareContent(title,content, url = it.shareUrl ?: "")

                ShareHelper.instance.share(requireActivity(), ShareHelper.COMMON_PLATFORM, shareContent)
            }
        }
    }

    companion object {
        fun getBundle(id: Long): Bundle {
            // Stores the id under "id", while initView reads only the "sportRecordItem" key
            // written by the overload below.
            return bundleOf("id" to id)
        }

        fun getBundle(sportRecordItem: SportRecordItem): Bundle {
            return bundleOf("sportRecordItem" to sportRecordItem)
        }
    }

    override fun onDestroyView() {
        // All players are released before the orientation listener, and the flag is reset, while
        // the view is still present.
        GSYVideoManager.releaseAllVideos()

        orientationUtils?.releaseListener()
        isPlayFull = false
        super.onDestroyView()
    }

    override fun onPause() {
        // Pause and resume go to the global manager, so they apply to whichever video is currently
        // playing.
        GSYVideoManager.onPause()
        super.onPause()
    }

    override fun onResume() {
        GSYVideoManager.onResume()
        super.onResume()
    }
}
