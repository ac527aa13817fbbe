/*
 * Maps a month-card level to hex color strings and builds styled texts for remaining days and rule
 * links. Levels 2, 3 and 4 have their own colors, and every other level falls back to the else
 * branch. The text builders color part of a formatted resource string with spans; the rule text
 * also attaches click spans that open links through RuleLinkAction.
 */
package com.game.ui.mining

import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.graphics.toColorInt
import base.common.utils.DisplayUtils
import networkdialog.RuleLinkAction
import networkdialog.UserClickSpan
import app.util.messaging.setSpanSafely

object MonthCardStyle {

    /**
     * 获取月卡背景渐变色
     * @param level 月卡等级类型
     * @return 背景渐变色
     */
    fun getGradientStartColor(level: Int): String {
        // Level 1, 0 and unknown levels all land in the else branch; the activity defaults a
        // missing card to level 1, which therefore gets these fallback colors.
        return when (level) {
            2 -> "#3984FA"
            3 -> "#8616C7"
            4 -> "#764113"
            else -> "#169657"
        }
    }

    fun getGradientEndColor(level: Int): String {
        return when (level) {
            2 -> "#024E95"
            3 -> "#671398"
            4 -> "#4F2706"
            else -> "#076235"
        }
    }

    /**
     * 获取月卡背景颜色
     * @param level 月卡等级类型
     * @return 背景颜色
     */
    fun getBackgroundColor(level: Int): String {
        return when (level) {
            2 -> "#01051A"
            3 -> "#1A0228"
            4 -> "#1C0B01"
            else -> "#03201E"
        }
    }

    /**
     * 获取月卡透明背景颜色
     * @param level 月卡等级类型
     * @return 背景颜色
     */
    fun getTransparentBackgroundColor(level: Int): String {
        // Each value is the matching getBackgroundColor color with an alpha of 00 in front, for
        // example "#01051A" becomes "#0001051A", so it is fully transparent.
        return when (level) {
            2 -> "#0001051A"
            3 -> "#001A0228"
            4 -> "#001C0B01"
            else -> "#0003201E"
        }
    }

    /**
     * 获取月卡边框颜色
     * @param level 月卡等级类型
     * @return 边框颜色
     */
    fun getBorderColor(level: Int): String {
        return when (level) {
            2 -> "#6CB2FD"
            3 -> "#C869FF"
            // Only this border has eight digits, so it is read as ARGB with a partly transparent
            // alpha.
            4 -> "#70FFD057"
            else -> "#67C597"
        }
    }

    /**
     * 构建剩余天数文本
     * @param isActivated 是否已激活
     * @param remainingDays 剩余天数
     * @return 处理后的文本
     */
    fun buildRemainingDaysText(isActivated: Boolean, remainingDays: Int): CharSequence {
        return if (isActivated) {
            val text = DisplayUtils.getFormattedString(R.string.mining_already_remaining_days, remainingDays)
            val spannableString = SpannableStringBuilder(text)
            val color = "#FFDD4A".toColorInt()
            // The span runs from the first occurrence of the day count to the end of the text;
            // with remainingDays 5, it starts at the first "5" in the formatted string, even if
            // that "5" belongs to other text.
            spannableString.setSpanSafely(
                ForegroundColorSpan(color),
                spannableString.indexOf(remainingDays.toString()),
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString
        } else {
            // Inactive cards get a plain string with no spans.
            DisplayUtils.getString2(R.string.mining_haven_valid_fixed_month_card)
        }
    }

    /**
     * 构建月卡规则文本
     * @param serviceRule 服务条款文本
     * @param privacyRule 隐私政策文本
     * @param suffix 后缀文本
     * @return 处理后的文本
     */
    fun buildRuleText(activity: Activity, serviceRule: String, privacyRule: String, suffix: String): CharSequence {
        // The suffix is appended after formatting, so it is not part of the template.
        val fullText = DisplayUtils.getFormattedString(R.string.mining_card_charging_agree, serviceRule, privacyRule) + suffix
        val spannableString = SpannableStringBuilder(fullText)

        // Set color for rule links
        val ruleColor = Color.parseColor("#ffcf7c")
        // indexOf searches the whole text from the start and takes the first match, and the color
        // span and the click span share this range.
        val ruleStart = spannableString.indexOf(serviceRule)
        val ruleEnd = ruleStart + serviceRule.length
        spannableString.setSpanSafely(
            ForegroundColorSpan(ruleColor),
            ruleStart,
            ruleEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Set click listener for service agreement
        spannableString.setSpanSafely(
            UserClickSpan(RuleLinkAction(activity, 1)),
            ruleStart,
            ruleEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Set color for privacy links
        val privacyColor = Color.parseColor("#ffcf7c")
        // The privacy text is also searched from the start, so if it also occurs earlier in the
        // text, the first occurrence is the one styled; its click span passes 2, the service span
        // passes 1.
        val privacyStart = spannableString.indexOf(privacyRule)
        val privacyEnd = privacyStart + privacyRule.length
        spannableString.setSpanSafely(
            ForegroundColorSpan(privacyColor),
            privacyStart,
            privacyEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Set click listener for privacy policy
        spannableString.setSpanSafely(
            UserClickSpan(RuleLinkAction(activity, 2)),
            privacyStart,
            privacyEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }
}
