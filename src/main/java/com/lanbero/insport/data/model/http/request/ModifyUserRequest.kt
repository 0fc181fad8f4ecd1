/*
 * Holds editable profile fields for one user. Every property has a default, so an empty instance
 * can be built and filled in later.
 */
package com.lanbero.insport.data.model.http.request

data class ModifyUserRequest(
    var userId: Long = 0,
    var nickname: String = "",
    var gender: Int? = 0,
    var birthday: String = "",
    var imageUrl: String = ""
)
