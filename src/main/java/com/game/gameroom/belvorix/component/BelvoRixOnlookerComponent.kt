/*
 * Shows a dropdown popup that lists the room's onlookers in a horizontal list. The data loads when
 * `show` is called with an anchor view. `show` builds and displays the popup first. It then starts
 * a coroutine in the view model scope that requests onlooker data for the current room, passes the
 * users to `updateViewers` and sends the count to the title bar component. `updateViewers` uses
 * the first value returned by `parseUsers` to toggle the header row and the refresh icon, and uses
 * the user list to fill the adapter and toggle the empty text. Tapping a user opens another
 * activity with a user info dialog, and tapping the header row asks the server for a seat-off.
 * `initViews` runs from `onCreate`, which must happen before `show`.
 */
package com.game.gameroom.belvorix.component

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.utils.DisplayUtils
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.belvorix.viewmodel.BelvoRixOnlookerViewModel
import com.game.gameroom.maka.helper.GameRoomUiHolder
import com.game.gameroom.maka.helper.MakaGameRoomStateHelper
import com.game.model.room.GameStatus
import com.lanvalix.model.protobuf.PbGameCommon
import com.game.ui.adapter.GameUserAdapter
import com.lanvalix.R
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.safeLaunch
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import app.ui.binding.GameRoomBinding4
import app.ui.binding.ListPanelBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import result.handleResponse

