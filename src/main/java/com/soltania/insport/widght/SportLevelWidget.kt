/*
 * Shows a sport level as a tier badge, a tier name with a rank numeral, four diamond icons and an
 * energy progress bar, all from one inflated layout. Construction inflates the layout and fills
 * the view fields and the diamond list. setLevelAndEnergy stores both values, then refreshUI
 * redraws every part from them. setCenterHorizontal and showArrow only touch the views found at
 * construction.
 */
package com.soltania.insport.widght

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.soltania.insport.R

class SportLevelWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    var progressBar: ProgressBar? = null
    var levelImage: ImageView? = null
    var tvLevel: TextView? = null
    var tvSportArrow: TextView? = null
    var contanier: ConstraintLayout? = null
    /**
     * Holds the four star views in layout order; refreshUI lights them from the front, so this
     * order decides which ones are colored.
     */
    private val imgDiamond = ArrayList<ImageView>()

    var level = 0
    var energy = 0

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        // Without attributes nothing is inflated, so every view stays null and imgDiamond stays
        // empty; refreshUI, setCenterHorizontal and showArrow then do nothing.
        if (attrs == null) return

        val view = LayoutInflater.from(context).inflate(R.layout.widget_my_sport_level, this, true)
        progressBar = view.findViewById(R.id.progressBar)
        levelImage = view.findViewById(R.id.levelImg)
        tvLevel = view.findViewById(R.id.tvLevel)
        tvSportArrow = view.findViewById(R.id.tvSportArrow)
        contanier = view.findViewById(com.google.android.material.R.id.container)

        imgDiamond.add(view.findViewById(R.id.ivStar1))
        imgDiamond.add(view.findViewById(R.id.ivStar2))
        imgDiamond.add(view.findViewById(R.id.ivStar3))
        imgDiamond.add(view.findViewById(R.id.ivStar4))
    }

    private fun refreshUI() {
        if (imgDiamond.isEmpty() || progressBar == null) return

        // 每10级进度上限加1
        val totalEnergy = level / 10 + INITIAL_PROGRESS
        var energyShow = energy
        if (energyShow > totalEnergy) energyShow = totalEnergy

        // Number of lit diamonds: level 37 lights 2. The value is at most 4, which matches the
        // four views.
        var levelRemainder = level % STAR_INTERVAL
        // Each tier spans 25 levels. Level 37 is tier 1, with subRank (37 % 25) / 5 + 1 = 3, which
        // yields the numeral Ⅲ.
        val tier = level / (STAR_INTERVAL * 5)
        val subRank = level % (STAR_INTERVAL * 5) / STAR_INTERVAL + 1

        var levelImg: Int
        var diamondImg: Int
        var progressDrawable: Int
        var levelStr: String

        // Tier 2 and every higher tier share the last branch's name and images.
        when (tier) {
            0 -> {
                levelStr = "热血青铜"
                levelImg = R.drawable.ic_level_bronze
                diamondImg = R.drawable.icon_diamond_blue
                progressDrawable = R.drawable.layer_progress_blue_bg
            }

            1 -> {
                levelStr = "倔强白银"
                levelImg = R.drawable.ic_level_silver
                diamondImg = R.drawable.icon_diamond_yellow
                progressDrawable = R.drawable.layer_progress_yellow_bg
            }

            else -> {
                levelStr = "荣耀黄金"
                levelImg = R.drawable.ic_level_gold
                diamondImg = R.drawable.icon_diamond_red
                progressDrawable = R.drawable.layer_progress_red_bg
            }
        }


        // subRank 1 through 5 maps to V down to Ⅰ, so the numeral falls as the level rises within
        // a tier.
        levelStr += when {
            tier > 2 -> { //超出黄金段位，固定显示荣耀黄金Ⅰ
                "Ⅰ"
            }

            subRank == 2 -> {
                "Ⅳ"
            }

            subRank == 3 -> {
                "Ⅲ"
            }

            subRank == 4 -> {
                "Ⅱ"
            }

            subRank == 5 -> {
                "Ⅰ"
            }

            else -> {
                "V"
            }
        }

        // max is set before progress so that the new progress is checked against the new range,
        // not the old one.
        progressBar?.max = totalEnergy
        progressBar?.progress = energyShow
        progressBar?.progressDrawable = AppCompatResources.getDrawable(context, progressDrawable)
        levelImage?.setImageResource(levelImg)
        tvLevel?.text = levelStr

        for (i in imgDiamond) {
            if (levelRemainder > 0) {
                levelRemainder--
                i.setImageResource(diamondImg)
            } else {
                i.setImageResource(R.drawable.icon_diamond_gray)
            }
        }
    }

    fun setCenterHorizontal(isCenter: Boolean) {
        contanier?.let { container ->
            ConstraintSet().let {
                it.clone(container)
                // The clone keeps the container's other constraints. Only the content view's right
                // edge is pinned to the container's right edge, or unpinned when isCenter is
                // false.
                if (isCenter) it.connect(R.id.content, ConstraintSet.RIGHT, container.id, ConstraintSet.RIGHT, 0)
                else it.clear(R.id.content, ConstraintSet.RIGHT)
                it.applyTo(container)
            }
        }
    }

    /**
     * Assigning level or energy directly does not redraw; only this call triggers refreshUI.
     */
    fun setLevelAndEnergy(level: Int, energy: Int) {
        this.level = level
        this.energy = energy
        refreshUI()
    }

    fun showArrow(isShow: Boolean) {
        // GONE rather than INVISIBLE, so the hidden arrow gives up its space in the layout.
        tvSportArrow?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    companion object {
        const val INITIAL_PROGRESS = 5
        const val STAR_INTERVAL = 5
        const val LEVEL_INTERVAL = 25
    }
}
