/*
 * Runs one exercise session: it builds a sport from the factory, plays cue sounds and looping
 * background music, and drives a three-second ready countdown. It then starts, pauses, resumes and
 * completes recording through MediaRecorderHelper and uploads the results. The expected order is
 * initSport, then hasReadyGo once a person is in place, then completeSport, then uploadSport.
 * Uploading is a chain: uploadSport copies the video to the gallery and puts it to OSS,
 * doUploadImage puts the JPEG cover, and doUploadSport stores a local VideoRecord and posts the
 * summary. Each stage skips itself when its URL field is already set, so a retry after uploadError
 * resumes where it stopped.
 */
package com.lanbero.insport.ui.sport

import android.graphics.Bitmap
import android.media.MediaPlayer
import android.media.SoundPool
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.appContext
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.BooleanObservableField
import com.mvvm.core.callback.databind.StringObservableField
import com.mvvm.core.ext.request
import com.lanbero.insport.app.appViewModel
import com.lanbero.insport.app.network.apiService
import com.lanbero.insport.app.util.CacheUtil
import com.lanbero.insport.app.util.DatetimeUtil
import com.lanbero.insport.app.util.UriHelper
import com.lanbero.insport.camerax.MediaRecorderHelper
import com.lanbero.insport.data.model.http.request.UploadSportRequest
import com.lanbero.insport.data.model.sport.SportItem
import com.lanbero.insport.data.room.VideoRecord
import com.lanbero.insport.room.AppDataBaseHelper
import com.lanbero.insport.third.oss.OSSHelper
import com.lanbero.insport.ui.sport.sporttype.BaseSport
import com.lanbero.insport.ui.sport.sporttype.SportFactory
import com.soltania.insport.R
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import androidx.lifecycle.MutableLiveData

class SportFragmentViewModel : BaseViewModel() {

    //是否检测到人体，且在有效区域内成功，默认发现人体
    var isDetectionBody = BooleanObservableField(true)
    /**
     * Set once by hasReadyGo and never cleared here, so the ready countdown can start only once
     * per view model.
     */
    var detectionPersonSuccess = BooleanObservableField(false)

    //展示倒数时间
    var showReadyTime = StringObservableField("")
    var sport: BaseSport? = null


    var sportItem: SportItem? = null

    //开始或暂停运动
    var isStartSport = BooleanObservableField(false)
    var isPauseSport = BooleanObservableField(false)
    var isCompleteSport = BooleanObservableField(false)
    /**
     * Path returned by stopRecord in completeSport; uploadSport treats an empty value as no
     * recording and skips the video step.
     */
    var mVideoFile = StringObservableField("")

    //上传数据
    var videoUrl = StringObservableField("")
    var imageUrl = StringObservableField("")
    /**
     * Gallery entry written by saveLocal; when it is non-empty, saveLocal does nothing and
     * doUploadSport may store a VideoRecord pointing at it.
     */
    var uriString = StringObservableField("")

    /**
     * Upload progress: the video upload reports up to about 98, and the image stage posts 100 when
     * it ends, whether it succeeds or fails.
     */
    var progress = MutableLiveData<Int>()
    val mediaRecorderHelper = MediaRecorderHelper()

    /**
     * Cover image; when null, doUploadImage skips the image upload.
     */
    var mutableBitmap: Bitmap? = null
    /**
     * Stream id of the playing adjust-position cue, kept so hasReadyGo can stop exactly that
     * stream.
     */
    private var soundOfAdjustPositionId: Int? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    private var readyTimer: CountDownTimer? = null
    /**
     * Maps a raw resource id to the SoundPool sound id loaded for it; sound() plays only ids still
     * present, so removing an entry mutes that cue for good.
     */
    private val soundMap: HashMap<Int, Int>
    var soundPool: SoundPool

    var switchVolume = 0
    var mMediaPlayer: MediaPlayer? = null
    var uploadSportSuccess = MutableLiveData<UploadSportRequest>()
    val uploadError = MutableLiveData<Boolean>()

