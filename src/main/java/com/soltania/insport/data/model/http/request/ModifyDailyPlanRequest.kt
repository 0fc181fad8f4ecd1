/*
 * Daily plan change request; every field has a default, so it can be built with no arguments.
 */
package com.soltania.insport.data.model.http.request

data class ModifyDailyPlanRequest(
    var id: Long = 0,
    var sportCode: String = "",
    var target: Int = 0
)
