/*
 * Save callback that hides the loading view in both outcomes, then shows a success or failure
 * toast. The error code and message are ignored.
 */
package com.game.feed.preview.activity

import android.view.View
import com.lanvalix.md.dialog.ToastUtil

class PreviewLoadCallback(
    val view: View
) : ImageSaver.ImageSaveCallback {

    override fun onSuccess() {
        view.visibility = View.GONE
        ToastUtil.showResToast(R.string.save_success)
    }

    override fun onError(code: Int, errorMsg: String) {
        view.visibility = View.GONE
        ToastUtil.showResToast(R.string.question_failed)
    }
}
