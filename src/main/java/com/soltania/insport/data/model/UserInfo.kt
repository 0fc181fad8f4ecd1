/*
 * Holds a user's profile as a parcelable data class and converts gender between its text labels
 * and integer codes.
 */
package com.soltania.insport.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from primary-constructor properties only.
 */
@Parcelize
data class UserInfo(
    var id: Long = 0,
    var name: String? = "",
    var nickname: String? = "",
    var gender: Int? = 0,
    var gradeName: String? = null,
    var role: Int? = 0,
    var IDNum: String? = "",
    var school: String? = "",
    var classId: String? = "",
    var className: String? = "",
    var validate: Long = 0,
    var accountId: Long = 0,
    var choose: Int = 0,
    var level: Int = 0,
    var expr: Int = 0,
    var schoolId: String? = "",
    var birthday: String? = "",
    var imageUrl: String? = "",
    var idMd5: String? = "",
    var enrollmentYear: String? = ""
) : Parcelable {
    companion object {
        const val ROLE_STUDENT = 0
        const val ROLE_TEACHER = 1

        fun getGenderInt(gender: String): Int {
            // Only exactly "女" yields 1; empty or any other text yields 0.
            return if (gender == "女") 1 else 0
        }

        fun getGenderString(gender: Int?): String {
            // Null maps to empty text; any code other than 1, such as 0 or 5, maps to "男".
            return when (gender) {
                null -> ""
                1 -> "女"
                else -> "男"
            }
        }
    }
}