    /**
     * Filled from the upload progress callback's total size and stored in the VideoRecord.
     */
    private var videoSize = 0
    /**
     * Guards against inserting a second VideoRecord when doUploadSport runs again after a failed
     * server upload.
     */
    private var isVideoRecordSaved = false

    /**
     * Loads all cues up front so sound() can play them without waiting; the countdown and
     * keep-going cues get load priority 2.
     */
    init {
        soundPool = SoundPool.Builder()
            .setMaxStreams(5)
            .build()
        soundMap = hashMapOf()
        soundMap[R.raw.sound_of_point] = soundPool.load(appContext, R.raw.sound_of_point, 1)
        soundMap[R.raw.sound_of_321] = soundPool.load(appContext, R.raw.sound_of_321, 2)
        soundMap[R.raw.sound_of_adhere] = soundPool.load(appContext, R.raw.sound_of_adhere, 2)
        soundMap[R.raw.sound_of_adjust_position] =
            soundPool.load(appContext, R.raw.sound_of_adjust_position, 1)
        soundMap[R.raw.sound_of_complete] = soundPool.load(appContext, R.raw.sound_of_complete, 1)
    }

    /**
     * Called repeatedly while the sport runs; the keep-going cue is played with once = true, so it
     * sounds only the first time a timed sport has under 7000 ms left. A null sport counts as
     * complete, and its countDownTime default of 10000 keeps the cue silent.
     */
    fun isComplete(): Boolean {

        // 判断离结束还有 7秒时，播放 sound_of_adhere
        if (soundMap.containsKey(R.raw.sound_of_adhere)) {
            if (sport?.isTimeCountDown == true) {
                if ((sport?.countDownTime ?: 10000L)
                        .toLong() < 7000
                ) sound(R.raw.sound_of_adhere, true)
            }
        }

        return sport?.isComplete ?: true
    }

    /**
     * Creates and starts the looping background track only when none exists; completeSport and
     * onCleared release it and set it back to null, so the next session builds a new one.
     */
    private fun startMediaPlayer() {
        if (mMediaPlayer == null) {
            mMediaPlayer =
                MediaPlayer.create(appContext, R.raw.sport_back_video) // 第二个参数就是资源文件所在的位置
            mMediaPlayer?.also {
                it.isLooping = true
                it.start()
            }
        }
    }

    /**
     * Must run before the sport is started, since startSport, pauseSport and draw all act on the
     * sport created here and do nothing while it is null.
     */
    fun initSport(
        sportItem: SportItem,
        isTimeCountDown: Boolean, targetNumber: Int, targetTime: Long,
    ) {
        this.sportItem = sportItem
        sport = SportFactory.createSport(sportItem.sportId)
        sport?.run {
            this.isTimeCountDown = isTimeCountDown
            this.timeTarget = targetTime
            this.numberTarget = targetNumber
            // Plays the point cue whenever the sport reports a positive value; zero or negative
            // values stay silent.
            this.setCallBack {
                if (it.toInt() > 0) {
                    sound(R.raw.sound_of_point)
                }
            }
        }

    }

    /**
     * The countdown cue plays at stream priority 2 and all others at 1. With once = true the entry
     * is removed after playing, so later calls for that id are no-ops; an unknown id does nothing.
     */
    fun sound(rawId: Int, once: Boolean = false, loop: Int = 0) {
        if (soundMap.containsKey(rawId)) {
            val id = soundMap[rawId]
            if (id != null) {
                val streamId =
                    soundPool.play(
                        id, 1f, 1f, if (rawId == R.raw.sound_of_321) 2 else 1,
                        loop, 1.0f
                    )
                if (rawId == R.raw.sound_of_adjust_position) {
                    soundOfAdjustPositionId = streamId
                }
            }
            //播放即删除，避免重复
            if (once)
                soundMap.remove(rawId)
        }

    }

