/*
 * Shows the user's school details, or an empty state when no school is set, on the school-info
 * page of the profile pager. setUi reads the cached user from appViewModel and runs once in
 * initView and again on every userInfo change. Clicks on thirdText and secondText navigate to role
 * selection and school history.
 */
package com.lanbero.insport.ui.person

import android.os.Bundle
import android.view.View
import com.mvvm.core.ext.nav
import com.mvvm.core.ext.navigateAction
import com.lanbero.insport.app.appViewModel
import com.lanbero.insport.app.base.BaseFragment
import com.lanbero.insport.data.model.UserInfo
import com.lanbero.insport.databinding.SchoolInfoFragmentBinding
import com.soltania.insport.R

class SchoolInfoFragment : BaseFragment<SchoolInfoViewModel, SchoolInfoFragmentBinding>() {

    private fun setUi(){
        // With no cached user the views keep their layout state.
        appViewModel.userInfo.value?.let {
            // A null or empty school shows firstGroup and hides the details and secondText;
            // otherwise the details are filled, with missing text fields shown as empty.
            if(it.school.isNullOrEmpty()){
                mDatabind.firstGroup.visibility = View.VISIBLE
                mDatabind.secondGroup.visibility = View.GONE
                mDatabind.secondText.visibility = View.GONE
            }else{
                mDatabind.firstGroup.visibility = View.GONE
                mDatabind.secondGroup.visibility = View.VISIBLE
                mDatabind.secondText.visibility = View.VISIBLE

                mDatabind.fifthInputItem.content = it.school?:""
                mDatabind.firstInputItem.content = it.className?:""
                mDatabind.fourthInputItem.content = it.name ?: ""
                mDatabind.thirdInputItem.content = UserInfo.getGenderString(it.gender)
                mDatabind.secondInputItem.content = it.enrollmentYear?:""
            }
        }

    }


    override fun createObserver() {
        super.createObserver()

        appViewModel.userInfo.observeInFragment(this){
            setUi()
        }

        mDatabind.thirdText.setOnClickListener {
            nav().navigateAction(R.id.action_personDetailsFragment_to_selectRoleFragment)
        }

        mDatabind.secondText.setOnClickListener {
            nav().navigateAction(R.id.action_personDetailsFragment_to_schoolHistoryFragment)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        setUi()
    }

}
