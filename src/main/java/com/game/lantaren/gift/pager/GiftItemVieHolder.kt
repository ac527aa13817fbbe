/*
 * Renders one gift option cell. bind first applies the selected or unselected sizing, the send
 * button, click handling and the Glide image. It then runs helpers for corner labels, sponsor
 * avatars, count, price and expiry text, the PK badge and the download overlay. The helpers set
 * views both shown and hidden because the holder is reused across positions.
 * updateDownloadProgress is also called on its own for payload updates, and unbind clears the
 * click listener when the view is recycled.
 */
package com.game.lantaren.gift.pager

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.GiftOptionItemBinding
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.bumptech.glide.RequestBuilder
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.lantaren.gift.data.model.Gift
import com.game.lantaren.gift.data.model.GiftOption
import com.game.lantaren.model.GiftType
import com.lanvalix.common.ext.load
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.isWithinClickInterval
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show

/**
 * Being a data class, equals and hashCode come from binding and showGiftName rather than from
 * object identity.
 */
data class GiftItemVieHolder(
    private val binding: GiftOptionItemBinding,
    private val showGiftName: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Example: ownerNums 1500 shows "999+", descName "0" in cyan, and gift.count struck through in
     * noCoinDesc. With ownerNums 0 and lineCoins "100", descName shows count in cyan and "100"
     * appears struck through. With no lineCoins, descName is colored by selection. The expiry and
     * resource-card blocks below then override these views.
     */
    private fun bindCountInfo(
        itemBinding: GiftOptionItemBinding,
        gift: Gift,
        isSelected: Boolean,
        showGiftName: Boolean
    ) {
        // 显示拥有的数量或价格
        if (gift.ownerNums > 0) {
            // 有库存，显示拥有数量
            itemBinding.idGiftNumText.text = if (gift.ownerNums > 999) "999+" else gift.ownerNums.toString()
            itemBinding.idGiftNumText.show()

            itemBinding.descName.text = "0"
            itemBinding.descName.setTextColor(DisplayUtils.getColor(R.color.color_20C7E5))
            itemBinding.descName.show()
            itemBinding.noCoinDesc.text = gift.count.toString()
            itemBinding.noCoinDesc.paintFlags =
                itemBinding.noCoinDesc.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
            itemBinding.noCoinDesc.show()
        } else {
            // 无库存，显示礼物
            itemBinding.idGiftNumText.makeGone()

            itemBinding.descName.text = gift.count.toString()
            itemBinding.descName.show()
            val lineCoinsStr = gift.lineCoins
            if (lineCoinsStr?.isNotEmpty() == true) {
                itemBinding.noCoinDesc.text = lineCoinsStr.toString()
                itemBinding.noCoinDesc.paintFlags =
                    itemBinding.noCoinDesc.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
                itemBinding.noCoinDesc.show()
                itemBinding.descName.setTextColor(DisplayUtils.getColor(R.color.color_20C7E5))
            } else {
                itemBinding.noCoinDesc.text = ""
                itemBinding.noCoinDesc.makeGone()
                if (isSelected) {
                    itemBinding.descName.setTextColor(DisplayUtils.getColor(R.color.color_FF66CC))
                } else {
                    itemBinding.descName.setTextColor(DisplayUtils.getColor(R.color.color_B8BDCC))
                }
            }
        }

        // 如果有过期时间，显示过期信息
        if (gift.surplusExpireTime > 0 && !isSelected) {
            // The code treats a value below 86400 as under 24 hours. For example, 3600 picks the
            // short-expiry icon and color_8E4497, while 90000 picks the regular icon and
            // color_ffffae02. In both cases expireDesc replaces the price text and noCoinDesc is
            // hidden.
            val isSurplusLess24Hour = gift.surplusExpireTime < 86400
            MicoImageLoader.loadResource(
                itemBinding.descIcon,
                if (isSurplusLess24Hour) R.drawable.ic_icon_expire_time_to else R.drawable.ic_icon_expire_time
            )
            itemBinding.descIcon.show()
            itemBinding.descName.text = gift.expireDesc
            itemBinding.descName.setTextColor(
                DisplayUtils.getColor(
                    if (isSurplusLess24Hour) R.color.color_8E4497 else R.color.color_ffffae02
                )
            )
            itemBinding.descName.show()
            itemBinding.noCoinDesc.makeGone()
        }else if(gift.giftType == GiftType.RESOURCE_CARD_GIFT_TYPE.value) {
            itemBinding.descIcon.makeGone()
            itemBinding.descName.makeGone()
            itemBinding.noCoinDesc.makeGone()
        }else {
            itemBinding.descIcon.show()
            itemBinding.descName.show()
            itemBinding.noCoinDesc.show()
            MicoImageLoader.loadResource(
                itemBinding.descIcon, R.drawable.ic_day_gold_coin
            )
        }

        // The name shows only when the adapter enables it and the cell is unselected; an empty or
        // null title falls back to "Gift".
        if(showGiftName) {
            if(!isSelected) {
                itemBinding.tvGiftName.text =
                    if (TextUtils.isEmpty(gift.giftTitle)) "Gift" else gift.giftTitle
                itemBinding.tvGiftName.isSelected = true
                itemBinding.tvGiftName.show()
            }else{
                itemBinding.tvGiftName.makeGone()
            }
        } else {
            itemBinding.tvGiftName.makeGone()
        }
    }

    // 绑定活动/功能/声音标签
    private fun bindLabels(itemBinding: GiftOptionItemBinding, gift: Gift) {
        // 活动标签
        itemBinding.giftLabelActivity.setVisibleState(!TextUtils.isEmpty(gift.activityLabelIcon))
        gift.activityLabelIcon
            .takeIf { it?.isNotEmpty() == true }
            ?.let {
                GamePictureLoader.loadPictureWithSource(
                    it, GameImageSource.ORIGIN_IMAGE, itemBinding.giftLabelActivity
                )
            }

        // 功能标签
        itemBinding.giftLabelFunction.setVisibleState(!TextUtils.isEmpty(gift.functionLabelIcon))
        gift.functionLabelIcon
            .takeIf { it?.isNotEmpty() == true }
            ?.let {
                GamePictureLoader.loadPictureWithSource(
                    it, GameImageSource.ORIGIN_IMAGE, itemBinding.giftLabelFunction
                )
            }

        // 声音标签
        itemBinding.giftLabelSound.setVisibleState(!TextUtils.isEmpty(gift.soundLabelIcon))
        gift.soundLabelIcon
            .takeIf { it?.isNotEmpty() == true }
            ?.let {
                GamePictureLoader.loadPictureWithSource(
                    it, GameImageSource.ORIGIN_IMAGE, itemBinding.giftLabelSound
                )
            }
    }

    // 绑定赞助头像
    private fun bindSponsors(itemBinding: GiftOptionItemBinding, gift: Gift) {
        // Both avatars are reset to gone first so a reused cell never shows the previous gift's
        // sponsors.
        itemBinding.sponsorAvatarFirst.visibility = View.GONE
        itemBinding.sponsorAvatarSecond.visibility = View.GONE
        // At most two sponsors are used. For multi-title gifts, the first and second go to the
        // first and second slots. For any other type, only sponsor 0 is shown, placed in the
        // second slot; for example, three sponsors on another type show just one avatar.
        gift.sponsorList
            ?.takeIf { it.isNotEmpty() }
            ?.take(2)?.let { sponsorList ->
                when (gift.giftType) {
                    GiftType.MULTIPLE_TITLE_GIFT_TYPE.value -> {
                        sponsorList.getOrNull(0)?.let {
                            itemBinding.sponsorAvatarFirst.visibility = View.VISIBLE
                            itemBinding.sponsorAvatarFirst.setAvatar(it.avatar)
                        }
                        sponsorList.getOrNull(1)?.let {
                            itemBinding.sponsorAvatarSecond.visibility = View.VISIBLE
                            itemBinding.sponsorAvatarSecond.setAvatar(it.avatar)
                        }
                    }
                    else -> {
                        sponsorList.getOrNull(0)?.let {
                            itemBinding.sponsorAvatarSecond.visibility = View.VISIBLE
                            itemBinding.sponsorAvatarSecond.setAvatar(it.avatar)
                        }
                    }
                }
        }
    }

    // 绑定 PK 信息
    private fun bindPkInfo(itemBinding: GiftOptionItemBinding, gift: Gift) {
        // A null pkConfig hides the whole top-right block. Otherwise the icon view is hidden for
        // an empty icon, and a null changeNumsStr becomes "".
        gift.pkConfig?.let { pkInfo ->
            itemBinding.llRightTopInfo.show()
            itemBinding.ivRightTopIcon.setVisibleState(
                pkInfo.icon?.isNotEmpty() == true
            )
            itemBinding.ivRightTopIcon.load(pkInfo.icon)
            itemBinding.changeNumsText.text = pkInfo.changeNumsStr ?: ""
        } ?: itemBinding.llRightTopInfo.makeGone()
    }

    /**
     * isScrolling only gates the download overlay. fullRequest and thumbRequest are the adapter's
     * shared Glide builders, used here for the main and thumbnail loads of the same URL.
     */
    fun bind(
        giftOption: GiftOption,
        position: Int,
        isScrolling: Boolean,
        fullRequest: RequestBuilder<Bitmap>,
        thumbRequest: RequestBuilder<Bitmap>,
        onItemClickListener: GiftItemClickListener
    ) {
        binding.apply {
            // 设置选中状态
            if (giftOption.isSelected) {
                // 选中状态下放大图标
                giftIcon.layoutParams = giftIcon.layoutParams.apply {
                    height = dpToPxRounded(60f)
                    width = dpToPxRounded(60f)
                }
                root.setBackgroundResource(R.drawable.bg_gift_item_select)

                // 描述图标尺寸调整
                descIcon.layoutParams = descIcon.layoutParams.apply {
                    height = dpToPxRounded(10f)
                    width = dpToPxRounded(10f)
                }

                // 文字尺寸调整
                descName.setTextSize(11f)
                descName.setTextColor(DisplayUtils.getColor(R.color.color_FF66CC))
                noCoinDesc.setTextSize(11f)

                // A locked gift gets a red button with white text; otherwise the button is cyan
                // with color_8E4497 text.
                tvSend.setBackgroundResource(
                    if (giftOption.gift.lockFlag) R.drawable.common_red_rect_10dp_ripple_round
                    else R.drawable.common_cyan_rect_10dp_ripple_round
                )
                tvSend.setTextColor(DisplayUtils.getColor(
                    if (giftOption.gift.lockFlag) R.color.white else R.color.color_8E4497
                ))
                // 显示发送按钮
                tvSend.show()
            } else {
                // 重置图标尺寸
                giftIcon.layoutParams = giftIcon.layoutParams.apply {
                    height = dpToPxRounded(56f)
                    width = dpToPxRounded(56f)
                }
                root.setBackground(null)

                // 重置描述图标尺寸
                descIcon.layoutParams = descIcon.layoutParams.apply {
                    height = dpToPxRounded(8f)
                    width = dpToPxRounded(8f)
                }

                // 重置文字尺寸
                descName.setTextSize(9f)
                descName.setTextColor(DisplayUtils.getColor(R.color.color_B8BDCC))
                noCoinDesc.setTextSize(9f)

                // 隐藏发送按钮
                tvSend.makeGone()
            }

            // 设置点击事件
            root.setOnClickListener { view ->
                if (!view.isWithinClickInterval()) {
                    onItemClickListener.onItemClick(view, position, giftOption)
                }
            }

            // 使用 Glide 加载图片
            fullRequest
                .load(giftOption.gift.pic?.toOriginImageUrl())
                .thumbnail(thumbRequest.load(giftOption.gift.pic?.toOriginImageUrl()))
                .placeholder(R.drawable.ic_room_gift_default_pic)
                .into(giftIcon)

            // bindCountInfo runs after the selection styling above, so its descName colors and
            // visibility are the ones that stay.
            val gift =  giftOption.gift
            bindLabels(this, gift)
            bindSponsors(this, gift)
            bindCountInfo(this, gift, giftOption.isSelected, showGiftName)
            bindPkInfo(this, gift)

            // The overlay appears only when a download has started and isScrolling is false; for
            // example, started at 40 while scrolling stays hidden.
            updateDownloadProgress(
                giftOption.isStartDownload && !isScrolling,
                giftOption.downloadProcess
            )
        }
    }

    // 解除点击监听
    fun unbind() {
        // A failure while clearing the listener is logged and not rethrown, so recycling
        // continues.
        try {
            binding.root.setOnClickListener(null)
        } catch (error: Throwable) {
            TestLog.error(error)
        }
    }

    /**
     * For example, 40 sets the text to "40%" and the bar's progress to 40. A false flag hides the
     * overlay and leaves the old text and progress in place.
     */
    fun updateDownloadProgress(isStartDownload: Boolean, downloadProcess: Int) {
        if (isStartDownload) {
            binding.downloadLayout.visibility = View.VISIBLE
            binding.downloadText.text = downloadProcess.toString() + "%"
            binding.downloadProgress.progress = downloadProcess
        } else {
            binding.downloadLayout.visibility = View.GONE
        }
    }
}
