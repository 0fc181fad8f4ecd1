/*
 * Shows the user's profile (avatar, birthday, gender, nickname) and starts an edit for each one.
 * Every displayed value is read from the shared appViewModel.userInfo by refreshUI, which runs
 * once in initView and again on each userInfo change. Avatar, birthday and gender edits go
 * straight to myInfoViewModel. Nickname edits go through the activity-scoped editShareViewModel:
 * the current value is placed there before moving to the edit screen, and the result is read back
 * from its result map in onResume.
 */
package com.lanbero.insport.ui.person

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.SexEntity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.mvvm.core.ext.nav
import com.mvvm.core.ext.navigateAction
import com.lanbero.insport.app.appViewModel
import com.lanbero.insport.app.base.BaseFragment
import com.lanbero.insport.data.model.UserInfo
import com.lanbero.insport.databinding.MyInfoFragmentBinding
import com.lanbero.insport.third.pictureselector.GlideEngine
import com.lanbero.insport.third.pictureselector.MyCropEngine
import com.lanbero.insport.third.pictureselector.MySandboxFileEngine
import com.lanbero.insport.ui.edit.EditShareViewModel
import com.soltania.insport.R
import java.io.File
import java.util.Calendar
import l0.a_2
import l0.c

class MyInfoFragment : BaseFragment<MyInfoViewModel, MyInfoFragmentBinding>() {

    private val myInfoViewModel: MyInfoViewModel by viewModels()

    private val editShareViewModel: EditShareViewModel by activityViewModels()

    override fun createObserver() {
        super.createObserver()
        mDatabind.imageItem.setOnClickListener {
            XXPermissions.with(this)
                    .permission("android.permission.READ_EXTERNAL_STORAGE")
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            // The gallery opens only when every requested permission is granted; a
                            // partial grant or a denial does nothing.
                            if (all) {
                                // 进入相册
                                PictureSelector.create(activity)
                                        .openGallery(SelectMimeType.ofImage())
                                        .setMaxSelectNum(1)
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .setCropEngine(MyCropEngine())
                                        .setSandboxFileEngine(MySandboxFileEngine())
                                        .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                            override fun onResult(result: ArrayList<LocalMedia?>?) {
                                                // 结果回调
                                                result?.apply {
                                                    // Only the first selection is used, and only its
                                                    // cutPath, so an image with no cutPath is not
                                                    // uploaded.
                                                    if (isNotEmpty()) {
                                                        get(0)?.cutPath?.let {
                                                            // The crop output path is wrapped as a file Uri
                                                            // before upload.
                                                            myInfoViewModel.uploadImage(Uri.fromFile(File(it)))
                                                        }
                                                    }
                                                }
                                            }

                                            override fun onCancel() {
                                                // 取消
                                            }
                                        })
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        }
                    })
        }
        mDatabind.inputItemThird.setOnClickListener {
            appViewModel.userInfo.value?.apply {
                // Gender can be picked only while the user has no school on record; otherwise the
                // picker is not opened and the message is passed to ToastUtils.u instead.
                if (school.isNullOrEmpty()) {
                    showSexPicker()
                } else {
                    ToastUtils.u("以学校认证信息为准")
                }
            }
        }
        mDatabind.inputItemFirst.setOnClickListener {
            showDatePicker()
        }
        mDatabind.inputItemSecond.setOnClickListener {
            // 昵称
            editShareViewModel.type.set("nickName")
            editShareViewModel.typeName.set("昵称")
            // The nickname currently on screen is handed over as the starting value for the edit
            // screen.
            editShareViewModel.setTypeAndValue("nickName", "昵称", mDatabind.inputItemSecond.content)
            nav().navigateAction(R.id.action_personDetailsFragment_to_editFragment)
        }
        // Any change to the shared user info, such as one made through myInfoViewModel, redraws
        // the fields.
        appViewModel.userInfo.observeInFragment(this, {
            refreshUI()
        })
    }

    override fun initView(savedInstanceState : Bundle?) {
        refreshUI()
    }

    override fun onResume() {
        super.onResume()
        // The edit screen's output is read when this fragment becomes visible again, and the cast
        // assumes string keys and values.
        val map = editShareViewModel.result.get() as HashMap<String,String>?
        map?.apply {
            if(containsKey("nickName")) {
                myInfoViewModel.modification(get("nickName"))
                // The key is removed once it has been applied, so a later resume does not submit
                // the same nickname again.
                remove("nickName")
            }
        }
    }

    /**
     * Nothing is updated while userInfo is null; null nickname and birthday are shown as empty
     * text.
     */
    private fun refreshUI(){
        appViewModel.userInfo.value?.apply {
            // An empty or null avatar URL shows the bundled default image instead of loading a
            // URL.
            if (imageUrl.isNullOrEmpty()) {
                mDatabind.imageItem.image?.setImageResource(R.drawable.icon_default_person)
            } else {
                mDatabind.imageItem.content = imageUrl ?: ""
            }
            mDatabind.inputItemSecond.content = nickname ?: ""
            mDatabind.inputItemThird.content = UserInfo.getGenderString(gender)
            mDatabind.inputItemFirst.content = birthday ?: ""
        }
    }

    private fun showDatePicker() {
        activity?.let {
            val datePicker = a_2(it)
            // Month and day are joined without zero padding, so year 2001, month 3, day 7 is sent
            // as "2001-3-7".
            datePicker.setOnDatePickedListener { year, month, day ->
                myInfoViewModel.modification(birthday = "$year-$month-$day")
            }
            val startDate = Calendar.getInstance()
            // Sets this Calendar to the epoch instant, in the device's default time zone.
            startDate.setTimeInMillis(0L)
            // Dates built from the epoch and from the current time, twice, are passed in this
            // order.
            datePicker.l().u(
                    DateEntity.target(startDate),
                    DateEntity.target(Calendar.getInstance()),
                    DateEntity.target(Calendar.getInstance())
            )
            datePicker.h().setText("请选择生日")
            datePicker.show()
        }
    }

    private fun showSexPicker() {
        activity?.let {
            // The picker is created only while the fragment is attached, because activity is null
            // otherwise.
            val picker = c(it)
            picker.q(false)
            picker.o(mDatabind.inputItemThird.content)
            picker.setOnOptionPickedListener { _, item ->
                item as SexEntity
                myInfoViewModel.modification(gender = UserInfo.getGenderInt(item.name))
            }
            picker.l()
                .setOnOptionSelectedListener { _, _ -> }
            picker.h()
                .setText("请选择性别")
            picker.show()
        }
    }
}
