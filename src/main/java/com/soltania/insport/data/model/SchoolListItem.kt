/*
 * Carries one person's school enrollment record; being Parcelable lets it travel inside an Intent
 * or Bundle.
 */
package com.soltania.insport.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so a no-argument constructor exists.
 */
@Parcelize
data class SchoolListItem(
    var id: Long = 0,
    var userId: Long = 0,
    var name: String? = "",
    var role: Int = 0,
    var gender: Int? = 0,
    var IDNum: String? = "",
    var school: String? = "",
    var classId: String? = "",
    var schoolId: String? = "",
    var className: String? = "",
    var enrollmentYear: String? = "",
) : Parcelable
