/*
 * Runs a rabbit-jumping mini game drawn over camera frames, driven by a squat flag that
 * SportAi.count returns for each frame. detect() passes that flag and the wall-clock time to
 * checkState, which runs a state machine: a squat starts charging energy, standing up calls jump()
 * to build a Path whose reach grows with the charge, and the rabbit then moves along that path
 * frame by frame until it lands, falls or comes up short. A landing scores through setScore and
 * scrolls the three platforms left until the next one reaches x = 0, when toNext rotates them and
 * makes a new one. draw() paints clouds, the charge bar, platforms, score art and the rabbit from
 * the state checkState leaves. surfaceChanged must size the bitmaps first, because toNext returns
 * early without platform bitmaps and the game stays in STATE_INIT.
 */
package com.soltania.insport.ui.sport.sporttype

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.graphics.RectF
import androidx.core.graphics.drawable.toBitmap
import com.mvvm.core.base.appContext
import com.lanbero.nativelib.SportAi
import com.lanbero.nativelib.SportApiType
import com.lanbero.nativelib.SportPoint
import com.soltania.insport.R
import kotlin.math.abs

class JumpJumpSport : BaseFunnySport() {

    companion object {
        /**
         * Normal cycle is INIT, then WAIT_STORING_ENERGY, then STORING_ENERGY, then FLYING, then
         * SUCCESS_NEXT and back to WAIT_STORING_ENERGY; a failed or short jump goes straight from
         * FLYING back to WAIT_STORING_ENERGY.
         */
        const val STATE_INIT = 1
        const val STATE_WAIT_STORING_ENERGY = 2
        const val STATE_STORING_ENERGY = 3
        const val STATE_FLYING = 4
        const val STATE_SUCCESS_NEXT = 5

        /**
         * jump() picks one of these before the flight starts; checkState reads it when the path is
         * used up to choose the outcome, then sets it back to JUMP_DEFAULT.
         */
        const val JUMP_DEFAULT = 1
        const val JUMP_SMALL = 2
        const val JUMP_SUCCESS = 3
        const val JUMP_FAILED = 4


        /**
         * These times are in milliseconds, because detect passes System.currentTimeMillis() as the
         * frame time. The bar stays empty below ENERGY_MIN_TIME and is full at ENERGY_MAX_TIME,
         * where the charge turns around.
         */
        const val ENERGY_MAX_TIME = 2000L
        const val ENERGY_MIN_TIME = 100L
        const val SHOW_POINT_TIME = 500L

        const val KINDS_OF_WIDTH = 5
        const val KINDS_OF_HEIGHT = 2
        /**
         * Caps the combo part of each score: the eighth landing in a row still earns 6 before any
         * bonus.
         */
        const val MAX_HIT = 6 //最大连击数
        const val MOVE_SPEED = 3.5f //平台移动速度，单位 3.5像素/ms
        const val FLY_SPEED = 3.0f //兔子飞行速度，单位 3像素/ms
        /**
         * Added on top of the combo score when the rabbit lands on the carrot; soundScore detects
         * a perfect jump by looking for exactly this gap.
         */
        const val PERFECT_SCORE = 4 //精准跳的分数
    }

    /**
     * 当前状态
     */
    private var state = STATE_INIT
    /**
     * 跳跃状态
     */
    private var jumpState = JUMP_DEFAULT

    /**
     * 准备好蓄力时间
     */
    private var lastStartTime = 0L

    /**
     * 云彩的区域及大小
     */
    private var cloudRect = ArrayList<RectF>()
    /**
     * One scale per entry in cloudRect, same index, so both lists must stay the same length.
     */
    private var cloudScale = ArrayList<Float>()
    private var cloudBitMap: Bitmap? = null //云彩素材

    /**
     * 能量条
     */
    private var progressBlackBitMap: Bitmap? = null//蓄力条黑色背景
    /**
     * Each rect starts at the origin and is moved in one step at the end of surfaceChanged so that
     * the bar ends up centred.
     */
    private var progressBlackRectF = RectF()
    private var progressLeftBitmap: Bitmap? = null
    private var progressLeftRectF = RectF()
    private var progressRightBitmap: Bitmap? = null
    private var progressRightRectF = RectF()
    private var progressMiddleBitmap: Bitmap? = null
    private var progressMiddleRectF = RectF()

    /**
     * 平台素材，单个平台宽高
     */
    private var platformBitmap = ArrayList<Bitmap>()
    /**
     * Drawn only for the first platform that toNext(init = true) creates; later platforms come
     * from platformBitmap.
     */
    private var initPlatformBitmap: Bitmap? = null
    /**
     * 平台资源
     */
    private var platformRes = arrayListOf(
        R.drawable.ic_sport_jump_platform_1,
        R.drawable.ic_sport_jump_platform_2,
        R.drawable.ic_sport_jump_platform_3
    )

    /**
     * 红萝卜素材
     */
    private var carrotBitmap: Bitmap? = null

    /**
     * 兔子的资源、坐标及大小
     */
    private var rabbitRectF = RectF() //兔子rect
    /**
     * Per-frame copy of rabbitRectF whose top is lowered while charging, so the rabbit looks
     * squashed without moving rabbitRectF itself.
     */
    private var drawRabbitRectF = RectF() //兔子rect
    /**
     * Set in toNext to the right half of rabbitRectF; its bottom-centre is the point moved along
     * rabbitPath and tested against the platforms.
     */
    private var rabbitCheckRectF = RectF() //兔子计算rect，相对平台原点为底部中心
    private var rabbitBitmap: Bitmap? = null
    private var rabbitPath = Path() //兔子跳跃路径
    /**
     * Distance already travelled along rabbitPath; it is reset to 0 on entering
     * STATE_STORING_ENERGY and STATE_FLYING.
     */
    private var rabbitFlyLength = 0f   //兔子移动的路径长度
    private var rabbitPathMeasure = PathMeasure() //路径测量
    /**
     * Filled by getPosTan with the x,y of the path point at rabbitFlyLength.
     */
    private var rabbitCurrentPosition = floatArrayOf(0.0f, 0.0f) //测量点坐标

