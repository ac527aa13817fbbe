/*
 * Gives the phone-number pages a shared loading dialog, built on first use, and calls
 * initImmersionBar, here empty, right after the platform onCreate.
 */
package com.game.ui.phonenum

import android.os.Bundle
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.md.dialog.LoadingDialog

/**
 * Base for the phone number pages; holds a lazily created loading dialog.
 */
abstract class BasePhoneActivity : MDBaseImmersionActivity() {


    /**
     * Lazy defers LoadingDialog.create until a subclass first shows or dismisses the dialog, once
     * the activity is set up.
     */
    private val progressDialog: Lazy<LoadingDialog> = lazy {
        createProgressDialog(this)
    }

    protected fun getProgressDialog(): LoadingDialog = progressDialog.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initImmersionBar()
    }

    override fun initImmersionBar() {
    }

    companion object {
        private fun createProgressDialog(activity: BasePhoneActivity): LoadingDialog = LoadingDialog.create(activity)
    }
}
