/*
 * Draws a sport session's on-screen overlay and keeps its state: the count, the elapsed or
 * remaining time, short tips, and floating score deltas. In PK mode it also draws the rival's
 * per-second count and animates the two players' panels swapping places. initSport must run first,
 * because it sets countRect and the PK rectangles and bitmaps that every draw routine reads.
 * addCount and showTips change state from detection results, and drawTimeAndCount reads that state
 * on every frame. getCountDownTime folds wall-clock time into sportTime, so elapsed time only
 * advances while frames are being drawn.
 */
package com.soltania.insport.ui.sport.sporttype

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface

import androidx.core.graphics.drawable.toBitmap

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.mvvm.core.base.appContext
import com.lanbero.nativelib.SportAi
import com.lanbero.nativelib.SportPoint
import com.soltania.insport.R
import com.soltania.insport.app.appViewModel
import com.soltania.insport.ui.sport.SportModel
import com.soltania.insport.ui.sport.SportUtils

abstract class BaseSport {

    companion object {
        /**
         * Length in ms of the PK panel swap animation; moveTime is clamped to the range 0 to this
         * value.
         */
        const val MAX_MOVE_TIME = 300L
        /**
         * Hard cap on sportTime in ms, which isComplete checks whatever the target mode.
         */
        const val MAX_TIME = 600000
        /**
         * How long, in ms, a floating score delta stays visible while it fades and rises.
         */
        const val MIDDLE_SCORE_TIME = 600L
        /**
         * Length in ms of the count enlargement effect after a positive addCount.
         */
        const val SHOW_BIG_TIME = 200L
        const val SHOW_FRAME_RATE = false
        const val TIP_TYPE_BODY = 1
        const val TIP_TYPE_SHAKE = 2
        const val USE_GPU = false
    }

    /**
     * Equals countRect outside PK; in PK, initSport widens it to span both player backgrounds.
     */
    val allCountRect = RectF();
    val countRect = RectF()
    val timeRect = RectF()
    abstract fun getSportType(): Int

    /**
     * 绘制背景视频资源ID
     */
    open fun getBackGroundVideo(): Int? = R.raw.sport_back_video




    var numberTarget: Int = 0//目标数目
    var timeTarget: Long = 0//目标时间
    var isTimeCountDown: Boolean = false//是否时间倒计时
    var sportCount: Int = 0//运动个数
    private var isStartCountDown = false;
    var sportTime: Long = 0//运动时间
    /**
     * Wall-clock time of the last accumulation into sportTime; 0 means the next getCountDownTime
     * call only records a start point.
     */
    private var lastSportTime = 0L;
    var tipsText: String = "";//需要展示的提示文字
    var tipsTime: Long = 0//到期时间
    var tipsType: Int = 0//提示类型
    var isLandscape: Boolean = false//横屏 竖屏
    var isPK: Boolean = false//是否pk

    private var lastPKTime = 0L//最后一次pk的时候
    /**
     * Time of the last positive addCount that restarted the enlargement effect.
     */
    private var showBigTextTime = 0L
    /**
     * Swap animation position in ms: 0 means self panel on top, MAX_MOVE_TIME means fully swapped.
     */
    private var moveTime = 0L
    var frameCount: Int = 0
    /**
     * Invoked by soundScore and showTips with a raw resource id, a voice flag, a loop value and a
     * delay.
     */
    var soundCallBack: ((soundId: Int, isVoice: Boolean, loop: Int, delay: Long) -> Unit)? =
        null

    open fun initModel(context: Context?) {
        // Passes the sport type and the USE_GPU flag to the native detector together with the app
        // assets.
        SportAi.init(context?.assets, getSportType(), USE_GPU)
    }


    open fun clearDetect() {
        SportAi.clear()
    }

    /**
     * 清除运动数据
     */
    fun clearSportData() {
        sportCount = 0
        sportTime = 0L
        lastSportTime = 0L
        isStartCountDown = false
    }

    /**
     * 开始计时
     */
    fun startCountDown() {
        // Repeated calls keep the existing start point, so already running time is not reset.
        if (isStartCountDown) {
            return;
        }
        isStartCountDown = true;
        lastSportTime = System.currentTimeMillis()
    }

