/*
 * Activity that closes itself as soon as it is created, and ignores the re-login callback.
 */
package com.game.foregroundnotification

import android.os.Bundle
import base.sys.activity.BaseActivity

class ForegroundNotificationRouterActivity : BaseActivity() {
    override fun reLogin(loginTime: Long) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
