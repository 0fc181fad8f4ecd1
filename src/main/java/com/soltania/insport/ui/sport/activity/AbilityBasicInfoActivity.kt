/*
 * Collects birthday, height, weight and gender for the ability assessment, uploads them, then
 * moves on to AbilityActivity. All values are held in AbilityBasicInfoViewModel: the date picker
 * and scale listeners write both the raw value and its display text, and the stored user record,
 * when loaded, moves the scales to its height and weight. When uploadSuccess fires, this screen
 * opens AbilityActivity and finishes itself.
 */
package com.soltania.insport.ui.sport.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.afollestad.date.dayOfMonth
import com.afollestad.date.month
import com.afollestad.date.year
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.soltania.insport.app.base.BaseActivity
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.databinding.SportBasicInfoActivityBinding
import com.soltania.insport.ui.sport.viewmodel.AbilityBasicInfoViewModel
import java.util.Calendar

class AbilityBasicInfoActivity :
  BaseActivity<AbilityBasicInfoViewModel, SportBasicInfoActivityBinding>() {

  private val viewModel: AbilityBasicInfoViewModel by viewModels()

  companion object {
    fun launch(activity: Activity) {
      activity.startActivity(Intent(activity, AbilityBasicInfoActivity::class.java))
    }
  }

  private fun showDatePicker() {
    val picker = DatePicker(this)
    picker.setOnDatePickedListener { year, month, day ->
      viewModel.calendarVaule.set(year, month - 1, day)
      viewModel.setDateValue(year, month, day)
    }

    // The range runs from epoch time 0 up to now, so no future birthday can be picked, and the
    // wheel opens on the stored date.
    val start = Calendar.getInstance()
    start.timeInMillis = 0
    val end = Calendar.getInstance()
    picker.wheelLayout.setRange(
      DateEntity.target(start), DateEntity.target(end), DateEntity.target(viewModel.calendarVaule)
    )
    picker.titleView.text = "请选择生日"
    picker.show()
  }

  @SuppressLint("SetTextI18n")
  override fun createObserver() {
    mDatabind.infoContainer.setOnClickListener {
      showDatePicker()
    }

    mDatabind.heightScale.setOnScaleChangeListener {
      viewModel.heightValue = it.toFloat()

      // The value is a Float, so a scale position of 170 is shown as "170.0cm".
      viewModel.height.set("${viewModel.heightValue}cm")
    }

    mDatabind.weightScale.setOnScaleChangeListener {
      viewModel.weightValue = it.toFloat()
      viewModel.weight.set("${viewModel.weightValue}kg")
    }

    mDatabind.rightIcon.setOnClickListener {
      viewModel.genderValue.set(0)
    }

    mDatabind.leftIcon.setOnClickListener {
      viewModel.genderValue.set(1)
    }

    mDatabind.dayText.setOnClickListener {
      // Tapping dayText submits the collected values.
      viewModel.addUserRecord()
    }

    viewModel.userRecord.observe(this) {

      // Only a positive stored value moves a scale, so a missing or zero record keeps the default
      // positions.
      it.weight?.toFloat()?.let { value ->
        if (value > 0) mDatabind.weightScale.setNowIndex(value.toDouble())
      }

      it.height?.toFloat()?.let { value ->
        if (value > 0) {
          mDatabind.heightScale.setNowIndex(value.toDouble())
        }
      }
    }

    viewModel.uploadSuccess.observe(this) {
      AbilityActivity.launch(this)
      finish()
    }

    // Default positions of 35 kg and 100 cm.
    mDatabind.weightScale.setNowIndex(35.0)
    mDatabind.heightScale.setNowIndex(100.0)
  }

  override fun initView(savedInstanceState: Bundle?) {
    mDatabind.setViewModel(viewModel)
    mDatabind.toolbar.toolbar.initClose {
      finish()
    }
    mDatabind.toolbar.titleText.text = "基础信息"

    val user = viewModel.calendarVaule
    // Calendar's 0-based month is raised by 1 to match the 1-based month setDateValue receives
    // from the picker.
    viewModel.setDateValue(
      user.year, user.month + 1, user.dayOfMonth
    )

    viewModel.getUserRecord()
  }
}
