/*
 * Runs a camera-driven exercise session. CameraX frames go to DetectAnalyzer on a single-thread
 * analyzer executor and are turned into surface-sized bitmaps. During a rest countdown those
 * bitmaps are shown as they are; otherwise they go to a detection pool, where detect draws results
 * and pushes them to the custom surface view. The view model holds the session state that the UI
 * thread and both worker threads read: flags, resetCountDownTime and mutableBitmap. Surface size
 * changes lay out the detection frame and rebind the camera; each finished item either starts the
 * next rest countdown or triggers an upload whose observers open a result screen.
 */
package com.soltania.insport.ui.sport.fragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioManager
import android.os.Bundle
import android.os.CountDownTimer
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.VolumeUtils
import com.bumptech.glide.Glide
import com.mvvm.core.ext.util.dp2px
import com.lanbero.nativelib.SportAi
import com.soltania.insport.R
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.initCommon
import com.soltania.insport.databinding.SportFragmentBinding
import com.soltania.insport.ui.WebActivity
import com.soltania.insport.ui.carnival.activity.CarnivalPKResultActivity
import com.soltania.insport.ui.mission.activity.HomeworkResultActivity
import com.soltania.insport.ui.sport.SportModel
import com.soltania.insport.ui.sport.SportUtils
import com.soltania.insport.ui.sport.activity.AbilitySportResultActivity
import com.soltania.insport.ui.sport.activity.SportPrepareActivity
import com.soltania.insport.ui.sport.activity.SportResultActivity
import com.soltania.insport.ui.sport.viewmodel.SportFragmentViewModel
import com.soltania.insport.ui.video.VideoActivity
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * @description: 运动拍摄
 */
