/*
 * Holds the observable state of the tilt screen and plays its prompt sound through a one-stream
 * SoundPool. The pool loads the sound on creation and is released when the view model is cleared.
 */
package com.lanbero.insport.ui.sport

import android.media.SoundPool
import com.mvvm.core.base.appContext
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.BooleanObservableField
import com.mvvm.core.callback.databind.StringObservableField
import com.soltania.insport.R

class SportPrepareViewModel : BaseViewModel() {

    var checkLocation = BooleanObservableField(true)

    var showCheckTime = StringObservableField("3")

     var soundPool: SoundPool = SoundPool.Builder()
        .setMaxStreams(1)
        .build()
    var first = true
    private var soundId: Int?
    private var streamId: Int = 0

    init {
        soundId = soundPool.load(appContext,
            R.raw.sound_of_adjust_phone,
            1)
    }

    override fun onCleared() {
        soundPool.release()
        super.onCleared()
    }

    /**
     * Plays the sound looping without end (loop -1), but only on the first call.
     */
    fun sound(){
        soundId?.let {
            if (first){
                first = false
                streamId = soundPool.play(
                    it,
                    1f,
                    1f,
                    1,
                    -1,
                    1f
                )
            }
        }
    }

    fun stopSound(){
        soundId?.let { soundPool.stop(streamId) }
        // Clearing the id also makes any later stopSound call skip the stop.
        soundId = null
    }

}
