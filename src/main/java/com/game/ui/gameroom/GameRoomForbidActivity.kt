/*
 * Shows a screen with HTML text taken from the "data" extra, and the screen closes only through
 * its close or OK button. Both buttons call finish, the back key is swallowed in dispatchKeyEvent,
 * and onBackPressed is left empty.
 */
package com.game.ui.gameroom

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.KeyEvent
import android.view.View
import base.common.utils.CommonUtils
import base.sys.activity.BaseImmersionActivity
import com.game.widget.HtmlTextTagHandler
import databinding.GameRoomForbidBinding

class GameRoomForbidActivity : BaseImmersionActivity() {
    private lateinit var binding: GameRoomForbidBinding

    override fun reLogin(timestamp: Long) {
    }

    // The back key is swallowed so this screen can only be closed by its buttons
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GameRoomForbidBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If the intent or the extra is absent, an empty string is formatted and nothing is shown.
        val content = intent?.getStringExtra("data") ?: ""
        binding.closeButton.setOnClickListener { view: View? -> finish() }
        binding.okButton.setOnClickListener { view: View? -> finish() }
        binding.contentText.text = Html.fromHtml(CommonUtils.formatHtml(content), null, HtmlTextTagHandler())
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is only stored, because content is read in onCreate alone, so the shown
        // text changes only when the activity is created again.
        this.intent = intent
    }

    override fun onBackPressed() {
    }
}
