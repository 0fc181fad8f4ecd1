/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.soltania.insport.ui.home.viewmodel

import com.mvvm.core.base.viewmodel.BaseViewModel

class HomeViewModel : BaseViewModel()
