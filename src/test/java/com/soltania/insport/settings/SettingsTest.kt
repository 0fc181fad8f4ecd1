/*
 * Drives the settings screens through the UI the way a user reaches them, then checks what each
 * screen shows and what the server holds afterwards. Settings_ holds the shared path: account
 * signs in with PASSWORD, settings launches MainActivity, moves to the My page and taps its row to
 * reach the settings centre, and keeps the ActivityController in controller. open taps a row and
 * returns the fragment it leads to, current reads the nav host's shown fragment, confirm taps the
 * newest dialog's confirm button, and passwordLogin checks a password with the server directly.
 * Each test uses its own phone number, so the accounts on the server never meet.
 */
package com.soltania.insport.settings

import com.soltania.insport.my.My
import com.soltania.insport.TestSupport.toast
import android.Manifest
import android.content.Intent
import android.provider.Settings
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.AppUtils
import com.soltania.insport.R
import com.soltania.insport.TestSupport
import com.soltania.insport.TestSupport.await
import com.soltania.insport.TestSupport.idle
import com.soltania.insport.TestSupport.server
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.network.apiService
import com.soltania.insport.app.util.CacheUtil
import com.soltania.insport.app.util.MessageDigestUtils
import com.soltania.insport.databinding.PermissonsFragmentBindingImpl
import com.soltania.insport.data.model.http.request.LoginRequest
import com.soltania.insport.ui.MainActivity
import com.soltania.insport.ui.WebActivity
import com.soltania.insport.ui.account.AccountManagerFragment
import com.soltania.insport.ui.account.ChangePhoneFragment
import com.soltania.insport.ui.account.VerifyPhoneFragment
import com.soltania.insport.ui.login.fragment.ChangePasswordFragment
import com.soltania.insport.ui.my.MyFragment
import com.soltania.insport.ui.setting.AboutFragment
import com.soltania.insport.ui.setting.PermissionsFragment
import com.soltania.insport.ui.setting.SettingCenterFragment
import com.soltania.insport.ui.setting.SystemSettingFragment
import com.soltania.insport.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Getting to the settings screens the way a user does, and what they show. */
object Settings_ {
    /**
     * Every account made through account gets this password, so a test can later ask passwordLogin
     * whether it still works after a change.
     */
    const val PASSWORD = "abc12345"

    /** A signed-in account with a password and a real token. */
    fun account(phone: String) {
        TestSupport.signIn(phone, PASSWORD)
    }

    /**
     * Set by each call to settings and overwritten by the next one; permissionsAndPrivacy drives
     * the activity's lifecycle through it, so it must only be read after settings has run, or the
     * lateinit read throws.
     */
    lateinit var controller: ActivityController<MainActivity>

    /** MainActivity, My tab, 设置 row: the settings centre. */
    fun settings(phone: String): MainActivity {
        account(phone)
        // setup runs create, start and resume on the controller; keeping the controller lets a
        // test later pause, stop and resume this same activity.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        idle()
        // Position 3 of the main pager is the My page here, and setting currentItem switches to it
        // without a tap on the bottom bar.
        main.findViewById<ViewPager2>(R.id.viewPager2).currentItem = 3
        // Right after the page switch the pager may not have made the My page's fragment yet, so
        // its row is tapped only once My.find returns it.
        await { My.find<MyFragment>(main) != null }
        My.find<MyFragment>(main)!!.mDatabind.fromSetting.performClick()
        // The wait ends only once current reports SettingCenterFragment, so callers can cast
        // current(main) to it straight away.
        await { current(main) is SettingCenterFragment }
        return main
    }

    /**
     * The shown destination inside the host_fragment nav host, read as the primary navigation
     * fragment of the host's child fragment manager; null while the host is not attached.
     */
    fun current(main: MainActivity): Fragment? =
        main.supportFragmentManager.findFragmentById(R.id.host_fragment)?.childFragmentManager?.primaryNavigationFragment

    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> open(main: MainActivity, row: View): F {
        val before = current(main)
        row.performClick()
        await { current(main) !== before && current(main)?.isResumed == true }
        return current(main) as F
    }

