package com.game.ui.setting

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.lanvalix.bean.DynamicShowDialogBean
import webgame.LinkOpener

/**
 * Shows the server's dynamic dialog (extra "data") over whatever is running: title, content and up
 * to two buttons that each open their link. Without showCancel it can only be left by a button.
 */
class AppInterceptActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val info = intent.getParcelableExtra<DynamicShowDialogBean>("data")
        if (info == null) {
            finish()
            return
        }
        val cancelable = info.showCancel == true
        val builder = AlertDialog.Builder(this)
            .setTitle(info.title)
            .setMessage(info.content)
            .setCancelable(cancelable)
            .setOnDismissListener { finish() }
        if (!info.btn.isNullOrEmpty()) {
            builder.setPositiveButton(info.btn) { _, _ -> LinkOpener.openLink(this, info.link) }
        }
        if (!info.btn2.isNullOrEmpty()) {
            builder.setNeutralButton(info.btn2) { _, _ -> LinkOpener.openLink(this, info.link2) }
        }
        if (cancelable) {
            builder.setNegativeButton(android.R.string.cancel, null)
        }
        builder.show()
    }
}
