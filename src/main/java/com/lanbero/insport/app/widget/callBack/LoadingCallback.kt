package com.lanbero.insport.app.widget.callBack

import android.content.Context
import android.view.View

import com.kingja.loadsir.callback.Callback
import com.soltania.insport.R

/**
 * description: Loading 界面
 */
class LoadingCallback : Callback() {

    /**
     * Layout inflated while content is loading.
     */
    override fun onCreateView(): Int {
        return R.layout.layout_loading
    }

    /**
     * Consuming the reload event here means taps on the loading view never trigger a reload.
     */
    override fun onReloadEvent(context: Context?, view: View?):Boolean{
        //默认 true  代表处理重新加载事件 不会回掉(你可以自行处理  return fasle (可以一层层向上抛)
        return true
    }

}
