/*
 * Shows the user's fitness ability assessment screen: a header with avatar and name from the
 * app-wide user info, a rank view filled from the ability LiveData, and buttons to generate, view
 * or reset the assessment report. initView loads the user record once, while onResume reloads the
 * ability every time the screen comes back to the front, so the rank view and buttons reflect
 * results from a finished sport. Each click handler reads the current ability value at tap time
 * rather than caching it. Confirming a prompt from the rank view starts SportPrepareActivity with
 * the chosen sport and its target time.
 */
package com.soltania.insport.ui.sport.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.bumptech.glide.Glide
import com.soltania.insport.R
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.base.BaseActivity
import com.soltania.insport.app.ext.initCommon
import com.soltania.insport.databinding.AbilityActivityBinding
import com.soltania.insport.ui.WebActivity
import com.soltania.insport.ui.sport.SportModel
import com.soltania.insport.ui.sport.viewmodel.AbilityViewModel
import com.soltania.insport.ui.sport.viewmodel.SportCommonViewModel

class AbilityActivity : BaseActivity<AbilityViewModel, AbilityActivityBinding>() {

  private val myViewModel: AbilityViewModel by viewModels()

  companion object {
    fun launch(activity: Activity) {
      activity.startActivity(Intent(activity, AbilityActivity::class.java))
    }
  }

  @SuppressLint("CheckResult")
  override fun createObserver() {
    mDatabind.tvGenerateReport.setOnClickListener {
      val ability = myViewModel.ability.value

      // Nothing is sent while the ability has not loaded, while canReport() is false, or once the
      // report is complete, so extra taps cannot request the report again.
      if (ability == null || !ability.canReport() || ability.isCompleteReport) {
        return@setOnClickListener
      }
      myViewModel.updateAbility()
    }

    mDatabind.tvLook.setOnClickListener {
      val ability = myViewModel.ability.value

      // With no ability loaded yet, the report page is opened with an empty URL.
      WebActivity.launch(
        this, "体能评估报告", ability?.recordUrl ?: "", urlTitleFirst = true
      )
    }

    //重新评估
    mDatabind.resetBtn.setOnClickListener {
      val mDialogThing = MaterialDialog(this)
      val ability = myViewModel.ability.value
      if (ability == null || !ability.resetAble()) {
        return@setOnClickListener
      }

      // The reset only runs from the confirm button; cancelable(false) stops the dialog closing
      // from outside taps, and lifecycleOwner ties it to this activity.
      mDialogThing.initCommon("重新评估", "已充分锻炼，立即开始评估", cancel = {
        mDialogThing.dismiss()
      }, confirm = {
        mDialogThing.dismiss()
        //去评测
        myViewModel.resetAbility()
      }).cancelable(false)
        .lifecycleOwner(this).show()
    }

    myViewModel.ability.observe(this) {
      mDatabind.sportRank.setContent(it)
      // The callback is set again on every emission; each tap on a rank item opens a confirm
      // dialog with that item's sport id and time.
      mDatabind.sportRank.callBack = { name: String, text: String, sportId: String, time: Int ->
        showAlertWithTitle(
          name, text, sportId, time
        )
      }
    }

  }

  fun showAlertWithTitle(title: String, text: String, sportId: String, time: Int) {
    val mDialogThing = MaterialDialog(this)
    mDialogThing.initCommon(title, text, cancel = {
      mDialogThing.dismiss()
    }, confirm = {
      mDialogThing.dismiss()
      //去运动
      val item = SportCommonViewModel().getSportItemBySportId(sportId)
      val sport = SportModel(item, 1, sourceType = 3, targetTime = time)
      SportPrepareActivity.launch(this, sport)
    }).cancelable(false)
      .lifecycleOwner(this).show()
  }

  override fun initView(savedInstanceState: Bundle?) {
    mDatabind.viewModel = myViewModel

    val user = appViewModel.userInfo.value

    user?.let {
      // For example, nickname "Amy" with name "Li" gives "Amy(Li)", while a null nickname and
      // empty name give an empty string.
      var name = "${user.nickname ?: ""}"
      if (!user.name.isNullOrEmpty()) {
        name = "${user.nickname ?: ""}(${user.name})"
      }
      myViewModel.name.set(name)
      // If the avatar fails to load, ic_edu_avatar is shown instead.
      Glide.with(this)
        .asBitmap()
        .load(user.imageUrl)
        .error(R.mipmap.ic_edu_avatar)
        .into(mDatabind.head)
    }

    myViewModel.getUserRecord_2()
  }

  override fun onResume() {
    super.onResume()
    myViewModel.getAbility_2()
  }
}
