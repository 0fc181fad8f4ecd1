/*
 * Declares a view model with no state or logic beyond BaseViewModel.
 */
package com.soltania.insport.ui.school.viewmodel

import com.mvvm.core.base.viewmodel.BaseViewModel

class SelectRoleViewModel : BaseViewModel() {
}
