/*
 * Calls the app's apiService directly against the local server replacement and checks its result
 * codes, where 0 means success. One test checks password login and that the token stored by
 * loginIn is accepted by the next call. The other makes the server expire tokens and waits for
 * appViewModel.tokenOut to turn true.
 */
package com.soltania.insport

import com.soltania.insport.TestSupport.server
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.network.apiService
import com.soltania.insport.app.util.MessageDigestUtils
import com.soltania.insport.data.model.http.request.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's network layer against the server's replacement: passwords, the token header, token expiry. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    @Test
    fun wrongPasswordIsRefusedAndTheRightOneGivesATokenTheNextCallCarries() {
        // signIn registers the number and sets this password when the server asks for one;
        // loginOut then drops the token, so the logins below start signed out.
        TestSupport.signIn("13800000002", "abc12345")
        appViewModel.loginOut()
        // The password is sent as its MD5 digest, the same form setPassword stored, with 1 as the
        // last argument where signIn sends 0 with the SMS code.
        val wrong = runBlocking { apiService.login(LoginRequest("13800000002", MessageDigestUtils.md5("nope1234"), 1)) }
        assertNotEquals(0, wrong.code)
        val right = runBlocking { apiService.login(LoginRequest("13800000002", MessageDigestUtils.md5("abc12345"), 1)) }
        assertEquals(0, right.code)
        appViewModel.loginIn(right.result)
        val user = runBlocking { apiService.getUserInfo() }
        assertEquals(0, user.code)
        assertEquals(right.result.userDTO!!.id, user.result.id)
    }

    @Test
    fun anExpiredTokenSetsTokenOut() {
        TestSupport.signIn("13800000003")
        assertEquals(0, runBlocking { apiService.getUserInfo() }.code)
        // Runs pending main-looper work so tokenOut is read after the first call has settled.
        TestSupport.idle()
        assertEquals(false, appViewModel.tokenOut.value)
        server.expireTokens()
        runBlocking { apiService.getUserInfo() }
        // tokenOut does not change in the same step as the call, so await runs the looper until it
        // reads true or ten seconds pass.
        TestSupport.await { appViewModel.tokenOut.value == true }
    }
}
