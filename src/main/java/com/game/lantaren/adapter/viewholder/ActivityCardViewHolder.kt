/*
 * Shows an activity-card message as a card with title, subtitle, cover image and start time, and
 * opens the card's link when the card is tapped. bindItem keeps the bound entity in item, and the
 * click listener set once in init reads that same field, so a tap always acts on the message bound
 * last. Both paths act only when the content is a CommonActivityCardEntity.
 */
package com.game.lantaren.adapter.viewholder

import android.app.Activity
import android.content.Context
import android.view.View
import app.ui.binding.ActivityCardItemBinding
import base.common.time.TimeFormatter
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.lantaren.adapter.LantaRenMsgAdapter
import com.lanvalix.common.ext.load
import com.lanvalix.model.pref.dev.LangPref
import com.lanvalix.model.vo.newmsg.CommonActivityCardEntity
import com.lanvalix.util.ext.setVisibleState
import java.util.Locale
import webgame.LinkOpener

class ActivityCardViewHolder(
    private val context: Context?,
    private val binding: ActivityCardItemBinding
) : LantaRenMsgAdapter.MsgViewHolder(binding) {

    /**
     * Null until the first bindItem, so a tap before any binding does nothing.
     */
    private var item: VoiceMsgEntity? = null

    init {
        binding.c.setOnClickListener { onCardClick(it) }
    }

    private fun onCardClick(view: View) {
        if (item != null && item!!.content is CommonActivityCardEntity) {
            val activity = context as Activity?
            val bean = item!!.content as CommonActivityCardEntity
            // The link is passed through as is; it is null when getPB() returns null.
            LinkOpener.open(activity, bean.getPB()?.link)
        }
    }

    override fun bindItem(item: VoiceMsgEntity) {
        super.bindItem(item)
        this.item = item
        if (item.content is CommonActivityCardEntity) {
            val bean = item.content as CommonActivityCardEntity
            bean.getPB()?.let { it ->
                binding.b.text = it.title
                binding.f.text = it.subTitle
                binding.d.load(it.cover)
                // Subtitle and title views are hidden when their text is blank, and the time label
                // is shown only for a positive start time.
                binding.f.setVisibleState(it.subTitle.isNotBlank())
                binding.b.setVisibleState(it.title.isNotBlank())
                binding.g.setVisibleState(it.cardTime.startTime > 0)
                // The time text is written only when cardTime is non-null; weekday names follow
                // the current app language from LangPref.
                it.cardTime?.let {
                    binding.g.text = TimeFormatter.formatWithPattern(
                        it.startTime,
                        pattern = "EEE, MM/dd, HH:mm",
                        locale = Locale(LangPref.getCurrentLanguage())
                    )
                }
            }
        }
    }
}
