/*
 * Uploads a recorded sport video and an optional cover image to OSS, and keeps the resulting URLs
 * in observable fields so that repeated calls skip work already done. uploadSportVideo uploads the
 * bitmap as a JPEG if no image URL exists yet. It then records the file size and calls saveLocal,
 * which copies the video into the gallery and inserts a single VideoRecord. Finally it uploads the
 * video and posts its progress to LiveData. videoFile must hold a readable local path before the
 * first call.
 */
package com.soltania.insport.ui.sport

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.appContext
import com.mvvm.core.callback.databind.StringObservableField
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.util.CacheUtil
import com.soltania.insport.app.util.DatetimeUtil
import com.soltania.insport.app.util.UriHelper
import com.soltania.insport.data.model.sport.SportItem
import com.soltania.insport.data.room.VideoRecord
import com.soltania.insport.room.AppDataBaseHelper
import com.soltania.insport.third.oss.OSSHelper
import com.soltania.insport.ui.sport.sporttype.BaseSport
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoUploadHelper(

) {

    /**
     * Set after the VideoRecord insert so that a retried upload does not insert a second row for
     * the same video.
     */
    var savaDBSuccess = false

    /**
     * File length of videoFile, truncated to Int and stored in the record.
     */
    var videoSize = 0
    /**
     * Local path of the recorded video; both the gallery copy and the OSS upload read from it.
     */
    var videoFile: StringObservableField = StringObservableField("")
    /**
     * Stays empty until the video upload succeeds; once it is set, uploadSportVideo returns true
     * at once without uploading again.
     */
    var videoUrl: StringObservableField = StringObservableField("")
    var imageUrl: StringObservableField = StringObservableField("")
    /**
     * Content URI of the gallery copy; a non-empty value means the copy exists, so saveLocal
     * returns early.
     */
    var localVideoUrl: StringObservableField = StringObservableField("")

    /**
     * Upload progress from 0 to 100, posted from the OSS callback thread, hence postValue.
     */
    var progress: MutableLiveData<Int> = MutableLiveData()

    private suspend fun saveLocal(
        sportItem: SportItem?,
        realSport: BaseSport?
    ) {
        // Skips both the copy and the record when auto-save is off for this user or a copy was
        // already made.
        if (!CacheUtil.getAutoSaveVideo(appViewModel.getUserId())||localVideoUrl.get().length>0)
            return
        withContext(Dispatchers.IO) {
            try {
                // The gallery entry is named after the current millis; a null URI skips the copy
                // entirely.
                UriHelper.getSaveToGalleryVideoUri(
                    appContext,
                    System.currentTimeMillis().toString()
                )?.let { videoUri ->
                    appContext.contentResolver.openFileDescriptor(videoUri, "rw",null).use { pfd ->
                    FileInputStream(File(videoFile.get())).use { `in` ->
                    val out = BufferedOutputStream(
                        FileOutputStream(
                            pfd?.fileDescriptor
                        )
                    )
                    // Copies in 1 KB chunks until read returns -1. localVideoUrl is set only after
                    // the stream is flushed, so a failed copy leaves it empty and no record is
                    // written.
                    val buf = ByteArray(1024)
                    var len: Int
                    try {
                        len = `in`.read(buf)
                        while (len != -1) {
                            out.write(buf, 0, len)
                            len = `in`.read(buf)
                        }
                        out.flush()
                        out.close()
                        `in`.close()
                        localVideoUrl.set(videoUri.toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        with(DatetimeUtil){
            val currentDate = now.time
            val dateString = formatDate(currentDate, DATE_PATTERN_SS)
            // Writes the record only for a finished copy that has not been recorded yet.
            if (CacheUtil.getAutoSaveVideo(appViewModel.getUserId())&&localVideoUrl.get().length>0&&!savaDBSuccess){
                val videoRecord =
                    VideoRecord(
                        name = (sportItem?.name
                            ?: "") + ":" + realSport?.sportCount + "个",
                        size = videoSize,
                        video = localVideoUrl.get(),
                        image = imageUrl.get(),
                        date = currentDate,
                        dateStr = dateString,
                        sportType = sportItem?.sportType ?: 0,
                        sportId = sportItem?.sportId?.toInt() ?: 0,
                        userId =appViewModel.getUserId()
                    )
                with(AppDataBaseHelper.getDB()){
                    VideoRecordDao().insert(videoRecord)
                }
                savaDBSuccess = true
            }
        }
    }

    /**
     * Returns true if the video is on OSS, either now or from an earlier call, and false after a
     * failed upload.
     */
    suspend fun uploadSportVideo(
        sportItem: SportItem?,
        realSport: BaseSport?,
        mutableBitmap: Bitmap?
    ): Boolean {
        if (videoUrl.get().length>0){
            progress.postValue(100)
            return true
        }
        val path1 = appViewModel.getUserId().toString()
        // The cover is uploaded once, under userId/<millis>.jpg; imageUrl is set only when
        // putObject returns non-null.
        if (imageUrl.get().length == 0 && mutableBitmap!=null) {
            val path2 = path1 +"/"+System.currentTimeMillis().toString()+".jpg"
            val baos = ByteArrayOutputStream()
            val bytes: ByteArray
            with(mutableBitmap!!){
                compress(Bitmap.CompressFormat.JPEG, 100, baos)
                bytes = baos.toByteArray()
            }
            val imageRequest = PutObjectRequest("insport-video", path2, bytes)
            OSSHelper.putObject(imageRequest)?.let {
                imageUrl.set(OSSHelper.VIDEO_HOST + path2)
            }
        }
        videoSize = File(videoFile.get()).length().toInt()
        // The gallery copy and its record are made before the video upload, so they exist even if
        // the upload fails.
        saveLocal(sportItem, realSport)
        // The object key is userId/<millis>.mp4, for example "42/<millis>.mp4" for user 42.
        val path = path1 +"/"+System.currentTimeMillis().toString()+".mp4"
        val videoRequest = PutObjectRequest("insport-video", path, videoFile.get()).apply {
            // Scales progress to about 98 so that 100 is posted only after putObject returns. With
            // totalSize 9800 and currentSize 4900, this gives 4900 / 100 = 49.
            progressCallback = OSSProgressCallback<PutObjectRequest> { _, currentSize, totalSize ->
                progress.postValue((currentSize / (totalSize / 98)).toInt())
            }
        }
        // Any non-null result counts as success.
        OSSHelper.putObject(videoRequest)?.let {
            videoUrl.set(OSSHelper.VIDEO_HOST + path)
            progress.postValue(100)
            return true
        } ?: kotlin.run {
            ToastUtils.showShort("视频上传出错")
            return false
        }
    }


}
