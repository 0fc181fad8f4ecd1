/*
 * Describes a carnival rival by id, profile, sport and a list of integers.
 */
package com.soltania.insport.data.model.carnival

import android.os.Parcelable

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a no-argument instance can be built.
 */
@Parcelize
data class CarnivalRival(
    var rivalId: Long? = null,
    var nickname: String? = null,
    var avatar: String? = null,
    var sportCode: String? = null,
    var num: Int? = null,
    var sportName: String? = null,
    var realTimeData: ArrayList<Int>? = null
) : Parcelable
