/*
 * Formats elapsed seconds as mm:ss or hh:mm:ss, turns a CameraX ImageProxy frame in YUV 4:2:0
 * planes into an upright Bitmap, draws a pose skeleton onto a mutable bitmap, and crops and scales
 * a bitmap to cover a surface. Frame conversion packs the planes into NV21, compresses that to
 * JPEG through YuvImage, then decodes and rotates it. transformToSurface computes the crop offsets
 * and scale that bitmapToSurface then applies. All state is local except lastTime, which tagTime
 * updates.
 */
package com.lanbero.insport.ui.sport

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.YuvImage

import androidx.camera.core.ImageProxy

import com.lanbero.insport.camerax.SurfaceMatrix
import com.lanbero.nativelib.SportPoint

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Random

object SportUtils {
    const val TAG = "SportUtils"

    private var lastTime = 0L

    fun tagTime(string: String){
        "$string${System.currentTimeMillis() - lastTime}"
        lastTime = System.currentTimeMillis()
    }

    /**
     * Formats a duration in seconds, going by the 60 divisors; zero or negative gives 00:00. Hours
     * appear only when showHour is set and time reaches 3600, otherwise minutes keep counting past
     * 59: 3725 gives 01:02:05 with showHour and 62:05 without.
     */
    fun getTime(time:Long=0,showHour:Boolean = false): String {
        if(time<=0)
            return "00:00"

        val hour = time.div(60*60)
        return if(showHour&&time>=60*60)
            "${getTimeString(hour)}:${getTimeString(time.div(60) % 60)}:${getTimeString(time % 60)}"
        else
            "${getTimeString(time.div(60))}:${getTimeString(time % 60)}"
    }

    /**
     * Pads to two digits; values of 100 or more print in full and negatives become 00.
     */
    private fun getTimeString(time:Long):String{
        if(time<=0)
            return "00"
        if(time<10)
            return "0$time"

        return "$time"
    }

    /**
     * Goes NV21, then JPEG at quality 100, then a decoded Bitmap, which is copied with the frame's
     * rotationDegrees applied so the returned bitmap is upright.
     */
    fun imageProxyToBitmap(image: ImageProxy): Bitmap {
        val nv21: ByteArray = YUV420toNV21(image)
        val yuvImage = YuvImage(nv21, ImageFormat.NV21, image.width, image.height, null)
        val stream = ByteArrayOutputStream()
        yuvImage.compressToJpeg(Rect(0, 0, yuvImage.width, yuvImage.height), 100, stream)
        val imageBytes: ByteArray = stream.toByteArray()
        try {
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val matrix = Matrix()
        matrix.postRotate(image.imageInfo.rotationDegrees.toFloat())
        val img =
            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        return Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, false)
    }

    /**
     * Packs the three planes into one NV21 array: the full Y block first, then chroma interleaved
     * V, U. The size is crop width × height × bits per pixel / 8, which at 12 bits for 4:2:0 is
     * 1.5 bytes per pixel, e.g. 640×480 gives 460800.
     */
    private fun YUV420toNV21(image: ImageProxy): ByteArray {
        val crop: Rect = image.cropRect
        val format = image.format
        val width = crop.width()
        val height = crop.height()
        val planes = image.planes
        val data =
            ByteArray(width * height * ImageFormat.getBitsPerPixel(format) / 8)
        // Scratch row reused by the strided copy of every plane.
        val rowData = ByteArray(planes[0].rowStride)
        var channelOffset = 0
        var outputStride = 1
        for (i in planes.indices) {
            when (i) {
                0 -> {
                    channelOffset = 0
                    outputStride = 1
                }
                // U lands at odd offsets after the Y block and V, in case 2, at even ones, giving
                // the V-first order NV21 uses.
                1 -> {
                    channelOffset = width * height + 1
                    outputStride = 2
                }
                2 -> {
                    channelOffset = width * height
                    outputStride = 2
                }
            }
            val buffer = planes[i].buffer
            val rowStride = planes[i].rowStride
            val pixelStride = planes[i].pixelStride
            // Chroma planes are half size in each direction, so the crop origin and the row and
            // column counts are halved for planes 1 and 2.
            val shift = if (i == 0) 0 else 1
            val w = width shr shift
            val h = height shr shift
            // Starts reading at the crop's top-left sample inside this plane.
            buffer.position(rowStride * (crop.top shr shift) + pixelStride * (crop.left shr shift))
            for (row in 0 until h) {
                var length: Int
                // Tightly packed source into a packed destination happens only for the Y plane, so
                // a whole row is bulk-copied.
                if (pixelStride == 1 && outputStride == 1) {
                    length = w
                    buffer[data, channelOffset, length]
                    channelOffset += length
                } else {
                    // Reads only the span from the first to the last sample of the row, e.g. w =
                    // 320 with pixelStride 2 reads 639 bytes, then keeps every pixelStride-th
                    // byte.
                    length = (w - 1) * pixelStride + 1
                    buffer[rowData, 0, length]
                    for (col in 0 until w) {
                        data[channelOffset] = rowData[col * pixelStride]
                        channelOffset += outputStride
                    }
                }
                // Skips the row padding to reach the next row start; not done after the last row,
                // whose padding may be absent from the buffer, and moving past the buffer limit
                // would throw.
                if (row < h - 1) {
                    buffer.position(buffer.position() + rowStride - length)
                }
            }
        }
        return data
    }

