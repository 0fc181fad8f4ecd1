/*
 * Shows the About screen: it binds a fragment-scoped AboutViewModel to the layout, makes the
 * toolbar close button navigate up, and opens bundled HTML pages in WebActivity from four form
 * items. Update status comes from the activity-scoped MainActivityShareViewModel. Both the version
 * tap and the spacer visibility use its updateNotice flag.
 */
package com.soltania.insport.ui.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mvvm.core.ext.nav
import com.soltania.insport.app.base.BaseFragment
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.app.util.UpdateUtils
import com.soltania.insport.databinding.AboutFragmentBinding
import com.soltania.insport.ui.MainActivityShareViewModel
import com.soltania.insport.ui.WebActivity

class AboutFragment : BaseFragment<AboutViewModel, AboutFragmentBinding>() {

    /**
     * A fragment-scoped instance, attached to the binding in initView so the layout can show its
     * version text.
     */
    private val aboutViewModel: AboutViewModel by viewModels()
    /**
     * Scoped to the host activity, so it holds the app version data that the activity or its other
     * fragments set.
     */
    private val mainActivityShareViewModel : MainActivityShareViewModel by activityViewModels()
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(aboutViewModel)
        mDatabind.toolbarBinding.toolbar.initClose {
            nav().navigateUp()
        }
        mDatabind.toolbarBinding.titleText.text="关于"
        mDatabind.firstFormItem.setOnClick{
            WebActivity.launch(requireActivity(),"关于我们","file:///android_asset/html/aboutCompany.html")
        }
        mDatabind.fourthFormItem.setOnClick {
            WebActivity.launch(requireActivity(),"用户协议","file:///android_asset/html/agreementOfUser.html")
        }
        mDatabind.secondFormItem.setOnClick {
            WebActivity.launch(requireActivity(),"未成年服务协议","file:///android_asset/html/agreementOfMinor.html")}
         mDatabind.thirdFormItem.setOnClick {
                WebActivity.launch(requireActivity(),"运动风险须知","file:///android_asset/html/riskOfSport.html")}
        // The value is read at tap time, so a value loaded after the screen opened still counts. A
        // null value or any updateNotice other than 1 makes the tap do nothing.
        mDatabind.versionItem.setOnClickListener {
            mainActivityShareViewModel.appVersion.value?.let { appVersionData ->
                if (appVersionData.updateNotice == 1) {
                    UpdateUtils.openMarket(requireActivity(), appVersionData)
                }
            }

        }

        // This is read only once, in initView, and never observed. If the value is still null,
        // spacerView keeps its layout default, and a later update does not change it.
        mainActivityShareViewModel.appVersion.value?.let {
            mDatabind.spacerView.visibility = if(it.updateNotice == 1 ) View.VISIBLE else View.GONE
        }

    }



}
