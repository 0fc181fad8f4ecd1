/*
 * Backs one tab of the video record list: it keeps a month cursor, loads that month's records for
 * the current user and sport type from the Room database, and tracks which records are ticked for
 * deletion. minusMonth and addMonth move the cursor and reload, while minus counts how far the
 * cursor is behind the starting month so it cannot go past it. delete removes the ticked records'
 * files and rows, then posts the pruned list and clears the selection.
 */
package com.soltania.insport.ui.record

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.afollestad.date.month
import com.afollestad.date.year
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.appContext
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.BooleanObservableField
import com.mvvm.core.callback.databind.IntObservableField
import com.mvvm.core.callback.databind.StringObservableField
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.network.stateCallBack.ListDataUiState
import com.soltania.insport.app.util.UriHelper
import com.soltania.insport.data.room.VideoRecord
import com.soltania.insport.room.AppDataBaseHelper
import java.util.Calendar

class VideoRecordListChildViewModel : BaseViewModel() {
    //0 体能 1趣味
    var sportType = 0

    /**
     * Always posted with hasMore false and isRefresh true, so each update replaces the whole list.
     */
    var recordItem: MutableLiveData<ListDataUiState<VideoRecord>> = MutableLiveData()

    /**
     * Records the user has ticked; delete reads this list and then resets it to an empty one.
     */
    var deleteData: MutableLiveData<ArrayList<VideoRecord>> = MutableLiveData(ArrayList())

    var isManager = BooleanObservableField(false)

    var currentMonthStr = StringObservableField("")

    /**
     * Months back from the starting month; 0 means the cursor is on the starting month.
     */
    var minus = IntObservableField(0)

    /**
     * Month cursor; getRecordList moves it within its month but never to another month.
     */
    private var currentDay = Calendar.getInstance()

    init {
        currentDay.set(Calendar.DAY_OF_MONTH, 1)//设置为一号,当前日期既为本月第一天
        setDay()
    }

    private fun setDay() {
        // month is zero-based, so March gives 2 + 1 = 3.
        currentMonthStr.set(currentDay.year.toString() + "年" + (currentDay.month + 1) + "月")
    }


    fun addMonth() {
        // Stops at the starting month: from March, two minusMonth calls reach January with minus
        // 2, and one addMonth then gives February with minus 1.
        if (minus.get() == 0)
            return
        currentDay.add(Calendar.MONTH, 1)
        minus.set(minus.get() - 1)
        setDay()
        getRecordList()
    }

    fun minusMonth() {
        currentDay.add(Calendar.MONTH, -1)
        minus.set(minus.get() + 1)
        setDay()
        getRecordList()
    }

    fun delete() {
        if (deleteData.value.isNullOrEmpty()) {
            ToastUtils.showShort("至少选择一个记录")
            return
        }

        // The records label lets the inner block reach the selection while this points at the
        // displayed list.
        deleteData.value?.apply records@{
            forEach {
                // Each record's video field is parsed as a Uri and its file removed before the
                // database rows are deleted.
                UriHelper.deleteUri(appContext, Uri.parse(it.video))
            }
            AppDataBaseHelper.getDB().VideoRecordDao().deleteAll(this)
            recordItem.value?.listData?.apply {
                removeAll(this@records.toSet())
                recordItem.postValue(
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = true,
                        isEmpty = isEmpty(),
                        hasMore = false,
                        isFirstEmpty = isEmpty(),
                        listData = this
                    )
                )
                deleteData.postValue(ArrayList())
            }
        }
    }

    fun getRecordList() {
        //计算当前月的起止
        currentDay.set(
            currentDay.year,
            currentDay.month,
            1,
            0,
            0,
            0
        )//该月第一天0时0分0秒
        val startTime = currentDay.timeInMillis
        // Uses the month's real length, e.g. 29 for February 2024, so records on the last day fall
        // inside the range.
        currentDay.set(
            currentDay.year,
            currentDay.month,
            currentDay.getActualMaximum(Calendar.DAY_OF_MONTH),
            23,
            59,
            59
        )//该月最后一天23时59分59秒
        val endTime = currentDay.timeInMillis

        // Copied into a mutable ArrayList so delete can later remove items from it.
        val list = ArrayList<VideoRecord>(
            AppDataBaseHelper.getDB().VideoRecordDao().getAllListByDate(
                appViewModel.getUserId(), sportType, startTime, endTime
            )
        )

        val uiState = ListDataUiState(
            isSuccess = true,
            isRefresh = true,
            isEmpty = list.isEmpty(),
            hasMore = false,
            isFirstEmpty = list.isEmpty(),
            listData = list
        )
        recordItem.postValue(uiState)
    }
}
