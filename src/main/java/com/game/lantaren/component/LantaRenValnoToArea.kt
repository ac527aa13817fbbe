/*
 * Keeps an entrance view in step with the room's remaining ValnoTo state and opens ValnoToDialog
 * when asked. Creation, reconnection, a successful grab and two pass-through message types each
 * send a valnoToInfo request tagged with a fresh randomStr. The result is delivered through Otto,
 * and only a result whose randomStr matches the latest tag updates the view. Two flags set by
 * ValnoToDialogDismissEvent block automatic opening and are passed to the entrance view.
 */
package com.game.lantaren.component

import android.widget.FrameLayout
import base.common.logger.TestLog
import com.game.model.lantaren.BasePassThroughBean
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.net.LantaRenApi
import com.game.net.apihandler.lantaren.GrabValnoToHandler
import com.game.net.apihandler.lantaren.ValnoToInfoHandler
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.valnoto.ValnoToDialog
import com.game.lantaren.model.event.ValnoToDialogDismissEvent
import com.game.lantaren.model.event.OpenValnoToEvent
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.ui.widget.ValnoToGetEntranceView
import com.lanvalix.micosocket.EventCenter
import com.squareup.otto.Subscribe
import kotlin.random.Random
import ixdevik.service.api.isIxdevikConnected
import widget.ui.view.utils.ViewVisibleUtils

/**
 * 语音房红包入口
 */
class LantaRenValnoToArea(activity: LantaRenActivity,
                            private val passport: LantaRenPassport,
                            private val getValnoToLayout: ValnoToGetEntranceView):
    LantaRenComponent<FrameLayout>(activity, getValnoToLayout), EventCenter.EventListener2 {

    /**
     * Tag of the most recent valnoToInfo request. Any result carrying another value is dropped, so
     * a late reply to an older request cannot overwrite a newer one.
     */
    private var randomStr: String = ""
    /**
     * These two flags are set by dismiss events of type 1 and type 2. While either is true,
     * auto-open is skipped and the entrance is told another dialog is open.
     */
    private var type1DismissOpen: Boolean = false
    private var type2DismissOpen: Boolean = false

    private fun newRandomStr(): String {
        // Current milliseconds plus a random offset from 0 to 9999, for example 5000 + 42 gives
        // "5042". Overwriting randomStr invalidates every earlier request.
        val uid = System.currentTimeMillis() + Random.nextLong(10000)
        randomStr = uid.toString()
        return randomStr
    }

    override fun onCreate() {
        LantaRenApi.actions.valnoToInfo(activity.getActivityName(), passport.roomId, newRandomStr())
    }

    override fun onEvent(id: Int, vararg args: Any?) {
        // Re-requests only when the connected event is confirmed by isIxdevikConnected().
        if (id == EventCenter.IXDEVIK_CONNECTED && isIxdevikConnected()) {
            LantaRenApi.actions.valnoToInfo(activity.getActivityName(), passport.roomId, newRandomStr())
        }
    }

    @Subscribe
    fun onValnoToInfoHandlerResult(result: ValnoToInfoHandler.Result) {
        if (result.flag && randomStr == result.randomStr) {
            // A null bean or a bid of 0 passes false and hides the layout. Any other bid shows it.
            val show = result.remainderValnoToBean?.let { it.bid != 0L } ?: false
            ViewVisibleUtils.setVisibleGone(getValnoToLayout, show)
            if (show) {
                result.remainderValnoToBean?.let {
                    val hasOtherDialogOpen = type1DismissOpen || type2DismissOpen
                    getValnoToLayout.setBagGetEntrance(it, hasOtherDialogOpen)
                }
            }
        }
    }

    @Subscribe
    fun onGrabValnoToHandlerResult(result: GrabValnoToHandler.Result) {
        // Failed grabs change nothing. A success refreshes the entrance with a new tagged request.
        if (result.flag) {
            LantaRenApi.actions.valnoToInfo(activity.getActivityName(), passport.roomId, newRandomStr())
        }
    }

    @Subscribe
    fun onOpenValnoToEvent(event: OpenValnoToEvent?) {
        event?.let {
            // A null event or a missing bean does nothing.
            val remainderValnoToBean = it.remainderValnoToBean ?: return
            // Automatic opens also wait until the web game container is not showing. Manual opens
            // create the dialog regardless of the flags.
            if (it.isAuto) {
                // 自动打开红包弹窗
                if (!type1DismissOpen
                    && !type2DismissOpen
                    && !UniversalWebGameContainerComponent.get(activity).isContainerShowingInner()) {
                    ValnoToDialog.create(activity, passport.roomId, remainderValnoToBean)
                }
            } else {
                // 手动点击打开红包
                ValnoToDialog.create(activity, passport.roomId, remainderValnoToBean)
            }
        }
    }

    @Subscribe
    fun onValnoToDialogDismissEvent(event: ValnoToDialogDismissEvent?) {
        event?.let {
            // Types other than 1 and 2 are ignored.
            when (it.type) {
                1 -> type1DismissOpen = it.isOpen
                2 -> type2DismissOpen = it.isOpen
            }
        }
    }

    @Subscribe
    fun onReceiveMessage(entity: VoiceMsgEntity) {
        TestLog.d("LantaRenValnoToArea", "onReceiveMessage() content type = ${entity.contentType}")
        when (entity.contentType) {
            VoiceMsgType.PTNtyTypePassThrough -> {
                (entity.content as? BasePassThroughBean)?.let {
                    // Only these two pass-through types trigger a refresh. Other content is logged
                    // above and ignored.
                    if (it.type == BasePassThroughBean.PassThroughType.ROOM_LUCKY_BAG_UPDATE.value
                        || it.type == BasePassThroughBean.PassThroughType.SEND_LUCKY_BAG.value) {
                        LantaRenApi.actions.valnoToInfo(activity.getActivityName(), passport.roomId, newRandomStr())
                    }
                }
            }
            else -> { }
        }
    }
}