    /**
     * 停止计时
     */
    fun stopCountDown() {
        // Only time already folded into sportTime by getCountDownTime is kept; the interval since
        // that last call is not added.
        isStartCountDown = false
        lastSportTime = 0L
    }

    /**
     * 获取运动剩余时间
     */
    fun getCountDownTime(): Long {
        // Each call adds the wall time since the previous call, so sportTime grows at the rate
        // this is polled, once per drawn frame.
        if (isStartCountDown) {
            val currentTimeMillis = System.currentTimeMillis()
            if (lastSportTime <= 0) {
                lastSportTime = currentTimeMillis
            } else {
                sportTime += (currentTimeMillis - lastSportTime)
                lastSportTime = currentTimeMillis
            }
        }
        var currentCountDownTime = sportTime

        // Example: timeTarget 60000 and sportTime 45000 give 15000. With sportTime 61000,
        // sportTime is clamped to 60000 and 0 is returned.
        if (isTimeCountDown) {
            currentCountDownTime = timeTarget - currentCountDownTime
            if (currentCountDownTime < 0) {
                sportTime = timeTarget
            }
        }
        return if (currentCountDownTime > 0) {
            currentCountDownTime
        } else {
            0
        }
    }

    /**
     * 动作检测
     */
    abstract fun detect(bitmap: Bitmap): Array<SportPoint>

    /**
     * One Paint shared by every draw routine; each routine sets color, style, size and alignment
     * before use, and settings such as strokeCap stay from earlier calls.
     */
    var paint = Paint().apply {
        typeface = Typeface.createFromAsset( appContext.assets, "fonts/fzhp.TTF")
    }

    /**
     * Base PK layout computed once in initSport; the real* copies below are reset from these and
     * offset every frame, so the base stays fixed.
     */
    private val selfBgRect = RectF()
    private val otherBgRect = RectF()
    private val selfPicRect = RectF()
    private val otherPicRect = RectF()

    private val realSelfBgRect = RectF()
    private val realOtherBgRect = RectF()
    private val realSelfPicRect = RectF()
    private val realOtherPicRect = RectF()

    private var selfBg: Bitmap? = null
    private var otherBg: Bitmap? = null
    private var selfPic: Bitmap? = null
    private var otherPic: Bitmap? = null

    /**
     * Whether the local count is at least the rival's count for the current second.
     */
    private var pKWin = true;


    open fun surfaceChanged(width: Int, height: Int) {}


    /**
     * 绘制碎碎念，分值，时间，targetcount
     */
    open fun draw(needDraw: Bitmap?): Bitmap? {
        if (needDraw == null) {
            return null;
        }
        // Immutable bitmaps are returned untouched, so the overlay only appears on mutable frames.
        if (!needDraw.isMutable) {
            return needDraw
        }
        return drawTimeAndCount(needDraw, Canvas(needDraw), paint)
    }


    /**
     * Recent score deltas shown in the middle of the frame; only filled when showMiddlePoint
     * returns true.
     */
    private val middlePoints = ArrayList<CommonPointRect>()

    /**
     * 是否中间展示分数效果
     */
    open fun showMiddlePoint(): Boolean = false

