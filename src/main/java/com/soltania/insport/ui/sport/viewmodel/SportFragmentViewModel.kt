/*
 * Runs one exercise session for the sport screen. It holds observable flags and text fields for
 * the UI, builds a BaseSport for the chosen sport through SportFactory, and sends that sport's
 * sound requests to MediaAndSoundHelper. The expected order is: initSport; hasReadyGo once a full
 * body is seen, which counts down three seconds and calls startSport; isComplete to check the end
 * condition; completeSport; then uploadSport. Training (sourceType 5) records no video, and
 * nextSport gathers each result into a shared completedResults list before moving to the next
 * queued item. Other sources upload the video first, then the score or homework, and report the
 * result or failure through LiveData.
 */
package com.soltania.insport.ui.sport.viewmodel

import android.graphics.Bitmap
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.BooleanObservableField
import com.mvvm.core.callback.databind.StringObservableField
import com.mvvm.core.ext.request
import com.lanbero.nativelib.SportAi
import com.soltania.insport.R
import com.soltania.insport.app.network.apiService
import com.soltania.insport.app.util.DatetimeUtil
import com.soltania.insport.camerax.MediaRecorderHelper
import com.soltania.insport.data.model.http.request.UploadHomeworkRequest
import com.soltania.insport.data.model.http.request.UploadPractice
import com.soltania.insport.data.model.http.request.UploadPracticeItem
import com.soltania.insport.data.model.http.request.UploadSportRequest
import com.soltania.insport.data.model.http.request.UploadSportRequestExtra
import com.soltania.insport.data.model.mission.HomeworkSportDetails
import com.soltania.insport.data.model.sport.SportItem
import com.soltania.insport.data.model.sport.SportListItem
import com.soltania.insport.data.model.sport.UploadSportResponse
import com.soltania.insport.ui.sport.MediaAndSoundHelper
import com.soltania.insport.ui.sport.SportModel
import com.soltania.insport.ui.sport.SportUtils
import com.soltania.insport.ui.sport.VideoUploadHelper
import com.soltania.insport.ui.sport.sporttype.BaseSport
import com.soltania.insport.ui.sport.sporttype.SportFactory
import kotlinx.coroutines.launch

class SportFragmentViewModel : BaseViewModel() {
    /**
     * Starts true. startSport and the ready countdown clear it, and restart sets it back to true.
     */
    var isDetectionBody: BooleanObservableField = BooleanObservableField(true)//是否正在检测全身

    /**
     * Guards hasReadyGo so the ready countdown starts only once. Only restart sets it back to
     * false.
     */
    var detectionPersonSuccess: BooleanObservableField = BooleanObservableField(false)//是否检测到全身

    var showReadyTime: StringObservableField = StringObservableField("")//准备时间

    var isStartSport: BooleanObservableField = BooleanObservableField(false)//运动是否开始

    var isPauseSport: BooleanObservableField = BooleanObservableField(false)//运动是否暂停

    var isCompleteSport: BooleanObservableField = BooleanObservableField(false)//运动是否结束

    var isUpdateVideo: BooleanObservableField = BooleanObservableField(false)//视频上传中

    var showSwitchCamera: BooleanObservableField = BooleanObservableField(false)//是否显示切换摄像头按钮

    var restTime: StringObservableField = StringObservableField("")//休息时间

    /**
     * Filled by nextSport from the next item's duration, which defaults to 60, so a duration of 45
     * shows "45s".
     */
    var nextSportTime: StringObservableField = StringObservableField("")

    var nextSportFormatTime: StringObservableField = StringObservableField("")

    var nextSportName: StringObservableField = StringObservableField("")

    /**
     * startSport starts recording with this helper, completeSport stops it, and onCleared releases
     * it.
     */
    val mediaRecorderHelper: MediaRecorderHelper = MediaRecorderHelper()//录制视频辅助类
    /**
     * uploadSport uploads the recorded file through this helper. The upload requests then read its
     * videoUrl and imageUrl.
     */
    val videoUploadHelper = VideoUploadHelper()
    private val mediaAndSoundHelper = MediaAndSoundHelper()//播放音乐和音效辅助类
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Kept in a field so onCleared can cancel a countdown that is still running.
     */
    private var readyTimer: CountDownTimer? = null

