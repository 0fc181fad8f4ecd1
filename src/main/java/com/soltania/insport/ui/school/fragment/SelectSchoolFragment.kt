/*
 * Shows search results in a list and lets the user pick one school. Each change to
 * selectSchoolViewModel.searchResultData replaces the adapter's contents. Tapping a row stores
 * that school's id, as a string, in the activity-scoped MySchoolShareViewModel and pops back, so
 * the earlier screen reads the choice from there.
 */
package com.soltania.insport.ui.school.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.mvvm.core.ext.nav
import com.soltania.insport.adapter.SchoolAdapter
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.init
import com.soltania.insport.databinding.FragmentSelectSchoolBinding
import com.soltania.insport.ui.school.viewmodel.MySchoolShareViewModel
import com.soltania.insport.ui.school.viewmodel.SelectSchoolViewModel

class SelectSchoolFragment : BaseFragment<SelectSchoolViewModel, FragmentSelectSchoolBinding>() {

    private val selectSchoolViewModel: SelectSchoolViewModel by viewModels()

    /**
     * Scoped to the activity, so the screen navigated back to shares this instance and its
     * schoolId.
     */
    val shareViewModel: MySchoolShareViewModel by activityViewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(selectSchoolViewModel)
        mDatabind.schoolList.init(LinearLayoutManager(activity), schoolAdapter, true)
        selectSchoolViewModel.searchResultData.observe(viewLifecycleOwner) {
            schoolAdapter.setList(it)
        }
        schoolAdapter.setOnItemClickListener { _, _, position ->
            shareViewModel.schoolId.set(schoolAdapter.getItem(position).id.toString())
            nav().navigateUp()
        }
    }

    /**
     * Created on first use in initView with an empty list, which stays shown until
     * searchResultData emits.
     */
    private val schoolAdapter: SchoolAdapter by lazy { SchoolAdapter(arrayListOf()) }

}
