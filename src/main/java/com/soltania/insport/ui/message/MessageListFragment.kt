/*
 * Shows the paged message list with pull-to-refresh, load-more and a loading and retry status
 * view. A fragment-scoped view model holds the pages in itemsLiveData, and each emission goes to
 * loadListData with the adapter, status service and refresh layout. Tapping a row or the clear-all
 * text marks messages read and asks the activity-scoped shared view model to refresh the unread
 * count. The list observer reads loadsir, so initView must assign it before the first emission
 * arrives.
 */
package com.soltania.insport.ui.message

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.mvvm.core.ext.nav
import com.soltania.insport.adapter.MessageItemAdapter
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.init
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.app.ext.initFooter
import com.soltania.insport.app.ext.loadListData
import com.soltania.insport.app.ext.loadServiceInit
import com.soltania.insport.app.ext.showLoading
import com.soltania.insport.databinding.MessageListFragmentBinding
import com.soltania.insport.ui.MainActivityShareViewModel

class MessageListFragment :
    BaseFragment<MessageListViewModel, MessageListFragmentBinding>() {
    /**
     * Fragment-scoped, so loaded pages outlive a recreated view and initView can restore them.
     */
    val viewModel: MessageListViewModel by viewModels()

    override fun createObserver() {
        messageItemAdapter.setOnItemClickListener { _, _, position ->
            viewModel.clearRead(messageItemAdapter.getItem(position)) {
                // Only a successful clear redraws the tapped row and refreshes the tab's unread
                // count.
                if (it) {
                    messageItemAdapter.notifyItemChanged(position)
                    //tab未读消息
                    mainActivityShareViewModel.getUnRead()
                }
            }
        }
        //监听页面数据的改变
        viewModel.itemsLiveData.observe(viewLifecycleOwner) { value ->
            loadListData(value, messageItemAdapter, loadsir,
                mDatabind.recyclerView, mDatabind.refreshLayout)
        }
        //全部清除
        mDatabind.emptyText.setOnClickListener {
            viewModel.clearAllRead()
            //tab未读消息
            mainActivityShareViewModel.getUnRead()
        }
    }

    //对多种状态的 View 挂载和切换管理
    private lateinit var loadsir: LoadService<Any>

    //同Activity 共享的ViewModel 用来更新未读消息
    internal val mainActivityShareViewModel by activityViewModels<MainActivityShareViewModel>()
    // recyclerView设置适配器
    internal val messageItemAdapter: MessageItemAdapter by lazy {
        MessageItemAdapter(arrayListOf())
    }


    override fun initView(savedInstanceState: Bundle?) {
        //初始化 toolbar
        mDatabind.toolbar.toolbar.initClose {
            nav().navigateUp()
        }
        mDatabind.toolbar.titleText.text = "消息中心"


        //页面状态管理，重试时重新请求
        loadsir = loadServiceInit(mDatabind.refreshLayout) {
            showLoading(loadsir)
            // true is passed for the first load, refresh and retry, and false only from the
            // footer's load-more.
            viewModel.getItemList(true)
        }
        //下拉刷新
        init(mDatabind.refreshLayout) {
            viewModel.getItemList(true)
        }
        initFooter(init(mDatabind.recyclerView,
            LinearLayoutManager(activity), messageItemAdapter, true)) {
            viewModel.getItemList(false)
        }
        //初次自动请求数据
        if (viewModel.itemsLiveData.value?.listData.isNullOrEmpty()) {
            viewModel.getItemList(true)

        } else {
            messageItemAdapter.setList(viewModel.itemsLiveData.value?.listData)
        }

    }
}
