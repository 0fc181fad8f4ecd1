/*
 * Shows the add-member form, with avatar upload, gender and birthday pickers, and saving. initView
 * binds the form to the view model and wires the controls. Choosing an avatar requests storage
 * permission, then opens a one-image gallery with cropping, and passes the cropped file to
 * uploadImage. The view model's imageUrl LiveData, observed in createObserver, then feeds
 * headImage. The pickers write into the view model's date and gender fields, and saving hands the
 * whole binding to addUser.
 */
package com.soltania.insport.ui.person

import android.Manifest
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.SexPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.SexEntity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.mvvm.core.ext.nav
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.databinding.AddMemberFragmentBinding
import com.soltania.insport.third.pictureselector.GlideEngine
import com.soltania.insport.third.pictureselector.MyCropEngine
import com.soltania.insport.third.pictureselector.MySandboxFileEngine
import java.io.File
import java.util.Calendar

class AddMemberFragment : BaseFragment<AddMemberViewModel, AddMemberFragmentBinding>() {

    override fun createObserver() {
        // The fragment is the lifecycle owner here. Touching the lazy viewModels property creates
        // the view model on first access, even though the property is declared below.
        addMemberViewModel.imageUrl.observe(this, Observer {
            mDatabind.headImage.setContent(it)
        })
        super.createObserver()
    }

    private val addMemberViewModel: AddMemberViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // Layout expressions read the view model's date and gender fields through this binding.
        mDatabind.setViewModel(addMemberViewModel)
        mDatabind.toolbar.toolbar.initClose {
            nav().navigateUp()
        }
        mDatabind.toolbar.titleText.setText("新增用户")
        mDatabind.addImageText.setOnClickListener {
            // addUser gets the whole binding to read the form from. The screen closes only when
            // addUser invokes this callback.
            addMemberViewModel.addUser(mDatabind){
                nav().navigateUp()
            }
        }
        mDatabind.headImage.setOnClick {
            selectPic()
        }
        mDatabind.genderText.setOnClick { showSexPicker() }
        mDatabind.date.setOnClick { showDatePicker() }
    }

    private fun selectPic() {
        XXPermissions.with(this)
            .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    // The gallery opens only when every requested permission is granted. Denial
                    // does nothing, because onDenied is empty.
                    if (all) {
                        PictureSelector.create(activity)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(1)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setCropEngine(MyCropEngine())
                            .setSandboxFileEngine(MySandboxFileEngine())
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>?) {
                                    if (result != null) {
                                        if (result.isNotEmpty() && result[0] != null) {
                                            // Only the crop output path is uploaded. If cutPath is
                                            // null, the selection is ignored.
                                            result[0]!!.cutPath?.let { path ->
                                                addMemberViewModel.uploadImage(Uri.fromFile(File(path)))
                                            }
                                        }
                                    }
                                }

                                override fun onCancel() {
                                }
                            })
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {

                }
            })
    }

    /**
     * 日期选择
     */
    private fun showDatePicker() {
        // requireActivity would throw while the fragment is detached, so the picker is skipped
        // then.
        if (activity == null) return
        val picker = DatePicker(requireActivity())
        // Month and day are not zero-padded, so 7 March 1990 is stored as "1990-3-7".
        picker.setOnDatePickedListener { year, month, day ->
            addMemberViewModel.date.set("$year-$month-$day")
        }
        // A Calendar set to 0 millis is the epoch instant, so the pickable range runs from 1970 to
        // today.
        val startCalendar = Calendar.getInstance()
        startCalendar.timeInMillis = 0
        picker.wheelLayout.setRange(
            DateEntity.target(startCalendar),
            DateEntity.target(Calendar.getInstance()),
            DateEntity.target(Calendar.getInstance())
        )
        picker.titleView.setText("请选择生日")
        picker.show()
    }

    /**
     * 性别选择
     */
    private fun showSexPicker() {
        if (activity == null) return
        val picker = SexPicker(requireActivity())
        // Hides the secrecy option, so the picker offers only the two sexes.
        picker.setIncludeSecrecy(false)
        // Reopening the picker starts on the previously chosen gender.
        picker.setDefaultValue(addMemberViewModel.gender.get())
        picker.setOnOptionPickedListener { position, item ->
            addMemberViewModel.gender.set((item as SexEntity).name)
        }
        // Scrolling the wheel changes nothing. Only a confirmed pick updates gender.
        picker.wheelLayout.setOnOptionSelectedListener { _, _ -> }
        picker.titleView.setText("请选择性别")
        picker.show()
    }

}
