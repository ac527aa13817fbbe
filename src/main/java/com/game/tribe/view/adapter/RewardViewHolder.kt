/*
 * Fills one reward record view. The icon and avatar load from the given strings, the name and
 * issuer text come straight from the arguments, and the time is shown as a date in the current app
 * language.
 */
package com.game.tribe.view.adapter

import app.ui.binding.RewardRecordCommonView
import base.common.time.TimeFormatter
import base.common.utils.DisplayUtils
import com.lanvalix.common.ext.load
import com.lanvalix.model.pref.dev.LangPref
import java.util.Locale

class RewardViewHolder(private val binding: RewardRecordCommonView) {
    fun bindReward(rewardIcon: String?, avatar: String?, rewardName: String?, nickName: String?, time: Long?) {
        binding.rewardIcon.load(rewardIcon)
        binding.avatar.load(avatar)
        binding.rewardName.text = rewardName
        binding.issuedBy.text = DisplayUtils.getResources2().getString(R.string.tribenew_issued, nickName)
        // A null, zero or negative time sets the date text to null, so time = 0 shows no date
        // instead of the epoch.
        binding.rewardTime.text = if (time != null && time > 0) {
            TimeFormatter.formatWithPattern(time, "yyyy/MM/dd", Locale(LangPref.getCurrentLanguage()))
        } else {
            null
        }
    }
}
