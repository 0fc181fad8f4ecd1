/*
 * Share payload of title, text, optional image path and link URL, parcelable and mapped by Gson
 * under the same names.
 */
package com.soltania.insport.third

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ShareContent(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("text")
    var text: String,
    //分享的图片地址
    @SerializedName("imagePath")
    var imagePath:String? = null,
    //分享跳转的地址
    @SerializedName("url")
    var url: String? = null
): Parcelable
