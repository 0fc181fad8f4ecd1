package com.soltania.insport.app.share

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * Uris of the app's own files that other apps may read, through the app's FileProvider
 * (authority "com.soltania.insport.fileprovider"; share files lie in cache/share).
 */
object FileUtil {

    const val AUTHORITY = "com.soltania.insport.fileprovider"
    const val SHARE_DIR = "share"

    /**
     * A content Uri for the file, or null without a file. The mime type is not part of the Uri; the
     * intent that carries it names it.
     */
    fun getFileUri(context: Context, mimeType: String, file: File?): Uri? {
        file ?: return null
        return FileProvider.getUriForFile(context, AUTHORITY, file)
    }
}