    /**
     * 蓄力时间
     */
    private var storingEnergyTime = 0L
    /**
     * 蓄力系数 时间增减的系数
     */
    private var storingEnergyCoefficient = 1 //1 开始增加值，-1 开始减少值

    /**
     * 得分
     */
    private var scoreBitmapRectF = RectF()
    /**
     * Baseline point for scoreStr, placed to the right of the rating bitmap by setScore.
     */
    private var scorePointF = PointF()
    private var scoreStr = "+5"
    private var scoreColor = Color.WHITE
    /**
     * Set to 0 by setScore, then raised by one per elapsed millisecond in STATE_SUCCESS_NEXT until
     * it reaches 255.
     */
    private var scoreAlpha = 255
    /**
     * Milliseconds spent in STATE_SUCCESS_NEXT; it drives the score fade-in, the fade-in of the
     * new platform and the delay before scrolling starts.
     */
    private var showNextPlatformTime = 0L

    private var goodBitmap: Bitmap? = null //Good字样素材
    private var greatBitmap: Bitmap? = null //Great字样素材
    private var perfectBitmap: Bitmap? = null //Perfect字样素材
    /**
     * Rating image currently on screen; null hides both it and scoreStr in drawPlatform.
     */
    private var scoreBitmap: Bitmap? = null

    /**
     * 当前处于的平台
     */
    private var currentPlatform = JumpJumpPlatForm()

    /**
     * 下一个平台
     */
    private var nextPlatform = JumpJumpPlatForm()

    /**
     * 已经生成的平台
     */
    private var newPlatform = JumpJumpPlatForm()

    /**
     * 连击数
     */
    private var hits = 0

    /**
     * 最大跳跃宽度
     */
    private var maxJumpWidth = 1080f

    /**
     * 最大跳跃高度
     */
    private var maxJumpHeight = 250f

    /**
     * 上一帧的时刻
     */
    private var lastFrameTime = 0L

    /**
     * 运动类型检测状态 0或1
     */
    private var detectState = 0

    /**
     * 尺寸
     */
    private var mWidth = 0
    /**
     * mWidth and mHeight hold the last accepted surface size so that a repeated call with the same
     * size does not rebuild every bitmap.
     */
    private var mHeight = 0

    /**
     * This type is also passed to SportAi.count in detect to select the detector.
     */
    override fun getSportType(): Int =
        SportApiType.SPORT_JUMP_JUMP

    override fun getBackGroundVideo(): Int? =
        R.raw.sport_back_video_jump_jump

