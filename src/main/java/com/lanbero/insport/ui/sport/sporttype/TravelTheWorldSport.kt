/*
 * Counts running reps through the native library and paints an animated spring or winter scene
 * over each mutable camera frame. Decoration bitmaps are loaded once at construction. After that,
 * detect and draw rely only on the inherited sportTime, sportCount and paint. The season flips
 * every CHANGE_COUNT reps, and the swinging offset and frame strip advance with sportTime. The
 * time and count overlay is drawn last.
 */
package com.lanbero.insport.ui.sport.sporttype

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix

import androidx.core.graphics.drawable.toBitmap

import com.mvvm.core.base.getAppContext
import com.lanbero.nativelib.SportAi
import com.lanbero.nativelib.SportApiType
import com.lanbero.nativelib.SportPoint
import com.soltania.insport.R

class TravelTheWorldSport : BaseSport() {
    companion object {
        /**
         * INTERVAL is the half-period of the swing in sportTime units, and also the step at which
         * the bottom strip frame advances.
         */
        const val INTERVAL = 500
        const val DISTANCE = 140
        /**
         * Season is (sportCount / 50) % 2, so counts 0–49 show spring, 50–99 show winter, and 100
         * shows spring again.
         */
        const val SEASON_COUNT = 2
        const val CHANGE_COUNT = 50
    }

    /**
     * Frame strips are indexed by fileCount modulo their size, so a partly filled list still
     * cycles without going out of range.
     */
    private val spring: ArrayList<Bitmap> = ArrayList()
    private val winter: ArrayList<Bitmap> = ArrayList()
    private var willowBitMap: Bitmap? = null
    private var kiteBitMap: Bitmap? = null
    private var swallowBitMap: Bitmap? = null

    private var snowBitMap: Bitmap? = null
    private var treeBitMap: Bitmap? = null
    private var peopleBitMap: Bitmap? = null
    private var branchBitMap: Bitmap? = null
    private var snowBgBitMap: Bitmap? = null

    // 在 0 与 DISTANCE 之间往返摆动的偏移量
    private fun getOff(): Float {
        // This is a triangle wave over a period of 2*INTERVAL. At sportTime 250 it gives
        // 250/500*140=70, at 500 it peaks at 140, at 750 it gives (1000-750)/500*140=70, and at
        // 1000 it is back to 0.
        val off = (sportTime.toFloat() % (2 * INTERVAL))
        return if (off > INTERVAL) {
            (2 * INTERVAL - off) / INTERVAL * DISTANCE
        } else {
            off / INTERVAL * DISTANCE
        }
    }

    /**
     * All loads share one try, so a throw leaves every later bitmap null or its list short. draw
     * skips null bitmaps and empty lists, so those layers just disappear.
     */
    init {
        try {
            willowBitMap =
                getAppContext().resources.getDrawable(R.drawable.ic_spring_willow).toBitmap()
            kiteBitMap = getAppContext().resources.getDrawable(R.drawable.ic_spring_kite).toBitmap()
            swallowBitMap =
                getAppContext().resources.getDrawable(R.drawable.ic_spring_swallow).toBitmap()
            val icSpring1 = getAppContext().resources.getDrawable(R.drawable.ic_spring_1)
            val icSpring2 = getAppContext().resources.getDrawable(R.drawable.ic_spring_2)
            val icSpring3 = getAppContext().resources.getDrawable(R.drawable.ic_spring_3)
            val icSpring4 = getAppContext().resources.getDrawable(R.drawable.ic_spring_4)
            spring.add(icSpring1.toBitmap())
            spring.add(icSpring2.toBitmap())
            spring.add(icSpring3.toBitmap())
            spring.add(icSpring4.toBitmap())

            val icWinter1 = getAppContext().resources.getDrawable(R.drawable.ic_winter_1)
            val icWinter2 = getAppContext().resources.getDrawable(R.drawable.ic_winter_2)
            val icWinter3 = getAppContext().resources.getDrawable(R.drawable.ic_winter_3)
            val icWinter4 = getAppContext().resources.getDrawable(R.drawable.ic_winter_4)
            winter.add(icWinter1.toBitmap())
            winter.add(icWinter2.toBitmap())
            winter.add(icWinter3.toBitmap())
            winter.add(icWinter4.toBitmap())

            snowBitMap = getAppContext().resources.getDrawable(R.drawable.ic_winter_snow).toBitmap()
            treeBitMap = getAppContext().resources.getDrawable(R.drawable.ic_winter_tree).toBitmap()
            peopleBitMap =
                getAppContext().resources.getDrawable(R.drawable.ic_winter_people).toBitmap()
            branchBitMap =
                getAppContext().resources.getDrawable(R.drawable.ic_winter_branch).toBitmap()

            snowBgBitMap = getAppContext().resources.getDrawable(R.drawable.ic_snow_bg).toBitmap()

        } catch (e: Exception) {
        }
    }

    /**
     * This is the same as SimpleSport, except the type always comes from getSportType, which is
     * RUN.
     */
    override fun detect(bitmap: Bitmap): Array<SportPoint> {
        val points = SportAi.count(bitmap, getSportType(), 0, 0, bitmap.width, bitmap.height)
        if (points.isNotEmpty()) {
            addCount(points[0].count)
        }
        return points
    }

