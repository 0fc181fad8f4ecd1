/*
 * Shows a paged list of health records of one type, lets the user add a value through an input
 * popup, and deletes a record after a long press and confirmation. The view model's list state
 * drives the adapter, the load-state view and the refresh and footer widgets. The first item of
 * each delivered list is passed back to the view model through setLast, or null when the list is
 * empty. Pull-to-refresh reloads from the start, while the footer requests the next page.
 */
package com.soltania.insport.ui.health

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.kingja.loadsir.core.LoadService
import com.mvvm.core.ext.nav
import com.soltania.insport.adapter.HealthItemAdapter
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.init
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.app.ext.initCommon
import com.soltania.insport.app.ext.initFooter
import com.soltania.insport.app.ext.loadListData
import com.soltania.insport.app.ext.loadServiceInit
import com.soltania.insport.data.model.health.HealthItem
import com.soltania.insport.databinding.HealthItemFragmentBinding
import com.soltania.insport.datatype.HealthType
import com.soltania.insport.widght.pop.HealthInputPopup

class HealthItemFragment : BaseFragment<HealthItemViewModel, HealthItemFragmentBinding>() {

    /**
     * Assigned in initView; if the list observer runs before that, reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadService: LoadService<Any>
    val viewModel: HealthItemViewModel by viewModels()
    private val adapter: HealthItemAdapter by lazy {
        // Starts empty and is filled by loadListData or setList; its type is copied from the view
        // model in initView.
        HealthItemAdapter(ArrayList())
    }

    override fun createObserver() {
        viewModel.listDataUiState.observe(viewLifecycleOwner) {
            loadListData(it, adapter, loadService, mDatabind.recyclerView, mDatabind.refreshLayout)
            //视图数据
            if (it.listData.size > 0) {
                // The first record of the list is taken as the latest one and cast to HealthItem.
                viewModel.setLast(it.listData[0] as HealthItem)
            } else viewModel.setLast(null)
        }
        mDatabind.buttonText.setOnClickListener {
            // The popup is sized to the root layout, and its last flag is true only when the view
            // model's type is 6.
            val healthInputPopup = HealthInputPopup(
                requireContext(),
                mDatabind.rootLayout.width,
                mDatabind.rootLayout.height,
                viewModel.type == 6
            )
            healthInputPopup.click = {
                viewModel.upLoadHealth(it.toFloat())
            }
            healthInputPopup.setContent(viewModel.getInputData())
            healthInputPopup.showPopupWindow()
        }
        adapter.setOnItemLongClickListener { _, _, position ->
            showDeleteDialog(adapter.getItem(position))
            // Returning true consumes the long press.
            true
        }
    }

    private fun showDeleteDialog(healthItem: HealthItem){
        //删除
        val materialDialog = MaterialDialog(requireContext())
        // The first action only closes the dialog, and the second also deletes, so cancel leaves
        // the list unchanged.
        materialDialog.initCommon("提示", "是否删除本条记录？", {
            materialDialog.dismiss()
        }, {
            materialDialog.dismiss()
            viewModel.deleteHealthRecord(healthItem)
        }).cancelable(false).lifecycleOwner(this).show()
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let{bundle->
            if (bundle.containsKey(TYPE_KEY)) {
                // The item from getBundle seeds setLast, which also accepts null.
                val healthItem = bundle.getParcelable<HealthItem>(TYPE_KEY)
                viewModel.setLast(healthItem)
            }
        }
        //初始化viewModel
        mDatabind.setViewModel(viewModel)
        //初始化标题
        mDatabind.toolbar.toolbar.initClose {
            nav().navigateUp()
        }
        mDatabind.toolbar.titleText.text = HealthType.getPageTitle(viewModel.type)

        adapter.type = viewModel.type


        //界面状态管理者初始化
        loadService = loadServiceInit(mDatabind.recyclerView) {
        }
        mDatabind.refreshLayout.init {
            viewModel.getList(true)
        }


        mDatabind.recyclerView.init(LinearLayoutManager(activity), adapter, true).initFooter {
            //触发加载更多时
            viewModel.getList(false)
        }
        //没有数据时重新请求，否则直接显示已有数据
        if (viewModel.listDataUiState.value?.listData.isNullOrEmpty()){
            viewModel.getList(true)
        }else adapter.setList(viewModel.listDataUiState.value?.listData)
    }

    companion object {
        /**
         * Builds the arguments that initView reads under TYPE_KEY.
         */
        fun getBundle(item: HealthItem): Bundle {
            val bundle = Bundle()
            bundle.putParcelable(TYPE_KEY, item)
            return bundle
        }

        const val TYPE_KEY = "HealthItem"
    }
}