    var sportModel: SportModel? = null//项目属性
    var sportItem: SportItem? = null//项目属性
    var realSport: BaseSport? = null//真正的项目
    var mutableBitmap: Bitmap? = null//Bitmap
    var switchVolume: Int = 0
    /**
     * Set by nextSport to the current item's rest time in milliseconds. With no rest value the
     * default is 15, which gives 15000.
     */
    var resetCountDownTime: Long = 0//重置计时器时间

    var uploadSportSuccess: MutableLiveData<UploadSportResponse> = MutableLiveData()
    var uploadPracticeSuccess: MutableLiveData<UploadPractice> = MutableLiveData()
    var uploadHomeworkSuccess: MutableLiveData<HomeworkSportDetails> = MutableLiveData()

    /**
     * The item most recently taken from the training queue by nextSport.
     */
    var nextSportListItem: SportListItem? = null//下一个训练项目

    /**
     * Posted true by every failed upload path, including a video upload that returns false.
     */
    val uploadError: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * 播放背景人声
     */
    fun sound(rawId: Int, once: Boolean = false, loop: Int = 0, onceTime: Long = 0) {
        // Used both by this class and, through the callback set in initSport, by the current
        // BaseSport.
        mediaAndSoundHelper.sound(rawId, once, loop, onceTime)
    }


    /**
     * 开始运动
     */
    fun startSport() {
        // Clears the previous attempt's count and time before the flags are reset, so a replay
        // starts from zero.
        realSport?.clearSportData()
        isCompleteSport.set(false)
        isUpdateVideo.set(false)
        isDetectionBody.set(false)
        isStartSport.set(true)
        isPauseSport.set(false)


        realSport?.startCountDown()
        // Training (sourceType 5) skips recording, which matches the video-free upload path in
        // uploadSport.
        if (sportModel?.sourceType != 5) {//训练不录制视频
            mediaRecorderHelper.startRecord(true)
        }

        // Background media plays only when the current sport supplies some.
        val backGroundVideo = realSport?.getBackGroundVideo()
        if (backGroundVideo != null) {
            mediaAndSoundHelper.startMediaPlayer(backGroundVideo)
        }
    }

    /**
     * 退出项目暂停运动
     */
    fun pauseSport() {

    }


    /**
     * 退出项目恢复运动
     */
    fun resumeSport() {
    }

    /**
     * 完成运动
     */
    fun completeSport() {
        isCompleteSport.set(true)
        realSport?.stopCountDown()
        sound(R.raw.sound_of_complete, true, 0, 10000)
        if (sportModel?.sourceType != 5) {
            // The file returned when recording stops is handed to the upload helper for
            // uploadSport.
            videoUploadHelper.videoFile.set(mediaRecorderHelper.stopRecord())
        }
        // Audio stops only when the remaining list exists and is empty. A null list is not treated
        // as empty, so playback keeps going.
        if (sportModel?.otherSportListItem?.isEmpty() == true) {
            //最后一个运动完成关闭音频
            mediaAndSoundHelper.stop()
        }
    }


    /**
     * 绘制
     */
    fun draw(bitmap: Bitmap): Bitmap? {
        // Returns null when initSport has not created a sport yet.
        return realSport?.draw(bitmap)

    }

    /**
     * 是否准备完成
     * 准备3s 然后进入运动
     * 运动时再运动视频画面
     */
    fun hasReadyGo() {
        // A repeated detection while the countdown runs, or after it, is ignored until restart.
        if (detectionPersonSuccess.get()) return
        detectionPersonSuccess.set(true)
        showReadyTime.set("3")
        sound(R.raw.sound_of_321, true, 0, 10000)
        // The timer is created and started on the main looper, so its ticks arrive there whatever
        // thread calls hasReadyGo.
        mainHandler.post {
            readyTimer = object : CountDownTimer(3000, 200) {
                override fun onTick(millisUntilFinished: Long) {
                    // Adding 900 before the integer division rounds the label up. For example,
                    // 2100 ms gives 3000/1000 = 3, and 2099 ms gives 2999/1000 = 2.
                    showReadyTime.set(((millisUntilFinished + 900) / 1000).toString())
                }

                override fun onFinish() {
                    showReadyTime.set("")
                    isDetectionBody.set(false)
                    isStartSport.set(true)
                    // startSport sets the same flags again and then starts the sport's own
                    // countdown and the recording.
                    startSport()
                }
            }.start()
        }


    }