    /**
     * Rebuilds every bitmap and layout rect from the surface size. All sizes come from the short
     * side h or from the platform width w1 = 0.4 * h, so the whole scene scales together.
     */
    override fun surfaceChanged(width: Int, height: Int) {
        // Portrait sizes are ignored, so the previous assets stay in place.
        if (width < height) {
            return
        }

        if (this.mWidth == width && this.mHeight == height) {
            return
        }

        this.mWidth = width
        this.mHeight = height

        //尺寸变化时重新生成素材，避免累积旧尺寸的数据
        cloudScale.clear()
        cloudRect.clear()
        platformBitmap.clear()

        // With width >= height here, w is the width and h the height.
        val w = if (width > height) width else height
        val h = if (width > height) height else width

        try {

            //云彩大小按短边 h 计算
            val t1 = h * 0.3f
            // t1 is the cloud width; t2 keeps the cloud drawable's aspect ratio.
            val  t2 = t1 * 63 / 124

            // Index 0 is full size; the rest shrink, and drawCloud draws indexes 2 and 3 at half
            // alpha.
            cloudScale.add(1f)
            cloudScale.add(0.62f)
            cloudScale.add(0.35f)
            cloudScale.add(0.62f)

            cloudRect.add(
                RectF(
                    w * 0.16f,
                    h * 0.16f,
                    w * 0.16f + t1 * cloudScale[0],
                    h * 0.16f + t2 * cloudScale[0]
                )
            )
            cloudRect.add(
                RectF(
                    w * 0.7f,
                    h * 0.25f,
                    w * 0.7f + t1 * cloudScale[1],
                    h * 0.25f + t2 * cloudScale[1]
                )
            )
            cloudRect.add(
                RectF(
                    w * 0.13f,
                    h * 0.7f,
                    w * 0.13f + t1 * cloudScale[2],
                    h * 0.7f + t2 * cloudScale[2]
                )
            )
            cloudRect.add(
                RectF(
                    w * 0.65f,
                    h * 0.75f,
                    w * 0.65f + t1 * cloudScale[3],
                    h * 0.75f + t2 * cloudScale[3]
                )
            )
            // A single bitmap at full cloud size is scaled into each smaller rect when drawn.
            cloudBitMap = appContext.resources.getDrawable(R.drawable.ic_sport_cloud, null)
                .toBitmap(t1.toInt(), t2.toInt())

            //数据初始化
            val progressBlackWidth = w * 0.45f  //能量条黑色的宽度
            // The bar is 45% of the surface width, with its height set from the drawable's aspect
            // ratio; the padding and unit widths are fractions of that width.
            val progressBlackHeight = progressBlackWidth * 77 / 773  //能量条黑色的高度
            val progressPadding = (progressBlackWidth * 0.015f)   //黑色背景的头尾屁屁
            val progressUnitWidth = (progressBlackWidth * 0.0337f) //单个能量条宽度
            val progressHeight = progressBlackHeight - 2 * progressPadding //蓄力条高度（红色和黑色的一样）

            progressBlackBitMap = appContext.resources.getDrawable(R.drawable.ic_sport_progress_black, null)
                .toBitmap(progressBlackWidth.toInt(), progressBlackHeight.toInt())
            progressBlackRectF.set(0f, 0f, progressBlackWidth, progressBlackHeight)

            progressLeftBitmap = appContext.resources.getDrawable(R.drawable.ic_sport_progress_left, null)
                .toBitmap(progressUnitWidth.toInt(), progressHeight.toInt())
            // The left cap sits inside the black background, inset by progressPadding on the top
            // and left.
            progressLeftRectF.set(progressPadding, progressPadding, progressPadding + progressUnitWidth, progressPadding + progressHeight)

            progressRightBitmap =
                appContext.resources.getDrawable(R.drawable.ic_sport_progress_right, null)
                    .toBitmap(progressUnitWidth.toInt(), progressHeight.toInt())
            // The right cap is placed at the background's right end; drawProgress slides it left
            // to mark where the fill ends.
            progressRightRectF.set(
                    progressBlackRectF.right - progressPadding - progressUnitWidth,
                    progressPadding, progressBlackRectF.right - progressPadding, progressPadding + progressHeight
            )

            // The middle strip overlaps each cap by 1 pixel, so no gap shows between the pieces.
            progressMiddleRectF.set(
                progressLeftRectF.right - 1f, progressLeftRectF.top,
                progressRightRectF.left + 1f, progressLeftRectF.bottom
            )
            progressMiddleBitmap =
                appContext.resources.getDrawable(R.drawable.ic_sport_progress_middle, null)
                    .toBitmap(progressMiddleRectF.width().toInt(), progressMiddleRectF.height().toInt())

            //平台
            //b1 b2为素材的宽高，按照图片的比例，让宽为h的0.4
            val b1 = 327f
            val b2 = 282f
            // All other sprite sizes are fixed ratios of this platform width. For example, with h
            // = 1080, w1 = 432 and each platform is about 372 tall.
            val w1 = h * 0.4f  //平台宽度 按照图片比例生成
            val h1 = w1 * b2 / b1
            for (r in platformRes) {
                platformBitmap.add(appContext.resources.getDrawable(r, null)
                    .toBitmap(w1.toInt(), h1.toInt()))
            }
            //初始平台是第一个平台尺寸为 （188，410）
            val b3 = 188f
            val b4 = 410f
            // The starting platform keeps the same scale as the others relative to its own
            // drawable ratio, which makes it taller than it is wide.
            val w3 = w1 * b3 / b1
            val h3 = w3 * b4 / b3
            initPlatformBitmap =
                appContext.resources.getDrawable(R.drawable.ic_sport_jump_platform_0, null)
                    .toBitmap(w3.toInt(), h3.toInt())

            //兔子 （140，166） w5 * h5 按照图片比例分
            val b5 = 140f
            val b6 = 166f

            // Rabbit, carrot and rating images reuse the ratio width/327 against w1, so their
            // sizes relative to the platforms stay fixed.
            val w5 = w1 * b5 / b1
            val h5 = w5 * b6 / b5

            rabbitBitmap =
                appContext.resources.getDrawable(R.drawable.ic_sport_rabbit, null)
                    .toBitmap(w5.toInt(), h5.toInt())

            //红萝卜 （39，84） w7 * h7 按照图片比例分
            val b7 = 39f
            val b8 = 84f

            val w7 = w1 * b7 / b1
            val h7 = w7 * b8 / b7

            carrotBitmap =
                appContext.resources.getDrawable(R.drawable.ic_sport_carrot, null)
                    .toBitmap(w7.toInt(), h7.toInt())

            //GOOD! Great! Perfect! (304,128) w * h 按照图片比例分
            val w0 = (w1 * 304 / b1).toInt()
            val h0 = w0 * 128 / 304

            goodBitmap =
                appContext.resources.getDrawable(R.drawable.ic_good, null)
                    .toBitmap(w0, h0)
            greatBitmap =
                appContext.resources.getDrawable(R.drawable.ic_great, null)
                    .toBitmap(w0, h0)
            perfectBitmap =
                appContext.resources.getDrawable(R.drawable.ic_perfect, null)
                    .toBitmap(w0, h0)

            //参数初始化
            maxJumpWidth = width.toFloat()
            // One full charge can carry the rabbit across the surface width (maxJumpWidth), rising
            // at most half the height (maxJumpHeight) at the apex.
            maxJumpHeight = height / 2f

            //移动到中心点
            val starPoint = (maxJumpWidth - progressBlackRectF.width()) / 2
            // Centres the bar horizontally and puts its top at 10% of the height; every part moves
            // by the same offset so that the parts stay lined up.
            val offsetX = starPoint - progressBlackRectF.left
            val offsetY = height * 0.1f - progressBlackRectF.top
            progressBlackRectF.offset(offsetX, offsetY)
            progressLeftRectF.offset(offsetX, offsetY)
            progressRightRectF.offset(offsetX, offsetY)
            progressMiddleRectF.offset(offsetX, offsetY)

        } catch (e: Exception) {
        }

    }

    /**
     * count is the change in score: positive for a gain, negative for a loss, and zero plays
     * nothing.
     */
    override fun soundScore(count: Int) {
        if (count > 0) {
            // setScore builds a perfect score as getScoreWithHit() + PERFECT_SCORE, so a
            // difference of exactly PERFECT_SCORE picks the perfect sound.
            if (count - getScoreWithHit() == PERFECT_SCORE) {
                //完美跳，播放音效666
                soundCallBack?.invoke(R.raw.sound_of_point_perfect, false, 0, 0)

            } else {
                //播放音效为加分
                soundCallBack?.invoke(R.raw.sound_of_point_accent, false, 0, 0)
            }

        } else if (count < 0) {
            //掉落，播放掉落音效
            soundCallBack?.invoke(R.raw.sound_of_point_failed, false, 0, 0)
        }
    }

