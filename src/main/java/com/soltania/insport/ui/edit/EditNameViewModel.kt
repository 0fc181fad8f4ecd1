/*
 * Holds a key, its display title and its text value, and packs the key and value into a
 * single-entry map when setResult is called.
 */
package com.soltania.insport.ui.edit

import androidx.databinding.ObservableField
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.StringObservableField

class EditNameViewModel : BaseViewModel() {

  companion object {
    const val NICK_NAME = "nickName"
  }

  var type = StringObservableField("")
  var typeName = StringObservableField("")

  var value = StringObservableField("")

  var result: ObservableField<java.util.HashMap<String, String>> = object : ObservableField<java.util.HashMap<String, String>>() {}

  fun setTypeAndValue(type: String, typeName: String, value: String) {
    this.type.set(type)
    this.typeName.set(typeName)
    this.value.set(value)
  }

  fun setResult() {
    // Each call builds a new map holding only the current key, e.g. type nickName with value Tom
    // gives {nickName=Tom}, replacing any earlier result.
    var map = HashMap<String, String>()
    map[type.get()] = value.get()
    result.set(map)
  }
}