    /**
     * 初始化项目，初始化模型
     */
    fun initSport(sportModel: SportModel) {
        this.sportModel = sportModel
        this.sportItem = sportModel.sportItem
        if (sportModel.sourceType != 5) {
            // Outside training, the switch-camera button is offered only for sportId "1".
            showSwitchCamera.set(sportModel.sportItem?.sportId == "1")
        } else {
            showSwitchCamera.set(false)//训练不可以切换摄像头
        }


        // Falls back to sportId "1" when no sportItem is set.
        realSport = SportFactory.createSport(sportItem?.sportId ?: "1")
        realSport?.initSport(sportModel)
        // Sends the sport's sound requests through this view model's sound helper.
        realSport?.soundCallBack = { soundId, once, loop, onceTime ->
            sound(soundId, once, loop, onceTime)
        }
    }

    /**
     * 判断是否运动到结束条件
     */
    fun isComplete(): Boolean {
        // While a timed sport has less than 7000 ms left, each call asks for the countdown sound
        // in once mode.
        if (realSport?.isTimeCountDown==true&&realSport!=null&&realSport?.getCountDownTime()!!<7000){
            sound(R.raw.sport_count_down,true,0,10000)
        }
        // With no sport created, the session counts as complete.
        return realSport?.isComplete() ?: true
    }


    /**
     * 得到下一个项目的模型
     */
    fun nextSport(): SportModel? {
        // Only training keeps a queue. Other sources get null and no result is stored.
        if (sportModel?.sourceType != 5) return null
        val otherSportListItem = sportModel?.otherSportListItem
        val performTime = DatetimeUtil.formatDate(DatetimeUtil.now.time, DatetimeUtil.DATE_PATTERN_SS)
        // 1 marks a timed sport and 2 a counted one, the same coding that doUploadSport uses.
        val type = if (realSport?.isTimeCountDown == true) {
            1
        } else {
            2
        }

        // The time is sent in whole seconds, so 45500 ms becomes 45.
        val uploadPracticeItem = UploadPracticeItem(
            performTime,
            sportItem?.sportId ?: "",
            (realSport?.sportTime ?: 0) / 1000,
            realSport?.sportCount ?: 0,
            type,
            5
        )
        sportModel?.apply {
            // The list is created on first use. Later models share this same list, so results
            // build up across the queue.
            if (completedResults == null) {
                completedResults = ArrayList()
            }
            completedResults?.add(uploadPracticeItem)
        }
        // After the last item, the result is still stored but there is no next model.
        if (otherSportListItem.isNullOrEmpty()) {
            return null
        } else {
            restTime.set((sportModel?.currentSportListItem?.rest ?: 15).toString())
            resetCountDownTime = (sportModel?.currentSportListItem?.rest ?: 15) * 1000L
            // removeAt changes the shared list. The same list is passed on to the next model, so
            // the queue shrinks with each call.
            val sportListItem = otherSportListItem.removeAt(0)
            val sportModel = SportModel().apply {
                // A new SportCommonViewModel looks up the sport by the item's sportCode.
                sportItem = SportCommonViewModel().getSportItemBySportId(sportListItem.sportCode)
                target = sportListItem.recordType ?: 1
                targetTime = sportListItem.duration ?: 0
                // targetTime and targetNumber are both taken from duration.
                targetNumber = sportListItem.duration ?: 0
                sourceType = 5
                currentSportListItem = sportListItem
                this.otherSportListItem = otherSportListItem
                completedResults = this@SportFragmentViewModel.sportModel?.completedResults
            }
            nextSportTime.set("${sportListItem.duration ?: 60}s")
            nextSportFormatTime.set(SportUtils.getTime((sportListItem.duration ?: 60).toLong()))
            nextSportName.set(sportListItem.sportName ?: "")
            nextSportListItem = sportListItem
            // When the orientation stays the same, the next sport is set up at once. Otherwise
            // only sportModel is replaced, and sportItem and realSport stay as they were.
            if (this.sportModel?.isLandscape() == sportModel.isLandscape()) {
                initSport(sportModel)
            } else {
                this.sportModel = sportModel
            }
            return sportModel
        }
    }

    /**
     * 重玩一次
     */
    fun restart() {
        // Returns the flags to the detection stage, so hasReadyGo can run its countdown again.
        realSport?.clearSportData()
        SportAi.clear()
        isDetectionBody.set(true)
        detectionPersonSuccess.set(false)
        isCompleteSport.set(false)
        isUpdateVideo.set(false)
        isStartSport.set(false)
        isPauseSport.set(false)

    }