    /**
     * 画背景的云彩
     */
    private fun drawCloud(mutableBitmap: Bitmap, canvas: Canvas, paint: Paint) {
        // Skipped until surfaceChanged has created the cloud bitmap.
        cloudBitMap?.also { bitmap ->
            val start = (sportTime * mutableBitmap.width / 5000) % mutableBitmap.width
            for (i in 0 until cloudRect.size) {
                // The first two clouds are opaque; the smaller ones behind them are half
                // transparent.
                paint.alpha = if (i < 2) {
                    255
                } else {
                    128
                }
                canvas.drawBitmap(
                    bitmap, null, RectF(
                        cloudRect[i].left - start,
                        cloudRect[i].top,
                        cloudRect[i].right - start,
                        cloudRect[i].bottom
                    ), paint
                )
                // A second copy one width to the right fills the gap left as the first copy
                // scrolls off, so the loop wraps without a seam.
                canvas.drawBitmap(
                    bitmap, null, RectF(
                        cloudRect[i].left - start + mutableBitmap.width,
                        cloudRect[i].top,
                        cloudRect[i].right - start + mutableBitmap.width,
                        cloudRect[i].bottom
                    ), paint
                )

            }
            // paint is shared with the other draw steps, so its alpha goes back to opaque.
            paint.alpha = 255
        }
    }

    /**
     * 画进度条
     */
    private fun drawProgress(canvas: Canvas, paint: Paint) {
        // start is how much of the middle strip stays hidden. It covers all of it below
        // ENERGY_MIN_TIME and none of it at ENERGY_MAX_TIME; in between it shrinks linearly. For
        // example, with a strip 800 wide and 1050 ms of charge, 950 * 800 / 1900 = 400, so half
        // the strip shows.
        var start = progressMiddleRectF.width()
        if (storingEnergyTime >= ENERGY_MIN_TIME) {
            if (storingEnergyTime >= ENERGY_MAX_TIME) {
                start = 0f
            } else {
                start -= ((storingEnergyTime - ENERGY_MIN_TIME) * progressMiddleRectF.width() / (ENERGY_MAX_TIME - ENERGY_MIN_TIME)) % progressMiddleRectF.width()
            }
        }

        progressBlackBitMap?.also {
            canvas.drawBitmap(it, null, progressBlackRectF, paint)
        }

        // Zero or negative charge (the charge keeps draining after take-off) draws only the black
        // background.
        if (storingEnergyTime > 0) {
            progressLeftBitmap?.also {
                canvas.drawBitmap(it, null, progressLeftRectF, paint)
            }
            progressRightBitmap?.also {
                // Moves the right cap left by the hidden amount so that it caps the end of the
                // fill.
                canvas.drawBitmap(
                    it, null,
                    RectF(
                        progressRightRectF.left - start,
                        progressRightRectF.top,
                        progressRightRectF.right - start,
                        progressRightRectF.bottom
                    ),
                    paint
                )
            }
            progressMiddleBitmap?.also {
                // The middle bitmap is squeezed into the visible width rather than cropped.
                canvas.drawBitmap(
                    it, null,
                    RectF(
                        progressMiddleRectF.left,
                        progressMiddleRectF.top,
                        progressMiddleRectF.right - start,
                        progressMiddleRectF.bottom
                    ),
                    paint
                )
            }
        }

    }

    /**
     * 画平台
     */
    private fun drawPlatform(canvas: Canvas, paint: Paint) {
        //当前平台
        currentPlatform.bitmap?.also {
            canvas.drawBitmap(it, null, currentPlatform.rectF, paint)
        }

        //下一个平台以及特殊物品
        nextPlatform.bitmap?.also {
            canvas.drawBitmap(it, null, nextPlatform.rectF, paint)
        }
        nextPlatform.specialBitmap?.also {
            canvas.drawBitmap(it, null, nextPlatform.specialRectF, paint)
        }

        //下下个平台以及特殊物品
        if (state == STATE_SUCCESS_NEXT) {
            // The new platform fades in at half a unit of alpha per millisecond, reaching 255 at
            // 510 ms.
            paint.alpha = if (showNextPlatformTime < 510) {
                (showNextPlatformTime / 2).toInt()
            } else {
                255
            }

            newPlatform.bitmap?.also {
                canvas.drawBitmap(it, null, newPlatform.rectF, paint)
            }
            newPlatform.specialBitmap?.also {
                canvas.drawBitmap(it, null, newPlatform.specialRectF, paint)
            }
        }

        // The rating image and its "+n" text share scoreAlpha, so they fade in together.
        scoreBitmap?.also {
            paint.alpha = scoreAlpha
            canvas.drawBitmap(it, null, scoreBitmapRectF, paint)

            // Text size follows the rating image height so that the two look the same size.
            paint.textSize = it.height * 0.6f
            paint.style = Paint.Style.FILL
            paint.color = scoreColor
            paint.alpha = scoreAlpha
            canvas.drawText(scoreStr, scorePointF.x, scorePointF.y, paint)

            paint.alpha = 255
        }

        // The rabbit is drawn last, so it stays on top of the platforms and the score.
        rabbitBitmap?.also {
            drawRabbitRectF.set(rabbitRectF)
            if (state == STATE_STORING_ENERGY) {
                if (storingEnergyTime > 0) {
                    // rate is half the charge fraction: 1000 ms gives 0.25, lowering the top by a
                    // quarter of the height; a full 2000 ms charge lowers it by half.
                    val rate = storingEnergyTime / ENERGY_MAX_TIME.toFloat() / 2
                    drawRabbitRectF.top = rabbitRectF.top + rabbitRectF.height() * if (rate > 0.5) 0.5f else rate
                }
            }
            canvas.drawBitmap(it, null, drawRabbitRectF, paint)
            paint.alpha = 255
        }

    }

