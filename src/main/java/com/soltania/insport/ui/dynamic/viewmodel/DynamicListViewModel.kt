/*
 * Loads the feed list page by page from the API service and publishes the combined result as a
 * ListDataUiState in sportRecordItem. pageNo is the shared cursor: a refresh resets it to 1 and
 * each successful response advances it, so successive non-refresh calls walk through the pages. On
 * success the current list is either replaced or extended. On failure the current list is
 * published again, unchanged, with a failure flag.
 */
package com.soltania.insport.ui.dynamic.viewmodel

import androidx.lifecycle.MutableLiveData
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.ext.request
import com.soltania.insport.app.network.getApiService
import com.soltania.insport.app.network.stateCallBack.ListDataUiState
import com.soltania.insport.data.model.dynamic.NewsFeedItem

class DynamicListViewModel : BaseViewModel() {
    var sportRecordItem = MutableLiveData<ListDataUiState<NewsFeedItem>>()
    var pageNo = 1
    var pageSize = 20

    /**
     * 获取动态列表
     *
     * @param refresh 是否刷新
     */
    fun getSportRecordList(refresh: Boolean, showDialog: Boolean = false) {
        // Example: a refresh sets pageNo to 1 and requests page 1, and success leaves pageNo at 2
        // for the next load-more.
        if (refresh) {
            pageNo = 1
        }
        request(
            {
                getApiService().getNewsFeedList(pageNo, pageSize)
            },
            {
                // Only success advances the page, so after a failure the same page is requested
                // again.
                pageNo++
                // 列表数据
                val resultList = it.list ?: arrayListOf()
                // 原始数据
                var originList = sportRecordItem.value?.listData ?: arrayListOf()
                // 刷新时替换，否则追加
                if (refresh) {
                    originList = resultList
                } else {
                    originList.addAll(resultList)
                }
                // 通知页面
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = refresh,
                    isEmpty = resultList.isEmpty(),
                    isFirstEmpty = refresh && resultList.isEmpty(),
                    hasMore = resultList.size >= pageSize,
                    listData = originList
                )
                // hasMore looks only at this page's size: with pageSize 20, a page of 20 items
                // gives true and a page of 13 gives false. isEmpty likewise reflects this page,
                // not the merged list.
                sportRecordItem.postValue(listDataUiState)
            },
            {
                // 原始数据
                val originList = sportRecordItem.value?.listData ?: arrayListOf()
                // The list already shown is kept, isEmpty is set to true, and hasMore is reported
                // as false whatever the earlier state said.
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    isRefresh = refresh,
                    isEmpty = true,
                    isFirstEmpty = refresh,
                    hasMore = false,
                    listData = originList
                )
                sportRecordItem.postValue(listDataUiState)
            }, showDialog, ""
        )
    }
}