    /**
     * 上传运动成绩
     */
    fun uploadSport() {
        // Training uploads the collected results without a video. Other sources upload the video
        // first, and send the score only if the video upload reports success.
        if (sportModel?.sourceType == 5) {//训练
            request({
                val uploadPractice = UploadPractice(
                    DatetimeUtil.formatDate(DatetimeUtil.now.time, DatetimeUtil.DATE_PATTERN_SS),
                    sportModel?.completedResults
                )
                apiService.uploadPracticeSport(uploadPractice)
            }, {
                // isUpdateVideo is cleared only on this success path.
                uploadPracticeSuccess.postValue(it)
                isUpdateVideo.set(false)
            }, {
                ToastUtils.showShort(it.errorMsg)
                uploadError.postValue(true)
            }, true, "")

        } else {
            // The in-progress flag is raised before the video upload starts.
            isUpdateVideo.set(true)
            viewModelScope.launch {
                // Suspends until the helper reports whether the upload succeeded. Its videoUrl and
                // imageUrl are read only after a true result.
                val isSuccess = videoUploadHelper.uploadSportVideo(sportItem, realSport, mutableBitmap)
                if (isSuccess) {
                    // sourceType 4 sends a homework result. Every other non-training source sends
                    // a general sport score.
                    if (sportModel?.sourceType==4){
                        //作业
                        doUploadHomework()

                    }else{
                        doUploadSport()

                    }
                } else uploadError.postValue(true)
            }
        }
    }

    /**
     * Sends the homework number, count, time in seconds and uploaded media URLs. An empty
     * homeworkNo is sent when none is set.
     */
    private fun doUploadHomework() {
        val performTime = DatetimeUtil.formatDate(DatetimeUtil.now.time, DatetimeUtil.DATE_PATTERN_SS)
        val sportTime = (realSport?.sportTime ?: 0) / 1000
        val sportCount = realSport?.sportCount ?: 0
        val resultVideoURL = videoUploadHelper.videoUrl.get()
        val picture = videoUploadHelper.imageUrl.get()

        val uploadHomework = UploadHomeworkRequest(
            sportModel?.homeworkNo?:"",
            sportCount,
            performTime,
            sportTime,
            resultVideoURL,
            picture
            )
        request({
            apiService.uploadHomework(uploadHomework)
        }, {
            uploadHomeworkSuccess.postValue(it)
        }, {
            ToastUtils.showShort(it.errorMsg)
            uploadError.postValue(true)
        }, true, "")

    }

    /**
     * Builds the full score request. sourceType defaults to 1 and rivalId defaults to 0 when they
     * are absent.
     */
    private fun doUploadSport() {
        val performTime = DatetimeUtil.formatDate(DatetimeUtil.now.time, DatetimeUtil.DATE_PATTERN_SS)
        val name = sportItem?.name ?: ""
        val sportType = sportItem?.sportType ?: 0
        val type = if (realSport?.isTimeCountDown == true) {
            1
        } else {
            2
        }//运动的类型： 1-计时 2- 计数
        val sportTime = (realSport?.sportTime ?: 0) / 1000 //运动时间
        val sportCount = realSport?.sportCount ?: 0//运动的count
        val resultVideoURL = videoUploadHelper.videoUrl.get()
        val picture = videoUploadHelper.imageUrl.get()

        val uploadSport = UploadSportRequest(
            performTime,
            name,
            sportItem?.sportId ?: "",
            sportType,
            type,
            sportModel?.sourceType ?: 1,
            sportModel?.carnivalRival?.rivalId ?: 0,
            sportTime,
            sportCount,
            resultVideoURL,
            picture,
            UploadSportRequestExtra(
                sportModel?.homeworkNo,
                realSport?.getCurrentSelfPoints()
            )
        )
        // Success is posted to uploadSportSuccess. Failure shows the error message and posts
        // uploadError.
        request({
            apiService.uploadSport(uploadSport)
        }, {
            uploadSportSuccess.postValue(it)
        }, {
            ToastUtils.showShort(it.errorMsg)
            uploadError.postValue(true)
        }, true, "")

    }


    /**
     * 释放录制视频
     */
    override fun onCleared() {
        // Removing pending posts stops a queued ready timer from being created after clearing.
        mainHandler.removeCallbacksAndMessages(null)
        // Cancelling stops onFinish from calling startSport on a cleared view model.
        readyTimer?.cancel()
        readyTimer = null
        mediaRecorderHelper.releaseAll()
        mediaAndSoundHelper.release()
        // Stops the sport's countdown so it does not keep running after the view model is cleared.
        realSport?.stopCountDown()
        super.onCleared()
    }


}
