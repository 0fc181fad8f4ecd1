/*
 * Shows one homework record's items and progress for a time passed in the launch intent. The
 * launch helper stores that time as an extra. On each resume, the screen reads the time back,
 * marks whether items count as started, and asks the view model for details. Observers of the
 * homework and progress live data then fill the shared adapter and the progress bar.
 */
package com.soltania.insport.ui.mission.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.TimeUtils
import com.soltania.insport.adapter.HomeworkItemAdapter
import com.soltania.insport.app.base.BaseActivity
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.app.ext.init
import com.soltania.insport.app.ext.isNotNull
import com.soltania.insport.databinding.HomeworkDetailsActivityBinding
import com.soltania.insport.ui.mission.viewmodel.HomeworkViewModel

class HomeworkDetailsActivity : BaseActivity<HomeworkViewModel, HomeworkDetailsActivityBinding>() {

    private val viewModel: HomeworkViewModel by viewModels()

    private val adapter by lazy {
        HomeworkItemAdapter(arrayListOf())
    }

    override fun createObserver() {
        viewModel.homework.observe(this, Observer {
            if (it != null){
                // A null deadline falls back to the current time, so the adapter always gets a
                // deadline value.
                val deadLine = if (it.deadline != null){
                    it.deadline!!
                } else {
                    System.currentTimeMillis()
                }
                adapter.deadLine = deadLine
                if (it.subjectInfo.isNotNull()) {
                    adapter.setList(it.subjectInfo)
                }
            }
        })

        viewModel.homeworkProgress.observe(this, Observer {
            // The progress value is converted to a float before it is set on the progress bar.
            mDatabind.progressBar.progress = it.toFloat()
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(viewModel)
        mDatabind.toolbar.toolbar.initClose(){
            finish()
        }
        mDatabind.toolbar.titleText.text="作业详细"

        mDatabind.recyclerView.init(LinearLayoutManager(this), adapter)
    }

    override fun onResume() {
        super.onResume()
        // If the extra is missing, the time defaults to now, which makes isStart true.
        val recordTime = intent.getLongExtra("recordTime", System.currentTimeMillis())
        // The record counts as started when its time is now or earlier, or falls on today. A later
        // hour today still counts, but a time tomorrow does not.
        adapter.isStart = recordTime <= System.currentTimeMillis() || TimeUtils.isToday(recordTime)
        // Details are requested again on every resume, so returning to this screen reloads them.
        viewModel.getDetails(recordTime)
    }

    companion object {
        fun launch(activity: Activity, recordTime: Long) {
            val intent = Intent(activity, HomeworkDetailsActivity::class.java)
            intent.putExtra("recordTime", recordTime)
            activity.startActivity(intent)
        }
    }

}
