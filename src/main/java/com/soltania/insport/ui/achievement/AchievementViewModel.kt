/*
 * Loads the achievement list and single-achievement details from apiService and hands them to
 * AchievementFragment through LiveData. getList orders the list as achieved items, a full-width
 * spacer, unachieved items and a closing spacer. It also counts the achieved items into doneNum
 * and sets rows before posting items, so rows is current when the fragment's observer reads it. A
 * failure in either request only shows a short toast.
 */
package com.soltania.insport.ui.achievement

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.StringObservableField
import com.mvvm.core.ext.request
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.achievement.AchievementDetails
import com.soltania.insport.data.model.achievement.AchievementListItem

class AchievementViewModel : BaseViewModel() {
    /**
     * Grid rows needed at three per row, with each group counted separately and the spacer rows
     * left out.
     */
    var rows: Int = 0
    var items = MutableLiveData<ArrayList<AchievementListItem>>()
    var goalItems = MutableLiveData<AchievementDetails>()
    var doneNum = StringObservableField("0")

    /**
     * The result is posted to goalItems and not cached, so each tap fetches the details again.
     */
    fun getItemDetails(id: Long) {
        request(
            { apiService.getAchievementGoal(id) },
            {
                goalItems.postValue(it)
            },
            error = { ToastUtils.showShort(it.errorMsg) },
            true, ""
        )
    }

    fun getList() {
        // Requests page 1 with a page size of 2000 in one call; a null list is treated as empty.
        request({ apiService.getAchievementList(1, 2000) }, {
            val list = it.list ?: arrayListOf()
            val size = list.size
            val mList = arrayListOf<AchievementListItem>()
            val guide = arrayListOf<AchievementListItem>()
            for (index in list.indices) {
                // Only an isAchieved value of -1 counts as unachieved; every other value counts as
                // achieved.
                if (list[index].isAchieved == -1) {//-1未达成
                    guide.add(list[index])
                } else {
                    mList.add(list[index])
                }
            }

            val tempList = arrayListOf<AchievementListItem>()
            if (mList.size > 0) {
                tempList.addAll(mList)
                // The id -1 spacer is added only when something is achieved, so a list with
                // nothing achieved has no leading gap.
                tempList.add(
                    mList.size,
                    AchievementListItem(-1, isEmptyLayout = true)
                )
            }
            tempList.addAll(guide)
            doneNum.set(mList.size.toString())
            // Skipped for an empty list, and also when nothing is unachieved, because the list
            // then already ends in the spacer. With 4 achieved and 5 unachieved: 4 items, spacer,
            // 5 items, spacer, 11 in all.
            if (tempList.isNotEmpty()&&!tempList[tempList.size-1].isEmptyLayout){
                tempList.add(AchievementListItem(-2, isEmptyLayout = true))
            }
            // Each term divides by three and rounds up. With 4 achieved and 5 unachieved, (4+2)/3
            // = 2 plus (5+2)/3 = 2 gives 4 rows.
            rows = ((mList.size + 2) / 3 + (size - mList.size + 2) / 3)
            items.postValue(tempList)
        }, error = {
            ToastUtils.showShort(it.errorMsg)
        }, true, "")
    }
}
