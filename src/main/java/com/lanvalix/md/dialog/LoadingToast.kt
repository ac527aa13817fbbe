package com.lanvalix.md.dialog

import android.app.Activity

/**
 * The progress shown while a sign-in runs: a loading dialog keyed by its text (see
 * showLoadingDialog), with the text shown when [isShowText] is set.
 */
fun showLoadingToast(text: String?, activity: Activity?, isShowText: Boolean) {
    showLoadingDialog(text, activity, isShowText)
}

fun dismissLoadingToast(text: String?) {
    dismissLoadingDialog(text)
}
