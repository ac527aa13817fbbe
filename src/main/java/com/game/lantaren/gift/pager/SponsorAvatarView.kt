package com.game.lantaren.gift.pager

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.lanvalix.common.ext.load

/**
 * Round avatar of a gift's sponsor, shown in the corner of a gift option.
 */
class SponsorAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    fun setAvatar(url: String?) {
        load(url, isCircle = true)
    }
}
