/*
 * Reports taps on the social effect settings as one analytics event. The four public methods
 * differ only in the click_type (1 or 2) and click_action (1 or 2) values they pass.
 */
package com.game.settings

import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.util.LantaRenTracker
import com.lanvalix.model.service.MeService

object SocialEffectTracker {

    @JvmStatic
    fun reportSwitchOn(passport: LantaRenPassport?) {
        reportClick(passport, 1, 2)
    }

    @JvmStatic
    fun reportSwitchOff(passport: LantaRenPassport?) {
        reportClick(passport, 2, 2)
    }

    @JvmStatic
    fun reportPanelOn(passport: LantaRenPassport?) {
        reportClick(passport, 1, 1)
    }

    @JvmStatic
    fun reportPanelOff(passport: LantaRenPassport?) {
        reportClick(passport, 2, 1)
    }

    private fun reportClick(passport: LantaRenPassport?, clickType: Int, actionType: Int) {
        ReportEvent.ReportEventBuilder("social_effect_button_click").apply {
            // With a passport, the tracker's common params are added; without one, only the
            // current user's uid is sent as roomUid.
            if (null != passport) LantaRenTracker.addCommonParams(passport, this)
            if (null == passport) putParam("roomUid", MeService.getMeUid())
            putExtra("click_type", clickType)
            putExtra("click_action", actionType)
            GameEventDispatcher.uploadEvent(build())
        }
    }
}
