package com.game.ui.main.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.game.model.MobilePreferMeetBean
import com.game.model.MobileUIItem
import com.lanvalix.model.mmkv.OldPreferencesStorage
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * A mobile-game home tab's filter: with the tab's conditions in (a group that allows two of its
 * four labels), a third tap is refused with the limit toast, and confirm hands on the two chosen.
 */
@RunWith(RobolectricTestRunner::class)
class MobileGameFilterDialogJobTest {

    @Test
    fun aGroupKeepsToItsLimit() {
        OldPreferencesStorage.setUID(10001L)
        OldPreferencesStorage.secretKey = "secret"
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var chosen: List<MobileUIItem>? = null
        MobileGameFilterDialog.show(activity.supportFragmentManager, 12, object : MobileGameFilterDialog.MobileGameFilterListener {
            override fun onFilterResult(eventKey: String, filterCount: Int, selectData: List<MobileUIItem>) {
                chosen = selectData
            }
        })
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val dialog = activity.supportFragmentManager.findFragmentByTag("MobileGameFilterDialog") as MobileGameFilterDialog

        // The conditions reply (/api/v2/home/mobile_game_room_list_condition), read the way the app reads it.
        val reply = """{"groupList":[{"categoryType":4,"categoryCode":3,"numLimit":2,"name":"Rank","items":[
            {"labelId":1,"code":"gold","name":"Gold","icon":"","defaultChecked":false,"checked":false},
            {"labelId":2,"code":"silver","name":"Silver","icon":"","defaultChecked":false,"checked":false},
            {"labelId":3,"code":"bronze","name":"Bronze","icon":"","defaultChecked":false,"checked":false},
            {"labelId":4,"code":"iron","name":"Iron","icon":"","defaultChecked":false,"checked":false}]}]}"""
        val bean = JsonUtils.getGson().fromJson(reply, MobilePreferMeetBean::class.java)
        runBlocking { MobileGameFilterDialogInitDataCollector<Result<MobilePreferMeetBean>>(dialog).emit(Result.success(bean)) }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        val list = dialog.binding.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)
        assertEquals(5, list.adapter!!.itemCount)
        tap(list, 1)
        tap(list, 2)
        tap(list, 3)
        assertTrue(ShadowToast.getTextOfLatestToast().toString().contains("2"))

        dialog.binding.confirmText.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(listOf("gold", "silver"), chosen!!.map { it.code })
    }

    private fun tap(list: RecyclerView, position: Int) {
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }
}
