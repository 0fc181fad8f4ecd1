/*
 * Shows the most recent color-vision test record. initView sets up the toolbar and asks the view
 * model to load records, and the observer registered in createObserver fills the last-time and
 * value texts when lastItem receives a non-null item. The button opens the test screen through a
 * navigation action.
 */
package com.soltania.insport.ui.health

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.mvvm.core.ext.nav
import com.mvvm.core.ext.navigateAction
import com.soltania.insport.R
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.data.model.health.HealthItem
import com.soltania.insport.databinding.FragmentColorDetectionDetailBinding

class ColorDetectionDetailsFragment :
  BaseFragment<ColorDetectionDetailsViewModel, FragmentColorDetectionDetailBinding>() {

  companion object {
    private const val TYPE_KEY = "HealthItem"
    /**
     * Stores the item as a Parcelable under TYPE_KEY, so whoever reads these arguments must use
     * that same key.
     */
    fun getBundle(item: HealthItem): Bundle {
      val bundle = Bundle()
      bundle.putParcelable(TYPE_KEY, item)
      return bundle
    }
  }

  private val viewModel: ColorDetectionDetailsViewModel by viewModels()

  override fun createObserver() {
    super.createObserver()
    // Passing this fragment as lifecycle owner stops updates once the fragment is destroyed.
    viewModel.lastItem.observe(this) {
      if (it != null) {
        refresh(it)
      }
    }
    mDatabind.button.setOnClickListener {
      nav().navigateAction(R.id.action_colorDetectionDetailsFragment_to_colorDetectionFragment)
    }
  }

  override fun initView(savedInstanceState: Bundle?) {
    val toolbar = mDatabind.includeToolbar.toolbar
    toolbar.initClose() {
      nav().navigateUp()
    }
    mDatabind.includeToolbar.titleText.text = "色觉检测结果"

    // This only starts the load; the texts change later, when lastItem is posted.
    viewModel.getList()
  }

  private fun refresh(item: HealthItem?) {
    item?.let {
      mDatabind.lastTimeText.text = "上次测量：${item.datetime}"
      mDatabind.valueText.text = item.getValueString()
    }
  }
}
