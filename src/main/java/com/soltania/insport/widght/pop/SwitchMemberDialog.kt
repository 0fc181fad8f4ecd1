/*
 * A bottom-sheet dialog that lists members and reports three actions to its caller. Add and manage
 * dismiss the dialog and pass a navigation action id to the setClick callback. A row tap passes
 * that row's UserInfo to the setSwitchClick callback. refreshUi sizes the list, shows the count
 * and enables or disables the add row. The views it touches are bound only in createContentView,
 * so calling refreshUi before then changes no view.
 */
package com.soltania.insport.widght.pop

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.dialog.BottomDialog
import com.mvvm.core.base.appContext
import com.mvvm.core.ext.util.dp2px
import com.soltania.insport.R
import com.soltania.insport.adapter.SwitchMemberAdapter
import com.soltania.insport.app.ext.init
import com.soltania.insport.data.model.UserInfo

class SwitchMemberDialog @JvmOverloads constructor(
    context: Activity,
    themeResId: Int = 0
) : BottomDialog(context, themeResId) {
    var rootView: View? = null
    var tvTitle: TextView? = null
    var switchMemberAdapter: SwitchMemberAdapter? = null
    var recyclerView: RecyclerView? = null
    var flAdd: RelativeLayout? = null
    private var launchClick: ((Int) -> Unit)? = null
    private var mSwitchClick: ((UserInfo) -> Unit)? = null
    init {
        activity = context
    }

    override fun createContentView(): View {
        rootView =
            LayoutInflater.from(context)
                .inflate(R.layout.dialog_switch_member, null)
        val rootView = rootView
        val tvCancel = rootView!!.findViewById<TextView>(R.id.tvCancel)
        tvTitle = rootView.findViewById(R.id.tvTitle)
        recyclerView = rootView.findViewById(R.id.recyclerView)
        flAdd = rootView.findViewById(R.id.flAdd)
        val tvConfirm = rootView.findViewById<TextView>(R.id.tvManager)
        // Keeps an adapter that was already assigned, so items set on it earlier are not lost.
        // Otherwise the list starts empty.
        if (switchMemberAdapter==null){
            switchMemberAdapter= SwitchMemberAdapter(ArrayList())
        }
        recyclerView?.init(LinearLayoutManager(activity),switchMemberAdapter!!,true)
        // the id passed to the callback tells the caller which action was tapped
        flAdd?.setOnClickListener {
            dismiss()
            launchClick?.invoke(R.id.action_mainFragment_to_addMemberFragment)
        }
        tvConfirm.setOnClickListener {
            dismiss()
            launchClick?.invoke(R.id.action_mainFragment_to_memberManagerFragment)
        }
        // Row taps do not dismiss the dialog, so the caller decides whether it closes after a
        // switch.
        switchMemberAdapter?.setOnItemClickListener { _, _, position ->
            switchMemberAdapter?.let { adapter ->
                mSwitchClick?.invoke(
                    adapter.getItem(
                        position
                    )
                )
            }
        }
        tvCancel.setOnClickListener {
            dismiss()
        }
        return rootView
    }

    fun refreshUi(users: ArrayList<UserInfo>) {
        recyclerView?.apply {
            var layoutParams = layoutParams
            // The list height is 55 dp per row plus 10 dp, capped at 290 dp from six users on. For
            // example, 3 users give 3*55+10 = 175 dp and 5 users give 285 dp.
            if (users.size > 5){
                layoutParams.height=appContext.dp2px(290)
            }else{
                layoutParams.height=appContext.dp2px(users.size*55+10)
            }
            setLayoutParams(layoutParams)
        }
        tvTitle?.text = "切换成员(${users.size}/10)"
        // Ten matches the limit shown in the title. At or above it the add row is dimmed to 30%
        // and disabled, and below it the row is restored.
        if (users.size>=10){
            flAdd?.alpha=0.3f
            flAdd?.isEnabled=false
        }else{
            flAdd?.alpha=1f
            flAdd?.isEnabled=true
        }
        switchMemberAdapter?.setList(users)
    }

    fun setClick(click: ((Int) -> Unit)) {
        launchClick = click
    }
    fun setSwitchClick(switchClick: ((UserInfo) -> Unit)) {
        mSwitchClick = switchClick
    }
}
