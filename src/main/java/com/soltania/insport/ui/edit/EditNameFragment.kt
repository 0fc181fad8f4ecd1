/*
 * Shows one editable value using a view model shared at activity scope, so a caller that set its
 * type and value on the same instance can read what this screen publishes.
 */
package com.soltania.insport.ui.edit

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.mvvm.core.ext.nav
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.databinding.EditFragmentBinding

class EditNameFragment : BaseFragment<EditNameViewModel, EditFragmentBinding>() {

  private val editNameViewModel: EditNameViewModel by activityViewModels()

  override fun initView(savedInstanceState: Bundle?) {
    mDatabind.setViewModel(editNameViewModel)
    val toolbar = mDatabind.toolbarBinding.toolbar
    toolbar.initClose() {
      nav().navigateUp()
    }
    mDatabind.toolbarBinding.titleText.text = editNameViewModel.typeName.get()
    mDatabind.textView.setOnClickListener {
      // The result is set before navigating up, so observers of result already hold the new map
      // when this screen closes.
      editNameViewModel.setResult()
      nav().navigateUp()
    }
  }
}
