/*
 * Shows the outcome of a colour vision test from a HealthItem read from the fragment arguments
 * under TYPE_KEY. Its value string fills the value and summary texts and also sets the scale of
 * the detection view. Tapping the result label navigates back to the test screen.
 */
package com.soltania.insport.ui.health

import android.os.Bundle
import com.mvvm.core.ext.nav
import com.mvvm.core.ext.navigateAction
import com.soltania.insport.R
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.data.model.health.HealthItem
import com.soltania.insport.databinding.FragmentColorDetectionResultBinding
import com.soltania.insport.datatype.HealthType

class ColorDetectionResultFragment : BaseFragment<ColorDetectionResultViewModel, FragmentColorDetectionResultBinding>() {
    companion object {
        /**
         * Pairs with the TYPE_KEY lookup in initView. The test screen uses it to pass its result.
         */
        fun getBundle(item: HealthItem) = Bundle().apply {
            putParcelable(TYPE_KEY, item)
        }

        const val TYPE_KEY = "HealthItem"
    }

    private fun refresh(item: HealthItem?) {
        item?.let {
            mDatabind.valueText.text = it.getValueString()
            mDatabind.summaryText.text = "您的色觉检查结果为${it.getValueString()}"
            // The scale index comes from the same value string that fills the texts.
            mDatabind.colorDetectionView.setScale(
                HealthType.getColorDetectionIndex(it.getValueString()))
        }
    }

    override fun createObserver() {
        super.createObserver()
        mDatabind.resultLabel.setOnClickListener {
            nav().navigateAction(R.id.action_colorDetectionResultFragment_to_colorDetectionFragment)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.toolbar.initClose {
            nav().navigateUp()
        }
        mDatabind.toolbar.titleText.text = "色觉检测结果"
        arguments?.run {
            // With no arguments or no key, the texts and view keep their layout defaults. A null
            // parcel is ignored by refresh.
            if (containsKey(TYPE_KEY)) {
                refresh(getParcelable(TYPE_KEY))
            }
        }
    }
}
