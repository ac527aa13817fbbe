/*
 * Shows the icon of the first prize gift and a formatted send-count line for a lottery, and passes
 * taps on the whole view to a callback that can be set.
 */
package com.game.widget.room

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.binding.LotteryGiftViewBinding
import base.common.utils.DisplayUtils
import com.game.image.GameImageSource
import com.game.lantaren.component.videoroom.model.LotteryGiftInfo
import com.lanvalix.R
import com.lanvalix.common.ext.load

class LotteryGiftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LotteryGiftViewBinding.inflate(LayoutInflater.from(context), this, true)
    var onClickListener: (() -> Unit)? = null

    init {
        // The callback is read at tap time, so assigning onClickListener after construction takes
        // effect, and while it is null a tap does nothing.
        setOnClickListener { onClickListener?.invoke() }
    }

    fun setLotteryInfo(lotteryInfo: LotteryGiftInfo?) {
        val gift = lotteryInfo?.prizeGifts?.firstOrNull()
        // With null info or an empty prize list the icon is not touched and keeps whatever it last
        // showed.
        if (gift != null) {
            binding.giftIcon.load(
                uri = gift.pic,
                imageSource = GameImageSource.ORIGIN_IMAGE
            )
        }

        // Null info or a null sendCnt is shown as 0, so for example null info formats the tip with
        // "0".
        binding.sendCountText.text = DisplayUtils.getFormattedString(R.string.module_room_lottery_gift_tips, (lotteryInfo?.sendCnt ?: 0L).toString())
    }
}
