package com.lanvalix.md.dialog

import android.app.Activity
import base.sys.activity.BaseActivity
import base.sys.router.DialogRouter
import com.lanvalix.md.dialog.utils.DialogWhich

/**
 * Holds the router (set once by the application) that hands a dialog's answer back to the screen
 * that opened it.
 */
object DialogManager {

    private var dialogRouter: DialogRouter? = null

    @JvmStatic
    fun setDialogRouter(router: DialogRouter?) {
        dialogRouter = router
    }

    /**
     * Reports which button closed dialog [code] to [activity]; activities that are not a
     * BaseActivity get no answer.
     */
    internal fun dispatchChoice(code: Int, which: DialogWhich, activity: Activity?, tag: String?) {
        val host = activity as? BaseActivity ?: return
        val router = dialogRouter
        if (router != null) {
            router.showDialogChoice(code, which, host, tag)
        } else {
            host.onDialogResult(code, which, tag)
        }
    }
}
