/*
 * Walks the health screens reached from the My tab under Robolectric, writing records through the
 * app's API and reading them back to check what each screen shows and saves. Each test starts a
 * MyTab with its own phone number, so records of one test do not show up in another. health opens
 * the overview and waits for its six cards; card scrolls to a card by its 1-based type and taps
 * it. Popups and dialogs are found by searching every window's view tree for a known id, because
 * they are not inside the fragment's view. records asks the server for a type's first page to
 * confirm a save or a delete.
 */
package com.soltania.insport.health

import com.soltania.insport.TestSupport.windows
import com.soltania.insport.TestSupport.toast
import com.soltania.insport.TestSupport.texts
import android.view.View
import android.widget.EditText
import com.chiului.ScaleView
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.soltania.insport.R
import com.soltania.insport.TestSupport.await
import com.soltania.insport.TestSupport.idle
import com.soltania.insport.app.network.apiService
import com.soltania.insport.data.model.health.HealthItem
import com.soltania.insport.data.model.health.HealthValue
import com.soltania.insport.data.model.http.request.UploadHealthRequest
import com.soltania.insport.record.MyTab
import com.soltania.insport.record.rows
import com.soltania.insport.ui.health.ColorDetectionDetailsFragment
import com.soltania.insport.ui.health.ColorDetectionFragment
import com.soltania.insport.ui.health.ColorDetectionResultFragment
import com.soltania.insport.ui.health.HealthEyeItemFragment
import com.soltania.insport.ui.health.HealthItemFragment
import com.soltania.insport.ui.health.HealthMainFragment
import com.soltania.insport.ui.health.activity.HealthReportActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The health screens reached from the My tab. */
@RunWith(RobolectricTestRunner::class)
class HealthTest {

    /**
     * Returns only after the overview has loaded all six cards, so callers may tap any type from 1
     * to 6.
     */
    private fun health(phone: String) = MyTab(phone).also { t ->
        t.tap(R.id.fromHealth)
        await { t.find<HealthMainFragment>()?.let { rows<HealthItem>(it.mDatabind.recyclerView).size } == 6 }
    }

    /** Taps the card of [type] (cards 1..6 in order) on the health overview. */
    private fun card(t: MyTab, type: Int) {
        val list = t.find<HealthMainFragment>()!!.mDatabind.recyclerView
        // The scroll makes the RecyclerView lay out that position first, because
        // findViewHolderForAdapterPosition returns null for positions that are not laid out.
        list.scrollToPosition(type - 1)
        idle()
        list.findViewHolderForAdapterPosition(type - 1)!!.itemView.performClick()
        idle()
    }

    /**
     * Page 1 with size 20 is enough because each test stores at most one record of a type; a
     * missing list becomes empty.
     */
    private fun records(type: Int) = runBlocking { apiService.healthRecordList(type, 1, 20) }.result.list.orEmpty()

    private fun popup(): View {
        // Waits until some window holds the commit button, then takes the last matching window in
        // windows() order.
        await { windows().any { byId(it, R.id.commit_txt) != null } }
        return windows().last { byId(it, R.id.commit_txt) != null }
    }

