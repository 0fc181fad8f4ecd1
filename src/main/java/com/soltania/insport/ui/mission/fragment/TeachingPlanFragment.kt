/*
 * Shows the attachments of one teaching plan, named by the teachPlanNo argument that newFragment
 * puts in its bundle, as a grid whose column count follows the screen width. initView sets up the
 * grid and requests the data, and the observer fills the adapter or hides the title and grid when
 * there is nothing to show. Tapping a video opens the video player, and tapping an image opens a
 * preview of the image attachments.
 */
package com.soltania.insport.ui.mission.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.jalneza.ui.dpToPx
import com.soltania.insport.adapter.AttachmentsAdapter
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.init
import com.soltania.insport.databinding.TeachingPlanFragmentBinding
import com.soltania.insport.ui.image.ImagePreviewActivity
import com.soltania.insport.ui.mission.viewmodel.TeachingPlanFragmentViewModel
import com.soltania.insport.ui.video.VideoActivity

class TeachingPlanFragment  : BaseFragment<TeachingPlanFragmentViewModel, TeachingPlanFragmentBinding>() {

    private val viewModel by viewModels<TeachingPlanFragmentViewModel>()

    private val adapter =
        AttachmentsAdapter(
            arrayListOf()
        )

    override fun createObserver() {
        viewModel.attachments.observe(this, Observer {

            // Null or empty hides the section; the adapter keeps whatever items it held before.
            if (it.isNullOrEmpty()) {
                mDatabind.titleText.visibility = View.GONE
                mDatabind.recyclerView.visibility = View.GONE
            } else {
                adapter.setList(it)
                mDatabind.titleText.visibility = View.VISIBLE
                mDatabind.recyclerView.visibility = View.VISIBLE
            }

        })

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            if (item.isVideo()){
                VideoActivity.launch(requireActivity(),item.url?:"")
            }else if (item.isImage()){
                //记录所有图片url，在图片预览中查看
                val images = arrayListOf<String>()
                // The preview receives every image URL in the current list, not only the tapped
                // one; an image with a null URL adds an empty string.
                viewModel.attachments.value?.forEach {et ->
                    if (et.isImage()){
                        images.add(et.url?:"")
                    }
                }
                ImagePreviewActivity.launch(requireActivity(),images)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.setViewModel(viewModel)

        val width = ScreenUtils.getScreenWidth() - dpToPx(mDatabind.recyclerView,30)

        // Columns of about 100dp after the 30dp margin. For example, if ScreenUtils.getScreenWidth() returns 1080 and
        // 1dp is 3px, then (1080 - 90) / 300 = 3, with integer division.
        val spanCount = width / dpToPx(mDatabind.recyclerView, 100)

        mDatabind.recyclerView.init(GridLayoutManager(requireContext(), spanCount), adapter)

        // The key must match the one newFragment writes; a missing argument loads with an empty
        // plan number.
        viewModel.getData(arguments?.getString("teachPlanNo", "") ?: "")
    }

    companion object {
        fun newFragment(teachPlanNo: String): Fragment {
            val bundle = Bundle()
            bundle.putString("teachPlanNo", teachPlanNo)

            val fragment = TeachingPlanFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


}