    override fun draw(mutableBitmap: Bitmap?): Bitmap? {
        if (mutableBitmap == null) return null
        // Canvas cannot wrap an immutable bitmap, so such a frame is returned without any scene or
        // overlay.
        if (!mutableBitmap.isMutable) {
            return mutableBitmap
        }
        val canvas = Canvas(mutableBitmap)
        val width: Float = mutableBitmap.width.toFloat()
        val height: Float = mutableBitmap.height.toFloat()

        // The frame index steps once per INTERVAL. For example, sportTime 1250 gives 2, which
        // selects frame 2 % 4 = 2.
        val fileCount =
            (sportTime / TravelTheWorldSport.INTERVAL).toInt() // 与 off 同步变化的动画。
        val season = (sportCount / TravelTheWorldSport.CHANGE_COUNT) % TravelTheWorldSport.SEASON_COUNT
        val off = getOff()
        if (season == 0) {
            // 春季
            swallowBitMap?.let {
                // Layers draw in order, so later ones cover earlier ones. The swallow sits at the
                // right edge, drifting up to 35 px right and 140 px down.
                canvas.drawBitmap(it, width - it.width + off / 4, height / 3.5f + off, paint)
            }

            kiteBitMap?.let {
                canvas.drawBitmap(it, off / 4, height / 2.5f + off, paint)
            }
            willowBitMap?.let {
                canvas.drawBitmap(it, width - it.width + off / 4, 0f, paint)
            }

            if (spring.isNotEmpty()) {
                val index = fileCount % spring.size
                val bmp = spring[index]
                val matrix = Matrix()
                // preScale applies before the translation, so the frame is first scaled to the
                // full width and then moved down until its bottom meets the canvas bottom. For
                // example, at width 1080 a 540×200 frame gets scale 2 and is shifted to y = height
                // − 400.
                val scale = width / bmp.width
                matrix.postTranslate(0.0f, height - (bmp.height * scale))
                matrix.preScale(scale, scale)
                canvas.drawBitmap(bmp, matrix, paint)
            }
        } else {
            // 冬季
            snowBgBitMap?.let {
                // The larger of the two ratios is taken, so the background covers both width and
                // height.
                var scale = width / it.width
                val ySca = height / it.height
                if (scale <= ySca) {
                    scale = ySca
                }
                val matrix = Matrix()
                matrix.preScale(scale, scale)
                // The background scrolls down by a fraction of the height that wraps every 5000
                // units of sportTime.
                matrix.postTranslate(0f, (height * (sportTime % 5000)) / 5000)
                canvas.drawBitmap(it, matrix, paint)
                // The second copy sits one scaled image height above the first, filling the gap
                // the scroll opens at the top.
                matrix.postTranslate(0f, -it.height * scale)
                canvas.drawBitmap(it, matrix, paint)
            }

            peopleBitMap?.let {
                canvas.drawBitmap(it, width - it.width, height / 2 - off, paint)
            }

            branchBitMap?.let {
                canvas.drawBitmap(it, -off / 2, 0f, paint)
            }

            snowBitMap?.let {
                // 前景飘雪
                val matrix = Matrix()
                val rotate: Float = (sportTime / 60) * 10f
                // Centring the flake on the origin before rotating makes it spin about its own
                // centre. It is then placed near the right edge at a third of the height.
                matrix.postTranslate(-it.width / 2f, -it.height / 2f)
                matrix.postRotate(rotate)
                matrix.postTranslate(width - it.width * 0.6f, height / 3)
                matrix.postScale(1f, 1f)
                canvas.drawBitmap(it, matrix, paint)

                // The second and third flakes reuse the accumulated matrix, so they keep the
                // rotation. Each postScale also pulls positions toward the origin, giving total
                // scales of 0.8 and then 0.4.
                matrix.postTranslate(it.width - width, height / 4f)
                matrix.postScale(0.8f, 0.8f)
                canvas.drawBitmap(it, matrix, paint)

                matrix.postTranslate(it.width * 1f, 1f * it.height)
                matrix.postScale(0.5f, 0.5f)
                canvas.drawBitmap(it, matrix, paint)
            }

            treeBitMap?.let {
                // The tree rises as off grows, in step with the people layer above it.
                canvas.drawBitmap(it, 0f, height / 1.5f - off, paint)
            }

            // 底部动画层
            if (winter.isNotEmpty()) {
                val index = fileCount % winter.size
                val bmp = winter[index]
                val matrix = Matrix()
                val scale = width / bmp.width
                matrix.postTranslate(0.0f, height - (bmp.height * scale))
                matrix.preScale(scale, scale)
                canvas.drawBitmap(bmp, matrix, paint)
            }
        }

        // The inherited drawTimeAndCount gets the canvas after every scene layer, so anything it
        // draws lies over the scene.
        return drawTimeAndCount(mutableBitmap, canvas, paint)
    }

    /**
     * Fixed to RUN, so this game always counts with the running detector.
     */
    override fun getSportType(): Int {
        return SportApiType.RUN
    }
}
