/*
 * Records MPEG-4 video from a persistent MediaCodec input surface into a new timestamped file in
 * the app's internal cache. init stores the source size and creates the surface once. startRecord
 * configures a MediaRecorder from that size and also sets the public matrix, scale, output size
 * and a logo bitmap sized to the output. The isRecording and isPause flags gate pause, resume and
 * stop. stopRecord releases the recorder and returns the file path, which deleteCacheFile removes
 * and clears.
 */
package com.soltania.insport.camerax

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.MediaCodec
import android.media.MediaRecorder
import android.view.Surface
import androidx.core.graphics.drawable.toBitmap
import com.blankj.utilcode.util.PathUtils
import com.mvvm.core.base.appContext
import com.soltania.insport.R
import java.io.File
import java.io.IOException

class MediaRecorderHelper {
    private var mMediaRecorder: MediaRecorder? = null
    var surface: Surface? = null
    /**
     * Output path of the latest recording; it is kept after stopping and cleared only by
     * deleteCacheFile.
     */
    private var mVideoFile: String? = null
    private var mWidth = 480
    private var mHeight = 640
    /**
     * logo, matrix and scale are rebuilt on every startRecord; matrix stays null when the source
     * is not landscape.
     */
    var logo: Bitmap? = null
    var matrix: Matrix? = null
    var scale = 1f
    var videoWidth = 480
    var videoHeight = 640
    private var isRecording = false
    private var isPause = false
    /**
     * A creation failure is only printed, so recording still proceeds.
     */
    private fun createFile(mVideoFile: String) {
        val file = File(mVideoFile)
        if (!file.exists()) {
            try {
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Flags are cleared first; a throwing stop() is caught so release() still runs, and the next
     * start builds a fresh recorder.
     */
    private fun releaseMedia() {
        isRecording = false
        isPause = false
        mMediaRecorder?.run {
            try {
                setOnErrorListener(null)
                setOnInfoListener(null)
                setPreviewDisplay(null)
                stop()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            release()
            mMediaRecorder = null
        }
    }

    fun deleteCacheFile() {
        mVideoFile?.run {
            try {
                // The path is cleared only if no exception occurs, so a later stopRecord returns
                // null.
                File(this).run { if (exists()) this.delete() }
                mVideoFile = null
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    fun init(width: Int, height: Int) {
        mWidth = width
        mHeight = height
        if (surface == null) {
            // Created once and reused across recordings, so callers can keep drawing into the same
            // surface.
            surface = MediaCodec.createPersistentInputSurface()
        }
    }

    fun pauseRecord() {
        // No-op unless recording and not already paused.
        if (!isRecording || isPause) {
            return
        }
        try {
            mMediaRecorder?.pause()
            isPause = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun releaseAll() {
        // The file is deleted and its path cleared before stopping, so stopRecord's result is
        // discarded here.
        deleteCacheFile()
        stopRecord()
    }

    fun resumeRecord() {
        if (!isRecording || !isPause) {
            return
        }
        try {
            mMediaRecorder?.resume()
            isPause = false
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun startRecord(audioAble: Boolean) {
        // Ignored while already recording or before init has supplied a surface.
        if (isRecording || surface == null) {
            return
        }
        try {
            mVideoFile = PathUtils.getInternalAppCachePath() + File.separator + "Video" + System.currentTimeMillis() + ".mp4"
            createFile(mVideoFile!!)
            if (mMediaRecorder == null) {
                mMediaRecorder = MediaRecorder()
            }
            mMediaRecorder?.run {
                // reset returns a reused recorder to its initial state; sources must be set before
                // the output format and encoders after it.
                reset()
                if (audioAble) setAudioSource(MediaRecorder.AudioSource.MIC)
                setVideoSource(MediaRecorder.VideoSource.SURFACE)
                setInputSurface(this@MediaRecorderHelper.surface!!)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                if (audioAble) setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setVideoEncoder(MediaRecorder.VideoEncoder.H264)
                // Bit rate is half the pixel count, e.g. 480x640 gives 153600.
                setVideoEncodingBitRate((mWidth * mHeight) / 2)
                val unit = when {
                    mWidth > mHeight -> {
                        // A landscape source is forced to 1280x720 and scaled by width, e.g. width
                        // 1920 gives scale ≈0.667 and logo height 72.
                        setVideoSize(1280, 720)
                        matrix = Matrix()
                        val wRatio = 1280f / mWidth
                        matrix?.setScale(wRatio, wRatio)
                        scale = wRatio
                        videoWidth = 1280
                        videoHeight = 720
                        720 / 10
                    }
                    else -> {
                        // Otherwise the source size is kept, e.g. width 480 gives logo 156x48.
                        setVideoSize(mWidth, mHeight)
                        matrix = null
                        scale = 1f
                        videoWidth = mWidth
                        videoHeight = mHeight
                        videoWidth / 10
                    }
                }
                // Logo keeps a 170:52 aspect ratio, its height a tenth of the video width
                logo = appContext.resources.getDrawable(
                    R.drawable.ic_logo,
                    null
                ).toBitmap(unit * 170 / 52, unit, null)
                setVideoFrameRate(8)
                setOutputFile(mVideoFile)
                prepare()
                start()
            }
            // Set only after start() returned without throwing.
            isRecording = true
        } catch (e: Exception) {
            e.printStackTrace()
            isRecording = false
            // The created file and its path remain after a failed start.
            releaseMedia()
        }
    }

    fun stopRecord(): String? {
        // Returns the path even when not recording, possibly from an earlier recording or null.
        if (isRecording) {
            isRecording = false
            releaseMedia()
        }
        return mVideoFile
    }
}