    /**
     * Depth-first search: the view itself if its id matches, otherwise the first match among its
     * children in order; views that are not groups and do not match give null.
     */
    private fun byId(v: View, id: Int): View? = if (v.id == id) v
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { byId(g.getChildAt(it), id) } }

    private fun <T : View> View.find(id: Int): T {
        @Suppress("UNCHECKED_CAST") return byId(this, id) as T
    }

    /**
     * Pops the current destination and idles so the overview can be shown again.
     */
    private fun back(t: MyTab) { t.nav.navigateUp(); idle() }

    @Test
    fun overviewShowsTheLatestOfEachIndicator() {
        val t = MyTab("13800000301")
        // The records are added before the tab opens, so the overview's first load already holds a
        // height value (type 1) and a vital-capacity value (type 6).
        runBlocking {
            apiService.addHealthRecord(UploadHealthRequest("2026-01-02 10:00:00", 1, HealthValue(121.5f, null, null, null, null, null, null)))
            apiService.addHealthRecord(UploadHealthRequest("2026-01-02 10:00:00", 6, HealthValue(null, null, null, null, null, 3000.7f, null)))
        }
        t.tap(R.id.fromHealth)
        await { t.find<HealthMainFragment>()?.let { texts(it.requireView()) }?.contains("121.5") == true }
        val shown = texts(t.find<HealthMainFragment>()!!.requireView())
        // 3000.7 is expected as 3000 while the height keeps 121.5, so the vital-capacity card
        // shows no decimal part.
        assertTrue(shown.containsAll(listOf("健康记录", "身高(cm)", "121.5", "肺活量(ml)", "3000")))
    }

    @Test
    fun addAndDeleteAHeightRecord() {
        val t = health("13800000302")
        card(t, 1)
        // The ruler starts from the loaded list's latest value (none yet), not the overview card's.
        await { t.find<HealthItemFragment>()?.viewModel?.listDataUiState?.value != null }
        val page = t.find<HealthItemFragment>()!!
        page.mDatabind.buttonText.performClick()
        idle()
        val ruler = popup().find<ScaleView>(R.id.scaleView)
        // With no earlier record, the ruler spans 50 to 250 and starts at 100.
        assertEquals(listOf(50.0, 250.0, 100.0), listOf(ruler.minIndex, ruler.maxIndex, ruler.nowIndex))
        // The value is set on the ruler directly; committing it should update the page's value
        // text and store 130.5 as the height of the only type-1 record.
        ruler.setNowIndex(130.5)
        popup().find<View>(R.id.commit_txt).performClick()
        await { page.mDatabind.valueText.text.toString() == "130.5" }
        assertEquals(listOf(130.5f), records(1).map { it.value.height })
        // Long press → "是否删除本条记录？" → 确定.
        page.mDatabind.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        idle()
        val dialog = windows().last { texts(it).contains("是否删除本条记录？") }
        dialog.find<View>(R.id.confirm).performClick()
        // Once the only record is deleted, the value text falls back to "_" and the server list is
        // empty.
        await { page.mDatabind.valueText.text.toString() == "_" }
        assertTrue(records(1).isEmpty())
    }

    @Test
    fun rulerRangesOfWeightSitAndReachAndVitalCapacity() {
        val t = health("13800000303")
        // Each pair is a card type and its ruler's expected min and max: 2 gives 0..100, 5 gives
        // -50..100 and 6 gives 500..8000.
        for ((type, range) in listOf(2 to listOf(0.0, 100.0), 5 to listOf(-50.0, 100.0), 6 to listOf(500.0, 8000.0))) {
            card(t, type)
            await { t.find<HealthItemFragment>()?.view != null }
            t.find<HealthItemFragment>()!!.mDatabind.buttonText.performClick()
            idle()
            val ruler = popup().find<ScaleView>(R.id.scaleView)
            assertEquals(range, listOf(ruler.minIndex, ruler.maxIndex))
            popup().find<View>(R.id.reset_txt).performClick()
            idle()
            // Going back and waiting for the overview restores the list that card scrolls on the
            // next round.
            back(t)
            await { t.find<HealthMainFragment>() != null }
        }
    }

    @Test
    fun eyesightNeedsBothEyes() {
        val t = health("13800000304")
        card(t, 3)
        await { t.find<HealthEyeItemFragment>()?.view != null }
        val page = t.find<HealthEyeItemFragment>()!!
        page.mDatabind.actionButton.performClick()
        idle()
        // With only the left eye filled, the commit is refused with a toast and the popup stays
        // open, so the same popup takes the right eye next.
        popup().find<EditText>(R.id.edtLeft).setText("5.0")
        popup().find<View>(R.id.commit_txt).performClick()
        idle()
        assertEquals("请输入双眼的视力", toast())
        popup().find<EditText>(R.id.edtRight).setText("4.8")
        popup().find<View>(R.id.commit_txt).performClick()
        await { page.mDatabind.leftValueText.text.toString() == "5.0" }
        assertEquals("4.8", page.mDatabind.rightValueText.text.toString())
        // Exactly one record exists after the second commit, so the refused first attempt saved
        // nothing.
        assertEquals(listOf(5.0f to 4.8f), records(3).map { it.value.leftSight to it.value.rightSight })
    }

    @Test
    fun colourVisionTestScoresAndShowsTheLastResult() {
        val t = health("13800000305")
        card(t, 4)
        await { t.find<ColorDetectionFragment>()?.view != null }
        val test = t.find<ColorDetectionFragment>()!!.mDatabind
        // Plate answers: 五角星, 918, 9, 公鸡, 马; the last plate is answered wrong (豹子).
        val answers = listOf(listOf("五角星"), listOf("9", "1", "8"), listOf("9"), listOf("公鸡"), listOf("豹子"))
        for ((i, answer) in answers.withIndex()) {
            // Before each answer the counter shows the current plate out of five, from 1/5 to 5/5.
            assertEquals("${i + 1}/5", test.colorValueText.text.toString())
            listOf(test.redWheel, test.greenWheel, test.blueWheel).zip(answer).forEach { (w: WheelView, a) -> w.setDefaultValue(a) }
            test.colorNameText.performClick()
            idle()
            // On the first plate only, a second tap straight after the first is refused with the
            // too-fast toast and does not count as an answer, as the counter check on the next
            // round shows.
            if (i == 0) {
                test.colorNameText.performClick()
                idle()
                assertEquals("不要点击太快哦！", toast())
            }
            Thread.sleep(1050) // taps under a second apart are refused (by the wall clock)
        }
        await { t.find<ColorDetectionResultFragment>()?.view != null }
        // Four right answers out of five give 稍弱, both on the result screen and in the stored
        // type-4 record.
        assertEquals("您的色觉检查结果为稍弱", t.find<ColorDetectionResultFragment>()!!.mDatabind.summaryText.text.toString())
        assertEquals(listOf("稍弱"), records(4).map { it.value.colorVision })
        // Pops back to the overview and keeps it (inclusive false), so it loads again and its card
        // shows the stored grade.
        t.nav.popBackStack(R.id.healthMainFragment, false)
        await { t.find<HealthMainFragment>()?.let { texts(it.requireView()) }?.contains("稍弱") == true }
        // With a result on record, the fourth card opens the details page with the last
        // measurement instead of the test; its button starts the test again.
        card(t, 4)
        await { t.find<ColorDetectionDetailsFragment>()?.mDatabind?.lastTimeText?.text?.startsWith("上次测量：") == true }
        t.find<ColorDetectionDetailsFragment>()!!.mDatabind.button.performClick()
        idle()
        assertEquals(R.id.colorDetectionFragment, t.nav.currentDestination!!.id)
    }

    @Test
    fun archiveOpensFromTheMyTab() {
        val t = MyTab("13800000306")
        // The archive entry starts a separate activity instead of navigating, so the started
        // Intent is read from the shadow and the activity is built by hand.
        t.tap(R.id.fromArchives)
        val next = shadowOf(t.activity).nextStartedActivity
        val page = Robolectric.buildActivity(HealthReportActivity::class.java, next).setup().get()
        idle()
        assertTrue(texts(page.window.decorView).contains("云帆体测档案"))
    }
}
