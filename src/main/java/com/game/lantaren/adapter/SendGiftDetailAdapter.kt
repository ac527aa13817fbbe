/*
 * Shows gift-sending records in a RecyclerView, one row per record with the sender's avatar, name
 * and level icon, the gift image and name, the base coin amount and an optional extra-coin line.
 * The list only grows: appendItems adds records at the end and notifies just the inserted range.
 * onBindViewHolder looks up the record for a position and passes it to the view holder, which
 * fills the row binding.
 */
package com.game.lantaren.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.ViewBinder
import app.ui.binding.ItemSendGiftDetailBinding
import base.common.utils.DisplayUtils
import com.game.lantaren.model.SendGiftDetailItem
import com.lanvalix.common.ext.load
import com.lanvalix.image.glide.GlideBorderInfo
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

class SendGiftDetailAdapter : RecyclerView.Adapter<SendGiftDetailAdapter.SendGiftDetailViewHolder>() {

    private val items = mutableListOf<SendGiftDetailItem>()

    /**
     * A null or empty list returns before the list is touched, so no empty insert notification is
     * sent. For example, with 10 rows and 5 appended, the range notified is start 10, count 5.
     */
    fun appendItems(appendItems: List<SendGiftDetailItem>?) {
        if (appendItems.isNullOrEmpty()) {
            return
        }
        // new items start right after the current last item
        val start = items.size
        items += appendItems
        notifyItemRangeInserted(start, appendItems.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SendGiftDetailViewHolder {
        val binding = ItemSendGiftDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SendGiftDetailViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SendGiftDetailViewHolder, position: Int) {
        // getOrNull skips binding for a position outside the list instead of throwing.
        items.getOrNull(position)?.let(holder::bind)
    }

    class SendGiftDetailViewHolder(
        private val binding: ItemSendGiftDetailBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: SendGiftDetailItem) {
            binding.apply {
                // The avatar is loaded as a 48dp-wide circle with a 1dp circular border in the
                // transparent color resource.
                ivAvatar.load(
                    data.avatar,
                    viewWidth = dpToPxRounded(48f),
                    isCircle = true,
                    glideBorderInfo = GlideBorderInfo(
                        dpToPxRounded(1f),
                        DisplayUtils.getColor(R.color.transparent),
                        circle = true
                    )
                )
                tvName.text = data.name
                ViewBinder.loadLevelIcon(ivLevel, data.levelIcon)
                ivGift.load(data.pic)
                tvGiftName.text = data.giftName
                tvBaseCoins.setCompoundDrawablesRelative(
                    null,
                    null,
                    DisplayUtils.getDrawable(R.drawable.main_coin_icon)?.apply {
                        // setCompoundDrawablesRelative draws a drawable at its current bounds, and
                        // a drawable fresh from resources has empty bounds, so the 16dp square
                        // must be set here for the coin icon to appear.
                        setBounds(0, 0, dpToPxRounded(16f), dpToPxRounded(16f))
                    },
                    null
                )
                tvBaseCoins.text = data.baseCoins.toString()

                // The extra line is shown only for a positive extraCoins; zero or a negative value
                // hides it. The else branch matters because a recycled holder may still be showing
                // a previous row's extra line.
                if (data.extraCoins > 0) {
                    tvExtra.setCompoundDrawablesRelative(
                        null,
                        null,
                        DisplayUtils.getDrawable(R.drawable.main_coin_icon)?.apply {
                            setBounds(0, 0, dpToPxRounded(10f), dpToPxRounded(10f))
                        },
                        null
                    )
                    tvExtra.text = DisplayUtils.getFormattedString(R.string.extra_coins, data.extraCoins)
                    tvExtra.show()
                } else {
                    tvExtra.makeGone()
                }
            }
        }
    }
}
