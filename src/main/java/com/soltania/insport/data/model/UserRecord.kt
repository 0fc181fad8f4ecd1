/*
 * Holds a user's profile as a Parcelable data class; every field is mutable, nullable and null by
 * default.
 */
package com.soltania.insport.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading from the constructor properties.
 */
@Parcelize
data class UserRecord(
    var name:String? = null,
    var nickname:String? = null,
    var gender: Int? = null,
    var gradeName:String? = null,
    var birthday: Long? = null,
    var age: Int? = null,
    var bmi: Double? = null,
    var height: Float? = null,
    var weight: Float? = null,
    var imageUrl: String? = null
): Parcelable
