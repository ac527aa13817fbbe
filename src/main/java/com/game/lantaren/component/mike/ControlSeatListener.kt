/*
 * A seat presenter that marks the inherited control-seat result handler with Otto's @Subscribe, so
 * a bus it is registered on delivers results to the base handling.
 */
package com.game.lantaren.component.mike

import com.game.net.sockethandler.lantaren.CommonHandler
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.ui.LantaRenActivity
import com.squareup.otto.Subscribe

class ControlSeatListener(
    activity: LantaRenActivity, passport: LantaRenPassport, mikeArea: MikeArea
) :
    MikeSeatPresenter(activity, passport, mikeArea) {

    @Subscribe
    override fun onControlSeatResult(result: CommonHandler.Result) {
        super.onControlSeatResult(result)
    }
}
