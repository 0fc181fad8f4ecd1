/*
 * Supplies the empty-state layout as a LoadSir callback view.
 */
package com.lanbero.insport.app.widget.callBack

import com.kingja.loadsir.callback.Callback
import com.soltania.insport.R

class EmptyCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_empty
    }
}
