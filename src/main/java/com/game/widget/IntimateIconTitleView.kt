/*
 * A row with a title label between two identical badge icons, both chosen by relation type.
 */
package com.game.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.intimacy.IntimacyStyle
import app.ui.binding.IconLabelItemBinding
import com.game.model.intimacy.IntimacyRelationType
import com.game.model.intimacy.toIntimacyRelationType

class IntimateIconTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = IconLabelItemBinding.inflate(
        LayoutInflater.from(context), this,
        true
    )

    /**
     * The placeholder title and CP type give the view content before any caller sets its own
     * values.
     */
    init {
        setTitle("Title")
        setType(IntimacyRelationType.CP.value)
    }

    fun setTitle(title: String?) {
        binding.label.text = title
    }

    /**
     * Both icons receive the same resource from getBadgeRes, so the two sides always match.
     */
    fun setType(typeId: Int) {
        val iconRes = IntimacyStyle.getBadgeRes(typeId.toIntimacyRelationType())
        binding.leftIcon.setBackgroundResource(iconRes)
        binding.rightIcon.setBackgroundResource(iconRes)
    }
}
