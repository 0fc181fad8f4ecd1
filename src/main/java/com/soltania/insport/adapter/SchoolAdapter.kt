/*
 * Shows school search results and colors the first occurrence of the search key inside each school
 * name.
 */
package com.soltania.insport.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltania.insport.R
import com.soltania.insport.data.model.SchoolItem

class SchoolAdapter(data: MutableList<SchoolItem>) : BaseQuickAdapter<SchoolItem, BaseViewHolder>(R.layout.item_search_school, data) {
    override fun convert(holder: BaseViewHolder, item: SchoolItem) {
        val name = item.name
        // A null name skips the update of tvName entirely.
        if (name != null) {
            val spannableString = SpannableString(name)
            if (!item.key.isNullOrEmpty()) {
                // indexOf finds only the first, case-sensitive match. For example, the name "First
                // Middle School" with the key "Middle" gives a span from index 6 to 12.
                val i = name.indexOf(item.key!!)
                if (i >= 0) {
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text inserted at
                    // either edge of the match.
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("#3475EC")),
                        i,
                        i + item.key!!.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            holder.getView<TextView>(R.id.tvName).text = spannableString
        }
    }
}
