package com.soltania.insport.record

import com.soltania.insport.TestSupport.windows
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.soltania.insport.data.model.http.request.UploadSportRequest
import com.soltania.insport.data.model.http.request.UploadSportRequestExtra
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import com.soltania.insport.R
import com.soltania.insport.app.network.apiService
import kotlinx.coroutines.runBlocking
import com.soltania.insport.TestSupport
import com.soltania.insport.ui.MainActivity
import com.soltania.insport.ui.my.MyFragment
import org.robolectric.Robolectric

/** Signs in, starts MainActivity and shows the My tab, as a person does after login. */
class MyTab(phone: String) {
    val info = TestSupport.signIn(phone)
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val nav: NavController get() = Navigation.findNavController(activity, R.id.host_fragment)

    init {
        TestSupport.idle()
        activity.findViewById<ViewPager2>(R.id.viewPager2).setCurrentItem(3, false)
        TestSupport.idle()
    }

    fun all(): List<Fragment> {
        val out = ArrayList<Fragment>()
        fun walk(f: Fragment) { out += f; f.childFragmentManager.fragments.forEach(::walk) }
        activity.supportFragmentManager.fragments.forEach(::walk)
        return out
    }

    inline fun <reified T : Fragment> find(): T? = all().filterIsInstance<T>().firstOrNull { it.isResumed }

    /** Taps a row of the My tab. */
    fun tap(id: Int) {
        TestSupport.await { find<MyFragment>()?.view?.findViewById<View>(id) != null }
        find<MyFragment>()!!.requireView().findViewById<View>(id).performClick()
        TestSupport.idle()
    }
}

/** Stores a finished sport through the app's own upload call, as the sport screens do. */
fun uploadSport(code: String, duration: Long, num: Int, datetime: String = TimeUtils.getNowString()) = runBlocking {
    apiService.uploadSport(UploadSportRequest(datetime, "", code, 0, 2, 1, 0, duration, num, "", "", UploadSportRequestExtra()))
}.also { check(it.code == 0) { it.message } }

/** The rows a list holds (BRVAH adapters, possibly inside SwipeRecyclerView's wrapper). */
@Suppress("UNCHECKED_CAST")
fun <T> rows(list: RecyclerView): List<T> =
    (((list as? SwipeRecyclerView)?.originAdapter ?: list.adapter) as BaseQuickAdapter<T, *>).data

/** Taps the target [name] in the share sheet now shown; the sheet closes. */
fun shareVia(name: String) {
    fun cells(v: View): List<View> = ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { cells(g.getChildAt(it)) } } ?: emptyList()) +
        listOfNotNull((v as? TextView)?.takeIf { it.text == name }?.parent as? View)
    val cell = windows().flatMap(::cells).single()
    cell.performClick()
    TestSupport.idle()
    check(windows().flatMap(::cells).isEmpty()) { "share sheet still shown" }
}
