/*
 * Holds one third-party platform entry with nullable fields, Parcelable so it can pass through
 * Intents.
 */
package com.soltania.insport.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThirdParty(
    var platform: Int? = 0,
    var status: Int? = 0,
    var name: String? = ""
) : Parcelable
