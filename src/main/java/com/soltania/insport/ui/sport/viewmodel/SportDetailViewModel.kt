/*
 * Holds the sport item shown on a detail screen; it stays null until a caller assigns it.
 */
package com.soltania.insport.ui.sport.viewmodel

import com.mvvm.core.base.viewmodel.BaseViewModel
import com.soltania.insport.data.model.sport.SportItem

class SportDetailViewModel : BaseViewModel() {

    var sportItem: SportItem? = null

}
