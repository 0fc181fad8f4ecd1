/*
 * Shows school search results and colors the first occurrence of the search key inside each school
 * name with #3475EC.
 */
package com.lanbero.insport.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbero.insport.data.model.SchoolItem
import com.soltania.insport.R

class SchoolAdapter(data: MutableList<SchoolItem>) :
    BaseQuickAdapter<SchoolItem, BaseViewHolder>(R.layout.item_search_school, data) {

    override fun convert(holder: BaseViewHolder, item: SchoolItem) {
        // When the name is null, tvName is left untouched, so a recycled row keeps its earlier
        // text.
        if (item.name != null) {
            val ss = SpannableString(item.name)
            // Highlight the search key inside the school name
            if (!item.key.isNullOrEmpty()) {
                // indexOf is case-sensitive and finds only the first match. For example, key 'ab'
                // in 'xabab' colors the characters from index 1 up to 3, end exclusive.
                val index = item.name!!.indexOf(item.key!!)
                if (index >= 0) {
                    ss.setSpan(
                        ForegroundColorSpan(Color.parseColor("#3475EC")),
                        index,
                        index + item.key!!.length,
                        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            holder.getView<TextView>(R.id.tvName).text = ss
        }
    }
}
