/*
 * Handles the storage permission result for a pending image save. If permission is granted, it
 * starts the download with the url, activity and loading view captured at construction. If it is
 * denied, it only shows a save-failed toast.
 */
package com.game.feed.preview.activity

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.game.lantaren.util.PermissionUtils
import com.lanvalix.md.dialog.ToastUtil

class StoragePermissionCallback(
    val url: String,
    val activity: FragmentActivity,
    val loadingView : View
) : PermissionUtils.PermissionResultCallback() {

    override fun onPermissionResult(weakActivity: FragmentActivity?, isGranted: Boolean) {
        if (isGranted) {
            PicPreviewHelper.loadImage(url, activity,loadingView)
        } else {
            ToastUtil.showResToast(R.string.save_failed)
        }
    }
}