    /**
     * 根据给定平台，在其右侧随机生成下一个平台
     */
    private fun getPlatform(platform: JumpJumpPlatForm, w: Int, h: Int): JumpJumpPlatForm {
        // Picks a platform image at random; the index falls in 0 until size.
        val bitmap = platformBitmap[(Math.random() * platformBitmap.size).toInt()]


        /**
         * 5个档
         */
        val width = (w - platform.rectF.width() - bitmap.width * 1.5f) * ((Math.random() * 5).toInt() + 1) / 5;
        val heightStep = (Math.random() * 2).toInt()
        // Two height levels: the top sits 1.2 or 1.5 platform heights above the bottom edge h.
        val height = h - bitmap.height * 1.2f - bitmap.height * heightStep * 0.3f

        // There is always at least half a platform width of space beyond the random gap.
        val left = platform.rectF.right + width + bitmap.width * 0.5f
        val right = platform.rectF.right + width + bitmap.width * 1.5f

        val result = JumpJumpPlatForm(
            RectF(left, height, right, height + bitmap.height), RectF(), bitmap, null
        )

        // The carrot is centred horizontally, with its bottom at the platform's checkY, which is
        // the landing height jump() aims for.
        carrotBitmap?.also {
            //在平台中心放置红萝卜
            val specialRect = result.specialRectF
            specialRect.set(
                result.rectF.centerX() - it.width / 2, result.checkY() - it.height,
                result.rectF.centerX() + it.width / 2, result.checkY()
            )

            result.specialBitmap = carrotBitmap
        }

        return result
    }

    /**
     * 根据检测结果和帧间隔更新状态
     */
    private fun checkState(w: Int, h: Int, nanoTime: Long, detectCount: Int) {
        // Milliseconds since the previous frame; the first frame after lastFrameTime is 0 gets 0,
        // so nothing jumps on start-up.
        var diffTime: Long

        lastFrameTime.run {
            if (this == 0L) {
                diffTime = 0
                lastFrameTime = nanoTime
            } else {
                diffTime = nanoTime - this
                lastFrameTime = nanoTime
            }
        }

        when (state) {
            STATE_INIT -> {
                // toNext returns early while the bitmaps are missing, so this retries every frame
                // until surfaceChanged has run.
                toNext(w, h, true)
            }

            STATE_WAIT_STORING_ENERGY -> {
                // detectState remembers the last squat flag, so charging starts only on a change
                // from standing (0) to squatting (1). Holding the squat across frames does not
                // restart it.
                if (detectState == 0 && detectCount == 1) {
                    //蹲下
                    detectState = detectCount
                    changeState(STATE_STORING_ENERGY)
                }
            }
            STATE_STORING_ENERGY -> {
                // The jump fires only on a change from squatting to standing; any other frame
                // keeps charging.
                if (detectState == 1 && detectCount == 0) {
                    //起身 记录当前能量，准备跳跃
                    detectState = detectCount
                    jump(w, h, diffTime, nanoTime)
                } else {
                    //按照系数增加减少能量
                    storingEnergyTime += diffTime * storingEnergyCoefficient

                    // The charge bounces back and forth between 1 and ENERGY_MAX_TIME. For
                    // example, 1900 plus a 150 ms frame clamps to 2000 and starts counting down,
                    // and standing up at the wrong moment gives a weaker jump.
                    if (storingEnergyTime > ENERGY_MAX_TIME) {
                        storingEnergyTime = ENERGY_MAX_TIME
                        storingEnergyCoefficient = -1
                    } else if (storingEnergyTime <= 1) {
                        // The lower bound is 1, not 0, so drawProgress still shows the bar while
                        // charging.
                        storingEnergyTime = 1L
                        storingEnergyCoefficient = 1
                    }

                }
            }
            STATE_FLYING -> {
                // The bar drains at twice real time during the flight and may drop below zero,
                // which hides it.
                storingEnergyTime -= diffTime * 2 //能量下降速度为2倍
                //兔子飞翔
                val distance = diffTime * FLY_SPEED

                // The end test runs on the frame after the path was used up, so the rabbit is
                // drawn at the end point once before the outcome is handled.
                if (rabbitFlyLength >= rabbitPathMeasure.length) {
                    //路径飞完，兔子飞完

                    rabbitFlyLength = rabbitPathMeasure.length

                    // A jump that stayed on the current platform keeps the combo and plays no fail
                    // sound.
                    if (rabbitCheckRectF.centerX() <= currentPlatform.rectF.right || jumpState == JUMP_SMALL) {
                        //跳跃失败，之后重置
                        changeState(STATE_WAIT_STORING_ENERGY)
                        // Samples the end point, so the offset below leaves the rabbit where it
                        // stopped.
                        rabbitPathMeasure.getPosTan(rabbitFlyLength, rabbitCurrentPosition, null)
                        scoreBitmap = null
                    } else if (rabbitCheckRectF.centerY() >= h || jumpState == JUMP_FAILED) {
                        //跳跃失败，之后重置
                        changeState(STATE_WAIT_STORING_ENERGY)
                        // Sampling the path start makes the offset below carry the rabbit back to
                        // its take-off spot after a fall.
                        rabbitPathMeasure.getPosTan(0f, rabbitCurrentPosition, null)
                        hits = 0
                        scoreBitmap = null
                        soundCallBack?.invoke(R.raw.sound_of_point_failed, false, 0, 0)
                    } else {
                        //跳跃成功,设置效果
                        setScore()
                        // Entering STATE_SUCCESS_NEXT resets showNextPlatformTime, which starts
                        // the score fade and the later scroll.
                        changeState(STATE_SUCCESS_NEXT)
                        rabbitPathMeasure.getPosTan(rabbitFlyLength, rabbitCurrentPosition, null)
                    }

                    // Clearing jumpState here keeps a finished jump's result from leaking into the
                    // next one.
                    jumpState = JUMP_DEFAULT
                } else {
                    // The rabbit moves FLY_SPEED pixels per millisecond along the path; the length
                    // is clamped, so getPosTan stays on the path.
                    rabbitFlyLength += distance

                    if (rabbitFlyLength >= rabbitPathMeasure.length) {
                        rabbitFlyLength = rabbitPathMeasure.length
                    }

                    rabbitPathMeasure.getPosTan(rabbitFlyLength, rabbitCurrentPosition, null)

                }

                // The offset moves both rects so that the check rect's bottom-centre lands on the
                // sampled path point.
                val rabbitOffsetX = rabbitCurrentPosition[0] - rabbitCheckRectF.centerX()
                var rabbitOffsetY = rabbitCurrentPosition[1] - rabbitCheckRectF.bottom
                //是垂直落下，根据落下距离向上移动
                if (rabbitOffsetX == 0f) {
                    // On the straight vertical drops that jump() adds, each step is halved and
                    // rabbitFlyLength is set back to match only what was actually moved, so falls
                    // run at half speed.
                    if (rabbitFlyLength < rabbitPathMeasure.length) {
                        rabbitOffsetY /= 2
                        rabbitFlyLength = rabbitFlyLength - distance + abs(rabbitOffsetY)
                    }
                }
                // rabbitRectF and rabbitCheckRectF must move by the same amounts to stay aligned.
                rabbitRectF.offset(rabbitOffsetX, rabbitOffsetY)
                rabbitCheckRectF.offset(rabbitOffsetX, rabbitOffsetY)

            }
            STATE_SUCCESS_NEXT -> {

                // The bar keeps draining after landing, as it does during the flight.
                storingEnergyTime -= diffTime * 2 //能量下降速度为Energy的2倍


                showNextPlatformTime += diffTime

                // scoreAlpha follows the elapsed milliseconds, so the rating is fully visible by
                // 255 ms and held until SHOW_POINT_TIME.
                if (showNextPlatformTime < SHOW_POINT_TIME) {
                    scoreAlpha = showNextPlatformTime.toInt()
                    if (scoreAlpha > 255) {
                        scoreAlpha = 255
                    }
                } else {

                    // After SHOW_POINT_TIME the rating is hidden and scrolling starts.
                    scoreBitmap = null
                    //下一个平台已经移动到最左侧
                    if (nextPlatform.rectF.left == 0f) {
                        //切换到下一个平台
                        toNext(w, h, false)
                        // toNext already ends in STATE_WAIT_STORING_ENERGY; this call repeats that
                        // reset.
                        changeState(STATE_WAIT_STORING_ENERGY)
                    } else {
                        //移动平台
                        val movePlatform = diffTime * MOVE_SPEED
                        // The step is capped at the remaining distance, so left stops at exactly
                        // 0f and the equality test above can match. For example, left 100 and a 40
                        // ms frame (140 px) give a step of 100.
                        val moveStep = if (movePlatform > nextPlatform.rectF.left) nextPlatform.rectF.left else movePlatform

                        // All three platforms and the rabbit move together, so the landing spot
                        // stays put relative to the platform.
                        currentPlatform.offset(-moveStep, 0f)
                        nextPlatform.offset(-moveStep, 0f)
                        newPlatform.offset(-moveStep, 0f)

                        rabbitRectF.offset(-moveStep, 0f)
                        rabbitCheckRectF.offset(-moveStep, 0f)
                    }
                }
            }
        }
    }

