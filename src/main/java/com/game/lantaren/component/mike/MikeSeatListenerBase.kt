/*
 * A shared seat callback that holds the activity, passport and mike area, with empty create and
 * release hooks.
 */
package com.game.lantaren.component.mike

import base.common.utils.CommonUtils
import com.game.model.lantaren.MikeSeatBean
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.pk.PkSupporterDialogLauncher
import com.game.lantaren.tools.LantaRenToolsHelper
import com.game.lantaren.ui.LantaRenActivity

abstract class MikeSeatListenerBase(
    val activity: LantaRenActivity,
    val passport: LantaRenPassport,
    val mikeArea: MikeArea
) : MikeSeatCallback {

    override fun onCreate() {}
    override fun release() {}

    /**
     * Fast repeated taps are ignored; a seat without PK data opens the game tools dialog, and a
     * seat with PK data opens the supporter dialog unless isPlayId14 is true.
     */
    override fun onSeatEmpty(index: Int, data: MikeSeatBean) {
        if (!CommonUtils.isFastClick()) {
            if (data.pkBean == null) {
                LantaRenToolsHelper.showGameToolsDialog(activity, passport)
            } else {
                if (!passport.isPlayId14())
                    PkSupporterDialogLauncher.show(activity, passport, data)
            }
        }
    }
}