    fun drawTimeAndCount(bitmap: Bitmap?, canvas: Canvas, paint: Paint): Bitmap? {
        if (bitmap == null) {
            return null;
        }
        if (!bitmap.isMutable) {
            return bitmap
        }

        // timeRect is a square 1.3 times the count height, centered on the count row and mirrored
        // to the right edge. Example: bitmap width 1080, countRect left 40, height 100 give left
        // 910 and right 1040, a 40 px margin like the left side.
        val offset = countRect.height() * 1.3f
        val countTop = countRect.centerY() - offset / 2f
        val countLeft = bitmap.width - countRect.left - offset
        timeRect.set(countLeft, countTop, countLeft + offset, countTop + offset)
        // Called before drawing so sportTime is up to date for the PK score lookup.
        val currentCountDownTime = getCountDownTime()

        if (isPK) {
            drawPKCountRectAndText(canvas)
        } else {
            drawCountRectAndText(canvas)
        }

        drawTime(canvas, currentCountDownTime)

        val time = System.currentTimeMillis()
        //画TIPS
        if (time < tipsTime) {
            // Lines are centered horizontally; the first baseline sits half a line above the
            // bitmap's vertical center, and each next line goes one line height lower.
            paint.textSize = countRect.height() * 0.8f
            paint.color = Color.WHITE
            paint.style = Paint.Style.FILL
            paint.textAlign = Paint.Align.CENTER
            paint.isFakeBoldText = false
            paint.alpha = 255
            val tipsLines = tipsText.split("\n")
            val fontMetrics = paint.fontMetrics
            val lineH = fontMetrics.descent - fontMetrics.ascent
            val startLeft = bitmap.width / 2f
            var startH = bitmap.height / 2f - lineH / 2f
            tipsLines.forEach {
                canvas.drawText(it, startLeft, startH, paint)
                startH += lineH
            }
        }
        //绘制分值
        if (middlePoints.isNotEmpty()) {
            paint.textSize = countRect.height()
            paint.color = Color.WHITE
            paint.style = Paint.Style.FILL
            paint.textAlign = Paint.Align.CENTER
            paint.isFakeBoldText = true
            for (point in middlePoints) {
                val show = time - point.hitTime
                // Example with h = countRect height and show 300 ms: alpha is 255 - 76500/600 =
                // 128 and the text rises h/2. At 600 ms the entry stops drawing.
                if (show in 1L until MIDDLE_SCORE_TIME) {
                    val readShow = show.toInt()
                    paint.alpha = 255 - (readShow * 255 / MIDDLE_SCORE_TIME).toInt()
                    val textScore =
                        (readShow * countRect.height() / MIDDLE_SCORE_TIME).toInt()
                    val del = if (point.score > 0) "+${point.score}" else "${point.score}"
                    canvas.drawText(
                        del,
                        bitmap.width / 2f,
                        bitmap.height / 2f - textScore,
                        paint
                    )
                }
            }
            // Restores full opacity so later draws on the shared paint are not faded.
            paint.alpha = 255
        }
        return bitmap
    }


    /**
     * 画个数
     */
    open fun drawCountRectAndText(canvas: Canvas) {
        val corner = countRect.width() * 0.2f;
        val textSize = countRect.height() * 0.55f
        paint.color = Color.parseColor("#A5001C09")//透明深绿
        paint.style = Paint.Style.FILL
        canvas.drawRoundRect(countRect, corner / 2f, corner / 2f, paint);

        paint.color = Color.parseColor("#FF326FF5")//亮蓝
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = countRect.width() * 0.05f
        canvas.drawRoundRect(countRect, corner / 2f, corner / 2f, paint);

        paint.textSize = textSize
        paint.style = Paint.Style.FILL
        paint.textAlign = Paint.Align.CENTER
        paint.isFakeBoldText = true
        paint.color = Color.parseColor("#FF33CB76")
        // Remaining enlargement time. Example: 100 ms left gives scale 1 + 100*0.4/200 = 1.2, and
        // a fresh hit gives 1.4. Green while the effect lasts, white once it ends.
        var showAlive = (showBigTextTime + SHOW_BIG_TIME - System.currentTimeMillis())
        if (showAlive > SHOW_BIG_TIME) {
            showAlive = SHOW_BIG_TIME
        } else if (showAlive > 0) {
            //动画 放大动画
        } else {
            showAlive = 0
            paint.color = Color.WHITE
        }
        val showSize = showAlive * 0.4f / SHOW_BIG_TIME
        paint.textSize = textSize * (1f + showSize)
        // Subtracting the midpoint of the font's top and bottom from centerY centers the digits
        // vertically in the box.
        var fontTop = (paint.fontMetrics.top + paint.fontMetrics.bottom) / 2;
        canvas.drawText(sportCount.toString(), countRect.centerX(), (countRect.centerY() - fontTop), paint)

    }

