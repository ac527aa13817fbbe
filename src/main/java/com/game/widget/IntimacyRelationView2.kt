/*
 * Variant label that takes the level as preformatted text and paints the rounded, type-colored
 * background only when showBg is true. It hides itself for a null or empty icon.
 */
package com.game.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.intimacy.IntimacyStyle
import app.ui.binding.IntimacyRelationView2Binding
import com.game.model.intimacy.toIntimacyRelationType
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.ext.load

class IntimacyRelationView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var binding = IntimacyRelationView2Binding.inflate(
        LayoutInflater.from(context), this,
        true
    )

    fun setData(typeId: Int, levelStr: String, icon: String?, showBg: Boolean = false) {
        if (icon.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        binding.intimacyImg.load(icon)
        binding.levelText.text = levelStr
        // The text color always follows the type, whether or not a background is drawn.
        binding.levelText.setTextColor(IntimacyStyle.getTitleRes(typeId.toIntimacyRelationType()))
        // With showBg false the bgView background is left untouched, so a background set by an
        // earlier call with showBg true stays visible.
        if (showBg) {
            binding.bgView.run {
                background = ShapeBuilder().apply {
                    corner(12f)
                    solid(IntimacyStyle.getLabelColorRes(typeId.toIntimacyRelationType()))
                }.build()
            }
        }
    }
}
