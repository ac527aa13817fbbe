/*
 * Starts a scan download for the url extra and closes the screen after 15 seconds. When the
 * download's completion callback runs, it shows a toast that includes the url.
 */
package com.lanvalix.test

import android.os.Bundle
import com.game.download.game.GameDownloadManager
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity
import com.lanvalix.md.dialog.ToastUtil

class TestDownloadUnityActivity: MDBaseFullScreenActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra("resId")
        val url = intent.getStringExtra("url")

        // Without a url extra, no download starts, no timer is set, and the screen stays open.
        url?.let {
            GameDownloadManager.downloadU3dScan(this, url) {
                showDownloadSuccessToast(url)
            }
            // The close timer starts as soon as the download is requested, not when it completes.
            finishAfterDelay()


        }
    }

    // Waits 15 seconds, then closes the screen.
    private fun finishAfterDelay() {
        window.decorView.postDelayed({
            finish()
        }, 15*1000L)
    }


    private fun showDownloadSuccessToast(message: String) {
        ToastUtil.showToast("下载成功了 " + message)
    }

}
