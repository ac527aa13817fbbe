/*
 * Connects base-activity hooks to app UI. A re-login request opens the main action with the SSO
 * link type, a notice shows the forbid dialog with all its fields, and a game notification is
 * shown as a dialog through the support fragment manager.
 */
package com.lanvalix.md.base.ui

import base.sys.activity.BaseImmersionActivity
import com.game.ui.dialog.GameNotifyDialog
import com.lanvalix.md.dialog.CommonDialogs
import com.lanvalix.md.main.utils.MainLinkType
import com.lanvalix.md.sso.GameNotify

open class MDBaseImmersionActivity : BaseImmersionActivity() {
    override fun reLogin(timestamp: Long) {
        // The timestamp is not used; every re-login request takes the same route.
        MainLinkType.startMainAction(this, MainLinkType.SSO)
    }

    override fun onShowNotice(
        status: Int,
        forbidContent: String?,
        forbidTime: String?,
        forbidBtnStr: String?,
        forbidBtnClickUrl: String?
    ) {
        CommonDialogs.showForbidDialog(
            this,
            status,
            forbidContent,
            forbidTime,
            forbidBtnStr,
            forbidBtnClickUrl
        )
    }

    override fun handleGameNotify(gameNotify: GameNotify?) {
        GameNotifyDialog.show6(gameNotify, this.supportFragmentManager)
    }
}
