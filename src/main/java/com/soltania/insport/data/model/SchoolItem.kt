/*
 * Parcelable school entry; all fields default so it builds empty.
 */
package com.soltania.insport.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SchoolItem(
    var name: String? = "",
    var id: Int = 0,
    var key: String? = "",
) : Parcelable