    /**
     * 计算路线
     */
    private fun jump(w: Int, h: Int, diffTime: Long, nanoTime: Long) {
        // Builds rabbitPath for this charge and chooses jumpState from where the curve crosses the
        // next platform's landing height; checkState then replays the path in STATE_FLYING.
        changeState(STATE_FLYING)
        rabbitPath.reset()
        //跳跃的距离与能量相关
        val energyRate = storingEnergyTime / ENERGY_MAX_TIME.toFloat()
        // Take-off is the bottom-centre of the check rect.
        val startX = rabbitCheckRectF.centerX()
        val startY = rabbitCheckRectF.bottom
        // Example: with a 1920x1080 surface and a half charge (rate 0.5), the point lies 480 px
        // right of the start and 270 px above it, and the full reach used below is startX + 960.
        val jumpMidPoint = PointF(startX + energyRate * maxJumpWidth / 2, startY - energyRate * maxJumpHeight)

        val parabolic = Parabolic()
        // If Parabolic cannot be set from these points (a zero charge, for example), the jump is
        // dropped and charging starts again.
        try {
            parabolic.set(startX, startY, jumpMidPoint.x, jumpMidPoint.y)
        } catch (e: Exception) {
            changeState(STATE_WAIT_STORING_ENERGY)
            return
        }

        // destX is where the curve comes back down to the next platform's checkY; the branches
        // below compare it with that platform's edges.
        val destY = nextPlatform.checkY()
        val destX = parabolic.getRightX(destY)
        //下跳的x与平台左边缘的距离
        val distanceLeft = nextPlatform.rectF.left - destX
        //下跳的x与平台右边缘的距离
        val distanceRight = nextPlatform.rectF.right - destX

        val controlPoint = PointF()

        rabbitPath.moveTo(startX, startY)
        // If the full reach ends on the current platform, the rabbit hops in place and lands at
        // its own take-off height.
        if (startX + energyRate * maxJumpWidth <= currentPlatform.rectF.right) {
            //在平台内，跳跃失败
            jumpState = JUMP_SMALL

            parabolic.getBezierPoint(startX, startY, startX + energyRate * maxJumpWidth, startY, controlPoint)
            rabbitPath.quadTo(controlPoint.x, controlPoint.y, startX + energyRate * maxJumpWidth, startY)//跳跃位置平台左侧
        } else if (distanceLeft > 0) {
            //在平台与下一个平台左边缘间 跳跃失败
            jumpState = JUMP_FAILED
            // This tests whether the rabbit clears the next platform's left edge while falling one
            // rabbit-height lower. If it does, it falls straight off the bottom of the surface;
            // otherwise it follows the curve to just left of that edge and then drops straight
            // down.
            if (parabolic.getRightX(destY + rabbitCheckRectF.height()) + rabbitCheckRectF.width() / 2 <= nextPlatform.rectF.left) {
                val failEndY = h + rabbitCheckRectF.height()
                val failEndX = parabolic.getRightX(failEndY)
                parabolic.getBezierPoint(startX, startY, failEndX, failEndY, controlPoint)
                rabbitPath.quadTo(controlPoint.x, controlPoint.y, failEndX, failEndY)
            } else {
                val bottomX = nextPlatform.rectF.left - rabbitCheckRectF.width() / 2
                val failEndY = parabolic.getY(bottomX)

                parabolic.getBezierPoint(startX, startY, bottomX, failEndY, controlPoint)
                rabbitPath.quadTo(controlPoint.x, controlPoint.y, bottomX, failEndY) //下跳至第二个平台左侧外
                // The drop ends one rabbit-height below h, so the rabbit leaves the surface
                // completely.
                rabbitPath.rLineTo(0f, h + rabbitCheckRectF.height() - failEndY)
            }
        } else if (distanceLeft <= 0 && distanceRight >= 0) {
            //跳跃成功调到平台上
            jumpState = JUMP_SUCCESS


            parabolic.getBezierPoint(startX, startY, destX, destY, controlPoint)

            // The landing x is nudged inward so that half the check width stays on the platform.
            // For example, with a half width of 20 and a landing 5 px inside the left edge, dest =
            // destX + 15, which is left + 20.
            val dest = if (abs(distanceLeft) < rabbitCheckRectF.width() / 2) {
                destX + rabbitCheckRectF.width() / 2 - abs(distanceLeft)
            } else if (abs(distanceRight) < rabbitCheckRectF.width() / 2) {
                destX + abs(distanceRight) - rabbitCheckRectF.width() / 2
            } else {
                destX
            }

            rabbitPath.quadTo(controlPoint.x, controlPoint.y, dest, destY)
        } else {
            //在平台与下一个平台右边缘间 跳跃失败
            jumpState = JUMP_FAILED
            // If the rabbit's back half still overlaps the platform, it touches down at destX,
            // makes a small hop one check-width further and then falls off the bottom.
            if (destX - rabbitCheckRectF.width() / 2 < nextPlatform.rectF.right) {
                parabolic.getBezierPoint(startX, startY, destX, destY, controlPoint)

                rabbitPath.quadTo(controlPoint.x, controlPoint.y, destX
                    , destY)
                rabbitPath.quadTo(destX + rabbitCheckRectF.width() / 2, destY - rabbitCheckRectF.width()
                    , destX + rabbitCheckRectF.width(), destY)
                rabbitPath.rLineTo(0f, h + rabbitCheckRectF.height() - destY)
            } else {
                val failEndY = h + rabbitCheckRectF.height()
                val failEndX = parabolic.getRightX(failEndY)
                parabolic.getBezierPoint(startX, startY, failEndX, failEndY, controlPoint)
                rabbitPath.quadTo(controlPoint.x, controlPoint.y, failEndX, failEndY)
            }
        }

        // A new PathMeasure is needed because PathMeasure works on the path as it stood when it
        // was set.
        rabbitPathMeasure = PathMeasure(rabbitPath, false)
    }

