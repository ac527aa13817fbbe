/*
 * Binds the home game grid, whose look switches between a mini style and a normal style by calling
 * isMiniMode at bind time, so a mode change appears on the next rebind. convert first restyles the
 * row's views through styleChildViews. It then sets the corner flag, the icon over a placeholder
 * background, the name, the game tag and the label padding. replaceList swaps in the whole data
 * set and lets a diff dispatch the item changes.
 */
package com.game.ui.adapter

import android.graphics.Typeface
import android.graphics.drawable.Animatable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.image2.ImageRequestListener
import app.image2.TopImageInfo
import app.ui.binding.GameItemBinding3
import base.common.utils.DiffCalculator
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.HomeGameBean
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.show

/**
 * isMiniMode is a function rather than a stored value, so each bind reads the current mode.
 */
class MainGameListAdapter(private val isMiniMode: () -> Boolean) :
    BaseQuickAdapter<HomeGameBean?, DelegateViewHolder>(0) {

    override fun convert(holder: DelegateViewHolder, item: HomeGameBean?) {
        val vh = holder as ViewHolder
        val vb = vh.binding
        vb.styleChildViews(isMiniMode)
        // A null item, or any cornerType other than 1 or 2, hides both flag views. Types 1 and 2
        // each pick a flag image that depends on the mode, plus their own string.
        when (item?.cornerType) {
            1 -> {
                show(vb.ivFlagBg)
                show(vb.tvFlag)
                vb.ivFlagBg.setImageResource(if (isMiniMode()) app.image.R.drawable.tag_preview_head_mini else app.image.R.drawable.tag_coming_soon_head)
                vb.tvFlag.setText(DisplayUtils.getString2(app.language.R.string.string_mini_game_coming_soon))
            }

            2 -> {
                show(vb.ivFlagBg)
                show(vb.tvFlag)
                vb.ivFlagBg.setImageResource(if (isMiniMode()) app.image.R.drawable.tag_hot_head_mini else app.image.R.drawable.tag_hot_head)
                vb.tvFlag.setText(DisplayUtils.getString2(app.language.R.string.string_mini_game_hot))
            }

            else -> {
                makeGone(vb.ivFlagBg)
                makeGone(vb.tvFlag)
            }
        }
        // The placeholder is shown again on every bind because a recycled row may have hidden it
        // after its earlier icon loaded.
        show(vb.viewBg)
        vb.viewBg.load(app.game.R.drawable.game_default_game_holder)
        // Once the icon is shown, the placeholder background is cleared and hidden
        vb.idGameIconImg.load(item?.icon, listener = object : ImageRequestListener() {
            override fun onFinalImageSet(
                id: String?,
                imageInfo: TopImageInfo?,
                isGif: Boolean,
                animatable: Animatable?,
                tagView: View?
            ) {
                vb.viewBg.setImageResource(0)
                makeInvisible(vb.viewBg)
            }

            // When loading fails, the placeholder stays visible.
            override fun onFailure(id: String?, throwable: Throwable?, tagView: View?) {
            }
        })
        // Only the name view that styleChildViews made visible gets text. Mini mode uses the plain
        // text; the normal mode uses the stroked text, set bold, 14sp and centered.
        if (isMiniMode()) {
            vb.nameText.text = item?.gameName.orEmpty()
        } else {
            vb.nameStrokeText.setStrokeText(item?.gameName.orEmpty())
            vb.nameStrokeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            vb.nameStrokeText.setStokeTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            vb.nameStrokeText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            vb.nameStrokeText.gravity = Gravity.CENTER
        }
        vb.gameTag.update(item?.link, isMiniMode())
        // Mini mode gives 8dp of padding on both sides and no drawable padding. The normal mode
        // uses 11dp at the start, none at the end and a drawable padding of -2dp.
        val labelMiniMode = isMiniMode()
        vb.labelText.compoundDrawablePadding = dpToPxRounded(if (labelMiniMode) 0f else -2f)
        vb.labelText.setPadding(
            if (labelMiniMode) dpToPxRounded(8f) else dpToPxRounded(11f),
            vb.labelText.paddingTop,
            if (labelMiniMode) dpToPxRounded(8f) else 0,
            vb.labelText.paddingBottom
        )
    }

    /**
     * A null list is ignored. The diff is computed against the current non-null items before data
     * is cleared, because after the clear there would be nothing old to compare. The updates are
     * dispatched only after the new items are in place.
     */
    fun replaceList(newList: List<HomeGameBean>?) {
        if (newList == null) return;
        val diffResult = DiffCalculator.instance.calculateDiff2(data.filterNotNull(), newList)
        data.clear()
        data.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val vb = GameItemBinding3.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(vb)
    }

    inner class ViewHolder(val binding: GameItemBinding3) : DelegateViewHolder(binding.root)

    /**
     * Sets every mode-dependent size, visibility and background on each bind, so a recycled row
     * loses the look of the other mode. In mini mode the root is capped at 72dp, while the normal
     * mode leaves it unlimited.
     */
    private fun GameItemBinding3.styleChildViews(isMiniMode: () -> Boolean) {
        root.maxWidth = if (isMiniMode()) dpToPxRounded(72f) else Int.MAX_VALUE
        if (isMiniMode()) {
            nameText.isVisible = true
            nameStrokeText.isVisible = false
        } else {
            nameText.isVisible = false
            nameStrokeText.isVisible = true
        }
        /**
         * Flag views are 14dp high with 4dp side padding in mini mode, and 20dp high with 8dp side
         * padding otherwise.
         */
        if (isMiniMode()) {
            ivFlagBg.layoutParams.height = dpToPxRounded(14f)
            tvFlag.layoutParams.height = dpToPxRounded(14f)
            // This is 9sp in mini mode and 10sp otherwise.
            tvFlag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
            tvFlag.setPadding(
                dpToPxRounded(4f),
                tvFlag.paddingTop,
                dpToPxRounded(4f),
                tvFlag.paddingBottom
            )
        } else {
            ivFlagBg.layoutParams.height = dpToPxRounded(20f)
            tvFlag.layoutParams.height = dpToPxRounded(20f)
            tvFlag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            tvFlag.setPadding(
                dpToPxRounded(8f),
                tvFlag.paddingTop,
                dpToPxRounded(8f),
                tvFlag.paddingBottom
            )
        }
        /**
         * The label is 14dp high in mini mode and 26dp high otherwise, and each mode has its own
         * background and start icon.
         */
        if (isMiniMode()) {
            labelText.layoutParams.height = dpToPxRounded(14f)
            labelText.setBackgroundResource(app.image.R.drawable.game_main_grid_tag_mini_bg)
            labelText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                app.image.R.drawable.game_main_grid_tag_mini_icon,
                0,
                0,
                0
            )
        } else {
            labelText.layoutParams.height = dpToPxRounded(26f)
            labelText.setBackgroundResource(app.image.R.drawable.game_main_grid_tag_bg)
            labelText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                app.image.R.drawable.game_main_grid_tag_icon,
                0,
                0,
                0
            )
        }
    }
}
