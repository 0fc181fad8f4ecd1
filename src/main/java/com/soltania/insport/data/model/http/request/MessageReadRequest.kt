/*
 * Request body holding one message id, which has no default.
 */
package com.soltania.insport.data.model.http.request

data class MessageReadRequest(
    var id: Long,
)
