/*
 * Holds one sport record that Parcelize makes Parcelable, so it can be passed between Android
 * components.
 */
package com.soltania.insport.data.model.sport

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * shareUrl is nullable but has no default, so it must be passed explicitly.
 */
@Parcelize
data class SportRecordItem(
    var id:Long,
    var classId:String? = null,
    var datetime:String?=null,
    var sportName:String?=null,
    var sportType:Int,
    var duration:Int,
    var num:Int,
    var videoUrl:String?=null,
    var imageUrl:String?=null,
    var shareUrl:String?
):Parcelable{
}
