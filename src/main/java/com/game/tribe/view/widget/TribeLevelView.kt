package com.game.tribe.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.game.model.tribe.TribeInfoBean
import com.lanvalix.common.ext.load
import com.lanvalix.image.widget.MicoImageView

/**
 * A tribe's level badge next to a user's name: the tribe's level icon. Hidden while the tribe has
 * no level icon.
 */
class TribeLevelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val iconView = MicoImageView(context).apply {
        scaleType = ImageView.ScaleType.FIT_CENTER
        adjustViewBounds = true
    }

    init {
        addView(iconView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    fun setTribeInfo(tribeInfo: TribeInfoBean.TribeInfo?) {
        val icon = tribeInfo?.tribeLevelIcon
        if (icon.isNullOrEmpty()) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        iconView.load(icon)
    }
}
