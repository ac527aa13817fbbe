/*
 * Writes a tribe notice into an announcement view: the content as it is, then the creator's
 * nickname and the creation time on one info line.
 */
package com.game.tribe.view.adapter

import app.ui.binding.AnnouncementCommonView
import base.common.time.TimeFormatter
import com.game.model.tribe.TribeInfoBean
import com.lanvalix.model.pref.dev.LangPref
import java.util.Locale

class TribeNoticeBinder {
    fun bindNotice(binding: AnnouncementCommonView, notice: TribeInfoBean.TribeNotice?) {
        // A null notice leaves the view untouched, so it keeps whatever text it had.
        notice?.run {
            binding.tvContent.text = content
            // A null createTime gives an empty time string, so the info line becomes the nickname
            // followed by a space.
            val timeStr = createTime?.toLong()?.let {
                TimeFormatter.formatWithPattern(it, "yyyy/MM/dd HH:mm", Locale(LangPref.getCurrentLanguage()))
            }.orEmpty()

            binding.tvInfo.text = "${creator?.nickname.orEmpty()} $timeStr"
        }
    }
}
