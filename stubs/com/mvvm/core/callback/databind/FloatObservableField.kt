// Stand-in for JetpackMvvm's FloatObservableField (com.mvvm.core, not served): an ObservableField
// for data binding whose get() never returns null.
package com.mvvm.core.callback.databind

import androidx.databinding.ObservableField

open class FloatObservableField(value: Float = 0f) : ObservableField<Float>(value) {

    override fun get(): Float {
        return super.get() ?: 0f
    }
}
