/*
 * An empty view model that gives the preview screens their type parameter.
 */
package com.soltania.insport.ui.image

import com.mvvm.core.base.viewmodel.BaseViewModel

class ImagePreviewViewModel : BaseViewModel()
