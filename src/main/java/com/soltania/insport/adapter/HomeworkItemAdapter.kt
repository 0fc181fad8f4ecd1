/*
 * Binds homework assignments to list rows, each showing the subject, an optional level dot, a
 * formatted target, one inflated sub-row per group in subjectInfo with a completed/total count, a
 * start button and optional standard thresholds. The owner sets deadLine and isStart, and they are
 * read only when the start button is tapped. A start tap that passes the deadline and day checks
 * picks the first unstarted group and opens a confirmation dialog, which launches
 * SportPrepareActivity with a SportModel. Tapping a completed group row opens
 * HomeworkResultActivity with that group's id. Views carry their data in tags, so one click
 * listener of each kind serves every row.
 */
package com.soltania.insport.adapter

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.soltania.insport.R
import com.soltania.insport.data.model.mission.HomeworkItem
import com.soltania.insport.data.model.mission.HomeworkItemSubInfo
import com.soltania.insport.ui.mission.activity.HomeworkResultActivity
import com.soltania.insport.ui.sport.SportModel
import com.soltania.insport.ui.sport.activity.SportPrepareActivity
import com.soltania.insport.ui.sport.viewmodel.SportCommonViewModel

class HomeworkItemAdapter(data: MutableList<HomeworkItem>) :
    BaseQuickAdapter<HomeworkItem, BaseViewHolder>(R.layout.item_mission_homework, data) {

    /**
     * Compared with System.currentTimeMillis() on each start tap; left at the default 0, every
     * start tap shows the deadline toast.
     */
    var deadLine = 0L
    /**
     * When false, a start tap that passes the deadline check only shows a toast and opens nothing.
     */
    var isStart = true

    override fun convert(holder: BaseViewHolder, item: HomeworkItem) {
        holder.setText(R.id.sport_name, item.subject)
        // The level dot is shown only for status 1 and is coloured by getPoint; a null level gives
        // the gray dot.
        if (item.status == 1) {
            holder.setGone(R.id.level_point, false)
            holder.setBackgroundResource(R.id.level_point, getPoint(item.level ?: 0))
        } else {
            holder.setGone(R.id.level_point, true)
        }

        if (item.subjectInfo.isNullOrEmpty()) {
            holder.setText(R.id.target, "")
            holder.setText(R.id.number, "")
            holder.setGone(R.id.img_more, true)
            // Holders are reused, so sub-rows left over from an earlier item are cleared here as
            // well.
            holder.getView<LinearLayoutCompat>(R.id.ll_item).removeAllViews()
        } else {
            // The header target comes from the first group only; for example, type TIME with
            // target 125 shows "02:05".
            holder.setText(
                R.id.target,
                geTarget(item.subjectInfo?.get(0)?.type ?: "", item.subjectInfo?.get(0)?.target ?: 0)
            )
            holder.setGone(R.id.img_more, false)

            val subjectItemList = holder.getView<LinearLayoutCompat>(R.id.ll_item)
            // Clearing first matters, because a recycled holder would otherwise show the previous
            // item's groups plus the new ones.
            subjectItemList.removeAllViews()
            var completeGroup = 0
            var groupNumber = 0

            // Every group counts toward groupNumber, but only status 1 groups raise completeGroup,
            // so statuses 1, 1, -1 end as "2/3组"; a status other than -1 or 1 keeps the layout's
            // defaults and gets no click.
            item.subjectInfo?.forEach {
                groupNumber++
                val subjectItem =
                    LayoutInflater.from(context).inflate(R.layout.item_homework_sub_item, null)
                val group = subjectItem.findViewById<TextView>(R.id.group)
                val target = subjectItem.findViewById<TextView>(R.id.score)
                val level = subjectItem.findViewById<TextView>(R.id.level)
                val levelPoint = subjectItem.findViewById<ImageView>(R.id.level_point)
                val imgRight = subjectItem.findViewById<ImageView>(R.id.imgRight)

                if (it.status == -1) {
                    //未开始
                    group.text = "${it.group}"
                    target.text = "--"
                    level.text = "--"
                    level.gravity = Gravity.CENTER
                    levelPoint.visibility = View.GONE
                    imgRight.visibility = View.GONE
                } else if (it.status == 1) {
                    //完成
                    completeGroup++
                    group.text = "${it.group}"
                    if (it.type == "TIME") {
                        // TIME groups show score, falling back to "0"; other types show the
                        // duration string.
                        target.text = (it.score?.toString() ?: "0")
                    } else {
                        target.text = it.duration ?: ""
                    }

                    level.text = "${it.levelDetail}"
                    level.gravity = Gravity.LEFT
                    levelPoint.visibility = View.VISIBLE
                    imgRight.visibility = View.VISIBLE
                    levelPoint.setBackgroundResource(getPoint(it.level ?: 0))
                    // Only completed rows get lookClick, and the tag hands it the sub-item to
                    // open.
                    subjectItem.setOnClickListener(lookClick)
                    subjectItem.tag = it
                }
                // Rewritten on each pass, so the text left after the loop covers all groups.
                holder.setText(R.id.number, "$completeGroup/${groupNumber}组")

                subjectItemList.addView(subjectItem)
            }
        }

        val startText = holder.getView<TextView>(R.id.start)
        // Only status -1 makes the button tappable; any other status clears the listener and tag,
        // so a recycled holder cannot start an old item.
        if (item.status == -1) {
            //不完整的课后作业
            holder.setText(R.id.start, "开始")
            holder.setBackgroundResource(R.id.start, R.drawable.shape_rect_board_orange1)
            startText.setOnClickListener(startClick)
            startText.tag = item
        } else {
            //完整的或者已完成的课后作业
            holder.setText(R.id.start, "已结束")
            holder.getView<TextView>(R.id.start).background = null
            startText.setOnClickListener(null)
            startText.tag = null
        }

        // Both thresholds are blanked first. A level 2 entry fills good and a level 1 entry fills
        // bad, other levels are skipped, and for a repeated level the last entry wins.
        if (item.standardInfo.isNullOrEmpty()) {
            holder.setGone(R.id.standard, true)
        } else {
            holder.setGone(R.id.standard, false)
            holder.setText(R.id.good, "")
            holder.setText(R.id.bad, "")
            item.standardInfo?.forEach {
                if (it?.level == 2) {
                    holder.setText(R.id.good, "${it.target}个/分钟")
                } else if (it?.level == 1) {
                    holder.setText(R.id.bad, "${it.target}个/分钟")
                }
            }
        }
    }

    /**
     * TIME targets are seconds split into minutes and seconds, so 125 becomes "02:05"; other
     * targets get a count suffix, so 30 becomes "30个".
     */
    private fun geTarget(type: String, target: Int): String {
        return if (type == "TIME") {
            val minute = target / 60
            val second = target % 60
            val min = getTimeString(minute)
            val sec = getTimeString(second)
            "$min:$sec"
        } else {
            target.toString() + "个"
        }
    }

    /**
     * Pads single digits to two places; zero and negative values give "00", and values of 10 or
     * more stay as they are, so 150 minutes shows "150".
     */
    private fun getTimeString(time: Int): String {
        return if (time <= 0) {
            "00"
        } else {
            if (time < 10) {
                "0${time}"
            } else {
                "$time"
            }
        }
    }

    /**
     * Level 1 is orange, 2 is blue, and anything else, including the 0 that stands for a null
     * level, is gray.
     */
    private fun getPoint(level: Int): Int {
        return when (level) {
            1 -> {
                R.drawable.shape_rect_point_orange
            }
            2 -> {
                R.drawable.shape_rect_point_blue
            }
            else -> {
                R.drawable.shape_rect_point_gray
            }
        }
    }


    /**
     * Checks the status from the tag again; a null id launches the result screen with 0.
     */
    private val lookClick = View.OnClickListener {
        val subItem = it?.tag
        if (subItem is HomeworkItemSubInfo && subItem.status == 1) {
            HomeworkResultActivity.launch(context as Activity, subItem.id ?: 0)
        }
    }


    /**
     * The checks run in order: deadline first, then isStart, then the tagged item must still have
     * status -1 and a group list.
     */
    private val startClick = View.OnClickListener {
        if (deadLine < System.currentTimeMillis()) {
            ToastUtils.showShort("课后作业截止时间已过！！")
            return@OnClickListener
        }
        if (!isStart) {
            ToastUtils.showShort("这不是今日的课后作业！无法开始运动！")
            return@OnClickListener
        }
        val hItem = it.tag
        if (hItem is HomeworkItem && hItem.status == -1 && hItem.subjectInfo != null) {
            // Only the first group with status -1 gets a dialog; allGroup is the total group
            // count, or 1 if the list size is unknown.
            hItem.subjectInfo?.forEach {
                if (it?.status == -1) {
                    showDialog(it, hItem.subjectInfo?.size ?: 1)
                    return@OnClickListener
                }
            }
        }
    }

    /**
     * turn shows the group number over the total, with a null group shown as 1; the target unit is
     * seconds for TIME and a count for other types.
     */
    private fun showDialog(subItem: HomeworkItemSubInfo, allGroup: Int) {
        val materialDialog = MaterialDialog(context)
        val dialogView =
            LayoutInflater.from(context).inflate(R.layout.dialog_homework_sport, null)
        val title = dialogView.findViewById<TextView>(R.id.title)
        val message = dialogView.findViewById<TextView>(R.id.message)
        val turn = dialogView.findViewById<TextView>(R.id.turn)
        val cancelBtn = dialogView.findViewById<TextView>(R.id.cancel_btn)
        val confirmBtn = dialogView.findViewById<TextView>(R.id.confirm_btn)
        title.text = subItem.subject ?: ""
        turn.text = "${(subItem.group ?: 1)}/${allGroup}组"

        val target =
            if (subItem.type == "TIME") "${subItem.target}秒"
            else "${subItem.target}个"
        message.text = "即将开始${subItem.subject ?: ""}$target"
        cancelBtn.setOnClickListener {
            materialDialog.dismiss()
        }
        confirmBtn.setOnClickListener {
            // TIME maps to target 1 and everything else to 0. subItem.target is used both as
            // targetNumber and as targetTime. A null one gives targetNumber 0 but targetTime 60, and
            // homeworkNo carries the group id as a string.
            SportPrepareActivity.launch(
                context as Activity,
                SportModel(
                    sportItem = SportCommonViewModel().getSportItemBySportId(subItem.sportCode ?: ""),
                    target = if (subItem.type == "TIME") 1 else 0,
                    targetNumber = subItem.target ?: 0,
                    targetTime = subItem.target ?: 60,
                    sourceType = 4,
                    homeworkNo = subItem.id?.toString() ?: ""
                )
            )
            materialDialog.dismiss()
        }
        // The dialog is not cancelable, so only the two buttons close it; confirm dismisses it
        // after launching.
        materialDialog.customView(view = dialogView, noVerticalPadding = true)
        materialDialog
            .cancelable(false)
            .show()
    }
}
