/*
 * Binds background-picker rows. Each row shows a preview image and a VIP badge, and a selected row
 * also shows a border, a check icon and a progress bar while its full image loads. Clicks go to an
 * optional OnBackgroundClickListener. A selected item's loaded full image is reported to
 * BackgroundCallback. The ImageView tag holds the preview fid last bound to that view, which lets
 * convert skip repeat preview loads and lets late image listeners tell whether their row still
 * shows the same item. loadedFids is shared by all rows, so a full image that already returned is
 * reported at once on later binds.
 */
package com.game.lantaren.adapter.provider.background

import imageurl.ImageUrlUtils

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lantaren.background.BackgroundCallback
import base.common.logger.TestLog
import app.ui.binding.BackgroundItemBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.image.GameImageSource
import com.game.lantaren.model.BackgroundBean
import com.game.lantaren.util.LantaRenLog
import com.lanvalix.image.loader.ImageLoader

abstract class AbstractBackgroundItemProvider(
    private val callback: BackgroundCallback?,
) : BaseItemProvider<BackgroundBean>() {

    companion object {
        private const val TAG = "AbstractBackgroundItemProvider"
    }

    private var listener: OnBackgroundClickListener? = null
    /**
     * Fids whose full image reached onImageResult; entries are only ever added, so a fid stays
     * recorded for the provider's lifetime.
     */
    private val loadedFids = HashSet<String>()

    override val layoutId: Int = 2131559513

    override fun convert(helper: BaseViewHolder, item: BackgroundBean) {
        // The cast relies on onCreateViewHolder, which always returns this provider's ViewHolder.
        val h = helper as ViewHolder
        val bgImage = h.binding.bgImage
        val fidPreview = item.background.fidPreview
        run {
            val tag = bgImage.tag
            // This recycled view already shows the same preview, so Glide is not asked to load it
            // again.
            if (fidPreview == tag) {
                TestLog.d(TAG, "tag与fid一致 fidPreview = $fidPreview")
            } else {
                TestLog.d(TAG, "fidPreview = $fidPreview, tag = $tag")
                Glide.with(context)
                    .load(ImageUrlUtils.getImageUrl(fidPreview, GameImageSource.ORIGIN_IMAGE))
                    .placeholder(2131234609)
                    .into(bgImage)
            }
            // The tag is written on both paths so it matches the item just bound; the image
            // listeners below compare against it.
            bgImage.tag = fidPreview
        }
        if (item.isVip) {
            h.binding.vipIcon.visibility = View.VISIBLE
        } else {
            h.binding.vipIcon.visibility = View.GONE
        }
        if (item.selected) {
            h.binding.selectedBorder.visibility = View.VISIBLE
            h.binding.selectedIcon.visibility = View.VISIBLE
            h.binding.loadingProgress.visibility = View.VISIBLE

            val fid = item.background.fid
            val uri = ImageUrlUtils.getImageUrl(fid, GameImageSource.ORIGIN_IMAGE)

            // A fid that loaded before is reported straight away with no new load or progress, and
            // convert ends here.
            if (loadedFids.contains(fid)) {
                h.binding.loadingProgress.visibility = View.GONE
                callback?.onBackgroundReady(uri!!, item.background)
                return
            }
            ImageLoader.loadImageWithListener(
                uri,
                object : ImageLoader.NoOpImageListener() {
                    override fun onImageResult(
                        bitmap: Bitmap?,
                        width: Int,
                        height: Int,
                        uri: String,
                    ) {
                        LantaRenLog.logDebugWithTag(TAG, "onImageResult() uri = $uri")
                        // Recorded before the staleness check so the finished load counts even if
                        // the row has moved on.
                        loadedFids.add(fid)
                        // While loading, the holder may have been rebound to another item or the
                        // item deselected; in either case the result is not reported.
                        if (!item.selected || h.binding.bgImage.tag != item.background.fidPreview) {
                            return
                        }
                        h.binding.loadingProgress.visibility = View.GONE
                        callback?.onBackgroundReady(uri, item.background)
                    }

                    override fun onProgressUpdate(progress: Int) {
                        LantaRenLog.logDebugWithTag(TAG, "onProgressUpdate() progress = $progress")
                        h.binding.loadingProgress.progress = progress
                    }

                    override fun onImageFail(uri: String, cause: Throwable?) {
                        LantaRenLog.logDebugWithTag(
                            TAG,
                            "onImageFail() uri = $uri, cause = ${cause?.message}"
                        )
                        // Same staleness check as onImageResult; only a row still showing this
                        // selected item hides its progress bar.
                        if (item.selected && h.binding.bgImage.tag == item.background.fidPreview) {
                            h.binding.loadingProgress.visibility = View.GONE
                        }
                    }
                }
            )
        } else {
            h.binding.loadingProgress.visibility = View.GONE
            h.binding.selectedBorder.visibility = View.INVISIBLE
            h.binding.selectedIcon.visibility = View.GONE
        }
    }

    /**
     * With no listener set the click is ignored and Unit is returned.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: BackgroundBean, position: Int) =
        listener?.onItemClick(data, position) ?: Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val hb = BackgroundItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(hb)
    }

    inner class ViewHolder(val binding: BackgroundItemBinding) : BaseViewHolder(binding.getRoot())

    interface OnBackgroundClickListener {
        fun onItemClick(data: BackgroundBean, position: Int)
    }
}
