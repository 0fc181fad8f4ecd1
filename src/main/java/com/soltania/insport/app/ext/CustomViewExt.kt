package com.soltania.insport.app.ext

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.soltania.insport.R
import com.soltania.insport.app.network.stateCallBack.ListDataUiState
import com.soltania.insport.app.widget.callBack.EmptyCallback
import com.soltania.insport.app.widget.callBack.ErrorCallback
import com.soltania.insport.app.widget.callBack.LoadingCallback
import com.soltania.insport.app.widget.recyclerview.DefineLoadMoreView
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * Toolbar, list and load-state helpers shared by the screens. Several are called both as an
 * extension and with the receiver as first argument; the plain forms only pass on to the
 * extensions (their JVM names differ so both can exist).
 */

/**
 * Sets the navigation (back) icon and its click.
 */
fun Toolbar.initClose(
    backImg: Int = R.drawable.ic_back,
    onClick: (Toolbar) -> Unit = {}
): Toolbar {
    setNavigationIcon(backImg)
    setNavigationOnClickListener { onClick(this) }
    return this
}

@JvmName("initCloseOf")
fun initClose(toolbar: Toolbar, backImg: Int = R.drawable.ic_back, onClick: (Toolbar) -> Unit = {}): Toolbar =
    toolbar.initClose(backImg, onClick)

/**
 * Pull-to-refresh calls onRefresh.
 */
fun SwipeRefreshLayout.init(onRefresh: () -> Unit): SwipeRefreshLayout {
    setOnRefreshListener { onRefresh() }
    return this
}

@JvmName("initOf")
fun init(swipeRefreshLayout: SwipeRefreshLayout, onRefresh: () -> Unit): SwipeRefreshLayout =
    swipeRefreshLayout.init(onRefresh)

/**
 * Sets layout manager and adapter. isLine false turns nested scrolling off, for lists laid out
 * inside an outer scrolling view.
 */
fun <V : RecyclerView> V.init(
    layoutManager: RecyclerView.LayoutManager,
    mAdapter: RecyclerView.Adapter<*>,
    isLine: Boolean = true
): V {
    this.layoutManager = layoutManager
    adapter = mAdapter
    isNestedScrollingEnabled = isLine
    return this
}

@JvmName("initOf")
fun <V : RecyclerView> init(
    recyclerView: V,
    layoutManager: RecyclerView.LayoutManager,
    mAdapter: RecyclerView.Adapter<*>,
    isLine: Boolean = true
): V = recyclerView.init(layoutManager, mAdapter, isLine)

/**
 * Adds the load-more footer; reaching the end of the list calls loadMore. Returns the footer.
 */
fun SwipeRecyclerView.initFooter(loadMore: () -> Unit): DefineLoadMoreView {
    val footerView = DefineLoadMoreView(context)
    addFooterView(footerView)
    setLoadMoreView(footerView)
    setLoadMoreListener { loadMore() }
    return footerView
}

@JvmName("initFooterOf")
fun initFooter(recyclerView: SwipeRecyclerView, loadMore: () -> Unit): DefineLoadMoreView =
    recyclerView.initFooter(loadMore)

/**
 * Puts the view under LoadSir (loading / empty / error pages); a tap on the error or empty page
 * calls retry. The type argument follows the field the service is kept in (LoadService<Any> or
 * LoadService<Any?>).
 */
fun <T> View.loadServiceInit(retry: () -> Unit): LoadService<T> {
    return LoadSir.getDefault().register(this) { retry() }
}

@JvmName("loadServiceInitOf")
fun <T> loadServiceInit(view: View, retry: () -> Unit): LoadService<T> = view.loadServiceInit(retry)

/**
 * Shows the loading page.
 */
fun LoadService<*>.showLoading() {
    showCallback(LoadingCallback::class.java)
}

@JvmName("showLoadingOf")
fun showLoading(loadService: LoadService<*>) = loadService.showLoading()

/**
 * Shows one load of a paged list: ends refresh and load-more, then shows the rows (listData holds
 * every row loaded so far), the empty page for a first page without rows, or the error page when
 * a refresh failed. A failed load-more keeps the rows already shown.
 */
fun <T> ListDataUiState<T>.loadListData(
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout?
) {
    swipeRefreshLayout?.isRefreshing = false
    recyclerView.loadMoreFinish(isEmpty, hasMore)
    if (isSuccess) {
        baseQuickAdapter.setList(listData)
        if (isFirstEmpty) {
            loadService.showCallback(EmptyCallback::class.java)
        } else {
            loadService.showSuccess()
        }
    } else if (isRefresh) {
        loadService.showCallback(ErrorCallback::class.java)
    }
}

@JvmName("loadListDataOf")
fun <T> loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout?
) = data.loadListData(baseQuickAdapter, loadService, recyclerView, swipeRefreshLayout)

/**
 * Hides the soft keyboard of the activity's window.
 */
fun hideSoftKeyboard(activity: Activity?) {
    activity ?: return
    val view = activity.currentFocus ?: activity.window.decorView
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Any?.isNotNull(): Boolean = this != null
