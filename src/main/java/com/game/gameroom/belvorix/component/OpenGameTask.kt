/*
 * Runnable that, when run, builds a GameUserInfo holding only the given uid. It wraps that in
 * BelvoRixData and asks VoiceGameOpenController to start an activity from the component's
 * activity.
 */
package com.game.gameroom.belvorix.component

import android.content.Context
import com.game.model.user.GameUserInfo
import com.game.lantaren.component.belvorix.VoiceGameOpenController

class OpenGameTask(
    private val context: Context,
    private val uid: Long,
    private val component: BelvoRixU3dAreaComponent
) : Runnable {
    override fun run() {
        val gameUserInfo = GameUserInfo().apply {
            // The this@OpenGameTask label is needed because a bare uid inside apply would refer to
            // GameUserInfo's own field.
            this.uid = this@OpenGameTask.uid
        }

        VoiceGameOpenController.startLantaRenActivity(
            component.activity,
            true,
            VoiceGameOpenController.BelvoRixData(true, gameUserInfo)
        )
    }
}
