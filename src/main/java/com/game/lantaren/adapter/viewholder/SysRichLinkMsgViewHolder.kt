/*
 * Shows a system message whose text contains one link. The whole text is set on the view, and a
 * LinkClickSpan covers the first occurrence of the link phrase. Tapping the span sends link type 1
 * to the PlayGuideHandler registered under PlayGuideComponent's name, and any other link to
 * LinkOpener.
 */
package com.game.lantaren.adapter.viewholder

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import app.ui.binding.SystemRichMsgBinding
import app.util.messaging.setSpanSafely
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.game.component.ServiceRegistry
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.lantaren.adapter.VoiceMsgActionListener
import com.game.lantaren.adapter.LantaRenMsgAdapter
import com.game.lantaren.component.playguide.PlayGuideComponent
import service.PlayGuideHandler
import com.game.lantaren.model.VoiceSystemRichMsgEntity
import proto.party.PartyMsg.PTLinkMsg
import webgame.LinkOpener
import widget.ui.textview.MicoTextView

class SysRichLinkMsgViewHolder(
    val context: Context?,
    private val binding: SystemRichMsgBinding,
    private val clickListener: VoiceMsgActionListener) : LantaRenMsgAdapter.MsgViewHolder(binding) {

    val contentView: MicoTextView = binding.idMsgContentTv
    override fun bindItem(item: VoiceMsgEntity) {
        super.bindItem(item)

        // Other content types skip straight to setting the movement method, so the text stays as
        // the last bind set it.
        if (item.content is VoiceSystemRichMsgEntity) {
            val richMsgEntity = (item.content as VoiceSystemRichMsgEntity)
            richMsgEntity.content.apply {
                try {
                    // Missing fields become empty strings: linkTextList is the full text,
                    // linkTextContent the phrase to link, and linkText the target.
                    val linkTextList = this@apply?.linkMsg?.text ?: ""
                    val linkTextContent = this@apply?.linkMsg?.linkText ?: ""
                    val linkText = this@apply?.linkMsg?.link ?: ""
                    // Only the first match is linked. For example, the text "Join the game now"
                    // with the phrase "game" gives startIndex 9 and a span from 9 to 13.
                    val startIndex = linkTextList.indexOf(linkTextContent)
                    val spannableStringBuilder = SpannableStringBuilder(linkTextList)
                    // The holder itself is passed so the span reads its context when tapped, not
                    // when built.
                    spannableStringBuilder.setSpanSafely(
                        LinkClickSpan(this@apply?.linkMsg, linkText, this@SysRichLinkMsgViewHolder),
                        startIndex, startIndex + linkTextContent.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    binding.idMsgContentTv.text = spannableStringBuilder
                    binding.idMsgContentTv.movementMethod = LinkMovementMethod.getInstance()

                } catch (throwable: Throwable) {
                    // Any throwable while building is logged, and the view keeps its previous
                    // text.
                    TestLog.error(throwable)
                }
            }

        }
        contentView.movementMethod = LinkMovementMethod.getInstance()
    }

    class LinkClickSpan(private val msg: PTLinkMsg?, private val link: String, private val holder: SysRichLinkMsgViewHolder) : ClickableSpan() {

        /**
         * A type 1 click does nothing when no PlayGuideHandler is registered; every other click,
         * including one with a null msg, casts the holder's context to Activity.
         */
        override fun onClick(widget: View) {
            // Link type 1 is handled by the play guide component
            if (msg != null && msg.linkType == 1) {
                (ServiceRegistry.getService(PlayGuideComponent::class.java.name)
                        as? PlayGuideHandler)?.openLink(link)
            } else {
                LinkOpener.open(holder.context as Activity, link)
            }
        }

        /**
         * The super call applies the default link styling; then underline is forced on and the
         * color is replaced with colorBlue.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = true
            ds.color = DisplayUtils.getColor(R.color.colorBlue)
        }
    }

}
