package com.soltania.insport.app.util

import android.content.Context
import java.io.File
import java.text.DecimalFormat

/**
 * Size and clearing of the app's cache folders (internal and external cache).
 */
object CacheDataManager {

    /**
     * The size of both cache folders, e.g. "0B", "512KB", "1.2MB".
     */
    fun getTotalCacheSize(context: Context): String {
        var size = folderSize(context.cacheDir)
        context.externalCacheDir?.let { size += folderSize(it) }
        return formatSize(size)
    }

    /**
     * Deletes the contents of both cache folders.
     */
    fun clearAllCache(context: Context) {
        deleteContents(context.cacheDir)
        context.externalCacheDir?.let { deleteContents(it) }
    }

    private fun folderSize(file: File): Long {
        if (file.isFile) return file.length()
        return file.listFiles()?.sumOf { folderSize(it) } ?: 0L
    }

    private fun deleteContents(dir: File) {
        dir.listFiles()?.forEach {
            if (it.isDirectory) deleteContents(it)
            it.delete()
        }
    }

    private fun formatSize(size: Long): String {
        val format = DecimalFormat("0.#")
        val kb = size / 1024.0
        return when {
            kb < 1 -> "${size}B"
            kb < 1024 -> format.format(kb) + "KB"
            kb < 1024 * 1024 -> format.format(kb / 1024) + "MB"
            else -> format.format(kb / 1024 / 1024) + "GB"
        }
    }
}
