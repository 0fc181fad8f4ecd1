/*
 * A LoadSir state callback whose view is the empty-state layout.
 */
package com.soltania.insport.app.widget.callBack

import com.kingja.loadsir.callback.Callback
import com.soltania.insport.R

class EmptyCallback : Callback(){
    override fun onCreateView(): Int{
        return R.layout.layout_empty
    }

}