// ---------- Component ----------
class BelvoRixOnlookerComponent(
    private val activity: AppCompatActivity,
    container: GameRoomBinding4,
) : GameRoomComponent2<GameRoomBinding4>(activity, container), ComponentService {

    // Popup content
    private val binding: ListPanelBinding by lazy { ListPanelBinding.inflate(LayoutInflater.from(activity)) }
    /**
     * The same adapter backs the list and is read by the click listener through `getItem`, so the
     * clicked position maps to the latest data passed to `updateDatas`.
     */
    private val viewerAdapter by lazy { GameUserAdapter(activity) }

    // VM
    private val viewModel: BelvoRixOnlookerViewModel by ViewModelLazy(
        BelvoRixOnlookerViewModel::class,
        { activity.viewModelStore },
        { activity.defaultViewModelProviderFactory }
    )

    // Helper
    private val makaHelper by lazy { MakaGameRoomStateHelper(mainViewModel) }

    // Single popup entry
    private fun showPopup(anchorView: View) = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
        // The fourth constructor argument makes the popup focusable, and the interceptor returns
        // false so every touch is dispatched to the popup content as usual.
        isTouchable = true
        setTouchInterceptor { _, _ ->
            false
        }
        // A colour of 0x0 is fully transparent, so the popup draws no backdrop of its own.
        setBackgroundDrawable(ColorDrawable(0x0))
        // The negative y offset shifts the popup up by 7dp, so it slightly overlaps the bottom of
        // the anchor.
        showAsDropDown(anchorView, 0, -DisplayUtils.dpToPxRounded(7f))
        alignArrowLater(anchorView) // position the arrow once the anchor is laid out
    }

    private fun initViews() = binding.apply {
        // The list scrolls horizontally and is not reversed.
        itemList.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        itemList.adapter = viewerAdapter
        viewerAdapter.setListener(object : com.lanvalix.md.base.listener.RecyclerAwareClickListener(activity) {
                override fun onItemClick(
                    parent: RecyclerView, view: View, position: Int, activity: AppCompatActivity
                ) {
                    // Calls the base listener first so its own click handling still runs.
                    super.onItemClick(parent, view, position, activity)
                    val item = viewerAdapter.getItem(position)
                    // Passes `true` and a `BelvoRixData` that requests the user info dialog for
                    // the tapped user.
                    com.game.lantaren.component.belvorix.VoiceGameOpenController.startLantaRenActivity(
                        this@BelvoRixOnlookerComponent.activity,
                        true,
                        com.game.lantaren.component.belvorix.VoiceGameOpenController.BelvoRixData(
                            isShowUserInfoDialog = true,
                            gameUserInfo = item
                        )
                    )
                }
            })
        // The header row is the only control here that triggers a seat-off.
        headerRow.setOnClickListener { seatUp() }
    }

    private fun seatUp() {
        // Looks up the current user's seat number so the request names the seat to leave.
        val posIdx = mainViewModel.getSeatNumber(MeService.getMeUid())
        // Runs in the view model scope, so it is not tied to the popup. Uncaught failures go to
        // `CoroutineErrorLogger`.
        viewModel.viewModelScope.launch(CoroutineErrorLogger(CoroutineExceptionHandler)) {
            viewModel.requestGameSeatOff(
                makaHelper.getRoomIdentity(), posIdx
            )?.run {
                // The toast lambda is handed to `handleResponse` together with the response
                // header. Nothing runs if the request returned null.
                rspHead.handleResponse {
                    ToastUtil.showResToast(R.string.wait_to_sit)
                }
            }
        }
    }

    /**
     * `post` defers the work until after the next layout pass, when the anchor's `x` and `width`
     * are measured.
     */
    private fun alignArrowLater(anchorView: View) = anchorView.post {
        // Centers the icon under the anchor. For example, an anchor at x=100 with width 40 and an
        // icon of width 20 gives x = 100 + (40 - 20) / 2 = 110.
        binding.emptyIcon.run { x = anchorView.x + (anchorView.width - width) / 2 }
    }

    private fun updateSpectateVisibility(isMeSeatUp: Boolean) {
        // The controls are visible only when the flag is false and the status is not `Ongoing`. A
        // false flag during `Ongoing` hides them, and a true flag hides them in every status.
        val isSpectate = !isMeSeatUp && !(GameStatus.Ongoing == GameRoomUiHolder.getStatus())
        binding.headerRow.setVisibleState(isSpectate)
        binding.refreshIcon.setVisibleState(isSpectate)
    }

    /**
     * Public, so callers can refresh the list with new users after the popup has loaded.
     */
    fun updateViewers(users: List<PbGameCommon.GameUserInfo>?) {
        // Only the second value of the pair is kept. The first is used just once, for the
        // visibility update.
        val (_, usersInfo) = viewModel.parseUsers(users).also {
            updateSpectateVisibility(it.first)
        }

        viewerAdapter.updateDatas(usersInfo)
        // An empty list shows the empty text instead of an empty row.
        binding.emptyText.setVisibleState(usersInfo.isEmpty())
    }

    fun show(anchorView: View) {
        // Any exception thrown synchronously while building, showing or launching is swallowed.
        // Failures inside the coroutine go to its handler instead.
        try {
            // The popup appears before the data loads, so it first shows whatever the adapter
            // already holds.
            val popupWindow = showPopup(anchorView)

            // If the load fails, `DismissOnErrorHandler` reports the error and closes this popup.
            viewModel.viewModelScope.safeLaunch(DismissOnErrorHandler(CoroutineExceptionHandler, popupWindow)) {
                binding.loadingBar.show()
                // A null response skips the whole `run` block, including hiding the loading bar.
                viewModel.requestOnLookersData(makaHelper.getRoomInfo())?.run {
                    updateViewers(userInfoList)
                    // The title bar is updated only when its instance is registered. The count is
                    // the size of this response's list.
                    BelvoRixTitleBarComponent.instance?.setViewerCount(this.userInfoList.size)
                    binding.loadingBar.makeGone()
                }
            }
        } catch (e: Exception) {
            // Failures while showing the popup are ignored
        }
    }

    companion object {
        /**
         * Looks the component up by its class name in `ServiceRegistry`. It returns null when
         * nothing is registered under that name or the service has another type.
         */
        val instance: BelvoRixOnlookerComponent?
            get() {
                val serviceName = BelvoRixOnlookerComponent::class.java.name
                val service = ServiceRegistry.getService(serviceName)
                return if (service is BelvoRixOnlookerComponent) service else null
            }
    }

    override fun onCreate() {
        super.onCreate()
        // Sets up the list and the listeners once, before any `show` call can use them.
        initViews()
    }
}
