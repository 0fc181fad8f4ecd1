/*
 * Holds one teach plan's details and attachments, with every field nullable and defaulting to
 * empty text, zero or null.
 */
package com.soltania.insport.data.model.mission

data class TeachPlanItem(
        var teachPlanNo: String? = "",
        var teachDay: Long? = 0L,
        var purpose: String? = "",
        var content: String? = "",
        var subjects: String? = "",
        var attachments: ArrayList<Attachments>? = null
)
