package com.soltania.insport.app.network.stateCallBack

/**
 * One load of a paged list, as loadListData shows it.
 * listData holds every row loaded so far (not only the page just fetched); isEmpty and hasMore
 * describe the page just fetched; isFirstEmpty asks for the empty page (a first page without rows).
 */
data class ListDataUiState<T>(
    //是否请求成功
    val isSuccess: Boolean,
    //是否为刷新
    val isRefresh: Boolean = false,
    //本页是否为空
    val isEmpty: Boolean = false,
    //是否还有更多
    val hasMore: Boolean = false,
    //是否是第一页且没有数据
    val isFirstEmpty: Boolean = false,
    //列表数据
    val listData: ArrayList<T> = arrayListOf()
)
