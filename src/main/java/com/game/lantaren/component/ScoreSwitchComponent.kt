/*
 * Reports failures of the scoring switch request. Through Otto it receives CommonHandler results,
 * and for failed type 10 results sent from this activity it shows the server prompt, or a network
 * error for the code when the header is missing. The lifecycle hooks do nothing.
 */
package com.game.lantaren.component

import android.view.View
import app.download.NetErrorToaster
import com.game.net.sockethandler.lantaren.CommonHandler
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.md.dialog.ToastUtil
import com.squareup.otto.Subscribe

/**
 *  记分开关
 *
 */
class ScoreSwitchComponent(
    activity: LantaRenActivity,
    private val passport: LantaRenPassport,
    container: View
) : LantaRenComponent<View?>(activity, container) {
    override fun onCreate() {
        //ignored

    }

    override fun onDestroy() {
        //ignored
    }

    @Subscribe
    fun onScoreSwitchResult(result: CommonHandler.Result) {
        if (result.isSenderEqualTo(activity.activityName) && 10 == result.type) {
            if (!result.flag) {
                // If the header exists, its prompt is shown without checking whether it is empty.
                if (result.headEntity != null) {
                    ToastUtil.showToast(result.headEntity.prompt)
                } else {
                    NetErrorToaster.showError(result.errorCode)
                }
            }
        }
    }
}
