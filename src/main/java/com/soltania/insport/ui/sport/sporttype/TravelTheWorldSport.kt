/*
 * Draws an animated four-season scene onto each mutable camera frame while counting running reps
 * through SportAi. The init block decodes every drawable into bitmaps once, and the season
 * painters read those fields on each frame. draw chooses the season from sportCount, which moves
 * ahead one season every CHANGE_COUNT reps and wraps after SEASON_COUNT. The background frame
 * comes from sportTime / INTERVAL, and getOff gives a back-and-forth offset in pixels that moves
 * the decorations. After the season layers, drawTimeAndCount paints over the frame and its result
 * is returned.
 */
package com.soltania.insport.ui.sport.sporttype

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import androidx.core.graphics.drawable.toBitmap
import com.mvvm.core.base.appContext
import com.lanbero.nativelib.SportAi
import com.lanbero.nativelib.SportApiType
import com.lanbero.nativelib.SportPoint
import com.soltania.insport.R

class TravelTheWorldSport :BaseFunnySport(){
    /**
     * Season example: sportCount 120 gives 120 / 50 = 2, and 2 % 4 = 2, which is autumn;
     * sportCount 230 gives 4 % 4 = 0, which is spring again.
     */
    companion object{
        const val SEASON_COUNT = 4
        const val CHANGE_COUNT = 50
        const val INTERVAL = 500   //切换图片间隔，ms
        /**
         * DISTANCE is the largest value getOff can return, reached at the middle of each 2 *
         * INTERVAL cycle.
         */
        const val DISTANCE = 140
    }

    /**
     * Each list keeps its frames in play order, and a painter picks frame count % size, so the
     * four frames loop.
     */
    private var springRes = arrayListOf(
        R.drawable.ic_spring_1,R.drawable.ic_spring_2, R.drawable.ic_spring_3, R.drawable.ic_spring_4
    )
    private var summerRes = arrayListOf(
        R.drawable.ic_summer_1,R.drawable.ic_summer_2, R.drawable.ic_summer_3, R.drawable.ic_summer_4
    )
    private var autumnRes = arrayListOf(
        R.drawable.ic_autumn_1,R.drawable.ic_autumn_2, R.drawable.ic_autumn_3, R.drawable.ic_autumn_4
    )
    private var winterRes = arrayListOf(
        R.drawable.ic_winter_1,R.drawable.ic_winter_2, R.drawable.ic_winter_3, R.drawable.ic_winter_4
    )

    private var spring = ArrayList<Bitmap>()
    private var winter = ArrayList<Bitmap>()
    private var autumn = ArrayList<Bitmap>()
    private var summer = ArrayList<Bitmap>()

    private  var willowBitMap:Bitmap? = null
    private  var kiteBitMap:Bitmap? = null
    private  var  swallowBitMap:Bitmap? = null

    private  var  summerSunBitmap:Bitmap? = null
    private  var summerStarfishBitmap:Bitmap? = null
    private  var summerTopBitmap:Bitmap? = null

    private  var autumnCloudBitMap:Bitmap? = null
    private  var  autumnPersimmonBitMap:Bitmap? = null
    private  var  autumnBgBitMap:Bitmap? = null
    private  var  autumnFlowerBitMap:Bitmap? = null

    private var snowBitMap:Bitmap? = null
    private var treeBitMap:Bitmap? = null
    private var peopleBitMap:Bitmap? = null
    private var branchBitMap:Bitmap? = null
    private var snowBgBitMap:Bitmap?=null

