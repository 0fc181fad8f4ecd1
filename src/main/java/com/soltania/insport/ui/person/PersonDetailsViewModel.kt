/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.soltania.insport.ui.person

import com.mvvm.core.base.viewmodel.BaseViewModel

class PersonDetailsViewModel : BaseViewModel()