    /**
     * 画个数 进度效果
     */
    private fun drawPKCountRectAndText(canvas: Canvas) {
        val currentTimeMillis = System.currentTimeMillis()
        // Elapsed whole seconds index the rival's per-second counts; past the end the last count
        // is reused, and an empty list scores 0.
        val showTime = (sportTime / 1000).toInt();
        val score = if (otherpoints.size > 0) {
            if (showTime < otherpoints.size) {
                //记录有
                otherpoints[showTime];
            } else {
                otherpoints[otherpoints.size - 1];
            }
        } else {
            0
        }
        // Records at most one local count per frame when a new second starts, building a
        // per-second history like the rival's.
        if (selfPoints.size < showTime) {
            selfPoints.add(sportCount);
        }
        pKWin = sportCount >= score
        // The swap moves toward 0 while winning and toward MAX_MOVE_TIME while losing, by the ms
        // since the previous PK frame.
        if (pKWin && moveTime > 0) {
            moveTime = moveTime - currentTimeMillis + lastPKTime;
            if (moveTime < 0) {
                moveTime = 0;
            }
        } else if (!pKWin && moveTime < MAX_MOVE_TIME) {
            moveTime = moveTime + currentTimeMillis - lastPKTime;
            if (moveTime > MAX_MOVE_TIME) {
                moveTime = MAX_MOVE_TIME;
            }
        }

        val progress = (moveTime.toFloat() / MAX_MOVE_TIME);

        realOtherBgRect.set(otherBgRect);
        realSelfBgRect.set(selfBgRect);
        realOtherPicRect.set(otherPicRect);
        realSelfPicRect.set(selfPicRect);

        // At progress 1 the rival panel's top moves up to the self panel's top, and the self
        // panel's bottom moves down to the rival panel's bottom, so the two swap places.
        val top = otherBgRect.top - selfBgRect.bottom + otherBgRect.height()
        val distance = selfBgRect.top - otherBgRect.top
        val selfY = distance * progress;
        val otherY = top * progress;
        realOtherBgRect.offset(0f, selfY)
        realSelfBgRect.offset(0f, otherY)
        realOtherPicRect.offset(0f, selfY)
        realSelfPicRect.offset(0f, otherY)

        paint.style = Paint.Style.FILL

        otherBg?.also {
            canvas.drawBitmap(it, null, realOtherBgRect, paint)
        }

        paint.color = Color.WHITE;

        paint.textSize = realOtherBgRect.height() * 0.55f
        paint.style = Paint.Style.FILL
        paint.textAlign = Paint.Align.LEFT
        // Score text starts at the horizontal center of the rival background because alignment is
        // LEFT.
        var fontTop = (paint.fontMetrics.top + paint.fontMetrics.bottom) / 2;
        canvas.drawText(
            score.toString(),
            realOtherBgRect.centerX(),
            (realOtherBgRect.centerY() - fontTop),
            paint
        )
        //画边框
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = realSelfBgRect.width() * 0.02f
        // White disc behind the avatar, slightly larger through the stroke width, which acts as a
        // border.
        canvas.drawCircle(
            realOtherPicRect.centerX(),
            realOtherPicRect.centerY(),
            realOtherPicRect.width() / 2f,
            paint
        )

        // Without an avatar bitmap a black disc fills the picture area.
        if (otherPic != null) {
            canvas.drawBitmap(otherPic!!, null, realOtherPicRect, paint)
        } else {
            paint.color = Color.BLACK
            paint.style = Paint.Style.FILL
            canvas.drawCircle(
                realOtherPicRect.centerX(),
                realOtherPicRect.centerY(),
                realOtherPicRect.width() / 2f,
                paint
            )
        }
        if (selfBg != null) {
            canvas.drawBitmap(selfBg!!, null, realSelfBgRect, paint)
        }
        // Sized from the base rectangle, not the offset one; both have the same height.
        var realTextSize = selfBgRect.height() * 0.65f;
        paint.textSize = realTextSize
        paint.style = Paint.Style.FILL
        paint.textAlign = Paint.Align.LEFT
        paint.isFakeBoldText = true
        paint.color = Color.parseColor("#FF33CB76")
        // Same enlargement timing as drawCountRectAndText, applied to the local count in the PK
        // panel.
        var showAlive = (showBigTextTime + SHOW_BIG_TIME - System.currentTimeMillis())
        if (showAlive > SHOW_BIG_TIME) {
            showAlive = SHOW_BIG_TIME;
        } else if (showAlive > 0) {
            //动画 放大动画
        } else {
            showAlive = 0;
            paint.color = Color.WHITE
        }
        val showSize = showAlive * 0.4f / SHOW_BIG_TIME
        paint.textSize = realTextSize * (1f + showSize);
        fontTop = (paint.fontMetrics.top + paint.fontMetrics.bottom) / 2;
        canvas.drawText(
            sportCount.toString(),
            realSelfBgRect.left + realSelfBgRect.width() * 0.45f,
            (realSelfBgRect.centerY() - fontTop),
            paint
        )

        //画边框
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = realSelfBgRect.width() * 0.02f
        canvas.drawCircle(
            realSelfPicRect.centerX(),
            realSelfPicRect.centerY(),
            realSelfPicRect.width() / 2f,
            paint
        )
        if (selfPic != null) {
            canvas.drawBitmap(selfPic!!, null, realSelfPicRect, paint)
        } else {
            paint.color = Color.BLACK
            paint.style = Paint.Style.FILL
            canvas.drawCircle(
                realSelfPicRect.centerX(),
                realSelfPicRect.centerY(),
                realSelfPicRect.width() / 2f,
                paint
            )
        }

        // Stored last so the next frame's moveTime step uses this frame's time.
        lastPKTime = currentTimeMillis;
    }

