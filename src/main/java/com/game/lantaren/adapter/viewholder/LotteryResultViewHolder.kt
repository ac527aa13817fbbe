/*
 * Shows the outcome of a room lottery: the first prize gift's picture and title, then either the
 * winner's avatar and name or, when lotteryStatus is 3, a fixed text with the avatar hidden.
 */
package com.game.lantaren.adapter.viewholder

import android.content.Context
import android.widget.TextView
import app.ui.binding.LotteryBinding
import base.common.utils.DisplayUtils
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.lantaren.adapter.VoiceMsgActionListener
import com.game.lantaren.adapter.LantaRenMsgAdapter
import com.game.lantaren.model.Lottery
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

class LotteryResultViewHolder constructor(
    private val context: Context?,
    private val binding: LotteryBinding,
    private val clickListener: VoiceMsgActionListener
) : LantaRenMsgAdapter.MsgViewHolder(binding) {
    
    private val descView: TextView = binding.tvDesc

    override fun bindItem(entity: VoiceMsgEntity) {
        super.bindItem(entity)
        // A non-Lottery entity, or a null anywhere down to lotteryInfo, skips binding and leaves
        // the views as they were.
        val lottery = entity.content as? Lottery
        lottery?.content?.roomLottery?.lotteryInfo?.let { lotteryInfo ->
            lotteryInfo.prizeGifts?.firstOrNull()?.let {
                binding.ivRewardGift.load(it.pic)
                binding.tvGiftTitle.text = it.giftTitle
            }
            if (lotteryInfo.lotteryStatus == 3) {
                binding.ivAvatar.makeGone()
                binding.tvWinnerName.text = DisplayUtils.getString2(2131956876)
            } else {
                // The avatar is shown again here because a recycled holder may have hidden it for
                // a status-3 item.
                binding.ivAvatar.show()
                binding.ivAvatar.load(lotteryInfo.winnerAvatar, isCircle = true)
                binding.tvWinnerName.text = lotteryInfo.winnerName
            }
        }

    }

}
