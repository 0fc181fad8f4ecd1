package com.soltania.insport.app.util

import android.content.Context

object GetJsonString {

    /**
     * The whole text of an asset file, read as UTF-8.
     */
    fun getJsonString(context: Context, fileName: String): String {
        return context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
    }
}
