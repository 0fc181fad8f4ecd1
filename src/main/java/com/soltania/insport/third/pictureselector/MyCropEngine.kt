package com.soltania.insport.third.pictureselector

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.FileOutputStream

/**
 * PictureSelector's crop step. The uCrop screen that would crop is not available in this build
 * (its library is not served), so the picked image is handed back uncropped: it is copied to the
 * crop destination and reported as the crop result, so callers find it in LocalMedia.cutPath.
 * The options (e.g. a 1:1 aspect ratio) are kept but have nothing to apply to.
 */
class MyCropEngine(private val options: UCrop.Options? = null) : CropFileEngine {

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>,
        requestCode: Int
    ) {
        val context = fragment.requireContext()
        val destination = File(destinationUri.path ?: return)
        destination.parentFile?.mkdirs()
        val source = if (srcUri.scheme == null) Uri.fromFile(File(srcUri.toString())) else srcUri
        context.contentResolver.openInputStream(source)?.use { input ->
            FileOutputStream(destination).use { input.copyTo(it) }
        }
        val data = Intent().putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
        // Delivered after onStartCrop returns, as a crop screen's result would be.
        Handler(Looper.getMainLooper()).post {
            @Suppress("DEPRECATION")
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, data)
        }
    }
}
