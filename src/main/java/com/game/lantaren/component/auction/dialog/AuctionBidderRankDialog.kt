/*
 * Shows the auction bidder ranking in a fixed bottom sheet drawn with Compose, reading the rank
 * list, price and auction state from the host activity's shared AuctionViewModel. Rank pages are
 * requested through loadData, which a loading flag and LoadExceptionHandler keep to one request at
 * a time. onViewCreated loads the first page and collects the auction state flow, closing the
 * sheet when bidding ends and the auction returns to setting. Item and bid clicks open another
 * dialog and then close this one.
 */
package com.game.lantaren.component.auction.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.game.model.RoomFromType
import com.game.model.UserInfoFromLocation
import com.game.model.user.GameUserInfo
import com.game.lantaren.LantaRenState
import com.game.lantaren.component.auction.AuctionViewModel
import com.game.lantaren.component.auction.models.AuctionState
import com.game.lantaren.model.LantaRenUser
import com.lanvalix.md.base.ui.BaseBottomSheetDialogFragment
import com.lanvalix.util.ext.safeLaunch
import quadelio.QuadeLioContainer
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.profile.card.UserProfileBottomDialog
import proto.party.PartyAuction

class AuctionBidderRankDialog : BaseBottomSheetDialogFragment() {

    companion object {
        fun newInstance() = AuctionBidderRankDialog().apply {
            arguments = Bundle().apply {

            }
        }
    }

    /**
     * Scoped to the activity, so this sheet shares the room's view model instance rather than
     * creating its own.
     */
    val viewModel: AuctionViewModel by activityViewModels()

    override fun isDraggable(): Boolean {
        return false
    }

    override fun getPeekHeight(): Int {
        // The sheet opens at 70% of the screen height; on a 2000 px tall display that is 1400 px.
        return (resources.displayMetrics.heightPixels * 0.7F).toInt()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val rankList = viewModel.rankObservable
                // The bottom bid bar appears only while the auction is BIDDING and the current
                // user is not the one on the mic seat.
                val showBidding = !viewModel.isMicSeatMe() &&
                        viewModel.getAuctionState()?.state == AuctionState.BIDDING
                // Falls back to 0 when there is no auction state or no data.
                val price = viewModel.getAuctionState()?.data?.price ?: 0L
                AuctionBidderRankCompose(
                    onClose = { dismissAllowingStateLoss() },
                    onItemClick = {
                        showUserProfile(it.user?.uinfo?.uid ?: 0)
                        dismissAllowingStateLoss()
                    },
                    onBidClick = {
                        showSeatUserList()
                        dismissAllowingStateLoss()
                    },
                    onRankClick = {
                        loadData(it)
                    },
                    price = price,
                    auctionRankLiveData = rankList,
                    showBottom = showBidding,
                )
            }
        }
    }

    private fun showSeatUserList() {
        (context as? FragmentActivity)?.let { activity ->
            val seatBean = viewModel.micSeatLiveData.value ?: return
            val passport = viewModel.passport
            // The current user on the mic seat gets passport.otherUsers; anyone else gets a
            // one-entry list built from the seat occupant, with null fields replaced by 0 or ""
            // and the last flag true only when that occupant is the current user.
            val users = if (viewModel.isMicSeatMe()) {
                passport.otherUsers
            } else {
                arrayListOf(
                    LantaRenUser(
                        seatBean.uid ?: 0,
                        seatBean.avatar ?: "",
                        seatBean.nickname ?: "",
                        seatBean.seatIndex ?: 0,
                        seatBean.uid == passport.myUid,
                    )
                )
            }
            QuadeLioContainer.createAndShow(
                activity.supportFragmentManager,
                -1,
                !viewModel.isMicSeatMe(),
                RoomFromType.VOICE_ROOM.value,
                passport.roomId,
                passport.myUid,
                location = 2,
                lantaRenUserList = users
            )
        }
    }

    /**
     * Opens a profile sheet from a GameUserInfo that carries only the uid; nothing opens if there
     * is no host activity or LantaRenState has no passport.
     */
    private fun showUserProfile(uid: Long) {
        (context as? FragmentActivity)?.let { activity ->
            LantaRenState.getPassport()?.let { passport ->
                val user = GameUserInfo()
                user.uid = uid
                UserProfileBottomDialog.showLantaRenUserDialog(
                    activity.supportFragmentManager, user, passport, null,
                    UserInfoFromLocation.UNKNOWN, -1, false, null
                )
            }
        }
    }

    /**
     * Stays true while a rank request is running, so repeated rank clicks do not start overlapping
     * requests.
     */
    private var loading: Boolean = false
    private fun loadData(next: Int) {
        // A next value of -1 is ignored and no request is made.
        if (next == -1) return
        if (loading) return
        // The handler clears the loading flag if the request throws; otherwise the flag would stay
        // true and block every later load.
        lifecycleScope.launch(LoadExceptionHandler(this@AuctionBidderRankDialog)) {
            loading = true
            val req = PartyAuction.PTAuctionRankReq.newBuilder()
                .setIdentity(viewModel.getIdentity())
                .setStart(next)
                .build()
            // The return value is not used here; the list on screen comes from
            // viewModel.rankObservable.
            viewModel.getAuctionRank(req)
            loading = false
        }
    }

    /**
     * Holds the state from the previous emission so a bidding-to-setting change can be detected.
     */
    private var state: AuctionState? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.safeLaunch {
            // When getStateFlow returns null, nothing is collected and the sheet never closes by
            // itself.
            viewModel.getStateFlow()?.collect {
                // Close once the auction moves from bidding back to the setting phase
                if (it.state.status == AuctionState.SETTING.status
                    && state == AuctionState.BIDDING
                ) {
                    dismissAllowingStateLoss()
                }
                // Updated after the check so the comparison sees the previous state: BIDDING
                // followed by SETTING dismisses, while SETTING followed by SETTING does not.
                state = it.state
            }
        }
        // Loads the first page, starting at 0.
        loadData(0)
    }

    class LoadExceptionHandler(private val dialog: AuctionBidderRankDialog) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Only resets the flag; the exception is otherwise dropped.
            dialog.loading = false
        }
    }
}