    /**
     * Arc start angle: 180 degrees in canvas terms is the left side of the circle.
     */
    private val dash = 180f

    /**
     * 画计时器
     */
    private fun drawTime(canvas: Canvas, remainTime: Long) {
        // Full ring unless counting down. Example: 15000 of 60000 ms remaining sweeps 90 degrees
        // clockwise from the left.
        var turn = 360f
        if (isTimeCountDown && timeTarget != 0L) {
            turn = remainTime.toFloat() / timeTarget * 360f
        }
        // Integer seconds, so 10999 ms counts as 10 and already switches to the orange warning
        // colors.
        if (isTimeCountDown && remainTime / 1000 <= 10) {
            paint.color = Color.parseColor("#A5FF8A00")//橘色
        } else {
            paint.color = Color.parseColor("#A5000F32")//透明蓝
        }
        paint.style = Paint.Style.FILL
        canvas.drawCircle(
            timeRect.centerX(),
            timeRect.centerY(),
            timeRect.width() / 2f,
            paint
        )
        if (isTimeCountDown && remainTime / 1000 <= 10) {
            paint.color = Color.parseColor("#FFFF670B")//橘色
        } else {
            paint.color = Color.parseColor("#FF33CB76")//亮绿
        }
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = timeRect.width() * 0.08f
        paint.strokeCap = Paint.Cap.ROUND
        canvas.drawArc(
            timeRect,
            dash,
            turn,
            false,
            paint
        );
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL

        paint.textSize = timeRect.width() * 0.5f
        paint.textAlign = Paint.Align.CENTER
        paint.isFakeBoldText = true
        var fontTop =
            (paint.fontMetrics.top + paint.fontMetrics.bottom) / 2;
        canvas.drawText(
            (remainTime / 1000).toString(),
            timeRect.centerX(),
            (timeRect.centerY() - fontTop),
            paint
        )

    }

    /**
     * 根据分数播放声音
     */
    open fun soundScore(score: Int) {
        // A score of zero plays nothing.
        if (score > 0) {
            soundCallBack?.invoke(R.raw.sound_of_point, false, 0, 0L)
        } else if (score < 0) {
            soundCallBack?.invoke(R.raw.sound_of_point_failed, false, 0, 0L)
        }
    }

