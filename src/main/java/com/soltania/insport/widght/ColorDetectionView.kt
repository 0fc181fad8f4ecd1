/*
 * Draws a half-circle gauge. It has a grey upper arc with seven ticks 30° apart, a blue progress
 * arc sweeping `percent` degrees from the left end, a triangular pointer rotated to that angle,
 * and five labels around the arc. onMeasure sizes the view and places rectF so the circle's centre
 * sits 5dp above the bottom edge, and draw depends on rectF being set there. setScale animates
 * percent from 0 to 30°×scale with a CountDownTimer that invalidates on every tick.
 */
package com.soltania.insport.widght

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import com.jalneza.ui.dpToPx

class ColorDetectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * rectF is a square whose sides are twice this radius.
     */
    private var circleRadius: Float = dpToPx(105).toFloat()
    private var pointerRadius: Float = dpToPx(5).toFloat()
    /**
     * The pointer reaches 75% of the way to the arc.
     */
    private var pointerWidth: Float = circleRadius * 0.75f
    private var scaleWidth: Int = dpToPx(15)
    private val paint: Paint = Paint()

    private var mWidth: Float = 0f
    private var mHeight: Float = 0f
    private val rectF: RectF = RectF()
    /**
     * Holds a sweep angle in degrees, not a percentage: 0 to 180 for scale 0 to 6.
     */
    private var percent: Float = 0f

    init {
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
    }


    /**
     * Rotations are undone with inverse rotate calls instead of save/restore, so each rotate must
     * stay paired with its inverse or later drawing lands at the wrong angle.
     */
    override fun draw(canvas: Canvas) {
        //draw background circle
        paint.color = Color.parseColor("#E7EBF8")
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = dpToPx(3).toFloat()
        paint.strokeCap = Paint.Cap.SQUARE
        // Starting at -180° and sweeping 180° traces the upper half, from the left end over the
        // top to the right end.
        canvas.drawArc(rectF, -180f, 180f, false, paint)

        //draw scale
        canvas.drawLine(
            rectF.left,
            rectF.centerY(),
            rectF.left + scaleWidth,
            rectF.centerY(),
            paint
        )
        //前后旋转角度
        for (i in 0 until 6) {
            // On the Android canvas a positive angle turns clockwise, so the left tick climbs over
            // the top. Six turns add ticks at 30° to 180°, seven ticks in all.
            canvas.rotate(30f, rectF.centerX(), rectF.centerY())
            canvas.drawLine(
                rectF.left,
                rectF.centerY(),
                rectF.left + scaleWidth,
                rectF.centerY(),
                paint
            )
        }
        // Cancels the six 30° turns, 180° in total.
        canvas.rotate(-30f * 6, rectF.centerX(), rectF.centerY())


        //draw rate
        paint.color = Color.parseColor("#3475EC")
        canvas.drawArc(rectF, -180f, percent, false, paint)
        // draw pointer
        paint.strokeWidth = 0f
        paint.style = Paint.Style.FILL
        // The pointer path points straight up, so percent - 90 aims it. For example, 0 gives -90
        // and points it left, 90 gives 0 and points it up, and 180 points it right.
        canvas.rotate(
            (percent - 90).toFloat(),

            rectF.centerX(),
            rectF.centerY()
        )
        val path = Path()
        path.moveTo(rectF.centerX() - pointerRadius, rectF.centerY())
        path.lineTo(rectF.centerX(), rectF.centerY() - pointerWidth)
        path.lineTo(rectF.centerX() + pointerRadius, rectF.centerY())
        canvas.drawPath(path, paint)
        // With FILL, this half-circle from 0° to 180° fills a half disc below the centre, which
        // rounds off the pointer's base.
        canvas.drawArc(
            rectF.centerX() - pointerRadius, rectF.centerY() - pointerRadius,
            rectF.centerX() + pointerRadius, rectF.centerY() + pointerRadius, 0f, 180f, false, paint
        )

        //draw text
        canvas.rotate(
            (90 - percent).toFloat(),
            rectF.centerX(),
            rectF.centerY()
        )
        paint.color = (Color.parseColor("#333333"))
        paint.textSize = dpToPx(14).toFloat()
        paint.strokeWidth = 1f
        paint.style = Paint.Style.FILL
        // Full line height, used to push the labels clear of the arc.
        val fontHeight: Float =
            (paint.fontMetrics.bottom - paint.fontMetrics.top)
        paint.textAlign = Paint.Align.RIGHT
        // The factors 0.5 and 0.87 are roughly sin/cos of 30° and 60°, which place the labels near
        // the 30°, 60°, 90°, 120° and 150° marks. Left labels are right-aligned, the top one is
        // centred and right ones are left-aligned, so text grows away from the arc.
        canvas.drawText("正常", rectF.left, rectF.centerY() - circleRadius * 0.5f, paint)
        canvas.drawText(
            "稍弱",
            rectF.centerX() - circleRadius * 0.5f - fontHeight / 2,
            rectF.centerY() - circleRadius * 0.87f,
            paint
        )
        paint.textAlign = Paint.Align.CENTER
        canvas.drawText(
            "较重",
            rectF.centerX(),
            rectF.top - fontHeight / 2,
            paint
        )
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            "色盲",
            rectF.centerX() + circleRadius * 0.5f + fontHeight / 2,
            rectF.centerY() - circleRadius * 0.87f,
            paint
        )
        canvas.drawText("重度色盲", rectF.right, rectF.centerY() - circleRadius * 0.5f, paint)
        super.draw(canvas)
    }


    /**
     * Any mode other than EXACTLY, including AT_MOST, falls back to 300×150dp. At that size the
     * centre is at (150dp, 145dp) and the arc's top is at 40dp, which leaves room for the top
     * label.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        //use fixed width and height when view be wrapContent
        if (widthMode != MeasureSpec.EXACTLY) width = dpToPx(300)
        if (heightMode != MeasureSpec.EXACTLY) height = dpToPx(150)

        mWidth = width.toFloat()
        mHeight = height.toFloat()
        rectF.set(
            (mWidth / 2) - circleRadius, mHeight - circleRadius - dpToPx(5),
            (mWidth / 2) + circleRadius, mHeight + circleRadius - dpToPx(5)
        )
        setMeasuredDimension(width, height)
    }

    //刻度从左往右
    fun setScale(scale: Int) {
        // Each step is 30°, so scale 3 gives 90° and scale 6 the full 180°.
        val f = 30f * scale
        // Small sweeps under 60° (scale 0 or 1) animate in 360ms, all others in 600ms.
        val duration = if (f < 60) 360L else 600L
        // Restarts the animation from zero on each call.
        percent = 0f
        object : CountDownTimer(duration, 30L) {
            override fun onTick(l: Long) {
                // Spreads f evenly over about duration/30 ticks. For scale 3 that is 90×30/600 =
                // 4.5° per tick. Because the tick count can vary, onFinish snaps to f exactly.
                percent += f * 30 / duration
                invalidate()
            }

            override fun onFinish() {
                percent = f
                invalidate()
            }
        }.start()

    }
}
