/*
 * Shows a bottom-sheet dialog where a room owner or admin picks an auction mode and duration, and
 * its companion decides whether to open that dialog or to confirm closing a running auction
 * instead. On view creation it fetches the auction config through the activity-scoped
 * AuctionViewModel. It stores the result in the fragment-scoped AuctionConfigViewModel, which the
 * Compose content reads. On confirm it sends a status request carrying the chosen mode and
 * duration. Each request sets isLoading true first and sets it back to false on every exit:
 * exception handler, missing view model, null result, error response or success.
 */
package com.game.lantaren.component.auction.dialog

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.annotation.Keep
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import base.common.utils.DisplayUtils
import com.game.ui.dialog.GameWebDialog
import com.game.util.GameEvents
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.component.auction.AuctionViewModel
import com.game.lantaren.component.auction.dialog.compose.OpenAuctionPagerCompose
import com.game.lantaren.component.auction.models.AuctionState
import com.game.lantaren.tools.LantaRenToolsHelper
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.md.base.ui.BaseBottomDialogFragment
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.download.SocketExceptionHandler
import app.game.prefs.AppPref
import proto.party.PartyAuction.PTAuctionConfigRsp
import proto.party.PartyAuction.PTAuctionStatus
import proto.party.PartyAuction.PTAuctionStatusReq
import result.handleResponse

class OpenAuctionDialog : BaseBottomDialogFragment() {

    /**
     * Activity-scoped and set in onCreate; it stays null when the fragment has no activity, and
     * then both requests stop before any network call.
     */
    private var auctionViewModel: AuctionViewModel? = null
    /**
     * Fragment-scoped state shared with the Compose content; this class writes isLoading,
     * durationIndex, configState and pagerState.
     */
    private val auctionPagerViewModelDelegate by viewModels<AuctionConfigViewModel>()
    private val argumentDataDelegate by lazy {
        arguments?.getParcelable<Data>("data")
    }

