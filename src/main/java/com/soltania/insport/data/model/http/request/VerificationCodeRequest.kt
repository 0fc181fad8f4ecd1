/*
 * Plain mutable pair of phone and code; unlike the upload models, not Parcelable.
 */
package com.soltania.insport.data.model.http.request

data class VerificationCodeRequest(var phone: String,
                                   var code: String)
