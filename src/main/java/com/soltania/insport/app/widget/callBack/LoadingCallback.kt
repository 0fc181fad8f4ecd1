/*
 * A LoadSir state callback that shows the loading layout and ignores reload taps.
 */
package com.soltania.insport.app.widget.callBack

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.soltania.insport.R

class LoadingCallback : Callback(){
    override fun onCreateView(): Int{
        return R.layout.layout_loading
    }

    /**
     * Returning true consumes the reload event, so a tap on the loading view does not trigger the
     * reload listener.
     */
    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }

}
