/*
 * Turns CameraX YUV frames into upright bitmaps, fits bitmaps to a display surface, draws pose
 * keypoints and formats elapsed times. For frames, imageProxyToBitmap packs the planes into NV21
 * with YUV420toNV21, encodes them to JPEG through YuvImage, decodes the JPEG and then rotates it.
 * bitmapToSurface asks transformToSurface for a centre crop and scale, then builds the fitted
 * bitmap. drawOpenPose and checkBody share a pointScore threshold of 0.3.
 */
package com.soltania.insport.ui.sport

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

import com.lanbero.nativelib.SportPoint
import com.soltania.insport.camerax.SurfaceMatrix

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Random

object SportUtils {
    const val TAG = "SportUtils"

    // Copies the cropped Y, U and V planes into an NV21 byte layout (Y block, then interleaved V/U).
    private fun YUV420toNV21(image: ImageProxy): ByteArray {
        val crop = image.cropRect
        val format = image.format
        val width = crop.width()
        val height = crop.height()
        val planes = image.planes
        // For a 12-bit format such as YUV_420_888, a 640x480 crop needs 640*480*12/8 = 460800
        // bytes: a full Y block plus a half-size block of chroma.
        val data = ByteArray(width * height * ImageFormat.getBitsPerPixel(format) / 8)
        val rowData = ByteArray(planes[0].rowStride)
        var channelOffset = 0
        var outputStride = 1
        for (i in planes.indices) {
            when (i) {
                0 -> {
                    channelOffset = 0
                    outputStride = 1
                }
                // U samples start one byte after the Y block and V samples start on it, both with
                // stride 2, so the chroma area reads V,U,V,U as NV21 requires.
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
            // Chroma planes have half the width and height of the luma plane, so both the sizes
            // and the crop origin are halved for planes 1 and 2.
            val shift = if (i == 0) 0 else 1
            val w = width shr shift
            val h = height shr shift
            // Moves to the crop's top-left sample; the row stride can be wider than the row's
            // pixels.
            buffer.position(rowStride * (crop.top shr shift) + pixelStride * (crop.left shr shift))
            for (row in 0 until h) {
                val length: Int
                if (pixelStride == 1 && outputStride == 1) {
                    length = w
                    buffer[data, channelOffset, length]
                    channelOffset += length
                } else {
                    // Reads only up to the last needed sample, so the final row does not need a
                    // full stride of bytes left in the buffer.
                    length = (w - 1) * pixelStride + 1
                    buffer[rowData, 0, length]
                    for (col in 0 until w) {
                        data[channelOffset] = rowData[col * pixelStride]
                        channelOffset += outputStride
                    }
                }
                // Skips the row padding between rows but not after the last row, where the buffer
                // may end.
                if (row < h - 1) {
                    buffer.position(buffer.position() + rowStride - length)
                }
            }
        }
        return data
    }

    fun bitmapToSurface(
        surfaceWidth: Int,
        surfaceHeight: Int,
        bitmap: Bitmap,
        font: Boolean = false
    ): Bitmap {
        // Returns the input bitmap unchanged when any size is zero.
        if (surfaceWidth == 0 || surfaceHeight == 0 || bitmap.width == 0 || bitmap.height == 0) {
            return bitmap
        }
        val surfaceMatrix = transformToSurface(
            surfaceWidth,
            surfaceHeight,
            bitmap.width,
            bitmap.height
        )
        val matrix = Matrix()
        // A true font flag negates the x scale, which mirrors the result horizontally.
        matrix.setScale(
            surfaceMatrix.scale * if (font) -1 else 1,
            surfaceMatrix.scale
        )
        // Cuts the margin dx or dy from both sides and scales the rest, so the result fills the
        // surface.
        return Bitmap.createBitmap(
            bitmap,
            surfaceMatrix.dx,
            surfaceMatrix.dy,
            bitmap.width - surfaceMatrix.dx * 2,
            bitmap.height - surfaceMatrix.dy * 2,
            matrix,
            false
        )
    }

    fun getTime(time: Long = 0, showHour: Boolean = false): String {
        if (time <= 0) return "00:00"
        // Treats time as seconds: 3725 gives "01:02:05" with showHour, and "62:05" without it
        // because the minutes are not wrapped.
        return if (showHour && time >= 3600) getTimeString(time / 3600) + ":" + getTimeString(time / 60 % 60) + ":" + getTimeString(time % 60)
        else getTimeString(time / 60) + ":" + getTimeString(time % 60)
    }

    private fun getTimeString(time: Long): String {
        // Pads to two digits; zero or negative gives "00", and values above 99 keep all their
        // digits.
        return if (time <= 0) "00"
        else if (time < 10) "0$time"
        else "$time"
    }

    private fun transformToSurface(
        surfaceWidth: Int,
        surfaceHeight: Int,
        width: Int,
        height: Int
    ): SurfaceMatrix {
        if (surfaceHeight == 0 || surfaceWidth == 0 || width == 0 || height == 0)
            return SurfaceMatrix()
        var dx = 0
        var dy = 0
        var scale = 0F
        val w = surfaceWidth.toFloat() / width
        val h = surfaceHeight.toFloat() / height
        // Uses the larger scale ratio to fill the surface. For a 1080x1920 surface and a 480x640
        // bitmap, w = 2.25 and h = 3, so scale = 3 and dx = (480 - 360) / 2 = 60.
        when {
            w > h -> {
                scale = w
                dy = ((height - surfaceHeight / scale) / 2).toInt()
                if (dy <= 0) dy = 0
            }
            w < h -> {
                scale = h
                dx = ((width - surfaceWidth / scale) / 2).toInt()
                if (dx <= 0) dx = 0
            }
            else -> {
                scale = h
            }
        }
        return SurfaceMatrix(dx, dy, scale)
    }

    /**
     * Null or empty input counts as a body. Otherwise the result is true once any point has a
     * score of at least 0.3.
     */
    fun checkBody(points: Array<SportPoint>?): Boolean {
        if (points == null || points.isEmpty()) {
            return true
        }
        var have = false
        for (i in points.indices) {
            if (!have) {
                if (points[i].pointScore >= 0.3) have = true
            } else break
        }
        return have
    }

    fun drawOpenPose(mutableBitmap: Bitmap?, points: Array<SportPoint>?): Bitmap? {
        if (mutableBitmap != null && points != null && points.isNotEmpty()) {
            // Index pairs of joints to join with lines, so points needs at least 17 entries,
            // indexed 0 to 16.
            val keyPoints = arrayOf(
                //(18条线)
                intArrayOf(0, 1), //鼻子 左眼
                intArrayOf(0, 2), //鼻子 右眼
                intArrayOf(1, 3), //左眼 左耳
                intArrayOf(2, 4), //右眼 右耳
                intArrayOf(0, 5), //鼻子 左肩
                intArrayOf(0, 6), //鼻子 右肩
                intArrayOf(5, 6), //左肩 右肩
                intArrayOf(5, 7), //左肩 左肘
                intArrayOf(7, 9), //左肘 左手
                intArrayOf(6, 8), //右肩 右肘
                intArrayOf(8, 10), //右肘 右手
                intArrayOf(11, 12), //左臀 右臀
                intArrayOf(5, 11), //左肩 左臀
                intArrayOf(11, 13), //左臀 左腿
                intArrayOf(13, 15), //左腿 左脚
                intArrayOf(6, 12), //右肩 右臀
                intArrayOf(12, 14), //右臀 右腿
                intArrayOf(14, 16) //右腿 右脚
            )
            val canvas = Canvas(mutableBitmap)
            val paint = Paint()
            paint.alpha = 200
            paint.style = Paint.Style.STROKE
            paint.color = Color.BLUE
            for (i in points.indices) {
                if (points[i].pointScore < 0.3) continue
                paint.color = Color.GREEN
                // The stroke grows with bitmap width: 8 px at 800 px wide.
                paint.strokeWidth = 8f * mutableBitmap.width / 800
                canvas.drawPoint(points[i].x, points[i].y, paint)
            }
            // The fixed seed gives the same line colour on every call.
            val rand = Random(2021)
            paint.color = Color.argb(255, rand.nextInt(256), rand.nextInt(256), rand.nextInt(256))
            paint.strokeWidth = 3f * mutableBitmap.width / 800
            for (kp in keyPoints) {
                val p1 =
                    points[kp[0]]
                val p2 =
                    points[kp[1]]
                // Skips a line when p1 has -1 as a coordinate or when either end scores below 0.3.
                if (p1.x == -1f || p1.y == -1f || p1.pointScore < 0.3 || p2.pointScore < 0.3) continue
                canvas.drawLine(p1.x, p1.y, p2.x, p2.y, paint)
            }
        }
        return mutableBitmap
    }

    fun imageProxyToBitmap(image: ImageProxy): Bitmap {
        val nv21: ByteArray = YUV420toNV21(image)
        val yuvImage = YuvImage(nv21, ImageFormat.NV21, image.width, image.height, null)
        val stream = ByteArrayOutputStream()
        // Quality 100 keeps JPEG loss low on the way to a decodable Bitmap.
        yuvImage.compressToJpeg(
            Rect(
                0,
                0,
                yuvImage.width,
                yuvImage.height
            ), 100, stream
        )
        val imageBytes = stream.toByteArray()
        try {
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        val rotationDegrees = image.imageInfo.rotationDegrees.toFloat()
        val matrix = Matrix()
        // Rotating by the frame's rotationDegrees makes the returned bitmap upright.
        matrix.postRotate(rotationDegrees)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
    }
}
