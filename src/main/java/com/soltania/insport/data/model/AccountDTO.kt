/*
 * Mutable account record made Parcelable through kotlinx.parcelize, so it fits Android bundles.
 */
package com.soltania.insport.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountDTO(
    var id: Long = 0,
    var phone: String? = "",
    var password: String? = "",
    var freshman: Int = 1,
    var validate: Long = 0,
) : Parcelable
