/*
 * Shows the user's school details and face-upload status, or an empty state when no school is set.
 * setUi reads the shared user info from appViewModel and toggles between the two layout groups.
 * The observer in createObserver reruns setUi whenever that user info changes. Face info is
 * refetched on every onResume through the activity-scoped view model. Its LiveData drives the
 * status text and is handed to FaceInfoActivity on tap.
 */
package com.soltania.insport.ui.person

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import com.blankj.utilcode.util.TimeUtils
import com.mvvm.core.ext.nav
import com.mvvm.core.ext.navigateAction
import com.soltania.insport.R
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.data.model.UserInfo
import com.soltania.insport.databinding.SchoolInfoFragmentBinding
import com.soltania.insport.ui.school.activity.FaceInfoActivity

class SchoolInfoFragment : BaseFragment<SchoolInfoViewModel, SchoolInfoFragmentBinding>() {
    /**
     * Activity-scoped, so one instance is shared by fragments of the same activity that ask for
     * this type, and it outlives this fragment's view.
     */
    private val viewModel: SchoolInfoViewModel by activityViewModels()

    override fun initView(savedInstanceState: Bundle?) {
        setUi()
    }

    private fun setUi() {
        // While user info is null nothing changes; the observer in createObserver calls this again
        // once a value arrives.
        appViewModel.userInfo.value?.let {
            if (it.school.isNullOrEmpty()) {
                mDatabind.firstGroup.visibility = View.VISIBLE
                mDatabind.secondGroup.visibility = View.GONE
                mDatabind.textView2.visibility = View.GONE
                mDatabind.textView3.visibility = View.GONE
            } else {
                mDatabind.firstGroup.visibility = View.GONE
                mDatabind.secondGroup.visibility = View.VISIBLE
                mDatabind.textView2.visibility = View.VISIBLE
                mDatabind.textView3.visibility = View.VISIBLE


                mDatabind.formInputItem6.setContent(it.school ?: "")
                // Grade and class names are joined with no separator, and a missing part becomes
                // empty; for example, only a grade name yields just that name.
                mDatabind.formInputItem1.setContent((it.gradeName ?: "") + (it.className ?: ""))
                mDatabind.formInputItem5.setContent(it.name ?: "")
                mDatabind.formInputItem4.setContent(UserInfo.getGenderString(it.gender))
                mDatabind.formInputItem2.setContent(it.enrollmentYear ?: "")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the status text is refreshed when the user returns, for example
        // from FaceInfoActivity.
        viewModel.getFaceInfo()

    }

    override fun createObserver() {
        super.createObserver()
        appViewModel.userInfo.observe(viewLifecycleOwner) {
            setUi()
        }
        //申请班级
        mDatabind.textView2.setOnClickListener {
            nav().navigateAction(R.id.action_personDetailsFragment_to_schoolHistoryFragment)
        }
        //申请学校
        mDatabind.textView4.setOnClickListener {
            nav().navigateAction(R.id.action_personDetailsFragment_to_selectRoleFragment)
        }

        // Both this text and textView4 lead to the same role selection destination.
        mDatabind.textView3.setOnClickListener {
            nav().navigateAction(R.id.action_personDetailsFragment_to_selectRoleFragment)
        }
        //人脸
        viewModel.face.observe(viewLifecycleOwner) {
            // A null value leaves the previous status text as it was.
            it?.let {
                if (it.url.isNullOrEmpty()) {
                    mDatabind.formInputItem3.rightTextView?.text = "未上传人脸"
                    mDatabind.formInputItem3.rightTextView?.setTextColor(Color.parseColor("#FF2121"))
                } else {
                    mDatabind.formInputItem3.rightTextView?.text =
                        TimeUtils.millis2String(it.time ?: 0L, "yyyy.MM.dd") + "上传"
                    mDatabind.formInputItem3.rightTextView?.setTextColor(Color.parseColor("#666666"))


                }

            }
        }
        mDatabind.formInputItem3.setOnClickListener {
            // Passes the last loaded value, which is null until the first fetch has posted.
            FaceInfoActivity.launch(requireActivity(), viewModel.face.value)
        }
    }

}
