/*
 * Hosts a `SportFragment` built from the `SportModel` carried in the launching intent. `onCreate`
 * reads the model and, for landscape models, requests landscape orientation before the base setup.
 * `initView` and `onConfigurationChanged` both route to `initFragment`, which adds the fragment at
 * most once. A landscape model gets its fragment only once the screen is actually landscape.
 */
package com.soltania.insport.ui.sport.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import com.soltania.insport.R
import com.soltania.insport.app.base.BaseActivity
import com.soltania.insport.databinding.SportActivityBinding
import com.soltania.insport.ui.sport.SportModel
import com.soltania.insport.ui.sport.fragment.SportFragment
import com.soltania.insport.ui.sport.viewmodel.SportFragmentViewModel

/**
 * 运动页面
 */
class SportActivity : BaseActivity<SportFragmentViewModel, SportActivityBinding>() {

    companion object {
        fun launch(activity: Activity, sportModel: SportModel) {
            val intent = Intent(activity, SportActivity::class.java)
            intent.putExtra("sportModel", sportModel)
            activity.startActivity(intent)
        }
    }

    var sportModel: SportModel? = null
    /**
     * Set to false on the first `initFragment` call, so repeated configuration changes or a later
     * `initView` never replace the fragment again.
     */
    var firstInit = true

    override fun initView(savedInstanceState: Bundle?) {
        // Landscape models get their fragment from onConfigurationChanged instead, unless the
        // screen is already in landscape. A null model never adds one.
        if (sportModel?.let {
                !it.isLandscape() || resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            } == true) {
            initFragment()
        }
    }

    private fun initFragment() {
        if (firstInit) {
            firstInit = false
            sportModel?.run {
                // The fragment's arguments come from `SportFragment.getBundle` applied to this
                // activity's model.
                val fragment = SportFragment().apply {
                    arguments = SportFragment.getBundle(this@run)
                }
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The model is read first so the landscape request is in place before `super.onCreate`
        // runs.
        sportModel = intent.getParcelableExtra("sportModel")
        if (sportModel?.isLandscape() == true) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        super.onCreate(savedInstanceState)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // For a landscape model this adds the fragment once rotation completes; later
        // configuration changes are no-ops because of `firstInit`.
        if (sportModel?.isLandscape() == true) {
            initFragment()
        }
    }

    override fun createObserver() {}

}
