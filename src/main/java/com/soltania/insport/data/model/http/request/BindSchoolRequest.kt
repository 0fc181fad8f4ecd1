/*
 * Student identity plus school and class ids as plain strings, each empty by default.
 */
package com.soltania.insport.data.model.http.request

data class BindSchoolRequest(
    var name: String = "",
    var studentNumber: String = "",
    var classId: String = "",
    var phone:String = "",
    var schoolId: String = ""
)
