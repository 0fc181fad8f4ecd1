/*
 * Holds one sport prescription as a mutable record with nested SportSuggest and SportListItem
 * lists.
 */
package com.soltania.insport.data.model.sport

import java.util.ArrayList

/**
 * Only id is non-null, defaulting to 0; every other field defaults to null, so callers must
 * null-check it.
 */
data class SportPrescription(
    var id:Long = 0,
    var sportType: Int? = null,
    var sportTypeName:String?=null,
    var sportTypeImageUrl:String?=null,
    var level: String? = null,
    var time: Int? = null,
    var sportStatus: Int? = null,
    var sportSuggestDoList: ArrayList<SportSuggest>? = null,
    var completeStatus: Int? = null,
    var navigateStatus: Int? = null,
    var sportTool: String? = null,
    var sportSupply: String? = null,
    var attention: String? = null,
    var sportList: ArrayList<SportListItem>? = null,
    var datetime: Long? = null
)
