package com.soltania.insport.my

import com.soltania.insport.TestSupport.toast
import android.Manifest
import android.app.Dialog
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.github.gzuliyujiang.dialog.ModalDialog
import com.soltania.insport.R
import com.soltania.insport.TestSupport
import com.soltania.insport.TestSupport.await
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.UserInfo
import com.soltania.insport.record.rows
import com.soltania.insport.data.model.http.request.AddUserRequest
import com.soltania.insport.ui.MainActivity
import com.soltania.insport.ui.my.MyFragment
import com.soltania.insport.ui.person.AddMemberFragment
import com.soltania.insport.ui.person.AddMemberViewModel
import com.soltania.insport.ui.person.MemberManagerFragment
import com.soltania.insport.widght.pop.SwitchMemberDialog
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import java.util.Calendar
import kotlinx.coroutines.runBlocking

private fun AddMemberFragment.addMemberViewModel(): AddMemberViewModel = androidx.lifecycle.ViewModelProvider(this)[AddMemberViewModel::class.java]

/** Shared by the My-tab tests: the main screen signed in, its fourth tab shown, fragments found. */
object My {
    fun fragments(a: FragmentActivity): List<Fragment> {
        fun all(f: List<Fragment>): List<Fragment> = f.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(a.supportFragmentManager.fragments)
    }

    inline fun <reified T : Fragment> find(a: FragmentActivity): T? = fragments(a).filterIsInstance<T>().lastOrNull { it.isResumed }

    /** Starts MainActivity (as after login) and taps to the 我的 page. */
    private var controller: ActivityController<MainActivity>? = null

    /** Ends the screen of the last test, so that it stops asking the server (and logging out on a 401). */
    fun close() { controller?.pause()?.stop()?.destroy(); controller = null }

    fun open(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        TestSupport.idle()
        main.findViewById<ViewPager2>(R.id.viewPager2).currentItem = 3
        await { find<MyFragment>(main) != null }
        return main
    }

    fun click(v: View) { v.performClick(); TestSupport.idle() }

    /** Taps the row of [name] in a list (the list is laid out first, as a shown screen would be). */
    fun tapRow(list: RecyclerView, name: String) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val pos = rows<UserInfo>(list).indexOfFirst { it.nickname == name }
        click(list.findViewHolderForAdapterPosition(pos)!!.itemView)
    }

    /** The last shown dialog of type T (request loading dialogs come and go on top of it). */
    inline fun <reified T : Dialog> dialog(): T = ShadowDialog.getShownDialogs().filterIsInstance<T>().last()

    /** The ok of the wheel picker shown last (title bar: cancel, title, ok). */
    fun pickOk() {
        val bar = (dialog<ModalDialog>().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        click(bar.getChildAt(2))
    }

    fun members(): List<UserInfo> = runBlocking { apiService.getListUser().result }

    fun add(name: String) = runBlocking { apiService.addUser(AddUserRequest(name, 1, "2016-05-01", "")).result }
}

/** The profile summary, switching, adding and managing members (10 at most, never oneself). */
@RunWith(RobolectricTestRunner::class)
class MyMembersTest {

    @After
    fun close() = My.close()

    @Test
    fun profileSummaryShowsTheUserAndUnreadCount() {
        val info = TestSupport.signIn("13800000101")
        val main = My.open()
        val my = My.find<MyFragment>(main)!!.requireView()
        await { my.findViewById<TextView>(R.id.nameTxt).text.toString() == info.userDTO!!.nickname }
        await { my.findViewById<TextView>(R.id.my_fragment_1).text.toString() == "1" }
    }

    @Test
    fun switchingMemberShowsThatMember() {
        TestSupport.signIn("13800000102")
        val other = My.add("小美")
        val main = My.open()
        val my = My.find<MyFragment>(main)!!.requireView()
        My.click(my.findViewById(R.id.changeMember))
        val dialog = My.dialog<SwitchMemberDialog>()
        await { dialog.tvTitle!!.text.toString() == "切换成员(2/10)" }
        My.tapRow(dialog.recyclerView!!, "小美")
        await { !dialog.isShowing && my.findViewById<TextView>(R.id.nameTxt).text.toString() == "小美" }
        assertEquals(other.id, runBlocking { apiService.getUserInfo().result.id })
    }

