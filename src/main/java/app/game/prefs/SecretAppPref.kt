/*
 * Stores a single flag in one lazily created shared instance. The flag starts false and becomes
 * true once the ticket is marked received.
 */
package app.game.prefs

import app.storage.BaseStorage

class SecretAppPref : BaseStorage("TopTop_SecretAppPref"){

    companion object{

        private val sharedInstance by lazy {
            SecretAppPref()
        }

        fun getInstance() = sharedInstance

        fun isTicketReceived() = getInstance().getBoolean("USER_GET_TICKET", false)

        @JvmStatic
        fun markTicketReceived() = getInstance().putBoolean("USER_GET_TICKET", true)

    }
}
