/*
 * Shows a dialog for switching between members. Building the view wires up the list, an add entry
 * and a manage entry. The add and manage taps close the dialog and pass a navigation action id to
 * the callback from setClick. A row tap passes that row's UserInfo to the callback from
 * setSwitchClick and leaves the dialog open. refreshUi reaches the views only after
 * createContentView has assigned them; before that, its null-checked calls do nothing.
 */
package com.lanbero.insport.widght.pop

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mvvm.core.base.appContext
import com.mvvm.core.ext.util.dp2px
import com.lanbero.insport.adapter.SwitchMemberAdapter
import com.lanbero.insport.app.ext.init
import com.lanbero.insport.data.model.UserInfo
import com.soltania.insport.R

import k0.e

class SwitchMemberDialog @JvmOverloads constructor(context: Activity, themeResId: Int = 0) :
    e(context, themeResId) {
    var rootView: View? = null
    var switchMemberAdapter: SwitchMemberAdapter? = null
    var tvTitle: TextView? = null
    var recyclerView: RecyclerView? = null
    var flAdd: RelativeLayout? = null
    /**
     * Both callbacks are read at tap time, so they may be set before or after the view is built.
     */
    private var launchClick: ((Int) -> Unit)? = null
    private var mSwitchClick: ((UserInfo) -> Unit)? = null


    init {
        this.activity = context
    }

    override fun createContentView(): View {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_switch_member, null)
        rootView = view
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
        tvTitle = view.findViewById(R.id.tvTitle)
        recyclerView = view.findViewById(R.id.recycleView)
        flAdd = view.findViewById(R.id.flAdd)
        val tvManager = view.findViewById<TextView>(R.id.tvManager)
        // Keeps an adapter assigned before inflation rather than replacing it.
        if (switchMemberAdapter == null) {
            switchMemberAdapter = SwitchMemberAdapter(arrayListOf())
        }
        recyclerView?.init(LinearLayoutManager(activity), switchMemberAdapter!!, true)
        flAdd?.setOnClickListener {
            dismiss()
            launchClick?.invoke(R.id.action_mainFragment_to_addMemberFragment)
        }
        tvManager.setOnClickListener {
            dismiss()
            launchClick?.invoke(R.id.action_mainFragment_to_memberManagerFragment)
        }
        // Unlike the other taps, picking a member does not dismiss the dialog.
        switchMemberAdapter?.setOnItemClickListener { _, _, position ->
            switchMemberAdapter?.let { adapter ->
                mSwitchClick?.invoke(adapter.getItem(position))
            }
        }
        tvCancel.setOnClickListener {
            dismiss()
        }
        return view
    }

    fun setClick(click: ((Int) -> Unit)) {
        this.launchClick = click
    }

    fun setSwitchClick(switchClick: ((UserInfo) -> Unit)) {
        this.mSwitchClick = switchClick
    }

    fun refreshUi(users: ArrayList<UserInfo>) {
        recyclerView?.run {
            val layoutParams = layoutParams
            // Each row is allowed 55dp plus 10dp of padding, so 3 users give 175dp. Six or more
            // users are capped at 290dp and the list scrolls.
            if (users.size > 5) {
                layoutParams.height = appContext.dp2px(290)
            } else layoutParams.height = appContext.dp2px(users.size * 55 + 10)
            this.layoutParams = layoutParams
        }
        tvTitle?.text = "切换成员(${users.size}/10)"
        // At most 10 members; disable adding once the limit is reached
        if (users.size >= 10) {
            flAdd?.alpha = 0.3f
            flAdd?.isEnabled = false
        } else {
            flAdd?.alpha = 1f
            flAdd?.isEnabled = true
        }
        // Data is swapped last, after the size and title match the new list.
        switchMemberAdapter?.setList(users)

    }

}