    /**
     * Any exception stops decoding and is ignored. Fields assigned before the failure keep their
     * bitmaps and the rest stay null or empty. The painters null-check and isNotEmpty-check each
     * layer, so missing layers are skipped. The frame lists are filled last, so an early failure
     * leaves every background empty.
     */
    init {
        try{
            willowBitMap =  appContext.resources.getDrawable(R.drawable.ic_spring_willow, null).toBitmap()
            kiteBitMap =  appContext.resources.getDrawable(R.drawable.ic_spring_kite, null).toBitmap()
            swallowBitMap =  appContext.resources.getDrawable(R.drawable.ic_spring_swallow, null).toBitmap()

            summerSunBitmap = appContext.resources.getDrawable(R.drawable.ic_summer_sun, null).toBitmap()
            summerStarfishBitmap = appContext.resources.getDrawable(R.drawable.ic_summer_starfish, null).toBitmap()
            summerTopBitmap = appContext.resources.getDrawable(R.drawable.ic_summer_top, null).toBitmap()

            autumnCloudBitMap = appContext.resources.getDrawable(R.drawable.ic_autumn_cloud, null).toBitmap()
            autumnPersimmonBitMap = appContext.resources.getDrawable(R.drawable.ic_autumn_persimmon, null).toBitmap()
            autumnBgBitMap = appContext.resources.getDrawable(R.drawable.ic_autumn_bg, null).toBitmap()
            autumnFlowerBitMap = appContext.resources.getDrawable(R.drawable.ic_autumn_flower, null).toBitmap()

            snowBitMap = appContext.resources.getDrawable(R.drawable.ic_winter_snow, null).toBitmap()
            treeBitMap = appContext.resources.getDrawable(R.drawable.ic_winter_tree, null).toBitmap()
            peopleBitMap = appContext.resources.getDrawable(R.drawable.ic_winter_people, null).toBitmap()
            branchBitMap = appContext.resources.getDrawable(R.drawable.ic_winter_branch, null).toBitmap()
            snowBgBitMap = appContext.resources.getDrawable(R.drawable.ic_snow_bg, null).toBitmap()

            for (res in springRes){
                spring.add(appContext.resources.getDrawable(res, null).toBitmap())
            }
            for (res in autumnRes){
                autumn.add(appContext.resources.getDrawable(res, null).toBitmap())
            }
            for (res in winterRes){
                winter.add(appContext.resources.getDrawable(res, null).toBitmap())
            }
            for (res in summerRes){
                summer.add(appContext.resources.getDrawable(res, null).toBitmap())
            }
        }catch (e: Exception){

        }
    }


    /**
     * Autumn layers in order: background frame with the flower overlay, two clouds, the persimmon
     * branch, then a falling leaf layer in two copies.
     */
    private fun drawAutumn(canvas:Canvas, width: Float, height: Float, off:Float, count: Int){
        if(autumn.isNotEmpty()){
            val bitMap = autumn[count % autumn.size]
            val matrix = Matrix()
            val bgScale = width / bitMap.width

            // preScale runs before the translation, so the frame is first scaled to the canvas
            // width and then moved down until its bottom edge meets the canvas bottom. Example:
            // width 720 and a 360x400 bitmap give bgScale 2 and a scaled height of 800; with
            // height 1280 the shift is 480.
            matrix.postTranslate(0f, height -bitMap.height * bgScale)
            matrix.preScale(bgScale, bgScale)
            canvas.drawBitmap(bitMap, matrix, paint)
            autumnFlowerBitMap?.let {
                canvas.drawBitmap(it, matrix, paint)
            }
        }

        autumnCloudBitMap?.also {
            //运动天空
            val bitMap:Bitmap = it
            // off climbs from 0 to bitmap.width + width every 4000 units of sportTime. The first
            // cloud enters from the left and the second enters from the right. Example: width 720,
            // cloud 280, sportTime 2000 gives off 500, so both are drawn at x 220.
            val off = (sportTime  % 4_000L) * (bitMap.width + width) / 4_000L

            canvas.drawBitmap(bitMap, off - bitMap.width, height * 0.25f, paint)
            canvas.drawBitmap(bitMap,  width -  off  , height * 0.5f, paint)
        }

        autumnPersimmonBitMap?.also {
            canvas.drawBitmap(it,  -off/2 , 0f, paint)
        }

        autumnBgBitMap?.also {
            val bitMap:Bitmap =  it
            val scale = (0.9f * width / bitMap.width)
            val matrix = Matrix()
            matrix.preScale(scale, scale)
            // The layer is scaled to 90% of the width and scrolls down through the full height
            // every 5000 units. The copy drawn one scaled height above follows it down.
            matrix.postTranslate(width * 0.05f * scale,height * (sportTime  % 5_000)/5_000)
            canvas.drawBitmap(bitMap,  matrix, paint)
            matrix.postTranslate(0f,  - bitMap.height * scale)
            canvas.drawBitmap(bitMap, matrix , paint)
        }
    }

