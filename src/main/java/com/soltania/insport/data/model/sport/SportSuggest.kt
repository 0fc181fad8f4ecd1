/*
 * Pairs a Long id with nullable title and data strings, and all three decide equality.
 */
package com.soltania.insport.data.model.sport

data class SportSuggest(var id: Long, var title: String?, var data: String?) {

}
