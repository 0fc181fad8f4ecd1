/*
 * Holds observable authorization flags for camera, storage and recording, each paired with a
 * display label; recording starts granted, while camera and storage start ungranted.
 */
package com.soltania.insport.ui.setting

import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.BooleanObservableField
import com.mvvm.core.callback.databind.StringObservableField

/**
 * describe：权限管理
 */
class PermissionsViewModel :BaseViewModel(){
    var cameraAuth=BooleanObservableField(false)
    var storeAuth=BooleanObservableField(false)
    var recordAuth=BooleanObservableField(true)
    var cameraAuthString= StringObservableField("未授权")
    var storeAuthString= StringObservableField("未授权")
    var recordAuthString= StringObservableField("已授权")
}
