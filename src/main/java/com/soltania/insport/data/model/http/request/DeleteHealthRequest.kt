/*
 * Names one health record by its Long id, which is zero when left unset.
 */
package com.soltania.insport.data.model.http.request

data class DeleteHealthRequest(
    var id: Long = 0
)
