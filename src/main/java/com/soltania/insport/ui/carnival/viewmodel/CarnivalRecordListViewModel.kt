/*
 * Holds the state of a carnival match-record screen: a paged list of records, the player's score
 * and win/draw/loss counts, rank text and the season label. getListData requests one page for the
 * selected season, or with no season id before setSeason is called. It replaces or extends the
 * posted list and refreshes every stat field from the same response. getSeason fills seasons, and
 * setSeason stores the chosen season and reloads from page 1. pageNo is shared across calls.
 */
package com.soltania.insport.ui.carnival.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.IntObservableField
import com.mvvm.core.callback.databind.StringObservableField
import com.mvvm.core.ext.request
import com.soltania.insport.app.network.apiService
import com.soltania.insport.app.network.stateCallBack.ListDataUiState
import com.soltania.insport.data.model.carnival.CarnivalRecordItem
import com.soltania.insport.data.model.carnival.CarnivalSeason

class CarnivalRecordListViewModel : BaseViewModel() {
    val allScope = StringObservableField("0")
    val nickName = StringObservableField("")
    val allCount = IntObservableField(0)
    val victoryCount = IntObservableField(0)
    val failedCount = IntObservableField(0)
    val drawnCount = IntObservableField(0)

    val rankNumber = StringObservableField("")
    val rankTime = StringObservableField("赛季时间：2022.03.01-2022.05.31")

    val currentSeasonName = StringObservableField("赛季")
    val seasons = ArrayList<CarnivalSeason>()
    private var currentSeason: CarnivalSeason? = null

    private var pageNo = 1
    //分页大小
    private var pageSize = 20
    var itemListDataUiState: MutableLiveData<ListDataUiState<CarnivalRecordItem>> = MutableLiveData()
    fun getListData(refresh: Boolean, showDialog: Boolean = false) {
        if (refresh) {
            // A refresh restarts at page 1 so the response replaces the list instead of extending
            // it.
            pageNo = 1
        }
        request(
            { apiService.getPersonalList(currentSeason?.seasonId, pageNo, pageSize) },
            {
                // pageNo advances only on success, so a failed load-more retries the same page.
                pageNo++
                val listData = it.recordList ?: arrayListOf()
                val data: ArrayList<CarnivalRecordItem> = if (refresh) {
                    listData
                } else {
                    (itemListDataUiState.value?.listData ?: arrayListOf()).apply { addAll(listData) }
                }
                itemListDataUiState.postValue(ListDataUiState(
                    isSuccess = true,
                    isRefresh = refresh,
                    isEmpty = listData.isEmpty(),
                    hasMore = listData.size >= pageSize,
                    isFirstEmpty = refresh && listData.isEmpty(),
                    listData = data))
                allScope.set(it.score?.toString()?:"")
                nickName.set(it.nickname?:"")
                allScope.set(it.score?.toString()?:"")
                allCount.set(it.total?.toInt()?:0)
                victoryCount.set(it.victory?.toInt()?:0)
                failedCount.set(it.fail?.toInt()?:0)
                drawnCount.set(it.draw?.toInt()?:0)
                rankTime.set("赛季时间：" + (it.timeRange?: ""))
                // A null season means setSeason was never called, so the label names the current
                // season.
                if(currentSeason == null){
                    currentSeasonName.set("当前赛季")
                }else{
                    currentSeasonName.set(currentSeason?.seasonName?:it.seasonName?:"")
                }
                // A rank number is shown only when isOnTheList is 1 and rank is present; otherwise
                // the label says not ranked.
                if(it.isOnTheList?.toInt() == 1 && it.rank != null){
                    rankNumber.set(it.rank?.toString()?:"")
                }else{
                    rankNumber.set("未上榜")
                }
            },
            {
                // On failure the loaded items are kept, but the state reports empty with no more
                // pages.
                val data = itemListDataUiState.value?.listData ?: arrayListOf()
                itemListDataUiState.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        hasMore = false,
                        isRefresh = refresh,
                        isEmpty = true,
                        isFirstEmpty = refresh,
                        listData = data
                    )
                )
                ToastUtils.showShort(it.errorMsg)
            },
            showDialog,
            ""
        )
    }

    fun getSeason() {
        request({
            apiService.getSeasonList()
        }, {
            // The list is replaced only on success; a failed request leaves the previous seasons.
            seasons.clear()
            seasons.addAll(it)
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, false, "")
    }

    fun setSeason(season: CarnivalSeason) {
        currentSeason = season
        // Switching season reloads from page 1 with a loading dialog.
        getListData(true, true)
    }
}
