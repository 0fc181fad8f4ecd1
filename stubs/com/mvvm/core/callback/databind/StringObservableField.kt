// Stand-in for JetpackMvvm's StringObservableField (com.mvvm.core, not served): an ObservableField
// for data binding whose get() never returns null.
package com.mvvm.core.callback.databind

import androidx.databinding.ObservableField

open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String {
        return super.get() ?: ""
    }
}
