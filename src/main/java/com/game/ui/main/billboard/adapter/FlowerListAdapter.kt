/*
 * RecyclerView adapter for flower ranking rows, with one view type and a load-more module. On each
 * bind, convert reads ScrollSpeedMonitor.isScrollingFast: during fast scrolling it sets only the
 * rank and name, and otherwise it binds the whole row, including images, badges, country, count
 * and the click listener. rankType chooses between the charisma badge and the level icon, sets the
 * background and count colour, and decides whether noble and tier icons may appear. Every bind
 * step logs its duration, and clicks reach setOnItemClick with a data index unless the row has
 * hiddenRank.
 */
package com.game.ui.main.billboard.adapter

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import base.common.utils.DisplayUtils
import app.image.ViewBinder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.rank.FlowerItem
import com.game.ui.main.billboard.performance.ScrollSpeedMonitor
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.ui.binding.FlowerItemBinding
import com.chad.library.adapter.base.module.LoadMoreModule as ModuleProvider
import widget.ui.view.CountFormatHelper

/**
 * 鲜花 榜单 Adapter
 */
class FlowerListAdapter(private var rankType: Int) :
    BaseQuickAdapter<FlowerItem, DelegateViewHolder>(0), ModuleProvider {

    /**
     * The bind methods cast DelegateViewHolder to this class, which holds because
     * onCreateDefViewHolder creates only this type.
     */
    class ViewHolder(private val binding: FlowerItemBinding) : DelegateViewHolder(binding.root) {
        fun getItemBinding(): FlowerItemBinding {
            return binding
        }
    }

    /**
     * Every view is set on both sides of each branch, because a recycled holder still shows the
     * previous row's state.
     */
    private fun bindFullRow(holder: DelegateViewHolder, item: FlowerItem) {
        val startTime = System.currentTimeMillis()
        with((holder as ViewHolder).getItemBinding()) {
            // 头像
            if (TextUtils.isEmpty(item.headFrame)) {
                headFrameImage.visibility = View.GONE
            } else {
                headFrameImage.visibility = View.VISIBLE
                headFrameImage.load(
                    GamePictureLoader.resolvePictureUrl(
                        item.headFrame,
                        GameImageSource.ORIGIN_IMAGE
                    ), R.drawable.kf_bg_billboard_avatar, 0, false, true
                )
            }
            avatarImage.load(
                GamePictureLoader.resolvePictureUrl(
                    item.userAvatar(),
                    GameImageSource.ORIGIN_IMAGE
                ), 0, 0, false, true
            )
            itemRankTv.text = item.rank
            val colorfulParams = item.colorfulName
            // A non-empty colorfulName is shown through colorfulNick. Otherwise the plain name
            // gets gradient colours, falling back to R.color.color.
            if (colorfulParams != null && colorfulParams.isNotEmpty()) {
                textName.makeGone()
                colorfulNick.show()
                colorfulNick.show(item.userName() ?: "", colorfulParams)
            } else {
                textName.show()
                colorfulNick.makeGone()
                textName.text = item.userName()
                ViewBinder.applyGradientColors(
                    textName,
                    item.nameStreamerColor,
                    item.gradientColors,
                    DisplayUtils.getColor(R.color.color)
                )
            }

            // The noble icon needs a non-empty URL and a rankType of 0, 5 or 9; in every other
            // case it is hidden.
            if (!item.nobilityLevelIcon.isNullOrEmpty() && shouldShowBadges()) {
                nobleView.show()
                nobleView.load(item.nobilityLevelIcon)
            } else {
                nobleView.makeGone()
            }
            //根据类型展示勋章
            if (!item.tierIcon.isNullOrEmpty() && shouldShowBadges()) {
                tierView.show()
                tierView.load(item.tierIcon)
            } else {
                tierView.makeGone()
            }
            // 鲜花 设置徽章
            bindRankBadge(this, item, rankType)
            val countryUrl = item.country
            // The country container is hidden first and shown again only when a country URL
            // exists, so a recycled row cannot keep a stale flag.
            itemBadgeCl.visibility = View.GONE
            if (!countryUrl.isNullOrEmpty()) {
                itemBadgeCl.visibility = View.VISIBLE
                imageCountry.load(countryUrl)
            }
            // 计数
            val countStr =
                if (!item.countStr.isNullOrEmpty()) item.countStr else CountFormatHelper.transformationStr(
                    item.count
                )
            itemSendCountTv.text = countStr
            val endTime = System.currentTimeMillis()
            Log.e("FlowerListAdapter", "convertAll: ---耗时---${endTime - startTime}ms")
            // The listener is reassigned on every full bind so that it captures the item now shown
            // in this holder.
            holder.itemView.setOnClickListener { v -> onItemClick(item, holder, this@FlowerListAdapter, v) }
        }
    }

    /**
     * Sets only the rank and name. Images, badges, count and the click listener stay as the holder
     * last had them until a later full bind.
     */
    private fun bindPartialRow(holder: DelegateViewHolder, item: FlowerItem) {
        val startTime = System.currentTimeMillis()
        with((holder as ViewHolder).getItemBinding()) {
            itemRankTv.text = item.rank
            textName.text = item.userName()
            val endTime = System.currentTimeMillis()
            Log.e("FlowerListAdapter", "convertPart: ---耗时---${endTime - startTime}ms")
        }
    }

    // 设置勋章
    private fun bindRankBadge(binding: FlowerItemBinding, item: FlowerItem, rankType: Int) {
        // rankType 1 uses the charisma badge and hides the VIP level image; every other type hides
        // the charisma badge and loads the level icon.
        if (rankType == 1) {
            binding.vipLevelImage.visibility = View.GONE
            binding.itemCharismaBadgeView.setCharisma(item.charismaInfo)
        } else {
            binding.itemCharismaBadgeView.visibility = View.GONE
            ViewBinder.loadLevelIcon(binding.vipLevelImage, item.levelIcon)
        }
        // Types 5 and 9 share the count colour but have different backgrounds; any other type gets
        // the default background and a grey count colour.
        when (rankType) {
            5 -> {
                binding.itemBgIv.setImageResource(R.drawable.kf_bg_lover_ranking_page_item)
                binding.itemSendCountTv.setTextColor(DisplayUtils.getColor(R.color.color_d4c3fe))
            }

            9 -> {
                binding.itemBgIv.setImageResource(R.drawable.kf_bg_match_item)
                binding.itemSendCountTv.setTextColor(DisplayUtils.getColor(R.color.color_d4c3fe))
            }

            else -> {
                binding.itemBgIv.setImageResource(R.drawable.kf_bg_rank_item)
                binding.itemSendCountTv.setTextColor(DisplayUtils.getColor(R.color.color_808080))
            }
        }
    }

    // ---------------工具方法--------------------
    private fun shouldShowBadges(): Boolean {
        // Noble and tier icons are allowed only for rankType 5, 0 or 9.
        return rankType == 5 || rankType == 0 || rankType == 9
    }

    companion object {
        private fun onItemClick(item: FlowerItem, holder: ViewHolder, adapter: FlowerListAdapter, v: View) {
            // Rows with hiddenRank ignore clicks. NO_POSITION means the holder is no longer bound
            // to an adapter position, so the click is dropped. Subtracting headerLayoutCount turns
            // the adapter position into a data index, for example position 3 with one header gives
            // 2.
            if (!item.hiddenRank) {
                val position = holder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return
                adapter.setOnItemClick(v, position - adapter.headerLayoutCount)
            }
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        // Every row uses the same type, and onCreateDefViewHolder ignores viewType.
        return 111
    }

    override fun convert(holder: DelegateViewHolder, item: FlowerItem) {
        // The flag is read once per bind, so rows bound while scrolling fast stay partial until
        // they are bound again.
        val isScrolling = ScrollSpeedMonitor.isScrollingFast

        if (isScrolling) {
            // 快速滚动时只更新关键信息（e.g. 名字，排名
            bindPartialRow(holder, item)
        } else {
            // 常规更新（包含所有元素）
            bindFullRow(holder, item)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val startTime = System.currentTimeMillis()
        // Inflates against the parent without attaching, so the layout params come from the
        // RecyclerView, which adds the view itself.
        val binding = FlowerItemBinding.inflate(LayoutInflater.from(context), parent, false)
        val viewHolder = ViewHolder(binding)
        val endTime = System.currentTimeMillis()
        Log.e("FlowerListAdapter", "onCreateDefViewHolder: ---耗时----${endTime - startTime}ms")
        return viewHolder
    }
}
