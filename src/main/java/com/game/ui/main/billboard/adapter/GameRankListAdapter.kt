/*
 * Binds ranking rows into a list that supports load-more: each GameRankListItem fills a
 * FlowerItemBinding with a head frame, avatar, rank, gradient-coloured name, VIP level icon,
 * country flag and formatted count. onCreateDefViewHolder inflates the binding into the nested
 * ViewHolder. convert passes every item to bindItem, which casts back to that ViewHolder, so both
 * must keep using the same holder type. Clicks go through onItemClick, which turns the adapter
 * position into a data index. Both creating and binding a row measure and log their elapsed
 * milliseconds.
 */
package com.game.ui.main.billboard.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import base.common.utils.DisplayUtils
import app.ui.binding.FlowerItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.rank.GameRankListItem
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeGone
import app.image.ViewBinder.applyGradientColors
import app.image.ViewBinder.loadLevelIcon
import widget.ui.view.CountFormatHelper

/**
 * The layout id 0 given to the base class is not used for inflation, because onCreateDefViewHolder
 * builds the row from the binding itself.
 */
class GameRankListAdapter : BaseQuickAdapter<GameRankListItem, DelegateViewHolder>(0),
    LoadMoreModule {
    /**
     * Declared nested rather than inner, so the companion's onItemClick can cast to it without an
     * adapter instance.
     */
    class ViewHolder(binding: FlowerItemBinding) : DelegateViewHolder(binding.root) {
        private var _binding: FlowerItemBinding? = null

        val binding get() = _binding!!

        init {
            this._binding = binding
        }
    }


    private fun bindItem(holder: DelegateViewHolder, itemData: GameRankListItem) {
        //记录开始绑定的时间
        val startTime = System.currentTimeMillis()
        val viewHolder = holder as ViewHolder
        val binding = viewHolder.binding
        //头像框
        if (TextUtils.isEmpty(itemData.headframe)) {
            binding.headFrameImage.visibility = View.GONE
        } else {
            binding.headFrameImage.visibility = View.VISIBLE
            binding.headFrameImage.load(
                GamePictureLoader.resolvePictureUrl(
                    itemData.headframe,
                    GameImageSource.ORIGIN_IMAGE
                ),
                R.drawable.xq_button_icon_ticket
            )
        }
        //头像
        binding.avatarImage.load(
            GamePictureLoader.resolvePictureUrl(
                itemData.avatar,
                GameImageSource.ORIGIN_IMAGE
            )
        )
        binding.rankText.text = itemData.rank
        val textName = binding.textName
        textName.text = itemData.name
        applyGradientColors(
            textName,
            itemData.nameStreamerColor,
            itemData.gradientColors,
            DisplayUtils.getColor(R.color.color_xx_ee)
        )

        // The noble view is hidden for every row; nothing in this adapter shows it.
        binding.nobleView.makeGone()

        //等级和图标
        bindLevelAndIcon(binding, itemData)

        //国家
        var country: String? = itemData.country
        // Hidden first and shown only for a non-empty country, whose value is passed to load as it
        // is rather than through resolvePictureUrl.
        binding.countryLayout.visibility = View.GONE
        if (!(country.isNullOrEmpty())) {
            binding.countryLayout.visibility = View.VISIBLE
            binding.imageCountry.load(country)
        }

        //值
        val countText = CountFormatHelper.transformationStr(itemData.count)
        binding.countText.text = countText
        //记录结束绑定的时间
        val endTime = System.currentTimeMillis()
        Log.e("FlowerListAdapter", "convertAll: ---耗时---${endTime - startTime}ms")
        // 设置点击事件
        holder.itemView.setOnClickListener { view ->
            onItemClick(holder, this, view)
        }


    }

    /**
     * Every position reports the same type, 111, so all rows share one holder pool and
     * onCreateDefViewHolder ignores viewType.
     */
    override fun getDefItemViewType(position: Int): Int {
        return 111
    }

    override fun convert(holder: DelegateViewHolder, item: GameRankListItem) {
        bindItem(holder, item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val startTime = System.currentTimeMillis()
        val binding = FlowerItemBinding.inflate(LayoutInflater.from(context), parent, false)
        val holder = ViewHolder(binding)
        val endTime = System.currentTimeMillis()
        Log.e("FlowerListAdapter", "onCreateDefViewHolder: ---耗时----${endTime - startTime}ms")
        return holder
    }

    private fun bindLevelAndIcon(binding: FlowerItemBinding, userInfo: GameRankListItem) {
        // The level container and the icon are always hidden; only the VIP level image is loaded.
        binding.levelContainer.visibility = View.GONE

        //VIP等级
        loadLevelIcon(binding.vipLevelImage, userInfo.levelIcon)

        binding.icon.makeGone()
    }


    companion object {
        private fun onItemClick(
            holder: DelegateViewHolder,
            adapter: GameRankListAdapter,
            view: View?
        ) {
            val viewHolder = holder as ViewHolder
            val position = viewHolder.bindingAdapterPosition
            // NO_POSITION means the holder is not currently bound to an adapter position, so the
            // click is dropped.
            if (position == RecyclerView.NO_POSITION) return
            // Header rows count in the adapter position but not in the data list, so with one
            // header a click at adapter position 3 reports index 2.
            val adjustedPosition = position - adapter.headerLayoutCount
            adapter.setOnItemClick(view!!, adjustedPosition)
        }
    }

}
