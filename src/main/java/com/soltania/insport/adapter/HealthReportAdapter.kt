/*
 * Binds each health report item to its row through data binding. The whole item is passed to the
 * generated binding instead of setting each view separately.
 */
package com.soltania.insport.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.soltania.insport.R
import com.soltania.insport.data.model.health.HealthReportItem
import com.soltania.insport.databinding.ItemHealthReportBinding

class HealthReportAdapter(datas: MutableList<HealthReportItem>) :
    BaseQuickAdapter<HealthReportItem, BaseDataBindingHolder<ItemHealthReportBinding>>(
        R.layout.item_health_report,
        datas
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemHealthReportBinding>,
        item: HealthReportItem
    ) {
        val binding = holder.dataBinding
        // If the holder has no binding, the row is left unbound.
        binding?.setHealthReportItem(item)
    }
}
