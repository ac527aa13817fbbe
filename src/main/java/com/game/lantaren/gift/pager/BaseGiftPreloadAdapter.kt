/*
 * Base RecyclerView adapter that holds a list of GiftOption items and tells Glide's ListPreloader
 * which gift image to fetch ahead for each row. Each position yields its option's gift, and the
 * preload request loads the gift's origin image URL through a sized, high-priority builder with a
 * gray placeholder. The three Glide builders are created lazily on first use, so the item size is
 * read only when sizedBuilder is first needed.
 */
package com.game.lantaren.gift.pager

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.game.lantaren.gift.data.model.Gift
import com.game.lantaren.gift.data.model.GiftOption

abstract class BaseGiftPreloadAdapter<VH : RecyclerView.ViewHolder>(
    private val context: Context
) : RecyclerView.Adapter<VH>(), ListPreloader.PreloadModelProvider<Gift> {

    /**
     * Public and mutable, but edits made directly to this list do not notify the RecyclerView;
     * setOptions does.
     */
    val options = mutableListOf<GiftOption>()

    var preloadEnabled: Boolean = false

    protected val fullBuilder: RequestBuilder<Bitmap> by lazy { buildFullBuilder() }

    protected val sizedBuilder: RequestBuilder<Bitmap> by lazy { buildSizedBuilder() }

    private val placeholderBuilder: RequestBuilder<Bitmap> by lazy { buildPlaceholderBuilder() }

    override fun getItemCount(): Int = options.size

    override fun getPreloadItems(position: Int): List<Gift> {
        // A position past the end yields an empty list, so the preloader requests nothing for it.
        val option = options.getOrNull(position) ?: return emptyList()
        return listOf(option.gift)
    }

    override fun getPreloadRequestBuilder(gift: Gift): RequestBuilder<*> {
        return placeholderBuilder.load(gift.pic?.toOriginImageUrl())
    }

    /**
     * Replaces the whole list and redraws every row, since no per-item change is computed.
     */
    fun setOptions(value: List<GiftOption>) {
        options.clear()
        options.addAll(value)
        notifyDataSetChanged()
    }

    /**
     * FitCenter is set for animated WebP through WebpDrawableTransformation and for other images
     * through fitCenter().
     */
    private fun buildFullBuilder(): RequestBuilder<Bitmap> =
        Glide.with(context)
            .asBitmap()
            .optionalTransform(
                WebpDrawable::class.java,
                WebpDrawableTransformation(FitCenter())
            )
            .fitCenter()

    /**
     * Same setup as the full builder, but override fixes the decode size to getItemWidth() by
     * getItemHeight(), values read once when this lazy builder is first used.
     */
    private fun buildSizedBuilder(): RequestBuilder<Bitmap> =
        Glide.with(context)
            .asBitmap()
            .optionalTransform(
                WebpDrawable::class.java,
                WebpDrawableTransformation(FitCenter())
            )
            .fitCenter()
            .override(getItemWidth(), getItemHeight())

    /**
     * clone() gives a separate builder, so the priority and gray placeholder set here go on the
     * copy and sizedBuilder keeps its own settings.
     */
    private fun buildPlaceholderBuilder(): RequestBuilder<Bitmap> =
        sizedBuilder
            .clone()
            .priority(Priority.HIGH)
            .placeholder(ColorDrawable(Color.GRAY))
}
