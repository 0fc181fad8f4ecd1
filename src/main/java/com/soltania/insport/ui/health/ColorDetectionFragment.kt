/*
 * Runs a colour vision test one item at a time. For the item held by the view model, it shows the
 * image, the progress count, the name text and up to three option wheels. Tapping the name text
 * joins the values picked on the visible wheels and passes them to viewModel.next. Changes to
 * viewModel.item redraw the screen. A non-null viewModel.result opens the result screen with that
 * item packed in its arguments.
 */
package com.soltania.insport.ui.health

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.mvvm.core.ext.nav
import com.mvvm.core.ext.navigateAction
import com.mvvm.core.ext.util.dp2px
import com.soltania.insport.R
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.databinding.ColorDetectionFragmentBinding

class ColorDetectionFragment : BaseFragment<ColorDetectionViewModel, ColorDetectionFragmentBinding>() {
    private val viewModel: ColorDetectionViewModel by viewModels()

    /**
     * Does nothing while the item is null. Wheel n is shown only when options has more than n
     * lists, so two option lists show the red and green wheels and hide the blue one.
     */
    private fun refresh() {
        viewModel.item.value?.let {
            mDatabind.image.setImageResource(it.imgRes)
            // The position is zero-based, so the first of ten items reads "1/10".
            mDatabind.colorValueText.text = "${viewModel.position + 1}/${viewModel.items.size}"
            mDatabind.colorHexText.text = it.name

            if (it.options.isNotEmpty()) {
                mDatabind.redWheel.setItems(it.options[0], 1)
                mDatabind.redWheel.visibility = View.VISIBLE
            } else {
                mDatabind.redWheel.visibility = View.GONE
            }

            if (it.options.size >= 2) {
                mDatabind.greenWheel.setItems(it.options[1], 1)
                mDatabind.greenWheel.visibility = View.VISIBLE
            } else {
                mDatabind.greenWheel.visibility = View.GONE
            }

            if (it.options.size >= 3) {
                mDatabind.blueWheel.setItems(it.options[2], 1)
                mDatabind.blueWheel.visibility = View.VISIBLE
            } else {
                mDatabind.blueWheel.visibility = View.GONE
            }
            // Indicator width grows with the number of option wheels
            mDatabind.divider.run {
                // Three option lists give 3*90+50 = 320 dp and an empty list gives 50 dp, each
                // converted to pixels.
                layoutParams.width = dp2px(it.options.size * 90 + 50)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Each new item value redraws the image, texts and wheels.
        viewModel.item.observe(this) {
            refresh()
        }

        mDatabind.colorNameText.setOnClickListener {
            // Values are joined in red, green, blue order with no separator, so picks 1 and 2 on
            // two visible wheels give "12". Visibility set in refresh keeps hidden wheels out of
            // the answer.
            var value = ""
            if (mDatabind.redWheel.visibility == View.VISIBLE) {
                value += mDatabind.redWheel.data[mDatabind.redWheel.currentPosition].toString()
            }
            if (mDatabind.greenWheel.visibility == View.VISIBLE) {
                value += mDatabind.greenWheel.data[mDatabind.greenWheel.currentPosition].toString()
            }
            if (mDatabind.blueWheel.visibility == View.VISIBLE) {
                value += mDatabind.blueWheel.data[mDatabind.blueWheel.currentPosition].toString()
            }

            viewModel.next(value)
        }

        // A null result is ignored. Otherwise the result item goes to the result screen through
        // getBundle.
        viewModel.result.observe(this) {
            it?.let {
                nav().navigateAction(R.id.action_colorDetectionFragment_to_colorDetectionResultFragment, ColorDetectionResultFragment.getBundle(it))
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.toolbar.initClose {
            nav().navigateUp()
        }
        mDatabind.toolbar.titleText.text = "色觉检测"
        // Draws the item already held, if any, before the observer fires.
        refresh()
    }
}
