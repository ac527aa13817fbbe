/*
 * Bottom sheet whose Compose content takes auction content and a price and sends them through the
 * shared auction view model: a set-content request in edit mode, otherwise a status change to
 * prepare. It closes itself on a successful response, or on an uncaught failure of that request.
 * It also closes when the auction state stream reports close or bidding, or when the microphone
 * seat's uid is null or zero. Config data is fetched only when none is cached.
 */
package com.game.lantaren.component.auction.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.game.ui.dialog.GameWebDialog
import com.game.util.GameEvents
import com.game.lantaren.component.auction.AuctionViewModel
import com.lanvalix.md.base.ui.BaseBottomSheetDialogFragment
import com.lanvalix.util.ext.launchWithExceptionHandler
import crash.toLongOrZero
import kotlinx.coroutines.launch
import proto.party.PartyAuction.PTAuctionSetContentReq
import proto.party.PartyAuction.PTAuctionStatus
import proto.party.PartyAuction.PTAuctionStatusReq
import result.handleResponse

class SettingAuctionDialog : BaseBottomSheetDialogFragment() {
    /**
     * Scoped to the host activity, so the dialog shares auction, config and seat data with other
     * fragments using that view model.
     */
    private val viewModel: AuctionViewModel by activityViewModels()
    /**
     * Set from arguments in onViewCreated, which runs before any confirm click can reach
     * setAuctionContent.
     */
    private var isEdit = false

    companion object {
        /**
         * Storing the flag in arguments keeps it across fragment recreation, unlike a constructor
         * parameter.
         */
        fun newInstance(isEdit: Boolean = false): SettingAuctionDialog {
            val bundle = Bundle()
            bundle.putBoolean("isEdit", isEdit)
            val dialog = SettingAuctionDialog()
            dialog.arguments = bundle
            return dialog
        }
    }
    override fun isDraggable(): Boolean {
        return false
    }

    override fun getPeekHeight(): Int {
        // Initial visible height is 70 percent of the screen; for example, a 2400 px tall screen
        // gives 1680 px.
        return (resources.displayMetrics.heightPixels * 0.7f).toInt()
    }

    fun getAuctionViewModel(): AuctionViewModel = viewModel

    private fun setAuctionContent(auctionContent: String, auctionPrice: String) {
        // Any exception inside the request dismisses the dialog through DismissOnErrorHandler
        // instead of leaving it open.
        lifecycleScope.launch(DismissOnErrorHandler(this@SettingAuctionDialog)) {
            val result = if (isEdit) {
                val request = PTAuctionSetContentReq.newBuilder()
                    .setIdentity(getAuctionViewModel().getIdentity())
                    .setAuctionContent(auctionContent)
                    .setPrice(auctionPrice.toLongOrZero())
                    .build()
                getAuctionViewModel().setAuctionContent(request)
            } else {
                val request = PTAuctionStatusReq.newBuilder()
                    .setIdentity(getAuctionViewModel().getIdentity())
                    .setAuctionContent(auctionContent)
                    .setPrice(auctionPrice.toLongOrZero())   //String - > long
                    .setStatus(PTAuctionStatus.kPTAuctionPrepare)
                    .build()
                getAuctionViewModel().requestChangeStatus(request)  // to set Status
            }

            // Handle the response
            result?.rspHead?.let { rspHead ->
                rspHead.handleResponse(
                    onSuccess = { dismissAllowingStateLoss() },  // Dismiss the dialog on success
                    onError = { _, _ -> Log.d("TAG", "setAuctionContent: fail") }
                )
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Create a ComposeView and set it as the view for this dialog
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            val viewModel = getAuctionViewModel()
            SettingSuctionDialogView(
                viewModel,
                onConfirmClick = { auctionContent, auctionPrice ->
                    setAuctionContent(auctionContent, auctionPrice)
                },
                onCancel = { dismissAllowingStateLoss() },
                onReselect = {
                    viewModel.getAuctionState()?.data?.link?.let { gameUrl ->
                        GameWebDialog.show(
                            childFragmentManager, gameUrl + GameEvents.getClickLocationParam3()
                        )
                    }
                }
            )
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isEdit = arguments?.getBoolean("isEdit") ?: false
        // Skips the request when the activity-scoped view model already holds config, so reopening
        // the dialog does not fetch it again.
        if (getAuctionViewModel().configLiveData.value == null) {
            // Launch the coroutine for requesting config data and saving
            lifecycleScope.launchWithExceptionHandler {
                getAuctionViewModel().requestConfigDataAndSave()
            }
        }

        // Launch the state collection
        lifecycleScope.launchWithExceptionHandler {
            // Collection lasts until lifecycleScope is cancelled; a null flow skips it entirely.
            getAuctionViewModel().getStateFlow()?.collect(AuctionStateCollector(this@SettingAuctionDialog))
        }

        // Observe microphone seat data and dismiss dialog if necessary
        getAuctionViewModel().micSeatLiveData.observe(this, FunctionObserver { mikeSeatBean ->
            val uid = mikeSeatBean?.uid ?: 0L
            // LiveData delivers its current value on registration, so an already empty seat closes
            // the dialog right after it opens.
            if (uid == 0L) {
                dismissAllowingStateLoss()  // Dismiss dialog if user leaves the seat
            }
        })
    }

}
