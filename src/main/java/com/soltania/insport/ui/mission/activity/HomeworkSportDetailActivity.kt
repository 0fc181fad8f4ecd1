/*
 * Shows one sport's results within a homework, using the homework number, sport id, sport name and
 * record time carried by the launching Intent. initView builds the toolbar, refresh layout, list
 * and two header views, then issues the first request through HomeworkSportDetailViewModel.
 * createObserver handles each list state by filling the summary header, toggling the not-complete
 * badge and the empty view, then passing the list, LoadSir and refresh state to loadListData.
 * Pull-to-refresh and the LoadSir retry repeat the same request with the same four values.
 */
package com.soltania.insport.ui.mission.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.soltania.insport.R
import com.soltania.insport.adapter.HomeworkSportDetailItemAdapter
import com.soltania.insport.app.base.BaseActivity
import com.soltania.insport.app.ext.init
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.app.ext.loadListData
import com.soltania.insport.app.ext.loadServiceInit
import com.soltania.insport.app.ext.showLoading
import com.soltania.insport.databinding.HomeworkSportDetailActivityBinding
import com.soltania.insport.ui.mission.viewmodel.HomeworkSportDetailViewModel
import com.soltania.insport.ui.mission.viewmodel.MissionHistoryListViewModel
import com.soltania.insport.ui.video.VideoActivity

/**
 * 作业项目详情
 */
class HomeworkSportDetailActivity : BaseActivity<MissionHistoryListViewModel, HomeworkSportDetailActivityBinding>() {
    /**
     * The screen's data comes from this instance, not from the BaseActivity type argument;
     * initView also binds it to the layout.
     */
    private val viewModel: HomeworkSportDetailViewModel by viewModels()
    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>
    private val adapter: HomeworkSportDetailItemAdapter by lazy { HomeworkSportDetailItemAdapter(arrayListOf()) }
    /**
     * Inflated in initView and added as adapter headers, so it scrolls with the list rather than
     * sitting above it.
     */
    private lateinit var listHeaderView: View
    private lateinit var emptyView: View
    private lateinit var textView1: TextView
    private lateinit var textView2: TextView
    private lateinit var textView3: TextView
    private lateinit var textView4: TextView
    /**
     * Visible only while the record's total is below its target.
     */
    private lateinit var notCompleteView: ImageView

    companion object {
        /**
         * 入口
         */
        fun launch(
            activity: Activity,
            homeworkNo: String,
            sportId: String,
            sportName: String,
            recordTime: Long
        ) {
            // These keys must match the ones read in initView; recordTime is put as a Long so
            // getLongExtra finds it.
            val intent = Intent(activity, HomeworkSportDetailActivity::class.java)
            intent.putExtra("homeworkNo", homeworkNo)
            intent.putExtra("sportId", sportId)
            intent.putExtra("sportName", sportName)
            intent.putExtra("recordTime", recordTime)
            activity.startActivity(intent)
        }
    }

    override fun createObserver() {
        viewModel.itemListDataUiState.observe(this, {
            if (it.isSuccess) {
                listHeaderView.visibility = View.VISIBLE
                val map = viewModel.formatSummaryData()
                textView1.text = map["data1"]
                textView2.text = map["data2"]
                textView3.text = map["data3"]
                textView4.text = map["data4"]
                // A missing record counts as 0 of 0, so 0 >= 0 hides the badge; total 3 with
                // target 5 shows it.
                val homeworkTotal = viewModel.homeworkRecord?.total ?: 0
                val homeworkTarget = viewModel.homeworkRecord?.target ?: 0
                if (homeworkTotal >= homeworkTarget) {
                    notCompleteView.visibility = View.GONE
                } else {
                    notCompleteView.visibility = View.VISIBLE
                }

                // The empty view is the second header, so it appears under the summary while the
                // list body has no rows.
                if (it.listData.isEmpty()) {
                    emptyView.visibility = View.VISIBLE
                } else {
                    emptyView.visibility = View.GONE
                }
            } else {
                // On failure both headers are hidden, and what is shown instead is left to
                // loadListData.
                listHeaderView.visibility = View.GONE
                emptyView.visibility = View.GONE
            }

            //封装loadsir 和 swipeRefresh 逻辑 进行界面加载回调
            loadListData(it, adapter, loadsir, mDatabind.recyclerView, mDatabind.swipeRefreshLayout)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(viewModel)

        // Missing extras become empty strings, and a missing recordTime falls back to the current
        // time.
        val homeworkNo = intent.getStringExtra("homeworkNo") ?: ""
        val sportId = intent.getStringExtra("sportId") ?: ""
        val sportName = intent.getStringExtra("sportName") ?: ""
        val recordTime = intent.getLongExtra("recordTime", System.currentTimeMillis())

        val titleToolbar = mDatabind.toolbarBinding.toolbar
        titleToolbar.initClose(R.drawable.return_btn) {
            finish()
        }

        mDatabind.toolbarBinding.titleText.apply {
            text = sportName
            setTextColor(Color.WHITE)
        }

        // The retry lambda refers to loadsir itself, which works because it runs only after this
        // assignment; it shows the loading state before refetching.
        loadsir = mDatabind.swipeRefreshLayout.loadServiceInit {
            loadsir.showLoading()
            viewModel.getData(homeworkNo, sportId, recordTime, true)
        }
        mDatabind.swipeRefreshLayout.init {
            viewModel.getData(homeworkNo, sportId, recordTime, true)
        }

        mDatabind.recyclerView.init(
            LinearLayoutManager(this),
            adapter,
            true
        )

        // Inflated with no parent, so it is not attached here; addHeaderView attaches it below.
        listHeaderView = LayoutInflater.from(this).inflate(R.layout.homework_sport_detail_list_head, null)
        textView1 = listHeaderView.findViewById(R.id.text1)
        textView2 = listHeaderView.findViewById(R.id.text2)
        textView3 = listHeaderView.findViewById(R.id.text3)
        textView4 = listHeaderView.findViewById(R.id.text4)
        notCompleteView = listHeaderView.findViewById(R.id.ivNotComplete)

        emptyView = LayoutInflater.from(this).inflate(R.layout.homework_sport_detail_list_empty, null)
        emptyView.visibility = View.GONE

        // Header order matters: summary first, empty view second.
        adapter.addHeaderView(listHeaderView)
        adapter.addHeaderView(emptyView)

        // Tapping a row opens VideoActivity only when the item has a non-empty video; other rows
        // do nothing.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            val video = item.video
            if (!video.isNullOrEmpty()) {
                VideoActivity.launch(this, video)
            }
        }

        // First load shows the loading dialog; later loads come from refresh or retry.
        viewModel.getData(homeworkNo, sportId, recordTime, showDialog = true)
    }

    /**
     * Adds nothing beyond the superclass call.
     */
    override fun onResume() {
        super.onResume()
    }
}
