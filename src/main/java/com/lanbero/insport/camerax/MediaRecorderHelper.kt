/*
 * Records frames drawn on a persistent MediaCodec input surface into an MP4 file with
 * MediaRecorder. init must come first, since it stores the frame size and creates the surface that
 * startRecord needs. startRecord then creates a new file and configures the recorder, and
 * stopRecord tears the recorder down and hands back the path. release resets both flags whenever
 * the recorder goes away, including after a failed start.
 */
package com.lanbero.insport.camerax

import android.media.MediaCodec
import android.media.MediaRecorder
import android.view.Surface

import com.blankj.utilcode.util.k_2

import java.io.File
import java.io.IOException

class MediaRecorderHelper {
    private var isRecording = false
    private var isPause = false
    private var mMediaRecorder: MediaRecorder? = null
    var surface: Surface? = null
    private var mVideoFile: String? = null
    var mWidth = 480
    var mHeight = 640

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

    private fun release() {
        isRecording = false
        isPause = false
        mMediaRecorder?.apply {
            try {
                setOnErrorListener(null)
                setOnInfoListener(null)
                setPreviewDisplay(null)
                // stop() can throw. The exception is swallowed so the native recorder is still
                // released, and the unusable output file is deleted.
                stop()
            } catch (e: Exception) {
                deleteCacheFile()
            }
            this.release()
            mMediaRecorder = null
        }
    }

    /**
     * Removes the current output file and forgets its path, so stopRecord then returns null; if an
     * error is swallowed here, the path is kept.
     */
    fun deleteCacheFile() {
        if (mVideoFile != null) {
            try {
                val file = File(mVideoFile!!)
                if (file.exists()) {
                    file.delete()
                }
                mVideoFile = null
            } catch (e: Exception) {
            }
        }
    }

    fun init(width: Int, height: Int) {
        mWidth = width
        mHeight = height
        // The surface is made once and kept across recordings, so the view draws into the same
        // surface each time a new recorder is set up.
        if (surface == null) {
            surface = MediaCodec.createPersistentInputSurface()
        }
    }

    fun pauseRecord() {
        if (isRecording && !isPause) {
            try {
                mMediaRecorder?.pause()
                isPause = true
            } catch (e: Exception) {
            }
        }
    }

    fun resumeRecord() {
        if (isRecording && isPause) {
            try {
                mMediaRecorder?.resume()
                isPause = false
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 开始录制视频
     */
    fun startRecord(audioAble: Boolean) {
        if (!isRecording && surface != null) {
            try {
                // Each recording gets a new file named from the current time in milliseconds,
                // under the directory given by k_2.b().
                mVideoFile =
                    k_2.b() + File.separator + "Video" + System.currentTimeMillis() + ".mp4"
                createFile(mVideoFile!!)
                if (mMediaRecorder == null) {
                    mMediaRecorder = MediaRecorder()
                }
                mMediaRecorder?.apply {
                    // reset returns a reused recorder to its idle state; the calls below follow
                    // MediaRecorder's required order: sources, output format, encoders, then
                    // prepare and start.
                    reset()
                    if (audioAble) setAudioSource(MediaRecorder.AudioSource.MIC)
                    setVideoSource(MediaRecorder.VideoSource.SURFACE)
                    setInputSurface(this@MediaRecorderHelper.surface!!)
                    setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                    if (audioAble) setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                    setVideoEncoder(MediaRecorder.VideoEncoder.H264)
                    // The bit rate is half the pixel count: 480 by 640 gives 153600 bits per
                    // second.
                    setVideoEncodingBitRate(mWidth * mHeight / 2)
                    setVideoSize(mWidth, mHeight)
                    setVideoFrameRate(8)
                    setOutputFile(mVideoFile)
                    prepare()
                    start()
                }
                isRecording = true
            } catch (e: Exception) {
                e.printStackTrace()
                isRecording = false
                // When the recorder never started, stop throws inside release, which deletes the
                // new file and clears the path.
                release()
            }
        }
    }

    /**
     * 停止录制并返回视频文件路径
     */
    fun stopRecord(): String? {
        if (isRecording) {
            isRecording = false
            release()
        }
        // Returns the last file path even when no recording was active, or null if none was
        // started or stopping failed.
        return mVideoFile
    }
}
