/*
 * Shows a popup for adding or editing one daily sport plan: the user picks a sport from a
 * collapsible list and sets a numeric target by typing or with the minus and plus buttons. The
 * init block inflates the layout and binds the views, then stays in add mode or loads an existing
 * SportPlan for edit mode. Choosing a sport calls setCount, which replaces the limits and the
 * input length filter and resets count. updateUI and the text watcher keep count and the field's
 * text in step. Confirm and cancel report results through the addClick, modifyClick and
 * deleteClick callbacks, which the caller assigns.
 */
package com.soltania.insport.widght.pop

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mvvm.core.ext.view.invisible
import com.jalneza.ui.wordfilter.DecimalFormatLimitFilter
import com.soltania.insport.R
import com.soltania.insport.data.model.mission.SportPlan
import com.soltania.insport.data.model.sport.SportItem
import com.soltania.insport.ui.sport.viewmodel.SportCommonViewModel
import razerdp.basepopup.BasePopupWindow

class DailyPlanPopup(
    context: Context, width: Int, height: Int, excludeSportIds: ArrayList<String>, editMode: Boolean, editSportPlan: SportPlan? = null
) : BasePopupWindow(context, width, height) {

    val sportCommonViewModel = SportCommonViewModel()

    /**
     * Sport ids that filterSports leaves out of the picker list.
     */
    lateinit var mExcludeSportIds: ArrayList<String>
    /**
     * Set only when the constructor gets editMode true and a non-null plan. Every read is guarded
     * by mEditMode or made from initEditMode, so it is never read while unset.
     */
    lateinit var mEditSportPlan: SportPlan
    lateinit var tvSportName: TextView
    lateinit var editTarget: EditText
    lateinit var imgClose: ImageView
    lateinit var imgTriangle: ImageView
    lateinit var imgMinus: ImageView
    lateinit var imgPlus: ImageView
    lateinit var rvSportsList: RecyclerView
    lateinit var tvCancel: TextView
    lateinit var tvComfirm: TextView
    /**
     * These limits are vars because setCount overwrites all four for the chosen sport. The initial
     * values last only until setCount first runs.
     */
    private var DEFAULT = 200 // 默认值
    private var MIN = 50 // 最小值
    private var MAX_COUNT = 9990 // 最大值
    private var STEP = 30 // 步长
    /**
     * Current target. It is changed by minus and plus, by setCount, and by typing through the text
     * watcher.
     */
    private var count = DEFAULT // 当前值

    /**
     * Initialized only when the filtered list is non-empty or the user taps an item. Confirm in
     * add mode checks isInitialized before using it.
     */
    lateinit var selectedSport: SportItem
    var mEditMode = false

    /**
     * A null callback means the matching button only closes the popup.
     */
    var addClick: ((sportId: String, count: Int) -> Unit)? = null
    var modifyClick: ((id: Long, sportId: String, count: Int) -> Unit)? = null
    var deleteClick: ((id: Long) -> Unit)? = null

    /**
     * Views must be bound before the init helpers run, because each helper touches them.
     */
    init {
        mExcludeSportIds = excludeSportIds
        val view = LayoutInflater.from(context).inflate(R.layout.popup_daily_plan, null)
        tvSportName = view.findViewById(R.id.tvSportName)
        editTarget = view.findViewById(R.id.editTarget)
        imgClose = view.findViewById(R.id.ivClose)
        imgTriangle = view.findViewById(R.id.imgTriangle)

        imgMinus = view.findViewById(R.id.imgMinus)
        imgPlus = view.findViewById(R.id.imgPlus)
        rvSportsList = view.findViewById(R.id.rvSportsList)
        tvCancel = view.findViewById<TextView>(R.id.cancel)
        tvComfirm = view.findViewById<TextView>(R.id.confirm)

        initEditTargetView()
        initRecyclerView()
        initClick()
        updateUI()

        // Edit mode needs both the flag and a plan. If editMode is true but the plan is null, the
        // popup falls into add mode.
        if (editMode && editSportPlan != null) {
            // 编辑模式
            mEditMode = true
            mEditSportPlan = editSportPlan
            initEditMode()
        } else {
            // 新增模式
            imgClose.visibility = View.GONE
        }

        contentView = view
    }

    private fun filterSports(): ArrayList<SportItem> {
        val filterSports = arrayListOf<SportItem>()
        val sportItems = sportCommonViewModel.sportJson.physical
        // The !! requires sportJson.physical to be loaded when the popup is built; a null list
        // throws NullPointerException.
        sportItems!!.forEach {
            if (!mExcludeSportIds.contains(element = it.sportId)) {
                filterSports.add(it)
            }
        }
        return filterSports
    }

    private fun initClick() {
        imgClose.setOnClickListener {
            KeyboardUtils.hideSoftInput(contentView)
            dismiss()
        }

        imgTriangle.setOnClickListener {
            if (rvSportsList.visibility == View.VISIBLE) {
                // 已显示
                rvSportsList.visibility = View.GONE
                imgTriangle.rotation = 0f
            } else {
                rvSportsList.visibility = View.VISIBLE
                imgTriangle.rotation = 180f
            }
        }

        imgMinus.setOnClickListener {
            minus()
        }

        imgPlus.setOnClickListener {
            plus()
        }

        // In edit mode this button is relabeled as delete by initEditMode, so it reports the plan
        // id before closing.
        tvCancel.setOnClickListener {
            if (mEditMode) {
                deleteClick?.invoke(mEditSportPlan.id)
            }
            KeyboardUtils.hideSoftInput(contentView)
            dismiss()
        }

        tvComfirm.setOnClickListener {
            // Empty text is rejected here because parseCount would otherwise turn it into DEFAULT
            // and let it pass.
            if (editTarget.text.isNullOrEmpty()) {
                ToastUtils.showShort("请输入运动目标")
                return@setOnClickListener
            }

            // Non-numeric text also parses to DEFAULT. Example for sport "1": typing 30 is below
            // MIN 50 and is refused, while 200 passes.
            val input = parseCount(editTarget.text?.toString())
            if (input < MIN) {
                ToastUtils.showShort("运动目标不能少于${MIN}")
                return@setOnClickListener
            }
            if (input > MAX_COUNT) {
                ToastUtils.showShort("运动目标不能大于${MAX_COUNT}")
                return@setOnClickListener
            }

            // Edit mode sends the plan's own sportCode rather than selectedSport, since the arrow
            // is hidden and the list cannot be opened.
            if (mEditMode) {
                // 编辑模式
                modifyClick?.invoke(mEditSportPlan.id, mEditSportPlan.sportCode ?: "", input)
            } else {
                // 新增模式
                if (::selectedSport.isInitialized) addClick?.invoke(selectedSport.sportId, input)
            }

            KeyboardUtils.hideSoftInput(contentView)
            dismiss()
        }
    }

    /**
     * Order matters here. setCount resets the field to that sport's DEFAULT, so the saved target
     * is written afterwards, and the text watcher then copies it into count.
     */
    private fun initEditMode() {
        imgTriangle.invisible()
        tvSportName.text = mEditSportPlan.sportName
        val sportCode = mEditSportPlan.sportCode ?: ""
        setCount(sportCode)

        editTarget.setText(mEditSportPlan.target.toString())
        tvCancel.text = "删除"
        tvCancel.setTextColor(Color.parseColor("#FF3A1A"))
        tvComfirm.text = "修改"
        imgClose.visibility = View.VISIBLE
    }

    /**
     * This four-digit filter lasts only until setCount replaces it with a three- or four-digit
     * one.
     */
    private fun initEditTargetView() {
        // 添加输入过滤器
        editTarget.filters = arrayOf(DecimalFormatLimitFilter(4, 0)) // 最多4个数字

        editTarget.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Keeps count in step with typed text. updateUI's own setText also lands here, but the
            // parsed value then equals count, so nothing loops.
            override fun afterTextChanged(s: Editable?) {
                val input = parseCount(s?.toString())
                if (this@DailyPlanPopup.count != input) {
                    this@DailyPlanPopup.count = input
                    updateMinusPlusUI()
                }
            }
        })
    }

    /**
     * The first remaining sport is preselected, so add mode has a sport and limits without any
     * user action.
     */
    private fun initRecyclerView() {
        // 创建布局管理器
        rvSportsList.layoutManager = LinearLayoutManager(context)

        // 创建适配器
        val sportItems = filterSports()
        if (sportItems.size > 0) {
            tvSportName.text = sportItems[0].name
            selectedSport = sportItems[0]
            setCount(selectedSport.sportId)
        }
        val adapter = object : BaseQuickAdapter<SportItem, BaseViewHolder>(R.layout.item_plan_sports_popup, sportItems) {
            override fun convert(holder: BaseViewHolder, item: SportItem) {
                holder.setText(R.id.tvSportName, item.name)
            }
        }

        // 设置适配器
        rvSportsList.adapter = adapter
        // Picking a sport closes the list and resets the arrow. It also reapplies that sport's
        // limits, which discards any target typed before.
        adapter.setOnItemClickListener { _, _, position ->
            val sportItem = adapter.getItem(position)
            tvSportName.text = sportItem.name
            rvSportsList.visibility = View.GONE
            imgTriangle.rotation = 0f

            selectedSport = sportItem

            setCount(sportItem.sportId)
        }
    }

    /**
     * Example with STEP 30 and MIN 50: 200 becomes 170, while 60 becomes 30 and is raised to 50.
     */
    private fun minus() {
        count -= STEP
        if (count < MIN) {
            count = MIN
        }
        updateUI()
    }

    /**
     * Example with STEP 30 and MAX_COUNT 9999: 9980 becomes 10010 and is clamped to 9999.
     */
    private fun plus() {
        count += STEP
        if (count > MAX_COUNT) {
            count = MAX_COUNT
        }
        updateUI()
    }

    /**
     * Maps a sport id to its DEFAULT, MIN, MAX_COUNT, STEP and digit limit; ids not listed get the
     * else values. Example: "2" gives a default of 200, a range of 50 to 9999, a step of 50 and
     * four digits.
     */
    private fun setCount(sportId: String) {
        var MAX_LENGTH = 4
        when (sportId) {
            "6", "8", "9", "10" -> {
                DEFAULT = 60
                MIN = 10
                MAX_COUNT = 999
                STEP = 10
                MAX_LENGTH = 3
            }
            "1" -> {
                DEFAULT = 200
                MIN = 50
                MAX_COUNT = 9999
                STEP = 30
            }

            "2" -> {
                DEFAULT = 200
                MIN = 50
                MAX_COUNT = 9999
                STEP = 50
            }

            "4" -> {
                DEFAULT = 200
                MIN = 100
                MAX_COUNT = 9999
                STEP = 10
            }

            else -> {
                DEFAULT = 30
                MIN = 10
                MAX_COUNT = 999
                STEP = 10
                MAX_LENGTH = 3
            }
        }
        // 设置一下输入位数
        editTarget.filters = arrayOf(DecimalFormatLimitFilter(MAX_LENGTH, 0))
        // Any previous count is discarded on each sport change.
        count = DEFAULT
        updateUI()
    }

    /**
     * Returns DEFAULT for null, empty or non-numeric text, and for numbers outside the Int range,
     * because the exception from toInt is caught.
     */
    private fun parseCount(intStr: String? = null): Int {
        var int = DEFAULT
        try {
            if (!intStr.isNullOrEmpty()) {
                int = intStr.toInt()
            }
        } catch (e: Exception) {
        }
        return int
    }

    /**
     * MIN is checked first. At or below MIN the minus button gets "#BDB7B7", at or above MAX_COUNT
     * the plus button does, and otherwise both get "#3475EC".
     */
    private fun updateMinusPlusUI() {

        if (count <= MIN) {
            imgMinus.setColorFilter(Color.parseColor("#BDB7B7"))
            imgPlus.setColorFilter(Color.parseColor("#3475EC"))
        } else if (count >= MAX_COUNT) {
            imgMinus.setColorFilter(Color.parseColor("#3475EC"))
            imgPlus.setColorFilter(Color.parseColor("#BDB7B7"))
        } else {
            imgMinus.setColorFilter(Color.parseColor("#3475EC"))
            imgPlus.setColorFilter(Color.parseColor("#3475EC"))
        }
    }

    /**
     * The text watcher finds no change after this setText, so the buttons are tinted here
     * directly.
     */
    private fun updateUI() {
        editTarget.setText("$count")
        updateMinusPlusUI()
    }
}
