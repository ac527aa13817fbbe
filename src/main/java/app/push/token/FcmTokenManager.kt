package app.push.token

import app.network.client.RetrofitFactory
import com.lanvalix.net.handler.GameStatCommonHandler

/**
 * Sends the device's Firebase messaging token to the server, so pushes reach this install.
 */
object FcmTokenManager {

    @JvmStatic
    fun updateToken(token: String) {
        if (token.isEmpty()) return
        RetrofitFactory.createUserApi().uploadFcmToken(token).enqueue(GameStatCommonHandler("fcm_token"))
    }
}
