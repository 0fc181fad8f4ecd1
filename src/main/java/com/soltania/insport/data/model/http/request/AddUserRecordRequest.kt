/*
 * Batches AddUserRecordExtra entries with birthday and gender; the mutable list starts empty.
 */
package com.soltania.insport.data.model.http.request

import java.util.ArrayList

data class AddUserRecordRequest(
    var data: ArrayList<AddUserRecordExtra> = arrayListOf(),
    var birthday: String = "",
    var gender: Int = 0,
)
