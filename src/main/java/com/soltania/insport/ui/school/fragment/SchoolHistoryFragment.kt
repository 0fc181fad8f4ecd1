/*
 * Shows a paged list of history records in a RecyclerView, with pull-to-refresh, load-more and a
 * load-state overlay. Every fetch goes through viewModel.getSportRecordList, and each result
 * arrives through the schoolRecordItem LiveData, which loadListData applies to the adapter, the
 * overlay and the refresh layout. The observer is tied to viewLifecycleOwner, so it stops when the
 * view is destroyed. The ViewModel is fragment-scoped and outlives view recreation, so initView
 * reuses a list it already holds instead of fetching again.
 */
package com.soltania.insport.ui.school.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.mvvm.core.ext.nav
import com.soltania.insport.adapter.SchoolHistoryItemAdapter
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.init
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.app.ext.initFooter
import com.soltania.insport.app.ext.loadListData
import com.soltania.insport.app.ext.loadServiceInit
import com.soltania.insport.app.ext.showLoading
import com.soltania.insport.databinding.SchoolHistoryFragmentBinding
import com.soltania.insport.ui.school.viewmodel.SchoolHistoryViewModel

class SchoolHistoryFragment : BaseFragment<SchoolHistoryViewModel, SchoolHistoryFragmentBinding>() {

    /**
     * Assigned in initView; the retry callback passes this same instance to showLoading, so it
     * must be set before that callback can run.
     */
    private lateinit var loadsir: LoadService<Any?>

    val viewModel: SchoolHistoryViewModel by viewModels()

    private val schoolHistoryItemAdapter by lazy {
        SchoolHistoryItemAdapter(arrayListOf())
    }

    override fun createObserver() {
        // One handler covers both first-page and appended results; loadListData decides how the
        // adapter and footer change.
        viewModel.schoolRecordItem.observe(viewLifecycleOwner) {
            loadListData(it, schoolHistoryItemAdapter, loadsir, mDatabind.recyclerView, mDatabind.refreshLayout)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.toolbar.toolbar.initClose {
            nav().navigateUp()
        }
        mDatabind.toolbar.titleText.text = "历史认证"

        // The retry callback shows loading first, then reloads with true, the same flag used by
        // pull-to-refresh.
        loadsir = mDatabind.refreshLayout.loadServiceInit {
            // 这里触发数据的加载
            showLoading(loadsir)
            viewModel.getSportRecordList(true)
        }
        //初始化 recyclerView
        mDatabind.refreshLayout.init {
            viewModel.getSportRecordList(true)
        }.run {
            mDatabind.recyclerView.init(LinearLayoutManager(activity), schoolHistoryItemAdapter, true).run {
                // Only the footer requests with false, which continues the list rather than
                // restarting it.
                initFooter(this) {
                    viewModel.getSportRecordList(false)
                }
            }
        }
        // 获取历史认证列表
        if (viewModel.schoolRecordItem.value?.listData.isNullOrEmpty()) {
            viewModel.getSportRecordList(true)
        }else{
            schoolHistoryItemAdapter.setList(viewModel.schoolRecordItem.value?.listData)
        }
    }
}
