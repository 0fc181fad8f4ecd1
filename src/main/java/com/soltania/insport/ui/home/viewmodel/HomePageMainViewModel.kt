/*
 * Loads home page data through apiService and exposes it as observable text fields and LiveData.
 * loadSportData stores the full sport list, and loadInfo later uses it to turn the server's sport
 * codes into SportItem objects posted on sportItems. That list must therefore be set before
 * loadInfo succeeds, or no codes match. On failure, every request shows a short toast with the
 * error message.
 */
package com.soltania.insport.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.mvvm.core.base.viewmodel.BaseViewModel
import com.mvvm.core.callback.databind.StringObservableField
import com.mvvm.core.ext.request
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.HomePageInfo
import com.soltania.insport.data.model.HomePageInfoNotice
import com.soltania.insport.data.model.PageList
import com.soltania.insport.data.model.carnival.CarnivalRivalMatch
import com.soltania.insport.data.model.dynamic.NewsFeedItem
import com.soltania.insport.data.model.sport.SportItem
import com.soltania.insport.ui.sport.SportUtils

class HomePageMainViewModel : BaseViewModel() {

    var gameSportAll: ArrayList<SportItem>? = null

    var homePageInfo: HomePageInfo? = null

    /**
     * These starting texts show zero values until loadInfo replaces them on success.
     */
    var todayExperience = StringObservableField("运动经验值：0/0")

    var todayTime = StringObservableField("运动总时长：00:00")

    var todayCount = StringObservableField("运动次数：0次")

    // Returns the last loaded sport whose id matches the code
    fun findSport(sportCode: String?): SportItem? {
        if (sportCode == null) return null
        var item: SportItem? = null
        // The scan never stops early, so when several items share an id the last one is returned;
        // a null gameSportAll gives null.
        gameSportAll?.forEach {
            if (it.sportId == sportCode) {
                item = it
            }
        }
        return item
    }

    var notice: MutableLiveData<HomePageInfoNotice> = MutableLiveData()

    var sportItems: MutableLiveData<ArrayList<SportItem>> = MutableLiveData()

    fun loadDynamicData() {
        request(
            { apiService.getNewsFeedList(1, 5) },
            success = {
                dynamicItems.postValue(it)
            },
            error = {

                ToastUtils.showShort(it.errorMsg)

            }
        )

    }

    var dynamicItems: MutableLiveData<PageList<NewsFeedItem>> = MutableLiveData()


    fun loadInfo() {
        // Missing daily record values fall back to defaults: no record shows experience 0/5,
        // duration 0 and 0 sports.
        request(
            { apiService.getSportInfo() },
            success = {
                this.homePageInfo = it
                val todayExperience = it.dailyRecord?.expr ?: 0
                val todayExperienceLimit = it.dailyRecord?.exprLimit ?: 5
                this.todayExperience.set("运动经验值：${todayExperience}/${todayExperienceLimit}")
                val todayTime = it.dailyRecord?.duration?.toLong() ?: 0L
                this.todayTime.set("运动总时长：${SportUtils.getTime(todayTime, true)}")
                val todayCount = it.dailyRecord?.sportCount ?: 0
                this.todayCount.set("运动次数：${todayCount}次")
                it.notice?.let {
                    // The notice is posted only when present, so a null notice leaves the previous
                    // value in place.
                    this.notice.postValue(it)
                }
                val sport = it.sportList
                if (!sport.isNullOrEmpty()) {
                    // Codes with no match are dropped: for codes [a, b] with only a loaded, [a] is
                    // posted. A null or empty sportList posts nothing.
                    val sports = java.util.ArrayList<SportItem>()
                    sport.forEach { sportCode ->
                        findSport(sportCode)?.let {
                            sports.add(it)
                        }
                    }
                    sportItems.postValue(sports)
                }
            },
            error = {

                ToastUtils.showShort(it.errorMsg)

            }
        )

    }

    fun loadSportData(sportItems: ArrayList<SportItem>) {
        // findSport reads this stored reference when loadInfo succeeds.
        gameSportAll = sportItems
    }

    var matchSport: MutableLiveData<CarnivalRivalMatch> = MutableLiveData()

    fun sportMatch(sportItem: SportItem?) {
        // A null sportItem sends a null id. Unlike the other requests, this one passes
        // isShowDialog = true.
        request(
            { apiService.sportMatch(sportItem?.sportId) },
            error = {

                ToastUtils.showShort(it.errorMsg)

            },
            success = {
                matchSport.postValue(CarnivalRivalMatch(sportItem, it))
            },
            isShowDialog = true
        )
    }

}
