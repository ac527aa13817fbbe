/*
 * Runs the topshow gift box flow for this activity. A CHECK_TOPSHOW_GIFT_BOX event from
 * EventCenter fetches the gift box when the current user has no topshow fid. A successful fetch
 * that has not yet been received opens the surprise gift dialog. A TextEvent then sends a receive
 * request with the event's text. A successful receive result stores the fid and gender, broadcasts
 * TOPSHOW_FID_CHANGED and opens the result dialog. giftDialog holds the last dialog shown, so a
 * second one is not stacked on top while it is still showing.
 */
package com.game.lantaren.component

import android.view.View
import app.bus.TextEvent
import base.common.utils.CommonUtils
import base.sys.utils.GenderPrefHelper
import com.game.model.RoomFromType
import com.game.net.GameRequests
import com.game.net.sockethandler.ReceiveTopshowGiftBoxHandler
import com.game.net.sockethandler.TopshowGiftBoxHandler
import com.game.ui.dialog.TopshowGiftResultDialog
import com.game.ui.dialog.TopshowSurpriseGiftDialog
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.md.base.ui.BaseDialogFragment2
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.service.MeService
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe

class TopshowGiftComponent(activity: LantaRenActivity, container: View) :
    LantaRenComponent<View>(activity, container), EventCenter.EventListener2 {

    /**
     * Shared by both result handlers, so either dialog blocks the other while it is showing.
     */
    private var giftDialog: BaseDialogFragment2? = null

    override fun onEvent(id: Int, vararg args: Any?) {
        if (id == EventCenter.CHECK_TOPSHOW_GIFT_BOX){
            showTopshowGiftDialog(true)
        }
    }

    override fun onCreate() {
        // Registration here is paired with removal in onDestroy, so events stop once the component
        // is destroyed.
        EventCenter.getInstance().addListener(this, EventCenter.CHECK_TOPSHOW_GIFT_BOX)
    }

    override fun onDestroy() {
        EventCenter.getInstance().removeListener(this, EventCenter.CHECK_TOPSHOW_GIFT_BOX)
    }
    @Subscribe
    fun onReceiveTopshowGiftBoxHandlerResult(result: ReceiveTopshowGiftBoxHandler.Result) {
        // Results are matched by activity name, so responses to requests sent by other activities
        // are ignored.
        if (result.isSenderEqualTo(activity.activityName)) {
            if (result.flag) {
                // The fid, the gender and the broadcast are applied before the dialog check, so
                // they take effect even when a dialog is already showing.
                MeService.getThisUser().topShowFid = result.topshowFid
                GenderPrefHelper.setTopshowGender(result.gendarValue)
                EventCenter.getInstance().postEvent(EventCenter.TOPSHOW_FID_CHANGED, result.topshowFid)

                if (giftDialog?.isDialogShowing == true) return
                giftDialog = TopshowGiftResultDialog.show(
                    activity.supportFragmentManager,
                    fid = result.topshowFid,
                    showShare = false,
                    autoDismiss = false
                )
            }
        }
    }

    @Subscribe
    fun onTopshowGiftBoxHandlerResult(result: TopshowGiftBoxHandler.Result) {
        if (result.isSenderEqualTo(activity.activityName)) {
            if (result.flag) {
                // If the box has already been received, a successful fetch shows nothing.
                if (!result.hasReceived) {
                    if (giftDialog?.isDialogShowing == true) return
                    giftDialog = TopshowSurpriseGiftDialog.show(
                        activity.supportFragmentManager,
                        list = result.topshowGiftInfoList,
                        showShare = false,
                        from = RoomFromType.VOICE_ROOM
                    )
                }
            } else {
                // Only failures of the fetch are reported here, while a failed receive result is
                // ignored.
                ApiErrorHelper.showErrorByCode(result.errorCode)
            }
        }

    }

    @Subscribe
    fun onTopshowGiftSelectEvent(topshowGiftSelectEvent: TextEvent) {
        // Every TextEvent posted on the bus reaches this handler, and its text is used as the gift
        // selection.
        if (CommonUtils.isNotNull(topshowGiftSelectEvent)) {
            GameRequests.receiveTopshowGiftBox(
                activity.activityName,
                topshowGiftSelectEvent.text,
                true,
                false,
                RoomFromType.VOICE_ROOM
            )
        }
    }

    /**
     * Passing false makes this a no-op. It fetches only when a current user exists and that user's
     * topShowFid is reported empty.
     */
    fun showTopshowGiftDialog(showTopshowGiftDialog: Boolean) {
        if (showTopshowGiftDialog && CommonUtils.isNotNull(MeService.getThisUser()) &&
            CommonUtils.isEmptyString(MeService.getThisUser().topShowFid)
        ) {
            GameRequests.fetchTopshowGiftBox(activity.activityName, false, true)
        }
    }


}
