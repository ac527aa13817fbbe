/*
 * Renders a lottery announcement row with the first prize gift's picture and a join button that
 * has a rounded gradient background. Tapping the button looks up LotteryGiftComponent in
 * ServiceRegistry and asks it to show the lottery gift dialog. If no such component is registered,
 * the tap does nothing.
 */
package com.game.lantaren.adapter.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import app.ui.binding.LotteryCreateBinding
import com.game.component.ServiceRegistry
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.lantaren.adapter.VoiceMsgActionListener
import com.game.lantaren.adapter.LantaRenMsgAdapter
import com.game.lantaren.component.LotteryGiftComponent
import com.game.lantaren.model.Lottery
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.ext.load

class LotteryRewardViewHolder constructor(
    private val context: Context?,
    private val binding: LotteryCreateBinding,
    private val clickListener: VoiceMsgActionListener
) : LantaRenMsgAdapter.MsgViewHolder(binding) {
    
    private val joinInView: TextView = binding.tvJoinIn

    /**
     * The lookup runs on each tap, so a component registered after binding is still found; the as?
     * cast turns a missing or differently typed service into a no-op.
     */
    private fun openLotteryGift(view: View) {
        val componentName = LotteryGiftComponent::class.java.name
        (ServiceRegistry.getService(componentName) as? LotteryGiftComponent)?.tryShowLotteryGiftGameDialog()
    }

    override fun bindItem(entity: VoiceMsgEntity) {
        super.bindItem(entity)
        val lottery = entity.content as? Lottery
        // The background and click listener are set only when lotteryInfo is present; for any
        // other entity, the join button keeps what it had from an earlier bind.
        lottery?.content?.roomLottery?.lotteryInfo?.let { lotteryInfo ->
            lotteryInfo.prizeGifts?.firstOrNull()?.let {
                binding.ivRewardGift.load(it.pic)
            }
            // Rounded background with a vertical gradient
            val builder = ShapeBuilder()
            // A new drawable is built on every bind, with corner radius 12 and a gradient at angle
            // 270 between the two given colours.
            builder.corner(12f)
            builder.gradient(270, 2131099842, 2131099815)
            binding.tvJoinIn.background = builder.build()
            binding.tvJoinIn.setOnClickListener {
                openLotteryGift(it)
            }
        }

    }

}
