/*
 * Reacts to a pay-center recharge by updating the golden-bean balance and recomputing available
 * beans from it and the frozen amount. It then asks the result presenter to dispatch its
 * press-again action.
 */
package com.game.gameroom.components

import base.common.logger.TopTopLog

import com.game.battle.GreenBeansToGoldCoinsUtils
import com.game.model.event.PayCenterRechargeSuccessEvent

private fun MatchSupportComp.onPayCenterRechargeSuccess(event: PayCenterRechargeSuccessEvent) {
    // A missing count is treated as 0 before the update.
    val goldenBeanCount = event.goldenBeanCount ?: 0L
    GreenBeansToGoldCoinsUtils.updateGoldenBean(goldenBeanCount) { goldenBean = it }
    availableBeans =
            GreenBeansToGoldCoinsUtils.getAvailableBalance(
                    goldenBean,
                    frozenGoldBean
            )
    TopTopLog.debugWithTag("MatchSupportComp", "onPayCenterEvent availableBeans = $goldenBean")
    resultPresenter?.dispatchAction("action_press_again")
}
