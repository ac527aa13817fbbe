/*
 * Shows a one-time guide card with a rounded gradient background on its content view. Tapping the
 * confirm button first runs the owner's callback and then hides the whole layout.
 */
package com.game.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.binding.GreedyCatGuideBinding
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.util.ext.makeGone

class RoomGreedyCatGuideLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var binding: GreedyCatGuideBinding
    /**
     * The owner sets this. When it is null, a tap still hides the layout.
     */
    var onBtnClick: (() -> Unit)? = null

    init {
        binding = GreedyCatGuideBinding.inflate(LayoutInflater.from(context), this)
        binding.contentView.setBackground(ShapeBuilder().apply {
            gradient(0, 2131100272, 2131100172)
            corner(10f)
        }.build())

        binding.confirmBtn.setOnClickListener {
            onBtnClick?.invoke()
            makeGone(this@RoomGreedyCatGuideLayout)
        }
    }
}
