/*
 * Shows a paged list of eye health records, adds a record from a popup and deletes one after a
 * confirm dialog. The view model holds the list state, and every state it emits goes to
 * loadListData and also sets the view model's last item from the list. initView reads an optional
 * HealthItem from the arguments, sets up the refresh and load-more callbacks, then either requests
 * data or reuses the list the view model already holds.
 */
package com.soltania.insport.ui.health

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.mvvm.core.ext.nav
import com.soltania.insport.adapter.HealthItemEyeAdapter
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.init
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.app.ext.initCommon
import com.soltania.insport.app.ext.initFooter
import com.soltania.insport.app.ext.loadListData
import com.soltania.insport.app.ext.loadServiceInit
import com.soltania.insport.data.model.health.HealthItem
import com.soltania.insport.databinding.HealthItemEyeFramentBinding
import com.soltania.insport.datatype.HealthType
import com.soltania.insport.widght.pop.EyeInputPopup

class HealthEyeItemFragment : BaseFragment<HealthEyeItemViewModel, HealthItemEyeFramentBinding>() {
    val viewModel: HealthEyeItemViewModel by viewModels()
    private val adapter: HealthItemEyeAdapter by lazy {
        HealthItemEyeAdapter(arrayListOf())
    }
    /**
     * This is assigned in initView, so it must be set before the list observer first fires, or
     * reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var loadService: LoadService<Any?>

    companion object{
        //bundle中存放记录的字段名称
        const val TYPE_KEY = "HealthItem"
        // initView reads the item back under TYPE_KEY and passes it to setLast.
        fun getBundle(item: HealthItem): Bundle{
            val bundle = Bundle()
            bundle.putParcelable(TYPE_KEY,item)
            return bundle
        }
    }
    //监听数据变化
    override fun createObserver() {
        viewModel.listDataUiState.observe(viewLifecycleOwner) {
            loadListData(it, adapter, loadService,mDatabind.recyclerList, mDatabind.refreshLayout)
            // The list's first element is passed to setLast, and an empty list clears it with
            // null.
            if (it.listData.size>0){
                viewModel.setLast(it.listData[0])
            }else{
                viewModel.setLast(null)
            }

        }
        mDatabind.actionButton.setOnClickListener {
            // The popup is sized to the root layout's current width and height.
            val eyeInputPopup =EyeInputPopup(requireContext(),mDatabind.rootLayout.width,mDatabind.rootLayout.height);
            eyeInputPopup.click = { left, right ->
                run {
                    // toFloat() throws on text that isn't a number; the catch then asks again for
                    // both eyes' values instead of uploading.
                    try {
                        // Inputs of "5.0" and "4.8" are uploaded as 5.0f and 4.8f.
                        viewModel.upLoadHealth(left.toFloat(),right.toFloat())
                    }catch (e: Exception){
                        ToastUtils.showShort("请输入双眼的视力")
                        return@run
                    }

                }
            }
           eyeInputPopup.showPopupWindow()
        }
        //注册长按事件
        adapter.setOnItemLongClickListener { _, _, i->
            //弹窗提醒是否要删除
            showDeleteDialog(adapter.getItem(i))
            // Returning true consumes the long press.
            true
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.run{
            if (this.containsKey(TYPE_KEY)) {
                // getParcelable can yield null, which setLast accepts, as the observer also shows.
                viewModel.setLast(this.getParcelable(TYPE_KEY))
            }
        }
        mDatabind.setViewModel(viewModel)
        mDatabind.toolbar.toolbar.initClose {
            //返回
            nav().navigateUp()
        }
        // The title and the adapter's type both come from viewModel.type.
        mDatabind.toolbar.titleText.text = HealthType.getPageTitle(viewModel.type)

        adapter.type = viewModel.type
        loadService = mDatabind.recyclerList.loadServiceInit{
            //点击重试
        }
        mDatabind.refreshLayout.init {
            // A pull to refresh passes true, while the footer load-more below passes false.
            viewModel.getList(true)
        }
        mDatabind.recyclerList.init(LinearLayoutManager(activity), adapter, true).initFooter {
            viewModel.getList(false)
        }
        // The view model is scoped to the fragment, so this list can outlive a recreated view and
        // is shown again without a new request.
        val uiListData = viewModel.listDataUiState.value
        if (uiListData?.listData.isNullOrEmpty()){
            //如果Ui缓存的数据为空，那么正常请求。
            viewModel.getList(true)
        }else{
            //加载缓存的数据
            adapter.setList(uiListData?.listData)
        }

    }

    /**
     * The dialog can only be closed by its buttons and is bound to this fragment's lifecycle.
     */
    private fun showDeleteDialog(healthItem:HealthItem){
        val dialog = MaterialDialog(requireContext())
        dialog.initCommon("提示",
            "是否删除本条记录？",
            cancel = {dialog.dismiss()},
            confirm = {
                dialog.dismiss()
                viewModel.deleteHealthRecord(healthItem)
            }).cancelable(false).lifecycleOwner(this).show()
    }

}
