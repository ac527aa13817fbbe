/*
 * Opens GameWebDialog for the stored URL on the stored activity's fragment manager.
 */
package com.game.ui.dialog

import base.sys.activity.BaseActivity

class UrlDialogLauncher(private val activity: BaseActivity,
                        private val url: String) {
    fun show() {
        GameWebDialog.show(activity.supportFragmentManager, url)
    }
}