    @Test
    fun addingMemberWithAvatarFromTheSwitchDialog() {
        TestSupport.signIn("13800000103")
        val main = My.open()
        My.click(My.find<MyFragment>(main)!!.requireView().findViewById(R.id.changeMember))
        My.click(My.dialog<SwitchMemberDialog>().flAdd!!)
        await { My.find<AddMemberFragment>(main) != null }
        val add = My.find<AddMemberFragment>(main)!!
        val b = add.mDatabind
        // Empty form: the first missing input is named and nothing is sent.
        My.click(b.addImageText)
        assertEquals("请输入姓名", toast())
        b.userNameText.rightTextView.text = "小刚"
        My.click(b.addImageText)
        assertEquals("请选择性别", toast())
        My.click(b.genderText); My.pickOk()
        My.click(b.addImageText)
        assertEquals("请选择生日", toast())
        My.click(b.date); My.pickOk()
        assertEquals(1, My.members().size)
        // Avatar: a photo of the phone's gallery, picked in PictureSelector's own screens, cropped and uploaded by the app.
        val photo = TestSupport.galleryPhoto("face.png")
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES) // the user allows the gallery
        My.click(b.headImage)
        TestSupport.pickFromGallery(main, "face.png")
        await { !add.addMemberViewModel().imageUrl.value.isNullOrEmpty() }
        val avatar = add.addMemberViewModel().imageUrl.value
        My.click(b.addImageText)
        await { My.find<MyFragment>(main) != null }
        val added = My.members().single { it.nickname == "小刚" }
        assertEquals(avatar, added.imageUrl)
        assertArrayEquals(photo.readBytes(), URL(avatar).readBytes())
        // On the 我的 tab the switch dialog's row of the member shows the photo instead of the default avatar.
        My.click(My.find<MyFragment>(main)!!.requireView().findViewById(R.id.changeMember))
        val list = My.dialog<SwitchMemberDialog>().recyclerView!!
        await { rows<UserInfo>(list).size == 2 }
        TestSupport.idle()
        val image = list.findViewHolderForAdapterPosition(rows<UserInfo>(list).indexOfFirst { it.nickname == "小刚" })!!
            .itemView.findViewById<ImageView>(R.id.image)
        await { shadowOf((image.drawable as BitmapDrawable).bitmap).description?.contains("ic_default_avatar") == false }
        assertTrue(added.birthday!!.startsWith(Calendar.getInstance().get(Calendar.YEAR).toString()))
    }

    @Test
    fun managingMembersDeletesOthersButNeverOneselfAndStopsAddingAtTen() {
        val me = TestSupport.signIn("13800000104").userDTO!!
        My.add("小一"); My.add("小二")
        val main = My.open()
        val my = My.find<MyFragment>(main)!!.requireView()
        My.click(my.findViewById(R.id.changeMember))
        My.click(My.dialog<SwitchMemberDialog>().findViewById(R.id.tvManager))
        await { My.find<MemberManagerFragment>(main) != null }
        val b = My.find<MemberManagerFragment>(main)!!.mDatabind
        await { b.toolbarBinding.titleText.text.toString() == "成员管理(3/10)" }
        // The member in use can't be picked, so deleting still has nothing to delete.
        My.tapRow(b.recyclerView, me.nickname!!)
        My.click(b.secondTextView)
        assertEquals("请选择一个客户", toast())
        My.tapRow(b.recyclerView, "小一")
        My.click(b.secondTextView)
        My.click(My.dialog<MaterialDialog>().findViewById(R.id.confirm))
        await { b.toolbarBinding.titleText.text.toString() == "成员管理(2/10)" }
        assertEquals(listOf(me.nickname, "小二"), My.members().map { it.nickname })
        repeat(8) { My.add("成员$it") }
        main.onBackPressedDispatcher.onBackPressed()
        await { My.find<MyFragment>(main) != null }
        My.click(My.find<MyFragment>(main)!!.requireView().findViewById(R.id.changeMember))
        val dialog = My.dialog<SwitchMemberDialog>()
        await { dialog.tvTitle!!.text.toString() == "切换成员(10/10)" }
        assertFalse(dialog.flAdd!!.isEnabled)
    }
}
