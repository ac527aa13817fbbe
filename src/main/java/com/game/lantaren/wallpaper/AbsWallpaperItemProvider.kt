/*
 * Binds one wallpaper entry in a three-column grid. It sizes the cell from the screen width, loads
 * a rounded thumbnail, and sets the usable, selection, not-owned and status indicators. For the
 * selected item it fetches the full image with progress through WallpaperImageTarget, which adds
 * the item's origin uri to loadedUris when the image arrives. A later bind of an item whose uri is
 * already in that set skips the fetch and reports the image straight to the callback. Clicks go to
 * a listener set with setOnItemClickListener and are dropped when no listener is set.
 */
package com.game.lantaren.wallpaper

import android.content.res.Resources
import android.graphics.Bitmap
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.image.GameImageSource
import databinding.ItemWallpaperBinding
import imageurl.ImageUrlUtils

abstract class AbsWallpaperItemProvider(
    internal val callback: WallpaperCallback?
) : BaseItemProvider<WallpaperBean>() {
    /**
     * Holds raw origin uris, not resolved URLs, whose full image has finished loading.
     * WallpaperImageTarget adds to it and nothing here removes entries.
     */
    internal val loadedUris: MutableSet<String> = HashSet()
    private var clickListener: OnWallpaperItemClickListener? = null

    inner class ViewHolder(val binding: ItemWallpaperBinding) : BaseViewHolder(binding.root)

    /**
     * Gives the background, thumbnail and selection border the same size. The side padding is 16 -
     * 4 = 12 dp on each side. For example, on a 1080 px screen at density 3, 1080 - 72 = 1008 px;
     * divided by 3 that gives 336 px wide, and 336 × 1.2844037 gives about 431 px tall.
     */
    private fun adjustItemSize(holder: ViewHolder) {
        val screenWidth: Int = getScreenWidth()
        val sidePadding: Float = 16 - 8 * 0.5f
        val availableWidth: Float = screenWidth - dpToPx(sidePadding * 2.0f)
        val itemWidthExact: Float = availableWidth * 1.0f / 3
        val itemWidth: Int = itemWidthExact.toInt()
        /**
         * The height is taken from the unrounded width, so truncation happens only once.
         */
        val itemHeight: Int = (itemWidthExact * 1.2844037f).toInt()

        val bgParams: ViewGroup.LayoutParams = holder.binding.wallpaperBg.getLayoutParams()
        bgParams.width = itemWidth
        bgParams.height = itemHeight
        holder.binding.wallpaperBg.setLayoutParams(bgParams)

        val thumbParams: ViewGroup.LayoutParams = holder.binding.ivWallpaper.getLayoutParams()
        thumbParams.width = itemWidth
        thumbParams.height = itemHeight
        holder.binding.ivWallpaper.setLayoutParams(thumbParams)

        val borderParams: ViewGroup.LayoutParams = holder.binding.selectedBorder.getLayoutParams()
        borderParams.width = itemWidth
        borderParams.height = itemHeight
        holder.binding.selectedBorder.setLayoutParams(borderParams)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemWallpaperBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    /**
     * Uses the system display metrics rather than the context's resources, the same source as
     * getScreenWidth.
     */
    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            Resources.getSystem().getDisplayMetrics()
        )
    }

    fun setOnItemClickListener(listener: OnWallpaperItemClickListener) {
        this.clickListener = listener
    }

    override val layoutId: Int get() {
        return 2131559515
    }

    /**
     * This runs on every bind of a possibly recycled holder, so each indicator's visibility is set
     * in every branch to clear state left by the previous item.
     */
    override fun convert(helper: BaseViewHolder, item: WallpaperBean) {
        // The cast holds because onCreateViewHolder always returns this provider's ViewHolder.
        val holder = helper as ViewHolder
        val ivThumb = holder.binding.ivWallpaper
        val originUri = item.originUri
        val thumbUri = item.thumbUri

        adjustItemSize(holder)

        val centerCrop = CenterCrop()
        val roundedCorners = RoundedCorners(dpToPx(14.5f).toInt())
        val multiTransformation = MultiTransformation<Bitmap>(
            CenterCrop(), roundedCorners
        )
        // Applies the same crop-and-round chain to animated WebP frames, while transform above
        // covers static bitmaps.
        val webpTransformation: Transformation<WebpDrawable> =
            WebpDrawableTransformation(multiTransformation)

        Glide.with(context)
            .load(ImageUrlUtils.getImageUrl(thumbUri, GameImageSource.SUPER_LARGE))
            .placeholder(2131234205)
            .transform(centerCrop, roundedCorners)
            .optionalTransform(
                WebpDrawable::class.java,
                webpTransformation
            )
            .into(ivThumb)

        // The usable mark shows only for an item that is both owned and usable.
        if (item.owned) {
            if (item.isUsable) {
                holder.binding.usableMark.setVisibility(View.VISIBLE)
            } else {
                holder.binding.usableMark.setVisibility(View.GONE)
            }
        } else {
            holder.binding.usableMark.setVisibility(View.GONE)
        }

        if (item.selected) {
            holder.binding.selectedBorder.setVisibility(View.VISIBLE)
            holder.binding.ivSelected.setVisibility(View.VISIBLE)
            holder.binding.loadingProgress.setVisibility(View.VISIBLE)

            // A null resolved URL becomes an empty string, which is then passed to the callback or
            // the request.
            val imageUrl = ImageUrlUtils.getImageUrl(originUri, GameImageSource.ORIGIN_IMAGE) ?: ""

            // This check uses the raw originUri, matching what WallpaperImageTarget records, while
            // the request and the callback use the resolved URL.
            if (loadedUris.contains(originUri)) {
                holder.binding.loadingProgress.setVisibility(View.GONE)
                if (callback != null) {
                    callback.onWallpaperImageLoaded(imageUrl, item)
                }
            } else {
                // 加载原图并显示下载进度
                Glide.with(helper.itemView.getContext())
                    .asBitmap()
                    .load(imageUrl)
                    .onlyRetrieveFromCache(false)
                    .into(WallpaperImageTarget(
                        imageUrl,
                        holder,
                        this,
                        originUri, item
                    ))
            }
        } else {
            holder.binding.loadingProgress.setVisibility(View.GONE)
            // INVISIBLE rather than GONE keeps the explicitly sized border in the layout.
            holder.binding.selectedBorder.setVisibility(View.INVISIBLE)
            holder.binding.ivSelected.setVisibility(View.GONE)
        }

        if (item.owned) {
            holder.binding.notOwnedMask.setVisibility(View.GONE)
            holder.binding.notOwnedIcon.setVisibility(View.GONE)
        } else {
            holder.binding.notOwnedMask.setVisibility(View.VISIBLE)
            holder.binding.notOwnedIcon.setVisibility(View.VISIBLE)
        }

        //壁纸状态与时限
        val statusText = getStatusText(item.status, item.endTime, item.curTime)
        holder.binding.tvStatus.setText(statusText)
    }

    fun interface OnWallpaperItemClickListener {
        fun onItemClick(data: WallpaperBean, pos: Int)
    }

    /**
     * Forwards the click only when a listener has been set.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: WallpaperBean, position: Int) {
        if (clickListener != null) {
            clickListener!!.onItemClick(data, position)
        }
    }

    private fun getScreenWidth(): Int {
        return Resources.getSystem().getDisplayMetrics().widthPixels
    }

    /**
     * Maps statuses 1, 2 and 4 to fixed strings, and status 3 to a time text that
     * WallpaperTimeUtils builds from the item's end and current times. Any other status gives an
     * empty label.
     */
    private fun getStatusText(
        status: Int,
        endTime: Long,
        curTime: Long
    ): String {
        return when (status) {
            1 -> {
                context.getString(2131956567)
            }

            2 -> {
                context.getString(2131956566)
            }

            3 -> {
                WallpaperTimeUtils.getTime(
                    context,
                    endTime,
                    curTime
                )
            }

            4 -> {
                context.getString(2131956560)
            }

            else -> ""
        }
    }
}
