/*
 * Shows a blind gift's picture from a gift notification by loading its picture into the inflated
 * layout's coin image.
 */
package com.game.lantaren.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.binding.BlindGiftChannelBinding
import com.game.msg.model.lantaren.VoiceSendGiftNty
import com.lanvalix.common.ext.load

class BlindGiftChannelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = BlindGiftChannelBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun showBlindGift(voiceSendGiftNty: VoiceSendGiftNty) {
        // Each call replaces whatever image the coin view held before with the picture from this
        // notification.
        binding.ivCoin.load(voiceSendGiftNty.blindGiftPic)
    }
}
