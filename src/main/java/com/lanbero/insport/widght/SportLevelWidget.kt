/*
 * Shows a sport level as a tier badge, a roman-numeral label, an energy progress bar and four
 * diamond icons. Construction inflates the layout and caches its child views. setLevelAndEnergy
 * stores both numbers, then refreshUI derives every displayed value from them: each 25 levels form
 * a tier, each 5 levels a sub-rank, and the remainder within 5 fills diamonds. showArrow toggles
 * the arrow text apart from the level state.
 */
package com.lanbero.insport.widght

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltania.insport.R

/**
 * 显示运动等级的
 */
class SportLevelWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Raw inputs read by refreshUI; assigning them directly does not redraw, only
     * setLevelAndEnergy does.
     */
    var energy = 0
    var level = 0

    /**
     * These stay null when initView returns early, so every later use goes through safe calls.
     */
    var levelImage:ImageView? = null
    var progressBar: ProgressBar? = null
    var tvLevel:TextView? = null
    var tvSportArrow: TextView? = null
    /**
     * Filled in layout order, so index 0 is the first diamond to be selected.
     */
    private val imgDiamond = arrayListOf<ImageView>()

    companion object {
        // Base bar size; the bar maximum grows by one for every 10 levels on top of it.
        const val INITIAL_PROGRESS = 5

        /**
         * 每25级
         */
        const val LEVEL_INTERVAL = 25

        /**
         * 每5级
         */
        const val STAR_INTERVAL = 5
    }


    init {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?){
        // Without attributes nothing is inflated, the views stay null and imgDiamond stays empty,
        // so refreshUI later returns at once.
        attrs ?: return
        // attachToRoot is true, so the layout's children are added to this widget and looked up
        // from it.
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.widget_my_sport_level, this, true)
        progressBar = view.findViewById<ProgressBar>(R.id.progress)
        levelImage = view.findViewById<ImageView>(R.id.levelImage)
        tvLevel = view.findViewById<TextView>(R.id.tvLevel)
        tvSportArrow = view.findViewById<TextView>(R.id.tvSportArrow)
        imgDiamond.apply {
            add(view.findViewById<ImageView>(R.id.imgDiamond1))
            add(view.findViewById<ImageView>(R.id.imgDiamond2))
            add(view.findViewById<ImageView>(R.id.imgDiamond3))
            add(view.findViewById<ImageView>(R.id.imgDiamond4))
        }
    }

    private fun refreshUI(){
        if (imgDiamond.isEmpty() || progressBar == null)return

        // Example: level 37 gives a maximum of 5 + 3 = 8, and energy 9 is clamped to 8.
        val totalProgress = INITIAL_PROGRESS + level / 10
        val finalEnergy = if(energy > totalProgress){
            totalProgress
        }else{
            energy
        }

        // Ranges 0..4, so no more than the four diamonds are ever filled; level 37 gives 2.
        val allSelectedCount = level % STAR_INTERVAL
        var selectedCount = allSelectedCount

        // levelLevel picks the tier (37 gives 1, silver); tempLevel is the 1-based sub-rank inside
        // the tier (37 % 25 = 12, then 12 / 5 + 1 = 3).
        val levelLevel = level / LEVEL_INTERVAL
        val tempLevel = level%LEVEL_INTERVAL / STAR_INTERVAL + 1
        var levelName:String
        var progressImage:Int
        var levelImages:Int
        var diamondImage:Int
        when(levelLevel){
            0 ->{
                levelName = "热血青铜"
                progressImage = R.drawable.progressbar_progress_bronze
                levelImages = R.drawable.ic_level_bronze
                diamondImage = R.drawable.icon_diamond_selected
            }
            1 ->{
                levelName = "倔强白银"
                progressImage = R.drawable.progressbar_progress_silver
                levelImages = R.drawable.ic_level_silver
                diamondImage = R.drawable.ic_star_silver
            }
            else ->{
                levelName = "荣耀黄金"
                progressImage = R.drawable.progressbar_progress_gold
                levelImages = R.drawable.ic_level_gold
                diamondImage = R.drawable.ic_star_gold
            }
        }

        // Levels of 75 and up reuse the gold assets and always end in Ⅰ; otherwise the numeral
        // counts down as the sub-rank rises, from V at 1 to Ⅰ at 5, so 37 shows Ⅲ.
        if (levelLevel > 2){
            levelName += "Ⅰ"
        }else{
            levelName = when(tempLevel){
                2 -> {levelName + "Ⅳ"}
                3 -> {levelName + "Ⅲ"}
                4 -> {levelName + "Ⅱ"}
                5 -> {levelName + "Ⅰ"}
                else -> {levelName + "V"}
            }
        }

        // The maximum is set before progress so the new value fits the new range instead of being
        // clamped to the old one.
        progressBar?.max = totalProgress
        progressBar?.progress = finalEnergy
        progressBar?.progressDrawable = AppCompatResources.getDrawable(context, progressImage)

        levelImage?.setImageResource(levelImages)
        tvLevel?.setText(levelName)

        val imgDiamondSize = imgDiamond.size
        // Fills the first selectedCount diamonds with the tier icon and resets the rest, so a
        // lower level clears diamonds filled earlier.
        for (index in 0 until imgDiamondSize){
            val img = imgDiamond[index]
                if (selectedCount > 0){
                    selectedCount --
                    img.setImageResource(diamondImage)
                }else{
                    img.setImageResource(R.drawable.icon_diamond_unselected)
                }
        }
    }

    /**
     *  更新等级能量值
     */
    fun setLevelAndEnergy(level: Int, energy: Int) {
        // Both fields are stored before refreshUI because it reads the fields, not these
        // arguments.
        this.level = level
        this.energy = energy
        refreshUI()
    }

    fun showArrow(show:Boolean){
        if (show){
            tvSportArrow?.visibility = View.VISIBLE
        }else{
            // GONE also releases the arrow's layout space.
            tvSportArrow?.visibility = View.GONE
        }
    }

}
