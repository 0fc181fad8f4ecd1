package com.soltania.insport.ui.my

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mvvm.core.ext.nav
import com.mvvm.core.ext.navigateAction
import com.soltania.insport.R
import com.soltania.insport.app.AppViewModel
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.databinding.MyFragmentBinding
import com.soltania.insport.ui.MainActivityShareViewModel
import com.soltania.insport.ui.WebActivity
import com.soltania.insport.ui.health.activity.HealthReportActivity
import com.soltania.insport.ui.person.PersonDetailsFragment
import com.soltania.insport.ui.school.activity.FaceInfoActivity
import com.soltania.insport.ui.sport.activity.AbilityActivity
import com.soltania.insport.widght.pop.SwitchMemberDialog

/**
 * 我的: profile summary of the current user, unread counts, and the entries to the personal
 * screens. It is a page of MainFragment, so its actions start from mainFragment.
 */
class MyFragment : BaseFragment<MyViewModel, MyFragmentBinding>() {

    private val myViewModel: MyViewModel by viewModels()

    //同Activity 共享的ViewModel 用来获取未读消息
    private val mainActivityShareViewModel: MainActivityShareViewModel by activityViewModels()

    private var switchMemberDialog: SwitchMemberDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(myViewModel)
        //个人资料
        mDatabind.headImage.setOnClickListener { toPersonDetails(PersonDetailsFragment.USER_PAGE) }
        mDatabind.nameTxt.setOnClickListener { toPersonDetails(PersonDetailsFragment.USER_PAGE) }
        mDatabind.classText.setOnClickListener { toPersonDetails(PersonDetailsFragment.SCHOOL_PAGE) }
        //切换成员
        mDatabind.changeMember.setOnClickListener { showSwitchMemberDialog() }
        //消息
        mDatabind.toMessage.setOnClickListener {
            nav().navigateAction(R.id.action_mainFragment_to_messageListFragment)
        }
        //运动报告
        mDatabind.iconSportReport.setOnClickListener {
            nav().navigateAction(R.id.action_mainFragment_to_sportRecordListFragment)
        }
        //体能评估
        mDatabind.iconSportAbility.setOnClickListener { AbilityActivity.launch(requireActivity()) }
        //视频记录
        mDatabind.iconVideoRecord.setOnClickListener {
            nav().navigateAction(R.id.action_mainFragment_to_videoRecordListFragment)
        }
        //成就
        mDatabind.fromAchievement.setOnClick {
            nav().navigateAction(R.id.action_mainFragment_to_achievementFragment)
        }
        //健康
        mDatabind.fromHealth.setOnClick { nav().navigateAction(R.id.action_mainFragment_to_health) }
        //人脸信息
        mDatabind.fromFace.setOnClick { FaceInfoActivity.launch(requireActivity()) }
        //体测档案
        mDatabind.fromArchives.setOnClick { HealthReportActivity.launch(requireActivity()) }
        //帮助与反馈
        mDatabind.fromHelp.setOnClick {
            WebActivity.launch(requireActivity(), "帮助与反馈", AppViewModel.helpAndFeedBACK)
        }
        //设置
        mDatabind.fromSetting.setOnClick {
            nav().navigateAction(R.id.action_mainFragment_to_SettingFragment)
        }
        refreshUI()
    }

    override fun createObserver() {
        // Redraws the summary whenever the shared user changes, e.g. after an edit or a switch.
        appViewModel.userInfo.observe(viewLifecycleOwner) {
            refreshUI()
        }
        mainActivityShareViewModel.unRead.observe(viewLifecycleOwner) {
            myViewModel.setUnRead(it)
        }
        myViewModel.userList.observe(viewLifecycleOwner) {
            switchMemberDialog?.refreshUi(it)
        }
    }

    /**
     * Unread counts change on other screens, so they are fetched again each time this page shows.
     */
    override fun onResume() {
        super.onResume()
        mainActivityShareViewModel.getUnRead()
    }

    private fun refreshUI() {
        // With no user loaded the views keep what they show.
        appViewModel.userInfo.value?.let {
            Glide.with(this).applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(R.drawable.icon_default_person)
                    .error(R.drawable.icon_default_person)
                    .centerCrop()
            ).load(it.imageUrl).into(mDatabind.headImage)
            mDatabind.nameTxt.text = it.nickname ?: ""
            mDatabind.classText.text = (it.gradeName ?: "") + (it.className ?: "")
            mDatabind.sportLevel.setLevelAndEnergy(it.level, it.expr)
        }
    }

    private fun toPersonDetails(pageType: Int) {
        nav().navigateAction(
            R.id.action_mainFragment_to_personDetailsFragment,
            PersonDetailsFragment.getBundle(pageType)
        )
    }

    /**
     * The dialog shows at once and fills its list when getListUser answers. Its add and manage
     * rows hand back the action to navigate; tapping a member switches to it and closes the
     * dialog.
     */
    private fun showSwitchMemberDialog() {
        val dialog = SwitchMemberDialog(requireActivity())
        dialog.setClick { action ->
            nav().navigateAction(action)
        }
        dialog.setSwitchClick { user ->
            myViewModel.switchUser(user) {
                dialog.dismiss()
            }
        }
        dialog.setOnDismissListener { switchMemberDialog = null }
        switchMemberDialog = dialog
        dialog.show()
        myViewModel.getListUser()
    }
}
