/*
 * Shows and edits the current user's profile: avatar, nickname, gender and birthday. What is
 * displayed always comes from appViewModel.userInfo, which refreshUI re-renders whenever it
 * changes. Edits are not written to the views; they go to myInfoViewModel through modification or
 * uploadImage. The nickname is edited on another screen that is reached through the
 * activity-scoped editNameViewModel, and onResume reads back its result map.
 */
package com.soltania.insport.ui.person

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.SexPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.SexEntity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.mvvm.core.ext.nav
import com.mvvm.core.ext.navigateAction
import com.soltania.insport.R
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.data.model.UserInfo
import com.soltania.insport.databinding.MyInfoFragmentBinding
import com.soltania.insport.third.pictureselector.GlideEngine
import com.soltania.insport.third.pictureselector.MyCropEngine
import com.soltania.insport.third.pictureselector.MySandboxFileEngine
import com.soltania.insport.ui.edit.EditNameViewModel
import java.io.File
import java.util.Calendar
import java.util.HashMap

class MyInfoFragment : BaseFragment<MyInfoViewModel, MyInfoFragmentBinding>() {

    /**
     * Scoped to this fragment, while editNameViewModel is scoped to the activity so that its
     * values survive the trip to the edit screen and back.
     */
    internal val myInfoViewModel: MyInfoViewModel by viewModels()

    private val editNameViewModel: EditNameViewModel by activityViewModels()

    private fun refreshUI() {
        val userInfo = appViewModel.userInfo.value
        userInfo?.also {
            // A null or empty imageUrl shows the bundled default avatar instead of loading a URL.
            if (it.imageUrl.isNullOrEmpty()) {
                mDatabind.imageItem.image?.setImageResource(R.drawable.icon_default_person)
            } else {
                mDatabind.imageItem.setContent(it.imageUrl ?: "")
            }
            mDatabind.secondInputItem.setContent(it.nickname ?: "")
            mDatabind.thirdInputItem.setContent(UserInfo.getGenderString(it.gender))
            mDatabind.firstInputItem.setContent(it.birthday ?: "")
        }
    }


    private fun showDatePicker() {
        activity?.also {
            //初始化一个日期选择器
            val picker = DatePicker(it)
            // The parts are joined without zero padding, so year 2001, month 3, day 7 sends
            // "2001-3-7".
            picker.setOnDatePickedListener { year, month, day ->
                myInfoViewModel.modification(
                    birthday = "$year-$month-$day"
                )
            }
            // Epoch millisecond 0 sets the earliest selectable date to the 1970 epoch instant; the
            // range runs up to today, and today is also the initial selection.
            val startDate = Calendar.getInstance()
            startDate.timeInMillis = 0L

            picker.wheelLayout.setRange(
                DateEntity.target(startDate),
                DateEntity.target(Calendar.getInstance()),
                DateEntity.target(Calendar.getInstance())
            )
            picker.titleView.text = "请选择生日"

            picker.show()
        }
    }

    private fun showSexPicker() {
        activity?.also {
            val picker = SexPicker(it)
            picker.setIncludeSecrecy(false)
            // Preselects whatever gender text the row currently shows.
            picker.setDefaultValue(mDatabind.thirdInputItem.content)
            picker.setOnOptionPickedListener { _, option ->
                myInfoViewModel.modification(
                    gender = UserInfo.getGenderInt((option as SexEntity).name)
                )
            }
            picker.wheelLayout.setOnOptionSelectedListener { _, _ -> }
            picker.titleView.text = "请选择性别"
            picker.show()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mDatabind.let {
            //头像点击修改
            it.imageItem.setOnClickListener {
                XXPermissions.with(this)
                    .permission(Permission.READ_EXTERNAL_STORAGE)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            // The gallery opens only when every requested permission was granted;
                            // a partial grant does nothing.
                            if (all) {
                                PictureSelector.create(activity)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(1)// 最大图片选择数量
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setCropEngine(MyCropEngine())
                                    .setSandboxFileEngine(MySandboxFileEngine())
                                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                        override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                                            //结果回调
                                            if(result.isNullOrEmpty()){
                                                return
                                            }
                                            // Only the first item's cropped file is uploaded, and
                                            // only when its cutPath is not null.
                                            result[0]?.cutPath?.also { path ->
                                                myInfoViewModel.uploadImage(
                                                    Uri.fromFile(
                                                        File(
                                                            path
                                                        )
                                                    )
                                                )
                                            }
                                        }

                                        override fun onCancel() {
                                            //取消
                                        }
                                    })
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {

                        }
                    })

            }

            //性别点击修改
            it.thirdInputItem.setOnClickListener {
                // If no user info is loaded yet, tapping the row does nothing.
                appViewModel.userInfo.value?.also { info ->
                    if (info.school.isNullOrEmpty()) {
                        showSexPicker()
                    } else {
                        ToastUtils.showShort("以学校认证信息为准")
                    }
                }
            }

            //生日点击修改
            it.firstInputItem.setOnClickListener {
                showDatePicker()
            }

            //昵称点击修改
            it.secondInputItem.setOnClickListener {
                // The edit screen receives the field key, its label and the nickname currently
                // shown. It also uses the same key, "nickName", in the result map that onResume
                // reads.
                editNameViewModel.type.set("nickName")
                editNameViewModel.typeName.set("昵称")
                editNameViewModel.setTypeAndValue(
                    "nickName",
                    "昵称",
                    mDatabind.secondInputItem.content
                )
                nav().navigateAction(R.id.action_personDetailsFragment_to_editFragment)

            }
        }

        // The observer is bound to the view lifecycle, so refreshUI runs only while the view
        // exists and runs again on each profile update.
        appViewModel.userInfo.observe(viewLifecycleOwner) {
            refreshUI()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Renders the cached profile at once, before any observer callback arrives.
        refreshUI()
    }

    override fun onResume() {
        super.onResume()
        (editNameViewModel.result.get() as HashMap<String, String>?)?.also {
            if(it.containsKey("nickName")){
                // The nickname is passed as modification's first positional argument.
                myInfoViewModel.modification(it["nickName"])
                // The key is removed after use so that a later resume does not submit the same
                // nickname again.
                it.remove("nickName")
            }

        }

    }

}
