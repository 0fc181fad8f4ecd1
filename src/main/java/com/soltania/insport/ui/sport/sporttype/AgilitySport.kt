/*
 * Runs a dodging game on camera frames. A plane, spacecraft or rocket sprite enters at a screen
 * edge, waits, then slides across the frame, and the native SportAi counter is asked about the
 * sprite's rectangle only. detect drives each frame: it places the first sprite, queries SportAi,
 * moves the sprite, and either deducts points and starts an explosion on a hit, or awards 5 when
 * the sprite leaves the frame. draw paints the sprite frame, the explosion and a fading score
 * change from the state detect left, so detect should run before draw for each frame.
 */
package com.soltania.insport.ui.sport.sporttype

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import androidx.core.graphics.drawable.toBitmap
import com.blankj.utilcode.util.ScreenUtils
import com.mvvm.core.base.appContext
import com.lanbero.nativelib.SportAi
import com.lanbero.nativelib.SportApiType
import com.lanbero.nativelib.SportPoint
import com.soltania.insport.R
import com.soltania.insport.ui.sport.toRandomNext
import kotlin.math.min

class AgilitySport : BaseFunnySport() {
    /**
     * Each sprite kind has eight animation frames, and blockIndex selects the frame shown.
     */
    private var planeRes = arrayListOf(
        R.drawable.ic_plane_1,
        R.drawable.ic_plane_2,
        R.drawable.ic_plane_3,
        R.drawable.ic_plane_4,
        R.drawable.ic_plane_5,
        R.drawable.ic_plane_6,
        R.drawable.ic_plane_7,
        R.drawable.ic_plane_8,
    )

    private var spacecraftRes = arrayListOf(
        R.drawable.ic_spacecraft_1,
        R.drawable.ic_spacecraft_2,
        R.drawable.ic_spacecraft_3,
        R.drawable.ic_spacecraft_4,
        R.drawable.ic_spacecraft_5,
        R.drawable.ic_spacecraft_6,
        R.drawable.ic_spacecraft_7,
        R.drawable.ic_spacecraft_8,
    )

    private var rocketRes = arrayListOf(
        R.drawable.ic_rocket_1,
        R.drawable.ic_rocket_2,
        R.drawable.ic_rocket_3,
        R.drawable.ic_rocket_4,
        R.drawable.ic_rocket_5,
        R.drawable.ic_rocket_6,
        R.drawable.ic_rocket_7,
        R.drawable.ic_rocket_8,
    )

    private var boomRes = arrayListOf(
        R.drawable.ic_boom_1,
        R.drawable.ic_boom_2,
        R.drawable.ic_boom_3,
        R.drawable.ic_boom_4,
        R.drawable.ic_boom_5,
        R.drawable.ic_boom_6,
        R.drawable.ic_boom_7,
        R.drawable.ic_boom_8,
    )

    /**
     * Base sizes for a 1000-pixel screen side; init scales each by the smaller screen side divided
     * by 1000.
     */
    private var planeRect = Rect(0, 0, 359, 229)
    private var spacecraftRect = Rect(0, 0, 287, 240)
    private var rocketRect = Rect(0, 0, 120, 425)

    private var planeBitmaps = ArrayList<Bitmap>()
    private var spacecraftBitmaps = ArrayList<Bitmap>()
    private var rocketBitmaps = ArrayList<Bitmap>()

    /**
     * blockBitmaps points at one of the three sprite lists, which nextPosition picks; boomBitmaps
     * holds the explosion frames.
     */
    private var blockBitmaps = ArrayList<Bitmap>()
    private var boomBitmaps = ArrayList<Bitmap>()

    private var positionIndex = 0
    private var blockIndex = 0
    /**
     * Next explosion frame to draw; -1 means no explosion is playing.
     */
    private var boomIndex = -1
    /**
     * How many detect calls show each sprite frame; detect switches it between 2 and 1 to match
     * the measured frame gap.
     */
    private var frameSpeed = 2
    private var frameIndex = 0
    private var frameHits = 0
    private var startPositionTime = 0L
    private var lastPositionTime = 0L
    private var lastPoint = 0
    private var lastPointTime = 0L

    private var positionList = ArrayList<Int>()

    private var position = 7

    private var orientation = 1002
    /**
     * Pixels moved per millisecond; nextPosition recomputes it from the frame size.
     */
    private var speed = 3.0F

    private var blockRect = Rect()
    private var currentRect = Rect()
    private var boomRect = Rect(0, 0, 400, 400)