    /**
     * 设置分数
     */
    private fun setScore() {
        // hitSpecial decides whether the landing counts as a carrot hit; the carrot is cleared
        // from the platform once it becomes current.
        val isPerfect = nextPlatform.hitSpecial(rabbitCheckRectF)
        // Negative combo counts are treated as zero before this landing is added.
        if (hits <= 0) {
            hits = 0
        }
        hits++

        val type = hits
        // A carrot hit shows the perfect art, the first landing of a combo shows good, and later
        // ones show great, each with its own text colour.
        if (isPerfect) {
            scoreBitmap = perfectBitmap
            scoreColor = Color.parseColor("#FFD802")
        } else if (type == 1) {
            scoreBitmap = goodBitmap
            scoreColor = Color.parseColor("#CA21E0")
        } else {
            scoreBitmap = greatBitmap
            scoreColor = Color.parseColor("#26C04A")
        }

        // Example: the 8th landing in a row on the carrot scores 6 + 4 = 10; the first landing
        // without it scores 1.
        val score = getScoreWithHit() + if (isPerfect) PERFECT_SCORE else 0

        addCount(score)

        scoreStr = "+$score"
        // Starts the rating invisible; STATE_SUCCESS_NEXT fades it in.
        scoreAlpha = 0

        scoreBitmap?.also {
            // paint needs this text size before breakText, which writes the width of scoreStr (up
            // to the bitmap width) into widths[0].
            paint.textSize = it.height * 0.6f
            val widths = floatArrayOf(0f)
            paint.breakText(scoreStr, true, it.width.toFloat(), widths)

            // Shifts the image left by half the text width, so the image and text together sit
            // centred on the platform's centre x.
            scoreBitmapRectF.set(
                nextPlatform.rectF.centerX() - widths[0] / 2 - it.width / 2,
                nextPlatform.rectF.centerY(),
                nextPlatform.rectF.centerX() - widths[0] / 2 + it.width / 2,
                nextPlatform.rectF.centerY() + it.height
            )

            // 计算baseline
            val baseline: Float =
                (scoreBitmapRectF.centerY() - paint.fontMetrics.top / 2
                        - paint.fontMetrics.bottom / 2 + scoreBitmapRectF.height() * 0.1f)

            // The baseline centres the text in the rect from the font metrics, then moves it down
            // by 10% of the rect height.
            scorePointF.set(scoreBitmapRectF.right + widths[0] / 2, baseline)

        }


    }

