/*
 * Adds nothing to BaseViewModel; it can be used wherever a view model type is required.
 */
package com.soltania.insport.app

import com.mvvm.core.base.viewmodel.BaseViewModel

class EmptyViewModel : BaseViewModel() {
}
