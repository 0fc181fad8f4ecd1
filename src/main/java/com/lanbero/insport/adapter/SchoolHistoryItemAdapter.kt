/*
 * Fills one form card per school record, putting the school, class, name, gender and enrollment
 * year into five FromInputItem fields. Null text fields become empty strings, and the gender code
 * is turned into text by UserInfo.getGenderString.
 */
package com.lanbero.insport.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalneza.ui.from.FromInputItem
import com.lanbero.insport.data.model.SchoolListItem
import com.lanbero.insport.data.model.UserInfo
import com.soltania.insport.R

class SchoolHistoryItemAdapter(data: MutableList<SchoolListItem>) :
    BaseQuickAdapter<SchoolListItem, BaseViewHolder>(R.layout.item_school_history, data) {

    override fun convert(holder: BaseViewHolder, item: SchoolListItem) {
        holder.getView<FromInputItem>(R.id.fromSchool).setContent(item.school ?: "")
        holder.getView<FromInputItem>(R.id.fromClass).setContent(item.className ?: "")
        holder.getView<FromInputItem>(R.id.fromName).setContent(item.name ?: "")
        holder.getView<FromInputItem>(R.id.fromGender).setContent(UserInfo.getGenderString(item.gender))
        holder.getView<FromInputItem>(R.id.fromDate).setContent(item.enrollmentYear ?: "")
    }

}
