/*
 * Fills one school history row through five FormInputItem fields: school, class, name, gender and
 * enrollment year. Null strings are shown as empty content.
 */
package com.soltania.insport.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalneza.ui.form.FormInputItem
import com.soltania.insport.R
import com.soltania.insport.data.model.SchoolListItem
import com.soltania.insport.data.model.UserInfo

class SchoolHistoryItemAdapter(data: MutableList<SchoolListItem>) :
    BaseQuickAdapter<SchoolListItem, BaseViewHolder>(R.layout.item_school_history, data) {
    override fun convert(holder: BaseViewHolder, item: SchoolListItem) {
        holder.getView<FormInputItem>(R.id.item_school).setContent(item.school ?: "")
        holder.getView<FormInputItem>(R.id.item_class).setContent(item.className ?: "")
        holder.getView<FormInputItem>(R.id.item_name).setContent(item.name ?: "")
        // Gender is turned into text by UserInfo.getGenderString instead of being shown raw.
        holder.getView<FormInputItem>(R.id.item_gender).setContent(UserInfo.getGenderString(item.gender))
        holder.getView<FormInputItem>(R.id.item_year).setContent(item.enrollmentYear ?: "")
    }
}
