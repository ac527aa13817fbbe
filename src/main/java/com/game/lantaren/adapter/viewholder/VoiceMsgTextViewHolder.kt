/*
 * Renders one text row of the voice room message list, turning a VoiceMsgEntity into styled text
 * with a background and an optional edit tip. bindItem resets the row, tags the tip view with the
 * item, then branches on the runtime type of item.content to choose the text, text color,
 * background and tip visibility. For member, kick-out and follow notices it fills a string
 * resource with an "@name" and colors and linkifies that name by finding "%s" in the unformatted
 * resource. Official messages that begin with "@nickname" get a span that posts an avatar click
 * event. A tap on the tip reads the tagged item back and posts an announcement settings event when
 * the item is an editable room tip.
 */
package com.game.lantaren.adapter.viewholder

import app.ui.binding.RichMsgBinding
import app.util.messaging.SpanUtils
import app.voice.click.LantaRenNameClickListener
import app.lantaren.entity.VoiceKickOutNotify
import app.lantaren.entity.VoiceNewComingMsgEntity
import app.lantaren.entity.VoiceSysMsgEntity
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import base.common.utils.DisplayUtils
import com.game.model.event.LantaRenAvatarClickEvent
import com.game.model.lantaren.BasePassThroughBean
import com.game.model.lantaren.ClearScreenBean
import com.game.model.lantaren.RoomMemberLevelUpPassThoughBean
import com.game.msg.model.lantaren.ContentType
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.lantaren.adapter.VoiceMsgActionListener
import com.game.lantaren.adapter.LantaRenMsgAdapter
import com.game.lantaren.model.PkResultBean
import com.game.lantaren.model.RoomEnterLimitEntity
import com.game.lantaren.model.RoomMemberOptType
import com.game.lantaren.model.RoomMemberStatusEntity
import com.game.lantaren.model.RoomOwnerModifyAnnouncementTitleEntity
import com.game.lantaren.model.RoomSendValnoToLimitEntity
import com.game.lantaren.model.RoomTalkLimitEntity
import com.game.lantaren.model.ScoreEndBean
import com.game.lantaren.model.ScoreStartBean
import com.game.lantaren.model.SeatEnterLimitEntity
import com.game.lantaren.model.UserFollowRoomEntity
import com.game.lantaren.model.event.ToAnnouncementSettingsActivityEvent
import com.lanvalix.model.service.MeService
import networkdialog.UserClickSpan
import proto.party.PartyMsg.PTNtyOfficialMsg
import proto.user.User.UserAvatarInfo
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

/**
 * <p>
 * 语音房文本消息 viewHolder
 */
