/*
 * Binds a voice-room reply message: the sender's profile views, the emoji-expanded text with
 * clickable at-mentions, and a line quoting the message being replied to, which is found by
 * sequence number among the adapter's items. The click listeners are set once in init and read
 * currentItem, which bindItem replaces on every bind, so a recycled holder acts on the item it
 * shows now. refreshPayload replays a pulse animation on binding.c without rebinding any data.
 */
package com.game.lantaren.adapter.viewholder

import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.widget.TextView
import app.ui.binding.ReplyMsgBinding
import com.game.model.lantaren.LantaRenModelConvert
import com.game.model.lantaren.VoiceUserInfo
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.lantaren.adapter.VoiceMsgActionListener
import com.game.lantaren.adapter.LantaRenMsgAdapter
import com.game.lantaren.ui.chat.MessageTextFormatter
import com.game.lantaren.ui.util.VoiceUserViewBinder
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.chat.utils.AtMentionSpanBuilder
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.emoji.EmojiSizes
import com.lanvalix.model.emoji.SmilyService
import com.lanvalix.model.protobuf.PbMessage.AtUserInfo
import com.lanvalix.model.service.MeService
import base.common.utils.DisplayUtils
import proto.party.PartyMsg.PTNtyRichMsg

/**
 * 语音房-回复消息ViewHolder
 */
class RichMsgViewHolder(private val binding: ReplyMsgBinding, clickListener: VoiceMsgActionListener) :
    LantaRenMsgAdapter.MsgViewHolder(binding), LantaRenMsgAdapter.PayloadBinder {

    private val clickListener: VoiceMsgActionListener = clickListener
    /**
     * This stays null until the first bindItem, and each listener does nothing while it is null.
     */
    private var currentItem: VoiceMsgEntity? = null
    protected val messageText: TextView = binding.c.findViewById(R.id.tv_reply_message)
    private val replyText: TextView = binding.c.findViewById(R.id.tv_reply_to)

    init {
        // Without a link movement method, the clickable at-mention spans set in bindItem would not
        // react to taps.
        messageText.movementMethod = LinkMovementMethod.getInstance()

        // 创建回复文本背景的shape
        val builder = ShapeBuilder()
        // The background is built once per holder and kept across binds, because no bound data
        // changes it.
        builder.solid(R.color.color_voice_center_msg_bg)
        builder.corner(4F)
        replyText.background = builder.build()

        // 头像-点击监听
        binding.b.setOnClickListener {
            currentItem?.let { msg ->
                try {
                    // Content that is not a PTNtyRichMsg, or has no sender uid, gives null, so the
                    // tap is dropped without calling the listener.
                    val richMsg = msg.content as? PTNtyRichMsg
                    richMsg?.senderInfo?.uinfo?.uid?.let { uid ->
                        clickListener.onUserClick(uid)
                    }
                } catch (e: Exception) {
                    // 解析失败时忽略点击
                }
            }
        }
        // 头像-长按监听
        binding.b.setOnLongClickListener {
            currentItem?.let { msg ->
                return@setOnLongClickListener clickListener.onMsgClick(
                    msg,
                    VoiceUserInfo.CREATOR.fromPbGameInfo((msg.content as? PTNtyRichMsg)?.senderInfo?.uinfo)
                )
            }
            // Returning false when no item is bound leaves the long press unconsumed.
            return@setOnLongClickListener false
        }
        // 消息-长按监听
        messageText.setOnLongClickListener { view ->
            var result = false
            currentItem?.let { msg ->
                (msg.content as? PTNtyRichMsg)?.senderInfo?.let {
                    // The result stays false unless the content carries sender info, so the long
                    // press is consumed only when onMsgLongClick says so.
                    result = clickListener.onMsgLongClick(view, msg, LantaRenModelConvert.toModelRoomUser(it))
                }
            }
            return@setOnLongClickListener result
        }
    }

    override fun refreshPayload() {
        // Only the animation runs here, so a payload update keeps the current text and views.
        VoiceUserViewBinder.playAlphaPulse(binding.c)
    }

    override fun bindItem(item: VoiceMsgEntity) {
        super.bindItem(item)
        // This is stored before the type check, so the listeners see the new item even when its
        // content is not a PTNtyRichMsg.
        currentItem = item

        (item.content as? PTNtyRichMsg)?.let { richMsg ->
            val roomUser = LantaRenModelConvert.toModelRoomUser(richMsg.senderInfo)

            // 用户昵称、头像框、铭牌、勋章、vip、部落等级、贵族、魅力等信息
            VoiceUserViewBinder.bindUserInfo(
                roomUser,
                binding.d.colorfulNick,
                binding.d.nameMsg,
                binding.d.roomMemberIdentitiesIcon,
                binding.d.roomMemberIconView,
                binding.d.idNameplateBgImg,
                binding.d.idNameplateLeftImg,
                binding.d.idNameplateRightImg,
                binding.d.idNameplateTopImg,
                binding.f,
                binding.e,
                binding.d.idUserMedalIv,
                binding.d.idUserVipIv,
                binding.d.tribeLevelView,
                binding.d.yellowDiamondImg,
                binding.d.nameMedalIcon,
                binding.d.nobleView,
                binding.d.charismaView,
                binding.d.powerTierView,
            )

            // 设置用户气泡
            binding.c.setData(roomUser?.chatBubbleInfo)

            // 处理正文消息解析
            val content = SmilyService.getExpressionString(
                itemView.context,
                richMsg.richMsg.text,
                EmojiSizes.getShowingSize(3),
            )
            // Each at-mention from the message is copied into a new AtUserInfo with only uid and
            // nickname set, the form the span builder takes.
            val atUsers: MutableList<AtUserInfo> = arrayListOf()
            richMsg.richMsg.atUsersOrBuilderList.forEach { item ->
                atUsers.add(
                    AtUserInfo.newBuilder().setUid(item.uid).setNickname(item.nickname).build(),
                )
            }
            messageText.text =
                AtMentionSpanBuilder.buildAtMentionText(
                    content,
                    DisplayUtils.getColor(R.color.white),
                    atUsers,
                ) {
                    // Tapping a mention span passes that user's uid to the same callback as a tap
                    // on binding.b.
                    clickListener.onUserClick(it.uid)
                }

            // 根据seq查找回复消息文本
            val bindingAdapter = bindingAdapter
            // When the holder is not attached to a LantaRenMsgAdapter, null is passed and the
            // lookup has no items to search.
            val sourceItems: List<VoiceMsgEntity>? =
                if (bindingAdapter is LantaRenMsgAdapter) {
                    bindingAdapter.items
                } else {
                    null
                }

            // An empty result means no item in the list matched replyMsgSeq, so the deleted-reply
            // text is shown instead.
            var replyTips = MessageTextFormatter.getTextBySeq(sourceItems, richMsg.richMsg.replyMsgSeq)
            if (TextUtils.isEmpty(replyTips)) {
                replyTips = DisplayUtils.getString2(R.string.voice_room_msg_reply_deleted)
                // The toast runs once per such message (the entity's flag marks it shown), and
                // only when the sender is the current user. A null roomUser checks uid 0.
                if (MeService.isMe(roomUser?.uid ?: 0) && item.flag != true) {
                    item.flag = true
                    ToastUtil.showToast(replyTips)
                }
            }
            replyText.text = replyTips

            // 回复-点击监听
            replyText.setOnClickListener {
                // A new listener is set on every bind so that it captures this message's
                // replyMsgSeq, not that of an item bound earlier.
                clickListener.onMsgDelete(richMsg.richMsg.replyMsgSeq)
            }
        }
    }
}
