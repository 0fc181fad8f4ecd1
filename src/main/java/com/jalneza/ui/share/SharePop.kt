/*
 * init builds the whole sheet in code: a root that dismisses on tap, holding a bottom-aligned
 * panel with a grid and a cancel row. share() then installs a fresh ShareAdapter with the given
 * click handler; until it is called the grid has no adapter and shows nothing.
 */
package com.jalneza.ui.share

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import razerdp.basepopup.BasePopupWindow

/**
 * Share sheet: a white panel at the bottom with the share targets (four to a row) and a cancel line. A tap
 * outside the panel or on cancel closes it; share() fills it.
 */
class SharePop(activity: Activity, width: Int, height: Int) : BasePopupWindow(activity, width, height) {

    private val recyclerView: RecyclerView

    init {
        val metrics = activity.resources.displayMetrics
        val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, metrics)
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, metrics).toInt()

        val root = FrameLayout(activity)
        root.setOnClickListener { dismiss() }

        val panel = LinearLayout(activity)
        panel.orientation = LinearLayout.VERTICAL
        // A clickable panel consumes taps on itself, so they never reach the root's dismiss
        // listener.
        panel.isClickable = true
        panel.background = GradientDrawable().apply {
            setColor(Color.WHITE)
            // The radii are x/y pairs for top-left, top-right, bottom-right and bottom-left, so
            // only the two top corners are rounded.
            cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        }
        // Half of the 16dp padding, 8dp, above the grid; the cancel row carries its own 16dp
        // vertical padding.
        panel.setPadding(0, padding / 2, 0, 0)

        recyclerView = RecyclerView(activity)
        recyclerView.layoutManager = GridLayoutManager(activity, 4)
        panel.addView(recyclerView, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ))

        val cancel = TextView(activity)
        cancel.text = "取消"
        cancel.gravity = Gravity.CENTER
        cancel.setTextColor(Color.parseColor("#333333"))
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        cancel.setPadding(0, padding, 0, padding)
        cancel.setOnClickListener { dismiss() }
        panel.addView(cancel, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ))

        // Bottom gravity with wrap-content height pins the panel to the root's bottom edge at its
        // natural height.
        root.addView(panel, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        ))
        setContentView(root)
    }

    fun share(items: ArrayList<ShareItem>, onItemClick: ShareAdapter.OnItemClick) {
        // Each call replaces the adapter, so only the latest items show; the handler is set before
        // the adapter is attached.
        recyclerView.adapter = ShareAdapter(items).also { it.onItemClick = onItemClick }
    }
}