class VoiceMsgTextViewHolder(
    private val viewBinding: RichMsgBinding,
    private val clickListener: VoiceMsgActionListener
) :
    LantaRenMsgAdapter.MsgViewHolder(viewBinding) {
    /**
     * Cached handle to the message text view, the same view as idMsgContentTv; contentView()
     * returns it, and the official message branch writes to it directly.
     */
    private val msgContentTv: MicoTextView = viewBinding.idMsgContentTv

    init {
        // Installed once per holder; the listener captures no item and reads the current one from
        // the tag bindItem sets, so it stays correct when the holder is rebound to other rows.
        viewBinding.idTipTv.setOnClickListener { onTipClick(it) }
    }


    /**
     * Span for a user's name inside an official message; a tap posts the uid of the UserAvatarInfo
     * it was built with.
     */
    class AvatarClickSpan(private val info: UserAvatarInfo) : ClickableSpan() {
        override fun onClick(widget: View) {
            LantaRenAvatarClickEvent.post(info.uid)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // super applies the paint's link color and underline, and this line turns the
            // underline back off so only the color marks the name.
            ds.isUnderlineText = false
        }
    }

    private fun buildLinkText(
        content: String,
        linkText: String,
        user: UserAvatarInfo
    ): SpannableString {
        val finalContent = SpannableString(content)
        val so = content.indexOf(linkText)
        // sn is computed before the check, but it is only used when so is a real index.
        val sn = so + linkText.length
        if (so != -1) {
            SpanUtils.setSpanSafely(
                finalContent,
                AvatarClickSpan(user),
                so,
                sn,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            SpanUtils.setSpanSafely(
                finalContent,
                ForegroundColorSpan(DisplayUtils.getColor(R.color.color_8C72FF)),
                so,
                sn,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Spans are attached to this new SpannableString, so content is returned unchanged when no
        // match was found.
        return finalContent
    }


    /**
     * Each call fully restyles the row because holders are reused: the base class binds first,
     * then background and tag are reset, then one branch per content type sets its own text,
     * color, background and tip visibility. LinkMovementMethod is set at the end so any clickable
     * span placed in the text receives taps.
     */
    override fun bindItem(item: VoiceMsgEntity) {
        super.bindItem(item)
        viewBinding.apply {
            // Clears the background left by a previous bind; most branches then set the system
            // background, while the else branch and a level-up notice that fails its check keep it
            // cleared.
            idContentBg.setBackgroundResource(0)
            // The key is R.id.id_bg_layout; onTipClick reads the same key back, so both places
            // must use the same id.
            ViewUtil.setTag(idTipTv, item, R.id.id_bg_layout)
            when (val content = item.content) {
                is VoiceSysMsgEntity -> {
                    idContentBg.background = DisplayUtils.getDrawable(R.drawable.voice_msg_sys_bg)
                    // Editable room tip: the edit tip shows only when the current user's uid
                    // equals item.roomUid, with a null roomUid treated as 0.
                    if (ContentType.ROOM_TIP_MSG_CAN_EDIT == content.type) {
                        ViewVisibleUtils.setVisibleGone(
                            idTipTv,
                            MeService.isMe(item.roomUid ?: 0L)
                        )
                        TextViewUtils.setTextColor(
                            idMsgContentTv,
                            DisplayUtils.getColor(R.color.white)
                        )
                        TextViewUtils.setText(idTipTv, R.string.string_edit)
                    } else {
                        ViewVisibleUtils.setVisibleGone(idTipTv, false)
                    }
                    // Both editable and plain system tips show their text through the
                    // room_announcement format string.
                    TextViewUtils.setText(
                        idMsgContentTv,
                        DisplayUtils.getFormattedString(R.string.room_announcement, content.text)
                    )
                }
                is VoiceNewComingMsgEntity -> {//用户入厅消息
                    // Entry notices arrive with styledText already prepared, so only visibility,
                    // background and color are set here.
                    ViewVisibleUtils.setVisibleGone(idTipTv, false)
                    idContentBg.background = DisplayUtils.getDrawable(R.drawable.voice_msg_sys_bg)
                    TextViewUtils.setTextColor(idMsgContentTv, DisplayUtils.getColor(R.color.white))
                    TextViewUtils.setText(idMsgContentTv, content.styledText)
                }
                is VoiceKickOutNotify -> {
                    ViewVisibleUtils.setVisibleGone(idTipTv, false)
                    ViewVisibleUtils.setVisibleGone(idTipTv, false)
                    idContentBg.background = DisplayUtils.getDrawable(R.drawable.voice_msg_sys_bg)
                    TextViewUtils.setTextColor(idMsgContentTv, DisplayUtils.getColor(R.color.white))
                    // The name is prefixed with "@"; for the current user it comes from MeService,
                    // otherwise from targetUserName, and a null target uid counts as 0.
                    val userName = "@" + if (MeService.isMe(content.targetUserUid ?: 0L)) {
                        MeService.getMeUserName()
                    } else {
                        content.targetUserName
                    }
                    val formatContent =
                        DisplayUtils.getFormattedString(
                            R.string.string_room_kick_out_tips,
                            userName
                        )
                    // The name's position is the index of "%s" in the raw template, which holds as
                    // long as the text before the placeholder is the same in template and result.
                    // For example, template "%s was removed" gives start 0, and userName "@Bob"
                    // gives send 4; a template without "%s" falls back to start 0.
                    var start: Int = DisplayUtils.getString2(R.string.string_room_kick_out_tips)
                        .indexOf("%s")
                    if (start < 0) {
                        start = 0
                    }
                    val send = start + userName.length
                    val spannableContent = SpannableString(formatContent)
                    // The color span and the click span cover the same range [start, send) so the
                    // colored name is also the tap target.
                    SpanUtils.setSpanSafely(
                        spannableContent,
                        ForegroundColorSpan(DisplayUtils.getColor(R.color.color_8C72FF)),
                        start,
                        send,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // A tap on the name goes through UserClickSpan with a
                    // LantaRenNameClickListener for the target uid, using 0 when it is null.
                    SpanUtils.setSpanSafely(
                        spannableContent,
                        UserClickSpan(LantaRenNameClickListener(content.targetUserUid ?: 0L)),
                        start,
                        send,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    TextViewUtils.setText(idMsgContentTv, spannableContent)
                }
                is SeatEnterLimitEntity -> {
                    idContentBg.background = DisplayUtils.getDrawable(R.drawable.voice_msg_sys_bg)
                    ViewVisibleUtils.setVisibleGone(idTipTv, false)
                    TextViewUtils.setTextColor(idMsgContentTv, DisplayUtils.getColor(R.color.white))
                    // enterLimit 1 shows the default text, 3 shows the level-based text filled
                    // with content.level, and any other value shows the invitation text.
                    if (content.enterLimit == 1) {
                        TextViewUtils.setText(
                            idMsgContentTv,
                            DisplayUtils.getString2(R.string.room_seat_entry_limit_default)
                        )
                    } else if (content.enterLimit == 3) {
                        TextViewUtils.setText(
                            idMsgContentTv,
                            DisplayUtils.getFormattedString(
                                R.string.room_seat_entry_limit_pass,
                                content.level
                            )
                        )
                    } else {
                        TextViewUtils.setText(
                            idMsgContentTv,
                            DisplayUtils.getString2(R.string.room_seat_entry_limit_invitation)
                        )
                    }
                }
                is RoomEnterLimitEntity -> {
                    idContentBg.background = DisplayUtils.getDrawable(R.drawable.voice_msg_sys_bg)
                    ViewVisibleUtils.setVisibleGone(idTipTv, false)
                    TextViewUtils.setTextColor(idMsgContentTv, DisplayUtils.getColor(R.color.white))
                    // Same three-way mapping as the seat limit above, applied to roomEnterLimit: 1
                    // default, 3 level-based with content.level, anything else invitation.
                    if (content.roomEnterLimit == 1) {
                        TextViewUtils.setText(
                            idMsgContentTv,
                            DisplayUtils.getString2(R.string.room_entry_limit_default)
                        )
                    } else if (content.roomEnterLimit == 3) {
                        TextViewUtils.setText(
                            idMsgContentTv,
                            DisplayUtils.getFormattedString(
                                R.string.room_entry_limit_pass,
                                content.level
                            )
                        )
                    } else {
                        TextViewUtils.setText(
                            idMsgContentTv,
                            DisplayUtils.getString2(R.string.room_entry_limit_invitation)
                        )
                    }
                }
                is RoomTalkLimitEntity -> {
                    idContentBg.background = DisplayUtils.getDrawable(R.drawable.voice_msg_sys_bg)
                    ViewVisibleUtils.setVisibleGone(idTipTv, false)
                    TextViewUtils.setTextColor(idMsgContentTv, DisplayUtils.getColor(R.color.white))
                    // talkLimit 1 shows the default text, 3 the level-based text with
                    // content.level, 2 the all-banned text, and any other value the invitation
                    // text.
                    if (content.talkLimit == 1) {
                        TextViewUtils.setText(
                            idMsgContentTv,
                            DisplayUtils.getString2(R.string.room_talk_limit_default)
                        )
                    } else if (content.talkLimit == 3) {
                        TextViewUtils.setText(
                            idMsgContentTv,
                            DisplayUtils.getFormattedString(
                                R.string.room_talk_limit_pass,
                                content.level
                            )
                        )
                    } else if (content.talkLimit == 2) {
                        TextViewUtils.setText(
                            idMsgContentTv,
                            DisplayUtils.getString2(R.string.all_banned_talking)
                        )
                    } else {
                        TextViewUtils.setText(
                            idMsgContentTv,
                            DisplayUtils.getString2(R.string.room_talk_limit_invitation)
                        )
                    }
                }
                is RoomSendValnoToLimitEntity -> {
                    idContentBg.background = DisplayUtils.getDrawable(R.drawable.voice_msg_sys_bg)
                    ViewVisibleUtils.setVisibleGone(idTipTv, false)
                    TextViewUtils.setTextColor(idMsgContentTv, DisplayUtils.getColor(R.color.white))
                    // The value placed into the format string comes from getSendValnoToLimit,
                    // given the limit and the sender app level.
                    TextViewUtils.setText(
                        idMsgContentTv,
                        DisplayUtils.getFormattedString(
                            R.string.room_lucky_bag_limit_pass, RoomSendValnoToLimitEntity.getSendValnoToLimit(
                                content.limit, content.sendLuckBagAppLevel
                            )
                        )
                    )
                }
                is RoomMemberStatusEntity -> { //房主/主管/成员
                    ViewVisibleUtils.setVisibleGone(idTipTv, false)
                    idContentBg.background = DisplayUtils.getDrawable(R.drawable.voice_msg_sys_bg)
                    TextViewUtils.setTextColor(idMsgContentTv, DisplayUtils.getColor(R.color.white))
                    // As with the kick-out notice, the current user is shown with their own name
                    // from MeService, anyone else with content.nickname, both prefixed with "@".
                    val userName = if (MeService.isMe(content.uid)) {
                        "@" + MeService.getMeUserName()
                    } else {
                        "@" + content.nickname
                    }
                    var formattedContent: SpannableString
                    var whole: String
                    // Each RoomMemberOptType code picks one template, and whole keeps that raw
                    // template for the placeholder search below. A type that matches no known code
                    // is shown with the become_member text.
                    formattedContent = when (content.type) {
                        RoomMemberOptType.BECOME_MEMBER.code -> {
                            whole = DisplayUtils.getString2(R.string.become_member)
                            SpannableString(
                                DisplayUtils.getFormattedString(
                                    R.string.become_member,
                                    userName
                                )
                            )
                        }
                        RoomMemberOptType.REMOVE_MEMBER.code -> {
                            whole = DisplayUtils.getString2(R.string.remove_member)
                            SpannableString(
                                DisplayUtils.getFormattedString(
                                    R.string.remove_member,
                                    userName
                                )
                            )
                        }
                        RoomMemberOptType.BECOME_ADMIN.code -> {
                            whole = DisplayUtils.getString2(R.string.become_admin)
                            SpannableString(
                                DisplayUtils.getFormattedString(
                                    R.string.become_admin,
                                    userName
                                )
                            )
                        }
                        RoomMemberOptType.REMOVE_ADMIN.code -> {
                            whole = DisplayUtils.getString2(R.string.room_remove_admin)
                            SpannableString(
                                DisplayUtils.getFormattedString(
                                    R.string.room_remove_admin,
                                    userName
                                )
                            )
                        }
                        else -> {
                            whole = DisplayUtils.getString2(R.string.become_member)
                            SpannableString(
                                DisplayUtils.getFormattedString(
                                    R.string.become_member,
                                    userName
                                )
                            )
                        }
                    }
                    // The name span starts where "%s" sits in the chosen template and spans the
                    // length of userName. For example, template "Welcome %s" gives start 8, and
                    // "@Ann" then gives send 12.
                    val start: Int = whole.indexOf("%s")
                    val send = start + userName.length
                    SpanUtils.setSpanSafely(
                        formattedContent,
                        ForegroundColorSpan(DisplayUtils.getColor(R.color.color_8C72FF)),
                        start,
                        send,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // The click span opens the member's name handler for content.uid over the same
                    // range as the color.
                    SpanUtils.setSpanSafely(
                        formattedContent,
                        UserClickSpan(LantaRenNameClickListener(content.uid)),
                        start,
                        send,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    TextViewUtils.setText(idMsgContentTv, formattedContent)
                }
                is PTNtyOfficialMsg -> {
                    ViewVisibleUtils.setVisibleGone(idTipTv, false)
                    idContentBg.background = DisplayUtils.getDrawable(R.drawable.voice_msg_sys_bg)
                    TextViewUtils.setTextColor(idMsgContentTv, DisplayUtils.getColor(R.color.white))
                    // Official messages only become linked when their plain text begins with "@"
                    // plus the operator's nickname; otherwise the text is shown as is.
                    val text = content.plainText
                    val linkText = "@" + content.opUser.nickname
                    if (text.startsWith(linkText)) {
                        // Because the text starts with linkText, buildLinkText finds it at index 0
                        // and spans exactly the "@nickname" prefix.
                        msgContentTv.text = buildLinkText(text, linkText, content.opUser)
                        msgContentTv.movementMethod = LinkMovementMethod.getInstance()
                    } else {
                        // The plain branch still ends up with LinkMovementMethod, since it is set
                        // for every content type after the when block.
                        msgContentTv.text = text
                    }
                }

                is UserFollowRoomEntity -> {
                    ViewVisibleUtils.setVisibleGone(idTipTv, false)
                    idContentBg.background = DisplayUtils.getDrawable(R.drawable.voice_msg_sys_bg)
                    TextViewUtils.setTextColor(idMsgContentTv, DisplayUtils.getColor(R.color.white))
                    // The follow notice builds its "@name" the same way as the member status
                    // notice.
                    val userName = if (MeService.isMe(content.uid)) {
                        "@" + MeService.getMeUserName()
                    } else {
                        "@" + content.nickname
                    }
                    val formattedContent =
                        SpannableString(
                            DisplayUtils.getFormattedString(
                                R.string.follower_toast,
                                userName
                            )
                        )
                    // The placeholder index in the follow_toast template gives the start of the
                    // name, with 0 used when the template has no "%s".
                    val whole: String = DisplayUtils.getString2(R.string.follower_toast)
                    var start: Int = whole.indexOf("%s")
                    start = if (start < 0) {
                        0
                    } else {
                        whole.indexOf("%s")
                    }
                    // Example: template "%s followed the room" and userName "@Lee" give the span
                    // [0, 4).
                    val send = start + userName.length
                    SpanUtils.setSpanSafely(
                        formattedContent,
                        ForegroundColorSpan(DisplayUtils.getColor(R.color.color_8C72FF)),
                        start,
                        send,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    SpanUtils.setSpanSafely(
                        formattedContent,
                        UserClickSpan(LantaRenNameClickListener(content.uid)),
                        start, send,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    TextViewUtils.setText(idMsgContentTv, formattedContent)
                }
                is RoomOwnerModifyAnnouncementTitleEntity -> {
                    // The announcement title change shows one fixed string; no data from the
                    // entity is used.
                    ViewVisibleUtils.setVisibleGone(idTipTv, false)
                    idContentBg.background = DisplayUtils.getDrawable(R.drawable.voice_msg_sys_bg)
                    TextViewUtils.setTextColor(idMsgContentTv, DisplayUtils.getColor(R.color.white))
                    TextViewUtils.setText(
                        idMsgContentTv,
                        DisplayUtils.getString2(R.string.edit_room_announcement)
                    )
                }
                is ScoreStartBean -> {
                    // Score start, score end and PK result notices all show their own text field
                    // on the system background, with the tip hidden.
                    ViewVisibleUtils.setVisibleGone(idTipTv, false)
                    idContentBg.background = DisplayUtils.getDrawable(R.drawable.voice_msg_sys_bg)
                    TextViewUtils.setTextColor(idMsgContentTv, DisplayUtils.getColor(R.color.white))
                    TextViewUtils.setText(idMsgContentTv, content.text)
                }
                is ScoreEndBean -> {
                    ViewVisibleUtils.setVisibleGone(idTipTv, false)
                    idContentBg.background = DisplayUtils.getDrawable(R.drawable.voice_msg_sys_bg)
                    TextViewUtils.setTextColor(idMsgContentTv, DisplayUtils.getColor(R.color.white))
                    TextViewUtils.setText(idMsgContentTv, content.text)
                }
                is PkResultBean -> {
                    ViewVisibleUtils.setVisibleGone(idTipTv, false)
                    idContentBg.background = DisplayUtils.getDrawable(R.drawable.voice_msg_sys_bg)
                    TextViewUtils.setTextColor(idMsgContentTv, DisplayUtils.getColor(R.color.white))
                    TextViewUtils.setText(idMsgContentTv, content.text)
                }
                is ClearScreenBean -> {
                    // The clear screen notice shows a fixed title string.
                    ViewVisibleUtils.setVisibleGone(idTipTv, false)
                    idContentBg.background = DisplayUtils.getDrawable(R.drawable.voice_msg_sys_bg)
                    TextViewUtils.setTextColor(idMsgContentTv, DisplayUtils.getColor(R.color.white))
                    TextViewUtils.setText(
                        idMsgContentTv,
                        DisplayUtils.getString2(R.string.room_clear_title)
                    )
                }
                is RoomMemberLevelUpPassThoughBean -> {
                    // Message text and background are set only when the type matches and the medal
                    // relight check is true; otherwise the text is left empty. A null inner content
                    // counts as false.
                    ViewVisibleUtils.setVisibleGone(idTipTv, false)
                    contentView().text = ""
                    if (content.type == BasePassThroughBean.PassThroughType.ROOM_MEMBER_STATUE_CHANGE.value) {
                        if (content.content?.userMemberMedalReLight() == true) {
                            ViewVisibleUtils.setVisibleGone(idTipTv, false)
                            idContentBg.background = DisplayUtils.getDrawable(R.drawable.voice_msg_sys_bg)
                            TextViewUtils.setTextColor(idMsgContentTv, DisplayUtils.getColor(R.color.white))
                            TextViewUtils.setText(idMsgContentTv, content.content?.message ?:"")
                        }
                    }
                }
                else -> {
                    // Content of any other type leaves an empty text with the background cleared
                    // at the top; tip visibility is not set in this branch.
                    contentView().text = ""
                }
            }
            // Set on every bind so ClickableSpans such as UserClickSpan and AvatarClickSpan
            // respond to taps; without a movement method the spans would draw but not react.
            contentView().movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Returns the cached message text view; the level-up and fallback branches use it to clear the
     * text.
     */
    protected fun contentView(): MicoTextView {
        return msgContentTv
    }

    companion object {
        /**
         * Lives in the companion and keeps no state, so all it knows comes from the tag that
         * bindItem put on the tapped view.
         */
        private fun onTipClick(view: View?) {
            val entity = ViewUtil.getTag(view, R.id.id_bg_layout) as VoiceMsgEntity
            // Only official text messages are handled, and their content is expected to be a
            // VoiceSysMsgEntity.
            if (entity.contentType == VoiceMsgType.PTNtyTypeOfficialText) {
                // The content is cast to VoiceSysMsgEntity so its type can be compared with the
                // editable tip type.
                val content = entity.content as VoiceSysMsgEntity
                if (ContentType.ROOM_TIP_MSG_CAN_EDIT == content.type) {
                    // Only editable room tips post the event, which matches bindItem showing the
                    // tip just for that type.
                    ToAnnouncementSettingsActivityEvent.post()
                }
            }
        }
    }
}
