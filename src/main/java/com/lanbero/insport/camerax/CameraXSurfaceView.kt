/*
 * Shows a stream of bitmaps on a translucent surface and, when a MediaRecorderHelper is attached,
 * also draws them onto its recorder surface. Producers hand frames to addBitmap, which queues
 * them. A thread named Renderer, created in surfaceCreated and started on the first
 * surfaceChanged, takes frames off the queue and draws each one at the top-left corner.
 * surfaceChanged also sizes the helper and resumes a paused recording, while surfaceDestroyed
 * stops drawing, pauses the recording and waits for the thread to end.
 */
package com.lanbero.insport.camerax

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PixelFormat
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView

import com.lanbero.insport.ui.sport.SportUtils

import java.io.File
import java.io.IOException
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.BlockingQueue

class CameraXSurfaceView : SurfaceView, SurfaceHolder.Callback, Runnable {
    private var mWidth = 0
    private var mHeight = 0
    private var mFormat = 0
    private var callback: SurfaceHolder.Callback? = null
    private var mSurfaceHolder: SurfaceHolder? = null
    private var mThread: Thread? = null

    @Volatile
    private var mIsDrawing = false
    private var mPaint: Paint? = null
    private var mCanvas: Canvas? = null
    private var bitmap: Bitmap? = null


    private var redraw = false
    var mediaRecorderHelper: MediaRecorderHelper? = null
    private var canvas: Canvas? = null
    private val bitmaps: BlockingQueue<Bitmap> = ArrayBlockingQueue(10)

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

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

    private fun init() {
        mSurfaceHolder = holder
        mSurfaceHolder?.addCallback(this)
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
        mSurfaceHolder?.setFormat(PixelFormat.TRANSLUCENT)
    }

    /**
     * Null frames are ignored. offer does not block, so when 10 frames are already waiting, the
     * new one is dropped instead of stalling the caller.
     */
    fun addBitmap(bitmap: Bitmap?) {
        if (mIsDrawing) {
            if (bitmap != null) {
                if (bitmaps.size <= 10) {
                    bitmaps!!.offer(bitmap)
                }
            }
        }
    }

    /**
     * take blocks until a frame arrives, so the thread sleeps while no frames come. The interrupt
     * sent by surfaceDestroyed wakes it, and the loop ends because mIsDrawing is already false.
     */
    override fun run() {
        while (mIsDrawing) {
            try {
                bitmap = bitmaps!!.take()
            } catch (e: InterruptedException) {
                e.printStackTrace()
                Thread.currentThread().interrupt()
            }
            if (bitmap != null) {
                mCanvas = mSurfaceHolder?.lockCanvas()
                canvas = (if (mediaRecorderHelper != null) mediaRecorderHelper!!.surface?.lockCanvas(
                    null
                ) else null)
                try {
                    // The recorder surface is only drawn when the preview canvas could be locked
                    if (mCanvas != null) {
                        mCanvas?.drawBitmap(bitmap!!, 0f, 0f, mPaint)
                        canvas?.drawBitmap(bitmap!!, 0f, 0f, mPaint)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Each locked canvas is posted in finally, so a drawing error does not leave
                    // either surface locked.
                    if (mCanvas != null) {
                        mSurfaceHolder?.unlockCanvasAndPost(mCanvas)
                    }
                    if (canvas != null) {
                        mediaRecorderHelper?.surface?.unlockCanvasAndPost(canvas)
                    }
                }
            }
        }
    }

    /**
     * A callback set after the surface already has a size gets the last surfaceChanged values
     * replayed at once; mWidth stays 0 until the first surfaceChanged.
     */
    fun setCallback(callback: SurfaceHolder.Callback?) {
        this.callback = callback
        if (mWidth > 0 && mSurfaceHolder != null) {
            callback?.surfaceChanged(
                mSurfaceHolder!!,
                mFormat,
                mWidth,
                mHeight
            )
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        SportUtils.tagTime("surfaceChanged")
        mIsDrawing = true
        callback?.surfaceChanged(holder, format, width, height)
        mWidth = width
        mHeight = height
        mFormat = format
        // Only the first surfaceChanged after surfaceCreated starts the thread; later size changes
        // find it running and leave it alone.
        if (mThread?.state == Thread.State.NEW) {
            mThread?.start()
        }
        // init creates the recorder input surface, so recording can start only after this; a
        // recording paused in surfaceDestroyed resumes here.
        mediaRecorderHelper?.init(width, height)
        mediaRecorderHelper?.resumeRecord()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        callback?.surfaceCreated(holder)
        SportUtils.tagTime("onSurfaceCreated")
        // A new thread is made for each surface, since a finished Thread cannot be started again.
        mThread = Thread(this, "Renderer")
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        SportUtils.tagTime("onSurfaceDestroyed")
        mIsDrawing = false
        redraw = false
        callback?.surfaceDestroyed(holder)
        mediaRecorderHelper?.pauseRecord()
        mThread?.interrupt()
        // Waits for the render thread to leave its loop, so it no longer draws on the surface once
        // this returns.
        try {
            mThread?.join()
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
        }
    }

    companion object {
        private const val TAG = "SportUtils"
    }
}
