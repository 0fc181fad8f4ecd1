package com.soltania.insport.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import com.just.agentweb.AgentWeb
import com.soltania.insport.app.EmptyViewModel
import com.soltania.insport.app.base.BaseActivity
import com.soltania.insport.app.ext.initClose
import com.soltania.insport.app.util.CacheUtil
import com.soltania.insport.app.web.AndroidInterface
import com.soltania.insport.databinding.WebActivityBinding

/**
 * 网页: shows url under a toolbar titled title. With needAuth the login token goes along as the
 * "Authorization" header; with autoTitle (or urlTitleFirst) the page's own title replaces title.
 * Pages reach the app through the "android" JavaScript object (AndroidInterface).
 */
class WebActivity : BaseActivity<EmptyViewModel, WebActivityBinding>() {

    companion object {
        fun launch(
            ctx: Activity,
            title: String,
            url: String,
            needAuth: Boolean = true,
            autoTitle: Boolean = false,
            urlTitleFirst: Boolean? = null
        ) {
            val intent = Intent(ctx, WebActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            intent.putExtra("needAuth", needAuth)
            intent.putExtra("autoTitle", autoTitle)
            urlTitleFirst?.let { intent.putExtra("urlTitleFirst", it) }
            ctx.startActivity(intent)
        }
    }

    lateinit var agentWeb: AgentWeb

    override fun initView(savedInstanceState: Bundle?) {
        val title = intent.getStringExtra("title") ?: ""
        val url = intent.getStringExtra("url") ?: ""
        val needAuth = intent.getBooleanExtra("needAuth", true)
        // The page title replaces the given one only when asked for.
        val pageTitle = intent.getBooleanExtra("autoTitle", false) ||
                intent.getBooleanExtra("urlTitleFirst", false)
        mDatabind.includeToolbar.titleText.text = title
        mDatabind.includeToolbar.toolbar.initClose { goBack() }
        mDatabind.backImage.setOnClickListener { finish() }

        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                mDatabind.contentLayout,
                LinearLayout.LayoutParams(-1, -1)
            )
            .useDefaultIndicator()
            .setWebChromeClient(object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, receivedTitle: String?) {
                    if (pageTitle && !receivedTitle.isNullOrEmpty() && receivedTitle != view?.url) {
                        mDatabind.includeToolbar.titleText.text = receivedTitle
                    }
                }
            })
            .createAgentWeb()
            .ready()
            .go(null)
        agentWeb.jsInterfaceHolder.addJavaObject("android", AndroidInterface(agentWeb, this))
        // Only web pages get the token; local pages (file://) open before any login.
        val token = if (needAuth && url.startsWith("http")) CacheUtil.getLoginInfo()?.token else null
        if (!token.isNullOrEmpty()) {
            agentWeb.webCreator.webView.loadUrl(url, mapOf("Authorization" to token))
        } else {
            agentWeb.webCreator.webView.loadUrl(url)
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        })
    }

    /**
     * Goes back one page in the web history, or closes the screen on the first page.
     */
    private fun goBack() {
        if (!agentWeb.back()) finish()
    }

    override fun onResume() {
        agentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onPause() {
        agentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        agentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }
}