    /**
     * Copies the recorded file into a new gallery video entry, named from the current time, only
     * when the user enabled auto-save and no copy exists yet. The stream copy goes 1024 bytes at a
     * time; uriString is set only after the full copy succeeds, and any failure is swallowed so
     * uploading goes on.
     */
    private fun saveLocal() {
        if (CacheUtil.getAutoSaveVideo(appViewModel.userId) && uriString.get()
                .isEmpty()
        ) {
            try {
                val uri = UriHelper.getSaveToGalleryVideoUri(
                    appContext,
                    System.currentTimeMillis().toString()
                )
                if (uri != null) {
                    val inputStream = FileInputStream(File(mVideoFile.get()))
                    val descriptor = appContext.contentResolver.openFileDescriptor(
                        uri,
                        "rw",
                        null
                    )
                    val bos = BufferedOutputStream(FileOutputStream(descriptor?.fileDescriptor))

                    try { // Copy the recorded video into the gallery entry.
                        val buf = ByteArray(1024)
                        var bytes = inputStream.read(buf)
                        while (bytes != -1) {
                            bos.write(buf, 0, bytes)
                            bytes = inputStream.read(buf)
                        }
                        bos.flush()
                        bos.close()
                        inputStream.close()
                        uriString.set(uri.toString())
                    } catch (ioe: Exception) {
                        ioe.printStackTrace()
                    } finally {
                        // Closing again here covers the case where the copy threw before the
                        // explicit closes; runCatching absorbs errors from streams that are
                        // already closed.
                        runCatching { bos.close() }
                        runCatching { inputStream.close() }
                        runCatching { descriptor?.close() }
                    }
                }
            } catch (_: Exception) {
            }
        }
    }


    /**
     * Last stage of the upload chain, reached from doUploadImage, and also called directly when
     * there is neither video nor cover to upload.
     */
    internal fun doUploadSport() {

        val now = DatetimeUtil.now.time
        val dateTime = DatetimeUtil.formatDate(now, DatetimeUtil.DATE_PATTERN_SS)
        //自动为用户保存视频到本地，这里记录视频到数据库
        if (CacheUtil.getAutoSaveVideo(appViewModel.userId) && uriString.get().isNotEmpty() && !isVideoRecordSaved) {
            val videoDao = AppDataBaseHelper.getDB().VideoRecordDao()
            val videoRecord = VideoRecord(
                null,
                appViewModel.userId,
                "${sportItem?.name ?: ""}:${sport?.sportCount}" + "个",
                imageUrl.get(),
                uriString.get(),
                now,
                dateTime,
                videoSize,
                sportItem?.sportType ?: 0,
                sportItem?.sportId?.toInt() ?: 0,
                1,
                null
            )
            videoDao.insert(videoRecord)
            isVideoRecordSaved = true
        }

        val uploadSportRequest = UploadSportRequest(
            sportTime = dateTime,
            sportName = sportItem?.name ?: "",
            sportType = sportItem?.sportType ?: 0,
            hasTime = if (sport?.isTimeCountDown == true) 1 else 2,
            sportValue = (sport?.sportTime ?: 0L) / 1000,
            countValue = sport?.sportCount ?: 0,
            videoUrl = videoUrl.get(),
            picture = imageUrl.get(),
        )

        request({
            apiService.uploadSport(uploadSportRequest)
        }, {
            // A false result from the server is treated like a network error, so the screen sees
            // uploadError either way.
            if (it) {
                //上传成功
                uploadSportSuccess.postValue(uploadSportRequest)
            } else {
                uploadError.postValue(true)
            }
        }, { ex ->
            ToastUtils.u(ex.errorMsg)
            uploadError.postValue(true)
        }, true, "")
    }


