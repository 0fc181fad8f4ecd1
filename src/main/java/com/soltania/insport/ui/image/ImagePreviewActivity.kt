/*
 * Shows a swipeable full-screen gallery of image URLs. launch packs the list into the intent, and
 * initView reads it back into a local list. A ViewPager2 adapter then builds one
 * ImagePreviewFragment per entry. Tapping the image view closes the screen.
 */
package com.soltania.insport.ui.image

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.soltania.insport.app.base.BaseActivity
import com.soltania.insport.databinding.ImagePreviewActivityBinding

class ImagePreviewActivity : BaseActivity<ImagePreviewViewModel, ImagePreviewActivityBinding>() {

    companion object {
        fun launch(activity: Activity, urlList: ArrayList<String>) {
            val intent = Intent(activity, ImagePreviewActivity::class.java)
            intent.putExtra("urlList", urlList)
            activity.startActivity(intent)
        }
    }

    override fun createObserver() {
        mDatabind.imageView.setOnClickListener {
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewPager.isUserInputEnabled = true

        val list = arrayListOf<String>()

        // If the extra is missing or null, the list stays empty and the pager shows no pages.
        if (intent?.hasExtra("urlList") == true) {
            list.addAll(intent?.getStringArrayListExtra("urlList") ?: emptyList())
        }

        mDatabind.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // The adapter captures the local list, so each page's URL comes from the same
                // order the caller passed in.
                return ImagePreviewFragment.newFragment(list[position])
            }

            override fun getItemCount(): Int {
                return list.size
            }
        }

        // Keeps up to three pages on each side of the current one alive, so nearby images are
        // already loaded when swiped to.
        mDatabind.viewPager.offscreenPageLimit = 3
    }
}
