/*
 * Holds the SportItem shown by SportDetailFragment for later navigation.
 */
package com.lanbero.insport.ui.sport

import com.mvvm.core.base.viewmodel.BaseViewModel
import com.lanbero.insport.data.model.sport.SportItem

class SportDetailViewModel : BaseViewModel() {

    var sportItem: SportItem? = null

}
