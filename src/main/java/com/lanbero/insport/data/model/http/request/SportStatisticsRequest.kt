/*
 * Wraps a single sport type value in one mutable data class.
 */
package com.lanbero.insport.data.model.http.request

data class SportStatisticsRequest(
    var sportType: Int
)