class SportFragment : BaseFragment<SportFragmentViewModel, SportFragmentBinding>(),
    SurfaceHolder.Callback, SensorEventListener {

    /**
     * isLandscape and lens choice come from the model; RATIO values feed aspectRatio, and the last
     * two constants throttle and threshold onSensorChanged.
     */
    companion object {
        const val DEFAULT_TIME = 60
        const val SHOW_POINT_LING = false
        const val SKIP_CHECK = false
        const val TAG = "SportUtils"
        const val TARGET_IS_NUMBER = 0
        const val TARGET_IS_TIME = 1
        const val USE_GPU = false

        private const val RATIO_4_3_VALUE = 1.3333333333333333
        private const val RATIO_16_9_VALUE = 1.7777777777777777

        /**
         * Minimum milliseconds between accepted sensor events; SPEED is compared with the scaled
         * change computed in onSensorChanged.
         */
        private const val UPDATE_INTERVAL_TIME = 200
        private const val SPEED = 20


        /**
         * Stores the model under the "sportModel" key, the same key initAndRebuildUI reads back
         * from arguments.
         */
        fun getBundle(sportModel: SportModel): Bundle {
            val bundle = Bundle()
            bundle.putParcelable("sportModel", sportModel)
            return bundle
        }
    }

    /**
     * Fragment-scoped, so it survives view recreation; initAndRebuildUI uses its non-null
     * sportModel to skip re-initialising.
     */
    val sportViewModel by viewModels<SportFragmentViewModel>()


    private var preview: Preview? = null
    private var camera: Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null

    // 0 前置摄像头 1 后置摄像头
    private var lensFacing = 1
    private var imageAnalyzer: ImageAnalysis? = null
    /**
     * Last size reported by surfaceChanged, 0 until the first callback; setUpCamera defers binding
     * while either is 0.
     */
    private var surfaceWidth = 0f
    private var surfaceHeight = 0f

    /**
     * analyzerService runs DetectAnalyzer and is recreated by bindCameraUseCases when null or shut
     * down; detectService is created once in initView and nulled in onDestroyView.
     */
    private var analyzerService: ExecutorService? = null
    private var detectService: ExecutorService? = null

    /**
     * Region in surface pixels passed to SportAi.ready as left, top, width and height; it stays
     * 1x1 until changeImgDetection sets it.
     */
    private var rectFPerson: RectF = RectF(0f, 0f, 1f, 1f)
    /**
     * Used only when the detection drawable reports no positive intrinsic height.
     */
    private var checkAspectRatioV: Float = 0.53640777f
    private var checkAspectRatioH: Float = 2.0421836f
    /**
     * Caps the frame at this fraction of the surface width, and its height at the same fraction of
     * the surface height.
     */
    private var checkWidthRatio: Float = 0.8f

    // 传感器
    private var mSensorManager: SensorManager? = null
    private var mAccelerometer: Sensor? = null
    /**
     * The previous gravity reading and its time; with lastUpdateTime at 0, the first event always
     * passes the throttle and its deltas are measured from zero.
     */
    private var lastX: Float = 0f
    private var lastY: Float = 0f
    private var lastZ: Float = 0f
    private var lastUpdateTime: Long = 0

    /**
     * Sizes the detection frame from the drawable's aspect ratio. Example, vertical, 1080x1920
     * surface, ratio 0.5: width 864, height 1728; 1728/1920 = 0.9 > 0.8, so height becomes 1536
     * and width 768. The margin is (1920-1536)*0.5 = 192, times 1.2 = 230.4, and the bottom margin
     * is 1920-1536-230.4 = 153. rectFPerson becomes (156, 230.4, 924, 1766.4).
     */
    private fun changeImgDetection(isVerticalDetect: Boolean) {
        // Posted so it runs on the UI thread after layout; resetUI below is queued right away and
        // posts its own work.
        mDatabind.imgDetection.post {
            val imgRes = sportViewModel.sportModel?.getSportRes() ?: R.drawable.qualitative
            val drawable = resources.getDrawable(imgRes, null)
            val ratio: Float = if (drawable.intrinsicHeight > 0) {
                drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight
            } else {
                if (isVerticalDetect) {
                    checkAspectRatioV
                } else {
                    checkAspectRatioH
                }
            }

            var fragmentWidth: Float = surfaceWidth * checkWidthRatio
            var inSampleSize = fragmentWidth / ratio
            // inSampleSize holds the frame height here; this cap keeps it within checkWidthRatio
            // of the surface height and rescales the width to keep the ratio.
            if (surfaceHeight > 0 && inSampleSize / surfaceHeight > checkWidthRatio) {
                inSampleSize = surfaceHeight * checkWidthRatio
                fragmentWidth = inSampleSize * ratio
            }

            val lp: RelativeLayout.LayoutParams =
                mDatabind.imgDetection.layoutParams as RelativeLayout.LayoutParams
            lp.width = fragmentWidth.toInt()
            lp.height = inSampleSize.toInt()

            // The frame's top offset; the bottom margin set below is whatever lies under the
            // frame, so in vertical mode the frame starts at this offset.
            var margin = (surfaceHeight - inSampleSize) * 0.5f
            if (isVerticalDetect) {
                // 竖屏时检测框略向下偏移
                margin *= 1.2f
            }
            lp.setMargins(0, 0, 0, (surfaceHeight - inSampleSize - margin).toInt())

            // In vertical mode the region matches the on-screen frame; in horizontal mode it keeps
            // the centred width but spans the full surface height.
            if (isVerticalDetect) {
                rectFPerson.set(
                    (surfaceWidth - fragmentWidth) / 2,
                    margin,
                    (surfaceWidth + fragmentWidth) / 2,
                    margin + inSampleSize
                )
            } else {
                rectFPerson.set(
                    (surfaceWidth - fragmentWidth) / 2,
                    0f,
                    (surfaceWidth + fragmentWidth) / 2,
                    surfaceHeight
                )
            }

            mDatabind.imgDetection.layoutParams = lp
            mDatabind.imgDetection.visibility = View.VISIBLE

            if (isVerticalDetect) {
                mDatabind.tvDetection.visibility = View.VISIBLE
            } else {
                mDatabind.tvDetection.visibility = View.GONE
            }

            sportViewModel.sportModel?.let {
                mDatabind.imgDetection.setImageResource(it.getSportRes())
            }

            // 屏幕宽度与预览比相差0.1以内的 继续按照灰色框位置预览
            if ((!isVerticalDetect)
                && (surfaceWidth / surfaceHeight - RATIO_16_9_VALUE) > 0.1f
            ) {
                // Only when the surface is wider than 16:9 by more than 0.1. Example: 2400x1080
                // gives 2.22 - 1.78 = 0.44, so the view width becomes 1080*16/9 = 1920. Narrower
                // surfaces go to the else branch.
                val layoutParams: ViewGroup.LayoutParams = mDatabind.mySurfaceView.layoutParams
                layoutParams.width = (surfaceHeight * RATIO_16_9_VALUE).toInt()
                mDatabind.mySurfaceView.layoutParams = layoutParams
            } else {
                sportViewModel.realSport?.surfaceChanged(
                    surfaceWidth.toInt(),
                    surfaceHeight.toInt()
                )
            }
        }

        resetUI(isVerticalDetect)
    }

    /**
     * Does nothing when the view model already has a model or when arguments hold none; otherwise
     * it initialises the view model from the parcelled SportModel.
     */
    private fun initAndRebuildUI() {
        arguments?.let {
            if (sportViewModel.sportModel == null) {
                //根据 SportModel 重新初始化 ui
                val sportModel = it.getParcelable<SportModel>("sportModel")
                sportModel?.let { model ->
                    sportViewModel.initSport(model)
                }
            }
        }
    }

    /**
     * Camera setup is posted until the surface view is attached, while the recorder helper is
     * handed over at once.
     */
    private fun initCamera() {
        _binding?.mySurfaceView?.post {
            setUpCamera()
        }
        _binding?.mySurfaceView?.mediaRecorderHelper = sportViewModel.mediaRecorderHelper
    }

    /**
     * Lens order: the model's front lens if present, then the model's back lens, then any front,
     * then any back; with neither, the listener throws. Binding waits for a known surface size,
     * and surfaceChanged binds later because cameraProvider is then set.
     */
    private fun setUpCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener(
            {
                // The listener fires only after the future completes, so get() does not block the
                // main thread.
                cameraProvider = cameraProviderFuture.get()
                val model: Int? = sportViewModel.sportModel?.lensFacing
                val hasCameraFront: Boolean = hasFrontCamera()
                val hasCameraBack: Boolean = hasBackCamera()
                when {
                    hasCameraFront && model != null && model == CameraSelector.LENS_FACING_FRONT -> {
                        lensFacing = CameraSelector.LENS_FACING_FRONT
                    }
                    hasCameraBack && model != null && model == CameraSelector.LENS_FACING_BACK -> {
                        lensFacing = CameraSelector.LENS_FACING_BACK
                    }
                    hasCameraFront -> {
                        lensFacing = CameraSelector.LENS_FACING_FRONT
                    }
                    hasCameraBack -> {
                        lensFacing = CameraSelector.LENS_FACING_BACK
                    }
                    else -> {
                        throw IllegalStateException("Back and front camera are unavailable")
                    }
                }
                val width = surfaceWidth.toInt()
                val height = surfaceHeight.toInt()
                if (width > 0 && height > 0) {
                    bindCameraUseCases(width, height)
                }
            },
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    private fun initModel() {
        sportViewModel.realSport?.initModel(requireContext())
    }

    /**
     * switchVolume 0 means sound is on; a positive value is the volume switchVolume() restores.
     * Muted at start gives a quarter of the maximum, e.g. max 15 leads to 3.
     */
    private fun initVolume() {
        if (VolumeUtils.getVolume(AudioManager.STREAM_MUSIC) > 0) {
            mDatabind.imgSound.setImageResource(R.drawable.icon_sound_opening)
            sportViewModel.switchVolume = 0
        } else {
            mDatabind.imgSound.setImageResource(R.drawable.icon_sound_closed)
            sportViewModel.switchVolume =
                VolumeUtils.getMaxVolume(AudioManager.STREAM_MUSIC) / 4
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Registers this fragment for surface callbacks, which feed surfaceChanged with the sizes
        // every layout step depends on.
        _binding?.mySurfaceView?.setCallback(this)
        mDatabind.imgExit.setOnClickListener {
            activity?.let { activity ->
                val materialDialog = MaterialDialog(activity)
                // The first callback only dismisses; the second also finishes the activity,
                // discarding the session.
                materialDialog.initCommon(
                    "是否结束运动",
                    "是否退出本次运动，退出数据将不会保存",
                    {
                        materialDialog.dismiss()
                    }, {
                        materialDialog.dismiss()
                        requireActivity().finish()
                    })
                    .cancelable(false)
                    .lifecycleOwner(this)
                    .show()
            }
        }

        mDatabind.imgSound.setOnClickListener {
            switchVolume()
        }

        mDatabind.imgVideo.setOnClickListener {
            sportViewModel.sportItem?.video?.let { url ->
                VideoActivity.launch(requireActivity(), url)
            }
        }

        mDatabind.ivDetection.setOnClickListener {
            // Ignored until setUpCamera has obtained the provider.
            if (cameraProvider != null) switchCamera()
        }

        sportViewModel.videoUploadHelper.progress.observe(this, {
            it?.run {
                mDatabind.progress.setProgress(it)
                mDatabind.tvProgress.text = "$it%"
            }
        })

        // Opens the web page for the returned URL, then closes this activity.
        sportViewModel.uploadPracticeSuccess.observe(this, {
            with(requireActivity()) {
                WebActivity.launch(
                    this,
                    "",
                    it.completeUrl ?: "",
                    false,
                    true,
                    null
                )
                finish()
            }
        })

        // sourceType 2 needs carnivalRival for the PK result and only shows a toast without it; 3
        // opens the ability result; any other type, or no model, opens the generic result. The
        // activity finishes in every case.
        sportViewModel.uploadSportSuccess.observe(this, { data ->
            if (sportViewModel.sportModel != null && sportViewModel.sportModel!!.sourceType == 2) {
                if (sportViewModel.sportModel?.carnivalRival != null) {
                    CarnivalPKResultActivity.launch(
                        requireActivity(),
                        data,
                        sportViewModel.sportModel!!.carnivalRival!!
                    )
                } else {
                    ToastUtils.showShort("没有获取到对手信息")
                }
            } else if (sportViewModel.sportModel != null && sportViewModel.sportModel!!.sourceType == 3) {
                AbilitySportResultActivity.launch(requireActivity(), data)
            } else {
                SportResultActivity.launch(requireActivity(), data)
            }
            requireActivity().finish()
        })

        sportViewModel.uploadHomeworkSuccess.observe(this, { data ->
            HomeworkResultActivity.launch(requireActivity(),data)
            requireActivity().finish()
        })

        // 上传视频失败后提示重试
        sportViewModel.uploadError.observe(this, { error ->
            if (error) {
                // Shown only for a true value: the first callback abandons and finishes, the
                // second calls uploadSport again.
                val materialDialog = MaterialDialog(requireActivity())
                materialDialog.initCommon(
                    "提示",
                    "运动视频上传失败，是否尝试再次上传?",
                    {
                        materialDialog.dismiss()
                        requireActivity().finish()
                    }, {
                        materialDialog.dismiss()
                        sportViewModel.uploadSport() // 重新上传
                    },
                    "放弃上传",
                    "继续上传"
                )
                    .cancelable(false)
                    .lifecycleOwner(this)
                    .show()
            }
        })
    }

    /**
     * 判断是否有前置摄像头
     */
    private fun hasFrontCamera(): Boolean {
        // A null provider gives false, so before setUpCamera loads it both checks report no
        // camera.
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
    }

    /**
     * 判断是否有后置摄像头
     */
    private fun hasBackCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
    }

    override fun initView(savedInstanceState: Bundle?) {
        // One worker with a two-slot queue; the discard policy silently drops frames beyond that,
        // so detection never falls more than two frames behind.
        detectService = ThreadPoolExecutor(
            1,
            1,
            2,
            TimeUnit.MINUTES,
            ArrayBlockingQueue(2),
            ThreadPoolExecutor.DiscardPolicy()
        )
        mDatabind.setViewModel(sportViewModel)
        // The model must be restored before initModel, which goes through realSport.
        initAndRebuildUI()
        initModel()
        initCamera()
        initVolume()
    }

    /**
     * Nulling the executors is what DetectAnalyzer checks to drop late frames, and cancelling the
     * timer stops onTick and onFinish from touching the released binding.
     */
    override fun onDestroyView() {
        if (null != cameraProvider) {
            cameraProvider!!.unbindAll()
        }
        analyzerService?.shutdown()
        analyzerService = null
        detectService?.shutdown()
        detectService = null
        resetCountDownTimer?.cancel()
        resetCountDownTimer = null
        super.onDestroyView()
    }

    override fun onPause() {
        sportViewModel.pauseSport()
        mSensorManager?.unregisterListener(this)
        super.onPause()
    }

    override fun onResume() {
        sportViewModel.resumeSport()
        // SportAi state is cleared on every resume; the sensor listener is registered only for the
        // back lens, and not at all until switchCamera has created the sensor manager.
        SportAi.clear()
        if (lensFacing == CameraSelector.LENS_FACING_BACK) {
            mSensorManager?.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_GAME)
        }
        super.onResume()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {}

    /**
     * The frame is laid out again only when the size changed and its orientation matches the
     * model's; a square surface satisfies both comparisons. Rebinding happens on every call once a
     * provider exists, and the last bitmap is drawn again so the surface is not left blank.
     */
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        if (surfaceWidth.toInt() != width || surfaceHeight.toInt() != height) {
            surfaceWidth = width.toFloat()
            surfaceHeight = height.toFloat()
            val isLandscape = surfaceWidth >= surfaceHeight
            if (isLandscape && sportViewModel.sportModel?.isLandscape() == true) {
                changeImgDetection(false)
            } else if (surfaceWidth <= surfaceHeight && sportViewModel.sportModel?.isLandscape() == false) {
                changeImgDetection(true)
            }
        }
        if (cameraProvider != null) {
            bindCameraUseCases(width, height)
        }
        if (sportViewModel.mutableBitmap != null) {
            mDatabind.mySurfaceView.addBitmap(sportViewModel.mutableBitmap)
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {}


    /**
     * Switches only when the other lens exists. The sensor manager and gravity sensor are created
     * on the first switch to the back lens; switching to the front lens unregisters the listener.
     */
    private fun switchCamera() {
        if (lensFacing == CameraSelector.LENS_FACING_FRONT && hasBackCamera()) {
            lensFacing = CameraSelector.LENS_FACING_BACK
            bindCameraUseCases(surfaceWidth.toInt(), surfaceHeight.toInt())
            if (mSensorManager == null) {
                mSensorManager =
                    requireActivity().getSystemService(Context.SENSOR_SERVICE) as? SensorManager?
                mAccelerometer = mSensorManager?.getDefaultSensor(Sensor.TYPE_GRAVITY)
            }
            mSensorManager?.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_GAME)
        } else if (lensFacing == CameraSelector.LENS_FACING_BACK && hasFrontCamera()) {
            lensFacing = CameraSelector.LENS_FACING_FRONT
            bindCameraUseCases(surfaceWidth.toInt(), surfaceHeight.toInt())
            mSensorManager?.unregisterListener(this)
        }
    }

    /**
     * Non-null while a rest countdown runs; startReset uses that to avoid starting a second timer.
     */
    private var resetCountDownTimer: CountDownTimer? = null


    /**
     * Starts only with the next-item panel visible, no timer running and time left. Each 100 ms
     * tick stores the remaining time in the view model, so a later start resumes from there.
     */
    private fun startReset() {
        if (resetCountDownTimer == null && mDatabind.includeNext.contentLayout.visibility == View.VISIBLE && sportViewModel.resetCountDownTime > 0) {
            val countDownTimer = object : CountDownTimer(sportViewModel.resetCountDownTime, 100) {
                override fun onTick(millisUntilFinished: Long) {
                    mDatabind.includeNext.progressRing.progress = millisUntilFinished.toFloat()
                    // Rounds up to whole seconds: 1500 ms shows 2, and 100 ms shows 1.
                    sportViewModel.restTime.set(((millisUntilFinished + 900) / 1000).toString())
                    sportViewModel.resetCountDownTime = millisUntilFinished
                }

                // If the surface orientation no longer fits the next model, the prepare screen is
                // opened and this activity finishes once that launch succeeds; otherwise the model
                // is reloaded and the session restarts here.
                override fun onFinish() {
                    sportViewModel.sportModel?.let { model ->
                        //是否需要重新选择竖屏/横屏
                        val isNeedSelect =
                            (model.isLandscape() && surfaceWidth < surfaceHeight) || (!model.isLandscape() && surfaceWidth > surfaceHeight)
                        if (isNeedSelect) {
                            // 展示竖屏/横屏提示页面
                            SportPrepareActivity.launch(
                                requireActivity(),
                                model
                            ) {
                                it.takeIf { launchSuccess ->
                                    launchSuccess
                                }?.run {
                                    requireActivity().finish()
                                }
                            }
                        } else {
                            // 继续下一个项目的准备
                            initModel()
                            sportViewModel.restart()
                            sportViewModel.sportModel?.let {
                                //切换为【预备】状态
                                mDatabind.imgDetection.setImageResource(it.getSportRes())
                            }
                        }
                    }
                    // 页面清空
                    mDatabind.includeNext.progressRing.progress = 0f
                    sportViewModel.restTime.set("0")

                    // Zeroing resetCountDownTime is what lets DetectAnalyzer send frames to
                    // detection again.
                    resetCountDownTimer = null
                    sportViewModel.resetCountDownTime = 0
                    mDatabind.includeNext.contentLayout.visibility = View.GONE
                }
            }
            resetCountDownTimer = countDownTimer
            countDownTimer.start()
        }
    }

    /**
     * The ring's maximum is the current countdown, and onTick then writes the remaining time into
     * it.
     */
    private fun nextSportUI() {
        sportViewModel.nextSportListItem?.let {
            Glide.with(requireActivity()).load(it.imageUrl)
                .centerCrop()
                .placeholder(R.drawable.ic_default_icon)
                .error(R.drawable.ic_default_icon)
                .into(mDatabind.includeNext.coverImage)
            mDatabind.includeNext.coverImage.setOnClickListener { v ->
                VideoActivity.launch(requireActivity(), it.videoUrl ?: "")
            }
        }
        mDatabind.includeNext.contentLayout.visibility = View.VISIBLE
        mDatabind.includeNext.progressRing.progressMax = sportViewModel.resetCountDownTime.toFloat()
        mDatabind.includeNext.progressRing.progress = 0f
    }

    /**
     * Vertical: video_view is centred 70 dp above the bottom of view_next_next, with recyclerView
     * under its top and 30 dp insets. Otherwise video_view fills the height, offset by a tenth of
     * the larger screen side (2400x1080 gives 240 px), and recyclerView fills the space to its
     * right.
     */
    private fun resetUI(isVertical: Boolean) {
        mDatabind.includeNext.contentLayout.post {
            val set = ConstraintSet()
            set.clone(mDatabind.includeNext.contentLayout)
            val screenWidth = ScreenUtils.getScreenWidth()
            val screenHeight = ScreenUtils.getScreenHeight()
            if (isVertical) {
                mDatabind.includeNext.contentLayout.setBackgroundResource(R.drawable.shape_black_corner_20_up)
                set.connect(R.id.video_view, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0)
                set.connect(R.id.video_view, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0)
                set.connect(
                    R.id.video_view,
                    ConstraintSet.BOTTOM,
                    R.id.view_next_next,
                    ConstraintSet.BOTTOM,
                    mDatabind.includeNext.contentLayout.dp2px(70)
                )
                set.clear(R.id.video_view, ConstraintSet.TOP)

                set.connect(R.id.recyclerView, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, mDatabind.includeNext.contentLayout.dp2px(30))
                set.connect(R.id.recyclerView, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, mDatabind.includeNext.contentLayout.dp2px(30))
                set.connect(R.id.recyclerView, ConstraintSet.TOP, R.id.view_next_next, ConstraintSet.TOP, 0)
                set.clear(R.id.recyclerView, ConstraintSet.BOTTOM)
            } else {
                mDatabind.includeNext.contentLayout.setBackgroundResource(R.drawable.shape_black_alpha50)
                set.connect(R.id.video_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                set.connect(R.id.video_view, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)

                set.connect(
                    R.id.video_view, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT,
                    if (screenWidth > screenHeight) screenWidth / 10 else screenHeight / 10
                )//相对于预览左对齐
                set.clear(R.id.video_view, ConstraintSet.RIGHT)

                set.connect(R.id.recyclerView, ConstraintSet.LEFT, R.id.video_view, ConstraintSet.RIGHT, 0)
                set.connect(R.id.recyclerView, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0)
                set.connect(R.id.recyclerView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                set.connect(R.id.recyclerView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
            }
            set.applyTo(mDatabind.includeNext.contentLayout)
        }
    }

    /**
     * Only the analysis use case is bound; frames reach the screen through the surface view's
     * addBitmap. Rotation falls back to 0 without a display, and no provider throws.
     */
    private fun bindCameraUseCases(width: Int, height: Int) {
        val screenAspectRatio = aspectRatio(width, height)
        var rotation = 0
        _binding?.mySurfaceView?.display?.rotation?.let { rotation = it }

        val provider =
            cameraProvider ?: throw IllegalStateException("Camera initialization failed.")

        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        if (analyzerService == null || analyzerService!!.isShutdown) {
            analyzerService = Executors.newSingleThreadExecutor()
        }

        // Keep-only-latest replaces a waiting frame while analyze is busy, so a slow analyzer
        // skips frames instead of queueing them.
        imageAnalyzer = ImageAnalysis.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        imageAnalyzer!!.setAnalyzer(analyzerService!!, DetectAnalyzer())

        // Unbinding first lets a lens switch or size change rebind cleanly.
        provider.unbindAll()

        try {
            camera = provider.bindToLifecycle(this, cameraSelector, imageAnalyzer)
        } catch (exc: Exception) {
            // A failed bind offers a retry; giving up closes the sport screen.
            activity?.let { activity ->
                MaterialDialog(activity).initCommon("提示", "相机启动失败，是否重试?", {
                    activity.finish()
                }, {
                    // The retry calls this method again with the same size, so each failure offers
                    // another dialog.
                    bindCameraUseCases(width, height)
                }).cancelable(false).lifecycleOwner(this).show()
            }
        }
    }

    /**
     * Independent of orientation through max/min. 1920x1080 gives 1.78, so 16:9; 1440x1080 gives
     * 1.33, so 4:3. A tie picks 4:3.
     */
    private fun aspectRatio(width: Int, height: Int): Int {
        val previewRatio = max(width, height).toDouble() / min(width, height)
        if (abs(previewRatio - RATIO_4_3_VALUE) <= abs(previewRatio - RATIO_16_9_VALUE)) {
            return AspectRatio.RATIO_4_3
        }
        return AspectRatio.RATIO_16_9
    }

    /**
     * Toggles mute. Muting at volume 6 stores 6 and sets 0; the next tap restores 6 and stores 0.
     * Muting when the volume is already 0 stores a quarter of the maximum instead.
     */
    private fun switchVolume() {
        if (sportViewModel.switchVolume > 0) {
            VolumeUtils.setVolume(AudioManager.STREAM_MUSIC, sportViewModel.switchVolume, AudioManager.FLAG_PLAY_SOUND)
            mDatabind.imgSound.setImageResource(R.drawable.icon_sound_opening)
            sportViewModel.switchVolume = 0
        } else {
            sportViewModel.switchVolume = VolumeUtils.getVolume(AudioManager.STREAM_MUSIC)
            if (sportViewModel.switchVolume == 0) {
                sportViewModel.switchVolume =
                    VolumeUtils.getMaxVolume(AudioManager.STREAM_MUSIC) / 4
            }
            VolumeUtils.setVolume(
                AudioManager.STREAM_MUSIC,
                0,
                AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
            )
            mDatabind.imgSound.setImageResource(R.drawable.icon_sound_closed)
        }
    }

    /**
     * Runs on detectService in three modes. Before a person is confirmed, it calls SportAi.ready
     * on rectFPerson. While sport is running, it uses realSport detection. Otherwise it passes the
     * frame through. Each mode leaves the shown frame in mutableBitmap.
     */
    private fun detect(bitmap: Bitmap) {
        if (sportViewModel.isDetectionBody.get() && !sportViewModel.detectionPersonSuccess.get()) {
            val detections = SportAi.ready(
                bitmap,
                rectFPerson.left.toInt(),
                rectFPerson.top.toInt(),
                rectFPerson.width().toInt(),
                rectFPerson.height().toInt()
            )
            if (detections != null && detections.isNotEmpty()) {
                // A first detection whose count is 1 signals readiness to the view model.
                if (detections[0].count == 1) {
                    sportViewModel.hasReadyGo()
                }
                // Drawing needs a mutable copy.
                val mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                sportViewModel.mutableBitmap = SportUtils.drawOpenPose(mutableBitmap, detections)
            } else {
                sportViewModel.mutableBitmap = bitmap
            }
            // Read again after the ready call, so no prompt is played once detectionPersonSuccess
            // has turned true; sportId "10" or "9" picks the other sound.
            if (!sportViewModel.detectionPersonSuccess.get()) {
                if (sportViewModel.sportItem?.sportId == "10" || sportViewModel.sportItem?.sportId == "9") {
                    sportViewModel.sound(R.raw.push_up, true, 0, 5000)
                } else {
                    sportViewModel.sound(R.raw.sit_up, true, 0, 5000)
                }
            }
            _binding?.mySurfaceView?.addBitmap(sportViewModel.mutableBitmap)
        } else if (sportViewModel.isStartSport.get()) {
            val results = sportViewModel.realSport?.detect(bitmap)
            val mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            // Checked again because the flag can change on another thread while detect runs.
            if (sportViewModel.isStartSport.get()) {
                //判断是否有人
                if (!SportUtils.checkBody(results)) {
                    sportViewModel.realSport?.showTips(1)
                }
                sportViewModel.mutableBitmap = sportViewModel.draw(mutableBitmap)
            } else {
                sportViewModel.mutableBitmap = mutableBitmap
            }
            _binding?.mySurfaceView?.addBitmap(sportViewModel.mutableBitmap)
        } else {
            sportViewModel.mutableBitmap = bitmap
            _binding?.mySurfaceView?.addBitmap(sportViewModel.mutableBitmap)
        }
    }

    /**
     * Called from the analyzer thread; isCompleteSport blocks repeated calls from later frames.
     * The rest is posted to the UI thread: with no next item the camera stops and an upload
     * starts, otherwise the rest countdown begins.
     */
    private fun completeSport() {

        if (sportViewModel.isCompleteSport.get()) {
            return
        }
        sportViewModel.completeSport()
        _binding?.let { b ->
            b.imgExit?.post {
                val sportItem = sportViewModel.nextSport()
                if (sportItem == null) {
                    analyzerService?.shutdown()
                    cameraProvider?.unbindAll()
                    sportViewModel.uploadSport()
                } else {
                    nextSportUI()
                    startReset()
                }
            }
        }
    }

    /**
     * Ignores events within 200 ms of the last one. Speed is the change in gravity over the
     * interval scaled by 10000: a change of 0.5 over 200 ms gives 25, which is at least 20, so tip
     * 2 is shown while sport runs.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        event ?: return
        val currentUpdateTime = System.currentTimeMillis()
        val timeInterval = currentUpdateTime - lastUpdateTime
        if (timeInterval < UPDATE_INTERVAL_TIME) return
        lastUpdateTime = currentUpdateTime
        //三个轴的加速度定义
        val x = event.values[SensorManager.DATA_X]
        val y = event.values[SensorManager.DATA_Y]
        val z = event.values[SensorManager.DATA_Z]
        //三个轴的变化量
        val deltaX = x - lastX
        val deltaY = y - lastY
        val deltaZ = z - lastZ
        lastX = x
        lastY = y
        lastZ = z
        val speed =
            sqrt((deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ).toDouble()) / timeInterval * 10000
        if (speed >= SPEED && sportViewModel.isStartSport.get()) {
            sportViewModel.realSport?.showTips(2)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    /**
     * Runs on analyzerService. Every path closes the ImageProxy so CameraX can deliver the next
     * frame. The front lens is passed to bitmapToSurface as the vertical case.
     */
    inner class DetectAnalyzer : ImageAnalysis.Analyzer {
        override fun analyze(image: ImageProxy) {
            val isVerticality = lensFacing == CameraSelector.LENS_FACING_FRONT
            // 结束运动
            if (sportViewModel.resetCountDownTime <= 0 && sportViewModel.isComplete()) {
                if (sportViewModel.isStartSport.get()) {
                    completeSport()
                }
                image.close()
                return
            }

            if (detectService == null) { //页面销毁后检测线程已关闭
                image.close()
                return
            }

            val bitmap = SportUtils.imageProxyToBitmap(image)
            val surfaceBitmap = SportUtils.bitmapToSurface(
                surfaceWidth.toInt(),
                surfaceHeight.toInt(),
                bitmap,
                isVerticality
            )

            // During a rest countdown frames are shown without detection.
            if (sportViewModel.resetCountDownTime > 0) {
                sportViewModel.mutableBitmap = surfaceBitmap
                _binding?.mySurfaceView?.addBitmap(sportViewModel.mutableBitmap)
            } else {
                // Conversion happens on this thread, and detect gets only the converted bitmap, so
                // the image can be closed right after submitting it.
                detectService?.execute {
                    detect(surfaceBitmap)
                }
            }
            image.close()
        }
    }

}
