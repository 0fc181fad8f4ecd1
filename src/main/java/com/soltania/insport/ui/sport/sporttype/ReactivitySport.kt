/*
 * Runs a reaction game over camera frames. Twelve slots are laid out on an ellipse around the
 * frame centre, and on a timer random slots become targets or bombs, with more of them as the hit
 * streak grows. Each frame where detection returns points may resolve one active item, scored by
 * how fast it came. detect must run before draw so the slots and rounds exist. Both read the
 * shared lists pointItems, checkItems and notNeedCheckItems, and nextTime decides when toNextPos
 * starts a new round.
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
import com.blankj.utilcode.util.ScreenUtils
import com.mvvm.core.base.appContext
import com.lanbero.nativelib.SportAi
import com.lanbero.nativelib.SportApiType
import com.lanbero.nativelib.SportPoint
import com.soltania.insport.R

class ReactivitySport:BaseFunnySport() {
    /**
     * Slot rectangles for the twelve positions, rebuilt only when the frame size changes.
     */
    private val pointItems = ArrayList<RectF>()

    private var mHeight = 0
    private var mWidth = 0

    private var pointWidth = 0f
    private var pointStrokeWidth = 0f

    private var pointBitmap:Bitmap? = null
    private var boomBitmap:Bitmap? = null
    private var scoreOneBitmap:Bitmap? = null
    private var scoreThreeBitmap:Bitmap? = null
    private var scoreFiveBitmap:Bitmap? = null
    private var minusFiveBitmap:Bitmap? = null

    /**
     * Items of the current round still waiting to be resolved; index order puts targets before
     * bombs.
     */
    private val checkItems = ArrayList<CommonPointRect>()
    private var nextTime = 0L
    /**
     * Items resolved this round, kept so they can still be drawn until the next round clears them.
     */
    private val notNeedCheckItems = ArrayList<CommonPointRect>()

    /**
     * Consecutive target hits since the last bomb; it picks how many targets and bombs a round
     * has.
     */
    private var hits = 0

    override fun getSportType(): Int = SportApiType.JUMP

    init {
        // Sizes derive from the shorter screen side. With 1080 px, pointWidth is 151.2, the stroke
        // is 13.608 and originBarWidth is 137, so slot bitmaps are 139 px square.
        val screenWidth = ScreenUtils.getScreenWidth().coerceAtMost(ScreenUtils.getScreenHeight())
        pointWidth = screenWidth * POINT_WIDTH_RATIO
        pointStrokeWidth = pointWidth * POINT_STROKE_WIDTH_RATIO
        val originBarWidth = (pointWidth - pointStrokeWidth).toInt()

        val pointDrawable =
            appContext.resources.getDrawable(R.drawable.ic_reactivity_point, null)
        pointBitmap = pointDrawable.toBitmap(originBarWidth + 2, originBarWidth + 2, null)

        val boomDrawable =
            appContext.resources.getDrawable(R.drawable.ic_reactivity_boom, null)
        boomBitmap = boomDrawable.toBitmap(originBarWidth + 2, originBarWidth + 2, null)


        // Continuing that example, the font height is 111, score images are 111*208/60 = 384 wide
        // and the minus image is 111*168/108 = 172 wide, all in integer division.
        val originFontHeight = ((originBarWidth + 2) * 0.8f).toInt()
        val originFontWidth = originFontHeight*208/60
        val originMinusFontWidth = originFontHeight*168/108

        val oneBitmap = appContext.resources.getDrawable(R.drawable.ic_good_score_1, null)
        scoreOneBitmap = oneBitmap.toBitmap(originFontWidth,originFontHeight, null)

        val threeBitmap = appContext.resources.getDrawable(R.drawable.ic_great_score_3, null)
        scoreThreeBitmap = threeBitmap.toBitmap(originFontWidth,originFontHeight, null)

        val fiveBitmap = appContext.resources.getDrawable(R.drawable.ic_perfect_score_5, null)
        scoreFiveBitmap = fiveBitmap.toBitmap(originFontWidth,originFontHeight, null)

        val minusFiveBitmap = appContext.resources.getDrawable(R.drawable.ic_score_minus_5, null)
        this.minusFiveBitmap = minusFiveBitmap.toBitmap(originMinusFontWidth,originFontHeight, null)


    }

    /**
     * 顺时针布局点位
     */
    private fun initItems(width: Int, height: Int) {
        // Skips the rebuild when the frame keeps its size, so the layout is computed once per
        // resolution.
        if (mWidth == width && mHeight == height) return
        synchronized(pointItems) {
            pointItems.clear()
            val rectHalfWidth = pointWidth / 2
            var sportRangeY = (height * 0.4f)
            var sportRangeX = (width * 0.35f)
            // In portrait or square frames the path becomes a circle of radius 0.4 × width, so it
            // fits across the narrow side.
            if(width<=height){
                sportRangeY = (width * 0.4f)
                sportRangeX = sportRangeY
            }
            val centerX = width / 2
            val centerY = height / 2
            val pathOval = RectF(
                centerX - sportRangeX,
                centerY - sportRangeY,
                centerX + sportRangeX,
                centerY + sportRangeY
            )
            val path = Path()
            path.addOval(pathOval, Path.Direction.CW)
            val pathMeasure = PathMeasure(path, false)
            val posStart = 0
            for (i in posStart until POINT_NUM + posStart) {
                val pos = FloatArray(2)
                // Samples the oval at equal arc lengths, i × length / 12, giving evenly spaced
                // slot centres.
                pathMeasure.getPosTan(i * pathMeasure.length / POINT_NUM, pos, null)
                val posX = pos[0]
                val posY = pos[1]
                val rectF = RectF(
                    posX - rectHalfWidth,
                    posY - rectHalfWidth,
                    posX + rectHalfWidth,
                    posY + rectHalfWidth
                )
                pointItems.add(rectF)
            }
        }
        mWidth = width
        mHeight = height
    }

    private fun toNextPos(time: Long) {
        if (pointItems.size > 0) {
            val need = HashSet<Int>()
            var showNum = 0 //显示点位数量
            var boomNum = 0 //炸弹数量
            // Round size depends on the streak: under 4 hits gives one target; 4 to 7 gives two
            // targets plus one bomb; 8 or more gives two targets plus two bombs.
            if (hits < 4) {
               showNum =1
            } else if (hits < 8) {
                 showNum =2
                boomNum = 1
            } else {
                showNum =2
                boomNum = 2
            }
            // The HashSet keeps indices distinct; at most four are needed from twelve slots, so
            // the loop ends.
            while (need.size < showNum + boomNum) {
                need.add((Math.random() * pointItems.size).toInt())
            }
            checkItems.clear()
            notNeedCheckItems.clear()
            for (point in need.iterator()) {
                if (point in 0 until pointItems.size) {
                    val pointScore = pointItems[point]
                    val halfStrokeWidth = pointStrokeWidth / 2
                    // Inner rectangle for the icon: inset by half the stroke so it sits inside the
                    // ring, then grown by 1 px on each side.
                    val pointCheckRect = RectF(
                        pointScore.left + halfStrokeWidth - 1,
                        pointScore.top + halfStrokeWidth - 1,
                        pointScore.right - halfStrokeWidth + 1,
                        pointScore.bottom - halfStrokeWidth + 1
                    )
                    //需要判断的
                    if(checkItems.size<showNum){
                        // The first showNum indices taken from the set become targets, and the
                        // rest become bombs.
                        checkItems.add(
                            CommonPointRect(
                                isBoom = false,
                                startTime = time,
                                rectF = pointScore,
                                bitmapRect = pointCheckRect
                            )
                        )
                    }else{
                        checkItems.add(
                            CommonPointRect(
                                isBoom = true,
                                startTime = time,
                                rectF = pointScore,
                                bitmapRect = pointCheckRect
                            )
                        )
                    }
                }
            }
            // The round is replaced after MAX_ONE_TIME unless doPoint moves nextTime.
            nextTime = time+MAX_ONE_TIME
        }
    }

    override fun detect(bitmap: Bitmap): Array<SportPoint> {
        // The layout is built before toNextPos so a round can pick from filled slots.
        initItems(bitmap.width, bitmap.height)
        if (System.currentTimeMillis() > nextTime) {
            toNextPos(System.currentTimeMillis())
        }

        val sportPoints = SportAi.count(bitmap, getSportType(), 0, 0, bitmap.width, bitmap.height)
        if (sportPoints.isNotEmpty()) {
            // Points are not matched to slots, so doPoint gets -1 and only the timeout path can
            // choose an item.
            doPoint(-1)
        }

        return sportPoints
    }

    private fun doPoint(hitPos: Int) {
        val time = System.currentTimeMillis()
        //超时处理
        var doIndex = hitPos
        // Once the oldest item has been active 600 ms, an index is drawn uniformly from -1 to
        // size-1. With two items, (random×3).toInt()−1 gives -1, 0 or 1, and -1 resolves nothing
        // this frame.
        if(checkItems.size>0&&time-checkItems[0].startTime>600L){
            doIndex = (Math.random() * (checkItems.size+1)).toInt()-1
        }
        if(checkItems.size==0) return
        if(doIndex<0||doIndex>=checkItems.size) return
        val pointItem = checkItems[doIndex]
        // Scores by reaction time since the round started; the score read back from the item then
        // picks the image.
        val score = getScore(time-pointItem.startTime)
        pointItem.hit(time, score,-5)

        getScoreBitMap(pointItem.score)?.let {
            // The score image is placed at the slot centre at two thirds of its bitmap size.
            pointItem.scoreRect = RectF(
                pointItem.rectF.centerX() - it.width/3,
                pointItem.rectF.centerY() - it.height/3,
                pointItem.rectF.centerX() + it.width/3,
                pointItem.rectF.centerY() + it.height/3 )
        }
        // Hitting a bomb breaks the streak and ends the round for every remaining item.
        if(pointItem.isBoom){
            hits = 0
            for (item in checkItems){
                item.stop(time)
            }
            notNeedCheckItems.addAll(checkItems)
            checkItems.clear()
        }else{
            hits++
            notNeedCheckItems.add(pointItem)
            checkItems.remove(pointItem)
        }
        //判断全部为炸弹的话，就全部重生成一遍
        var allBoom = true
        // allBoom stays true for an empty list, so the round also ends once every target is taken.
        // The new round then waits SCORE_SHOW_TIME so the score can fade.
        for ( item in checkItems){
            allBoom = allBoom && item.isBoom
        }
        if(allBoom||checkItems.size==0){
            nextTime =time+SCORE_SHOW_TIME
            notNeedCheckItems.addAll(checkItems)
            checkItems.clear()
        }
    }

    private fun getScore(diffTime:Long):Int{
        // Example: 250 ms gives 5, 450 ms gives 3 and 800 ms gives 1.
        if(diffTime<=300){
            return  5
        }
        if(diffTime<=500){
            return  3
        }
        return 1
    }

    private fun drawPoint(point: CommonPointRect, canvas: Canvas,paint: Paint, currentTime:Long) {
        // Items with a hit and a score rectangle show the fading score; all others draw the live
        // ring and icon.
        if(point.hitTime>0&&point.scoreRect!=null){
            val diffTime = currentTime-point.hitTime
            if(diffTime>=1L&&diffTime<SCORE_SHOW_TIME){
                // Alpha falls linearly over SCORE_SHOW_TIME: at 250 ms it is 255 − 127 = 128. It
                // is reset to 255 afterwards so later draws stay opaque.
                paint.alpha = 255- (diffTime*255/ SCORE_SHOW_TIME).toInt()
                //绘制分数
                getScoreBitMap(point.score)?.let {
                    canvas.drawBitmap(
                        it, null, point.scoreRect!!, paint
                    )
                }
                paint.alpha = 255
            }
        }else{
            paint.style = Paint.Style.FILL_AND_STROKE
            paint.color = Color.BLACK
            paint.strokeWidth = pointStrokeWidth
            canvas.drawOval(point.rectF, paint)
            //画倒计时进度圈
            paint.color = Color.WHITE
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = pointStrokeWidth
            paint.strokeCap = Paint.Cap.ROUND

            // The white arc grows clockwise from the left (180°): a diffTime of 750 gives 750/1500
            // × 360 = 180°.
            val diffTime = MAX_ONE_TIME-point.getCountDownTime(currentTime)

            var sweepAngle = 0f
            if(diffTime>0){
                sweepAngle = diffTime.toFloat()/ MAX_ONE_TIME *360
            }
            canvas.drawArc(point.rectF, 180f, sweepAngle, false, paint)
            if(point.isBoom&&point.bitmapRect!=null){
                boomBitmap?.let { canvas.drawBitmap(it, null, point.bitmapRect!!,paint) }
            }else{
                if(point.bitmapRect!=null){
                    pointBitmap?.let { canvas.drawBitmap(it, null, point.bitmapRect!!,paint) }
                }
            }
        }
    }

    private fun getScoreBitMap(score:Int):Bitmap?{
        // A score of 0 maps to null, so no score image or rectangle is produced for it.
        if(score>=5){
            return scoreFiveBitmap
        }else if(score>=3){
            return scoreThreeBitmap
        }else if(score<0){
            return minusFiveBitmap
        }else if(score>0){
            return scoreOneBitmap
        }
        return null
    }


    override fun draw(mutableBitmap: Bitmap?): Bitmap? {
        if (null == mutableBitmap) {
            return null
        }
        // A Canvas can only draw into a mutable bitmap, so immutable frames are returned
        // untouched.
        if (!mutableBitmap.isMutable) {
            return mutableBitmap
        }

        val canvas = Canvas(mutableBitmap)
        drawTimeAndCount(mutableBitmap,canvas,paint)
        paint.color = Color.GRAY
        paint.style = Paint.Style.FILL
        // Grey discs mark all slots first, then active and resolved items are painted on top.
        for (item in pointItems) {
            canvas.drawOval(item, paint)
        }
        val currentTime = System.currentTimeMillis()
        for (item in checkItems) {
            drawPoint(item, canvas,paint,currentTime)
        }
        for (item in notNeedCheckItems) {
            drawPoint(item, canvas,paint,currentTime)
        }
        return mutableBitmap
    }

    companion object {
        /**
         * Slot count on the ellipse; toNextPos needs at least four distinct slots.
         */
        const val POINT_NUM = 12

        /**
         * Round length in ms, also the full span of the countdown arc.
         */
        const val MAX_ONE_TIME = 1500L

        const val SCORE_SHOW_TIME = 500L//得分绘制时长
        const val POINT_WIDTH_RATIO = 0.14f //点位宽度占屏幕短边的多少，去掉strokeWidth
        const val POINT_STROKE_WIDTH_RATIO = 0.09f //线框围边的大小，需要占去矩形宽高的长度

    }

}
