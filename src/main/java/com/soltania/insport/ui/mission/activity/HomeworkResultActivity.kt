/*
 * Shows the result screen after a homework exercise: it plays the exercise video with the GSY
 * player and, when a next subject exists, runs a 20-second rest countdown that then opens the
 * preparation screen for that subject. Callers start it through one of two launch overloads, and
 * initView acts on whichever extra it finds. Video setup is driven by the view model's item
 * LiveData, so it runs again whenever item changes. startNext, the tap handler in createObserver
 * and onDestroy all read and clear the one countdown timer field.
 */
package com.soltania.insport.ui.mission.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.soltania.insport.R
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.base.BaseActivity
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.data.model.mission.HomeworkSportDetails
import com.soltania.insport.databinding.ActivityHomeworkResultBinding
import com.soltania.insport.ui.mission.viewmodel.HomeworkResultViewModel
import com.soltania.insport.ui.sport.SportModel
import com.soltania.insport.ui.sport.activity.SportPrepareActivity
import com.soltania.insport.ui.sport.viewmodel.SportCommonViewModel
import com.google.android.exoplayer2.SeekParameters
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class HomeworkResultActivity :
    BaseActivity<HomeworkResultViewModel, ActivityHomeworkResultBinding>() {

    private val viewModel by viewModels<HomeworkResultViewModel>()

    // 当前是否全屏
    private var isPlay = false

    /**
     * Stays null until initVideo first runs, which happens only after item emits.
     */
    private var orientationUtils: OrientationUtils? = null

    // 下一组倒计时
    private var resetCountDownTimer: CountDownTimer? = null

    companion object {
        /**
         * The screen loads the details itself by id, and no rest countdown is started on this
         * path.
         */
        fun launch(activity: Activity, id: Long) {
            val intent = Intent(activity, HomeworkResultActivity::class.java)
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }

        /**
         * The screen shows these details directly and starts the rest countdown if they name a
         * next subject.
         */
        fun launch(activity: Activity, details: HomeworkSportDetails) {
            val intent = Intent(activity, HomeworkResultActivity::class.java)
            intent.putExtra("HomeworkSportDetails", details)
            activity.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(viewModel)

        mDatabind.toolbarBinding.toolbar.initClose(R.drawable.ico_back_white) {
            finish()
        }
        mDatabind.toolbarBinding.titleText.text = "运动完成"
        mDatabind.toolbarBinding.titleText.setTextColor(Color.WHITE)
        mDatabind.score.setOnClickListener {
            finish()
        }
        // Fills level and energy from cached user info so they show at once; the observer in
        // createObserver applies later refreshes.
        appViewModel.userInfo.value?.let {
            mDatabind.scoreLayout.setLevelAndEnergy(it.level, it.expr)
        }

        // A null video URL is passed on as an empty string.
        viewModel.item.observe(this) {
            initVideo(it.videoUrl ?: "")
        }

        // The id extra is checked first, so it wins when both extras are present; the default of 0
        // applies only if the extra is absent.
        if (intent.hasExtra("id")) {
            val id = intent.getLongExtra("id", 0)
            viewModel.getDetails(id)
        } else if (intent.hasExtra("HomeworkSportDetails")) {
            val item = intent.getParcelableExtra<HomeworkSportDetails>("HomeworkSportDetails")
            viewModel.setData(item)
            // Only this branch starts the countdown.
            startNext(item)
        }
        viewModel.getUserInfo()
    }

    private fun initVideo(url: String) {
        mDatabind.scoreTitle.setHideBackImage(true)
        val gsyVideoOption = GSYVideoOptionBuilder()

        val headerMap: MutableMap<String, String> = HashMap()
        orientationUtils = OrientationUtils(this, mDatabind.scoreTitle)
        //初始化不打开外部的旋转
        orientationUtils?.setEnable(false)
        // The player starts only once startPlayLogic is called below and preparation completes.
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
            .setVideoAllCallBack(object : GSYSampleCallBack() { // 设置播放过程中的回调
                override fun onPrepared(url: String, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    //开始播放了才能旋转和全屏
                    orientationUtils?.setEnable(mDatabind.scoreTitle.isRotateWithSystem)
                    // Exact seeking makes the Exo player seek to the requested position instead of
                    // a nearby keyframe.
                    if (mDatabind.scoreTitle.gsyVideoManager.player is Exo2PlayerManager) {
                        (mDatabind.scoreTitle.gsyVideoManager.player as Exo2PlayerManager).setSeekParameter(
                            SeekParameters.EXACT,
                        )
                    }
                }

                override fun onAutoComplete(url: String, vararg objects: Any) {
                    super.onAutoComplete(url, *objects)
                }

                override fun onClickStartError(url: String, vararg objects: Any) {
                    super.onClickStartError(url, *objects)
                }

                override fun onEnterFullscreen(url: String, vararg objects: Any) {
                    super.onEnterFullscreen(url, *objects)
                    isPlay = true
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                    isPlay = false
                    // Returns the screen to portrait after leaving fullscreen.
                    orientationUtils?.backToProtVideo()
                }
            })
            .setLockClickListener { _, lock ->
                orientationUtils?.isEnable = !lock
            }
            .build(mDatabind.scoreTitle)

        // orientationUtils was assigned earlier in this method, so the non-null assertion holds
        // here; the rotation happens before the window goes fullscreen.
        mDatabind.scoreTitle.fullscreenButton.setOnClickListener {
            //直接横屏
            orientationUtils!!.resolveByClick()

            mDatabind.scoreTitle.startWindowFullscreen(this, true, true)
        }

        // Posting defers playback until the view's queued work runs, after this setup finishes.
        mDatabind.scoreTitle.post {
            mDatabind.scoreTitle.startPlayLogic()
        }

        // 显示封面
        val item = viewModel.item.value
        // Reads the same item value whose emission triggered this call.
        mDatabind.scoreTitle.loadCoverImage(item?.imageUrl, R.drawable.bg_transparent)

    }

    private fun startNext(item: HomeworkSportDetails?) {
        if (resetCountDownTimer != null) {
            return
        }
        // Without a next subject id, no countdown runs and the rest panel stays hidden.
        val id = item?.nextSubject?.id ?: return

        viewModel.showRestTime.set(true)
        // The maximum equals the 20 000 ms duration, so onTick can use the remaining milliseconds
        // as progress and the bar shrinks toward 0.
        mDatabind.honorLevel.progressMax = 20000f
        mDatabind.honorLevel.progress = 0f
        resetCountDownTimer =
            object : CountDownTimer(20 * 1000L, 100L) {
                override fun onFinish() {
                    // 显示完成
                    mDatabind.honorLevel.progress = 0f
                    viewModel.restTime.set("0s")
                    // Reads the next subject again from the view model rather than from the item
                    // argument. If that id is null, nothing is launched and the screen stays open.
                    viewModel.item.value?.nextSubject?.id?.let {
                        // For example, type "TIME" with target 30 gives target=1, targetNumber=30
                        // and targetTime=30. A null target gives targetNumber 0 and targetTime 60.
                        viewModel.item.value?.nextSubject?.let {
                            // 开始下一项
                            SportPrepareActivity.launch(
                                this@HomeworkResultActivity,
                                SportModel(
                                    sportItem = SportCommonViewModel().getSportItemBySportId(
                                        it.sportCode ?: ""
                                    ),
                                    target = if (it.type == "TIME") 1 else 0,
                                    targetNumber = it.target ?: 0,
                                    targetTime = it.target ?: 60,
                                    sourceType = 4,
                                    homeworkNo = it.id?.toString() ?: "",
                                )
                            )
                        }
                        // Closes this screen once the next subject is launched.
                        finish()
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 19 950 ms shows "19s" and the final second
                    // shows "0s".
                    viewModel.restTime.set("${millisUntilFinished / 1000}s")
                    mDatabind.honorLevel.progress = millisUntilFinished.toFloat()
                }
            }
        resetCountDownTimer?.start()
    }

    /**
     * Pauses the shared GSY player together with the activity.
     */
    override fun onPause() {
        GSYVideoManager.onPause()
        super.onPause()
    }

    /**
     * Resumes the shared GSY player together with the activity.
     */
    override fun onResume() {
        GSYVideoManager.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        // Cancelling here stops onFinish from launching the next screen after this activity is
        // gone.
        resetCountDownTimer?.cancel()
        resetCountDownTimer = null
        GSYVideoManager.releaseAllVideos()
        orientationUtils?.releaseListener()
        isPlay = false
        super.onDestroy()
    }

    override fun createObserver() {
        appViewModel.userInfo.observe(this) {
            // Null values are ignored, so the last level and energy stay on screen.
            if (it != null) mDatabind.scoreLayout.setLevelAndEnergy(it.level, it.expr)
        }

        // Tapping cancels the countdown and hides the rest panel, so the next subject is not
        // launched automatically.
        mDatabind.view.setOnClickListener {
            resetCountDownTimer?.cancel()
            resetCountDownTimer = null
            viewModel.showRestTime.set(false)
        }

    }
}
