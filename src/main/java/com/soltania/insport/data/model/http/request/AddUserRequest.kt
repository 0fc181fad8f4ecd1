/*
 * Profile fields for creating a user, all strings except an integer gender.
 */
package com.soltania.insport.data.model.http.request

data class AddUserRequest(
    var nickname: String = "",
    var gender: Int = 0,
    var birthday: String = "",
    var imageUrl: String = ""
)
