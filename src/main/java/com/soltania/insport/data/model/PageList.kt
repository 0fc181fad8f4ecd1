/*
 * Paged result wrapper: one page of items plus the overall total.
 */
package com.soltania.insport.data.model

import java.util.ArrayList

class PageList<T> {
    var pageId: Int = 0
    var pageSize: Int = 0
    var total: Long = 0
    var list: ArrayList<T>? = ArrayList()
}
