/*
 * Shows one result line for a lucky-gift send notification: a critical-hit multiplier, the coins
 * received, or the gift fragments received, or hides itself when none of these applies. showGift
 * decides which case holds and calls one of three private show methods. Each of those makes the
 * view visible and switches between the critical-hit layout and the shared coin row. The coin and
 * fragment cases reuse the same icon and text views and differ only in the formatted string and
 * the background drawable.
 */
package com.game.lantaren.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import app.ui.binding.LuckyGiftChannelBinding
import app.gift.ComboSwitch

import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils

import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.msg.model.lantaren.LuckyGiftCriticalRoundBean
import com.game.msg.model.lantaren.RoomGiftCoinInfoEntity
import com.game.msg.model.lantaren.VoiceSendGiftNty
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

import proto.gift.Gift

class LuckyGiftChannelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this FrameLayout at construction, and exposed publicly so callers
     * can reach the child views.
     */
    val binding: LuckyGiftChannelBinding = LuckyGiftChannelBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * 获取暴击倍数对象
     */
    private fun findCriticalHit(
        voiceSendGiftNty: VoiceSendGiftNty,
        comboNum: Int
    ): Pair<Boolean, LuckyGiftCriticalRoundBean?> {
        // Scans the rounds in list order and returns the first whose roundNumber equals comboNum.
        // A null or empty list, or no match, yields (false, null). For example, combo 3 with
        // rounds numbered 1, 3, 3 returns the first round 3.
        if (voiceSendGiftNty.luckyGiftCriticalHits.isNullOrEmpty().not()) {
            voiceSendGiftNty.luckyGiftCriticalHits.forEach { round ->
                if (round.roundNumber == comboNum.toLong()) {
                    return Pair(true, round) // 找到满足条件的暴击信息就返回
                }
            }
        }
        return Pair(false, null) // 没有找到
    }

    /**
     * A null entity still shows the coin row, with a count of "0".
     */
    private fun showCoinInfo(giftCoinInfo: RoomGiftCoinInfoEntity?) {

        this@LuckyGiftChannelView.show()
        binding.layoutLuckyGiftCriticalHits.makeGone()
        binding.flCoin.show()
        // The same ivCoin and tvCoin are used by showFragmentInfo, so whichever runs last decides
        // what the row shows.
        val coinIcon = giftCoinInfo?.coinIcon ?: ""
        GamePictureLoader.loadPictureWithoutOptions(
            coinIcon,
            GameImageSource.ORIGIN_IMAGE,
            binding.ivCoin
        )
        binding.tvCoin.text = DisplayUtils.getFormattedString(
            R.string.game_got_coin,
            (giftCoinInfo?.coinNum ?: 0L).toString()
        )
        binding.tvCoin.setBackgroundResource(R.drawable.bg_radio_17)
    }

    private fun showCriticalHit(bean: LuckyGiftCriticalRoundBean) {
        this@LuckyGiftChannelView.show()
        binding.layoutLuckyGiftCriticalHits.show()
        binding.flCoin.makeGone()
        binding.tvCriticalRatio.text = bean.criticalRatio

        binding.tvCriticalTitle.text = DisplayUtils.getString2(R.string.game_room_mic_invite_btn_text2)
        binding.tvCriticalCoin.text = DisplayUtils.getFormattedString(R.string.lucky_gift_critical_hit_title, bean.coinCount)
    }

    /**
     * Mirrors showCoinInfo on the shared coin row, but passes the fragment count as a number
     * rather than a string and uses a different background.
     */
    private fun showFragmentInfo(data: Gift.FragmentInfo?) {
        this@LuckyGiftChannelView.show()
        binding.layoutLuckyGiftCriticalHits.makeGone()
        binding.flCoin.show()
        val fragmentIcon = data?.fragmentIcon ?: ""
        GamePictureLoader.loadPictureWithoutOptions(
            fragmentIcon,
            GameImageSource.ORIGIN_IMAGE,
            binding.ivCoin
        )
        binding.tvCoin.text = DisplayUtils.getFormattedString(
            R.string.game_luckygift_fragment_pull_string,
            (data?.fragmentNums ?: 0L)
        )
        binding.tvCoin.setBackgroundResource(R.drawable.bg_radio_19)
    }

    fun showGift(voiceSendGiftNty: VoiceSendGiftNty, comboNum: Int) {
        // Coin info needs the utility check, a non-null entity, isLegal() and gift type 6 all to
        // pass. If any of these fails, critical hits are never considered.
        val giftCoinInfo = voiceSendGiftNty.giftInfo.giftCoinInfo
        //是否显示金币信息
        val showCoinInfo =
            CommonUtils.isValidCoinInfo(giftCoinInfo) && giftCoinInfo != null && giftCoinInfo.isLegal() && voiceSendGiftNty.giftInfo.giftType == 6

        //是否显示幸运礼物暴击动效
        val showLuckyGiftCriticalHits = voiceSendGiftNty.luckyGiftCriticalHits.isNullOrEmpty().not() && ComboSwitch.isEnabled()

        // 如果 showCoinInfo 和 showLuckyGiftCriticalHits 都为真，优先显示暴击信息
        // 如果 showCoinInfo 为真但 showLuckyGiftCriticalHits 为假，显示金币信息
        // 其他情况，然后检查 fragmentInfo 对象是否有效
        TestLog.debugWithTag(
            "xq_dnalsdlasdla",
            "showCoinInfo: $showCoinInfo ,showLuckyGiftCriticalHits: $showLuckyGiftCriticalHits"
        )
        // When critical hits are allowed but no round matches comboNum, the coin row is shown
        // instead. For example, valid coins, the switch on, rounds {2} and comboNum 3 show the
        // coin row.
        if (showCoinInfo) {
            if (showLuckyGiftCriticalHits) {
                val (isFound, critical) = findCriticalHit(voiceSendGiftNty, comboNum)
                if (isFound) {
                    // A found result always carries a non-null round, so this shows the critical
                    // hit whenever a match exists.
                    critical?.let { showCriticalHit(it) }
                } else {
                    showCoinInfo(giftCoinInfo)
                }
            } else {
                showCoinInfo(giftCoinInfo)
            }
        } else if (voiceSendGiftNty.hasFragmentInfo()) {
            showFragmentInfo(voiceSendGiftNty.fragmentInfo?.pb)
        } else {
            // Each show method sets both children explicitly, so hiding them here leaves a
            // consistent state for the next showGift.
            this@LuckyGiftChannelView.makeGone()
            binding.layoutLuckyGiftCriticalHits.makeGone()
            binding.flCoin.makeGone()
        }

    }

}
