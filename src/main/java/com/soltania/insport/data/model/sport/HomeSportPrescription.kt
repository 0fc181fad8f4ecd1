package com.soltania.insport.data.model.sport

/**
 *    desc   : 首页康复处方模型
 */

data class HomeSportPrescription(
    //处方id
    var id: Long? = 0L,
    //运动类型
    var sportType: Int? = null,
    //运动类型名称
    var sportTypeName: String? = null,
    //运动类型图标url
    var sportTypeImageUrl: String? = null,
    //等级
    var level: String? = null,
    //处方时间
    var time: Int? = null,
    //处方状态
    var sportStatus: Int? = null,
    //完成状态
    var completeStatus: Int? = null,
    var completeUrl: String? = null,
)
