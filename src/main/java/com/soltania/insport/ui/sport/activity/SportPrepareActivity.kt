/*
 * Shows a pre-workout screen that guides the user to tilt the phone to a target angle, read from
 * the gravity sensor. onCreate reads the SportModel extra to choose portrait or landscape, and
 * initView sets the layout and angle limits for that mode. Each sensor event maps the tilt to an
 * indicator padding and, while the phone stays within tolerance, runs a 3-second countdown that
 * opens SportActivity and finishes. viewModel.checkLocation gates sensor registration, and onPause
 * unregisters the listener and cancels any running countdown. launch asks for permissions before
 * starting this screen.
 */
package com.soltania.insport.ui.sport.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.mvvm.core.ext.util.dp2px
import com.soltania.insport.R
import com.soltania.insport.app.base.BaseActivity
import com.soltania.insport.databinding.SportPrepareBinding
import com.soltania.insport.ui.sport.SportModel
import com.soltania.insport.ui.sport.viewmodel.SportPrepareViewModel
import kotlin.math.abs
import kotlin.math.acos

class SportPrepareActivity : BaseActivity<SportPrepareViewModel, SportPrepareBinding>(),
    SensorEventListener {


    /**
     * Same view model is bound to the layout and read by the sensor and lifecycle callbacks.
     */
    val viewModel by viewModels<SportPrepareViewModel>()

    private var mSensorManager: SensorManager? = null
    private var mAccelerometer: Sensor? = null
    /**
     * Bound for clamping the sensor axis value, so the ratio passed to acos stays within -1..1.
     */
    private val gravity = 9.8f

    private var countDownTimer: CountDownTimer? = null
    private var landscape = false

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(viewModel)
        mSensorManager = getSystemService(SENSOR_SERVICE) as SensorManager?
        mAccelerometer = mSensorManager?.getDefaultSensor(Sensor.TYPE_GRAVITY)
        // Depends on landscape having been set in onCreate before super.onCreate.
        if (landscape) {
            mDatabind.secondImage.visibility = View.GONE
            mDatabind.thirdImage.visibility = View.VISIBLE
            mDatabind.subtitleText.setPadding(0, dp2px(40), 0, 0)
            mDatabind.firstImage.setImageResource(R.drawable.ic_sport_prepare_landscape_bg)

            val layoutParams = mDatabind.firstView.layoutParams
            layoutParams.height = dp2px(165)
            // padding is the indicator travel in dp, and toInt in onSensorChanged ranges from 0 to
            // this value.
            padding = 115
            mDatabind.firstView.layoutParams = layoutParams

            degreeMiddle = 8.0
            // Landscape gives max 78, min 16-78=-62 and range 140, so the tolerance is 140/115*5,
            // about 6.1 degrees.
            degreeMax = degreeMiddle * 2 + 62
        } else {
            mDatabind.secondImage.visibility = View.VISIBLE
            mDatabind.thirdImage.visibility = View.GONE
            mDatabind.subtitleText.setPadding(0, dp2px(60), 0, 0)
            mDatabind.firstImage.setImageResource(R.drawable.ic_sport_prepare_bg)

            val layoutParams = mDatabind.firstView.layoutParams
            layoutParams.height = dp2px(185)
            mDatabind.firstView.layoutParams = layoutParams
            padding = 135
            degreeMiddle = 20.0
            // Portrait gives max 90, min 40-90=-50 and range 140, so the tolerance is 140/135*5,
            // about 5.2 degrees.
            degreeMax = degreeMiddle * 2 + 50
        }
        // The minimum mirrors the maximum around degreeMiddle, so the target angle sits midway in
        // the range.
        degreeMin = degreeMiddle * 2 - degreeMax
        degreeAll = degreeMax - degreeMin

        // Starts the prompt sound after one second, and it is stopped once a countdown begins.
        mDatabind.firstImage.postDelayed({
            viewModel.sound()
        }, 1000)
    }

    /**
     * Defaults only, since initView overwrites all five fields for the current orientation.
     */
    private var degreeMiddle = 15.0
    private var degreeMax = 90.0
    private var degreeMin = degreeMiddle * 2 - degreeMax
    private var degreeAll = degreeMax - degreeMin
    private var padding = 160

    override fun createObserver() {
    }

    companion object {
        /**
         * The callback receives true whenever the screen was started, which happens when all
         * permissions or at least the camera were granted.
         */
        fun launch(activity: Activity, sportModel: SportModel, callBack: ((Boolean) -> Unit)? = null) {
            val intent = Intent(activity, SportPrepareActivity::class.java)
            intent.putExtra("sportModel", sportModel)
            XXPermissions.with(activity)
                .permission(Permission.RECORD_AUDIO)
                .permission(Permission.CAMERA)
                .permission(
                    Permission.Group.STORAGE
                )
                .request(object : OnPermissionCallback {

                    override fun onGranted(
                        permissions: MutableList<String>,
                        all: Boolean
                    ) {

                        if (all) {
                            activity.startActivity(intent)
                        } else if (permissions.contains(Permission.CAMERA)) {

                            // Partial grant that includes the camera still opens the screen, after
                            // a short toast.
                            ToastUtils.showShort("你拒绝了部分权限,部分功能受到限制")
                            activity.startActivity(intent)
                        }

                        callBack?.invoke(all || permissions.contains(Permission.CAMERA))
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {

                        // Permanently denied camera permission sends the user to the permission
                        // settings page instead.
                        if (never && permissions.contains(Permission.CAMERA)) {
                            XXPermissions.startPermissionActivity(activity, permissions)
                        }

                        callBack?.invoke(false)
                    }
                })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // 获取 Intent 传递的 SportModel 对象
        val promotionItem = intent.getParcelableExtra<SportModel>("sportModel")
        // Read before super.onCreate so the orientation and the landscape layout are in place
        // before the view is set up.
        landscape = promotionItem?.isLandscape() ?: false
        if (landscape) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }
        super.onCreate(savedInstanceState)

    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()

    }

    override fun onPause() {
        // Paired with onResume, so the sensor only runs while the screen is in the foreground.
        mSensorManager?.unregisterListener(this)
        countDownTimer?.cancel()
        countDownTimer = null
        viewModel.pause()
        super.onPause()
    }

    override fun onResume() {
        // Once the countdown has finished, checkLocation is false and the listener is not
        // registered again.
        if (viewModel.checkLocation.get()) {
            mSensorManager?.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_GAME)
        }
        viewModel.resume()
        super.onResume()
    }


    private fun initVideo() {
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // Also drops the listener for events that are still queued after the check completed.
        if (!viewModel.checkLocation.get()) {
            mSensorManager?.unregisterListener(this)
            return
        }

        // Uses the y axis in portrait and the x axis in landscape.
        val xValue =
            if (event != null && event.values != null) event.values[if (!landscape) 1 else 0] else 0f
        // 重力加速度在竖直方向上的分量
        val radian = acos(xValue.coerceIn(-gravity, gravity).toDouble() / gravity)

        // 将弧度转换为角度
        var degree = Math.toDegrees(radian)

        // acos only yields 0 to 180, so the sign of the z axis decides whether the tilt is
        // negative.
        if (event?.values?.get(2)!! < 0)
            degree = -degree

        if (degree > degreeMax) degree = degreeMax
        else if (degree < degreeMin) degree = degreeMin
        // Portrait example: y=9.8 gives acos(1)=0, so needDegree=-20 and no countdown starts,
        // while y of about 9.21 gives about 20 degrees and needDegree near 0.
        val needDegree = degree - degreeMiddle


        val progressBar = mDatabind.progressBar

        // Within tolerance a countdown is created only once, and leaving the tolerance band
        // cancels it, so the user must hold steady for the full 3 seconds.
        if (abs(needDegree) < degreeAll / padding * 5) {
            //开始

            if (countDownTimer == null) {
                viewModel.stopSound()
                progressBar.progressMax = 3000f
                progressBar.progress = 0f
                mDatabind.contentGroup.visibility = View.VISIBLE

                viewModel.showCheckTime.set("3")

                countDownTimer =
                    object : CountDownTimer(3000, 100) {
                        override fun onFinish() {
                            mDatabind.contentGroup.visibility = View.GONE

                            countDownTimer = null

                            // Cleared before finishing so later sensor events unregister the
                            // listener rather than restart the countdown.
                            viewModel.checkLocation.set(false)
                            val promotionItem = intent.getParcelableExtra<SportModel>("sportModel")
                            if (promotionItem != null) {
                                SportActivity.launch(this@SportPrepareActivity,promotionItem)
                            }
                            finish()
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            // Adding 900 rounds the seconds up at the display: 2100 ms shows 3 and
                            // 2099 ms shows 2.
                            viewModel.showCheckTime.set(((900 + millisUntilFinished) / 1000).toString())
                            progressBar.progress = millisUntilFinished.toFloat()
                        }
                    }
                countDownTimer?.start()
            }
        } else {
            //停止
            countDownTimer?.cancel()
            countDownTimer = null
            mDatabind.contentGroup.visibility = View.GONE
        }

        // Maps the tilt onto 0..padding: portrait needDegree=70 gives 0, needDegree=-70 gives 135,
        // and needDegree=0 gives 67.
        val toInt = ((degreeMax - degreeMiddle - needDegree) * padding / degreeAll).toInt()

        // Integer halving, so in portrait the value 67 picks prepare04 and values up to 66 pick
        // prepare05.
        if (toInt < padding / 2) {
            mDatabind.footerView.setBackgroundResource(R.mipmap.prepare05)
        } else {
            mDatabind.footerView.setBackgroundResource(R.mipmap.prepare04)
        }

        // Adds 5 dp so the indicator never sits flush at the top.
        mDatabind.containerLayout.setPadding(0, mDatabind.containerLayout.dp2px(toInt + 5), 0, 0)
    }

}
