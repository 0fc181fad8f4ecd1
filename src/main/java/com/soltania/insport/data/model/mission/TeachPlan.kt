package com.soltania.insport.data.model.mission

/**
 * 教学计划: its title and the days it covers.
 */
data class TeachPlan(
    var title: String? = "",
    var planList: ArrayList<TeachPlanListItem>? = null,
)
