/*
 * Drives the My tab's profile and school-authentication screens under Robolectric and checks both
 * what the screens show and what apiService reports afterwards. Each test signs in, opens
 * MainActivity through My.open and moves from screen to screen by tapping views. Because
 * navigation and requests finish after a click returns, each test waits with await for the next
 * resumed fragment. The face-photo test is the exception: it builds FaceInfoActivity directly
 * instead of reaching it through the form. The user() helper rereads the signed-in user from the
 * server, so assertions see server state and not only what the screen holds.
 */
package com.soltania.insport.my

import com.soltania.insport.TestSupport.toast
import com.soltania.insport.TestSupport.texts
import android.Manifest
import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalneza.ui.form.FormInputItem
import com.soltania.insport.R
import com.soltania.insport.TestSupport
import com.soltania.insport.TestSupport.await
import com.soltania.insport.app.appViewModel
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.SchoolListItem
import com.soltania.insport.data.model.http.request.BindSchoolRequest
import com.soltania.insport.databinding.ActivityFaceInfoBinding
import com.soltania.insport.ui.edit.EditNameFragment
import com.soltania.insport.ui.my.MyFragment
import com.soltania.insport.ui.person.MyInfoFragment
import com.soltania.insport.ui.person.PersonDetailsFragment
import com.soltania.insport.ui.person.SchoolInfoFragment
import com.soltania.insport.ui.school.activity.FaceInfoActivity
import com.soltania.insport.ui.school.fragment.MySchoolFragment
import com.soltania.insport.ui.school.fragment.SchoolHistoryFragment
import com.soltania.insport.ui.school.fragment.SelectRoleFragment
import com.soltania.insport.ui.school.fragment.SelectSchoolFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My info, school authentication and its history, the face photo. */
@RunWith(RobolectricTestRunner::class)
class MySchoolTest {

    /**
     * Runs after every test, whether it passes or fails, so the next test's My.open never shares a
     * live MainActivity with the one before.
     */
    @After
    fun close() = My.close()

    /**
     * Each call blocks on a fresh request, so when it is used inside await the lambda keeps
     * polling until the server reflects the change.
     */
    private fun user() = runBlocking { apiService.getUserInfo().result }

    @Test
    fun editingNicknameAndBirthdayReachesServerAndProfile() {
        TestSupport.signIn("13800000201")
        val main = My.open()
        val my = My.find<MyFragment>(main)!!.requireView()
        // The avatar on the My page leads to MyInfoFragment; the await is needed because the
        // fragment is resumed only after the navigation settles.
        My.click(my.findViewById(R.id.headImage))
        await { My.find<MyInfoFragment>(main) != null }
        val info = My.find<MyInfoFragment>(main)!!.mDatabind
        // On MyInfoFragment, secondInputItem is the row that opens EditNameFragment.
        My.click(info.secondInputItem)
        await { My.find<EditNameFragment>(main) != null }
        val edit = My.find<EditNameFragment>(main)!!.mDatabind
        edit.editText.setText("跳跳")
        // Tapping textView submits the typed name; the two awaits that follow check the server
        // first and then the row shown once MyInfoFragment resumes.
        My.click(edit.textView)
        await { user().nickname == "跳跳" }
        // The safe calls let the lambda return false while MyInfoFragment is briefly absent or not
        // resumed, instead of throwing.
        await { My.find<MyInfoFragment>(main)?.mDatabind?.secondInputItem?.content == "跳跳" }
        // The binding is read again after returning, so it matches the view now shown rather than
        // the one held before navigating away.
        val again = My.find<MyInfoFragment>(main)!!.mDatabind
        // pickOk accepts whatever date the wheel shows without scrolling, so the test only
        // requires that some birthday is saved and that the row shows the same string as the
        // server.
        My.click(again.firstInputItem); My.pickOk()
        await { user().birthday!!.isNotEmpty() && again.firstInputItem.content == user().birthday }
        main.onBackPressedDispatcher.onBackPressed()
        // If the view is missing, ?.text.toString() gives "null", so the comparison just fails and
        // await tries again.
        await { My.find<MyFragment>(main)?.view?.findViewById<TextView>(R.id.nameTxt)?.text.toString() == "跳跳" }
    }

