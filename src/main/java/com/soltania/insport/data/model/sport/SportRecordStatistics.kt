/*
 * Holds three nullable, mutable Int totals: days, duration and count.
 */
package com.soltania.insport.data.model.sport

data class SportRecordStatistics(
    var days: Int?,
    var duration: Int?,
    var count: Int?
)
