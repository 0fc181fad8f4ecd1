/*
 * Shows an overlay with a title and a list of achievement goals, and its close icon dismisses it.
 * The init block inflates the layout, wires the list to a single lazily created adapter and sets
 * the content view. setContent later refills that same adapter, so the popup can be reused for new
 * details without inflating the layout again.
 */
package com.soltania.insport.widght.pop

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.soltania.insport.R
import com.soltania.insport.adapter.AchievementDetailsItemAdapter
import com.soltania.insport.app.ext.init
import com.soltania.insport.data.model.achievement.AchievementDetails
import com.soltania.insport.data.model.achievement.AchievementGoalItem
import razerdp.basepopup.BasePopupWindow

class AchievementPopup(context: Context,width:Int,height:Int): BasePopupWindow(context,width,height) {
    var titleView: TextView?=null

    /**
     * Created on first access inside init, so the list and setContent share this one instance.
     */
    private val detailsAdapter by lazy {
        AchievementDetailsItemAdapter(
            arrayListOf()
        )
    }

    init {
        var contentView = LayoutInflater.from(context).inflate(R.layout.popup_achievement, null)
        val close_img= contentView.findViewById<ImageView>(R.id.close_img)
        titleView = contentView.findViewById<TextView>(R.id.title_view)
        close_img.setOnClickListener { dismiss() }
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.rc_answer)
        recyclerView.init(LinearLayoutManager(context),detailsAdapter, true)
        setContentView(contentView)
        // Moves the close icon down by the status bar height so it does not sit under the bar.
        BarUtils.addMarginTopEqualStatusBarHeight(close_img)
        setBackgroundColor(context.resources.getColor(R.color.alphablack_1_15, null))
    }

    fun setContent(details: AchievementDetails, height:Int){
        var isCompleted=false
        val dataList= arrayListOf<AchievementGoalItem>()
        details.goalList?.let {
            // Copies goals in order up to and including the second one whose status is not 1. For
            // example, statuses 1,1,0,2,0 keep the first four goals. A null goalList leaves
            // dataList empty.
            for (i in it.indices){
                dataList.add(it[i])
                if (it[i].status!=1 && !isCompleted){
                    isCompleted=true
                }else if (it[i].status!=1 && isCompleted){
                    break;
                }
            }
        }
        titleView?.text=details.title
        // Each row gets a third of the height passed in.
        detailsAdapter.setItemHeight(height / 3)
        detailsAdapter.setList(dataList)
        // Scrolls to the last kept goal so that it is in view.
        detailsAdapter.recyclerView.scrollToPosition(detailsAdapter.itemCount-1)

    }

}
