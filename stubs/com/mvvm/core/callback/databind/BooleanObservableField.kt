// Stand-in for JetpackMvvm's BooleanObservableField (com.mvvm.core, not served): an ObservableField
// for data binding whose get() never returns null.
package com.mvvm.core.callback.databind

import androidx.databinding.ObservableField

open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean {
        return super.get() ?: false
    }
}
