package com.game.ui.gameroom

import android.app.Activity
import android.content.Intent
import app.event.MatchScoreNotifyEvent
import base.auth.model.AuthTokenResult
import base.sys.event.BusEventHub
import base.sys.event.MDImageFilterEvent
import base.sys.web.WebViewActivity
import base.sys.web.WebViewEvent
import com.game.event.GoldenBeanRechargeEndEvent
import com.game.model.WebActivityDialogDismissEvent
import com.game.ui.gameroom.event.CloseGreedyCatEvent
import com.lanvalix.event.LoginVerifyEvent
import com.lanvalix.net.handler.H5BuyDecorationHandler
import com.lanvalix.net.handler.H5GiveDecorationHandler
import com.lanvalix.net.handler.H5RoomLevelUpgradeHandler
import com.lanvalix.net.handler.H5WearDecorationHandler
import com.lanvalix.net.handler.WealthInfoSimpleHandler
import com.lanvalix.net.utils.ForbidEventResult
import com.squareup.otto.Subscribe
import payevent.PayEvent
import payevent.SelectGenderEvent

/**
 * The greedy cat H5 game in a page of its own, used when the game room shows it minimized. The
 * page is the plain web page screen given the cat url and the room it was opened from. Otto finds
 * only the handlers a class declares itself, so the web page's handlers are declared again here,
 * and the page closes when the game room closes the cat (CloseGreedyCatEvent).
 */
class GreedyCatWebViewActivity : WebViewActivity() {

    companion object {
        @JvmStatic
        fun start(activity: Activity, url: String, roomId: Long) {
            val intent = Intent(activity, GreedyCatWebViewActivity::class.java)
            // The keys WebViewActivity reads in onCreate.
            intent.putExtra("url", url)
            intent.putExtra("roomId", roomId)
            activity.startActivity(intent)
        }
    }

    @Subscribe
    fun onCloseGreedyCat(event: CloseGreedyCatEvent) = finish()

    @Subscribe
    override fun onAuthTokenResult(result: AuthTokenResult) = super.onAuthTokenResult(result)

    @Subscribe
    override fun onForbidEventResult(result: ForbidEventResult) = super.onForbidEventResult(result)

    @Subscribe
    override fun onLoginCloseOtherPageEvent(event: BusEventHub) = super.onLoginCloseOtherPageEvent(event)

    @Subscribe
    override fun onLoginVerifyEvent(event: LoginVerifyEvent) = super.onLoginVerifyEvent(event)

    @Subscribe
    override fun onRechargeEndEvent(event: PayEvent) = super.onRechargeEndEvent(event)

    @Subscribe
    override fun onShowMatchScore(event: MatchScoreNotifyEvent) = super.onShowMatchScore(event)

    @Subscribe
    override fun onGoldenBeanRechargeEndEvent(event: GoldenBeanRechargeEndEvent) = super.onGoldenBeanRechargeEndEvent(event)

    @Subscribe
    override fun onWebActivityDialogDismissEventResult(result: WebActivityDialogDismissEvent) =
        super.onWebActivityDialogDismissEventResult(result)

    @Subscribe
    override fun onSelectGenderEvent(event: SelectGenderEvent) = super.onSelectGenderEvent(event)

    @Subscribe
    override fun onH5BuyDecorationHandlerResult(result: H5BuyDecorationHandler.Result) =
        super.onH5BuyDecorationHandlerResult(result)

    @Subscribe
    override fun onH5RoomLevelUpgradeHandlerResult(result: H5RoomLevelUpgradeHandler.Result) =
        super.onH5RoomLevelUpgradeHandlerResult(result)

    @Subscribe
    override fun onH5WearDecorationHandlerResult(result: H5WearDecorationHandler.Result) =
        super.onH5WearDecorationHandlerResult(result)

    @Subscribe
    override fun onH5GiveDecorationHandlerResult(result: H5GiveDecorationHandler.Result) =
        super.onH5GiveDecorationHandlerResult(result)

    @Subscribe
    override fun onWealthInfoSimpleHandlerResult(result: WealthInfoSimpleHandler.Result) =
        super.onWealthInfoSimpleHandlerResult(result)

    @Subscribe
    override fun uploadPicEvent(event: MDImageFilterEvent) = super.uploadPicEvent(event)

    @Subscribe
    override fun onWebViewEvent(event: WebViewEvent) = super.onWebViewEvent(event)
}
