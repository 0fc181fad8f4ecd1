/*
 * Runs a reaction game in which one target at a time appears at a random spot between two
 * concentric ovals, and the player scores by reaching it quickly. detect drives the game: once
 * nextTime passes it calls toNextPos to place a new target, asks SportAi.count about the region
 * inside that target, and hands the first count to doPoint. doPoint scores a hit, moves the target
 * to notNeedCheckItems so its score label can fade, and schedules the next target. draw paints the
 * live target with a countdown arc plus any fading labels, and surfaceChanged must first receive a
 * landscape size because it sizes the bitmaps and builds the ovals that positions are taken from.
 */
package com.soltania.insport.ui.sport.sporttype

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import androidx.core.graphics.drawable.toBitmap
import com.mvvm.core.base.appContext
import com.lanbero.nativelib.SportAi
import com.lanbero.nativelib.SportApiType
import com.lanbero.nativelib.SportPoint
import com.soltania.insport.R

//反应敏捷运动2
class ReactivitySport2 : BaseFunnySport() {

    /**
     * Times are in milliseconds: a target lives MAX_ONE_TIME, a hit within PERFECT_TIME scores 5
     * and within GREET_TIME scores 3, score labels fade over SCORE_SHOW_TIME, and SCORE_NEXT_TIME
     * is the pause after a hit before the next target.
     */
    companion object {
        const val GREET_TIME: Long = 1000 * 1
        const val MAX_ONE_TIME: Long = 1500 * 1 //一个点最长时间
        const val SCORE_NEXT_TIME: Long = 1500 * 0
        const val SCORE_SHOW_TIME: Long = 1500 * 0 + 500
        /**
         * Target diameter is 0.14 of the shorter surface side, and the ring stroke is 0.09 of that
         * diameter.
         */
        const val POINT_WIDTH_RATIO: Float = 0.14f
        const val POINT_STROKE_WIDTH_RATIO: Float = 0.09f
        /**
         * Each target rolls a boom with BOOM_PROBABILITY, but only MAX_BOOM consecutive boom rolls
         * turn into boom targets.
         */
        const val MAX_BOOM: Int = 2
        const val BOOM_PROBABILITY: Float = 0.2f
        const val PERFECT_TIME: Long = 650
        /**
         * These values only alternate inside toNextPos, so that consecutive targets come from
         * opposite stretches of the ovals.
         */
        const val ORIENTATION_LEFT: Int = 1001
        const val ORIENTATION_RIGHT: Int = 1002

    }

    /**
     * Built in surfaceChanged; while they are null, toNextPos leaves both oval positions at (0,0).
     */
    private var outPathMeasure: PathMeasure? = null
    private var outPath: Path? = null
    private var inPath: Path? = null
    private var inPathMeasure: PathMeasure? = null

    private var mWidth = 0
    private var mHeight = 0
    private var pointWidth = 0f
    private var pointStrokeWidth = 0f
    private var pointBitmap: Bitmap? = null
    private var boomBitmap: Bitmap? = null
    private var scoreThreeBitmap: Bitmap? = null
    private var scoreOneBitmap: Bitmap? = null
    private var scoreFiveBitmap: Bitmap? = null
    private var minusFiveBitmap: Bitmap? = null

    /**
     * checkItems holds at most one live target, because toNextPos clears it before adding;
     * notNeedCheckItems keeps hit targets while their score label fades.
     */
    private val checkItems = ArrayList<CommonPointRect>()
    private val notNeedCheckItems = ArrayList<CommonPointRect>()

    /**
     * Deadline after which detect spawns a new target: the spawn time plus MAX_ONE_TIME, or the
     * hit time plus SCORE_NEXT_TIME once the target is hit.
     */
    private var nextTime = 0L
    /**
     * Counts consecutive boom rolls and is reset by any non-boom roll.
     */
    private var booms = 0
    /**
     * Non-boom hits since the last boom hit.
     */
    private var hits = 0
    private var orientation = ORIENTATION_LEFT


    override fun getSportType(): Int {
        return SportApiType.SPORT_REACTIVITY
    }

