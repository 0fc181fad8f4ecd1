/*
 * Loads a paged list of messages into one LiveData state and marks messages as read on the server,
 * copying that result onto the cached items. getItemList fetches a page and either replaces or
 * extends the held list. After each successful page it calls clearAllRead, so every load also asks
 * the server to mark all messages read. clearRead handles one item and reports back through a
 * callback.
 */
package com.soltania.insport.ui.message

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.ext.request
import com.soltania.insport.app.network.apiService
import com.soltania.insport.app.network.stateCallBack.ListDataUiState
import com.soltania.insport.data.model.MessageListItem
import com.soltania.insport.data.model.http.request.MessageReadRequest

class MessageListViewModel : BaseViewModel() {

    /**
     * Next page to request: reset to 1 on refresh and advanced only after a successful load, so a
     * failed page is requested again with the same number.
     */
    var pageNo = 1
    var pageSize = 20

    var itemsLiveData = MutableLiveData<ListDataUiState<MessageListItem>>()

    fun getItemList(refresh: Boolean, showDialog: Boolean = false) {
        if (refresh) pageNo = 1
        request({
            apiService.getMessageList(
                pageId = pageNo,
                pageSize = pageSize,
            )
        }, {
            pageNo++
            val newItems = it.list ?: arrayListOf()

            itemsLiveData.postValue(
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = refresh,
                    isEmpty = newItems.isEmpty(),
                    hasMore = newItems.size >= pageSize,
                    isFirstEmpty = refresh && newItems.isEmpty(),
                    listData = (if (refresh) newItems else itemsLiveData.value?.listData
                        ?: arrayListOf()).apply {
                        // When appending, new items are added to the list already held, changing
                        // it in place. For example, 20 held plus 15 new gives 35, and hasMore is
                        // false because 15 < 20.
                        if (!refresh) {
                            addAll(newItems)
                        }
                    }
                )
            )
            clearAllRead(false)
        }, {
            // A failure keeps the previous list but reports isEmpty true and hasMore false.
            itemsLiveData.postValue(
                ListDataUiState(
                    isSuccess = false,
                    isRefresh = refresh,
                    isEmpty = true,
                    hasMore = false,
                    isFirstEmpty = refresh,
                    listData = itemsLiveData.value?.listData ?: arrayListOf()
                )
            )
            ToastUtils.showShort(it.errorMsg)
        }, showDialog, "")
    }

    fun clearRead(item: MessageListItem, success: (Boolean) -> Unit) {
        request({ apiService.messageRead(MessageReadRequest(item.id)) }, {
            // A false result leaves the status unchanged and skips the callback.
            if (it) {
                item.status = 1
                success(it)
            }
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true, "")
    }


    fun clearAllRead(showDialog: Boolean = true) {
        request({ apiService.messageReadAll() }, {
            if(it) {
                itemsLiveData.value?.listData?.forEach { item -> item.status = 1 }
                // Posts the same state object again so observers redraw with the updated statuses.
                itemsLiveData.postValue(itemsLiveData.value)
            }
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, showDialog, "")
    }
}