    private fun drawSpring(canvas:Canvas, width: Float, height: Float, off: Float, count: Int){
        if(spring.isNotEmpty()){
            val bitMap = spring[count % spring.size]
            val matrix = Matrix()
            val bgScale = width / bitMap.width

            matrix.postTranslate(0f, height -bitMap.height * bgScale)
            matrix.preScale(bgScale, bgScale)
            canvas.drawBitmap(bitMap, matrix, paint)
        }
        swallowBitMap?.let {
            // The swallow and the kite drop by up to DISTANCE and drift right by a quarter of that
            // as off rises and falls.
            canvas.drawBitmap(it, width - it.width + off / 4, height / 3.5f + off, paint)
        }
        kiteBitMap?.let {
            canvas.drawBitmap(it, off / 4  , height / 2.5f + off, paint)
        }
        willowBitMap?.let {
            canvas.drawBitmap(it, width - it.width + off / 4 , 0f, paint)
        }
    }

    private fun drawSummer(canvas: Canvas, width: Float, height: Float, off: Float, count: Int){
        if(summer.isNotEmpty()){
            val bitMap = summer[count % summer.size]
            val matrix = Matrix()
            val bgScale = width / bitMap.width

            matrix.postTranslate(0f, height -bitMap.height * bgScale)
            matrix.preScale(bgScale, bgScale)
            canvas.drawBitmap(bitMap, matrix, paint)
        }
        summerTopBitmap?.let {
            canvas.drawBitmap(it, width - it.width + off / 4 , 0f, paint)
        }
        summerSunBitmap?.let {
            val matrix = Matrix()
            // The sun turns one degree per 30 units of sportTime. It is moved so its centre sits
            // on the origin, rotated there, and then its centre is placed at (0.85 * its own
            // width, 0.3 * height).
            val angle = (sportTime / 30).toFloat()
            matrix.postTranslate(-it.width/2f,-it.height/2f)
            matrix.postRotate(angle)
            matrix.postTranslate(it.width * 0.85f,height * 0.3f)
            canvas.drawBitmap(it, matrix , paint)
        }
        summerStarfishBitmap?.let {
            val matrix = Matrix()
            // The angle runs (sportTime / 12) % 100 - 45, from -45 to 54, and is negated in even
            // blocks of 100. Example: sportTime 0 gives 45, and sportTime 1200 gives -45, because
            // block 1 is odd.
            var angle = (sportTime / 12) % 100 - 45
            if ((sportTime / 12) / 100 % 2 == 0L){
                angle = - angle
            }
            matrix.postTranslate(-it.width/2f,-it.height/2f)
            matrix.postRotate(angle.toFloat())
            matrix.postTranslate(width - it.width * 0.85f,height * 0.6f)
            canvas.drawBitmap(it, matrix , paint)
        }

    }

