/*
 * Renders a user's intimacy relation as an icon with a numeric level badge. setData hides the
 * whole view when there is no data or no icon. Otherwise it loads the icon and styles the views
 * through IntimacyStyle: the badge from the relation type, and the backdrop from the type plus the
 * highest level.
 */
package com.game.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.intimacy.IntimacyStyle
import app.ui.binding.IntimacyRelationConnectionViewBinding
import com.game.model.intimacy.toIntimacyRelationType
import com.lanvalix.common.ext.load
import com.lanvalix.model.vo.user.UserIntimacyRelationPB

class IntimacyRelationConnectionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated during construction and attached to this view, so setData can run at any time after
     * creation.
     */
    private var binding = IntimacyRelationConnectionViewBinding.inflate(
        LayoutInflater.from(context), this,
        true
    )

    fun setData(data: UserIntimacyRelationPB?) {
        if (data == null || data.icon.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE

        binding.connectionImage.load(data.icon)
        binding.levelText.text = data.level.toString()

        binding.levelText.background = IntimacyStyle.getBackgroundDrawable(data.typeId.toIntimacyRelationType())
        // The backdrop follows highestLevel rather than the current level shown in the text.
        binding.backgroundView.background = IntimacyStyle.getLevelDrawable(data.typeId.toIntimacyRelationType(), data.highestLevel)
    }
}