    /**
     * openpose
     */
    fun drawOpenPose(mutableBitmap:Bitmap?, points:Array<SportPoint>?):Bitmap?{
        // set POSE_PIARS
        val POSE_PAIRS =
            arrayOf(
                intArrayOf(0, 1),
                intArrayOf(0, 2),
                intArrayOf(1, 3),
                intArrayOf(2, 4),
                intArrayOf(0, 5),
                intArrayOf(0, 6),
                intArrayOf(5, 6),
                intArrayOf(5, 7),
                intArrayOf(7, 9),
                intArrayOf(6, 8),
                intArrayOf(8, 10),
                intArrayOf(11, 12),
                intArrayOf(5, 11),
                intArrayOf(11, 13),
                intArrayOf(13, 15),
                intArrayOf(6, 12),
                intArrayOf(12, 14),
                intArrayOf(14, 16)
            )
        // init canvas
        if (mutableBitmap == null) return null
        // Returns the bitmap untouched when there are no points or the first point scores below
        // 0.3; the pair table indexes points up to 16, so at least 17 points are expected.
        if (points == null || points.isEmpty() || points[0].pointScore < 0.3f) return mutableBitmap
        val canvas = Canvas(mutableBitmap!!)

        val paint = Paint()
        paint.alpha = 200
        paint.style = Paint.Style.STROKE

        // draw points
        paint.color = Color.BLUE
        // Every keypoint becomes a green dot whose size follows the bitmap width: 8 px per 800 px
        // of width.
        for (i in points.indices){
            paint.color = Color.GREEN
            paint.strokeWidth = mutableBitmap.width * 8/ 800f
            canvas.drawPoint(points[i].x, points[i].y, paint)
        }
        // draw lines
        val random = Random(2021)
        paint.color = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256))
        paint.strokeWidth = mutableBitmap.width*5/800f
        // A pair is skipped when its first point has an x or y of -1.
        for (n in POSE_PAIRS.indices){
            if (points[POSE_PAIRS[n][0]].x!=-1f && points[POSE_PAIRS[n][0]].y!=-1f){
                canvas!!.drawLine(
                    points[POSE_PAIRS[n][0]].x, points[POSE_PAIRS[n][0]].y,
                    points[POSE_PAIRS[n][1]].x, points[POSE_PAIRS[n][1]].y,
                    paint
                )
            }
        }
        return mutableBitmap
    }

    /**
     * 将bitmap大小调整成surface对应大小
     */
    fun transformToSurface(surfaceWidth: Int, surfaceHeight: Int, width: Int, height: Int):SurfaceMatrix {

        //缩放倍数至较大的那个
        if(surfaceWidth == 0|| surfaceHeight==0||width==0||height==0)
            // Any zero size yields a SurfaceMatrix built from its default arguments.
            return SurfaceMatrix()

        var dx = 0
        var dy = 0

        // Takes the larger of the width and height scale so the scaled bitmap covers the surface,
        // and crops the overflowing axis evenly from both sides; equal scales crop nothing.
        // Example: surface 1080×1920 and bitmap 480×640 give 2.25 and 3.0, so scale 3 and dx =
        // (480 − 1080/3)/2 = 60, and the cropped 360×640 scales to 1080×1920.
        var scale=surfaceWidth.toFloat()/width
        val scaleHeight=surfaceHeight.toFloat()/height
        if(scale>scaleHeight){
            dy = ((height -surfaceHeight/ scale)/2).toInt()
            if(dy<=0)
                dy = 0
            //surface横向铺满
            //修改取图区域，上下截取一部分
        }
        else if(scale<scaleHeight){
            dx = ((width -surfaceWidth/scaleHeight)/2).toInt()
            if(dx<=0)
                dx = 0
            //surface纵向铺满
            scale = scaleHeight
            // 截取左右
        }




        //根据缩放倍数，截取图片
        return SurfaceMatrix(dx, dy, scale)
    }

    /**
     * Crops dx from left and right and dy from top and bottom, then scales by the computed factor;
     * font mirrors the result horizontally through a negative x scale. Zero sizes return the input
     * bitmap itself.
     */
    fun bitmapToSurface(
        surfaceWidth: Int,
        surfaceHeight: Int,
        bitmap: Bitmap,
        font: Boolean = false
    ): Bitmap {
        if(surfaceWidth== 0|| surfaceHeight==0||bitmap.width==0||bitmap.height==0)
            return bitmap

        val matrix = transformToSurface(surfaceWidth, surfaceHeight, bitmap.width, bitmap.height)


        val matrix1 = Matrix().apply {
            setScale(matrix.scale * if (font) -1 else 1, matrix.scale)
        }
        val bitmapRet = Bitmap.createBitmap(
            bitmap,
            matrix.dx,
            matrix.dy,
            bitmap.width - matrix.dx*2,
            bitmap.height - matrix.dy*2,
            matrix1,
            false
        )

        return bitmapRet
    }
}