    @Test
    fun authenticatingAsStudentChecksInputsBindsTheSchoolAndOpensFace() {
        TestSupport.signIn("13800000202")
        val main = My.open()
        My.click(My.find<MyFragment>(main)!!.requireView().findViewById(R.id.classText))
        await { My.find<SchoolInfoFragment>(main) != null }
        val school = My.find<SchoolInfoFragment>(main)!!.mDatabind
        // firstGroup is already visible to this newly signed-in user, before any tap.
        assertEquals(View.VISIBLE, school.firstGroup.visibility)
        My.click(school.textView4)
        await { My.find<SelectRoleFragment>(main) != null }
        // textView3 here and textView4 in the teacher test lead to forms that ask for different
        // inputs.
        My.click(My.find<SelectRoleFragment>(main)!!.mDatabind.textView3)
        await { My.find<MySchoolFragment>(main) != null }
        val form = My.find<MySchoolFragment>(main)!!.mDatabind
        // Sets the row's right text directly, as typed text would end up, with no keyboard
        // involved.
        fun type(item: FormInputItem, text: String) { item.rightTextView.text = text }
        // Each empty input is named in turn; nothing is sent before all are filled.
        My.click(form.summaryText); assertEquals("请输入姓名", toast())
        // The checks run in a fixed order: fourthInputItem, firstInputItem, secondInputItem,
        // thirdInputItem. Each toast names the next input that is still empty.
        type(form.fourthInputItem, "张小明"); My.click(form.summaryText); assertEquals("请输入认证编号", toast())
        type(form.firstInputItem, "2022030199"); My.click(form.summaryText); assertEquals("请输入班级编号", toast())
        type(form.secondInputItem, "C301"); My.click(form.summaryText); assertEquals("请输入认证手机号", toast())
        type(form.thirdInputItem, "13800000001")
        // A number the school does not hold: the server's answer is shown and the screen stays.
        My.click(form.summaryText)
        await { toast()!!.contains("没有找到该学生") }
        // A refused number leaves the server's school field empty.
        assertTrue(user().school.isNullOrEmpty())
        type(form.firstInputItem, "2022030101")
        My.click(form.summaryText)
        // A successful binding starts FaceInfoActivity, which this test only sees as a started
        // intent.
        await { shadowOf(main).nextStartedActivity?.component?.className == FaceInfoActivity::class.java.name }
        assertEquals("阳光实验小学", user().school)
        // Index 3 is the My tab, as in My.open. Selecting it again brings MyFragment back so its
        // class row can show the bound class.
        main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager2).currentItem = 3
        await { My.find<MyFragment>(main)?.requireView()?.findViewById<TextView>(R.id.classText)?.text.toString() == "三年级1班" }
    }

    @Test
    fun teacherSearchesPicksASchoolAndIsAuthenticated() {
        TestSupport.signIn("13800000205")
        val main = My.open()
        My.click(My.find<MyFragment>(main)!!.requireView().findViewById(R.id.classText))
        await { My.find<SchoolInfoFragment>(main) != null }
        My.click(My.find<SchoolInfoFragment>(main)!!.mDatabind.textView4)
        await { My.find<SelectRoleFragment>(main) != null }
        My.click(My.find<SelectRoleFragment>(main)!!.mDatabind.textView4)
        await { My.find<MySchoolFragment>(main) != null }
        var form = My.find<MySchoolFragment>(main)!!.mDatabind
        form.fourthInputItem.rightTextView.text = "王芳"
        form.firstInputItem.rightTextView.text = "T20001"
        // With name and number filled in, the teacher form's first missing input is the school.
        My.click(form.summaryText); assertEquals("请输入学校编号", toast())

        // the school row opens the search; a result row is picked and the form shows it
        My.click(form.fifthInputItem)
        await { My.find<SelectSchoolFragment>(main) != null }
        val search = My.find<SelectSchoolFragment>(main)!!.mDatabind
        search.searchInput.setText("阳光")
        // The await passes only once both expected school names are listed, which also shows that
        // the search has run.
        await { texts(search.schoolList).containsAll(listOf("阳光", "希望小学阳光")) }
        My.click(search.schoolList.getChildAt(0))
        await { My.find<MySchoolFragment>(main)?.view != null }
        // The form is looked up again after the search closes, so the binding belongs to the view
        // now shown; fifthInputItem then holds "10" from the picked row.
        form = My.find<MySchoolFragment>(main)!!.mDatabind
        assertEquals(listOf("王芳", "T20001", "10"), listOf(form.fourthInputItem, form.firstInputItem, form.fifthInputItem).map { it.content })

        My.click(form.summaryText)
        // Success closes MySchoolFragment, so find returns null, and the server now holds the
        // school.
        await { My.find<MySchoolFragment>(main) == null && user().school == "阳光实验小学" }
        main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager2).currentItem = 3
        await { My.find<MyFragment>(main) != null }
        My.click(My.find<MyFragment>(main)!!.requireView().findViewById(R.id.classText))
        // formInputItem6 shows the school name and formInputItem5 the name typed in the form.
        await { My.find<SchoolInfoFragment>(main)?.mDatabind?.formInputItem6?.content == "阳光实验小学" }
        assertEquals("王芳", My.find<SchoolInfoFragment>(main)!!.mDatabind.formInputItem5.content)
    }

    @Test
    fun authenticatedMemberSeesHistoryAndCannotChangeGender() {
        TestSupport.signIn("13800000203")
        // Binds the school through the API before any screen exists, with the same values the
        // teacher test types. The result is not checked here; the school name asserted below shows
        // it took effect.
        runBlocking { apiService.authSchool(BindSchoolRequest("王芳", "T20001", "", "", "10")) }
        // Stores the user as reread after binding, so the screens built next start from the
        // authenticated user.
        appViewModel.saveUser(user())
        val main = My.open()
        My.click(My.find<MyFragment>(main)!!.requireView().findViewById(R.id.headImage))
        await { My.find<MyInfoFragment>(main) != null }
        // thirdInputItem only toasts for this user; the code opens no picker.
        My.click(My.find<MyInfoFragment>(main)!!.mDatabind.thirdInputItem)
        assertEquals("以学校认证信息为准", toast())
        // Page 1 of PersonDetailsFragment's pager holds SchoolInfoFragment, reached here without
        // the classText row.
        My.find<PersonDetailsFragment>(main)!!.mDatabind.viewPager.currentItem = 1
        await { My.find<SchoolInfoFragment>(main) != null }
        val school = My.find<SchoolInfoFragment>(main)!!.mDatabind
        assertEquals("阳光实验小学", school.formInputItem6.content)
        My.click(school.textView2)
        await { My.find<SchoolHistoryFragment>(main) != null }
        val list = My.find<SchoolHistoryFragment>(main)!!.mDatabind.recyclerView
        // The recyclerView exposes originAdapter, and the BaseQuickAdapter behind it holds the
        // rows.
        val adapter = list.originAdapter as BaseQuickAdapter<*, *>
        await { adapter.data.isNotEmpty() }
        // single() requires exactly one history entry after one binding and fails on any other
        // count.
        val row = adapter.data.single() as SchoolListItem
        assertEquals("王芳" to "阳光实验小学", row.name to row.school)
    }

    @Test
    fun uploadingFacePhotoShowsItAndServerKeepsIt() {
        TestSupport.signIn("13800000204")
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        // The activity is built with an explicit intent, skipping the student form that would
        // otherwise start it.
        val face = Robolectric.buildActivity(FaceInfoActivity::class.java, Intent(app, FaceInfoActivity::class.java)).setup().get()
        val b = face.mDatabind as ActivityFaceInfoBinding
        // Before any upload the server returns an empty url.
        assertEquals("", runBlocking { apiService.getFaceInfo().result.url })
        // The photo is placed in the gallery under this name, and pickFromGallery selects it by
        // the same name.
        TestSupport.galleryPhoto("me.png")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES) // the user allows the gallery
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the picker ignores taps in its first 600 ms
        My.click(b.secondText)
        TestSupport.pickFromGallery(face, "me.png")
        await { toast() == "上传图片成功" }
        // Once the upload succeeds, firstImage is GONE.
        assertEquals(View.GONE, b.firstImage.visibility)
        assertTrue(runBlocking { apiService.getFaceInfo().result.url }!!.isNotEmpty())
    }
}
