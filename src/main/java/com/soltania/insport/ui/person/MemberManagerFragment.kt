/*
 * Shows the member list and lets the user pick members to delete, using the view model's member
 * list and selection list as its two sources of state. initView wires up the toolbar, list and
 * buttons, shows any list already held, then requests a fresh one. createObserver redraws when
 * either list changes. Tapping a row toggles that user in the selection, and the delete button
 * asks for confirmation before the view model sends the request.
 */
package com.soltania.insport.ui.person

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.ext.nav
import com.mvvm.core.ext.navigateAction
import com.soltania.insport.R
import com.soltania.insport.adapter.MemberAdapter
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.init
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.app.ext.initCommon
import com.soltania.insport.data.model.UserInfo
import com.soltania.insport.databinding.MemberManagerFragmentBinding

class MemberManagerFragment : BaseFragment<MemberViewModel, MemberManagerFragmentBinding>() {

    val viewModel: MemberViewModel by viewModels()

    private val memberAdapter = MemberAdapter(arrayListOf())


    override fun createObserver() {
        viewModel.resultData.observe(viewLifecycleOwner) {
            refreshUI(it)
        }
        // The adapter reads deleteUser to mark selected rows; a full redraw is needed because
        // toggling changes the list's contents, not the list object.
        viewModel.deleteData.observe(viewLifecycleOwner) {
            memberAdapter.deleteUser = it
            memberAdapter.notifyDataSetChanged()
        }

        memberAdapter.setOnItemClickListener { _, _, position ->
            val configData = appViewModel.userInfo.value
            //当前登录的用户不能删除
            if (configData != null && memberAdapter.getItem(position).id == configData.id) {
                return@setOnItemClickListener
            }
            // Toggles membership: a selected user is removed and an unselected one added, changing
            // the list held by the LiveData directly.
            val deleteData = viewModel.deleteData.value
            deleteData?.also {
                if (it.contains(memberAdapter.getItem(position))) {
                    it.remove(memberAdapter.getItem(position))
                } else {
                    it.add(memberAdapter.getItem(position))
                }
            }
            // Reposting the same list object is what notifies observers, since the in-place change
            // above does not.
            viewModel.deleteData.postValue(viewModel.deleteData.value)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(viewModel)
        mDatabind.toolbarBinding.toolbar.initClose {
            nav().navigateUp()
        }

        mDatabind.recyclerView.init(
            LinearLayoutManager(activity), memberAdapter, true
        )
        mDatabind.toolbarBinding.titleText.text = "成员管理"
        // Renders whatever list the view model already holds, so a recreated view shows data
        // before getListUser returns.
        viewModel.resultData.value?.let {
            refreshUI(it)
        }

        mDatabind.rootLayout.setOnClickListener {
            nav().navigateAction(R.id.action_memberManagerFragment_to_addMemberFragment)
        }
        mDatabind.secondTextView.setOnClickListener {
            showDeleteDialog()
        }
        viewModel.getListUser()
    }

    /**
     * Sets the adapter's selection before its rows so the marks come from the current delete set.
     */
    private fun refreshUI(it: ArrayList<UserInfo>) {
        memberAdapter.deleteUser = viewModel.deleteData.value
        memberAdapter.setList(it)
        mDatabind.toolbarBinding.titleText.text = "成员管理(${it.size}/${MemberViewModel.MAX_MEMBER})"
        // With MAX_MEMBER 10, ten members gives a title of (10/10) and dims and disables the add
        // row; nine members leaves it enabled.
        if (it.size >= MemberViewModel.MAX_MEMBER) {
            mDatabind.rootLayout.alpha = 0.3f
            mDatabind.rootLayout.isEnabled = false
        } else {
            mDatabind.rootLayout.alpha = 1f
            mDatabind.rootLayout.isEnabled = true
        }
    }

    private fun showDeleteDialog() {
        if (viewModel.deleteData.value == null || viewModel.deleteData.value!!.isEmpty()) {
            ToastUtils.showShort("请选择一个客户")
            return
        }
        // Nothing is shown when the fragment has no activity; the dialog cannot be cancelled from
        // outside and is bound to this fragment's lifecycle.
        activity?.let { it ->
            val materialDialog = MaterialDialog(it)
            materialDialog
                .initCommon(
                    "删除提醒",
                    "删除成员后，所绑定的学校班级、记录 等都将删除，是否确认删除",
                    cancel = {
                        materialDialog.dismiss()
                    },
                    confirm = {
                        materialDialog.dismiss()
                        viewModel.deleteUser()
                    },
                )
                .cancelable(false)
                .lifecycleOwner(this@MemberManagerFragment)
                .show()
        }

    }

}
