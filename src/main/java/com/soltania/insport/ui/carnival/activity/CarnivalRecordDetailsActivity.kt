/*
 * Shows one record passed in through the intent and plays its video in the GSY player, which the
 * base class drives through the builder and player returned here. initView hands the item to the
 * view model before initVideoBuilderMode, because the builder reads the video URL from that item.
 * It then starts playback once the player has been laid out. The current user's avatar and name
 * fill the right side, and the rival's avatar fills the left.
 */
package com.soltania.insport.ui.carnival.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.soltania.insport.R
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.base.GSYBaseActivityDetail
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.data.model.UserInfo
import com.soltania.insport.data.model.carnival.CarnivalRecordItem
import com.soltania.insport.databinding.CarnivalRecordDetailsActivityBinding
import com.soltania.insport.ui.carnival.viewmodel.CarnivalRecordDetailsViewModel
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder

/**
 * 狂欢记录详情界面
 */
class CarnivalRecordDetailsActivity :
    GSYBaseActivityDetail<CarnivalRecordDetailsViewModel, CarnivalRecordDetailsActivityBinding>() {
    private val viewModel by viewModels<CarnivalRecordDetailsViewModel>()

    override fun createObserver() {}

    /**
     * Left empty, so the full-screen click callback does nothing on this screen.
     */
    override fun clickForFullScreen() {

    }

    override fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder? {
        // The URL is read when the builder is built, so an item set later would not be picked up.
        // Caching while playing is on, automatic rotation is off, and full screen is chosen from
        // the video's size.
        return GSYVideoOptionBuilder()
            .setUrl(viewModel.carnivalRecordItem?.video ?: "")
            .setCacheWithPlay(true)
            .setVideoTitle("")
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setRotateWithSystem(false)
            .setLockLand(false)
            .setShowFullAnimation(false)
            .setAutoFullWithSize(true)
            .setNeedLockFull(true)
            .setStartAfterPrepared(true)
            .setSeekRatio(1f)
    }

    override fun getGSYVideoPlayer(): StandardGSYVideoPlayer? {
        return mDatabind.videoPlayer
    }

    /**
     * Returning false keeps the detail screen from rotating automatically with the device.
     */
    override fun getDetailOrientationRotateAuto(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(viewModel)

        mDatabind.toolbarBinding.toolbar.initClose {
            finish()
        }
        mDatabind.toolbarBinding.titleText.text = "详情"
        // The extra key must match the one used in launch. If the extra is missing, the title
        // stays at the generic text, and the view model, video URL and rival avatar are left
        // without an item.
        intent?.getParcelableExtra<CarnivalRecordItem>("CarnivalRecordItem")?.let {
            viewModel.setData(it)
            mDatabind.toolbarBinding.titleText.text = "${it.sportName}详情"
        }
        initVideoBuilderMode()
        // Deferring the start with post lets the player view finish attaching and layout before
        // playback begins.
        mDatabind.videoPlayer.post {
            mDatabind.videoPlayer.startPlayLogic()
        }

        val userInfo: UserInfo? = appViewModel.userInfo.value
        userInfo?.let {
            Glide.with(this).load(it.imageUrl).placeholder(R.drawable.icon_default_person).error(R.drawable.icon_default_person).into(mDatabind.rightImage)
            viewModel.myName.set(it.nickname)
        }

        // Reads the item back from the view model, so it is null when no extra was passed and the
        // left avatar is then not loaded.
        viewModel.carnivalRecordItem?.let {
            Glide.with(this).load(it.rivalAvatar).placeholder(R.drawable.icon_default_person).error(R.drawable.icon_default_person).into(mDatabind.leftImage)
        }

    }

    companion object {
        fun launch(activity: Activity, item: CarnivalRecordItem) {
            val intent = Intent(activity, CarnivalRecordDetailsActivity::class.java)
            // The key here must match the one read in initView, or the detail screen opens with no
            // item.
            intent.putExtra("CarnivalRecordItem", item)
            activity.startActivity(intent)
        }
    }
}
