/*
 * Draws queued bitmaps onto this SurfaceView on its own render thread. When a MediaRecorderHelper
 * is attached, it also draws them onto that helper's surface, using the helper's matrix and logo.
 * Producers call addBitmap, and run takes frames from a bounded queue and locks both canvases for
 * each frame. The surface callbacks drive the lifecycle: surfaceCreated builds the thread,
 * surfaceChanged sets mIsDrawing, stores the size and starts the thread, and surfaceDestroyed
 * clears the flag, interrupts the thread and joins it. An optional outer SurfaceHolder.Callback is
 * forwarded every surface event.
 */
package com.soltania.insport.camerax

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.mvvm.core.ext.util.dp2px
import java.io.File
import java.io.IOException
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.BlockingQueue

class CameraXSurfaceView : SurfaceView, SurfaceHolder.Callback, Runnable{

    private var mIsDrawing = false
    private var mCanvas: Canvas? = null
    private var redraw = false
    private var mPaint: Paint? = null
    /**
     * Holds at most 10 pending frames, and the render thread blocks on take while it is empty.
     */
    private val bitmaps: BlockingQueue<Bitmap> = ArrayBlockingQueue(10)
    private var bitmap: Bitmap? = null
    private var callback: SurfaceHolder.Callback? = null
    private var mFormat = 0
    private var mWidth = 0
    private var mHeight = 0
    private var mSurfaceHolder: SurfaceHolder? = null
    private var mThread: Thread? = null
    private var canvas: Canvas? = null

    /**
     * Makes the render loop clear the view to black once before it draws its first frame.
     */
    private var first = true

    companion object{
        private const val TAG = "SportUtils"
    }

    constructor(context: Context?) : super(context){
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?)
            : super(context, attrs){
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr){
        init()
    }

    private fun createFile(mVideoFile: String) {
        val file = File(mVideoFile)
        if (!file.exists()){
            try {
                file.createNewFile()
            }catch (e: IOException){
                e.printStackTrace()
            }
        }
    }


    private fun init(){
        mSurfaceHolder = holder
        mSurfaceHolder?.addCallback(this)
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
        mSurfaceHolder?.setFormat(PixelFormat.TRANSLUCENT)
    }

    fun addBitmap(bitmap: Bitmap?){
        // Frames are dropped rather than queued while drawing is off or 10 are already waiting.
        if (mIsDrawing && bitmap != null && bitmaps.size < 10) {
            bitmaps.put(bitmap)
        }
    }


    override fun run() {
        // The loop ends when surfaceDestroyed clears mIsDrawing or interrupts the thread, and that
        // interrupt also breaks a blocked take.
        while (mIsDrawing && !Thread.currentThread().isInterrupted){
            if (first) {
                first = false
                mCanvas = mSurfaceHolder?.lockCanvas()
                try {
                    mCanvas?.drawColor(Color.BLACK)
                }finally {
                    if (mCanvas != null) {
                        mSurfaceHolder?.unlockCanvasAndPost(mCanvas)
                    }
                }
            }

            try {
                bitmap = bitmaps.take()
                if (bitmap == null) continue
            } catch (e: InterruptedException) {
                e.printStackTrace()
                // Restores the interrupt flag so the while condition sees it and the loop exits.
                Thread.currentThread().interrupt()
                continue
            }
            mCanvas = mSurfaceHolder?.lockCanvas()
            // The recorder canvas is locked next to the view canvas so each frame reaches both,
            // and both are unlocked in finally even if drawing throws.
            canvas = mediaRecorderHelper?.surface?.lockCanvas(null)
            try {
                try {
                    if(mCanvas != null) {
                        mCanvas?.drawBitmap(bitmap!!, 0f, 0f, mPaint)

                        if (mediaRecorderHelper?.matrix != null) {
                            canvas?.drawBitmap(bitmap!!, mediaRecorderHelper?.matrix!!, mPaint)
                        } else {
                            canvas?.drawBitmap(bitmap!!, 0f, 0f, mPaint)
                        }
                        //画入logo
                        val logo = mediaRecorderHelper?.logo
                        logo?.let {
                            val scale = mediaRecorderHelper?.scale ?: 1.0f
                            // The logo sits 15dp×scale from the left, with its bottom 30dp×scale
                            // above the video's bottom edge. For example, if 30dp scales to 90px,
                            // a 100px-tall logo on a 1920px video is drawn at y = 1920 − 90 − 100
                            // = 1730.
                            canvas?.drawBitmap(logo,
                                dp2px(this, 15) * scale,
                                mediaRecorderHelper?.videoHeight
                                    .run { this ?: 0 } - dp2px(this, 30) * scale - logo.height,
                                mPaint
                            )
                        }
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }
            } finally {
                if (mCanvas != null) {
                    mSurfaceHolder?.unlockCanvasAndPost(mCanvas)
                }
                if (canvas != null) {
                    mediaRecorderHelper?.surface?.unlockCanvasAndPost(canvas)
                }
            }
        }
    }

    fun setCallback(callback: SurfaceHolder.Callback?) {
        this.callback = callback
        // If the surface already has a size, a new callback gets surfaceChanged at once with the
        // stored values, so it doesn't miss the current size.
        if (mWidth > 0) {
            if (mSurfaceHolder != null) {
                if (callback != null)
                    callback.surfaceChanged(mSurfaceHolder!!, mFormat, mWidth, mHeight)
            }
        }
    }


    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        mediaRecorderHelper?.init(width,height)
        mIsDrawing = true
        if (callback != null) callback!!.surfaceChanged(holder, format, width, height)
        mFormat = format
        mWidth = width
        mHeight = height
        // The thread created in surfaceCreated is started here, once the surface size is known and
        // drawing is enabled.
        if (mThread != null && !mThread!!.isAlive) mThread!!.start()
        mediaRecorderHelper?.resumeRecord()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        if (callback != null)
            callback!!.surfaceCreated(holder)
        mThread = Thread(this, "Renderer")
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        mIsDrawing = false
        redraw = false
        mThread?.interrupt()
        try {
            // Waits for the render thread to finish before the outer callback and pauseRecord run,
            // so no frame is drawn after this point.
            mThread?.join()
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
        }
        if (callback != null) callback!!.surfaceDestroyed(holder)
        mediaRecorderHelper?.pauseRecord()
    }

    /**
     * Optional recorder target. When it is null, frames are drawn only to this view.
     */
    var mediaRecorderHelper: MediaRecorderHelper? = null
}
