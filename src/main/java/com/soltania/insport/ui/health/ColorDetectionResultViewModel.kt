/*
 * Memberless view model that fills the result fragment's type parameter.
 */
package com.soltania.insport.ui.health

import com.mvvm.core.base.viewmodel.BaseViewModel

class ColorDetectionResultViewModel : BaseViewModel() {}
