/*
 * Profile dialog callback whose only behaviour of its own is posting a LantaRenBlockUserEvent with
 * the uid when a user is unseated; the location argument is ignored.
 */
package com.game.ui.profile

import app.profile.card.GameUserOptCallback
import com.game.lantaren.model.event.LantaRenBlockUserEvent
import com.lanvalix.util.ext.getNoOpHandler
import java.lang.reflect.Proxy

// Methods not overridden here are forwarded to a no-op proxy
class UserInfoBottomDialogCallback : GameUserOptCallback by (Proxy.newProxyInstance(
    GameUserOptCallback::class.java.classLoader,
    arrayOf(GameUserOptCallback::class.java),
    getNoOpHandler()
) as GameUserOptCallback) {
    override fun onUserUnseated(uid: Long, location: Int) {
        LantaRenBlockUserEvent.post(uid)
    }
}
