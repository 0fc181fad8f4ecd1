/*
 * Runs a camera-driven exercise session. CameraX hands frames to an analyzer on a single-thread
 * executor, which turns each frame into a bitmap sized to the drawing surface and passes it to a
 * one-thread detect pool that drops work when busy. Detection goes through phases kept in the view
 * model: a body-position check against a person box until ready, then pose detection drawn onto a
 * copy, and otherwise plain pass-through, each pushed to the camera view. Camera binding waits
 * until both the provider and the surface size exist. On completion the analyzer triggers a single
 * shutdown and upload, whose success or failure is observed to navigate or offer a retry.
 */
package com.lanbero.insport.ui.sport

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.view.SurfaceHolder
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.x_2
import com.mvvm.core.ext.nav
import com.mvvm.core.ext.navigateAction
import com.lanbero.insport.app.base.BaseFragment
import com.lanbero.insport.app.ext.initCommon
import com.lanbero.insport.data.model.sport.SportItem
import com.lanbero.insport.databinding.SportFragmentBinding
import com.lanbero.insport.ui.video.VideoFragment
import com.lanbero.nativelib.SportAi
import com.soltania.insport.R
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class SportFragment : BaseFragment<SportFragmentViewModel, SportFragmentBinding>(),
    SurfaceHolder.Callback {

    private var camera: Camera? = null
    private var preview: Preview? = null
    private var imageAnalyzer: ImageAnalysis? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private var analyzerService: ExecutorService? = null
    private var lensFacing: Int = CameraSelector.LENS_FACING_BACK

    private var detectService: ExecutorService? = null
    val sportFragmentViewModel: SportFragmentViewModel by viewModels()
    /**
     * Surface size stays 0 until surfaceChanged runs; setUpCamera checks it before binding, and
     * the analyzer uses it to size each frame.
     */
    private var surfaceWidth = 0f
    private var surfaceHeight = 0f
    /**
     * Reference layout size; rectPerson is given in these coordinates and surfaceChanged maps it
     * into surface pixels.
     */
    private var rect: Rect = Rect(0, 0, 375, 663)
    /**
     * Person box in reference coordinates: 70 in from each side, 100 from the top and 33 from the
     * bottom, giving 70,100 to 305,630.
     */
    private var rectPerson: Rect = Rect(70, 100, 375 - 70, 663 - 33)
    /**
     * Person box in surface pixels, read by detect for SportAi.ready; until surfaceChanged
     * recomputes it, it holds the unscaled reference box.
     */
    private var rectFPerson: RectF = RectF(70f, 100f, 305f, 630f)

    override fun createObserver() {
        super.createObserver()
        _binding?.cameraView?.setCallback(this)
        mDatabind.imageView1.setOnClickListener {
            activity?.let {
                val dialog = MaterialDialog(it)
                dialog.initCommon(title = "是否结束运动",
                    subTitle = "是否退出本次运动，退出数据将不会保存",
                    onCancelClick = { dialog.dismiss() }, onOkClick = {
                        dialog.dismiss()
                        nav().navigateUp()
                    }).cancelable(false).lifecycleOwner(this).show()
            }
        }

        mDatabind.imageView3.setOnClickListener {
            switchVolume()
        }

        mDatabind.imageView4.setOnClickListener {
            sportFragmentViewModel.sportItem?.video?.run {
                nav().navigateAction(
                    R.id.action_sportFragment_to_videoFragment, VideoFragment.getBundle(
                        this
                    )
                )
            }
        }

        // Null progress values are skipped; otherwise the bar and the label both show the value,
        // e.g. 40 shows as "40%".
        sportFragmentViewModel.progress.observe(this) {
            it?.run {
                mDatabind.progressBar.progress = this
                mDatabind.textView1.text = "$this%"
            }
        }

        sportFragmentViewModel.uploadSportSuccess.observe(this) {
            val nav = nav()
            nav.navigateAction(
                R.id.action_sportFragment_to_sportResultFragment,
                SportResultFragment.getBundle(it)
            )
        }

        // Only a true value opens the dialog; the confirm button calls uploadSport again, so a
        // second failure can emit true and reopen it.
        sportFragmentViewModel.uploadError.observe(this) {
            if (it) {
                val activity = requireActivity()
                val dialog = MaterialDialog(activity)
                dialog.initCommon(title = "提示",
                    subTitle = "运动视频上传失败，是否尝试再次上传?",
                    onCancelClick = {
                        dialog.dismiss()
                        nav().navigateUp()
                    }, onOkClick = {
                        dialog.dismiss()
                        sportFragmentViewModel.uploadSport()
                    }, onCancelText = "放弃上传", onOkText = "继续上传").cancelable(false)
                    .lifecycleOwner(this).show()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // One thread with a queue of two, and DiscardPolicy silently drops any task that arrives
        // while both slots are full, so detection falls behind by at most two queued frames
        // instead of piling up bitmaps.
        detectService = ThreadPoolExecutor(
            1,
            1,
            2L,
            TimeUnit.MINUTES,
            ArrayBlockingQueue(2),
            ThreadPoolExecutor.DiscardPolicy()
        )
        mDatabind.viewmodel = sportFragmentViewModel
        // Arguments are copied into the view model before initModel reads
        // sportFragmentViewModel.sport.
        initAndRebuildUI()
        initModel()
        initCamera()
        initVolume()
    }

    private fun initAndRebuildUI() {
        arguments?.run {
            // A view model that already holds a sportItem is left alone, so recreating the view
            // does not restart the session from its arguments.
            if (sportFragmentViewModel.sportItem == null) {
                val sportItem = this.getParcelable<SportItem>("sportItem")

                val target = this.getInt(
                    "target", TARGET_IS_TIME
                )
                val targetNumber = this.getInt(
                    "targetNumber", 0
                )
                val targetTimeT = this.getInt(
                    "targetTime", 0
                )
                // A missing "target" counts as a time target; the time arrives in seconds and is
                // turned into milliseconds, e.g. 90 becomes 90000.
                val isTargetTime = target == TARGET_IS_TIME
                val targetTime = targetTimeT * 1000L
                // Without a parcelable sportItem, initSport is never called and the view model
                // stays uninitialised.
                sportItem?.run {
                    sportFragmentViewModel.initSport(
                        this, isTargetTime, targetNumber, targetTime
                    )
                }
            }

        }

    }

    override fun surfaceCreated(holder: SurfaceHolder) {
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        surfaceWidth = width.toFloat()
        surfaceHeight = height.toFloat()
        // transformToSurface yields an offset and scale from the reference layout to the surface;
        // each box edge is shifted then scaled, e.g. with dx and dy 0 and scale 2, left 70 becomes
        // 140 and right 305 becomes 610.
        val matrix = SportUtils.transformToSurface(
            surfaceWidth.toInt(),
            surfaceHeight.toInt(),
            rect.width(),
            rect.height()
        )
        rectFPerson = RectF(
            ((rectPerson.left - matrix.dx) * matrix.scale),
            ((rectPerson.top - matrix.dy) * matrix.scale),
            ((rectPerson.right - matrix.dx) * matrix.scale),
            ((rectPerson.bottom - matrix.dy) * matrix.scale)
        )
        // Binding happens here only once the provider exists; if the surface comes first,
        // setUpCamera binds later using the stored size.
        cameraProvider?.let {
            bindCameraUseCases(width, height)
        }
        // Redraws the last frame onto a re-created surface so the view is not blank until the next
        // detection result.
        sportFragmentViewModel.mutableBitmap?.let {
            mDatabind.cameraView.addBitmap(it)
        }
    }

    override fun onPause() {
        sportFragmentViewModel.pauseSport()
        super.onPause()
    }

    override fun onResume() {
        sportFragmentViewModel.resumeSport()
        // SportAi.clear runs on every resume, the first one included, after the sport is resumed.
        SportAi.clear()
        super.onResume()
    }

    override fun onDestroyView() {
        sportFragmentViewModel.stopCountDown()
        // Nulling detectService makes the analyzer close frames without converting them;
        // bindCameraUseCases makes a new analyzer executor if one is needed again.
        detectService?.shutdown()
        analyzerService?.shutdown()
        detectService = null
        analyzerService = null
        cameraProvider?.unbindAll()
        super.onDestroyView()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
    }


    private fun initModel() {
        sportFragmentViewModel.sport?.run {
            initModel(requireContext())
        }
    }

    // Stream type 3 is the music stream
    private fun initVolume() {
        // When x_2.b(3) is positive the sound-on icon shows and switchVolume is 0; otherwise the
        // sound-off icon shows and switchVolume stores a quarter of x_2.a(3), using integer
        // division, e.g. 15 gives 3. A positive switchVolume thus marks the off state for
        // switchVolume().
        if (x_2.b(3) > 0) {
            mDatabind.imageView3.setImageResource(R.drawable.icon_sound_opening)
            sportFragmentViewModel.switchVolume = 0
        } else {
            mDatabind.imageView3.setImageResource(R.drawable.icon_sound_closed)
            sportFragmentViewModel.switchVolume =
                x_2.a(3) / 4
        }
    }

    private fun switchVolume() {
        // In the off state the stored value goes back through x_2.c and is cleared; in the on
        // state the current x_2.b(3) is saved first, falling back to a quarter of x_2.a(3) when it
        // is 0 so the next toggle has a non-zero value to pass, and then x_2.c is called with 0.
        if (sportFragmentViewModel.switchVolume > 0) {
            x_2.c(
                3,
                sportFragmentViewModel.switchVolume,
                4
            )
            mDatabind.imageView3.setImageResource(R.drawable.icon_sound_opening)
            sportFragmentViewModel.switchVolume = 0
        } else {
            sportFragmentViewModel.switchVolume = x_2.b(
                3
            )
            if (sportFragmentViewModel.switchVolume == 0) {
                sportFragmentViewModel.switchVolume =
                    x_2.a(3) / 4
            }
            x_2.c(
                3,
                0,
                8
            )
            mDatabind.imageView3.setImageResource(R.drawable.icon_sound_closed)
        }

    }

    private fun initCamera() {
        // Posting to the view defers camera setup until the view is attached.
        _binding?.cameraView?.post {
            setUpCamera()
        }
        _binding?.cameraView?.setMediaRecorderHelper(
            sportFragmentViewModel.mediaRecorderHelper
        )
    }

    private fun setUpCamera() {
        val cameraProviderFuture =
            ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main thread; the front camera is chosen over the back one
        // whenever both exist.
        cameraProviderFuture.addListener(
            {
                cameraProvider = cameraProviderFuture.get()
                lensFacing = when {
                    hasFrontCamera() -> {
                        CameraSelector.LENS_FACING_FRONT
                    }
                    hasBackCamera() -> {
                        CameraSelector.LENS_FACING_BACK
                    }
                    else -> {
                        throw IllegalStateException("Back and front camera are unavailable")
                    }
                }
                // Binds here only if surfaceChanged has already reported a size; otherwise
                // surfaceChanged does the binding.
                if (surfaceWidth > 0 && surfaceHeight > 0) {
                    bindCameraUseCases(surfaceWidth.toInt(), surfaceHeight.toInt())
                }
            },
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    private fun bindCameraUseCases(width: Int, height: Int) {
        val screenAspectRatio = aspectRatio(width, height)
        // Falls back to rotation 0 when the view has no display yet.
        val rotation = _binding?.cameraView?.display?.rotation ?: 0
        val cameraProvider = cameraProvider
            ?: throw IllegalStateException("Camera initialization failed.")
        val cameraSelector =
            CameraSelector.Builder().requireLensFacing(lensFacing).build()

        // After completeSport or onDestroyView shuts the analyzer executor down, a new one is made
        // here so rebinding still works.
        if (analyzerService == null || analyzerService!!.isShutdown) {
            analyzerService = Executors.newSingleThreadExecutor()
        }

        // KEEP_ONLY_LATEST makes CameraX drop frames that arrive while analyze is still running,
        // so analysis works on the newest frame.
        imageAnalyzer = ImageAnalysis.Builder().setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .setBackpressureStrategy(
                ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST
            )
            .build().also {
                it.setAnalyzer(analyzerService!!, DetectAnalyzer())
            }

        // Clearing earlier bindings first lets this method run again from surfaceChanged or the
        // retry dialog without binding the use case twice.
        cameraProvider.unbindAll()

        try {
            camera = cameraProvider.bindToLifecycle(this, cameraSelector, imageAnalyzer)
        } catch (exc: Exception) {
            // On failure the dialog either leaves the screen or retries with the same width and
            // height; the early return leaves camera unchanged.
            activity?.let {
                val dialog = MaterialDialog(it)
                dialog.initCommon(title = "提示",
                    subTitle = "相机启动失败，是否重试?",
                    onCancelClick = {
                        dialog.dismiss()
                        nav().navigateUp()
                    }, onOkClick = {
                        dialog.dismiss()
                        bindCameraUseCases(width, height)
                    }).cancelable(false).lifecycleOwner(this).show()
            }
            return
        }
    }

    private fun hasBackCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
    }

    private fun hasFrontCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
    }

    inner class DetectAnalyzer : ImageAnalysis.Analyzer {
        /**
         * Every path closes the ImageProxy, which CameraX needs before it can deliver the next
         * frame.
         */
        override fun analyze(image: ImageProxy) {
            // Once the view model reports completion, frames are only closed; completeSport is
            // reached only if the sport had started.
            if (sportFragmentViewModel.isComplete()) {
                if (sportFragmentViewModel.isStartSport().get()) {
                    completeSport()
                }
                image.close()
                return
            }
            if (detectService == null) {
                image.close()
                return
            }
            // Conversion and resizing run on the analyzer thread, while detection runs on the
            // detect pool; a task the pool rejects, because it is full or shut down, is dropped
            // with its bitmap.
            val bitmap = SportUtils.imageProxyToBitmap(image)
            val processedBitmap = SportUtils.bitmapToSurface(
                surfaceWidth.toInt(),
                surfaceHeight.toInt(),
                bitmap,
                lensFacing == CameraSelector.LENS_FACING_FRONT
            )
            detectService?.execute {
                detect(processedBitmap)
            }
            image.close()
        }
    }


    private fun completeSport() {
        // The complete-sport flag makes calls from later frames return early, so the shutdown and
        // upload are queued once.
        if (sportFragmentViewModel.isCompleteSport().get()) {
            return
        }
        sportFragmentViewModel.completeSport()
        sportFragmentViewModel.stopCountDown()
        // Posting to a view moves executor shutdown, camera unbinding and the upload onto the main
        // thread, away from the analyzer thread that called this.
        _binding?.imageView1?.post {
            detectService?.shutdown()
            analyzerService?.shutdown()
            cameraProvider?.unbindAll()
            sportFragmentViewModel.uploadSport()
        }
    }

    private fun detect(workingBitmap: Bitmap) {
        // Readiness phase: runs while body detection is on and has not yet succeeded, passing the
        // person box as left, top, width and height.
        if (sportFragmentViewModel.isDetectionBody().get() && !sportFragmentViewModel.detectionPersonSuccess.get()) {
            val rep = SportAi.ready(
                workingBitmap,
                rectFPerson.left.toInt(),
                rectFPerson.top.toInt(),
                rectFPerson.width().toInt(),
                rectFPerson.height().toInt()
            )

            // The position sound is requested on every readiness frame; a result of 1 from
            // SportAi.ready calls hasReadyGo.
            sportFragmentViewModel.sound(R.raw.sound_of_adjust_position, true, -1)
            if (rep == 1) {
                sportFragmentViewModel.hasReadyGo()
            }
            sportFragmentViewModel.mutableBitmap = workingBitmap
            _binding?.cameraView?.addBitmap(sportFragmentViewModel.mutableBitmap)
        } else if (sportFragmentViewModel.isStartSport().get()) {
            val points = sportFragmentViewModel.sport?.detect(workingBitmap)
            // Pose detection reads the original bitmap, while drawing goes onto a mutable
            // ARGB_8888 copy.
            val copy = workingBitmap.copy(Bitmap.Config.ARGB_8888, true)
            // Started state is checked again after detection; if it has ended meanwhile, the plain
            // copy is shown without the pose overlay.
            if (sportFragmentViewModel.isStartSport().get()) {
                val drawOpenPose = SportUtils.drawOpenPose(copy, points)
                sportFragmentViewModel.mutableBitmap = sportFragmentViewModel.draw(drawOpenPose)
            } else {
                sportFragmentViewModel.mutableBitmap = copy
            }
            _binding?.cameraView?.addBitmap(sportFragmentViewModel.mutableBitmap)
        } else {
            sportFragmentViewModel.mutableBitmap = workingBitmap
            _binding?.cameraView?.addBitmap(sportFragmentViewModel.mutableBitmap)
        }
    }


    private fun aspectRatio(width: Int, height: Int): Int {
        // Compares the long-to-short side ratio with 4:3 and 16:9, e.g. 1080x1920 gives 1.778 and
        // picks 16:9, 1080x1440 gives 1.333 and picks 4:3; a tie picks 4:3.
        val previewRatio = max(width, height).toDouble() / min(width, height)
        return if (abs(previewRatio - RATIO_4_3_VALUE) <= abs(previewRatio - RATIO_16_9_VALUE)) {
            AspectRatio.RATIO_4_3
        } else {
            AspectRatio.RATIO_16_9
        }
    }

    companion object {
        private const val RATIO_4_3_VALUE = 4.0 / 3.0
        private const val RATIO_16_9_VALUE = 16.0 / 9.0
        const val TAG = "SportUtils"

        const val TARGET_IS_NUMBER = 0
        const val TARGET_IS_TIME = 1

        @JvmField
        var USE_GPU: Boolean = false

        /**
         * Only the count or time that matches target keeps the caller's value, and the other is
         * written as 0; a target other than the two constants writes neither, so initAndRebuildUI
         * reads its defaults of 0. targetTime is in seconds.
         */
        fun getBundle(
            sportItem: SportItem,
            target: Int = TARGET_IS_NUMBER,
            targetNumber: Int = 0,
            targetTime: Int = 0
        ): Bundle {
            val bundle = Bundle()
            bundle.run {
                putParcelable("sportItem", sportItem)
                putInt("target", target)
                when (target) {
                    TARGET_IS_NUMBER -> {
                        putInt("targetNumber", targetNumber)
                        putInt("targetTime", 0)
                    }
                    TARGET_IS_TIME -> {
                        putInt("targetNumber", 0)
                        putInt("targetTime", targetTime)
                    }
                }
            }
            return bundle
        }
    }
}
