/*
 * Builds each cell in code without inflation: a vertical, centred LinearLayout holding a 48dp icon
 * and a 12sp label. onBindViewHolder fills the cell from the ShareItem at that position. It also
 * sets a tap listener that looks up the holder's current position and passes the view, position
 * and item to onItemClick.
 */
package com.jalneza.ui.share

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The share targets as icon-over-label cells; a tap goes to onItemClick. */
class ShareAdapter(private val items: List<ShareItem>) : RecyclerView.Adapter<ShareAdapter.Holder>() {

    interface OnItemClick {
        fun setOnItemClick(v: View?, position: Int, shareItem: ShareItem)
    }

    /**
     * Null means taps are ignored; it is read at tap time, so a value set after binding still
     * takes effect.
     */
    var onItemClick: OnItemClick? = null

    class Holder(view: LinearLayout, val icon: ImageView, val name: TextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        val metrics = context.resources.displayMetrics
        val iconSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, metrics).toInt()
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, metrics).toInt()
        val cell = LinearLayout(context)
        cell.orientation = LinearLayout.VERTICAL
        cell.gravity = Gravity.CENTER
        cell.setPadding(0, padding, 0, padding)
        /**
         * Full-width cells, so under a grid layout manager each cell fills its column.
         */
        cell.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        val icon = ImageView(context)
        cell.addView(icon, LinearLayout.LayoutParams(iconSize, iconSize))
        val name = TextView(context)
        name.setTextColor(Color.parseColor("#333333"))
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        name.gravity = Gravity.CENTER
        /**
         * The label sits half the vertical padding below the icon, for example 6dp when the
         * padding is 12dp.
         */
        cell.addView(name, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply { topMargin = padding / 2 })
        return Holder(cell, icon, name)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.icon.setImageResource(item.iconRes)
        holder.name.text = item.name
        holder.itemView.setOnClickListener { v ->
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) {
                onItemClick?.setOnItemClick(v, at, items[at])
            }
        }
    }

    override fun getItemCount(): Int = items.size
}
