package com.game.ui.main.dialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.game.friends.android.R
import com.game.ui.main.MainHomeNewFragment
import com.game.ui.main.adapter.MainHomeMobileGameAdapter
import com.game.ui.main.homepage.MainHomeGameFragment
import com.lanvalix.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * A mobile-game home tab's filter, signed in against the stand-in: the tab lists its rooms, its
 * filter loads the conditions from the server (a group that allows two of its four labels), a third
 * tap is refused with the limit toast, and the confirmed choice goes into the tab's list request,
 * whose answer keeps only the room that matches it.
 */
@RunWith(RobolectricTestRunner::class)
class MobileGameFilterDialogJobTest {

    private lateinit var host: AppHost

    @After
    fun stopHost() {
        host.stop()
    }

    @Test
    fun theFilterKeepsToItsLimitAndNarrowsTheTabsRooms() {
        host = AppHost.start()
        val main = host.signIn("5512345678", "pass1234")
        val home = main.getHomeFragment()!!
        val pager = home.requireView().findViewById<ViewPager2>(R.id.view_pager)
        assertTrue(host.runUntil({ (pager.adapter?.itemCount ?: 0) == 2 }, 20000))
        pager.currentItem = 1
        assertTrue(host.runUntil({ rooms(home) == listOf("Gold squad", "Iron rookies") }, 20000))

        home.requireView().findViewById<View>(R.id.iv_filter).performClick()
        assertTrue(host.runUntil({ main.supportFragmentManager.findFragmentByTag("MobileGameFilterDialog") != null }, 5000))
        val dialog = main.supportFragmentManager.findFragmentByTag("MobileGameFilterDialog") as MobileGameFilterDialog
        val list = dialog.binding.recyclerView
        assertTrue(host.runUntil({ list.adapter!!.itemCount == 5 }, 10000))
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)
        tap(list, 1)
        tap(list, 2)
        tap(list, 3)
        assertTrue(ShadowToast.getTextOfLatestToast().toString().contains("2"))

        dialog.binding.confirmText.performClick()
        assertTrue(host.runUntil({ rooms(home) == listOf("Gold squad") }, 10000))
    }

    private fun rooms(home: MainHomeNewFragment): List<String?>? {
        val page = home.childFragmentManager.fragments.firstOrNull { it is MainHomeGameFragment && it.view != null } ?: return null
        val adapter = page.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter as? MainHomeMobileGameAdapter
        return adapter?.data?.map { it.room?.title }
    }

    private fun tap(list: RecyclerView, position: Int) {
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        host.idle()
    }
}
