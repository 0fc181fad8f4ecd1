/*
 * Fills in a school-binding form whose fields depend on a role read from the fragment arguments.
 * The role and form state live in MySchoolShareViewModel, scoped to the host activity. Tapping
 * summaryText calls bindSchool, and the result comes back through the success flag observed in
 * createObserver. On success inside MainActivity, the screen navigates to the main fragment and,
 * for role 0, opens FaceInfoActivity with no FaceInfo.
 */
package com.soltania.insport.ui.school.fragment

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.mvvm.core.ext.nav
import com.mvvm.core.ext.navigateAction
import com.soltania.insport.R
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.databinding.MySchoolFragmentBinding
import com.soltania.insport.ui.MainActivity
import com.soltania.insport.ui.school.activity.FaceInfoActivity
import com.soltania.insport.ui.school.viewmodel.MySchoolShareViewModel

class MySchoolFragment : BaseFragment<MySchoolShareViewModel, MySchoolFragmentBinding>() {
    private val shareViewModel: MySchoolShareViewModel by activityViewModels<MySchoolShareViewModel>()

    override fun createObserver() {
        super.createObserver()
        shareViewModel.success.observe(this) {
            // In any host other than MainActivity, a true value is ignored and stays true.
            if (it && activity is MainActivity) {
                // The model outlives this screen (the activity holds it): a later visit starts anew.
                shareViewModel.success.value = false
                nav().navigateAction(R.id.action_mySchoolFragment_to_MainFragment)
                // launch is given no FaceInfo, so FaceInfoActivity fetches the data itself.
                if (shareViewModel.role.get() == 0) {
                    FaceInfoActivity.launch(requireActivity())
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(shareViewModel)
        // A missing arguments bundle or a missing role key falls back to 0, the student layout.
        shareViewModel.role.set(arguments?.getInt("role") ?: 0)
        // Role 1 shows fifthInputItem, whose tap leads to school selection, and hides
        // secondInputItem; role 0 does the reverse, and any other value keeps the layout's
        // defaults.
        if (shareViewModel.role.get() == 1) {
            mDatabind.fourthInputItem.rightTextView?.hint = "请输入老师真实姓名"
            mDatabind.firstInputItem.rightTextView?.hint = "请输入老师认证编号"
            mDatabind.fifthInputItem.isVisible = true
            mDatabind.secondInputItem.isVisible = false
        } else
            if (shareViewModel.role.get() == 0) {
                mDatabind.fourthInputItem.rightTextView?.hint = "请输入学生真实姓名"
                mDatabind.firstInputItem.rightTextView?.hint = "请输入学生认证编号"
                mDatabind.fifthInputItem.isVisible = false
                mDatabind.secondInputItem.isVisible = true
            }
        mDatabind.toolbarBinding.toolbar.initClose {
            nav().navigateUp()
        }
        mDatabind.toolbarBinding.titleText.text = "我的学校"
        mDatabind.summaryText.setOnClickListener {
            shareViewModel.bindSchool(mDatabind)
        }
        mDatabind.fifthInputItem.setOnClick {
            nav().navigateAction(R.id.action_mySchoolFragment_to_selectSchoolFragment)
        }
    }

    companion object {
        /**
         * Builds the arguments that initView reads back under the same role key.
         */
        fun getBundle(role: Int) = Bundle().apply {
            putInt("role", role)
        }
    }
}