    /**
     * 通过连击数获取本次得分
     */
    private fun getScoreWithHit(): Int {
        // Combo part of the score: equal to hits up to MAX_HIT, then held there.
        return if (hits > MAX_HIT) MAX_HIT else hits
    }

    /**
     * 改变状态
     */
    private fun changeState(toState: Int) {
        // Each entry resets only the fields that state relies on; entering STATE_FLYING keeps
        // storingEnergyTime so the bar can drain from the charge used.
        state = toState
        //state 初始化

        when (toState) {
            STATE_INIT -> {
                storingEnergyTime = 0
                storingEnergyCoefficient = 1
                lastStartTime = 0
            }
            STATE_WAIT_STORING_ENERGY -> {
                // Each return to waiting empties the charge and resets its direction, so the next
                // squat starts from zero.
                lastStartTime = System.currentTimeMillis()
                storingEnergyTime = 0
                storingEnergyCoefficient = 1
            }
            STATE_STORING_ENERGY -> {
                storingEnergyTime = 0
                storingEnergyCoefficient = 1
                rabbitFlyLength = 0f
            }
            STATE_FLYING -> {
                rabbitFlyLength = 0f
            }
            STATE_SUCCESS_NEXT -> {
                showNextPlatformTime = 0
            }
        }
    }

    /**
     * 跳跃到下一个平台，或者初始化
     */
    private fun toNext(w: Int, h: Int, init: Boolean) {
        // Nothing happens until surfaceChanged has made the platform bitmaps.
        if (platformBitmap.size <= 0 || initPlatformBitmap == null) {
            return
        }

        lastStartTime = System.currentTimeMillis()
        storingEnergyTime = 0
        showNextPlatformTime = 0

        if (init) {
            //初始化
            initPlatformBitmap?.also {
                // The first platform stands at the bottom-left corner, bottom edge on h.
                this@JumpJumpSport.currentPlatform = JumpJumpPlatForm(
                    RectF(
                        0f, h - it.height.toFloat()
                                ,  it.width.toFloat(),  h.toFloat()
                    ), RectF(), initPlatformBitmap!!
                )
            }
            // The rabbit's bottom sits on the first platform's vertical centre, horizontally
            // centred on it.
            rabbitBitmap?.run {
                rabbitRectF.set(
                    currentPlatform.rectF.centerX() - this.width * 0.5f,
                    currentPlatform.rectF.centerY() - this.height,
                    currentPlatform.rectF.centerX() + this.width * 0.5f,
                    currentPlatform.rectF.centerY()
                )
                // The check rect spans from the rabbit's centre to its right edge.
                rabbitCheckRectF.set(
                    rabbitRectF.centerX(),
                    rabbitRectF.top,
                    rabbitRectF.right,
                    rabbitRectF.bottom
                )
            }
            // Two platforms are chained to the right; newPlatform may start beyond the screen and
            // comes into view as the scene scrolls.
            nextPlatform = getPlatform(this@JumpJumpSport.currentPlatform, w, h)
            newPlatform = getPlatform(nextPlatform, w, h)
        } else {
            // Roles shift along by one, and only one new platform is generated past the old
            // newPlatform.
            currentPlatform = nextPlatform
            nextPlatform = newPlatform
            newPlatform = getPlatform(nextPlatform, w, h)
        }

        //清除当前平台的特殊物
        currentPlatform.specialBitmap = null

        // Resets the charge and enters waiting, so one squat is needed for the next jump.
        changeState(STATE_WAIT_STORING_ENERGY)
    }

    override fun detect(bitmap: Bitmap): Array<SportPoint> {

        val time = System.currentTimeMillis()

        // The whole frame is searched; the first result's count is used as the squat flag.
        val result = SportAi.count(
            bitmap,
            getSportType(),
            0, 0, bitmap.width, bitmap.height
        )

        // A frame with no detection counts as standing, so it can also trigger a jump while
        // charging.
        if (result.isNotEmpty()) {
            checkState(bitmap.width, bitmap.height, time, result[0].count)
        } else {
            checkState(bitmap.width, bitmap.height, time, 0)
        }

        return result
    }

    /**
     * Paints the game layers onto the given bitmap in place and returns it.
     */
    override fun draw(mutableBitmap: Bitmap?): Bitmap? {
        mutableBitmap ?: return null
        // Canvas needs a mutable bitmap, so a read-only one is returned untouched.
        if (!mutableBitmap.isMutable) {
            return mutableBitmap
        }

        val canvas: Canvas = Canvas(mutableBitmap)
        // A half-transparent black wash darkens the camera frame behind the game.
        canvas.drawARGB(127, 0, 0, 0)

        //绘制白云
        drawCloud(mutableBitmap, canvas, paint)

        //绘制时间 & 分数
        drawTimeAndCount(mutableBitmap, canvas, paint)

        //绘制进度条 ，先画黑色，再画红色
        drawProgress(canvas, paint)

        // 绘制平台
        drawPlatform(canvas, paint)

        // The same bitmap object comes back, now with the overlay drawn on it.
        return mutableBitmap

    }


}
