/*
 * Shows the detail screen for one SportItem taken from the fragment arguments and starts the
 * workout screen once the needed permissions are granted. initView reads the item and hands it to
 * setUI. setUI stores it in the view model, fills the toolbar, category, time picker and
 * descriptions, and, after layout, sizes the sample video and calls initVideo. goSport later reads
 * the item back from the view model, so it does nothing unless setUI received a non-null item. The
 * orientationUtils and isPlayFull fields are shared by the player callbacks,
 * onConfigurationChanged and onDestroyView to drive fullscreen rotation.
 */
package com.lanbero.insport.ui.sport

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.o_2
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.mvvm.core.ext.nav
import com.mvvm.core.ext.navigateAction
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.jalneza.ui.dpToPx
import com.lanbero.insport.app.base.BaseFragment
import com.lanbero.insport.app.ext.initClose
import com.lanbero.insport.data.model.sport.SportItem
import com.lanbero.insport.databinding.SportDetailFragmentBinding
import com.soltania.insport.R
import j3.a_2
import l3.b
import n3.c
import q0.a2_2
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class SportDetailFragment : BaseFragment<SportDetailViewModel, SportDetailFragmentBinding>() {

    /**
     * Created in initVideo and kept disabled until the player reports it is prepared; it stays
     * null until initVideo has run.
     */
    private var orientationUtils: OrientationUtils? = null
    /**
     * True only between the player's enter-fullscreen and quit-fullscreen callbacks;
     * onConfigurationChanged forwards rotation to the player only while it is set.
     */
    private var isPlayFull: Boolean = false
    private val sportDetailViewModel: SportDetailViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // Reads the key written by getBundle; a missing or null item leaves the screen unfilled
        // and makes the start button do nothing.
        val sportItem: SportItem? = arguments?.get("sportItem") as SportItem?
        setUI(sportItem)

        mDatabind.txtStart.setOnClickListener {
            XXPermissions.with(this@SportDetailFragment)
                // 设置单个权限
                // 申请单个权限
                .permission(Permission.RECORD_AUDIO)
                .permission(Permission.CAMERA)
                .permission(Permission.Group.STORAGE)
                .request(object : OnPermissionCallback {

                    // With every permission granted the workout starts. With only some granted, it
                    // still starts after a toast, provided the camera permission is among them;
                    // otherwise nothing happens.
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        if (all) {
                            goSport()
                        } else if (permissions.contains(Permission.CAMERA)) {
                            ToastUtils.u("你拒绝了部分权限,部分功能受到限制")
                            goSport()
                        }
                    }

                    // When the refusal is permanent and covers the camera, the library's
                    // permission settings page is opened for the refused permissions; other
                    // refusals are ignored.
                    override fun onDenied(permissions: MutableList<String>, never    : Boolean) {
                        if (never) {
                            if (permissions.contains(Permission.CAMERA)) {
                                XXPermissions.startPermissionActivity(this@SportDetailFragment.context, permissions)
                            }

                        }


                    }
                })

        }

        // Opens SportActivity directly, without passing the item and without the permission check.
        mDatabind.txtStart2.setOnClickListener {
            activity?.startActivity(Intent(requireContext(),SportActivity::class.java))
        }


    }

    private fun goSport() {
        // The defaults are a flag of true, a count of 0 and a time of 60. Only an item with
        // sportType 0 replaces them with the sportTime picker's values, and the flag becomes true
        // when the picker's type is 1. A null sportType or any other type keeps the defaults, so
        // sportType 1 navigates with (true, 0, 60). If no item was stored, no navigation happens.
        sportDetailViewModel.sportItem?.let { sportItem ->
            var isdy = true
            var num = 0
            var s = 60
            sportItem.sportType?.let {
                if (it == 0) {
                    isdy = mDatabind.sportTime.type == 1
                    num = mDatabind.sportTime.count
                    s = mDatabind.sportTime.time
                }
            }
            nav().navigateAction(R.id.action_sportDetailFragment_to_sportFragment, SportFragment.getBundle(sportItem, isdy, num, s))
        }

    }

    private fun setUI(sportItem: SportItem?) {
        sportItem ?: return
        // Stored so that goSport can read it later from the permission callback.
        sportDetailViewModel.sportItem = sportItem
        mDatabind.includeToolbar.toolbar.initClose {
            nav().navigateUp()
        }
        mDatabind.includeToolbar.title.text = sportItem.name
        sportItem.category?.let {
            // Colours from the second dash-separated part to the end of the string. For
            // "Legs-Hip-Glute", arr[1] is "Hip", lastIndexOf gives 5, and "Hip-Glute" is coloured.
            // A category without a dash is shown uncoloured.
            val arr = it.split("-")
            val spannableString = SpannableString(it)
            if (arr.size > 1) {
                val i = it.lastIndexOf(arr[1])
                spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#3475EC")), i, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            mDatabind.txtCategory.text = spannableString
        }
        sportItem.sportType?.let {
            // sportType 1 hides the sportTime picker, which matches goSport reading the picker
            // only for type 0.
            if (it == 1) {
                mDatabind.sportTime.visibility = View.GONE
            }
        }

        // Cleared first so that repeated calls do not stack description blocks. A null title
        // becomes an empty string and null tips become an empty list.
        mDatabind.sportDescription.removeAllViews()
        sportItem.descriptions?.apply {
            forEach {
                mDatabind.sportDescription.addList(
                    it.title ?: "",
                    it.tips ?: emptyList()
                )
            }
        }
        // Posted so that it runs after the view is laid out. The height is the value of o_2.a()
        // minus 30 dp, scaled by 480/856 in integer arithmetic: with 1080 and a 30 dp value of 90,
        // (1080 - 90) * 480 / 856 = 555. The player is built only after this height is set.
        mDatabind.sampleVideo.post {
            val layoutParams = mDatabind.sampleVideo.layoutParams
            // 按 856:480 的比例设置视频高度
            layoutParams.height = (o_2.a()-mDatabind.sampleVideo.dpToPx(30)) * (480) / (856)
            mDatabind.sampleVideo.layoutParams = layoutParams
            initVideo(sportItem)
        }
    }


    fun initVideo(sportItem: SportItem) {
        val gsyVideoOption = a_2()
        //外部辅助的旋转，帮助全屏
        orientationUtils = OrientationUtils(activity, mDatabind.sampleVideo)
        //初始化不打开外部的旋转
        orientationUtils!!.setEnable(false)

        // Sent as request headers along with the video URL through setMapHeadData.
        val mHashMap = HashMap<String, String>()
        mHashMap["ee"] = "33"
        mHashMap["allowCrossProtocolRedirects"] = "true"
        mHashMap["User-Agent"] = "GSY"

        gsyVideoOption.setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setRotateWithSystem(false)
            .setLockLand(true)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setUrl(sportItem.video)
            .setMapHeadData(mHashMap)
            .setCacheWithPlay(false)
            .setSurfaceErrorPlay(false)
            .setVideoTitle(sportItem.category)
            .setStartAfterPrepared(true)
            .setVideoAllCallBack(object : b() {
                override fun onAutoComplete(url: String, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                }

                override fun onClickStartError(url: String, vararg objects: Any?) {
                    super.onClickStartError(url, *objects)
                }


                override fun onEnterFullscreen(url: String, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                    isPlayFull = true
                    Debuger.printfError("***** onEnterFullscreen **** " + objects[0]) //title
                    Debuger.printfError("***** onEnterFullscreen **** " + objects[1]) //当前全屏player
                }

                // Rotation is enabled only once the player is prepared, and only if sampleVideo
                // rotates with the system. For an Exo2PlayerManager player, the seek parameter is
                // also set here.
                override fun onPrepared(url: String, vararg objects: Any?) {
                    Debuger.printfError("***** onPrepared **** " + objects[0]) //title
                    Debuger.printfError("***** onPrepared **** " + objects[1]) //当前全屏player
                    super.onPrepared(url, *objects)
                    //开始播放了才能旋转和全屏
                    orientationUtils!!.setEnable(mDatabind.sampleVideo.isRotateWithSystem)

                    //设置快进模式
                    if (mDatabind.sampleVideo.gsyVideoManager.player is Exo2PlayerManager) {
                        val manager: c = mDatabind.sampleVideo.gsyVideoManager.player
                        (manager as Exo2PlayerManager).setSeekParameter(a2_2.f)
                        Debuger.printfError("***** setSeekParameter **** ")
                    }
                }

                // Clears isPlayFull and returns the activity to portrait through orientationUtils.
                override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    Debuger.printfError(
                        "***** onQuitFullscreen **** " + objects[0]
                    ) //title
                    Debuger.printfError(
                        "***** onQuitFullscreen **** " + objects[1]
                    ) //当前非全屏player
                    isPlayFull = false

                    //退出全屏时需要回到竖屏
                    if (orientationUtils != null) {
                        orientationUtils!!.backToProtVideo()
                    }
                }
            }).setLockClickListener { _, lock ->
                //配合下方的onConfigurationChanged
                if (orientationUtils != null) {
                    // A locked player disables rotation, and unlocking enables it again.
                    orientationUtils!!.setEnable(!lock)
                }
            }.setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                Debuger.printfLog(
                    " progress $progress secProgress $secProgress currentPosition $currentPosition duration $duration"
                )
            }.build(mDatabind.sampleVideo)

        // The listener rotates to landscape and then opens the fullscreen window, hiding the
        // action bar and the status bar; the button itself is hidden just below.
        mDatabind.sampleVideo.getFullscreenButton().setOnClickListener {
            //直接横屏
            orientationUtils!!.resolveByClick()

            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            mDatabind.sampleVideo.startWindowFullscreen(activity, true, true)
        }
        mDatabind.sampleVideo.fullscreenButton?.visibility = View.GONE
        // Posted to the view's queue so that playback starts on a later pass, after this setup has
        // returned.
        mDatabind.sampleVideo.post {
            mDatabind.sampleVideo.startPlayLogic()
        }

    }



    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //如果旋转了就全屏
        if (isPlayFull) {
            // Outside fullscreen, configuration changes are not passed to the player.
            mDatabind.sampleVideo.onConfigurationChanged(activity, newConfig, orientationUtils, true, true)
        }
    }


    override fun onPause() {
        i3.c.r()
        super.onPause()
    }

    override fun onResume() {
        i3.c.s()
        super.onResume()
    }

    /**
     * Releases the orientation listener and resets isPlayFull so that a recreated view starts out
     * of fullscreen.
     */
    override fun onDestroyView() {
        i3.c.t()
        if (orientationUtils != null) orientationUtils!!.releaseListener()
        isPlayFull = false
        super.onDestroyView()
    }

    companion object {
        /**
         * The "sportItem" key must match the one read in initView.
         */
        fun getBundle(sportItem: SportItem) =
            Bundle().apply {
                putParcelable("sportItem", sportItem)
            }
    }

}
