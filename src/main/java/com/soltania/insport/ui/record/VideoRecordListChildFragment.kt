/*
 * Shows one sport type's video records in a paged list, with buttons to step the month, a
 * management mode for picking records to delete, and playback of a record whose video URI still
 * resolves. The fragment's own view model holds the records, the selection list `deleteData` and
 * the month. The activity-scoped share view model supplies the management flag, and each change of
 * that flag clears the selection. Every change to the selection is posted to `deleteData`, and its
 * observer passes the list to the adapter and redraws the rows. The list observer uses `loadsir`,
 * which `initView` assigns.
 */
package com.soltania.insport.ui.record

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.mvvm.core.base.getAppContext
import com.soltania.insport.adapter.VideoRecordItemAdapter
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.init
import com.soltania.insport.app.ext.initFooter
import com.soltania.insport.app.ext.loadListData
import com.soltania.insport.app.ext.loadServiceInit
import com.soltania.insport.databinding.VideoRecordListChildFragmentBinding
import com.soltania.insport.ui.video.VideoActivity

class VideoRecordListChildFragment : BaseFragment<VideoRecordListChildViewModel, VideoRecordListChildFragmentBinding>() {
    companion object {
        const val TYPE = "type"
        /**
         * The type goes into the arguments under `TYPE`. `initView` copies it to `sportType` only
         * when the key is present, so a fragment built without this factory keeps the view model's
         * default.
         */
        fun newInstance(type: Int): VideoRecordListChildFragment {
            val bundle = Bundle()
            bundle.putInt(TYPE, type)
            return VideoRecordListChildFragment().apply {
                arguments = bundle
            }
        }
    }
    /**
     * This is assigned in `initView`. Reading it before then throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var loadsir: LoadService<Any>

    private val recordItemAdapter: VideoRecordItemAdapter by lazy { VideoRecordItemAdapter(arrayListOf()) }
    val viewModel:VideoRecordListChildViewModel  by viewModels()
   /**
    * This is scoped to the activity, so every fragment in that activity reads the same management
    * flag.
    */
   private val videoRecordShareViewModel  by activityViewModels<VideoRecordShareViewModel>()
    override fun createObserver() {
        viewModel.recordItem.observe(viewLifecycleOwner) {
            loadListData(it, recordItemAdapter, loadsir, mDatabind.recordList, null)
        }
        //增加按钮,拉取下月数据
        mDatabind.moreButton.setOnClickListener {
            //加1
            viewModel.addMonth()

        }
        //减少按钮,拉取上月数据
        mDatabind.emptyImage.setOnClickListener {
            //减1
            viewModel.minusMonth()
        }
        viewModel.deleteData.observe(this) {
            recordItemAdapter.deleteUser = it
            recordItemAdapter.notifyDataSetChanged()
        }
        // A null flag counts as false. Posting an empty list drops any earlier selection whenever
        // the mode switches.
        videoRecordShareViewModel.isManager.observe(this) {
            recordItemAdapter.isManager = it?:false
            viewModel.isManager.set(it?:false)
            viewModel.deleteData.postValue(arrayListOf())

        }
        recordItemAdapter.setOnItemClickListener { _, _, position ->
            if (viewModel.isManager.get()) {
                // Tapping a record toggles it: if the record is already selected it is removed,
                // otherwise it is added. The list is changed in place, and reposting that same
                // instance on the next line is what makes the observers run again.
                val disableData = viewModel.deleteData.value
                if (disableData != null) {
                    if (disableData.contains(recordItemAdapter.getItem(position))) {
                        disableData.remove(recordItemAdapter.getItem(position))
                    } else {
                        disableData.add(recordItemAdapter.getItem(position))
                    }
                }
                viewModel.deleteData.postValue(viewModel.deleteData.value)
            } else {
                var uriString = recordItemAdapter.getItem(position).video

                // An empty URI string never reaches the resolver and only shows the invalid-data
                // toast.
                if(uriString.isNotEmpty()){
                            val uri= Uri.parse(uriString)
                    // The query checks that the URI still points to a row. A null cursor, or one
                    // with no first row, shows the not-found toast instead of starting playback.
                    // The cursor is closed in both cases.
                    val cursor = getAppContext().contentResolver.query(uri, null, null, null, null)
                    if (cursor != null && cursor.moveToFirst()) {

                    VideoActivity.launch(requireActivity(), recordItemAdapter.getItem(position).video)
                    } else {
                        ToastUtils.showShort("无法找到对应的视频，可能已被删除")
                    }
                            cursor?.close()

                }else{
                    ToastUtils.showShort("无效的数据")
                }

            }


        }

        mDatabind.emptyText.setOnClickListener {
            // 全选当前数据: a copy, so toggling the selection leaves the shown records alone
            viewModel.deleteData.postValue(ArrayList(viewModel.recordItem.value?.listData ?: arrayListOf()))
        }
        mDatabind.titleText.setOnClickListener {
            // 删除选中的记录

           if(viewModel.recordItem.value!=null){
               viewModel.delete()
           }
        }
        viewModel.getRecordList()
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.setViewModel(viewModel)
        val bundle = arguments

        bundle?.let {
            if (it.containsKey(TYPE)) {
                viewModel.sportType = it.getInt(TYPE)
            }
        }
        //状态页配置
        loadsir = loadServiceInit(mDatabind.recordList) {
        }
        //初始化列表，加载更多时重新获取记录
        mDatabind.recordList.init(LinearLayoutManager(this.activity), recordItemAdapter, true).initFooter {
            // Loading more asks the view model for records again. How the next page is chosen is
            // decided there.
            viewModel.getRecordList()
        }
        // 同步已选中的数据和管理状态
        recordItemAdapter.deleteUser = viewModel.deleteData.value
        recordItemAdapter.isManager = videoRecordShareViewModel.isManager.value?:false
        viewModel.isManager.set(videoRecordShareViewModel.isManager.value?:false)
    }
}
