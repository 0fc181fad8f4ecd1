/*
 * Empty view model for the tab host that adds nothing to BaseViewModel.
 */
package com.soltania.insport.ui.main

import com.mvvm.core.base.viewmodel.BaseViewModel

class MainViewModel: BaseViewModel(){
}
