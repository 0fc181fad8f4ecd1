package com.soltania.insport.data.model.http.request

import com.soltania.insport.data.model.health.HealthValue

/**
 * 上传健康信息
 */
data class UploadHealthRequest (
    var  datetime:String="",
    var healthType:Int=0,
    var value: HealthValue
        ){
}
