/*
 * Exercises the login flows that start from LoginActivity under Robolectric: SMS code login with
 * its countdown and agreement check, password login, QQ and WeChat login with phone binding,
 * password reset, and the agreement pages. Before each test, consent is given, any stored login is
 * cleared and a fresh LoginActivity is built. screen finds the one fragment of a type among the
 * child fragments of the activity's fragments, which is how the code, password and reset screens
 * are told apart. Server state is prepared and checked straight through apiService, with SMS codes
 * read from the server replacement's lastCode. Third-party logins are simulated by registering the
 * app's package and feeding back the Intent or message that app would send.
 */
package com.soltania.insport.login

import com.soltania.insport.TestSupport.toast
import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import androidx.fragment.app.Fragment
import com.soltania.insport.R
import com.soltania.insport.TestSupport
import com.soltania.insport.TestSupport.await
import com.soltania.insport.TestSupport.idle
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.network.apiService
import com.soltania.insport.app.util.MessageDigestUtils
import com.soltania.insport.data.model.http.request.LoginRequest
import com.soltania.insport.data.model.http.request.SetPasswordRequest
import com.soltania.insport.ui.LoginActivity
import com.soltania.insport.ui.MainActivity
import com.soltania.insport.ui.WebActivity
import com.soltania.insport.ui.login.activity.BindPhoneActivity
import com.soltania.insport.ui.login.activity.SetPasswordActivity
import com.soltania.insport.ui.login.fragment.ForgetPasswordFragment
import com.soltania.insport.ui.login.fragment.LoginWithCodeFragment
import com.soltania.insport.ui.login.fragment.LoginWithPasswordFragment
import com.soltania.insport.wxapi.WXEntryActivity
import com.tencent.connect.common.Constants
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The login screens from LoginActivity (as WelcomeActivity opens it) against the server's replacement. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    /**
     * Built again in start before every test; started reads from it by default.
     */
    private lateinit var login: LoginActivity

    @Before
    fun start() {
        TestSupport.consent()
        appViewModel.loginOut() // a start with no login kept (the stores outlive a test in this JVM)
        idle()
        // The idles run posted work from the logout and from setup, so each test begins with the
        // code login screen in place.
        login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idle()
    }

    /**
     * single fails the test if the fragment is absent or present twice, so a screen switch must be
     * idled before this is called.
     */
    private inline fun <reified F : Fragment> screen(): F =
        login.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<F>().single()

    /**
     * Takes the next Intent started from the activity, and consumes it, so each started screen can
     * be read only once.
     */
    private fun started(from: Activity = login): Intent = shadowOf(from).nextStartedActivity

    /**
     * Registers a package with only this name in the shadow package manager; the QQ test uses it
     * to get past the not-installed toast.
     */
    private fun installed(pkg: String) =
        shadowOf(login.packageManager).installPackage(PackageInfo().apply { packageName = pkg })

    /** An account that has a password, made through the app's API as a first SMS login + set password does. */
    private fun accountWithPassword(phone: String, password: String) = runBlocking {
        // The code request must come first, because lastCode reads the code the server issued for
        // this phone; login type 0 is the code login, whose result carries the temporary code
        // needed to set a password.
        apiService.getVerificationCode(phone)
        val temp = apiService.login(LoginRequest(phone, TestSupport.server.lastCode(phone), 0)).result.tempCode!!
        // Passwords are sent as MD5 digests, the same way as in passwordWorks.
        apiService.setPassword(SetPasswordRequest(temp, MessageDigestUtils.md5(password)))
    }

    /**
     * Tries a password login (type 1); a failed call and an empty or missing token both count as
     * not working.
     */
    private fun passwordWorks(phone: String, password: String) = runBlocking {
        runCatching { apiService.login(LoginRequest(phone, MessageDigestUtils.md5(password), 1)).result.token }
            .getOrNull().isNullOrEmpty().not()
    }

    @Test
    fun b1b6_smsLoginWithCountdownAndAgreementThenSetPassword() {
        val f = screen<LoginWithCodeFragment>()
        val b = f.mDatabind
        // Ten digits leave the button unclickable; the eleven-digit number below makes it usable.
        b.etPhone.setText("1390000001")
        idle()
        assertFalse(b.login.isClickable)
        b.etPhone.setText("13900000011")
        idle()
        b.login.performClick()
        // Once a code has been issued, the button shows a seconds countdown.
        await { TestSupport.server.lastCode("13900000011") != null && b.login.text.endsWith("s") }
        val left = b.login.text.toString().removeSuffix("s").toInt()
        // Any count from 50 to 60 is accepted, to allow for the time spent before the first read.
        assertTrue(left in 50..60)
        assertFalse(b.login.isClickable)
        b.login.performClick() // a second tap while counting does not restart the countdown
        // Twenty seconds of looper time take exactly 20 off the count, so 59s becomes 39s; this
        // also shows that the second tap did not restart it.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        assertEquals("${left - 20}s", b.login.text.toString())
        // Another 41 seconds brings the total to 61, past any count of up to 60, so the button
        // offers a resend and is clickable again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(41))
        assertEquals("重新发送", b.login.text.toString())
        assertTrue(b.login.isClickable)

        b.etCode.setText(TestSupport.server.lastCode("13900000011"))
        // A login before the agreement box (imageView7) is ticked is refused with a toast.
        b.agreement.performClick()
        idle()
        assertEquals("请先阅读并同意用户协议、未成年用户协议和隐私协议", toast())
        b.imageView7.performClick()
        b.agreement.performClick()
        // The Intent is started asynchronously after the login call, so it is captured inside the
        // wait.
        lateinit var next: Intent
        await { shadowOf(login).nextStartedActivity?.also { next = it } != null }
        assertEquals(SetPasswordActivity::class.java.name, next.component!!.className)

        val set = Robolectric.buildActivity(SetPasswordActivity::class.java, next).setup().get()
        // Ten letters fail, and abc123 fails at six characters; abcd1234 has eight characters
        // mixing letters and digits, which enables the title button that submits.
        set.mDatabind.etPassword.setText("abcdefghij")
        idle()
        assertFalse(set.mDatabind.tvTitle.isClickable)
        set.mDatabind.etPassword.setText("abc123")
        idle()
        assertFalse(set.mDatabind.tvTitle.isClickable)
        set.mDatabind.etPassword.setText("abcd1234")
        idle()
        assertTrue(set.mDatabind.tvTitle.isClickable)
        set.mDatabind.tvTitle.performClick()
        // After the save, the activity finishes, the main screen is started and the new password
        // works against the server.
        await { set.isFinishing }
        assertEquals(MainActivity::class.java.name, started().component!!.className)
        assertTrue(passwordWorks("13900000011", "abcd1234"))
    }

    @Test
    fun b2_passwordLoginWithRuleEyeAndRefusal() {
        accountWithPassword("13900000022", "pass1234")
        // needHelp switches to the password login screen.
        screen<LoginWithCodeFragment>().mDatabind.needHelp.performClick()
        idle()
        val b = screen<LoginWithPasswordFragment>().mDatabind
        b.phoneEdit.setText("13900000022")
        // readImage ticks the agreement, and showPasswordImage switches the field to show its
        // text.
        b.readImage.performClick()
        b.showPasswordImage.performClick()
        assertTrue(b.passwordEdit.transformationMethod is HideReturnsTransformationMethod)
        // Eight digits give only one kind of character, so the rule toast appears.
        b.passwordEdit.setText("12345678")
        b.loginButton.performClick()
        idle()
        assertEquals("密码需至少8位，且包含字母、数字、符号中的两种", toast())
        // A well-formed but wrong password gets the server's refusal toast, and the login screen
        // stays open.
        b.passwordEdit.setText("pass12345")
        b.loginButton.performClick()
        await { toast() == "手机号或密码错误" }
        assertFalse(login.isFinishing)
        b.passwordEdit.setText("pass1234")
        b.loginButton.performClick()
        await { login.isFinishing }
        assertEquals(MainActivity::class.java.name, started().component!!.className)
        // The stored login info now holds the account for this phone.
        assertEquals("13900000022", appViewModel.loginInfo.value!!.accountDTO!!.phone)
    }

    @Test
    fun b3b5_qqLoginOfANewAccountBindsAPhone() {
        val b = screen<LoginWithCodeFragment>().mDatabind
        // On this screen send is the QQ button; it first requires the agreement and then an
        // installed QQ.
        b.send.performClick()
        assertEquals("请先阅读并同意用户协议、未成年用户协议和隐私协议", toast())
        b.imageView7.performClick()
        b.send.performClick()
        assertEquals("未安装QQ，请先安装QQ！", toast())
        installed("com.tencent.mobileqq")
        b.send.performClick()
        // The QQ SDK starts its auth request as an Intent; receiveResult delivers a result to it
        // the way the QQ app would.
        val request = started()
        assertEquals(Constants.ACTION_REQUEST, request.action)
        // An error code with a message is the refusal case: the message is toasted and nothing is
        // started.
        val refused = Intent().putExtra(Constants.KEY_ERROR_CODE, -6).putExtra(Constants.KEY_ERROR_MSG, "授权失败")
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, refused)
        idle()
        assertEquals("授权失败", toast())
        assertEquals(null, shadowOf(login).nextStartedActivity)
        // What the QQ app answers after the user approves.
        val answer = Intent().putExtra(Constants.KEY_RESPONSE,
            """{"ret":0,"openid":"OPENID1","access_token":"QQTOKEN1","expires_in":"7776000"}""")
        // A successful response for an identity with no bound phone leads to BindPhoneActivity.
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, answer)
        lateinit var next: Intent
        await { shadowOf(login).nextStartedActivity?.also { next = it } != null }
        assertEquals(BindPhoneActivity::class.java.name, next.component!!.className)

        val bind = Robolectric.buildActivity(BindPhoneActivity::class.java, next).setup().get()
        // This binding's field names are crossed: etCode is the phone box (in ll_phone), etPhone the code box.
        bind.mDatabind.etCode.setText("13900000033")
        // tvBind requests the SMS code and starts its countdown; tvTitle submits the binding.
        bind.mDatabind.tvBind.performClick()
        await { TestSupport.server.lastCode("13900000033") != null && bind.mDatabind.tvBind.text.endsWith("s") }
        bind.mDatabind.etPhone.setText(TestSupport.server.lastCode("13900000033"))
        bind.mDatabind.tvTitle.performClick()
        await { bind.isFinishing }
        // Binding signs in as the bound phone; the login screen then finishes and starts the main
        // screen.
        assertEquals("13900000033", appViewModel.loginInfo.value!!.accountDTO!!.phone)
        await { login.isFinishing }
        assertEquals(MainActivity::class.java.name, started().component!!.className)
    }

    /** What the WeChat app sends back after the user approves: the served SDK's message to our WXEntryActivity. */
    private fun weChatAnswers(code: String): WXEntryActivity {
        // Builds an authorization response carrying the state the app checks, then sends it
        // through the SDK's messaging from a context that reports the WeChat package name.
        val answer = Bundle()
        SendAuth.Resp().apply { this.code = code; errCode = 0; state = "zwsz_insport" }.toBundle(answer)
        val weChat = object : ContextWrapper(login.application) { override fun getPackageName() = "com.tencent.mm" }
        MMessageActV2.send(weChat, MMessageActV2.Args().apply { targetPkgName = login.packageName; bundle = answer })
        // The SDK's send starts an activity from the application; the token extra is added to that
        // Intent by hand before the entry activity is built.
        val intent = shadowOf(login.application).nextStartedActivity.putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        // Only onCreate runs; the entry activity handles the response and finishes itself, as the
        // callers check.
        return Robolectric.buildActivity(WXEntryActivity::class.java, intent).create().get()
    }

    @Test
    fun b4_weChatLoginOfABoundAccountGoesToMain() {
        val b = screen<LoginWithCodeFragment>().mDatabind
        b.imageView7.performClick()
        // On this screen visibility is the WeChat button; with WeChat not installed it only shows
        // a toast, so the answer is delivered directly below.
        b.visibility.performClick()
        assertEquals("未安装微信,请先安装微信！", toast())
        // First WeChat answer: a new identity must bind a phone.
        assertTrue(weChatAnswers("WXCODE1").isFinishing)
        lateinit var next: Intent
        await { shadowOf(login).nextStartedActivity?.also { next = it } != null }
        assertEquals(BindPhoneActivity::class.java.name, next.component!!.className)
        // The temporary code from the Intent is bound to a phone through the API instead of
        // through the bind screen.
        val temp = next.getStringExtra("tempCode")!!
        runBlocking {
            apiService.getVerificationCode("13900000044")
            apiService.bindPhone(com.soltania.insport.data.model.http.request.BindPhoneRequest(
                temp, TestSupport.server.lastCode("13900000044")!!, "13900000044"))
        }
        // The same WeChat user again: straight in.
        weChatAnswers("WXCODE1")
        // The same code now belongs to a bound account, so the login finishes into the main screen
        // with that phone.
        await { login.isFinishing }
        assertEquals(MainActivity::class.java.name, started().component!!.className)
        assertEquals("13900000044", appViewModel.loginInfo.value!!.accountDTO!!.phone)
    }

    @Test
    fun b7_forgottenPasswordIsReset() {
        accountWithPassword("13900000055", "old12345")
        screen<LoginWithCodeFragment>().mDatabind.needHelp.performClick()
        idle()
        // changePassword opens the reset screen from the password screen.
        screen<LoginWithPasswordFragment>().mDatabind.changePassword.performClick()
        idle()
        val b = screen<ForgetPasswordFragment>().mDatabind
        b.phoneEdit.setText("13900000055")
        b.submitText.performClick()
        // After the code is sent, the submit button shows its resend countdown.
        await { TestSupport.server.lastCode("13900000055") != null && b.submitText.text.startsWith("重新发送(") }
        // The field names are crossed here too: confirmPasswordEdit takes the code, while codeEdit
        // and newPasswordEdit take the two password entries.
        b.confirmPasswordEdit.setText(TestSupport.server.lastCode("13900000055"))
        b.codeEdit.setText("new12345")
        b.newPasswordEdit.setText("new12346")
        // titleText submits; a second entry that differs is refused straight away with a toast.
        b.titleText.performClick()
        assertEquals("二次输入的密码不同", toast())
        b.newPasswordEdit.setText("new12345")
        b.titleText.performClick()
        await { toast() == "密码修改成功" }
        // After a successful reset, the password screen is shown again, and only the new password
        // logs in.
        idle()
        assertNotNull(screen<LoginWithPasswordFragment>())
        assertTrue(passwordWorks("13900000055", "new12345"))
        assertFalse(passwordWorks("13900000055", "old12345"))
    }

    @Test
    fun b8_agreementLinksOpenTheLocalPages() {
        val links = screen<LoginWithCodeFragment>().mDatabind
        // Each link is paired with the title its web page should show.
        val pages = listOf(links.sendCode to "用户协议", links.register to "未成年用户协议", links.tvSubTitle to "隐私协议")
        for ((link, title) in pages) {
            link.performClick()
            val intent = started()
            val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
            assertEquals(title, web.mDatabind.includeToolbar.titleText.text.toString())
            // The page is loaded from the bundled assets; removing the file URL prefix gives the
            // asset path, which is opened to check that it holds HTML.
            val url = shadowOf(web.agentWeb.webCreator.webView).lastLoadedUrl
            assertTrue(url.startsWith("file:///android_asset/html/"))
            val html = web.assets.open(url.removePrefix("file:///android_asset/")).bufferedReader().readText()
            assertTrue(html.contains("<html", ignoreCase = true))
        }
    }
}
