/*
 * A base class for Makaha room screens with the same behaviour as the local room base. When the
 * context is attached, it copies the application's locale and configuration onto the activity. A
 * Back key press closes the screen, and the activity keeps the newest intent when it is
 * relaunched. Each time the window gains focus, it reports an enter-room time.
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

abstract class BaseMakahaRoomActivity : BaseActivity() {

    private val dialog by lazy {
        createDialog(this)
    }

    private fun createDialog(activity: BaseMakahaRoomActivity): LoadingDialog {
        return LoadingDialog.newInstance(activity)
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        BaseLanguageUtils.applyLocaleToContext(
            AppInfoUtils.getAppContext(),
            "AppInfoUtils.getAppContext()"
        )
        // This must come before the resources are first accessed, so it belongs here and not in
        // onCreate.
        applyOverrideConfiguration(AppInfoUtils.getAppContext().resources.configuration)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val keyCode = event.keyCode
        val action = event.action
        // Key-down of Back alone closes the screen and returns true; every other event goes to the
        // default dispatch.
        return if (keyCode == KeyEvent.KEYCODE_BACK && action == KeyEvent.ACTION_DOWN) {
            finish()
            true
        } else {
            super.dispatchKeyEvent(event)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the newest launch intent when the existing instance is
        // reused.
        setIntent(intent)
        EventLog.eventD("BaseMicoActivity onNewIntent")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Fires whenever focus returns, for example after a dialog closes, so it can be
            // reported more than once per visit.
            GameReporter.reportEnterRoomTime(0)
        }
    }
}
