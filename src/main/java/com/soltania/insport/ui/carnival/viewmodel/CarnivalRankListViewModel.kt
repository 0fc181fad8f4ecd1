/*
 * Loads the carnival ranking in one request and splits it across the screen. The account's own
 * total, nickname and rank go to string fields. The first three entries fill the podium fields and
 * itemsList. Entries from the fourth on are wrapped in a ListDataUiState and posted to
 * itemListDataUiState. Each load is a full refresh with hasMore false, and a failure posts an
 * empty, unsuccessful state and shows the error as a toast.
 */
package com.soltania.insport.ui.carnival.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.google.common.collect.Lists
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.StringObservableField
import com.mvvm.core.ext.request
import com.soltania.insport.app.network.getApiService
import com.soltania.insport.app.network.stateCallBack.ListDataUiState
import com.soltania.insport.data.model.carnival.CarnivalRankList
import com.soltania.insport.data.model.carnival.CarnivalRankListItem

class CarnivalRankListViewModel : BaseViewModel() {

    /**
     * Holds the last successful response and keeps its previous value when a request fails.
     */
    var rankList: CarnivalRankList? = null
    val firstName = StringObservableField("")
    val firstScore = StringObservableField("0")
    val secondName = StringObservableField("")
    val secondScore = StringObservableField("0")
    val thirdName = StringObservableField("")
    val thirdScore = StringObservableField("0")
    /**
     * This default is only shown before the first load, because a successful load replaces it with
     * the bare score text without the suffix.
     */
    val allScope = StringObservableField("0分")
    val nickName = StringObservableField("")
    /**
     * Shows "--" until a response arrives.
     */
    val rankNumber = StringObservableField("--")

    /**
     *  列表数据
     */
    var itemListDataUiState: MutableLiveData<ListDataUiState<CarnivalRankListItem>> = MutableLiveData()


    /**
     *  列表数据
     */
    var itemsList: MutableLiveData<ArrayList<CarnivalRankListItem>> = MutableLiveData()


    /**
     *  获取列表
     */
    fun getListData(showDialog: Boolean = false) {
        request(
            { getApiService().getRanKList() },
            {
                rankList = it
                // A null ranking list is treated as empty, so the podium falls back to its
                // defaults and no rows are posted.
                val rankingList = it.rankingList ?: arrayListOf()
                var list = arrayListOf<CarnivalRankListItem>()
                allScope.set("${it.score}")
                nickName.set("${it.nickname}")
                // Only a value of 1 shows the numeric rank, and any other value shows the off-list
                // label.
                if (it.isOnTheList == 1) {
                    rankNumber.set("${it.rank}")
                } else {
                    rankNumber.set("未上榜")
                }
                // Only lists longer than three get rows. The podium always takes up to the first
                // three entries, and empty places are reset to their defaults.
                if (rankingList.size > 3) {
                    // With 10 entries, indexes 3 to 9 become seven rows, copied out of the subList
                    // view into a new list.
                    list = Lists.newArrayList(rankingList.subList(3, rankingList.size))
                }
                //前三名
                itemsList.postValue(Lists.newArrayList(rankingList.subList(0, minOf(3, rankingList.size))))
                firstName.set(rankingList.getOrNull(0)?.nickname ?: "")
                firstScore.set("${rankingList.getOrNull(0)?.score ?: 0}")
                secondName.set(rankingList.getOrNull(1)?.nickname ?: "")
                secondScore.set("${rankingList.getOrNull(1)?.score ?: 0}")
                thirdName.set(rankingList.getOrNull(2)?.nickname ?: "")
                thirdScore.set("${rankingList.getOrNull(2)?.score ?: 0}")
                // isEmpty and isFirstEmpty follow only the rows, so a list of three or fewer
                // entries reports empty even though the podium is filled.
                val listDataUiState: ListDataUiState<CarnivalRankListItem> =
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = true,
                        isEmpty = list.isEmpty(),
                        hasMore = false,
                        isFirstEmpty = list.isEmpty(),
                        listData = list
                    )
                itemListDataUiState.postValue(listDataUiState)
            },
            {
                val listDataUiState: ListDataUiState<CarnivalRankListItem> =
                    ListDataUiState(
                        isSuccess = false,
                        isRefresh = true,
                        isEmpty = true,
                        hasMore = false,
                        isFirstEmpty = true,
                        listData = arrayListOf()
                    )
                itemListDataUiState.postValue(listDataUiState)
                // The toast comes after the failure state is posted, so the list is cleared
                // whether or not the message shows.
                ToastUtils.showShort(it.errorMsg)
            },
            showDialog,
            ""
        )
    }

}
