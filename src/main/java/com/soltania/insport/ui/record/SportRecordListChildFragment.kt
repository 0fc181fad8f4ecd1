/*
 * Shows a paged list of sport records for the sport type passed in the "type" argument.
 * Pull-to-refresh, the retry page and the first load call getSportRecordList(true), while
 * load-more calls it with false. Each sportRecordItem update goes through loadListData, which
 * feeds the adapter, the status pages and the refresh layout. Tapping a row opens the details
 * screen with that record bundled.
 */
package com.soltania.insport.ui.record

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.mvvm.core.ext.nav
import com.mvvm.core.ext.navigateAction
import com.soltania.insport.R
import com.soltania.insport.adapter.SportRecordItemAdapter
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.init
import com.soltania.insport.app.ext.initFooter
import com.soltania.insport.app.ext.loadListData
import com.soltania.insport.app.ext.loadServiceInit
import com.soltania.insport.app.ext.showLoading
import com.soltania.insport.databinding.SportRecordListChildFragmentBinding

class SportRecordListChildFragment :BaseFragment<SportRecordListChildViewModel, SportRecordListChildFragmentBinding>(){

    companion object{
        /**
         * The type is stored under "type", which initView reads back with a default of 0.
         */
        fun newInstance(type:Int): SportRecordListChildFragment {
            val args=Bundle()
            args.putInt("type",type)
            val fragment=SportRecordListChildFragment()
            fragment.arguments=args
            return fragment
        }
    }
    //状态页管理类
    private lateinit var loadsir: LoadService<Any>

    val viewModel: SportRecordListChildViewModel by viewModels()
    /**
     * Lazily built once per fragment instance, so the same adapter is reused when the view is
     * recreated.
     */
    private val sportRecordItemAdapter: SportRecordItemAdapter by lazy { SportRecordItemAdapter(arrayListOf()) }

    override fun createObserver() {
        mDatabind.plusIcon.setOnClickListener {
            viewModel.addMonth()

        }
        mDatabind.ivEmpty.setOnClickListener {
            viewModel.minusMonth()
        }
        // Bound to viewLifecycleOwner so updates stop once the view is destroyed.
        viewModel.sportRecordItem.observe(viewLifecycleOwner, Observer {
            loadListData(it,sportRecordItemAdapter, loadsir,mDatabind.recordList,mDatabind.refreshLayout)
        })

        sportRecordItemAdapter.setOnItemClickListener { adapter, view, position ->
            nav().navigateAction(R.id.action_sportRecordListFragment_to_sportRecordDetailsFragment, SportRecordDetailsFragment.getBundle(sportRecordItemAdapter.getItem(position)))
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(viewModel)

        arguments?.let {
            viewModel.sportType=it.getInt("type",0)
            // Only type 1 swaps the header images; every other type keeps the layout's defaults.
            if(viewModel.sportType==1){
                mDatabind.ivHeaderCenter.setImageResource(R.drawable.outdoor_battle_record_normal)
                mDatabind.ivHeaderRight.setImageResource(R.drawable.outdoor_running_record_normal)
                mDatabind.ivHeaderLeft.setImageResource(R.drawable.indoor_running_record_normal)
            }
        }
        // The retry lambda runs only on a later click, so it can use loadsir after this
        // assignment.
        loadsir= mDatabind.refreshLayout.loadServiceInit {
            //点击重试时触发的操作

            loadsir.showLoading()
            viewModel.getSportRecordList(true)
        }
        mDatabind.refreshLayout.init {
            //触发了刷新操作
            viewModel.getSportRecordList(true)

        }

        mDatabind.recordList.init(LinearLayoutManager(activity),sportRecordItemAdapter,true).initFooter {
            //触发了加载更多
            viewModel.getSportRecordList(false)
        }

        // The fragment-scoped view model outlives the view, so existing data is shown again rather
        // than fetched.
        if (viewModel.sportRecordItem.value?.listData.isNullOrEmpty()) {
            viewModel.getSportRecordList(true)
        }else{
            sportRecordItemAdapter.setList(viewModel.sportRecordItem.value?.listData)
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

}
