// Stand-in for JetpackMvvm's view extensions (com.mvvm.core, not served).
package com.mvvm.core.ext.view

import android.view.View

/** Hides the view but keeps its space in the layout. */
fun View.invisible() {
    visibility = View.INVISIBLE
}
