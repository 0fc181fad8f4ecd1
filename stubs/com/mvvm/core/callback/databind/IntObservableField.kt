// Stand-in for JetpackMvvm's IntObservableField (com.mvvm.core, not served): an ObservableField
// for data binding whose get() never returns null.
package com.mvvm.core.callback.databind

import androidx.databinding.ObservableField

open class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {

    override fun get(): Int {
        return super.get() ?: 0
    }
}
