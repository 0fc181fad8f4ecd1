/*
 * Plays a looping prompt sound for the preparation screen through a one-stream SoundPool loaded at
 * construction. sound() starts it at most once, pause() and resume() follow the screen,
 * stopSound() ends it for good, and onCleared() releases the pool.
 */
package com.soltania.insport.ui.sport.viewmodel

import android.media.SoundPool
import com.mvvm.core.base.appContext
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.BooleanObservableField
import com.mvvm.core.callback.databind.StringObservableField
import com.soltania.insport.R

/*
 * 运动准备页 vm
 */
class SportPrepareViewModel : BaseViewModel() {
    var checkLocation = BooleanObservableField(true)
    var showCheckTime = StringObservableField("3")
    private var soundStreamID: Int? = null
    private val soundPool: SoundPool = SoundPool.Builder()
        .setMaxStreams(1)
        .build()

    var first = true  //是否尚未开始播放
    private var soundId: Int? = null

    init {
        soundId = soundPool.load(appContext, R.raw.sound_of_adjust_phone, 1)
    }

    private fun doSound() {
        // Loop value -1 repeats the clip until it is stopped, and the returned stream ID is what
        // pause, resume and stop act on.
        soundId?.let { soundStreamID = soundPool.play(it, 1f, 1f, 1, -1, 1f) }
    }

    override fun onCleared() {
        soundPool.release()
        super.onCleared()
    }

    fun pause() {
        soundStreamID?.let { soundPool.pause(it) }
    }

    fun resume() {
        if (!first) {
            soundStreamID?.let { soundPool.resume(it) }
        }
    }

    fun sound() {
        soundId?.let {
            if (first) {
                first = false
                doSound()
            }
        }
    }

    fun stopSound() {
        soundStreamID?.let { soundPool.stop(it) }
        // Clearing soundId turns later sound() calls into no-ops.
        soundId = null
        soundStreamID = null
    }


}
