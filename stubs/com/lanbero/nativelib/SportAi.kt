// Stand-in for the maker's native pose-AI library com.lanbero.nativelib (not served; the real one runs a pose
// model). This one finds the figure as the pixels whose colour differs clearly from the frame's border colour
// (the background), takes its bounding box, and estimates the 17 COCO keypoints (nose, eyes, ears, shoulders,
// elbows, wrists, hips, knees, ankles; person's left first) from the box and the figure's extent on each
// keypoint's row. The frame's outermost pixels, which scaling leaves part-covered or empty where the picture
// doesn't fill the frame, are neither background nor figure. [0].count answers per detector:
//  - ready: 1 when the figure's box lies inside the given box, else 0;
//  - repetition detectors: 1 on the frame that completes a repetition, i.e. the figure's top moved away from its
//    resting level (down or up, by more than 12% of the figure's height) and came back; else 0;
//  - SPORT_SIT_AND_REACH: the same on the figure's width; a completed reach gives how far it stretched, in
//    percent of the resting width;
//  - SPORT_PLANK: 1 while the figure lies flat (wider than high), else 0;
//  - SPORT_JUMP_JUMP: 1 while the figure is down (top moved down from its resting level), else 0;
//  - SPORT_AGILITY / SPORT_REACTIVITY: 1 when the figure covers at least a quarter of the given box (a hit).
// The repetition state lives between calls and is reset by init and clear.
package com.lanbero.nativelib

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RectF
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

object SportAi {
    /** Samples across the longer side of the area looked at. */
    private const val GRID = 64
    /** Sum of the channel differences to the background above which a pixel belongs to the figure. */
    private const val COLOR_DIFF = 90
    /** Share of the sampled pixels the figure must cover to count as found. */
    private const val MIN_SHARE = 0.01f
    private const val HIT_SHARE = 0.25f
    /** Move away from the resting level, as a share of the resting size, that starts a repetition. */
    private const val MOVE = 0.12f

    /** Keypoints as (side: +1 person's left = image right, -1 right, 0 middle; height down the box; spread). */
    private val BODY = arrayOf(
        floatArrayOf(0f, 0.07f, 0f),
        floatArrayOf(1f, 0.05f, 0.3f), floatArrayOf(-1f, 0.05f, 0.3f),
        floatArrayOf(1f, 0.06f, 0.8f), floatArrayOf(-1f, 0.06f, 0.8f),
        floatArrayOf(1f, 0.2f, 0.75f), floatArrayOf(-1f, 0.2f, 0.75f),
        floatArrayOf(1f, 0.34f, 0.9f), floatArrayOf(-1f, 0.34f, 0.9f),
        floatArrayOf(1f, 0.47f, 1f), floatArrayOf(-1f, 0.47f, 1f),
        floatArrayOf(1f, 0.53f, 0.5f), floatArrayOf(-1f, 0.53f, 0.5f),
        floatArrayOf(1f, 0.74f, 0.55f), floatArrayOf(-1f, 0.74f, 0.55f),
        floatArrayOf(1f, 0.95f, 0.65f), floatArrayOf(-1f, 0.95f, 0.65f),
    )

    private var restLevel = Float.NaN
    private var restSize = 0f
    private var away = false
    private var awayDown = false
    private var peak = 0f

    fun init(assets: AssetManager?, sportType: Int, useGpu: Boolean) {
        clear()
    }

    fun clear() {
        restLevel = Float.NaN
        restSize = 0f
        away = false
        awayDown = false
        peak = 0f
    }

    fun ready(bmp: Bitmap, x: Int, y: Int, w: Int, h: Int): Array<SportPoint>? {
        val frame = Frame(bmp)
        val box = frame.figure(0, 0, bmp.width, bmp.height) ?: return null
        val inside = box.left >= x && box.top >= y && box.right <= x + w && box.bottom <= y + h
        return frame.keypoints(box, if (inside) 1 else 0)
    }

    fun count(bmp: Bitmap, sportType: Int, x: Int, y: Int, w: Int, h: Int): Array<SportPoint> {
        val frame = Frame(bmp)
        if (sportType == SportApiType.SPORT_AGILITY || sportType == SportApiType.SPORT_REACTIVITY) {
            val box = frame.figure(0, 0, bmp.width, bmp.height)
            val hit = box != null && frame.figureShare(x, y, w, h) >= HIT_SHARE
            return frame.keypoints(box, if (hit) 1 else 0)
        }
        val box = frame.figure(x, y, w, h) ?: return frame.keypoints(null, 0)
        val result = when (sportType) {
            SportApiType.SPORT_PLANK -> if (box.width() > box.height()) 1 else 0
            SportApiType.SPORT_JUMP_JUMP -> {
                track(box.top, box.height())
                if (away && awayDown) 1 else 0
            }
            SportApiType.SPORT_SIT_AND_REACH -> track(box.width(), box.width())
            else -> if (track(box.top, box.height()) > 0) 1 else 0
        }
        return frame.keypoints(box, result)
    }

