/*
 * Checks the sport tab inside MainActivity: the two lists of the tab's inner pager, a sport's
 * detail page with its coloured category title, tips and demo video, the count target handed on to
 * SportPrepareActivity, and a push-up run through SportPrepareActivity and SportActivity on a
 * landscape screen. The pages sit in nested child fragment managers, so fragments walks the whole
 * fragment tree and shown picks a resumed fragment of a given type from it. The last test calls
 * the sport object from SportFactory directly, with no screen, to pin down when isComplete turns
 * true.
 */
package com.soltania.insport.sport

import android.Manifest
import android.content.res.Configuration
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.soltania.insport.R
import com.soltania.insport.TestSupport
import com.soltania.insport.ui.MainActivity
import com.soltania.insport.ui.home.HomeChildAdapter
import com.soltania.insport.ui.home.fragment.HomeChildFragment
import com.soltania.insport.ui.home.fragment.HomeFragment
import com.soltania.insport.ui.sport.SportModel
import com.soltania.insport.ui.sport.activity.SportActivity
import com.soltania.insport.ui.sport.activity.SportPrepareActivity
import com.soltania.insport.ui.sport.fragment.SportDetailFragment
import com.soltania.insport.ui.sport.fragment.SportFragment
import com.soltania.insport.ui.sport.sporttype.SportFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The sport tab's lists, a sport's details and target; the rules a sport class ends on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SportBrowseTest {

    /**
     * Collects every fragment depth-first, each parent before its children, so pages nested in
     * pagers and nav hosts are found too.
     */
    private fun MainActivity.fragments(): List<Fragment> {
        val out = ArrayList<Fragment>()
        fun walk(f: Fragment) { out += f; f.childFragmentManager.fragments.forEach(::walk) }
        supportFragmentManager.fragments.forEach(::walk)
        return out
    }

    /**
     * Waits until some fragment of type T in the tree is resumed, then returns the first resumed
     * one. ViewPager2 holds pages that are kept but not shown below resumed, which is how the
     * visible page is told apart.
     */
    private inline fun <reified T : Fragment> MainActivity.shown(): T {
        TestSupport.await { fragments().any { it is T && it.isResumed } }
        return fragments().filterIsInstance<T>().first { it.isResumed }
    }

    /**
     * The list inside a HomeChildFragment page; requireView throws if the page has no view yet.
     */
    private fun HomeChildFragment.list() = requireView().findViewById<RecyclerView>(R.id.recycleView)

    @Test
    fun sportTabListsBothKindsAndDetailsStartTheChosenCountTarget() {
        TestSupport.signIn("13800000302")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Camera, audio and storage permissions are granted up front, so permission checks along
        // the way pass.
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Position 1 of the main pager is the sport tab; false switches without the scroll
        // animation.
        main.findViewById<ViewPager2>(R.id.viewPager2).setCurrentItem(1, false)
        val home = main.shown<HomeFragment>()
        // Reads the item names of the visible page's list once it has rows. shown is called again
        // each time because switching the inner pager changes which HomeChildFragment is resumed.
        fun page(): List<String?> {
            TestSupport.await { main.shown<HomeChildFragment>().list().childCount > 0 }
            return (main.shown<HomeChildFragment>().list().adapter as HomeChildAdapter).data.map { it.name }
        }
        // The first inner page lists ten sports in this order, with 深蹲 at index 2.
        assertEquals(listOf("跳跃", "跑步", "深蹲", "开合跳", "俯卧撑", "平板支撑", "仰卧起坐", "坐位体前屈", "仰卧屈膝", "波比跳"), page())
        val squatTile = main.shown<HomeChildFragment>().list().findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("深蹲", squatTile.findViewById<TextView>(R.id.name).text.toString())
        // viewPage2 is the inner pager inside HomeFragment, not the main viewPager2; its page 1
        // holds the second list.
        home.requireView().findViewById<ViewPager2>(R.id.viewPage2).setCurrentItem(1, false)
        TestSupport.idle()
        assertEquals(listOf("行走爬行", "炸弹气球", "跳跃箱", "跳跃判官", "敏捷达人", "反应达人", "跳跃大冲关"), page())

        home.requireView().findViewById<ViewPager2>(R.id.viewPage2).setCurrentItem(0, false)
        TestSupport.idle()
        main.shown<HomeChildFragment>().list().findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val detail = main.shown<SportDetailFragment>().requireView()
        assertEquals("深蹲", detail.findViewById<TextView>(R.id.title_text).text.toString())

        // Count mode, the 60 preset, then one step up; 开始 opens the prepare screen with that target
        detail.findViewById<TextView>(R.id.txtCount).performClick()
        // Child 1 of llSelectCount is the 60 preset, and one tap on imgPlus adds a step of 10,
        // giving 70.
        detail.findViewById<ViewGroup>(R.id.llSelectCount).getChildAt(1).performClick()
        detail.findViewById<android.view.View>(R.id.imgPlus).performClick()
        assertEquals("70", detail.findViewById<TextView>(R.id.txtContent).text.toString())
        detail.findViewById<TextView>(R.id.txtStart).performClick()
        TestSupport.idle()
        // nextStartedActivity returns, and removes, the intent that 开始 sent.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(SportPrepareActivity::class.java.name, next.component!!.className)
        val model = next.getParcelableExtra<SportModel>("sportModel")!!
        // sportId "3" is 深蹲's id, target 0 is the count mode, and targetNumber carries the 70.
        assertEquals(listOf("3", 0, 70), listOf(model.sportItem?.sportId, model.target, model.targetNumber))
    }

    /** Recording a landscape sport: from 俯卧撑's 开始 the screen turns, and the camera page counts the frames. */
    @Test
    fun pushUpsFromTheSportTabRunOnTheTurnedScreen() {
        TestSupport.signIn("13800000304")
        // The system property points the camera page at a frame file; pushUpFrames(reps = 2) makes
        // one holding two push-ups, which the run must later count.
        System.setProperty("insport.camera.frames", SportRecordTest.pushUpFrames(reps = 2).path)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        main.findViewById<ViewPager2>(R.id.viewPager2).setCurrentItem(1, false)
        TestSupport.await { main.shown<HomeChildFragment>().list().childCount > 4 }
        // Position 4 of the first list is 俯卧撑, per the order checked in the first test.
        main.shown<HomeChildFragment>().list().findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        main.shown<SportDetailFragment>().requireView().findViewById<TextView>(R.id.txtStart).performClick()
        TestSupport.idle()
        // Robolectric does not launch started activities itself, so the prepare screen is built
        // from the intent MainActivity sent, and SportActivity below from the one prepare sends.
        val prepare = Robolectric.buildActivity(SportPrepareActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // peek leaves the intent in place for nextStartedActivity below; by the time prepare has
        // sent it, the screen has turned to landscape.
        TestSupport.await { shadowOf(prepare).peekNextStartedActivity() != null }
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, prepare.resources.configuration.orientation)

        val sport = Robolectric.buildActivity(SportActivity::class.java, shadowOf(prepare).nextStartedActivity).setup().get()
        TestSupport.await { sport.supportFragmentManager.fragments.any { it is SportFragment } }
        val page = sport.supportFragmentManager.fragments.filterIsInstance<SportFragment>().single()
        // The wait ends once the run has counted both push-ups from the frames.
        TestSupport.await(40) { page.sportViewModel.realSport?.sportCount == 2 }
        // Width greater than height shows the page was laid out on the turned screen.
        assertTrue(page.requireView().width > page.requireView().height)
        // back on the main screen, which asks for no orientation, the screen turns upright again
        sport.finish()
        // The pause and resume replay the main screen coming back to the front after the sport
        // finishes.
        controller.pause().resume()
        TestSupport.idle()
        assertEquals(Configuration.ORIENTATION_PORTRAIT, main.resources.configuration.orientation)
        assertTrue(main.window.decorView.width < main.window.decorView.height)
    }

    @Test
    fun detailsOfASportAndAGameShowCategoryDescriptionsAndPlayTheDemo() {
        TestSupport.signIn("13800000303")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Opens the item at position on inner page page, checks its detail page, then goes back,
        // so each call starts again from the sport tab.
        fun details(page: Int, position: Int, category: String, tips: List<String>) {
            main.findViewById<ViewPager2>(R.id.viewPager2).setCurrentItem(1, false)
            main.shown<HomeFragment>().requireView().findViewById<ViewPager2>(R.id.viewPage2).setCurrentItem(page, false)
            TestSupport.idle()
            TestSupport.await { main.shown<HomeChildFragment>().list().childCount > position }
            main.shown<HomeChildFragment>().list().findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            val detail = main.shown<SportDetailFragment>().mDatabind
            // The title is a Spanned with one coloured span; e.g. for 体能-下肢力量 the span must cover
            // exactly 下肢力量, the part after the dash.
            val shown = detail.titleText.text as Spanned
            assertEquals(category, shown.toString())
            val coloured = shown.getSpans(0, shown.length, ForegroundColorSpan::class.java).single()
            assertEquals(category.substringAfter("-"), shown.substring(shown.getSpanStart(coloured), shown.getSpanEnd(coloured)))
            // The description widget's texts come in order: a heading, the move's tip, then the
            // hint about staying in frame.
            assertEquals(tips, TestSupport.texts(detail.descriptionWidget))
            // the demo: a tap on the player's start button plays the clip
            TestSupport.await { detail.videoPlayer.url.isNotEmpty() }
            detail.videoPlayer.startButton.performClick()
            TestSupport.await { detail.videoPlayer.currentState == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING }
            // Back pops the detail page, so the next details call finds the list again.
            main.onBackPressedDispatcher.onBackPressed()
            TestSupport.idle()
        }
        details(0, 2, "体能-下肢力量", listOf("动作要领", "双脚与肩同宽，下蹲至大腿与地面平行，再站起", "请全身出现在屏幕内"))
        details(1, 2, "趣味-下肢力量", listOf("游戏玩法", "跳到脚印所在的一列，跳对得分", "请全身出现在屏幕内"))
    }

    /** A count target ends on the count, a time target on the time, and any sport ends at 600 s. */
    @Test
    fun sportEndsOnItsTargetOrAtTenMinutes() {
        // Sport 3 with a count target of 20: count 19 at 599,999 ms is not done, count 20 is, and
        // count 0 at 600,000 ms is done through the 600 s limit alone.
        val byCount = SportFactory.createSport("3").apply { initSport(SportModel(target = 0, targetNumber = 20, targetTime = 60)) }
        byCount.sportCount = 19
        byCount.sportTime = 599_999
        assertFalse(byCount.isComplete())
        byCount.sportCount = 20
        assertTrue(byCount.isComplete())
        byCount.sportCount = 0
        byCount.sportTime = 600_000
        assertTrue(byCount.isComplete())

        // With target 1 the count does not end the sport: 50 reps at 59,999 ms is not done, while
        // 60,000 ms meets targetTime 60, so sportTime is in milliseconds and targetTime in
        // seconds.
        val byTime = SportFactory.createSport("3").apply { initSport(SportModel(target = 1, targetNumber = 5, targetTime = 60)) }
        byTime.sportCount = 50
        byTime.sportTime = 59_999
        assertFalse(byTime.isComplete())
        byTime.sportTime = 60_000
        assertTrue(byTime.isComplete())

        // A 900 s time target still ends at 600,000 ms, the 600 s limit.
        val long = SportFactory.createSport("3").apply { initSport(SportModel(target = 1, targetTime = 900)) }
        long.sportTime = 600_000
        assertTrue(long.isComplete())
    }
}