    /**
     * Entry point of the upload chain; call after completeSport so mVideoFile holds the recording
     * path.
     */
    fun uploadSport() {
        // If an earlier attempt already uploaded the video, or there is no usable recording (the
        // recorder deleted it), this goes straight to the image step.
        if (videoUrl.get().isNotEmpty() || mVideoFile.get().isEmpty()) {
            //直接上传 图片至 oss ，获取图片 URL
            doUploadImage()
            return
        }
        // Runs before the OSS upload, because the cache file is deleted once the upload succeeds.
        saveLocal()
        //上传视频至 oss ，获取视频 URL
        OSSHelper.getOssToken(this) {
            // 传入 token OSS SDK，并拿到 oss
            if (it != null) {
                val oss = OSSHelper.init(
                    appContext,
                    it.accessKeyId, it.accessKeySecret, it.securityToken
                )

                //放到id目录下
                val objectKey = "${appViewModel.userInfo.value?.id}/" + System.currentTimeMillis().toString() + ".mp4"

                // 生成 放入 OSS 的 请求参数
                val put = PutObjectRequest("insport-video", objectKey, mVideoFile.get())
                // Scales progress into 0..98 so 100 is left for the end of the image stage; for
                // example, with a total of 9800 bytes and 4900 sent, 4900 / (9800 / 98) gives 49.
                put.progressCallback = OSSProgressCallback<PutObjectRequest> { _, currentSize, totalSize ->
                    progress.postValue(((currentSize / (totalSize / 98)).toInt()))
                    videoSize = totalSize.toInt()
                }
                // 异步，使用回调处理结果
                oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                        //拼接前缀
                        videoUrl.set("https://oss-bucket.example/" + objectKey)
                        try {
                            // The local copy is no longer needed once the object is stored; a
                            // failure to delete must not stop the chain.
                            mediaRecorderHelper.deleteCacheFile()
                        } catch (_: Exception) {
                        }
                        doUploadImage()
                    }

                    override fun onFailure(
                        request: PutObjectRequest?,
                        clientExcepion: ClientException?,
                        serviceException: ServiceException?,
                    ) {
                        clientExcepion?.printStackTrace()
                        serviceException?.printStackTrace()
                        uploadError.postValue(true)
                    }
                })
            } else {
                uploadError.postValue(true)
            }
        }
    }

    /**
     * Skips the upload when a cover URL already exists from an earlier attempt or there is no
     * bitmap. Failures here do not stop the chain: on a token or put failure it still posts 100
     * and calls doUploadSport with the picture left empty.
     */
    internal fun doUploadImage() {
        if (imageUrl.get().isNotEmpty() || mutableBitmap == null) {
            doUploadSport()
            return
        }
        //如果当次运动完成，需要将封面图保存到 oss
        OSSHelper.getOssToken(this) {
            // 传入 token OSS SDK，并拿到 oss
            if (it != null) {
                val oss = OSSHelper.init(
                    appContext,
                    it.accessKeyId, it.accessKeySecret, it.securityToken
                )
                //放到id目录下
                val objectKey =
                    "${appViewModel.userInfo.value?.id}/" + System.currentTimeMillis().toString() + ".jpg"


                // 生成 放入 OSS 的 请求参数
                val imageBitmap = ByteArrayOutputStream()
                // 以最高质量写入 JPEG
                mutableBitmap?.compress(Bitmap.CompressFormat.JPEG, 100, imageBitmap)
                val byteArray = imageBitmap.toByteArray()
                val image = PutObjectRequest("insport-video", objectKey, byteArray)
                // 异步，使用回调处理结果
                oss.asyncPutObject(image, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                        imageUrl.set("https://oss-bucket.example/" + objectKey)
                        progress.postValue(100)
                        doUploadSport()
                    }

                    override fun onFailure(
                        request: PutObjectRequest?,
                        clientExcepion: ClientException?,
                        serviceException: ServiceException?,
                    ) {
                        clientExcepion?.printStackTrace()
                        serviceException?.printStackTrace()
                        progress.postValue(100)
                        doUploadSport()
                    }
                })
            } else {


                progress.postValue(100)
                doUploadSport()

            }
        }
    }

    /**
     * Starts the three-second ready countdown the first time a person is placed correctly; later
     * calls return at once because of detectionPersonSuccess.
     */
    fun hasReadyGo() {
        if (detectionPersonSuccess.get()) {
            return
        }
        //当前有在播放 取消当前播放
        if (soundOfAdjustPositionId != null) {
            soundPool.stop(soundOfAdjustPositionId!!)
            soundOfAdjustPositionId = null
        }
        detectionPersonSuccess.set(true)
        showReadyTime.set("3")
        soundPool.stop(R.raw.sound_of_adjust_position)
        sound(R.raw.sound_of_321, true)
        // The timer is built inside the main-thread post so its callbacks run on the main looper;
        // mainHandler and readyTimer are both cleared in onCleared.
        mainHandler.post {
            readyTimer = object : CountDownTimer(3000, 200) {
                override fun onTick(millisUntilFinished: Long) {
                    // Adding 900 before dividing rounds the display up, so the screen reads 3, 2,
                    // 1: 2800 ms shows 3, 2050 shows 2 and 150 shows 1.
                    showReadyTime.set(((millisUntilFinished + 900) / 1000).toString())
                }

                override fun onFinish() {
                    showReadyTime.set("")
                    isDetectionBody.set(false)
                    isStartSport.set(true)
                    startSport()
                }
            }.start()

        }
    }

    /**
     * Clears the sport's data first so counts from an earlier attempt do not carry over, then
     * starts the countdown, recording and music together.
     */
    internal fun startSport() {
        sport?.clearSportData()
        isDetectionBody.set(false)
        isStartSport.set(true)
        isPauseSport.set(false)
        sport?.startCountDown()
        mediaRecorderHelper.startRecord(true)
        startMediaPlayer()
    }

    private fun stopSport() {
        isStartSport.set(false)
        isPauseSport.set(false)
        sport?.stopCountDown()
    }


    /**
     * Stops recording and stores the returned path for uploadSport; the completion cue plays only
     * once for the life of this view model.
     */
    fun completeSport() {
        sound(R.raw.sound_of_complete, true)
        isCompleteSport.set(true)
        mVideoFile.set(mediaRecorderHelper.stopRecord())
        sport?.stopCountDown()
        mMediaPlayer?.stop()
        mMediaPlayer?.release()
        mMediaPlayer = null
    }

    fun stopCountDown() {
        sport?.stopCountDown()
    }

    fun draw(bitmap: Bitmap): Bitmap? {
        return sport?.draw(bitmap)
    }


    /**
     * Cancels pending main-thread work and the ready timer first, so onFinish cannot start a sport
     * after the player and SoundPool are released.
     */
    public override fun onCleared() {
        mainHandler.removeCallbacksAndMessages(null)
        readyTimer?.cancel()
        readyTimer = null
        mediaRecorderHelper.deleteCacheFile()
        mediaRecorderHelper.stopRecord()
        mMediaPlayer?.stop()
        mMediaPlayer?.release()
        mMediaPlayer = null
        soundPool.release()
        stopSport()
        super.onCleared()
    }

    /**
     * Acts only while a sport is running and not already paused, so repeated calls do nothing.
     */
    fun pauseSport() {
        if (isStartSport.get() && !isPauseSport.get()) {
            mediaRecorderHelper.pauseRecord()
            mMediaPlayer?.let {
                if (it.isPlaying) {
                    it.pause()
                }
            }
            isPauseSport.set(true)
            sport?.stopCountDown()
        }
    }

    /**
     * Mirrors pauseSport and acts only while paused, so recording, music and the countdown resume
     * together.
     */
    fun resumeSport() {
        if (isStartSport.get() && isPauseSport.get()) {
            mediaRecorderHelper.resumeRecord()
            mMediaPlayer?.let {
                if (!it.isPlaying) {
                    it.start()
                }
            }
            isPauseSport.set(false)
            sport?.startCountDown()
        }
    }
}
