/*
 * Shows the details of one sport prescription. initView stores the launch id on the view model and
 * calls getDetails. The sportDetails observer then fills a horizontal video list and a vertical
 * suggestion list. The suggestion list shows only the first SUGGEST_NUM items until the title is
 * tapped. The expanded state and its label live in the view model's observable fields, so the
 * observer and the click handler read and write the same state. Scrolling across dy switches the
 * toolbar between a transparent style and a white, titled style.
 */
package com.soltania.insport.ui.sport.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.mvvm.core.ext.util.dp2px
import com.soltania.insport.R
import com.soltania.insport.adapter.SportSuggestItemAdapter
import com.soltania.insport.adapter.SportVideoListAdapter
import com.soltania.insport.app.base.BaseActivity
import com.soltania.insport.app.ext.init
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.databinding.SportPrescriptionActivityBinding
import com.soltania.insport.ui.sport.viewmodel.SportPrescriptionViewModel

class SportPrescriptionActivity : BaseActivity<SportPrescriptionViewModel, SportPrescriptionActivityBinding>() {
    companion object {
        /**
         * Number of suggestions shown while the list is collapsed. Only lists longer than this get
         * the expand toggle.
         */
        const val SUGGEST_NUM = 2;
        //启动方法
        fun launch(activity: Activity,id:Long) {
            val intent = Intent(activity, SportPrescriptionActivity::class.java)
            // The key "id" must match the one initView reads. If the extra is missing, the view
            // model's id is left unchanged.
            intent.putExtra("id",id)
            activity.startActivity(intent)
        }
    }

    private val myViewModel: SportPrescriptionViewModel by viewModels()

    /**
     * Scroll threshold in pixels for the toolbar switch. initView replaces 100 with dp2px(80)
     * before the view can scroll.
     */
    private var dy = 100
    private val videoAdapter: SportVideoListAdapter by lazy { SportVideoListAdapter(arrayListOf()) }

    private val suggestAdapter: SportSuggestItemAdapter by lazy { SportSuggestItemAdapter(arrayListOf()) }

