/*
 * Shows an hourly-ranking room cover in place of the voice tab icon in the bottom tab layout. Data
 * is fetched on every tab click and on each RefreshDataEvent posted to FlowEventBus. The
 * subscription starts in init, inside the activity's lifecycleScope. A busy flag keeps fetches
 * from overlapping. The cover appears only when the region matches, both URLs are present and that
 * hour has not been dismissed. Tapping it runs the age-group check and then hides the cover and
 * forwards the click.
 */
package com.game.widget.main

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.ui.binding.BottomTabLayoutBinding
import base.toptop.floweventbus.FlowEventBus
import com.game.model.RoomHoursInfoBean
import com.game.net.AppApiService
import com.game.ui.util.AgeGroupDialogHelper
import com.lanvalix.common.ext.load
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.prefs.UserPrefs

class TabRoomHourRankingComponent(val binding: BottomTabLayoutBinding) : BottomTabLayout.OnTabClickListener {

    /**
     * Null when the view's context is not a FragmentActivity; then no subscription or fetch is
     * ever launched.
     */
    private val activity = binding.root.context as? FragmentActivity

    init {
        subscribeEvent()
    }

    private var isRequestingData: Boolean = false

    fun requestData() {
        // Drops calls while a fetch is in flight, so a tab click during an event-triggered fetch
        // starts no second request.
        if (isRequestingData) return

        isRequestingData = true
        // Resets the flag on failure so a later tab click or event can retry.
        activity?.lifecycleScope?.launch(CoroutineExceptionHandler { _, error ->
            isRequestingData = false
        }) {
            val data = AppApiService.get().getRoomHoursFirst()
            // A null response leaves whatever cover is currently shown unchanged.
            data?.let {
                showRoomCover(it)
            }
            isRequestingData = false
        }
    }

    private fun showRoomCover(roomHoursInfo: RoomHoursInfoBean) {
        if (roomHoursInfo.region != MeExtendStorage.getUserRegion()) return
        // The room owner sees ownPic and everyone else sees pic.
        showRoomCover(
            coverUrl = if (MeService.isMe(roomHoursInfo.roomOwnerUid)) roomHoursInfo.ownPic else roomHoursInfo.pic,
            link = roomHoursInfo.url,
            hour = roomHoursInfo.hour,
        )
    }

    // 被监听的event
    class RefreshDataEvent

    private fun subscribeEvent() {
        activity?.lifecycleScope?.launch(CoroutineExceptionHandler { _, error ->
        }) {
            // Collects until the activity's lifecycleScope is cancelled, and each event goes
            // through the in-flight guard in requestData.
            FlowEventBus.subscribe(RefreshDataEvent::class).collect {
                requestData()
            }
        }
    }


    override fun onTabClick(v: View?, selectId: Int, oldSelectId: Int) {
        requestData()
    }

    var onClickListener: android.view.View.OnClickListener? = null

    private fun dismissRoomCover(hour: String?) {
        // The saved hour is what showRoomCover compares against, so a dismissed cover stays hidden
        // for the rest of that hour.
        UserPrefs.setHomeHourlyRankRoom(hour ?: "")
        binding.layoutRoomCover.roomCoverLayout.makeGone()
        binding.idMainTabVoice.show()
    }

    private fun showRoomCover(coverUrl: String?, link: String?, hour: String?) {
        if (coverUrl.isNullOrEmpty() || link.isNullOrEmpty()) {
            return
        }
        // 该小时的封面已被关闭过则不再展示
        val saved = UserPrefs.getHomeHourlyRankRoom()
        // Example: after dismissing at hour "14", a later fetch returning "14" stops here, while
        // "15" shows the cover again.
        if (saved == hour) return

        binding.layoutRoomCover.roomCover.load(coverUrl, radius = 9)
        binding.layoutRoomCover.roomCoverLayout.show()
        binding.layoutRoomCover.soundWave.load(2131234418)
        binding.layoutRoomCover.roomCoverLayout.setOnClickListener { view ->
            AgeGroupDialogHelper.showForScene(activity, "lantaRenTabClick") {
                // Dismissal and the forwarded click happen only inside the callback given to
                // showForScene, not directly on tap.
                dismissRoomCover(hour)
                onClickListener?.onClick(view)
            }
        }
        // The cover takes the voice tab icon's place until dismissRoomCover shows the icon again.
        binding.idMainTabVoice.makeGone()
    }
}
