/*
 * Holds the bound fields for an ability-assessment screen and a user profile summary, all filled
 * from network requests. The reset, update and fetch calls each pass the returned AbilityRecord to
 * update, which sets the tip text, remaining time and button flags. getUserRecord_2 formats the
 * profile strings and posts the raw record. Failed requests show a short toast with the error
 * message.
 */
package com.soltania.insport.ui.sport.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.BooleanObservableField
import com.mvvm.core.callback.databind.StringObservableField
import com.mvvm.core.ext.request
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.UserInfo
import com.soltania.insport.data.model.UserRecord
import com.soltania.insport.data.model.sport.AbilityRecord
import java.math.RoundingMode
import java.text.DecimalFormat

class AbilityViewModel : BaseViewModel() {
    var name = StringObservableField("")
    var age = StringObservableField("")
    var gender = StringObservableField("")
    var bmi = StringObservableField("")
    var height = StringObservableField("")
    var weight = StringObservableField("")

    //体能数据
    //true 显示time  false显示btn
    var showAbilityTime = BooleanObservableField(false)

    //提示
    var abilityTips = StringObservableField("完成体能评估5项运动，即可生成报告哦")

    //剩余时间
    var abilityTime = StringObservableField("--")

    //剩余时间单位
    var abilityTimeUnit = StringObservableField("天")

    //生成报告按钮
    var generateReportBtnAlpha = BooleanObservableField(true)
    var showGenerateBtn = BooleanObservableField(false)

    //查看报告按钮
    var showLookBtn = BooleanObservableField(false)

    //重新评估按钮
    var showResetBtn = BooleanObservableField(false)
    var resetBtnAlpha = BooleanObservableField(false)
    var resetBtnString = StringObservableField("")
    var ability = MutableLiveData<AbilityRecord>()
    var userRecord = MutableLiveData<UserRecord>()


    /**
     * Chooses one of four screen states, checked in order: report complete, not started, ready to
     * report, or started with time left. abilityTimeUnit is set only in the last branch, and the
     * reset button's alpha and text only in the first, so other states keep whatever values those
     * fields already had. ability is posted, so its observers may run after the fields below are
     * already set.
     */
    private fun update(it: AbilityRecord) {
        ability.postValue(it)
        if (it.isCompleteReport){
            showAbilityTime.set(false)
            abilityTips.set("本次体能评估完成时间：" + it.completeReportTime)
            abilityTime.set("")
            generateReportBtnAlpha.set(true)
            showGenerateBtn.set(false)
            showLookBtn.set(true)
            showResetBtn.set(true)
            resetBtnAlpha.set(it.resetAble())
            resetBtnString.set(it.resetString())
        }else{
            if (!it.isStartReport){
                showAbilityTime.set(false)
                abilityTips.set("完成体能评估5项运动，即可生成报告哦！")
                abilityTime.set("--")
                generateReportBtnAlpha.set(false)
                showGenerateBtn.set(true)
                showLookBtn.set(false)
                showResetBtn.set(false)
            }else {
                // Reached only when the assessment has started but no report exists yet.
                // canReport() switches the generate button to full alpha and shows the
                // congratulation tip.
                if (it.canReport()) {
                    showAbilityTime.set(false)
                    abilityTips.set("恭喜你完成评估，快去生成报告吧！")
                    abilityTime.set("--")
                    generateReportBtnAlpha.set(true)
                    showGenerateBtn.set(true)
                    showLookBtn.set(false)
                    showResetBtn.set(false)
                } else {
                    // This is the only state that shows the remaining time and its unit instead of
                    // the placeholder.
                    showAbilityTime.set(true)
                    abilityTips.set("完成体能评估5项运动，即可生成报告哦！")
                    abilityTime.set(it.remainingTimeStr)
                    abilityTimeUnit.set(it.remainingTimeUnit)
                    generateReportBtnAlpha.set(false)
                    showGenerateBtn.set(true)
                    showLookBtn.set(false)
                    showResetBtn.set(false)
                }
            }
        }
    }

    /**
     * The server returns the new record, so the screen state after a reset comes from that
     * response and not from local logic.
     */
    fun resetAbility(){
        request({apiService.abilityRecordReset()},{
            update(it)
        },{
            it.throwable?.printStackTrace()
            ToastUtils.showShort(it.errorMsg)
        }, false, "")
    }
    /**
     * Uses the same success and error handling as resetAbility, with a different endpoint.
     */
    fun updateAbility(){
        request({apiService.abilityRecordUpdate()},{
            update(it)
        },{
            it.throwable?.printStackTrace()
            ToastUtils.showShort(it.errorMsg)
        }, false, "")
    }
    fun getAbility_2() {
        request({apiService.getAbility()},{
            update(it)
        },{
            it.throwable?.printStackTrace()
            ToastUtils.showShort(it.errorMsg)
        }, false, "")
    }


    fun getUserRecord_2() {
        request({apiService.getUserRecord()},{
            // The pattern "#.#" keeps at most one decimal digit and drops a trailing zero. The
            // later DOWN setting replaces HALF_UP, so values are cut off: 22.37 becomes "22.3" and
            // 22.0 becomes "22".
            val df = DecimalFormat("#.#")
            //4舍5入
            df.roundingMode = RoundingMode.HALF_UP
            //舍去
            df.roundingMode = RoundingMode.DOWN
            // A null age, weight or height still gets its suffix, so the text is just "岁", "kg" or
            // "cm". A null bmi gives an empty string.
            age.set((it.age?.toString() ?: "") + '岁')
            gender.set(UserInfo.getGenderString(it.gender))
            bmi.set(it.bmi?.let { df.format(it) } ?: "")
            weight.set((it.weight?.toString() ?: "") + "kg")
            height.set((it.height?.toString() ?: "") + "cm")
            userRecord.postValue(it)
        },{
            ToastUtils.showShort(it.errorMsg)
        }, false, "")
    }
}
