/*
 * Shows a detail screen that compares the user's uploaded sport result with a rival's, and plays
 * the uploaded video. launch packs both objects into intent extras, and initView reads them back
 * under the same keys and hands them to the view model. setUI then takes the points, sport name
 * and rival from the view model to place a divider line, set the title and load both avatars. The
 * base class plays the video using the options from getGSYVideoOptionBuilder, which read the same
 * video URL as the cover.
 */
package com.soltania.insport.ui.carnival.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.mvvm.core.ext.util.dp2px
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.soltania.insport.R
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.base.GSYBaseActivityDetail
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.data.model.carnival.CarnivalRival
import com.soltania.insport.data.model.sport.UploadSportResponse
import com.soltania.insport.databinding.CarnivalPkDetailsActivityBinding
import com.soltania.insport.ui.carnival.viewmodel.CarnivalPKDetailsViewModel
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder

class CarnivalPKDetailsActivity : GSYBaseActivityDetail<CarnivalPKDetailsViewModel, CarnivalPkDetailsActivityBinding>() {

    private val viewModel by viewModels<CarnivalPKDetailsViewModel>()

    companion object{
        fun launch(
            activity: Activity,
            uploadSportResponse: UploadSportResponse,
            carnivalRival: CarnivalRival
        ) {
            // The extra keys written here must match the ones initView reads, or the screen gets
            // null data.
            val intent = Intent(activity, CarnivalPKDetailsActivity::class.java)
            intent.putExtra("uploadSportResponse", uploadSportResponse)
            intent.putExtra("carnivalRival", carnivalRival)
            activity.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.toolbar.initClose {
            finish()
        }
        mDatabind.toolbar.titleText.text = "详情"
        mDatabind.setViewModel(viewModel)

        val uploadSportResponse = intent.getParcelableExtra<UploadSportResponse>("uploadSportResponse")
        val carnivalRival = intent.getParcelableExtra<CarnivalRival>("carnivalRival")
        // This must run before setUI, which reads the points, sport name and rival that this call
        // fills in.
        viewModel.setDate(uploadSportResponse,carnivalRival)
        // With no response the cover URL falls back to an empty string.
        mDatabind.videoPlayer.loadCoverImage(viewModel.uploadSportResponse?.videoUrl?: "", R.drawable.bg_transparent)
        // post queues playback on the view's message queue, so it starts only after initView has
        // finished setting up the player.
        mDatabind.videoPlayer.post{
            mDatabind.videoPlayer.startPlayLogic()
        }
        setUI()

        initVideoBuilderMode()
    }

    private fun setUI(){
        val constraintSet = ConstraintSet().apply {
            clone(mDatabind.rootLayout)
        }
        // For example, take a 1080 px screen where 25, 30, 50 and 100 dp come to 75, 90, 150 and
        // 300 px. With 30 points against 10, availableWidth is 780, the proportion is 0.75 and
        // marginLine is 585 + 75 = 660.
        val margin = dp2px(this,50)
        val screenWidth = ScreenUtils.getScreenWidth()
        val availableWidth = screenWidth - 2 * margin
        val totalPoints = viewModel.myPoint.get()!! + viewModel.otherPoint.get()!!
        // When both sides have zero points, the line is placed at the midpoint.
        val proportion = if (totalPoints > 0) viewModel.myPoint.get()!!.toFloat() / totalPoints else 0.5f
        var marginLine = (availableWidth * proportion).toInt() + dp2px(this,25)
        // The 100 dp floor keeps the line from sitting too close to the left margin when the
        // user's share is small.
        if (marginLine<dp2px(this,100)){
            marginLine = dp2px(this,100)
        }
        // marginLine is capped at availableWidth minus 30 dp, which is 690 in the example, so 660
        // stays. The right margin from ivBack's right edge is then 780 − 660 + 150 = 270 px.
        constraintSet.connect(
            R.id.vLine,
            ConstraintSet.RIGHT,
            R.id.ivBack,
            ConstraintSet.RIGHT,
            availableWidth -(if (marginLine > availableWidth -dp2px(this,30)) availableWidth -dp2px(this,30) else marginLine)+ margin
        )
        constraintSet.applyTo(mDatabind.rootLayout)
        mDatabind.toolbar.titleText.text = "${viewModel.sportName.get()}详情"
        // When no user info is loaded, the user's avatar and name are left unset.
        appViewModel.userInfo.value?.let{
            Glide.with(this)
                .load(it.imageUrl)
                .placeholder(R.mipmap.ic_pic)
                .error(R.mipmap.ic_pic)
                .into(mDatabind.gradImageText)
            viewModel.myName.set(it.nickname)
        }
        viewModel.carnivalRival?.let{
            Glide.with(this)
                .load(it.avatar)
                .placeholder(R.mipmap.ic_pic)
                .error(R.mipmap.ic_pic)
                .into(mDatabind.avatarImage)
        }
    }

    override fun clickForFullScreen() {
        //无需全屏
    }

    override fun getGSYVideoPlayer(): StandardGSYVideoPlayer {
        return mDatabind.videoPlayer
    }

    /**
     * The playback URL is the same one used for the cover image.
     */
    override fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder{
        //内置封面可参照SampleCoverVideo
        return GSYVideoOptionBuilder()
            .setUrl(viewModel.uploadSportResponse?.videoUrl?: "")//观看地址
            .setCacheWithPlay(true)
            .setVideoTitle("")
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setRotateWithSystem(false)
            .setLockLand(false)
            .setShowFullAnimation(false)//全屏动画
            .setAutoFullWithSize(true)
            .setNeedLockFull(true)
            .setStartAfterPrepared(true)
            .setSeekRatio(1F)
    }
    override fun createObserver() {

    }

    //是否开启自动旋转
    override fun getDetailOrientationRotateAuto(): Boolean {
        return false
    }

}
