/*
 * Runs a five-question color vision quiz. The init block builds the question list and publishes
 * the first question through item, and each call to next records an answer and advances position.
 * After the last answer, next builds a HealthItem whose colorVision value comes from
 * HealthType.getColorDetectionString over all items, then uploads it through apiService. result is
 * posted only when the server reports success; other outcomes show a toast. Observers watch item
 * for the current question and result for completion.
 */
package com.soltania.insport.ui.health

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.ext.request
import com.soltania.insport.R
import com.soltania.insport.app.network.apiService
import com.soltania.insport.app.util.DatetimeUtil
import com.soltania.insport.data.model.health.ColorDetectionItem
import com.soltania.insport.data.model.health.HealthItem
import com.soltania.insport.data.model.health.HealthValue
import com.soltania.insport.data.model.http.request.UploadHealthRequest
import com.soltania.insport.datatype.HealthType

import java.util.ArrayList

class ColorDetectionViewModel : BaseViewModel() {
    var item = MutableLiveData<ColorDetectionItem>()
    /*
     * 选择的item的位置
     * */
    var position = 0

    /**
     * Questions in display order; position indexes into this list, and each answer is stored on
     * its question in place.
     */
    var items = ArrayList<ColorDetectionItem>()

    companion object {
        private
        // The getter builds a fresh list on every access, so each column returned by getList is a
        // separate list of the digits "0" to "9".
        val intList: ArrayList<String>
            get() {
                val list = ArrayList<String>()
                list.add("0")
                list.add("1")
                list.add("2")
                list.add("3")
                list.add("4")
                list.add("5")
                list.add("6")
                list.add("7")
                list.add("8")
                list.add("9")
                return list
            }

        // Returns num digit columns; init pairs getList(3) with the three-digit answer "918" and
        // getList(1) with "9".
        fun getList(num: Int): ArrayList<ArrayList<String>> {
            val list = ArrayList<ArrayList<String>>()
            for (i in 1..num) {
                list.add(intList)
            }
            return list
        }
    }

    /**
     * Emits the uploaded item only after the request reports success.
     */
    var result = MutableLiveData<HealthItem>()


    init {
        items.add(
            ColorDetectionItem(
                "请选择图形",
                R.drawable.ico_color_vision_1,
                arrayListOf(
                    arrayListOf("六角星", "五角星", "三角形", "菱形")
                ), "五角星"
            )
        )
        items.add(
            ColorDetectionItem(
                "请选择数字",
                R.drawable.ico_color_vision_2,
                getList(3), "918"
            )
        )
        items.add(
            ColorDetectionItem(
                "请选择数字",
                R.drawable.ico_color_vision_3,
                getList(1), "9"
            )
        )
        items.add(
            ColorDetectionItem(
                "请选择图形",
                R.drawable.ico_color_vision_4,
                arrayListOf(
                    arrayListOf("母鸡", "公鸡", "天鹅", "鸭子")
                ), "公鸡"
            )
        )
        items.add(
            ColorDetectionItem(
                "请选择图形",
                R.drawable.ico_color_vision_5,
                arrayListOf(
                    arrayListOf("豹子", "老虎", "长颈鹿", "马")
                ), "马"
            )
        )
        // Publishes the first question so observers have content before any answer is given.
        item.value = items[0]
        position = 0
    }

    private fun upLoadHealth(healthItem: HealthItem) {
        request({
            apiService.addHealthRecord(
                UploadHealthRequest(
                    healthItem.datetime
                        ?: DatetimeUtil.formatDate(DatetimeUtil.now, DatetimeUtil.DATE_PATTERN_SS),
                    healthItem.healthType,
                    healthItem.value
                )
            )
        }, {
            // When the response value is false, result is left unchanged and a failure toast is
            // shown instead.
            if (it) {
                result.postValue(healthItem)
            } else {
                ToastUtils.showShort("上传色觉检测结果失败")
            }
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true, "")
    }


    var lastClickTime: Long = 0 //记录上一次时间
    fun next(answer: String) {
        // Taps within 1000 ms of the last accepted tap are rejected without recording the answer,
        // and they do not reset lastClickTime.
        if (System.currentTimeMillis() - lastClickTime < 1000L) {  //防抖动间隔时间
            ToastUtils.showShort("不要点击太快哦！")
            return
        }
        lastClickTime = System.currentTimeMillis()
        items[position].selectAnswer = answer
        // With five items, answers at positions 0 to 3 advance to the next question, and the
        // answer at position 4 triggers the upload. position is not reset afterwards, so later
        // calls keep landing in the upload branch.
        if (position < items.size - 1) {
            item.postValue(items[++position])
        } else {
            val healthItem = HealthItem()
            healthItem.datetime =
                DatetimeUtil.formatDate(DatetimeUtil.now, DatetimeUtil.DATE_PATTERN_SS)
            healthItem.healthType = 4
            healthItem.value = HealthValue(colorVision = HealthType.getColorDetectionString(items))
            upLoadHealth(healthItem)

        }
    }

}