    /**
     * Checks the deadline before counting, so a target that timed out is replaced, unscored,
     * before this frame is analysed.
     */
    override fun detect(bitmap: Bitmap): Array<SportPoint> {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis > nextTime) {
            toNextPos(currentTimeMillis)
        }
        // Only the live target's inner bitmap rect is examined; with no target, the counter gets a
        // 1x1 region at the origin.
        val result = if (checkItems.size > 0 && checkItems[0].bitmapRect != null) {
            SportAi.count(
                bitmap,
                getSportType(),
                checkItems[0].bitmapRect!!.left.toInt(),
                checkItems[0].bitmapRect!!.top.toInt(),
                checkItems[0].bitmapRect!!.width().toInt(),
                checkItems[0].bitmapRect!!.height().toInt()
            )
        } else {
            SportAi.count(bitmap, getSportType(), 0, 0, 1, 1)
        }
        if (result.isNotEmpty()) {
            doPoint(result[0].count, currentTimeMillis)
        }

        return result
    }

    override fun soundScore(count: Int) {
        if (count > 0) {
            soundCallBack?.invoke(R.raw.beep, false, 0, 0L)
        } else if (count < 0) {
            soundCallBack?.invoke(R.raw.dong, false, 0, 0L)
        }
    }

    /**
     * A positive count is a hit on the live target; a negative one only triggers the label cleanup
     * below, and a zero count or a missing target does nothing.
     */
    private fun doPoint(count: Int, time: Long) {
        if (checkItems.size == 0 || count == 0) {
            return
        }
        val item = checkItems[0]
        if (count > 0) {
            // Reaction time is measured from the target's start, so a hit 800 ms after spawning
            // gets 3 from getScore.
            item.hit(time, getScore(time - item.startTime), -5)
            val scoreBmp = getScoreBitMap(item.score)
            if (scoreBmp != null) {
                // Centers the label bitmap on the target's disc.
                item.scoreRect = RectF(
                    item.rectF.centerX() - scoreBmp.width / 2,
                    item.rectF.centerY() - scoreBmp.height / 2,
                    item.rectF.centerX() + scoreBmp.width / 2,
                    item.rectF.centerY() + scoreBmp.height / 2
                )
            }
            addCount(item.score)
            notNeedCheckItems.add(item)
            checkItems.remove(item)
            if (item.isBoom) {
                hits = 0
            } else {
                hits++
            }
        }
        // Drops labels older than SCORE_SHOW_TIME; drawPoint also stops showing them by then, so
        // this only keeps the list short.
        val iter = notNeedCheckItems.iterator()
        while (iter.hasNext()) {
            val item1 = iter.next()
            if (time - item1.hitTime > SCORE_SHOW_TIME) {
                iter.remove()
            }
        }
        // With SCORE_NEXT_TIME at 0, the next target appears on the first detect call after the
        // hit millisecond.
        if (checkItems.size == 0) {
            nextTime = time + SCORE_NEXT_TIME
        }
    }

    /**
     * drawTimeAndCount goes first so targets and labels are painted over the time and count; an
     * immutable bitmap is returned undrawn.
     */
    override fun draw(mutableBitmap: Bitmap?): Bitmap? {
        if (mutableBitmap == null) {
            return null
        }
        if (!mutableBitmap.isMutable) {
            return mutableBitmap
        }
        val canvas = Canvas(mutableBitmap)
        val currentTimeMillis = System.currentTimeMillis()
        drawTimeAndCount(mutableBitmap, canvas, paint)
        checkItems.forEach { item: CommonPointRect ->
            drawPoint(item, canvas, paint, currentTimeMillis)
        }
        notNeedCheckItems.forEach { item: CommonPointRect ->
            drawPoint(item, canvas, paint, currentTimeMillis)
        }
        return mutableBitmap
    }

    private fun drawPoint(item: CommonPointRect, canvas: Canvas, paint: Paint, time: Long) {
        // A hit target with a label shows only the label, fading linearly: 250 ms after the hit,
        // alpha is 255 - 250*255/500 = 128. Alpha is restored afterwards so later drawing stays
        // opaque.
        if (item.hitTime > 0 && item.scoreRect != null) {
            val diff = time - item.hitTime
            if ((1 <= diff) && diff < SCORE_SHOW_TIME) {
                paint.alpha = 255 - (diff.toInt() * 255 / SCORE_SHOW_TIME).toInt()
                val scoreBmp = getScoreBitMap(item.score)
                if (scoreBmp != null) {
                    canvas.drawBitmap(scoreBmp, null, item.scoreRect!!, paint)
                }
                paint.alpha = 255
            }
            return
        }

        // A live target is a black filled disc with a white countdown arc on top, then the point
        // or boom bitmap inside it.
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.color = Color.BLACK
        paint.strokeWidth = pointStrokeWidth
        canvas.drawOval(item.rectF, paint)


        paint.color = Color.WHITE
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = pointStrokeWidth
        paint.strokeCap = Paint.Cap.ROUND
        // The arc starts at the left (180°) and sweeps in proportion to timeDiff over
        // MAX_ONE_TIME, so 750 of 1500 gives 180°; a nonpositive timeDiff gives a zero sweep.
        val timeDiff = MAX_ONE_TIME - item.getCountDownTime(time)
        canvas.drawArc(
            item.rectF,
            180f, if (timeDiff > 0) 360f * timeDiff / MAX_ONE_TIME else 0f, false, paint
        )
        if (item.isBoom && item.bitmapRect != null) {
            if (boomBitmap != null) {
                canvas.drawBitmap(boomBitmap!!, null, item.bitmapRect!!, paint)
            }
        } else if (item.bitmapRect != null) {
            if (pointBitmap != null) {
                canvas.drawBitmap(pointBitmap!!, null, item.bitmapRect!!, paint)
            }
        }
    }

    /**
     * A score of 5 or more picks the five label, 3–4 the three label, 1–2 the one label and any
     * negative score the minus-five label; 0 has no label.
     */
    private fun getScoreBitMap(score: Int): Bitmap? {
        if (score >= 5) {
            return scoreFiveBitmap
        } else if (score >= 3) {
            return scoreThreeBitmap
        } else if (score < 0) {
            return minusFiveBitmap
        } else if (score > 0) {
            return scoreOneBitmap
        }
        return null
    }

    override fun surfaceChanged(width: Int, height: Int) {
        super.surfaceChanged(width, height)


        // Portrait sizes and repeats of the current size are ignored, so wh below is always the
        // height.
        if (width < height || (mWidth == width && mHeight == height)) {
            return
        }
        mWidth = width
        mHeight = height
        val wh = if (width > height) height else width

        // For 1920x1080: pointWidth is 151.2, the stroke about 13.6, the bitmap side w = 137 + 2 =
        // 139, the label height 111, the label width 208*111/60 = 384 and the minus-five width
        // 168*111/108 = 172.
        pointWidth = wh * POINT_WIDTH_RATIO
        pointStrokeWidth = POINT_STROKE_WIDTH_RATIO * pointWidth
        val w = (pointWidth - pointStrokeWidth).toInt() + 2
        val pointDrawable = appContext.resources.getDrawable(R.drawable.ic_reactivity_point, null)
        pointBitmap = pointDrawable.toBitmap(w, w)

        val pointDrawable1 = appContext.resources.getDrawable(R.drawable.ic_reactivity_boom, null)
        boomBitmap = pointDrawable1.toBitmap(w, w)

        val scoreDrawH = (w * 0.8f).toInt()
        val scoreDrawW = 208 * scoreDrawH / 60

        val minusFiveDrawW = 168 * scoreDrawH / 108

        val scoreDrawable = appContext.resources.getDrawable(R.drawable.ic_good_score_1, null)
        scoreOneBitmap = scoreDrawable.toBitmap(scoreDrawW, scoreDrawH)

        val scoreDrawable3 = appContext.resources.getDrawable(R.drawable.ic_great_score_3, null)
        scoreThreeBitmap = scoreDrawable3.toBitmap(scoreDrawW, scoreDrawH)


        val scoreDrawable5 = appContext.resources.getDrawable(R.drawable.ic_perfect_score_5, null)
        scoreFiveBitmap = scoreDrawable5.toBitmap(scoreDrawW, scoreDrawH)

        val minusFiveDrawable = appContext.resources.getDrawable(R.drawable.ic_score_minus_5, null)
        minusFiveBitmap = minusFiveDrawable.toBitmap(minusFiveDrawW, scoreDrawH)


        // The outer oval spans 90% of the width and height; the inner oval spans 50% of the width
        // at the same height, and both are centered.
        val wm = width * 0.45f
        val wm2 = width * 0.25f

        val hm = height * 0.45f
        val outRoundRect = RectF(width / 2 - wm, height / 2 - hm, width / 2 + wm, height / 2 + hm)
        val inRoundRect = RectF(width / 2 - wm2, height / 2 - hm, width / 2 + wm2, height / 2 + hm)

        outPath = Path()
        inPath = Path()
        outPath?.addOval(outRoundRect, Path.Direction.CW)
        outPathMeasure = PathMeasure(outPath, false)
        inPath?.addOval(inRoundRect, Path.Direction.CW)
        inPathMeasure = PathMeasure(inPath, false)
    }

    /**
     * Replaces the live target with a new one at a random point between the two ovals and sets its
     * deadline.
     */
    private fun toNextPos(time: Long) {

        val w = pointWidth / 2

        // Calls alternate: one call takes perimeter fractions in 0.3–0.7 on both ovals, and the
        // next takes 0.8–1.2, wrapped by % 1 to 0.8–1.0 or 0–0.2, which is the opposite stretch.
        val ranDomLeft = if (orientation == ORIENTATION_LEFT) {
            orientation = ORIENTATION_RIGHT

            Math.random().toFloat() * 0.4f + 0.3f
        } else {
            orientation = ORIENTATION_LEFT
            (Math.random().toFloat() * 0.4f + 0.8f) % 1
        }
        val ranDomRight = if (orientation == ORIENTATION_RIGHT) {
            Math.random().toFloat() * 0.4f + 0.3f
        } else {
            Math.random().toFloat() * 0.4f + 0.8f
        } % 1
        // Positions on the outer and inner ovals; the point lies between them
        val outPos = floatArrayOf(0f, 0f)
        outPathMeasure?.let {
            it.getPosTan(ranDomLeft * it.length, outPos, null)
        }

        val inPos = floatArrayOf(0f, 0f)
        inPathMeasure?.let {
            it.getPosTan(ranDomRight * it.length, inPos, null)
        }

        val ranDomX = Math.random().toFloat()

        // Linear blend along the segment between the two oval points: ranDomX 0 lies on the outer
        // oval, 1 on the inner oval, and 0.25 a quarter of the way inward.
        val pointX = inPos[0] * ranDomX + outPos[0] * (1 - ranDomX)
        val pointY = inPos[1] * ranDomX + outPos[1] * (1 - ranDomX)

        val rect = RectF(pointX - w, pointY - w, pointX + w, pointY + w)
        // The inner rect sits inside the ring's stroke, widened by 1 px per side; it holds the
        // bitmap and is the region detect examines.
        val inRect =
            RectF(
                rect.left + pointStrokeWidth / 2 - 1,
                rect.top + pointStrokeWidth / 2 - 1,
                rect.right - pointStrokeWidth / 2 + 1,
                rect.bottom - pointStrokeWidth / 2 + 1
            )

        // Any unhit target is dropped here without a score.
        checkItems.clear()

        // After MAX_BOOM consecutive boom rolls, further boom rolls yield normal targets until a
        // non-boom roll resets booms.
        val boom =
            (Math.random() < BOOM_PROBABILITY)
        if (boom) {
            booms++
        } else {
            booms = 0
        }
        checkItems.add(
            CommonPointRect(
                boom && booms <= MAX_BOOM,
                time,
                rectF = rect,
                bitmapRect = inRect
            )
        )

        nextTime =
            time + MAX_ONE_TIME
    }

    /**
     * Up to 650 ms scores 5, up to 1000 ms scores 3, and anything slower scores 1, so 1200 ms
     * gives 1.
     */
    private fun getScore(diffTime: Long): Int {
        return if (diffTime <= PERFECT_TIME) 5 else if (diffTime <= GREET_TIME) 3 else 1
    }


}