    override fun createObserver() {
        myViewModel.sportDetails.observe(this){
            mDatabind.headerLayout.visibility = View.VISIBLE
            videoAdapter.setList(it.sportList)
            // The action text is shown only when completeStatus is 0 and navigateStatus is 1. Any
            // other combination hides it.
            if (it.completeStatus == 0 && it.navigateStatus==1){
                mDatabind.actionText.visibility = View.VISIBLE
            }else{
                mDatabind.actionText.visibility = View.GONE
            }

            // A null or empty list hides the section and resets the expansion state, so a later
            // non-empty load starts collapsed.
            if (it.sportSuggestDoList.isNullOrEmpty()){
                myViewModel.showSuggest.set(false)
                myViewModel.showSuggestAll.set(false)
                myViewModel.showSuggestAllText.set("{展开全部}")
                myViewModel.suggestAll.set(false)
            }else{
                myViewModel.showSuggest.set(true)
                if (it.sportSuggestDoList != null) {
                    if (it.sportSuggestDoList!!.size>SUGGEST_NUM){
                        myViewModel.showSuggestAll.set(true)
                        // The current suggestAll value is kept, so a reload keeps the user's
                        // choice. For example, with 5 suggestions collapsed, subList(0, 2) shows
                        // items 0 and 1.
                        if(myViewModel.suggestAll.get()){
                            //全部展开
                            suggestAdapter.setList(it.sportSuggestDoList)
                        }else{
                            //仅显示前几个
                            suggestAdapter.setList(it.sportSuggestDoList!!.subList(0, SUGGEST_NUM))

                        }

                    }else{
                        //不需要展开
                        myViewModel.showSuggestAll.set(false)
                        // With SUGGEST_NUM or fewer items, every item fits, so the toggle text and
                        // flag are reset to the collapsed defaults.
                        myViewModel.showSuggestAllText.set("{展开全部}")
                        myViewModel.suggestAll.set(false)
                        suggestAdapter.setList(it.sportSuggestDoList)

                    }
                }

            }
            // The mainPageBackground color is used both while the image loads and if loading
            // fails.
            Glide.with(this).load(it.sportTypeImageUrl).centerCrop().error(R.color.mainPageBackground).placeholder(R.color.mainPageBackground).into(mDatabind.backImage)
        }
        mDatabind.titleText.setOnClickListener{
            // Reads the last loaded value, so taps before the first load do nothing. Toggling
            // happens only when the list is longer than SUGGEST_NUM.
            val data=myViewModel.sportDetails.value
            if (data!=null){
                if (data.sportSuggestDoList!=null){
                    //控制是否全部展开
                    if (data.sportSuggestDoList!!.size>SUGGEST_NUM){
                        //需要展开
                        if (myViewModel.suggestAll.get()){
                            //关闭
                            myViewModel.showSuggestAllText.set("{展开全部}")
                            // Collapsing flips the flag and trims the list back to the first
                            // SUGGEST_NUM items.
                            myViewModel.suggestAll.set(false)
                            suggestAdapter.setList(data.sportSuggestDoList!!.subList(0, SUGGEST_NUM))

                        }else{
                            //打开
                            myViewModel.showSuggestAllText.set("{收起全部}")
                            // Expanding shows the whole list and changes the label to its collapse
                            // text.
                            myViewModel.suggestAll.set(true)
                            suggestAdapter.setList(data.sportSuggestDoList)
                        }
                    }else{
                        //不需要展开
                        myViewModel.showSuggestAll.set(false)
                    }
                }
            }
        }
        mDatabind.actionText.setOnClickListener {
            val data=myViewModel.sportDetails.value
            if (data!=null){
                SportPrepareActivity.launch(this@SportPrescriptionActivity,myViewModel.getSportModel()){
                    // SportPrepareActivity calls this back with a boolean. When it is true, this
                    // screen closes as well.
                    if(it) finish()

                }

            }
        }
        mDatabind.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            // 修改背景色
            if (oldScrollY < dy && scrollY >= dy) {
                mDatabind.toolbarBinding.toolbar.initClose(R.drawable.icon_back) {
                    finish()
                }
                mDatabind.toolbarBinding.titleText.text = "运动处方"
                mDatabind.firstPanel.setBackgroundColor(getColor(com.soltania.insport.R.color.white))
                mDatabind.divider.visibility = View.VISIBLE
            } else if (oldScrollY >= dy && scrollY < dy) {
                // Scrolling back above dy restores the white back icon, an empty title and a
                // transparent panel, matching the state set in initView.
                mDatabind.toolbarBinding.toolbar.initClose(R.drawable.ico_back_white) {
                    finish()
                }
                mDatabind.toolbarBinding.titleText.text = ""
                mDatabind.firstPanel.setBackgroundColor(getColor(R.color.transparent))
                mDatabind.divider.visibility = View.GONE
            }
        })

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Converts 80 dp to pixels for the scroll threshold.
        dy = dp2px(80)
        //使用工具栏扩展函数返回按钮
        mDatabind.toolbarBinding.toolbar.initClose(R.drawable.ico_back_white) {
            finish()
        }
        mDatabind.setViewModel(myViewModel)

        if (intent.hasExtra("id")) {
            // The default of 0 is never used, because hasExtra is checked first.
            val id = intent.getLongExtra("id",0)
            myViewModel.id=id
        }
        // Called after the id is assigned, so the load runs with the launch id.
        myViewModel.getDetails()
        //初始化recyclerview
        mDatabind.secondRecyclerView.init(
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false),
            videoAdapter,
            true
        )
        mDatabind.recyclerView.init(object : LinearLayoutManager(this) {
            // Vertical scrolling is disabled for the suggestion list, so it does not scroll on its
            // own.
            override fun canScrollVertically() = false
        }, suggestAdapter, false)
        mDatabind.recyclerView.isFocusable=false
    }
}
