/*
 * Shows the activity rule text, collapsed to three lines, with an expand icon that toggles the
 * full text. The icon's selected state is the only record of whether the rule is expanded.
 * onCreate attaches the toggle once, and each reload rebinds the text and rechecks whether the
 * icon is needed.
 */
package com.game.roomactivity.detail.components

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lanvalix.util.ext.setVisibleState
import roomdetail.ActivityComponent
import roomdetail.DetailComponentContext
import roomdetail.RoomActivityDetailModel
import app.ui.binding.DetailBinding
import app.ui.binding.RuleBinding
import widget.ui.view.utils.TextViewUtils

class RuleComponent(componentContext: DetailComponentContext) : ActivityComponent<DetailBinding>(componentContext, componentContext.activity as AppCompatActivity) {

    /**
     * Flips the icon's selected state and sets the line limit from it: selected means unlimited
     * lines, unselected means three.
     */
    private fun toggleRuleExpand(binding: RuleBinding, view: View) {
        view.isSelected = !view.isSelected
        binding.rule.maxLines = if (view.isSelected) Int.MAX_VALUE else 3
    }

    private fun updateRuleExpandVisibility(view: ImageView, binding: RuleBinding) {
        // The icon stays visible while expanded even though the full text is then no longer
        // ellipsized. Otherwise the user could not collapse it again.
        view.setVisibleState(view.isSelected || TextViewUtils.isTextEllipsized(binding.rule))
    }

    override fun onCreate() {
        super.onCreate()
        val binding = componentContext.binding.itemRule
        binding.expandIcon.setOnClickListener { toggleRuleExpand(binding, it) }
    }

    override fun reload() {
        super.reload()
        val model = componentContext.model as RoomActivityDetailModel
        if (model.error != null) return
        val data = model.detailBean
        val binding = componentContext.binding.itemRule
        // Hidden when there is no bean, no activityInfo or no rule text.
        binding.root.setVisibleState(data?.activityInfo?.activityRule != null)
        try {
            binding.rule.text = data?.activityInfo?.activityRule
        } catch (e: Exception) {
        }

        // This is posted so the check runs after the new text has been laid out, because ellipsis
        // cannot be detected before layout. The icon shows while the rule is ellipsized or expanded.
        binding.expandIcon.post {
            updateRuleExpandVisibility(binding.expandIcon, binding)
        }
    }
}
