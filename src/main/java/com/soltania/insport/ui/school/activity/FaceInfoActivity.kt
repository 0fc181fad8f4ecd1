/*
 * Shows the user's face photo and lets them replace it with a square-cropped gallery image. The
 * photo comes from a FaceInfo passed to launch or, when none was passed, from
 * viewModel.getFaceInfo(), whose result arrives through the faceInfo observer; both paths end in
 * refresh. Tapping secondText asks for storage read access, then opens a single-image picker with
 * a crop step, stores the cropped file path in viewModel.imgUrl and calls viewModel.upload().
 */
package com.soltania.insport.ui.school.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.model.AspectRatio
import com.soltania.insport.app.base.BaseActivity
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.data.model.FaceInfo
import com.soltania.insport.databinding.ActivityFaceInfoBinding
import com.soltania.insport.third.pictureselector.GlideEngine
import com.soltania.insport.third.pictureselector.MyCropEngine
import com.soltania.insport.third.pictureselector.MySandboxFileEngine
import com.soltania.insport.ui.school.viewmodel.FaceInfoViewModel

class FaceInfoActivity : BaseActivity<FaceInfoViewModel, ActivityFaceInfoBinding>() {
    val viewModel: FaceInfoViewModel by viewModels()

    /**
     * A null url returns null and touches no view, so firstImage stays visible until an image is
     * loaded into secondImage.
     */
    private fun refresh(url: String?) = url?.let {
        Glide.with(this).load(it).centerCrop().into(mDatabind.secondImage)
        mDatabind.firstImage.visibility = View.GONE
    }

    override fun createObserver() {
        mDatabind.secondText.setOnClickListener {
            // The picker opens only inside onGranted and only when all is true; a partial grant or
            // a denial leaves the screen unchanged.
            XXPermissions.with(this@FaceInfoActivity).permission("android.permission.READ_EXTERNAL_STORAGE").request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        val options = UCrop.Options()
                        // The single aspect-ratio option at index 0 is 1:1, so the crop produces
                        // square images.
                        options.setAspectRatioOptions(0, AspectRatio("1:1", 1F, 1F))
                        // setMaxSelectNum(1) limits the result to one image, which is why only
                        // result[0] is read below.
                        PictureSelector.create(this@FaceInfoActivity).openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(1)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setCropEngine(MyCropEngine(options))
                            .setSandboxFileEngine(MySandboxFileEngine())
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>?) {
                                    if (!result.isNullOrEmpty()) {
                                        val localMedia: LocalMedia? = result[0]
                                        localMedia?.apply {
                                            // Only the cropped copy's path is used; when cutPath
                                            // is null, imgUrl is not set and upload() is not
                                            // called.
                                            cutPath?.let {
                                                viewModel.imgUrl.set(it)
                                                viewModel.upload()
                                            }
                                        }
                                    }
                                }

                                override fun onCancel() {}
                            })
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {

                }
            })
        }
        // Null values are skipped; a non-null FaceInfo goes through the same display steps that
        // initView uses for the launch extra.
        viewModel.faceInfo.observe(this@FaceInfoActivity) { faceInfo: FaceInfo? ->
            faceInfo?.apply {
                refresh(url)
                setDate(time)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initClose {
            finish()
        }
        mDatabind.includeToolbar.titleText.text = "人脸信息采集"
        // The extra may be absent, so this is nullable here: refresh(null) does nothing, and only
        // the null case fetches from the view model.
        intent.getParcelableExtra<FaceInfo>("faceInfo").apply {
            refresh(this?.url)
            setDate(this?.time)
            if (this == null)
                viewModel.getFaceInfo()
        }
    }

    private fun setDate(time: Long?) {
    }

    companion object {
        /**
         * Leaving faceInfo at its default null makes the started screen load the data itself in
         * initView.
         */
        fun launch(activity: Activity, faceInfo: FaceInfo? = null) {
            val intent = Intent(activity, FaceInfoActivity::class.java).apply {
                putExtra("faceInfo", faceInfo)
            }
            activity.startActivity(intent)
        }
    }
}
