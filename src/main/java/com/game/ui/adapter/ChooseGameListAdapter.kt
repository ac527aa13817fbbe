/*
 * Binds game download rows for a BaseQuickAdapter. Each MoreGameBean fills an icon, a name, an
 * optional coloured label, an optional level badge, top or normal styling, and a progress bar
 * keyed by the item's link. Views come from view binding, and convert casts the holder back to
 * reach it.
 */
package com.game.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.GameDownloadItemBinding
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.MoreGameBean
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.base.DelegateViewHolder
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

/**
 * Passes 0 as the layout id because onCreateDefViewHolder inflates the binding itself.
 */
class ChooseGameListAdapter :
    BaseQuickAdapter<MoreGameBean, DelegateViewHolder>(0) {

    inner class ViewHolder(val binding: GameDownloadItemBinding) :
        DelegateViewHolder(binding.root)

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DelegateViewHolder {
        return ViewHolder(
            GameDownloadItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun convert(
        helper: DelegateViewHolder,
        item: MoreGameBean
    ) {
        // The cast holds because onCreateDefViewHolder only returns ViewHolder.
        val viewHolder = helper as ViewHolder
        val binding = viewHolder.binding
        GamePictureLoader.loadPictureWithSource(item.icon, GameImageSource.SUPER_LARGE, binding.avatarView)
        TextViewUtils.setText(binding.descText, item.name)
        val noLabel = item.labelText.isNullOrEmpty()
        ViewVisibleUtils.setVisibleGone(binding.countText, !noLabel)
        if (!noLabel) {
            binding.countText.text = item.labelText ?: ""
            binding.countText.setTextColor(
                try {
                    // A label colour such as "#FF0000" is parsed directly; any exception from a
                    // malformed or missing string falls back to colorAccent.
                    Color.parseColor(item.labelColor)
                } catch (e: Throwable) {
                    DisplayUtils.getColor(R.color.colorAccent)
                }
            )
            val builder = ShapeBuilder()
            // A null background colour becomes an empty string, and R.color.label_bg_default is
            // passed alongside it.
            builder.solid(item.labelBgColor ?: "", R.color.label_bg_default)
            builder.corner(3f)
            binding.countText.background = builder.build()
        }
        // A level of 0 or below counts as none: gameLevel 3 shows "Lv3" with its level icon, while
        // 0 leaves priceText visible; the two visibility calls use opposite flags.
        val noGameLevel = item.gameLevel <= 0
        ViewVisibleUtils.setVisibleGone(binding.priceText, noGameLevel)
        ViewVisibleUtils.setVisibleGone(!noGameLevel, binding.container)
        if (!noGameLevel) {
            TextViewUtils.setText(binding.nameText, "Lv${item.gameLevel}")
            GamePictureLoader.loadPictureWithSource(item.gameLevelIcon, GameImageSource.ORIGIN_IMAGE, binding.coverImage)
        }
        // Both branches set text, colours and backgrounds, so a recycled row never keeps the
        // pinned styling of an earlier item.
        if (item.top) {
            TextViewUtils.setText(binding.tagText, R.string.dd)
            binding.tagText.setTextColor(DisplayUtils.getColor(R.color.first))
            binding.tagText.setBackgroundResource(R.drawable.ic_first)
            binding.root.setBackgroundResource(R.color.light_white)
        } else {
            TextViewUtils.setText(binding.tagText, R.string.download)
            binding.tagText.setTextColor(DisplayUtils.getColor(R.color.white))
            binding.tagText.setBackgroundResource(R.drawable.bg_item_download)
            binding.root.setBackgroundResource(R.color.white)
        }
        binding.progressBar.update(item.link)
    }
}
