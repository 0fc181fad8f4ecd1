/*
 * Displays one image. newFragment stores the URL in the fragment's arguments, so the URL is kept
 * when the fragment is recreated. initView loads it with Glide into the photo view.
 */
package com.soltania.insport.ui.image

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.databinding.ImagePreviewFragmentBinding

class ImagePreviewFragment : BaseFragment<ImagePreviewViewModel, ImagePreviewFragmentBinding>() {


    companion object {

        fun newFragment(url: String): Fragment {
            val bundle = Bundle().apply {
                putString("url", url)
            }
            return ImagePreviewFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without arguments the load receives null, and a missing key yields the empty-string
        // default.
        Glide.with(requireActivity())
            .load(arguments?.getString("url", ""))
            .into(mDatabind.photoView)
    }


}
