/*
 * Pairs a sport code with an integer target, both empty or zero by default.
 */
package com.soltania.insport.data.model.http.request

data class AddDailyPlanRequest(
    var sportCode:String = "",
    var target:Int = 0
)
