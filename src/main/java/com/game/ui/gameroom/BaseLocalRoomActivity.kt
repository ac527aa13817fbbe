/*
 * A base class for local room screens, shared as is with the Makaha room base. It applies the
 * app-wide locale and configuration as the context is attached. A Back key press finishes the
 * screen, and the newest launch intent is kept when the activity is reused. Each time the window
 * gains focus, an enter-room time is reported.
 */
package com.game.ui.gameroom

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import base.common.app.AppInfoUtils
import base.sys.activity.BaseActivity
import base.sys.utils.BaseLanguageUtils
import app.analytics.GameReporter
import com.lanvalix.common.logger.EventLog
import com.lanvalix.md.dialog.LoadingDialog

abstract class BaseLocalRoomActivity : BaseActivity() {

    private val dialog by lazy {
        createDialog(this)
    }

    private fun createDialog(activity: BaseLocalRoomActivity): LoadingDialog {
        return LoadingDialog.newInstance(activity)
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Applies the locale to the application context, whose configuration the next line copies
        // onto this activity.
        BaseLanguageUtils.applyLocaleToContext(AppInfoUtils.getAppContext(), "AppInfoUtils.getAppContext()")
        // applyOverrideConfiguration must run before this activity's resources are first used,
        // which is why it sits in attachBaseContext.
        applyOverrideConfiguration(AppInfoUtils.getAppContext().resources.configuration)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val keyCode = event.keyCode
        val action = event.action
        // Only the Back key-down finishes the screen and consumes the event; the key-up and all
        // other keys take the default path.
        return if (keyCode == KeyEvent.KEYCODE_BACK && action == KeyEvent.ACTION_DOWN) {
            finish()
            true
        } else {
            super.dispatchKeyEvent(event)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see the new launch data instead of
        // the first one.
        setIntent(intent)
        EventLog.eventD("BaseMicoActivity onNewIntent")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Runs on every gain of focus, including the return from a dialog, not only on first
            // entry.
            GameReporter.reportEnterRoomTime(0)
        }
    }
}
