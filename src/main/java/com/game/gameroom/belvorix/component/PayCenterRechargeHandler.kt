/*
 * Handles a pay-center recharge success event for the current user. It builds a coin bean from the
 * event's balance, closes any open pay dialog and then pushes the new coins to the game area.
 */
package com.game.gameroom.belvorix.component

import base.common.logger.TopTopLog
import com.game.gameroom.utils.GameRoomHelper
import com.game.model.event.PayCenterRechargeSuccessEvent
import com.lanvalix.model.service.MeService
import com.lanvalix.util.JsonUtils
import org.json.JSONObject

internal fun BelvoRixU3dAreaComponent.handlePayCenterRecharge(event: PayCenterRechargeSuccessEvent) {
    TopTopLog.debugWithTag(BelvoRixU3dAreaComponent.TAG, "onPayCenterEvent availableBeans = ${event.balance}")
    val userBeanInfo = GameRoomHelper.newUserCoinBean(MeService.getMeUid(), event.balance.toLong())
    // The bean is serialised to a JSON string and re-parsed, because notifyCoinChange takes an
    // org.json JSONObject.
    val coinInfo = JSONObject(JsonUtils.toJson(userBeanInfo))
    payDialog?.dismiss()
    gameArea.notifyCoinChange(coinInfo)
}