    /** Taps 确定 on the dialog now shown. */
    fun confirm() {
        // Takes the newest dialog Robolectric has recorded, so it must come after the click that
        // opened the dialog has been idled; the idle afterwards runs the confirm handler's
        // main-thread work.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm).performClick()
        idle()
    }

    /**
     * Logs in straight through apiService, skipping the UI, with the password hashed by
     * MessageDigestUtils.md5 first; callers compare the result's code with 0 to tell an accepted
     * password from a refused one.
     */
    fun passwordLogin(phone: String, pw: String) =
        runBlocking { apiService.login(LoginRequest(phone, MessageDigestUtils.md5(pw), 1)) }
}

/**
 * Each test signs in a new phone number through Settings_.settings, so no test depends on
 * another's account or on the order they run in.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val s = Settings_

    /** Changing the password and its rules: a code starts the countdown, different new passwords are refused, then the change holds. */
    @Test
    fun changePasswordWithCode() {
        val phone = "13800000021"
        val main = s.settings(phone)
        val account = s.open<AccountManagerFragment>(main, s.current(main)!!.let { (it as SettingCenterFragment).mDatabind.itemTwo })
        val page = s.open<ChangePasswordFragment>(main, account.mDatabind.secondFormItem)
        val b = page.mDatabind
        // The row shows the signed-in phone masked: 13800000021 keeps its first three and last
        // four digits, giving 138****0021.
        assertEquals("138****0021", b.passwordFormItem.rightTextView.text.toString())
        // submitText here is the send-code control; after a tap its label becomes the countdown
        // 重新发送(Ns).
        b.submitText.performClick()
        // Reads the seconds left from the label, or null when it shows no countdown; e.g.
        // 重新发送(58s) gives 58.
        val left = { Regex("重新发送\\((\\d+)s\\)").find(b.submitText.text)?.groupValues?.get(1)?.toInt() }
        await { left() != null }
        val code = server.lastCode(phone)
        val first = left()!!
        // With the main looper paused, idleFor moves the clock five seconds and runs the
        // countdown's ticks in between. The range first-6..first-4 allows one tick either way, so
        // a first value of 58 accepts 52 to 54.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(left()!! in first - 6..first - 4)
        b.submitText.performClick() // no new code while counting down
        // The real sleep gives a request sent off the main thread time to reach the server before
        // the check that the last code is unchanged.
        Thread.sleep(300); idle()
        assertEquals(code, server.lastCode(phone))
        // Sixty more seconds lets the countdown run out, after which the label must show plain
        // 重新发送 again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("重新发送", b.submitText.text.toString())
        // The code goes into the field named oldPasswordInput: on this page that field takes the
        // code, not the old password.
        b.oldPasswordInput.setText(server.lastCode(phone))
        b.newPasswordInput.setText("newpass123")
        b.confirmPasswordInput.setText("newpass124")
        // titleText acts as the submit control. With the confirmation differing only in its last
        // character, the change is refused with the toast 二次输入的密码不同 and the page stays open.
        b.titleText.performClick()
        idle()
        assertEquals("二次输入的密码不同", toast())
        b.confirmPasswordInput.setText("newpass123")
        b.titleText.performClick()
        // A successful change pops back to AccountManagerFragment.
        await { s.current(main) is AccountManagerFragment }
        assertEquals("密码修改成功", toast())
        // Code 0 means accepted: the new password logs in and PASSWORD no longer does.
        assertEquals(0, s.passwordLogin(phone, "newpass123").code)
        assertNotEquals(0, s.passwordLogin(phone, s.PASSWORD).code)
    }

    /** Verify the current phone with a code, then move the account to a new phone. */
    @Test
    fun changePhone() {
        val phone = "13800000022"
        val newPhone = "13900000022"
        val main = s.settings(phone)
        // itemTwo on the settings centre opens the account manager.
        val account = s.open<AccountManagerFragment>(main, (s.current(main) as SettingCenterFragment).mDatabind.itemTwo)
        val verify = s.open<VerifyPhoneFragment>(main, account.mDatabind.labelText)
        assertEquals("138****0022", verify.mDatabind.phoneInput.rightTextView.text.toString())
        verify.mDatabind.submitButton.performClick()
        // codeTime above zero shows that the countdown has started, and the code is read from the
        // server only after that.
        await { verify.viewModel.codeTime.get() > 0 }
        verify.mDatabind.codeEditText.setText(server.lastCode(phone))
        // On the verify page, codeButton is the control that submits the typed code and moves on
        // to ChangePhoneFragment.
        val change = s.open<ChangePhoneFragment>(main, verify.mDatabind.codeButton)
        // The new phone goes into the row's right-hand text view, which serves as its input.
        change.mDatabind.phoneInput.rightTextView.setText(newPhone)
        change.mDatabind.codeButton.performClick()
        await { change.viewModel.codeTime.get() > 0 }
        change.mDatabind.codeInput.setText(server.lastCode(newPhone))
        change.mDatabind.submitButton.performClick()
        idle()
        // Submitting brings up a dialog, and the change goes ahead only once it is confirmed.
        s.confirm()
        await { s.current(main) is AccountManagerFragment }
        // The cached login now carries the new phone, and the account row shows it masked as
        // 139****0022.
        assertEquals(newPhone, CacheUtil.getLoginInfo()!!.accountDTO!!.phone)
        assertEquals("139****0022", (s.current(main) as AccountManagerFragment).mDatabind.thirdFormItem.rightTextView.text.toString())
        // The same password now logs in only under the new phone.
        assertEquals(0, s.passwordLogin(newPhone, s.PASSWORD).code)
        assertNotEquals(0, s.passwordLogin(phone, s.PASSWORD).code)
    }

    /** WeChat's answer binds the account (row 已授权); unbinding asks first and leaves it 未授权. */
    @Test
    fun bindAndUnbindWechat() {
        val main = s.settings("13800000023")
        val account = s.open<AccountManagerFragment>(main, (s.current(main) as SettingCenterFragment).mDatabind.itemTwo)
        val row = account.mDatabind.fifthFormItem.rightTextView
        // The row reads 未授权 only once the account page has loaded the binding state; the wait
        // covers that load.
        await { row.text.toString() == "未授权" }
        // What the WeChat app hands back after the user agrees (the SDK calls WXEntryActivity.onResp).
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        // errCode 0 is the SDK's success code; the code string is just a value for the test
        // server.
        entry.onResp(SendAuth.Resp().apply { code = "wx-code-23"; errCode = 0 })
        await { row.text.toString() == "已授权" }
        // The server's entry with platform 2 is the one this test checks; its status goes from 1
        // here, while bound, to 0 after the unbinding below.
        assertEquals(1, runBlocking { apiService.thirdPartyInfo() }.result.first { it.platform == 2 }.status)
        // Tapping the bound row asks before unbinding, with the message checked below.
        account.mDatabind.fifthFormItem.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("解除绑定后无法使用微信登录!\n是否解除绑定微信？", dialog.findViewById<TextView>(R.id.message).text.toString())
        s.confirm()
        await { row.text.toString() == "未授权" }
        assertEquals(0, runBlocking { apiService.thirdPartyInfo() }.result.first { it.platform == 2 }.status)
    }

    /** Deleting the account signs out to the login screen and the server no longer knows it. */
    @Test
    fun deleteAccount() {
        val phone = "13800000024"
        val main = s.settings(phone)
        val account = s.open<AccountManagerFragment>(main, (s.current(main) as SettingCenterFragment).mDatabind.itemTwo)
        // firstFormItem is the delete-account row; the tap opens a dialog that must be confirmed.
        account.mDatabind.firstFormItem.performClick()
        idle()
        s.confirm()
        // Deleting finishes the activity, starts LoginActivity and clears the cached login.
        await { main.isFinishing }
        assertEquals("com.soltania.insport.ui.LoginActivity", shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals(null, CacheUtil.getLoginInfo())
        // A refused login (any code other than 0) shows that the server no longer knows the
        // account.
        assertNotEquals(0, s.passwordLogin(phone, s.PASSWORD).code)
    }

    /** Each permission shows its state, refreshed on return; rows open the settings and privacy pages. */
    @Test
    fun permissionsAndPrivacy() {
        val main = s.settings("13800000025")
        val page = s.open<PermissionsFragment>(main, (s.current(main) as SettingCenterFragment).mDatabind.itemFour)
        // mDatabind is cast to the generated PermissonsFragmentBindingImpl to read cameraAuthText.
        val camera = (page.mDatabind as PermissonsFragmentBindingImpl).cameraAuthText
        assertEquals("未授权", camera.text.toString())
        // The location row opens the system app-details settings page; only the intent's action is
        // checked.
        page.mDatabind.locationAuthText.performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(main).nextStartedActivity.action)
        // Granting through the application's shadow changes what later permission checks return.
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        // The full pause, stop, restart and resume cycle lets the page read the permission state
        // again on return, which turns the camera row to 已授权.
        s.controller.pause().stop().restart().start().resume() // back from the settings page
        idle()
        assertEquals("已授权", camera.text.toString())
        page.mDatabind.itemAuthField.performClick()
        val web = shadowOf(main).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        // The URL sits in an extra under a key the test does not name, so any extra holding
        // exactly that value passes.
        assertTrue(web.extras!!.keySet().any { web.extras!!.get(it) == "file:///android_asset/html/privacyPolicy.html" })
    }

    /** The version, the company page and agreements, and the version row opens the market. */
    @Test
    fun about() {
        val main = s.settings("13800000026")
        val page = s.open<AboutFragment>(main, (s.current(main) as SettingCenterFragment).mDatabind.itemOne)
        // The version row shows V followed at once by the app's version name, with no space
        // between.
        assertEquals("V" + AppUtils.getAppVersionName(), page.mDatabind.versionItem.rightTextView.text.toString())
        page.mDatabind.versionItem.performClick()
        assertEquals("market://details?id=com.soltania.insport", shadowOf(main).nextStartedActivity.dataString)
        // The four rows are clicked in the order first, fourth, second, third. Each click's intent
        // is taken right away with nextStartedActivity, which also removes it, so every row is
        // matched to its own intent.
        val pages = listOf(page.mDatabind.firstFormItem, page.mDatabind.fourthFormItem, page.mDatabind.secondFormItem, page.mDatabind.thirdFormItem).map {
            it.performClick()
            val i: Intent = shadowOf(main).nextStartedActivity
            // The page URL is whichever extra's text starts with file:; first throws if no extra
            // does.
            i.extras!!.keySet().map { k -> i.extras!!.get(k) }.first { v -> v.toString().startsWith("file:") }
        }
        // The expected list follows the click order, so the fourth row maps to agreementOfUser and
        // the second row to agreementOfMinor.
        assertEquals(listOf("aboutCompany", "agreementOfUser", "agreementOfMinor", "riskOfSport").map { "file:///android_asset/html/$it.html" }, pages)
    }

    /** The cache size shows and clears after 确定; the auto-save switch is kept per user. */
    @Test
    fun systemSettings() {
        val main = s.settings("13800000027")
        // Writes 3 * 1024 * 1024 = 3,145,728 bytes into the cache dir, so the size shown must be
        // exactly 3MB.
        File(main.cacheDir, "clip.mp4").writeBytes(ByteArray(3 * 1024 * 1024))
        val page = s.open<SystemSettingFragment>(main, (s.current(main) as SettingCenterFragment).mDatabind.itemFive)
        // The page reads the size when it opens, which here comes after the file was written.
        assertEquals("3MB", page.mDatabind.formInputFirst.rightTextView.text.toString())
        page.mDatabind.formInputFirst.performClick()
        idle()
        s.confirm()
        // After 确定 and the idle in confirm, the label already reads 0B.
        assertEquals("0B", page.mDatabind.formInputFirst.rightTextView.text.toString())
        // The auto-save flag is kept per user id: it starts false, the switch sets it for this
        // user, and user + 1, another id, keeps false.
        val user = appViewModel.userInfo.value!!.id!!
        assertFalse(CacheUtil.getAutoSaveVideo(user))
        page.mDatabind.settingSwitch.performClick()
        assertTrue(CacheUtil.getAutoSaveVideo(user))
        assertFalse(CacheUtil.getAutoSaveVideo(user + 1))
    }
}
