/*
 * Binds theme-picker rows that show a preview image, a title and optional expiration text, plus a
 * border, icon and download progress for the selected theme. The full convert sets every part of
 * the row. The payload convert only refreshes the expiration text, so a partial update can change
 * the countdown without reloading the image. Clicks pass the item and position to the
 * constructor's lambda.
 */
package com.game.lantaren.adapter.provider.theme

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.ThemeItemBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.lantaren.model.ThemeBean

class ThemeItemProvider(
    private val onSelectedListener: (ThemeBean, Int) -> Unit
) : BaseItemProvider<ThemeBean>() {
    private var selectedPosition: Int = 0

    override val layoutId: Int = 2131559545

    override fun convert(helper: BaseViewHolder, item: ThemeBean) {
        val h = helper as ViewHolder
        val bc = h.binding
        // Posted so the root has been laid out and its width is known before the preview and
        // border are sized to it.
        bc.root.post {
            matchRootWidth(bc)
        }
        run {
            val imageView = h.binding.previewImage
            // The tag holds the last preview fid loaded into this view, so a rebind with the same
            // theme skips the load.
            if (imageView.tag != item.ptRoomTheme.fidPreview) {
                GamePictureLoader.loadPictureWithoutOptions(
                    item.ptRoomTheme.fidPreview,
                    GameImageSource.ORIGIN_IMAGE,
                    imageView
                )
                imageView.tag = item.ptRoomTheme.fidPreview
            }
            h.binding.titleText.setText(item.ptRoomTheme.title)
        }
        // Only themes with a positive themeId show expiration text.
        h.binding.expirationText.visibility =
            if (item.ptRoomTheme.themeId > 0) View.VISIBLE
            else View.GONE
        // An empty format leaves whatever text the view held before.
        if (item.expirationTimeFormat.isNotEmpty()) {
            h.binding.expirationText.text = item.expirationTimeFormat
        }
        if (item.isSelected) {
            h.binding.selectedBorder.visibility = View.VISIBLE
            h.binding.selectedIcon.visibility = View.VISIBLE
            // Progress shows only while the selected theme is not yet present locally.
            h.binding.downloadProgress.visibility = if (!item.isThemeExists) View.VISIBLE else View.GONE
            h.binding.downloadProgress.progress = item.progress
        } else {
            h.binding.downloadProgress.visibility = View.GONE
            h.binding.selectedBorder.visibility = View.INVISIBLE
            h.binding.selectedIcon.visibility = View.GONE
        }
    }

    override fun convert(
        helper: BaseViewHolder,
        item: ThemeBean,
        payloads: List<Any>,
    ) {
        val h = helper as ViewHolder
        // The first payload is read as the new expiration string. A non-String or empty payload,
        // no payloads at all, or a non-positive themeId each hide the text.
        if (payloads.isNotEmpty() && item.ptRoomTheme.themeId > 0) {
            val expirationTime = payloads[0]
            if (expirationTime is String && expirationTime.isNotEmpty()) {
                h.binding.expirationText.text = expirationTime
                h.binding.expirationText.visibility = View.VISIBLE

            } else {
                h.binding.expirationText.visibility = View.GONE
            }
        } else {
            h.binding.expirationText.visibility = View.GONE
        }
    }

    /**
     * The view type is read from selectedPosition, which starts at 0 and is not reassigned in this
     * class.
     */
    override val itemViewType: Int
        get() = selectedPosition

    override fun onClick(helper: BaseViewHolder, view: View, data: ThemeBean, position: Int) {
        onSelectedListener.invoke(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val bc = ThemeItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(bc)
    }

    /**
     * Both views take the root's current width, so this must run after layout or that width is
     * still 0.
     */
    private fun matchRootWidth(bc: ThemeItemBinding) {
        bc.previewImage.setLayoutParams(
            bc.previewImage.layoutParams.apply {
                this.width = bc.root.width
            }
        )
        bc.selectedBorder.setLayoutParams(
            bc.selectedBorder.layoutParams.apply {
                this.width = bc.root.width
            }
        )
    }

    inner class ViewHolder(val binding: ThemeItemBinding) : BaseViewHolder(binding.root)
}
