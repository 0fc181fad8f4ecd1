/*
 * Empty view model for the system settings screen.
 */
package com.soltania.insport.ui.setting

import com.mvvm.core.base.viewmodel.BaseViewModel

class SystemSettingViewModel : BaseViewModel() {


}
