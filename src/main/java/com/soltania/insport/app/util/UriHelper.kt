package com.soltania.insport.app.util

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/**
 * Gallery entries made through MediaStore.
 */
object UriHelper {

    /**
     * Creates an empty "<name>.mp4" video entry in the gallery (Movies/insport) and returns its
     * Uri for writing, or null when MediaStore refuses it.
     */
    fun getSaveToGalleryVideoUri(context: Context, name: String): Uri? {
        val values = ContentValues()
        values.put(MediaStore.Video.Media.DISPLAY_NAME, "$name.mp4")
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/insport")
        } else {
            val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "insport")
            dir.mkdirs()
            values.put(MediaStore.Video.Media.DATA, File(dir, "$name.mp4").absolutePath)
        }
        return context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
    }

    /**
     * Removes the entry (and its file) behind the Uri.
     */
    fun deleteUri(context: Context, uri: Uri) {
        context.contentResolver.delete(uri, null, null)
    }
}
