/*
 * Empty view model; any behavior comes from BaseViewModel alone.
 */
package com.soltania.insport.ui.record

import com.mvvm.core.base.viewmodel.BaseViewModel

class SportRecordListViewModel : BaseViewModel()
