/*
 * Shows five fitness-ability scores from an AbilityRecord as rating labels, divider lines,
 * assessment buttons and a radar chart. The view references are looked up once in initView.
 * setContent then walks the five abilities in a fixed order, and for each one fills the rating
 * text, toggles its line and styles its button from the same nullable score. Next it either wires
 * the buttons to the callBack lambda or greys them out, and finally it feeds the collected scores
 * to the radar or clears it. setContent can be called again with a new record, and each call
 * restyles every button and replaces its click listener.
 */
package com.soltania.insport.widght

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltania.insport.R
import com.soltania.insport.data.model.sport.AbilityRecord
import com.soltania.insport.widght.radar.RadarView

class SportAbilityWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var tvUpperValue: TextView? = null
    private var lineUpper: View? = null
    private var tvUpperAssess: TextView? = null
    private var tvCoreValue: TextView? = null
    private var lineCore: View? = null
    private var tvCoreAssess: TextView? = null
    private var tvFlexibleValue: TextView? = null
    private var lineFlexible: View? = null
    private var tvFlexibleAssess: TextView? = null
    private var tvEnduranceValue: TextView? = null
    private var lineEndurance: View? = null
    private var tvEnduranceAssess: TextView? = null
    private var tvLowerValue: TextView? = null
    private var lineLower: View? = null
    private var tvLowerAssess: TextView? = null

    private var radarView: RadarView? = null

    /**
     * This is read at click time, not when the listeners are attached, so it may be assigned
     * before or after setContent; if it is null, clicks do nothing. The arguments are the ability
     * title, a start prompt, a type code and a duration in seconds that matches the prompt, e.g.
     * 120 for the two-minute exercises.
     */
    var callBack: ((title: String, content: String, type: String, time: Int) -> Unit)? = null


    init {
        initView(context, attrs)
    }

    /**
     * Maps a score to a rating label by checking thresholds from the highest down, so the first
     * match wins: 5 or more gives 优秀, 4 gives 良好 and 1 gives 不及格. Null, zero and negative values
     * all fall through to "--".
     */
    private fun getEvaluation(value: Int?): String {
        return when {
            value == null -> {
                "--"
            }
            value >= 5 -> {
                "优秀"
            }
            value >= 4 -> {
                "良好"
            }
            value >= 3 -> {
                "中等"
            }
            value >= 2 -> {
                "及格"
            }
            value >= 1 -> {
                "不及格"
            }
            else -> {
                "--"
            }
        }
    }

    /**
     * A score above zero counts as assessed and gets the re-assess label with the light background
     * and dark text. A null, zero or negative score gets the go-assess label with the filled
     * background and white text. Visibility depends only on showAssessBtn, so a hidden button is
     * still restyled.
     */
    private fun setAssessButton(view: TextView?, value: Int?, showAssessBtn: Boolean) {
        if (value != null && value > 0) {
            //已完成评估
            view?.text = "重新评估"
            view?.setBackgroundResource(R.drawable.bg_solid_main_color_10)
            view?.setTextColor(Color.parseColor("#333333"))
        } else {
            //未完成评估
            view?.text = "去评估"
            view?.setBackgroundResource(R.drawable.bg_solid_main_color_btn)
            view?.setTextColor(Color.parseColor("#ffffff"))
        }
        view?.visibility = if (showAssessBtn) View.VISIBLE else View.GONE
    }

    /**
     * Uses the same above-zero test as setAssessButton, so a divider line appears exactly when its
     * ability counts as assessed.
     */
    private fun setShowLine(view: View?, value: Int?) {
        if (value != null && value > 0) {
            //已完成评估
            view?.visibility = View.VISIBLE
        } else {
            //未完成评估
            view?.visibility = View.GONE
        }
    }

    private fun initView(context: Context, attrs: AttributeSet? = null) {
        // When the widget is built from code without attributes, nothing is inflated and every
        // view field stays null. The safe calls in setContent then silently do nothing, so only
        // XML-declared instances show content.
        if (attrs == null) {
            return
        }
        val view = LayoutInflater.from(context).inflate(R.layout.widget_sport_ability, this, true)
        tvUpperValue = view.findViewById(R.id.tvUpperValue)
        lineUpper = view.findViewById(R.id.lineUpper)
        tvUpperAssess = view.findViewById(R.id.tvUpperAssess)
        tvCoreValue = view.findViewById(R.id.tvCoreValue)
        lineCore = view.findViewById(R.id.lineCore)
        tvCoreAssess = view.findViewById(R.id.tvCoreAssess)
        tvFlexibleValue = view.findViewById(R.id.tvFlexibleValue)
        lineFlexible = view.findViewById(R.id.lineFlexible)
        tvFlexibleAssess = view.findViewById(R.id.tvFlexibleAssess)
        tvEnduranceValue = view.findViewById(R.id.tvEnduranceValue)
        lineEndurance = view.findViewById(R.id.lineEndurance)
        tvEnduranceAssess = view.findViewById(R.id.tvEnduranceAssess)
        tvLowerValue = view.findViewById(R.id.tvLowerValue)
        lineLower = view.findViewById(R.id.lineLower)
        tvLowerAssess = view.findViewById(R.id.tvLowerAssess)
        radarView = view.findViewById(R.id.radarView)
    }

    fun setContent(abilityRecord: AbilityRecord, showAssessBtn: Boolean = true) {
        // Scores are appended in the order flexible, core, upper body, lower body, endurance,
        // which fixes each ability's index in the list given to the radar. A null score becomes
        // 0f, so the list always holds five entries; for example, a record with only core = 3
        // yields [0, 3, 0, 0, 0].
        val dataList = arrayListOf<Float>()
        //柔韧灵活
        dataList.add(abilityRecord.flexible?.toFloat() ?: 0f)
        tvFlexibleValue?.text = getEvaluation(abilityRecord.flexible)
        setShowLine(lineFlexible, abilityRecord.flexible)
        setAssessButton(tvFlexibleAssess, abilityRecord.flexible, showAssessBtn)
        //核心力量
        dataList.add(abilityRecord.core?.toFloat() ?: 0f)
        tvCoreValue?.text = getEvaluation(abilityRecord.core)
        setShowLine(lineCore, abilityRecord.core)
        setAssessButton(tvCoreAssess, abilityRecord.core, showAssessBtn)
        //上肢力量
        dataList.add(abilityRecord.upperBody?.toFloat() ?: 0f)
        tvUpperValue?.text = getEvaluation(abilityRecord.upperBody)
        setShowLine(lineUpper, abilityRecord.upperBody)
        setAssessButton(tvUpperAssess, abilityRecord.upperBody, showAssessBtn)
        //下肢力量
        dataList.add(abilityRecord.lowerBody?.toFloat() ?: 0f)
        tvLowerValue?.text = getEvaluation(abilityRecord.lowerBody)
        setShowLine(lineLower, abilityRecord.lowerBody)
        setAssessButton(tvLowerAssess, abilityRecord.lowerBody, showAssessBtn)
        //心肺耐力
        dataList.add(abilityRecord.crEndurance?.toFloat() ?: 0f)
        tvEnduranceValue?.text = getEvaluation(abilityRecord.crEndurance)
        setShowLine(lineEndurance, abilityRecord.crEndurance)
        setAssessButton(tvEnduranceAssess, abilityRecord.crEndurance, showAssessBtn)

        // Before a report is complete, each button opens its assessment through callBack. The
        // listeners are attached even when showAssessBtn has hidden the buttons, so they only take
        // effect while the buttons are visible.
        if (!abilityRecord.isCompleteReport) {
            tvFlexibleAssess?.setOnClickListener {
                //进入评估界面
                callBack?.invoke("柔韧灵活", "即将开始坐位体前屈30秒", "8", 30)
            }
            tvCoreAssess?.setOnClickListener {
                //进入评估界面
                callBack?.invoke("核心力量", "即将开始仰卧起坐2分钟", "7", 120)
            }
            tvUpperAssess?.setOnClickListener {
                //进入评估界面
                callBack?.invoke("上肢力量", "即将开始俯卧撑1分钟", "5", 60)
            }
            tvLowerAssess?.setOnClickListener {
                //进入评估界面
                callBack?.invoke("下肢力量", "即将开始深蹲2分钟", "3", 120)
            }
            tvEnduranceAssess?.setOnClickListener {
                //进入评估界面
                callBack?.invoke("心肺耐力", "即将开始开合跳2分钟", "4", 120)
            }
        } else {
            // This branch runs after setAssessButton, so the grey text overrides the colour set
            // there. Clearing the listeners also disables clicks left over from an earlier call
            // whose report was incomplete.
            tvFlexibleAssess?.setTextColor(Color.parseColor("#D0D0D0"))
            tvCoreAssess?.setTextColor(Color.parseColor("#D0D0D0"))
            tvUpperAssess?.setTextColor(Color.parseColor("#D0D0D0"))
            tvLowerAssess?.setTextColor(Color.parseColor("#D0D0D0"))
            tvEnduranceAssess?.setTextColor(Color.parseColor("#D0D0D0"))
            tvFlexibleAssess?.setOnClickListener(null)
            tvCoreAssess?.setOnClickListener(null)
            tvUpperAssess?.setOnClickListener(null)
            tvLowerAssess?.setOnClickListener(null)
            tvEnduranceAssess?.setOnClickListener(null)
        }

        // The radar is cleared only when all five scores are null. If any one is present, the full
        // list is shown with zeros in place of the missing ones, so a score of 0 and a missing
        // score plot the same.
        if (abilityRecord.upperBody == null && abilityRecord.lowerBody == null &&
            abilityRecord.core == null && abilityRecord.flexible == null &&
            abilityRecord.crEndurance == null
        ){
            //清空雷达图数据
            radarView?.clearData()
        }else{
            radarView?.setDataList(dataList)
        }
    }
}
