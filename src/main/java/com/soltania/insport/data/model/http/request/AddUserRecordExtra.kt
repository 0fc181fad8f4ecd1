/*
 * One dated health entry: an integer type code, datetime text and a HealthValue that is null by
 * default.
 */
package com.soltania.insport.data.model.http.request

import com.soltania.insport.data.model.health.HealthValue

data class AddUserRecordExtra(
    var datetime: String = "",
    var healthType: Int = 0,
    var value: HealthValue? = null,
)
