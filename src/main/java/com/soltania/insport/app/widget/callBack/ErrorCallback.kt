package com.soltania.insport.app.widget.callBack

import com.kingja.loadsir.callback.Callback
import com.soltania.insport.R

/**
 * LoadSir shows this layout when a load fails; tapping it retries (the reload listener given to
 * loadServiceInit).
 */
class ErrorCallback : Callback(){
    override fun onCreateView(): Int{
        return R.layout.layout_error
    }

}
