/*
 * Helps preview and save feed pictures. showPicPreview turns relative paths into full URLs and
 * opens the list preview activity on a single big/thumbnail pair at index 0. previewWithPermission
 * and loadImage show a loading view and download the image through ImageSaver, and
 * PreviewLoadCallback hides that view when the save ends. Below Android 10 the download starts
 * only once write-storage permission is held or granted through StoragePermissionCallback.
 */
package com.game.feed.preview.activity

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.game.feed.MomentListPicPreviewActivity
import com.game.lantaren.util.PermissionUtils
import imageurl.ImageUrlUtils

object PicPreviewHelper {

    fun loadImage(imgUrl: String, context: Context, loadingView: View) {
        loadImageWithLoading(imgUrl, context, loadingView)
    }

    // 带loading的图片加载方法
    private fun loadImageWithLoading(imgUrl: String, context: Context, loadingView: View) {
        loadingView.visibility = View.VISIBLE
        ImageSaver.downloadImage(imgUrl, context, PreviewLoadCallback(loadingView))
    }

    private fun toFullUrl(url: String): String {
        return if (url.startsWith("file://") || url.startsWith("http")) {
            url
        } else {
            ImageUrlUtils.baseUrl() + url
        }
    }

    fun showPicPreview(activity: Activity?, bigImgOrigin: String?, thumbnailOrigin: String?, view: View) {
        if (activity == null || activity.isFinishing || activity.isDestroyed || bigImgOrigin.isNullOrEmpty())
            return
        // With no thumbnail, the big image is used for both entries of the pair.
        val originUrl = if (thumbnailOrigin.isNullOrEmpty()) bigImgOrigin else thumbnailOrigin
        val fullBigImgUrl = toFullUrl(bigImgOrigin)
        val fullThumbUrl = toFullUrl(originUrl)
        val pair = Pair(fullBigImgUrl, fullThumbUrl)
        MomentListPicPreviewActivity.launcher.start(activity, arrayListOf(pair), 0)
    }

    //有权限才会有下载
    fun previewWithPermission(activity: FragmentActivity?, url: String, loadingView: View) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return
        }
        // Android 10 及以上直接下载，不申请存储权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            loadImageWithLoading(url, activity, loadingView)
            return
        }
        //如果有权限直接下载图片
        val storagePermissions = ArrayList(PermissionUtils.writeStoragePermissions)
        if (PermissionUtils.isGranted(storagePermissions)) {
            loadImageWithLoading(url, activity, loadingView)
            return
        }
        PermissionUtils.requestPermissions(
            activity, storagePermissions,
            StoragePermissionCallback(url, activity, loadingView)
        )
    }

}
