/*
 * Shows received gift records, one row per ReceiveGiftRecordItem. The adapter only creates holders
 * and hands each item to GiftRecordViewHolder.bindData, which does all the view work. The two
 * constructor options, the bottom divider flag and the fallback name color, are passed into every
 * holder at creation, so all rows share them.
 */
package com.game.ui.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.common.time.TimeFormatter
import base.common.utils.DisplayUtils
import base.sys.utils.BaseLanguageUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.user.ProfileGuardInfoEntity
import com.game.ui.profile.utils.UserNameStyleUtils
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.model.vo.user.NameplateInfoBean
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.model.vo.user.UserVip
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.ui.binding.ItemGiftRecordBinding
import app.image.ViewBinder

class GiftRecordAdapter(
    private val showBottomLine: Boolean = false,
    // default name color resource
    private val defaultColor: Int = DisplayUtils.getColor(2131102610)
) :
    BaseQuickAdapter<ProfileGuardInfoEntity.ReceiveGiftRecordItem, GiftRecordAdapter.GiftRecordViewHolder>(0) {

    override fun convert(holder: GiftRecordViewHolder, item: ProfileGuardInfoEntity.ReceiveGiftRecordItem) {
        holder.bindData(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): GiftRecordViewHolder {
        val binding = ItemGiftRecordBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        // The layout id 0 given to the super constructor is not used here, because rows are
        // inflated through view binding.
        return GiftRecordViewHolder(binding, showBottomLine, defaultColor)
    }

    class GiftRecordViewHolder(
        private val binding: ItemGiftRecordBinding,
        private val showBottomLine: Boolean = false,
        private val defaultColor: Int
    ) : DelegateViewHolder(binding.root) {

        /**
         * Each optional view is set to either shown or gone in both branches, so a row reused from
         * the recycler pool never keeps the previous record's state.
         */
        fun bindData(data: ProfileGuardInfoEntity.ReceiveGiftRecordItem) {
            binding.avatarImage.load(data.avatar)

            UserNameStyleUtils.loadHeadFrame(data.headFrame, binding.ivHeadFrame)
            
            // 动态装扮
            val nameplateInfo = NameplateInfoBean().apply {
                newBgNameplateIcon = data.nameplate?.newBgNameplateIcon
                newLeftNameplateIcon = data.nameplate?.newLeftNameplateIcon
                newRightNameplateIcon = data.nameplate?.newRightNameplateIcon
                newTopNameplateIcon = data.nameplate?.newTopNameplateIcon
                nameStreamerColor = data.nameplate?.nameStreamerColor 
                nameColor = data.nameplate?.nameColor
            }
            // Packs the flat record fields into a UserInfo, the shape the name view takes, with
            // defaultColor as its fallback color.
            val userInfo = UserInfo().apply {
                uid = data.uid
                nameplate = nameplateInfo
                userVip = UserVip().apply {
                    vipLevel = data.vipLevel
                    levelIcon = data.levelIcon
                    nameStreamerColor = data.nameStreamerColor
                    gradientColors = data.gradientColors
                }
                displayName = data.name
            }
            binding.nameView.root.setNameplateInfo(userInfo, defaultColor)

            // Vip 标识
            if (data.vipLevel > 0) {
                // The VIP icon appears only for level 1 or higher, and a level of 0 or below hides
                // it.
                ViewBinder.loadLevelIcon(binding.ivVip, data.levelIcon)
                binding.ivVip.show()
            } else {
                binding.ivVip.makeGone()
            }

            // 时间
            binding.timeText.text = TimeFormatter.formatSlashDateTime(data.createTime)

            // 礼物图标和数量
            binding.ivGift.load(data.pic)
            
            binding.giftNumText.text = "x${data.giftNums}"

            if (showBottomLine) binding.line1.show() else binding.line1.makeGone()

            // For example, a divideCoins of 120 shows "+120", while 0 hides the whole coin block.
            if (data.divideCoins > 0L) {
                binding.coinLayout.show()
                binding.coinText.text = "+${data.divideCoins}"
                // The block is laid out RTL unless the language check reports Arabic, in which
                // case it is laid out LTR.
                binding.coinLayout.setLayoutDirection(if (!BaseLanguageUtils.isArabic()) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR)
            } else {
                binding.coinLayout.makeGone()
            }

            // The flower block follows the same rule as the coin block: a count of 5 shows "+5", 0
            // hides the block, and the direction choice is the same.
            if (data.flowerCount > 0L) {
                binding.flowerLayout.show()
                binding.flowerText.text = "+${data.flowerCount}"
                binding.flowerLayout.setLayoutDirection(if (!BaseLanguageUtils.isArabic()) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR)
            } else {
                binding.flowerLayout.makeGone()
            }
        }

    }
}
