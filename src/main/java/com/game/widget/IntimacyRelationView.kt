/*
 * Shows an intimacy label made of a rounded pill colored by relation type, an icon and a level
 * text tinted by type. One overload reads a model object. The others take raw values, and the
 * three-argument form delegates with IntimacyStyle::getColorRes as the pill color source. Every
 * overload hides the view for a null or empty icon and shows it otherwise.
 */
package com.game.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.intimacy.IntimacyStyle
import app.ui.binding.IntimacyRelationViewBinding
import com.game.model.intimacy.IntimacyRelationType
import com.game.model.intimacy.toIntimacyRelationType
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.ext.load
import com.lanvalix.model.vo.user.UserIntimacyRelation

class IntimacyRelationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var binding = IntimacyRelationViewBinding.inflate(
        LayoutInflater.from(context), this,
        true
    )

    fun setData(data: UserIntimacyRelation?) {
        if (data == null || data.icon.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        binding.root.run {
            // A new rounded drawable is built on every call and replaces the root background.
            background = ShapeBuilder().apply {
                corner(12f)
                // The model overload colors the pill with getLabelColorRes, while the default
                // raw-value overload uses getColorRes, so the two paths can give different pill
                // colors for the same type.
                solid(IntimacyStyle.getLabelColorRes(data.typeId.toIntimacyRelationType()))
            }.build()
        }
        binding.intimacyImg.load(data.icon)
        binding.levelText.text = data.level.toString()
        binding.levelText.setTextColor(IntimacyStyle.getTitleRes(data.typeId.toIntimacyRelationType()))
    }

    fun setData(typeId: Int, level: String, icon: String?) {
        setData(typeId, level, icon, IntimacyStyle::getColorRes)
    }

    /**
     * bgFunc receives the converted relation type and returns the value passed to solid for the
     * pill fill.
     */
    fun setData(typeId: Int, level: String, icon: String?, bgFunc: (IntimacyRelationType) -> Int) {
        if (icon.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        binding.root.run {
            background = ShapeBuilder().apply {
                corner(12f)
                solid(bgFunc(typeId.toIntimacyRelationType()))
            }.build()
        }
        binding.intimacyImg.load(icon)
        // The level is shown exactly as given, with no formatting applied.
        binding.levelText.text = level
        binding.levelText.setTextColor(IntimacyStyle.getTitleRes(typeId.toIntimacyRelationType()))
    }
}
