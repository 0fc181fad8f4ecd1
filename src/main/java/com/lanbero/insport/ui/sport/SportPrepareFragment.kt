/*
 * Guides the user to hold the phone at a set tilt before a workout. A looping video and prompt
 * sound play while gravity sensor readings are turned into a tilt angle. That angle moves a white
 * indicator and, while held near the target, runs a three-second countdown. When the countdown
 * finishes, the view model's checkLocation flag is cleared and the screen navigates on with a copy
 * of its arguments. The same flag decides whether onResume registers the sensor listener, and it
 * makes onSensorChanged unregister it, so no readings are handled after the hand-off.
 */
package com.lanbero.insport.ui.sport

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.viewModels
import com.mvvm.core.ext.nav
import com.mvvm.core.ext.navigateAction
import com.mvvm.core.ext.util.dp2px
import com.lanbero.insport.app.base.BaseFragment
import com.lanbero.insport.databinding.SportPrepareFragmentBinding
import com.soltania.insport.R
import kotlin.math.abs
import kotlin.math.acos

class SportPrepareFragment : BaseFragment<SportPrepareViewModel, SportPrepareFragmentBinding>(),
    SensorEventListener {
    val viewModel: SportPrepareViewModel by viewModels()

    private val gravity = 9.8f
    /**
     * Height in dp of the indicator's travel over the whole tilt range; it also scales the
     * on-target tolerance.
     */
    private val padding = 160

    /**
     * Target tilt in degrees; degreeMin works out to 15*2-90 = -60, so the range is symmetric
     * around 15 and degreeAll is 150.
     */
    private val degreeMiddle = 15.0
    private val degreeMax = 90.0
    private val degreeMin = degreeMiddle * 2 - degreeMax
    private val degreeAll = degreeMax - degreeMin

    private var mSensorManager: SensorManager? = null
    private var mAccelerometer: Sensor? = null
    private var countDownTimer: CountDownTimer? = null

    fun init() {
        val uri = "android.resource://" + requireContext().packageName + "/" + R.raw.sound_of_adjust_angle
        mDatabind.videoView.setVideoURI(Uri.parse(uri))
        mDatabind.videoView.start()
        mDatabind.videoView.setOnPreparedListener { mp ->
            //监听视频播放状态
            mp.setOnInfoListener { _, what, _ ->
                if (MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START == what) {
                    mDatabind.videoBg.visibility = View.GONE
                }
                true
            }
            //设置视频循环播放
            mp.isLooping = true
            mp.start()
        }
        // The prompt sound starts one second after the video, and sound() only plays on its first
        // call.
        mDatabind.videoView.postDelayed({ viewModel.sound() }, 1000)
    }


    override fun initView(savedInstanceState: Bundle?) {
        //页面数据初始化逻辑
        mDatabind.viewModel = viewModel
        activity?.let {
            //获取传感器管理服务
            mSensorManager = it.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
            //获取重力传感器
            mAccelerometer = mSensorManager?.getDefaultSensor(Sensor.TYPE_GRAVITY)
        }
        init()
    }

    override fun onDestroyView() {
        mDatabind.videoView.stopPlayback()
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    /**
     * Pausing drops any running countdown, so the three seconds start over after the screen
     * resumes.
     */
    override fun onPause() {
            mSensorManager?.unregisterListener(this)
        countDownTimer?.cancel()
        countDownTimer = null
        super.onPause()
    }

    override fun onResume() {
        // After a completed countdown checkLocation is false, so returning to this screen does not
        // start listening again.
        if (viewModel.checkLocation.get()) {
            //注册传感器，第一个参数为监听器，第二个参数是 Sensor，第三个参数标识从中获取传感器数据的情况
            mSensorManager?.registerListener(
                this,
                mAccelerometer,
                SensorManager.SENSOR_DELAY_GAME
            )
        }
        super.onResume()
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (!viewModel.checkLocation.get()) {
            mSensorManager?.unregisterListener(this)
            return
        }
        // The y reading is kept within plus or minus gravity so the acos argument stays in -1 to 1.
        val su = (event?.values?.get(1) ?: 0f).let {
            if (it > gravity) gravity else if (it < -gravity) -gravity else it
        }
        // Tilt comes from the y axis: y = 9.8 gives 0 degrees and y = 0 gives 90; the z sign then
        // marks which way the phone leans.
        var degree = Math.toDegrees(acos(su.toDouble() / gravity))
        if (event?.values?.get(2)!! < 0) {
            degree = -degree
        }
        when {
            degree > degreeMax -> degree = degreeMax
            degree < degreeMin -> degree = degreeMin
        }
        val dValue = degree - degreeMiddle
        // The tolerance is 150/160*5, about 4.69 degrees either side of 15.
        if (abs(dValue) < degreeAll / padding * 5) {
            // A timer that is already running is left alone, so repeated readings inside the band
            // don't restart the countdown.
            if (countDownTimer == null) {
                viewModel.stopSound()
                mDatabind.circularProgressBar.progressMax = 3000f
                mDatabind.circularProgressBar.progress = 0f
                mDatabind.groupProgress.visibility = View.VISIBLE
                viewModel.showCheckTime.set("3")
                countDownTimer = object : CountDownTimer(3000, 100) {
                    override fun onTick(p0: Long) {
                        // Rounds the remaining time up for display: 2900 ms shows 3 and 1950 ms
                        // shows 2.
                        viewModel.showCheckTime.set(((p0 + 900) / 1000).toString())
                        mDatabind.circularProgressBar.progress = p0.toFloat()
                    }

                    override fun onFinish() {
                        mDatabind.groupProgress.visibility = View.GONE
                        countDownTimer = null
                        // Cleared before navigating, so any later sensor event unregisters the
                        // listener instead of starting another countdown.
                        viewModel.checkLocation.set(false)
                        nav().navigateAction(
                            R.id.action_sportPrepareFragment_to_sportFragment,
                            Bundle(arguments)
                        )
                    }

                }.start()
            }
        } else {
            // Leaving the tolerance band resets the countdown, and coming back starts it from 3
            // again.
            countDownTimer?.cancel()
            countDownTimer = null
            mDatabind.groupProgress.visibility = View.GONE
        }
        // Top padding shrinks as the tilt rises: 15 degrees gives 75*160/150 = 80 plus 5 = 85 dp,
        // 90 degrees gives 5 dp and -60 gives 165 dp.
        mDatabind.viewWhiteGroup.setPadding(
            0, mDatabind.viewWhiteGroup.dp2px(
                (((degreeMax - degreeMiddle - dValue) * padding) / degreeAll).toInt() + 5
            ), 0, 0
        )
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

}