    /**
     * 展示提醒
     */
    open fun showTips(tipType: Int): Boolean {
        val time = System.currentTimeMillis();
        // Priority: a new tip shows if none is active, and a repeat of the active type extends it
        // by 1 s. A body tip can be replaced by any other type, while any other active tip rejects
        // a different type and the method returns false.
        if (time > tipsTime) {
            //未显示提醒
            tipsType = tipType;
            tipsTime = time + 1000
        } else if (tipType == tipsType) {
            tipsTime = time + 1000;
        } else if (tipsType == TIP_TYPE_BODY) {
            tipsType = tipType;
            tipsTime = time + 1000;
        } else {
            //弱类型不展示提示
            return false;
        }
        // The matching voice is requested on every accepted call, including refreshes of the same
        // tip.
        tipsText = when (tipsType) {
            TIP_TYPE_BODY -> {
                soundCallBack?.invoke(R.raw.sound_whole_body, true, 0, 6000)
                "请全身\n出现在屏幕内"
            }
            TIP_TYPE_SHAKE -> {
                soundCallBack?.invoke(R.raw.sound_stable_equipment, true, 0, 6000)
                "请保持\n设备平稳"
            }
            else -> ""
        }
        return true
    }

    open fun addCount(addCount: Int) {
        sportCount += addCount
        // The count never drops below 0, even with a negative delta.
        if (sportCount < 0) {
            sportCount = 0;
        }
        val addCountTime = System.currentTimeMillis();
        // A burst of hits within SHOW_BIG_TIME of the last restart does not restart the
        // enlargement.
        if (addCount > 0 && addCountTime - showBigTextTime > SHOW_BIG_TIME) {
            showBigTextTime = addCountTime
        }
        if (showMiddlePoint()) {
            if (middlePoints.isNotEmpty()) {
                val iterator = middlePoints.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    // Entries older than MIDDLE_SCORE_TIME are pruned before adding, so the list
                    // only holds deltas that can still be drawn.
                    if (addCountTime - next.hitTime > MIDDLE_SCORE_TIME) {
                        iterator.remove()
                    }
                }
            }
            // A zero delta adds no floating text; entries are created with hit(time, count) and
            // read back through hitTime and score.
            if (addCount != 0) {
                middlePoints.add(CommonPointRect().apply {
                    hit(addCountTime, addCount)
                })
            }
        }
        soundScore(addCount);


    }

    /**
     * 初始化运动参数
     */
    open fun initSport(
        sportModel: SportModel
    ) {
        // A target value of 1 selects the time countdown mode; targetTime is in seconds and is
        // stored in ms.
        isTimeCountDown = sportModel.target == 1;
        timeTarget = sportModel.targetTime * 1000L;
        numberTarget = sportModel.targetNumber;
        isLandscape = sportModel.isLandscape();
        isPK = sportModel.sourceType == 2;
        val screenWidth = ScreenUtils.getScreenWidth()
        val screenHeight = ScreenUtils.getScreenHeight()
        // Layout scales from the shorter screen side, so it is the same in both orientations.
        val size = (if (screenWidth < screenHeight) {
            screenWidth
        } else {
            screenHeight
        }).toFloat()

        //定义个数和倒计时的边距
        val edgeLeft = size * 0.06f;
        val edgeTop: Float = if (isLandscape) {
            edgeLeft * 1.5f
        } else {
            edgeLeft * 3
        }

        //定义个数的宽度
        val countWidth = size * 0.35f;
        val countHeight = countWidth * 0.55f;

        countRect.set(edgeLeft, edgeTop, edgeLeft + countWidth, edgeTop + countHeight);
        allCountRect.set(countRect)

        if (isPK) {
            // Clears the histories so a restarted PK session does not keep the previous session's
            // seconds.
            selfPoints.clear();
            otherpoints.clear();

            //自己个数背景
            var bg = appContext.resources.getDrawable(R.drawable.ic_pk_count_self, null)
            val bgHeight = countHeight.toInt();
            // Width follows the height at 370/140; for example, height 140 gives width 370.
            var bgWidth = bgHeight * 370 / 140
            selfBg = bg.toBitmap(bgWidth, bgHeight);

            //对手个数背景
            bg = appContext.resources.getDrawable(R.drawable.ic_pk_count_other, null)
            bgWidth = bgHeight * 289 / 140
            // The rival background is narrower and shorter: 289/140 of the height wide and 108/140
            // of it tall.
            otherBg = bg.toBitmap(bgWidth, bgHeight * 108 / 140);

            var top: Float
            var left: Float
            selfBg?.also {
                // The self background starts 15% of the count height above countRect.top.
                top = countRect.top - countHeight * 0.15f
                selfBgRect.set(edgeLeft, top, it.width + edgeLeft, it.height + top);
                //自己头像
                val picSize = selfBgRect.height() * 0.93f
                top = selfBgRect.top + (selfBgRect.height() - picSize) / 2
                left = selfBgRect.left + (selfBgRect.height() - picSize)
                selfPicRect.set(left, top, left + picSize, top + picSize)
            }
            otherBg?.also {
                // The rival panel sits below the self panel with a gap of 5% of the self panel's
                // height.
                top = selfBgRect.bottom + (selfBgRect.height() * 0.05f)
                val startRight = edgeLeft + it.width;
                val endBottom = selfBgRect.bottom + (selfBgRect.height() * 0.05f) + it.height;
                otherBgRect.set(edgeLeft, top, startRight, endBottom);
                // The rival avatar shares the self avatar's left edge and vertical inset, and its
                // size fills the rival background height minus that inset twice.
                top = otherBgRect.top + selfPicRect.top - selfBgRect.top
                left = selfPicRect.left
                val picSize = otherBgRect.height() - ((selfPicRect.top - selfBgRect.top) * 2);
                otherPicRect.set(left, top, left + picSize, top + picSize)
            }

            // Default avatars are drawn until the Glide loads below replace them.
            var drawable = appContext.resources.getDrawable(R.drawable.icon_default_person, null);
            selfPic = drawable.toBitmap(selfPicRect.width().toInt(), selfPicRect.height().toInt())

            drawable = appContext.resources.getDrawable(R.drawable.icon_default_person, null);
            otherPic = drawable.toBitmap(otherPicRect.width().toInt(), otherPicRect.height().toInt())

            val userInfo = appViewModel.userInfo.value
            userInfo?.imageUrl?.also {
                Glide.with(appContext).asBitmap().load(it)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // The downloaded image is fitted to the avatar rectangle, then rounded
                            // with a radius equal to its width.
                            val bitmapToSurface = SportUtils.bitmapToSurface(
                                selfPicRect.width().toInt(),
                                selfPicRect.height().toInt(), resource
                            )
                            selfPic = ImageUtils.toRoundCorner(bitmapToSurface, selfPicRect.width())
                        }

                    })
            }

            sportModel.carnivalRival?.also { rival ->
                rival.avatar?.also {
                    Glide.with(appContext).asBitmap().load(it)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                val bitmapToSurface = SportUtils.bitmapToSurface(
                                    otherPicRect.width().toInt(),
                                    otherPicRect.height().toInt(), resource
                                )
                                otherPic = ImageUtils.toRoundCorner(bitmapToSurface, otherPicRect.width())
                            }

                        })
                }

                sportModel.carnivalRival?.realTimeData?.also {
                    // Rival counts, one per elapsed second, read by drawPKCountRectAndText.
                    otherpoints.addAll(it);
                }
            }

            allCountRect.set(selfBgRect.left, selfBgRect.top, selfBgRect.right, otherBgRect.bottom)
        }
    }

    /**
     * 运动是否结束 时间
     */
    fun isComplete(): Boolean {
        // In count mode a numberTarget of 0 is met at once, since sportCount is never negative.
        return sportTime >= MAX_TIME || ((isTimeCountDown && sportTime >= timeTarget) || (!isTimeCountDown && sportCount >= numberTarget))
    }

    private val selfPoints = ArrayList<Int>();
    private val otherpoints = ArrayList<Int>()

    fun getCurrentSelfPoints(): ArrayList<Int>? {
        if (!isPK) {
            return null;
        }
        // Pads the history to 60 entries with the current count and returns the live list, not a
        // copy; outside PK it returns null.
        while (selfPoints.size < 60) {
            selfPoints.add(sportCount);
        }
        return selfPoints;
    }
}