    companion object {
        const val SPEED_DEFAULT = 3.0F

        const val TIME_TO_PREPARE = 1350L
        const val BLOCK_SIZE_INVERSE_RATIO = 1000f

        const val TIME_TO_MOVE_MAX = 1800f
        const val TIME_TO_MOVE_MIN = 1200f

        // Entry points, named by edge then side. Only six of the eight are added to positionList,
        // so TOP_LEFT and TOP_RIGHT are never picked.
        const val LEFT_TOP = 1
        const val LEFT_BOTTOM = 2
        const val RIGHT_TOP = 4
        const val RIGHT_BOTTOM = 5
        const val TOP_LEFT = 7
        const val TOP_RIGHT = 8
        const val BOTTOM_LEFT = 10
        const val BOTTOM_RIGHT = 11

        const val ORIENTATION_TOP = 1001
        const val ORIENTATION_BOTTOM = 1002
        const val ORIENTATION_LEFT = 1003
        const val ORIENTATION_RIGHT = 1004
    }

    init {
        // Any exception is swallowed and can leave some sprite lists empty; nextPosition and draw
        // check the list size before indexing.
        try {
            positionList.add(BOTTOM_LEFT)
            positionList.add(BOTTOM_RIGHT)
            positionList.add(LEFT_TOP)
            positionList.add(LEFT_BOTTOM)
            positionList.add(RIGHT_TOP)
            positionList.add(RIGHT_BOTTOM)

            val screenWidth = ScreenUtils.getScreenWidth();
            val screenHeight = ScreenUtils.getScreenHeight();
            val minScreenSize = min(screenWidth, screenHeight).toFloat()

            // For a 1080x2340 screen, minRatio is 1.08, so the plane becomes 387x247 and speed is
            // 1080/1200 = 0.9 px/ms.
            val minRatio = minScreenSize / BLOCK_SIZE_INVERSE_RATIO
            speed = minScreenSize / TIME_TO_MOVE_MIN

            planeRect.set(0, 0, (planeRect.width() * minRatio).toInt(), (planeRect.height() * minRatio).toInt())
            spacecraftRect.set(0, 0, (spacecraftRect.width() * minRatio).toInt(), (spacecraftRect.height() * minRatio).toInt())
            // Rockets get an extra 1.8 factor: with ratio 1.08 that is 233x826.
            rocketRect.set(0, 0, (rocketRect.width() * minRatio * 1.8f).toInt(), (rocketRect.height() * minRatio * 1.8f).toInt())
            boomRect.set(0, 0, (boomRect.width() * minRatio).toInt(), (boomRect.height() * minRatio).toInt())

            // Each drawable is rasterised once at its scaled size, and draw then stretches it into
            // currentRect.
            for (re in planeRes) {
                val draw = appContext.resources.getDrawable(re, null)
                planeBitmaps.add(draw.toBitmap(planeRect.width(), planeRect.height(), null))
            }

            for (re in spacecraftRes) {
                val draw = appContext.resources.getDrawable(re, null)
                spacecraftBitmaps.add(draw.toBitmap(spacecraftRect.width(), spacecraftRect.height(), null))
            }

            for (re in rocketRes) {
                val draw = appContext.resources.getDrawable(re, null)
                rocketBitmaps.add(draw.toBitmap(rocketRect.width(), rocketRect.height(), null))
            }

            for (re in boomRes) {
                val draw = appContext.resources.getDrawable(re, null)
                boomBitmaps.add(draw.toBitmap(boomRect.width(), boomRect.height(), null))
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Returns true only when currentRect lies wholly past one frame edge, which detect treats as a
     * dodge.
     */
    private fun getPoint(width: Int, height: Int): Boolean {
        if (currentRect.left < 0 && currentRect.right < 0) return true
        if (currentRect.left > width && currentRect.right > width) return true
        if (currentRect.top < 0 && currentRect.bottom < 0) return true
        if (currentRect.top > height && currentRect.bottom > height) return true
        return false
    }

    /**
     * diff is the milliseconds since the last detect call. Movement waits until the prepare time
     * has passed, but the animation frame keeps advancing.
     */
    private fun moveRect(diff: Int) {
        // 第一次出现先停滞 1.35s
        if (System.currentTimeMillis() - startPositionTime >= TIME_TO_PREPARE) {
            // With diff 33 and speed 0.9, the step is 29 px, since toInt truncates 29.7.
            val speed = (diff * speed).toInt()
            when (orientation) {
                ORIENTATION_TOP -> {
                    currentRect.top -= speed
                    currentRect.bottom -= speed
                }

                ORIENTATION_BOTTOM -> {
                    currentRect.top += speed
                    currentRect.bottom += speed
                }

                ORIENTATION_LEFT -> {
                    currentRect.left -= speed
                    currentRect.right -= speed
                }

                ORIENTATION_RIGHT -> {
                    currentRect.left += speed
                    currentRect.right += speed
                }
            }
        }

        // With frameSpeed 2, blockIndex advances on every second call; with 1, it advances on
        // every call.
        frameIndex++
        if (frameIndex >= frameSpeed) {
            frameIndex %= frameSpeed
            blockIndex = (blockIndex + 1) % blockBitmaps.size
        }
    }

    /**
     * Chooses the next entry point, moving direction, speed and sprite, then centres currentRect
     * on the start point and restarts the prepare wait. It always returns true.
     */
    private fun nextPosition(width: Int, height: Int): Boolean {
        positionIndex = positionIndex.toRandomNext(positionList.size)
        position = positionList[positionIndex]
        orientation = when (position) {
            TOP_LEFT, TOP_RIGHT -> ORIENTATION_BOTTOM
            BOTTOM_LEFT, BOTTOM_RIGHT -> ORIENTATION_TOP
            LEFT_TOP, LEFT_BOTTOM -> ORIENTATION_RIGHT
            RIGHT_TOP, RIGHT_BOTTOM -> ORIENTATION_LEFT
            else -> ORIENTATION_TOP
        }

        // The speed comes from the frame, not the screen: vertical runs cross the height in 1800
        // ms, and horizontal runs cross the width in 1200 ms. A 1920-wide frame gives 1.6 px/ms.
        speed = when (position) {
            TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT -> height / TIME_TO_MOVE_MAX
            LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM -> width / TIME_TO_MOVE_MIN
            else -> width / TIME_TO_MOVE_MIN
        }

        blockBitmaps = when (position) {
            TOP_LEFT, TOP_RIGHT -> spacecraftBitmaps
            BOTTOM_LEFT, BOTTOM_RIGHT -> rocketBitmaps
            LEFT_TOP, LEFT_BOTTOM -> spacecraftBitmaps
            RIGHT_TOP, RIGHT_BOTTOM -> planeBitmaps
            else -> spacecraftBitmaps
        }
        // blockRect takes its size from the first frame; if the list is empty, the previous size
        // stays.
        if (blockBitmaps.size > 0) blockRect.set(0, 0, blockBitmaps[0].width, blockBitmaps[0].height)

        var position_w = width / 3
        var position_h = height - blockRect.centerY()
        when (position) {
            TOP_LEFT -> {
                position_w = width / 3
                position_h = blockRect.centerY()
            }

            TOP_RIGHT -> {
                position_w = width / 3 * 2
                position_h = blockRect.centerY()
            }

            // Bottom starts push the sprite a third of its height below the edge. For an 826-high
            // rocket in a 1080-high frame: 1080 - 413 + 275 = 942.
            BOTTOM_LEFT -> {
                position_w = width / 3
                position_h = height - blockRect.centerY() + blockRect.height() / 3
            }

            BOTTOM_RIGHT -> {
                position_w = width / 3 * 2
                position_h = height - blockRect.centerY() + blockRect.height() / 3
            }

            LEFT_TOP -> {
                position_w = blockRect.centerX()
                position_h = height / 4
            }

            LEFT_BOTTOM -> {
                position_w = blockRect.centerX()
                position_h = height / 5 * 4
            }

            // Right starts push the sprite a fifth of its width past the right edge.
            RIGHT_TOP -> {
                position_w = width - blockRect.centerX() + blockRect.width() / 5
                position_h = height / 4
            }

            RIGHT_BOTTOM -> {
                position_w = width - blockRect.centerX() + blockRect.width() / 5
                position_h = height / 5 * 4
            }
        }

        // Half-sizes come from centerX/centerY, so an odd width or height ends up one pixel short.
        currentRect.set(
            position_w - blockRect.centerX(),
            position_h - blockRect.centerY(),
            position_w + blockRect.centerX(),
            position_h + blockRect.centerY(),
        )

        blockIndex = 0
        // Restarting this clock makes detect and moveRect hold the sprite still for
        // TIME_TO_PREPARE.
        startPositionTime = System.currentTimeMillis()

        return true
    }

    /**
     * Moves the explosion to the sprite's current rectangle, replacing the size set in init, and
     * starts its animation from frame 0.
     */
    private fun setBoom() {
        boomRect.set(currentRect.left, currentRect.top, currentRect.right, currentRect.bottom)
        boomIndex = 0
    }

    /**
     * Records the last score change and its time, so that draw can show it fading for one second.
     */
    override fun addCount(count: Int) {
        super.addCount(count)
        lastPoint = count
        lastPointTime = System.currentTimeMillis()
    }

    override fun detect(bitmap: Bitmap): Array<SportPoint> {
        val nowTime = System.currentTimeMillis()
        // On the first call both times are 0, so a sprite is placed and the elapsed time becomes
        // 0.
        if (startPositionTime == 0L || lastPositionTime == 0L) {
            nextPosition(bitmap.width, bitmap.height)
            lastPositionTime = nowTime
        }

        // During the wait, SportAi gets a 1x1 region at the origin instead of the sprite.
        val pointArray = if (nowTime - startPositionTime < TIME_TO_PREPARE) {
            SportAi.count(bitmap, getSportType(), 0, 0, 1, 1)
        } else {
            SportAi.count(bitmap, getSportType(), currentRect.left, currentRect.top, currentRect.width(), currentRect.height())
        }

        // timeCount is measured before lastPositionTime is updated, so it covers the gap since the
        // previous detect call.
        val timeCount = nowTime - lastPositionTime
        moveRect(timeCount.toInt())
        // Three gaps in a row over 100 ms switch to one call per sprite frame. Three in a row
        // under 80 ms switch back. Any other gap resets the streak.
        if (frameSpeed == 2 && timeCount > 100) {
            frameHits++
            if (frameHits >= 3) {
                frameSpeed = 1
                frameHits = 0
            }
        } else if (frameSpeed == 1 && timeCount < 80) {
            frameHits++
            if (frameHits >= 3) {
                frameSpeed = 2
                frameHits = 0
            }
        } else {
            frameHits = 0
        }

        lastPositionTime = nowTime
        // After the wait, a positive count costs 5 points per counted unit. For example, a count
        // of 2 gives -10 and triggers the explosion. Otherwise, leaving the frame earns +5. Both
        // cases respawn the sprite.
        if (nowTime - startPositionTime >= TIME_TO_PREPARE) {
            if (pointArray.isNotEmpty() && pointArray[0].count > 0) {
                addCount(-5 * pointArray[0].count)
                setBoom()
                nextPosition(bitmap.width, bitmap.height)
            } else if (getPoint(bitmap.width, bitmap.height)) {
                addCount(5)
                nextPosition(bitmap.width, bitmap.height)
            }
        }

        return pointArray
    }

    /**
     * A null bitmap returns null, and an immutable bitmap is returned undrawn; only a mutable
     * bitmap is painted in place.
     */
    override fun draw(mutableBitmap: Bitmap?): Bitmap? {
        if (null == mutableBitmap) return null
        if (!mutableBitmap.isMutable) return mutableBitmap

        val canvas = Canvas(mutableBitmap)
        drawTimeAndCount(mutableBitmap, canvas, paint)
        synchronized(blockBitmaps) {
            if (blockBitmaps.size > 0) {
                canvas.drawBitmap(blockBitmaps[blockIndex % blockBitmaps.size], null, currentRect, paint)
            }
        }

        // The explosion plays one frame per draw call and stops after as many calls as the current
        // sprite list has frames, which is eight with the lists here.
        if (boomIndex >= blockBitmaps.size) {
            boomIndex = -1
        } else if (boomIndex >= 0) {
            canvas.drawBitmap(boomBitmaps[boomIndex % boomBitmaps.size], null, boomRect, paint)
            boomIndex++
        }

        // The score change shows for 1000 ms after addCount; a negative elapsed time or a zero
        // change shows nothing.
        val lastTime = System.currentTimeMillis() - lastPointTime
        if (lastTime in 0..1000 && lastPoint != 0) {
            paint.textSize =mutableBitmap.width / 8f
            paint.textAlign = Paint.Align.CENTER

            var center_w = 0f
            var center_h = 0f
            val countAdd: String
            val lh = paint.fontMetrics.bottom - paint.fontMetrics.top
            // The fade is linear: at 250 ms, 255*250/1000 truncates to 63, giving alpha 192.
            paint.alpha = 255 - (255 * lastTime / 1000).toInt()
            if (lastPoint > 0) {
                center_w = allCountRect.centerX().toFloat()
                center_h = allCountRect.bottom + lh * 1.1f
                countAdd = "+$lastPoint"
                paint.color = Color.parseColor("#00CF6F")
            } else {
                // Penalties are drawn at the explosion corner nearest the frame centre. For
                // example, when the explosion is right of and below the middle, its left and top
                // edges are used.
                center_w = if (boomRect.centerX() > mutableBitmap.width / 2) boomRect.left.toFloat() else boomRect.right.toFloat()
                center_h = if (boomRect.centerY()  > mutableBitmap.height / 2) boomRect.top.toFloat() else boomRect.bottom.toFloat()
                countAdd = "$lastPoint"
                paint.color = Color.parseColor("#FF484A")
            }

            canvas.drawText(countAdd, center_w, center_h, paint)
            paint.alpha = 255
        }

        return mutableBitmap
    }

    override fun getSportType() = SportApiType.SPORT_AGILITY
}
