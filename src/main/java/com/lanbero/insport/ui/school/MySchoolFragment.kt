/*
 * A registration form where a student or teacher enters identity details to link their account to
 * a school. The role passed in the arguments decides which inputs and hints appear. Submitting
 * hands the data binding to the shared view model, which checks the fields and sends the request.
 * An observer on the app-wide user info then leaves this screen for the main screen once the user
 * has a school ID.
 */
package com.lanbero.insport.ui.school

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.mvvm.core.ext.nav
import com.mvvm.core.ext.navigateAction
import com.lanbero.insport.app.appViewModel
import com.lanbero.insport.app.base.BaseFragment
import com.lanbero.insport.app.ext.initClose
import com.lanbero.insport.databinding.MySchoolFragmentBinding
import com.lanbero.insport.ui.MainActivity
import com.soltania.insport.R

class MySchoolFragment : BaseFragment<MySchoolShareViewModel, MySchoolFragmentBinding>() {
    private val shareViewModel by viewModels<MySchoolShareViewModel>()

    override fun createObserver() {
        super.createObserver()
        // This fires for every user-info value, including the one posted after a successful bind.
        // It navigates only when the school ID is non-empty and the host is MainActivity.
        appViewModel.userInfo.observeInFragment(this) {
            if (!it.schoolId.isNullOrEmpty()) {
                if (activity is MainActivity) {
                    nav().navigateAction(R.id.action_mySchoolFragment_to_MainFragment)
                }
            }
        }
    }

    companion object {
        /**
         * 获取参数
         *role 0 学生  1 老师
         */
        fun getBundle(role: Int): Bundle {
            // The "role" key has to match the key read back in initView.
            return Bundle().apply {
                putInt("role", role)
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = shareViewModel
        // With no arguments the role falls back to 0. A role other than 0 or 1 matches neither
        // branch below, so the layout keeps its default hints and visibility.
        shareViewModel.role.set(arguments?.getInt("role") ?: 0)
        when {
            shareViewModel.role.get() == 1 -> {
                mDatabind.inputName.rightTextView?.hint = "请输入老师真实姓名"
                mDatabind.inputCardNo.rightTextView?.hint = "请输入老师认证编号"
                // Teachers pick a school instead of a class, matching the fields that bindSchool
                // requires for role 1.
                mDatabind.inputSchoolId.visibility = View.VISIBLE
                mDatabind.inputClassId.visibility = View.GONE

            }
            shareViewModel.role.get() == 0 -> {
                mDatabind.inputName.rightTextView?.hint = "请输入学生真实姓名"
                mDatabind.inputCardNo.rightTextView?.hint = "请输入学生认证编号"
                mDatabind.inputSchoolId.visibility = View.GONE
                mDatabind.inputClassId.visibility = View.VISIBLE
            }
        }
        val toolbar = mDatabind.includeToolbar.toolbar
        toolbar.initClose() {
            nav().navigateUp()
        }
        mDatabind.includeToolbar.tvTitle.text = "我的学校"
        mDatabind.btnSubmit.setOnClickListener {
            // The whole binding is passed so the view model can mark the required inputs itself.
            shareViewModel.bindSchool(mDatabind)

        }
        mDatabind.inputSchoolId.setOnClick {
            nav().navigateAction(R.id.action_mySchoolFragment_to_selectSchoolFragment)
        }

    }

}
