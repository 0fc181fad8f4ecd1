/*
 * Pairs a datetime and health type with a HealthValue, which has no default and so must always be
 * passed.
 */
package com.lanbero.insport.data.model.http.request

import com.lanbero.insport.data.model.health.HealthValue

data class UploadHealthRequest (
    var datetime:String="",
    var healthType:Int=0,
    var value: HealthValue
)
