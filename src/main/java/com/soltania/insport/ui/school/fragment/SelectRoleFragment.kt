/*
 * Lets the user choose a role and adapts its screen to the hosting activity. Inside LoginActivity
 * the toolbar is hidden and the textView2 button is shown; under any other activity the toolbar is
 * shown with back navigation and the button is hidden. Both role options open MySchoolFragment
 * through the same action, differing only in the type passed to getBundle. The button acts only
 * under LoginActivity, handing the current login info to appViewModel.refreshFreshMan.
 */
package com.soltania.insport.ui.school.fragment

import android.os.Bundle
import android.view.View
import com.mvvm.core.ext.nav
import com.mvvm.core.ext.navigateAction
import com.soltania.insport.R
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.databinding.SelectRoleFragmentBinding
import com.soltania.insport.ui.LoginActivity
import com.soltania.insport.ui.school.viewmodel.SelectRoleViewModel

class SelectRoleFragment : BaseFragment<SelectRoleViewModel, SelectRoleFragmentBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

        //判断当前界面所属Activity
        activity?.let {
            // If the fragment is detached, activity is null and neither branch runs, so both views
            // keep their layout defaults.
            when (it) {
                is LoginActivity -> {
                    mDatabind.toolbar.toolbar.visibility = View.GONE
                    mDatabind.textView2.visibility = View.VISIBLE
                }

                else -> {
                    mDatabind.toolbar.toolbar.visibility = View.VISIBLE
                    mDatabind.textView2.visibility = View.GONE
                    mDatabind.toolbar.toolbar.initClose {
                        nav().navigateUp()
                    }
                    mDatabind.toolbar.titleText.text = "我的学校"
                }
            }
        }

        //学生选择, type：0  老师选择type：1
        mDatabind.textView3.setOnClickListener {
            nav().navigateAction(R.id.action_selectRoleFragment_to_mySchoolFragment, MySchoolFragment.getBundle(0))
        }
        mDatabind.textView4.setOnClickListener {
            nav().navigateAction(R.id.action_selectRoleFragment_to_mySchoolFragment, MySchoolFragment.getBundle(1))
        }

        //选择完角色后点击立即使用按钮
        mDatabind.textView2.setOnClickListener {

            // The host is read again at click time rather than reused from the setup branch.
            val activity = activity
            val loginInfo = appViewModel.loginInfo.value

            // A click does nothing when no login info is loaded or when the host is not
            // LoginActivity.
            if (activity is LoginActivity  && loginInfo != null){

                appViewModel.refreshFreshMan(loginInfo)
            }
        }
    }
}
