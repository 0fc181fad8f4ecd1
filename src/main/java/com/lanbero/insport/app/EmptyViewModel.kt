/*
 * A view model with no state, for screens that need none.
 */
package com.lanbero.insport.app

import com.mvvm.core.base.viewmodel.BaseViewModel

class EmptyViewModel :BaseViewModel() {
}
