// Stand-in for JetpackMvvm's navigation extensions (com.mvvm.core, not served): the NavController
// of a fragment, and navigation to an action or destination id with optional arguments.
package com.mvvm.core.ext

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

fun Fragment.nav(): NavController {
    return NavHostFragment.findNavController(this)
}

fun NavController.navigateAction(@IdRes resId: Int, bundle: Bundle? = null) {
    navigate(resId, bundle)
}
