/*
 * Exposes a method to page JavaScript that turns a text id into a number and, on the main thread,
 * either opens the prescription screen for a positive id or shows a short toast.
 */
package com.soltania.insport.app.web

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.ToastUtils
import com.just.agentweb.AgentWeb
import com.soltania.insport.ui.sport.activity.SportPrescriptionActivity

class AndroidInterface(private val agent: AgentWeb, private val context: Activity) {
    /**
     * JavaScript interface calls arrive on a WebView background thread, so UI work is posted to
     * the main looper through this handler.
     */
    private val deliver = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun callToPracticePage(msg: String) {
        // Text that doesn't parse, such as "abc", becomes 0 and falls to the toast branch.
        var id = try {
            msg.toLong()
        } catch (e: Exception) {
            0L
        }
        deliver.post {
            if (id > 0){
                SportPrescriptionActivity.launch(context, id)
            }else{
                ToastUtils.showShort("无效的id")
            }
        }
    }
}
