/*
 * Pairs a SportItem with a CarnivalRival as one Parcelable.
 */
package com.soltania.insport.data.model.carnival

import android.os.Parcelable

import com.soltania.insport.data.model.sport.SportItem

import kotlinx.parcelize.Parcelize

/**
 * Either part may be null, and both default to null.
 */
@Parcelize
data class CarnivalRivalMatch(
    var sportItem: SportItem? = null,
    var carnivalRival: CarnivalRival? = null
) : Parcelable
