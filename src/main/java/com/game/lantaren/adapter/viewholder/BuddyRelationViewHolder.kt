/*
 * Renders a buddy-relationship prompt and the sender's avatar. The sender's name is put into a
 * localized prompt string, and that name becomes a tappable link that has no underline and uses
 * the legend color. Tapping the name or the avatar reports msg.fromUin to the listener. A long
 * press on the avatar passes the item along with a user info built from msg.uin, name and avatar.
 */
package com.game.lantaren.adapter.viewholder

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import base.common.utils.DisplayUtils
import com.game.R
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.model.lantaren.VoiceUserInfo
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.lantaren.adapter.VoiceMsgActionListener
import com.game.lantaren.adapter.LantaRenMsgAdapter
import proto.party.PartyMsg.PTBuddyRelationOptMsg
import app.util.messaging.SpanUtils
import app.ui.binding.BuddyRelationItemBinding

internal class BuddyRelationViewHolder(
    private val adapter: LantaRenMsgAdapter,
    private val binding: BuddyRelationItemBinding,
    val clickListener: VoiceMsgActionListener
) : LantaRenMsgAdapter.MsgViewHolder(binding) {
    private val textMessage: TextView = binding.textMessage

    override fun bindItem(item: VoiceMsgEntity) {
        super.bindItem(item)
        val content = item.content
        // Items whose content is not a PTBuddyRelationOptMsg get only the base binding, and none
        // of the views here change.
        val msg = content as? PTBuddyRelationOptMsg ?: return
        val text = msg.name

        val pattern = DisplayUtils.getFormattedString(
            R.string.string_buddy_relationship_prompt, text
        )

        // The link range starts at the first place the name appears in the formatted prompt, so an
        // earlier copy of the same text in the prompt would be the part that gets linked.
        val start = pattern.indexOf(text)
        val style = SpannableStringBuilder(pattern)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                clickListener.onUserClick(msg.fromUin)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Replaces the default link look: no underline, and the legend color instead of
                // the link color.
                ds.isUnderlineText = false
                ds.color = DisplayUtils.getColor(R.color.color_voice_main_legend)
            }
        }
        SpanUtils.setSpanSafely(style, clickableSpan, start, start+ text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.textMessage.text = style
        // LinkMovementMethod is what lets the ClickableSpan receive taps; without it the name
        // would only be colored.
        binding.textMessage.movementMethod = LinkMovementMethod.getInstance()

        AvatarLoader.loadAvatar(msg.avatar, GameImageSource.SMALL, binding.ivAvatar)

        binding.avatarLayout.setOnClickListener { onAvatarClick(msg, it) }
        binding.avatarLayout.setOnLongClickListener { onAvatarLongClick(msg, item, it) }
    }

    private fun onAvatarClick(msg: PTBuddyRelationOptMsg, view: View) {
        clickListener.onUserClick(msg.fromUin)
    }

    private fun onAvatarLongClick(msg: PTBuddyRelationOptMsg, item: VoiceMsgEntity, view: View): Boolean {
        val userInfo = VoiceUserInfo().apply {
            uid = msg.uin
            userName = msg.name
            userAvatar = msg.avatar
        }
        return clickListener.onMsgClick(item, userInfo)
    }
}