    /**
     * Keeps the class and its CREATOR field from being stripped or renamed, since Parcel finds
     * CREATOR by name.
     */
    @Keep
    data class Data(
        val roomId: Long,
        val roomUid: Long
    ) : Parcelable {
        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
         * needs; fields are read in the order writeToParcel writes them, roomId then roomUid.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel.readLong(), parcel.readLong())
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order must match createFromParcel, or roomId and roomUid come back swapped.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(roomId)
            parcel.writeLong(roomUid)
        }
    }

    // Position of the saved duration among the configured durations, 0 if it is not listed
    private fun findDurationIndex(data: PTAuctionConfigRsp): Int {
        val timeS = AppPref.auctionDuration
        // Returns the first match. With durations [60, 120, 300], a saved 120 gives 1, while a
        // saved 90 gives 0 and so falls back to the first entry.
        data.auctionDurationsConfsList?.forEachIndexed { index, it ->
            if (it == timeS) {
                return index
            }
        }
        return 0
    }

    /**
     * Loads the auction config, picks the initial duration and mode page from it, and shares it
     * with the activity-scoped model.
     */
    private fun requestConfigData() {
        auctionPagerViewModelDelegate.isLoading.value = true
        lifecycleScope.launch(CoroutineExceptionHandler { _, e ->
            SocketExceptionHandler.handleSocketError(e)
            auctionPagerViewModelDelegate.isLoading.value = false
        }) {
            // Without the activity view model there is nothing to ask, so loading is cleared and
            // the coroutine ends.
            val ptSh = auctionViewModel ?: run {
                auctionPagerViewModelDelegate.isLoading.value = false
                return@launch
            }
            // A null result ends the request and clears loading without any error toast.
            val result = ptSh.requestConfigData() ?: run {
                auctionPagerViewModelDelegate.isLoading.value = false
                return@launch
            }
            result.rspHead.handleResponse(onError = { _, _ ->
                Log.d("OpenAuctionSetting", "requestData: fail")
                auctionPagerViewModelDelegate.isLoading.value = false
            }) {
                // Restores the last used duration as the selected one before the config is
                // published.
                auctionPagerViewModelDelegate.durationIndex.value = findDurationIndex(result)
                auctionPagerViewModelDelegate.configState.value = result
                // The pager opens on the last mode page. It is rebuilt for each response because
                // ModeCountPagerState reads its page count from that response. An empty mode list
                // gives a start page of -1 and a page count of 0.
                auctionPagerViewModelDelegate.pagerState =
                    ModeCountPagerState(result, result.modeConfigsList.lastIndex)
                auctionPagerViewModelDelegate.buildDebugDump()
                // The same config is also placed in the activity-scoped model's configLiveData.
                auctionViewModel?.configLiveData?.value = result
                Log.d("OpenAuctionSetting", "requestData: success")
                auctionPagerViewModelDelegate.isLoading.value = false
            }
        }
    }

    /**
     * Sends kPTAuctionSetContent with the selected duration and mode number. The dialog closes
     * only on a success response, so after a failure it stays open for another try.
     */
    private fun requestOpenAuction() {
        auctionPagerViewModelDelegate.isLoading.value = true
        lifecycleScope.launch(CoroutineExceptionHandler { _, e ->
            SocketExceptionHandler.handleSocketError(e)
            auctionPagerViewModelDelegate.isLoading.value = false
        }) {
            // The request is built from the current selections before the view model check below.
            val reqMsg = PTAuctionStatusReq.newBuilder()
                .setIdentity(auctionViewModel?.getIdentity())
                .setStatus(PTAuctionStatus.kPTAuctionSetContent)
                .setDuration(auctionPagerViewModelDelegate.getSelectedDuration())
                .setMode(auctionPagerViewModelDelegate.getAuctionMode().number)
                .build()
            val ptSh = auctionViewModel ?: run {
                auctionPagerViewModelDelegate.isLoading.value = false
                return@launch
            }
            val result = ptSh.requestChangeStatus(reqMsg) ?: run {
                auctionPagerViewModelDelegate.isLoading.value = false
                return@launch
            }
            result.rspHead.handleResponse(onError = { _, _ ->
                Log.d("OpenAuctionSetting", "requestData: fail")
                auctionPagerViewModelDelegate.isLoading.value = false
            }) {
                Log.d("OpenAuctionSetting", "requestData: success")
                auctionPagerViewModelDelegate.isLoading.value = false
                // Closes the dialog after the auction has been set up.
                dismiss()
            }
        }
    }

    /**
     * Bound to the Compose onAction callback.
     */
    private fun onClickOk() {
        Log.d("OpenAuctionSetting", "onClickOk: ")
        requestOpenAuction()
    }

    /**
     * Sizes the sheet to its content and dims what is behind it by half.
     */
    override fun applyWindowParams(attributes: WindowManager.LayoutParams) {
        super.applyWindowParams(attributes)
        attributes.apply {
            height = WindowManager.LayoutParams.WRAP_CONTENT
            dimAmount = 0.5f
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resolved here so it is already set when onCreateView starts the first request.
        auctionViewModel = activity?.let { ViewModelProvider(it).get(AuctionViewModel::class.java) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The config request starts before the view exists; the Compose content reads its results
        // from auctionPagerViewModelDelegate.
        requestConfigData()
        // Returns null when the fragment has no context.
        return context?.let { ComposeView(it) }?.also { view ->
            view.setContent {
                OpenAuctionPagerCompose(
                    viewModel = auctionPagerViewModelDelegate,
                    onAction = {
                        onClickOk()
                    },
                    onConfirm = { page ->
                        val config = auctionPagerViewModelDelegate.configState.value?.modeConfigsList?.get(page)
                        if (config != null) {
                            // Opens the tapped mode's link, with the click-location parameter
                            // appended, in a web dialog over the host activity.
                            activity?.apply {
                                GameWebDialog.show(
                                    supportFragmentManager,
                                    url = config.link + GameEvents.getClickLocationParam3()
                                )
                            }
                        }
                    },
                    onClose = {
                        dismissAllowingStateLoss()
                    }
                )
            }
        }
    }

    companion object {

        /**
         * Passes the room data under the "data" key and uses "OpenAuctionSetting" as the fragment
         * tag.
         */
        fun show(fragmentManager: FragmentManager, data: Data) {
            val dialog = OpenAuctionDialog()
            dialog.arguments = Bundle().apply {
                putParcelable("data", data)
            }
            dialog.show(fragmentManager, "OpenAuctionSetting")
        }

        /**
         * Checks in order for score mode, PK, then super winner. The first active one shows a
         * toast naming that feature and returns true, so an auction cannot start alongside it.
         */
        private fun hasRestriction(passport: LantaRenPassport): Boolean {
            val title = DisplayUtils.getString2(R.string.vr_auction_title)
            val lantaRenToolsHelper = LantaRenToolsHelper
            if (lantaRenToolsHelper.isScoreSwitchOn(passport)) {
                ToastUtil.showToast(
                    DisplayUtils.getFormattedString(
                        R.string.vr_auction_not_open,
                        title,
                        DisplayUtils.getString2(R.string.mdm_competition)
                    )
                )
                return true
            }
            if (lantaRenToolsHelper.hasPkOpened(passport)) {
                ToastUtil.showToast(
                    DisplayUtils.getFormattedString(
                        R.string.vr_auction_not_open,
                        title,
                        "PK"
                    )
                )
                return true
            }
            if (lantaRenToolsHelper.hasSuperWinner(passport)) {
                ToastUtil.showToast(
                    DisplayUtils.getFormattedString(
                        R.string.vr_auction_not_open,
                        title,
                        DisplayUtils.getString2(R.string.room_tip_super_winner)
                    )
                )
                return true
            }
            return false
        }

        /**
         * Entry point. A restriction or missing user info or auction state stops here. A CLOSE
         * state opens the setup dialog for an owner or admin. Any other state asks an owner or
         * admin to confirm closing. Everyone else gets a toast.
         */
        fun tryShow(activity: LantaRenActivity, passport: LantaRenPassport) {
            // This uses the activity's ViewModelStore, the same one onCreate uses, so this method
            // and the dialog share one AuctionViewModel.
            val auctionViewModel = activity.viewModels<AuctionViewModel>().value
            val meUserInfo = passport.enterRsp?.meUserInfo
            val auctionStateBean = auctionViewModel.getAuctionState()
            val auctionStateType = auctionStateBean?.state
            // The restriction check runs before the null checks, so its toast appears even when
            // user info is missing.
            if (hasRestriction(passport)) {
                return
            }
            if (meUserInfo == null || auctionStateType == null) {
                return
            }
            if (auctionStateType == AuctionState.CLOSE) {
                if (!meUserInfo.isOwner() && !meUserInfo.isAdmin()) {
                    ToastUtil.showToast(DisplayUtils.getString2(R.string.vr_auction_not_start))
                    return
                }
                // The room id and the caller's own uid become the dialog's Data.
                show(activity.supportFragmentManager, Data(passport.roomId, passport.myUid))
            } else {
                if (!meUserInfo.isOwner() && !meUserInfo.isAdmin()) {
                    ToastUtil.showToast(DisplayUtils.getString2(R.string.vr_auction_not_stop))
                    return
                }
                // Closing happens only after the user confirms in CloseConfirmDialog.
                CloseConfirmDialog.showCloseConfirmDialog(activity) {
                    requestCloseAuction(activity, auctionViewModel)
                }
            }
        }

        /**
         * Ends the auction by setting status kPTAuctionDefault. A loading dialog on the activity
         * covers the request and is dismissed on every exit path.
         */
        private fun requestCloseAuction(activity: LantaRenActivity, auctionViewModel: AuctionViewModel) {
            val dialog = LoadingDialog.create(activity)
            dialog.show()
            activity.lifecycleScope.launch(CoroutineExceptionHandler { _, e ->
                SocketExceptionHandler.handleSocketError(e)
                dialog.dismiss()
            }) {
                val reqMsg = PTAuctionStatusReq.newBuilder()
                    .setIdentity(auctionViewModel.getIdentity())
                    .setStatus(PTAuctionStatus.kPTAuctionDefault)
                    .build()
                val result = auctionViewModel.requestChangeStatus(reqMsg) ?: run {
                    dialog.dismiss()
                    return@launch
                }
                result.rspHead.handleResponse(onError = { _, _ ->
                    Log.d("OpenAuctionSetting", "requestData: fail")
                    dialog.dismiss()
                }) {
                    Log.d("OpenAuctionSetting", "requestData: success")
                    dialog.dismiss()
                }
            }
        }
    }
}