    private fun drawWinter(canvas: Canvas, width: Float, height: Float, off: Float, count: Int){
        if(winter.isNotEmpty()){
            val bitMap = winter[count % winter.size]
            val matrix = Matrix()
            val bgScale = width / bitMap.width

            matrix.postTranslate(0f, height -bitMap.height * bgScale)
            matrix.preScale(bgScale, bgScale)
            canvas.drawBitmap(bitMap, matrix, paint)
        }

        peopleBitMap?.also {
            canvas.drawBitmap(it, width - it.width, height/2f - off, paint)
        }

        branchBitMap?.also {
            canvas.drawBitmap(it, - off/2, 0f, paint)
        }

        snowBitMap?.also {
            val matrix = Matrix()
            // The integer division makes the snowflake turn in 10-degree steps every 60 units, not
            // smoothly.
            val angle = (sportTime/ 60 * 10).toFloat()
            matrix.postTranslate(-it.width/2f,-it.height/2f)
            matrix.postRotate(angle)
            matrix.postTranslate(width - it.width * 0.6f,height/3f)
            matrix.postScale(1f,1f)
            canvas.drawBitmap(it, matrix, paint)

            // The later flakes reuse the same matrix. Each post step acts on the flake already
            // placed, so each added scale also pulls that copy toward the origin and shrinks it
            // with all earlier transforms.
            matrix.postTranslate(it.width - width,height/4f)
            matrix.postScale(0.8f,0.8f)
            canvas.drawBitmap(it, matrix, paint)

            matrix.postTranslate(it.width.toFloat(),it.height.toFloat())
            matrix.postScale(0.5f,0.5f)
            canvas.drawBitmap(it, matrix , paint)
        }

        treeBitMap?.also {
            canvas.drawBitmap(it,   0f, height/1.5f - off, paint)
        }

        snowBgBitMap?.also {
            val bitMap = it
            // The larger of the two ratios is kept, so the scaled bitmap covers the whole canvas.
            // Example: 720x1280 with a 360x480 bitmap gives 2 against 2.67, so 2.67 is used. That
            // makes each copy at least as tall as the canvas while it scrolls.
            var scale = (1f * width / bitMap.width)
            val scaleHeight = (1f * height / bitMap.height)
            if (scale <= scaleHeight){
               scale = scaleHeight
            }
            val matrix = Matrix()
            matrix.preScale(scale, scale)
            matrix.postTranslate(0f,height * (sportTime  % 5_000)/5_000)
            canvas.drawBitmap(it,  matrix, paint)
            matrix.postTranslate(0f,  - bitMap.height * scale)
            canvas.drawBitmap(it, matrix , paint)
        }
    }

    /**
     * Triangle wave: the offset rises from 0 to DISTANCE over INTERVAL and falls back over the
     * next INTERVAL. Example: sportTime 250 gives 70, and sportTime 750 gives (1000 - 750) / 500 *
     * 140 = 70.
     */
    private fun getOff():Float{
        var offRode = sportTime % (2f * INTERVAL)
        return if (offRode > INTERVAL){
            (2*INTERVAL - offRode) / INTERVAL * DISTANCE
        }else{
            DISTANCE * (offRode / INTERVAL)
        }
    }

    override fun getSportType(): Int {
      return  SportApiType.RUN
    }

    /**
     * The whole frame is passed to SportAi with the running type from getSportType. Only the first
     * point's count goes to addCount, and an empty result adds nothing.
     */
    override fun detect(bitmap: Bitmap): Array<SportPoint> {
        val points = SportAi.count(bitmap,getSportType(),0,0,bitmap.width,bitmap.height)
        if (points.isNotEmpty()){
            addCount(points[0].count)
        }
        return points
    }

    override fun draw(mutableBitmap: Bitmap?): Bitmap? {
        if (mutableBitmap == null){
            return null
        }
        // A Canvas can only wrap a mutable bitmap, so an immutable frame is returned as it came,
        // without the scene or the time and count overlay.
        if (!mutableBitmap.isMutable){
            return mutableBitmap
        }
        val canvas =  Canvas(mutableBitmap)
        val width = mutableBitmap.width.toFloat()
        val height = mutableBitmap.height.toFloat()

        // count chooses the background frame and advances once per INTERVAL of sportTime. Example:
        // sportTime 1700 gives frame 3.
        val count = (sportTime / INTERVAL).toInt()
        val seasonCount = (sportCount / CHANGE_COUNT) % SEASON_COUNT
        val off = getOff()

        // seasonCount is always 0 to 3 for a non-negative sportCount, so the else branch handles
        // 3, which is winter.
        when (seasonCount){
            0 ->{
                drawSpring(canvas, width, height, off, count)
            }
            1 ->{
                drawSummer(canvas, width, height, off, count)
            }
            2 ->{
                drawAutumn(canvas, width, height, off, count)
            }
            else->{
                drawWinter(canvas, width, height, off, count)
            }
        }
        return drawTimeAndCount(mutableBitmap, canvas, paint)
    }
}
