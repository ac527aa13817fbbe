/*
 * Fills a VIP experience card from one VipDetailInfoEntity: prompt, current-level and next-level
 * texts, a progress bar and a keep-level marker placed along it. setData is the single entry
 * point; it derives the remaining experience values, picks which texts show, sets the bar's
 * progress with a minimum visible size, and defers marker placement to a posted call so the bar's
 * width is read later. Several views have their visibility set more than once, so the last block
 * that touches a view decides.
 */
package com.game.vip.view.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import databinding.LayoutVipExpContainerBinding
import app.util.messaging.SpanUtils

import base.common.utils.DisplayUtils

import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.vip.VipDetailInfoEntity
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

class VipExpContainerLayout(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int,
) : ConstraintLayout(context, attrs, defStyle) {


    /**
     * Levels at or above this show tvSeniorExp in place of tvMaintainExp.
     */
    val VIP_SENIOR_LEVEL = 14
    val binding = LayoutVipExpContainerBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Picks the prompt in order: a positive keepExp wins with the keep-level string; otherwise a
     * positive exp gives the upgrade string unless nextLevel has reached curMaxLevel; zero or
     * negative values for both give null, which hides the prompt.
     */
    private fun buildUpgradePrompt(
        keepExp: Int, exp: Int, nextLevel: Int, upgradeExp: Int, curMaxLevel: Int
    ): String? {

        if (keepExp > 0) {
            return DisplayUtils.getFormattedString(R.string.game_level_keep, "$keepExp", "$nextLevel")
        }

        if (exp > 0) {
            if (nextLevel >= curMaxLevel) {
                return null
            }

            return DisplayUtils.getFormattedString(R.string.game_level_upgrade, "$exp", "$upgradeExp")
        }

        return null
    }

    private fun updateKeepIndicator(data: VipDetailInfoEntity, layout: VipExpContainerLayout) {
        GamePictureLoader.loadPictureWithSource(
            data.progressIcon,
            GameImageSource.ORIGIN_IMAGE,
            layout.binding.vipKeepIndicator
        )
        // Places the marker at keepExp/upgradeExp of the bar width, e.g. keepExp 30, upgradeExp
        // 120 and a 400px bar give a start margin of 100px.
        val divide = 1f * data.keepExp / data.upgradeExp
        layout.binding.vipKeepIndicator.layoutParams =
            (layout.binding.vipKeepIndicator.layoutParams as MarginLayoutParams).apply {
                marginStart = (binding.vipProgress.measuredWidth * divide).toInt()
            }
    }


    /**
     * Builds the label: in RTL the bold, colored word "Exp" comes first, then " 123" in color;
     * otherwise "123" comes first, then a bold, colored " Exp", the number taking the TextView's
     * color.
     */
    private fun setExpText(exp: Int, textColor: Int) {

        binding.tvExp.setTextColor(textColor)
        val content: SpannableStringBuilder
        if (ActivityWindowHelper.isRtl(binding.tvExp.context)) {
            content = SpannableStringBuilder("Exp")
            SpanUtils.setSpanSafely(
                content,
                TextAppearanceSpan(binding.tvExp.context, R.style.MicoTextView_Bold),
                0,
                content.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            SpanUtils.setSpanSafely(
                content,
                ForegroundColorSpan(textColor),
                0,
                content.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            val expSpan = SpannableString(" $exp")
            SpanUtils.setSpanSafely(
                expSpan,
                ForegroundColorSpan(textColor),
                0,
                expSpan.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            content.append(expSpan)
        } else {
            content = SpannableStringBuilder("$exp")
            val expSpan = SpannableString(" Exp")
            SpanUtils.setSpanSafely(
                expSpan,
                TextAppearanceSpan(binding.tvExp.context, R.style.MicoTextView_Bold),
                0,
                expSpan.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            SpanUtils.setSpanSafely(
                expSpan,
                ForegroundColorSpan(textColor),
                0,
                expSpan.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            content.append(expSpan)
        }
        binding.tvExp.text = content

    }

    fun setData(entity: VipDetailInfoEntity) {
        // Both are the experience still missing, to keep the current level and to reach
        // upgradeExp; zero or less means that threshold is already met.
        val keepExp = entity.keepExp - entity.exp
        val exp = entity.upgradeExp - entity.exp
        val tips = buildUpgradePrompt(keepExp, exp, entity.level, entity.nextLevel, entity.maxLevel)
        if (tips != null) {
            binding.tvUpgradePrompt.show()
            binding.tvUpgradePrompt.text = tips
            binding.tvUpgradePrompt.isSelected = true

            // At the maximum level the prompt stays hidden even when a text was built.
            if (entity.level == entity.maxLevel) {
                binding.tvUpgradePrompt.makeGone()
            }
        } else {
            binding.tvUpgradePrompt.makeGone()
        }

        if (entity.level > 0) {
            binding.tvMaintainExp.show()
            binding.tvMaintainExp.text = DisplayUtils.getFormattedString(
                R.string.game_current_level, entity.level, entity.keepExp
            )
            if (entity.level == entity.maxLevel) {
                binding.tvMaintainExp.setTextColor(DisplayUtils.getColor(R.color.color_712500))
            }
        }
        // The next-level text shows only below the maximum level and while experience is still
        // missing.
        if (entity.level >= entity.maxLevel) {
            binding.tvNextLevelExp.makeGone()
        } else if (exp > 0) {
            binding.tvNextLevelExp.show()
        } else {
            binding.tvNextLevelExp.makeGone()
        }
        binding.tvNextLevelExp.text =
            DisplayUtils.getFormattedString(R.string.game_current_next_level, entity.nextLevel, entity.upgradeExp)

        val divide = 1.0f * entity.exp / entity.upgradeExp
        // Lower bound so a small progress still shows at least the bar's height
        val progressWidth = binding.vipProgress.measuredWidth
        // Minimum progress fraction equal to the bar height plus 2px over its width, e.g. height
        // 10 and width 300 give 0.04, so 3 of 100 exp is drawn as 0.04 instead of 0.03; before
        // measurement the width is 0 and no minimum applies.
        val rate = if (progressWidth > 0) (binding.vipProgress.height + 2) * 1.0f / progressWidth else 0f
        if (entity.exp > 0) {
            binding.vipProgress.setProgress(divide.coerceAtLeast(rate))
        } else {
            binding.vipProgress.setProgress(0f)
        }
        // Posted so updateKeepIndicator reads vipProgress's measured width after pending layout
        // rather than at this moment.
        binding.vipKeepIndicator.post {
            updateKeepIndicator(entity, this)
        }
        setExpText(entity.exp, DisplayUtils.getColor(R.color.game_vip_progress_color))
        binding.vipProgress.setProgressColor(DisplayUtils.getColor(R.color.game_vip_progress_color))
        binding.vipProgress.setBackGroundColor(DisplayUtils.getColor(R.color.color_FFF3E9))

        //最大等级
        if (entity.level == entity.maxLevel) {
            binding.vipKeepIndicator.makeGone()
            binding.tvNextLevelExp.makeGone()
            // At the maximum level the bar collapses to zero height and the progress layout gets a
            // 5dp bottom margin.
            binding.vipProgress.layoutParams = (binding.vipProgress.layoutParams as LayoutParams).apply {
                height = 0
            }
            binding.progressLayout.layoutParams = (binding.progressLayout.layoutParams as MarginLayoutParams).apply {
                bottomMargin = 5f.dpToPxRounded()
            }
        }
        // This runs last, so it decides tvMaintainExp's visibility regardless of the level > 0
        // check above.
        if (entity.level >= VIP_SENIOR_LEVEL) {
            binding.tvSeniorExp.show()
            binding.tvMaintainExp.makeGone()
        } else {
            binding.tvMaintainExp.show()
            binding.tvSeniorExp.makeGone()
        }

    }

}