    /**
     * Follows level (resting size size): returns 0, or, on the frame where level comes back after moving away,
     * the largest move in percent of the resting size (at least 1).
     */
    private fun track(level: Float, size: Float): Int {
        if (restLevel.isNaN()) {
            restLevel = level
            restSize = size
            return 0
        }
        val threshold = max(restSize * MOVE, 2f)
        val move = level - restLevel
        if (!away) {
            if (abs(move) > threshold) {
                away = true
                awayDown = move > 0
                peak = abs(move)
            } else if (abs(move) < threshold / 3) {
                // Only a figure keeping still moves the resting level (e.g. a step closer to the camera),
                // so a slow repetition is not followed.
                restLevel += (level - restLevel) * 0.1f
                restSize += (size - restSize) * 0.1f
            }
            return 0
        }
        peak = max(peak, abs(move))
        if (abs(move) < threshold / 2) {
            away = false
            return max(1, (peak * 100 / max(restSize, 1f)).roundToInt())
        }
        return 0
    }

    private class Frame(val bmp: Bitmap) {
        val width = bmp.width
        val height = bmp.height
        private val bgR: Int
        private val bgG: Int
        private val bgB: Int

        init {
            // Median colour of samples along the four edges of the frame, inside its outermost pixels.
            val reds = ArrayList<Int>()
            val greens = ArrayList<Int>()
            val blues = ArrayList<Int>()
            fun add(c: Int) {
                reds.add(Color.red(c)); greens.add(Color.green(c)); blues.add(Color.blue(c))
            }
            val stepX = max(1, width / GRID)
            val stepY = max(1, height / GRID)
            for (px in 1 until width - 1 step stepX) {
                add(bmp.getPixel(px, 1)); add(bmp.getPixel(px, height - 2))
            }
            for (py in 1 until height - 1 step stepY) {
                add(bmp.getPixel(1, py)); add(bmp.getPixel(width - 2, py))
            }
            reds.sort(); greens.sort(); blues.sort()
            bgR = reds[reds.size / 2]
            bgG = greens[greens.size / 2]
            bgB = blues[blues.size / 2]
        }

        fun isFigure(c: Int) =
            abs(Color.red(c) - bgR) + abs(Color.green(c) - bgG) + abs(Color.blue(c) - bgB) > COLOR_DIFF

        /** Calls onFigure(px, py) for each sampled figure pixel of the area; returns the number of samples. */
        private inline fun scan(x: Int, y: Int, w: Int, h: Int, onFigure: (Int, Int) -> Unit): Int {
            val x0 = x.coerceIn(1, width - 1)
            val y0 = y.coerceIn(1, height - 1)
            val x1 = (x + w).coerceIn(x0, width - 1)
            val y1 = (y + h).coerceIn(y0, height - 1)
            if (x1 <= x0 || y1 <= y0) return 0
            val step = max(1, max(x1 - x0, y1 - y0) / GRID)
            val row = IntArray(x1 - x0)
            var samples = 0
            for (py in y0 until y1 step step) {
                bmp.getPixels(row, 0, row.size, x0, py, row.size, 1)
                for (i in row.indices step step) {
                    samples++
                    if (isFigure(row[i])) onFigure(x0 + i, py)
                }
            }
            return samples
        }

        /** Bounding box of the figure inside the area, or null when too little of it differs from the background. */
        fun figure(x: Int, y: Int, w: Int, h: Int): RectF? {
            var found = 0
            var minX = Int.MAX_VALUE
            var minY = Int.MAX_VALUE
            var maxX = -1
            var maxY = -1
            val samples = scan(x, y, w, h) { px, py ->
                found++
                minX = min(minX, px); minY = min(minY, py)
                maxX = max(maxX, px); maxY = max(maxY, py)
            }
            if (found < 4 || found < samples * MIN_SHARE) return null
            return RectF(minX.toFloat(), minY.toFloat(), (maxX + 1).toFloat(), (maxY + 1).toFloat())
        }

        fun figureShare(x: Int, y: Int, w: Int, h: Int): Float {
            var found = 0
            val samples = scan(x, y, w, h) { _, _ -> found++ }
            return if (samples == 0) 0f else found.toFloat() / samples
        }

        /** Leftmost and rightmost figure pixel on row py between left and right, or null. */
        private fun rowExtent(py: Int, left: Int, right: Int): Pair<Float, Float>? {
            var lo = -1
            var hi = -1
            scan(left, py, right - left, 1) { px, _ ->
                if (lo < 0) lo = px
                hi = px
            }
            return if (lo < 0) null else Pair(lo.toFloat(), hi.toFloat())
        }

        fun keypoints(box: RectF?, count: Int): Array<SportPoint> {
            val points = Array(BODY.size) { SportPoint() }
            points[0].count = count
            if (box == null) return points
            val lying = box.width() > box.height()
            for (k in BODY.indices) {
                val (side, down, spread) = BODY[k].let { Triple(it[0], it[1], it[2]) }
                val p = points[k]
                if (lying) {
                    // Flat figure: the body runs along x, head at the left.
                    p.x = box.left + down * box.width()
                    p.y = box.centerY() - side * spread * box.height() / 4
                    p.pointScore = 0.5f
                    continue
                }
                p.y = box.top + down * box.height()
                val extent = rowExtent(p.y.toInt(), box.left.toInt(), box.right.toInt())
                if (extent != null) {
                    val mid = (extent.first + extent.second) / 2
                    p.x = mid + side * spread * (extent.second - extent.first) / 2
                    p.pointScore = 0.9f
                } else {
                    p.x = box.centerX() + side * spread * box.width() / 2
                    p.pointScore = 0.5f
                }
            }
            return points
        }
    }
}
