/*
 * Shows health record entries in a two-column grid and opens a detail screen for the tapped entry.
 * Each time the fragment resumes it asks the view model for a fresh list, and the observer swaps
 * the whole list into the adapter. The entry's healthType picks the destination, and the
 * destination fragment's getBundle builds the arguments from the entry.
 */
package com.soltania.insport.ui.health

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.mvvm.core.ext.nav
import com.mvvm.core.ext.navigateAction
import com.soltania.insport.R
import com.soltania.insport.adapter.HealthMainAdapter
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.databinding.HealthMainFragmentBinding

class HealthMainFragment : BaseFragment<HealthMainViewModel, HealthMainFragmentBinding>() {

    private val viewModel: HealthMainViewModel by viewModels()

    /**
     * Created lazily with an empty list, so the grid stays blank until the first observed value
     * arrives.
     */
    private val adapter by lazy {
        HealthMainAdapter(arrayListOf())
    }

    override fun createObserver() {
        super.createObserver()
        // Bound to viewLifecycleOwner, so the observer is removed with the view; a recreated view
        // gets the latest list straight away.
        viewModel.items.observe(viewLifecycleOwner) {
            adapter.setNewInstance(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.toolbar.initClose {
            nav().navigateUp()
        }
        mDatabind.toolbar.titleText.setText("健康记录")
        mDatabind.recyclerView.adapter = adapter
        mDatabind.recyclerView.layoutManager = GridLayoutManager(context, 2)

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // This when has no else branch, so a healthType outside 1 to 6 makes a tap do nothing.
            when (item.healthType) {
                1,2,5,6 -> {
                    nav().navigateAction(R.id.action_healthMainFragment_to_healthItemFragment, HealthItemFragment.getBundle(item))
                }
                3 -> {
                    nav().navigateAction(R.id.action_healthMainFragment_to_healthEyeItemFragment, HealthEyeItemFragment.getBundle(item))
                }
                4 -> {
                    // For type 4, an entry whose value string is empty opens the detection screen
                    // instead of the details screen.
                    if (item.getValueString().isNotEmpty()) {
                        nav().navigateAction(R.id.action_healthMainFragment_to_colorDetectionDetailsFragment, ColorDetectionDetailsFragment.getBundle(item))
                    } else {
                        nav().navigateAction(R.id.action_healthMainFragment_to_colorDetectionFragment)
                    }
                }
            }
        }
    }

    /**
     * The list reloads on every resume, so results saved on a screen just closed show up when
     * returning here.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getList()
    }

}
