/*
 * Shows a rich-message notification that carries a link message as a chat row. The message text is
 * shown with its link part made clickable, and the sender's avatar and profile decorations are
 * filled in. bindItem stores the entity and the sender, and the avatar click and long-click
 * handlers read those fields later, so the handlers do nothing useful until a bind has run. A tap
 * on the link goes through LinkClickSpan. Links of type 1 go to the play-guide service found in
 * ServiceRegistry, and every other type goes to LinkOpener with the holder's context.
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
import android.widget.TextView
import app.ui.binding.LinkMsgBinding
import app.util.messaging.SpanUtils
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import service.PlayGuideHandler
import com.game.component.ServiceRegistry
import com.game.model.lantaren.LantaRenModelConvert
import com.game.model.lantaren.VoiceUserInfo
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.lantaren.adapter.VoiceMsgActionListener
import com.game.lantaren.adapter.LantaRenMsgAdapter
import com.game.lantaren.component.playguide.PlayGuideComponent
import com.game.lantaren.ui.util.VoiceUserViewBinder
import proto.party.PartyCommon.PTRoomUser
import proto.party.PartyMsg.PTLinkMsg
import proto.party.PartyMsg.PTNtyRichMsg
import webgame.LinkOpener

/**
 * 链接消息 ViewHolder。
 *
 * 处理链接消息的绑定和点击跳转。
 */
class LinkMsgViewHolder(
    val context: Context?,
    private val adapter: LantaRenMsgAdapter,
    private val binding: LinkMsgBinding,
    private val clickListener: VoiceMsgActionListener
) : LantaRenMsgAdapter.MsgViewHolder(binding) {

    // 文本视图
    private val textView: TextView = binding.g

    // 当前消息内容
    private var message: VoiceMsgEntity? = null

    // 当前消息发送者信息
    private var senderInfo: PTRoomUser? = null

    /**
     * The listeners are set once per holder, not once per bind, and they read message and
     * senderInfo when clicked, so a recycled holder acts on whatever was bound last.
     */
    init {
        // 头像点击事件
        binding.f.setOnClickListener(::onAvatarClick)
        binding.f.setOnLongClickListener(::onAvatarLongClick)
    }

    /**
     * 头像点击事件。
     *
     * 发送用户点击事件。
     * @param view 头像按钮。
     */
    private fun onAvatarClick(view: View) {
        // The mutable field is copied to a local so the null check smart-casts.
        val senderInfo = senderInfo
        if (senderInfo != null) {
            // 发送用户点击事件
            clickListener.onUserClick(senderInfo.uinfo.uid)
        }
    }

    /**
     * 头像长按事件。
     *
     * @param view 头像按钮。
     * @return 是否处理了长按事件。
     */
    private fun onAvatarLongClick(view: View): Boolean {
        // Returns false while nothing is bound; otherwise it returns the result of onMsgClick,
        // with a null uinfo when senderInfo is null.
        return message?.let {
            clickListener.onMsgClick(it, VoiceUserInfo.fromPbGameInfo(senderInfo?.uinfo))
        } == true
    }

    /**
     * 绑定消息数据。
     * @param entity 消息实体。
     */
    override fun bindItem(entity: VoiceMsgEntity) {
        // The base bind runs first, then the entity is kept for the long-click handler.
        super.bindItem(entity)
        this.message = entity
        val content = entity.content
        // For content of any other type only message changes; senderInfo and the views keep the
        // values from the previous bind.
        if (content is PTNtyRichMsg) {
            val richMsg = content

            // senderInfo is taken from the message when it carries one; otherwise it is cleared.
            this.senderInfo = if (richMsg.hasSenderInfo()) {
                richMsg.senderInfo
            } else {
                null
            }

            try {
                // 获取链接消息
                val linkMsg = richMsg.richMsg.linkMsg
                val text = linkMsg.text
                val link = linkMsg.linkText
                val url = linkMsg.link
                // The clickable range is the first occurrence of linkText inside text; for
                // example, text "Join now" with linkText "now" gives start 5 and end 8.
                val start = text.indexOf(link)
                val spannable = SpannableStringBuilder(text)
                // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range out of the
                // span.
                SpanUtils.setSpanSafely(spannable, LinkClickSpan(linkMsg, url, this), start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.g.text = spannable
                // Without LinkMovementMethod the TextView would not send taps to the
                // ClickableSpan.
                binding.g.movementMethod = LinkMovementMethod.getInstance()
            } catch (e: Throwable) {
                // Any failure while building the span is logged and swallowed, so the user info
                // below is still bound.
                TestLog.error(e)
            }

            // This reads richMsg.senderInfo directly, whatever the hasSenderInfo check above
            // decided.
            val senderInfo = richMsg.senderInfo
            val voiceUserInfo = LantaRenModelConvert.toModelRoomUser(senderInfo)
            VoiceUserViewBinder.bindUserInfo(
                userInfo = voiceUserInfo,
                colorfulNick = binding.d.colorfulNick,
                nameMsgText = binding.d.nameMsg,
                roomMemberIdentitiesView = binding.d.roomMemberIdentitiesIcon,
                roomMemberIconView = binding.d.roomMemberIconView,
                idNameplateBgImg = binding.d.idNameplateBgImg,
                idNameplateLeftImg = binding.d.idNameplateLeftImg,
                idNameplateRightImg = binding.d.idNameplateRightImg,
                idNameplateTopImg = binding.d.idNameplateTopImg,
                profileMsg = binding.f,
                profileAvatarFrameIv = binding.e,
                idUserMedalIv = binding.d.idUserMedalIv,
                imageVip = binding.d.idUserVipIv,
                tribeLevelView = binding.d.tribeLevelView,
                yellowDiamondImg = binding.d.yellowDiamondImg,
                nameMedalIcon = binding.d.nameMedalIcon,
                nobleView = binding.d.nobleView,
                charismaView = binding.d.charismaView,
                powerTierView = binding.d.powerTierView
            );
        }
    }

    /**
     * Holds the link message, its URL and the owning holder, so that a tap can choose a handler by
     * linkType.
     */
    class LinkClickSpan(private val linkMsg: PTLinkMsg, private val link: String, private val holder: LinkMsgViewHolder) : ClickableSpan() {
        override fun onClick(widget: View) {
            // 类型 1 的链接交给玩法引导组件处理
            if (linkMsg.linkType == 1) {
                // With as?, a missing service or a service of another type gives null, and the tap
                // then does nothing.
                val playGuideHandler = ServiceRegistry.getService(PlayGuideComponent::class.java.name) as? PlayGuideHandler
                playGuideHandler?.openLink(link)
            } else {
                LinkOpener.open(holder.context as Activity, link)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            // Keeps the default link drawing, then forces an underline and a fixed resource colour
            // over the span range.
            super.updateDrawState(ds)
            ds.apply {
                isUnderlineText = true;
                color = DisplayUtils.getColor(R.color.color_FFCB8E2A)
            }
        }
    }

}
