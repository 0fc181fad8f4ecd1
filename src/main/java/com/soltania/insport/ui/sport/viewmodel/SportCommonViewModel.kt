/*
 * Parses the bundled sports_json.txt asset with Gson when the view model is created. It then tags
 * every physical item with sportType 0 and every game item with 1, and looks items up by id.
 */
package com.soltania.insport.ui.sport.viewmodel

import com.google.gson.Gson
import com.mvvm.core.base.appContext
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.soltania.insport.app.util.GetJsonString
import com.soltania.insport.data.model.sport.SportItem
import com.soltania.insport.data.model.sport.SportJson

class SportCommonViewModel : BaseViewModel() {
    var sportJson: SportJson = Gson().fromJson(
        GetJsonString.getJsonString(appContext, "sports_json.txt"),
        SportJson::class.java
    )

    init {
        sportJson.physical?.let {
            it.forEach {
                it.sportType = 0
            }
        }
        sportJson.game?.let {
            it.forEach {
                it.sportType = 1
            }
        }
    }

    /**
     * Returns the first item whose id matches, searching physical items before game items; a null
     * id or no match gives null.
     */
    fun getSportItemBySportId(sportId: String?): SportItem? {
        if(sportId==null){
            return null
        }
        // Unlike init, this lookup requires both lists to be present.
        sportJson.physical!!.forEach {
            if (it.sportId == sportId) {
                return it
            }
        }
        sportJson.game!!.forEach {
            if (it.sportId == sportId) {
                return it
            }
        }
        return null
    }

}
