/*
 * Binds a system notice row for a fixed set of game message types, and only when an eventListener
 * is set. The text is the message's black-theme display content with the sender or notice name
 * colored. It is followed by an optional operate line and, for buddy-guide notices, a friend
 * prompt. Buddy-guide taps go to the shared clickListener, which receives the tapped view carrying
 * this message as a tag.
 */
package com.game.gameroom.maka.component.chat.view.viewholder

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import bindings.GameChatSystemMessage1Binding
import com.game.gameroom.bean.GameRoomBuddyNewGuideBean
import com.game.msg.GameMsgType
import com.game.msg.model.GameMsgEntity
import com.lanvalix.md.sso.GameNotifyMsg
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import gamemsg.GameMsgContext
import app.util.messaging.SpanUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class GameChatSystemMessage1VH(parent: ViewGroup) :
    GameChatSystemMessageCommonVH<GameChatSystemMessage1Binding>(GameChatSystemMessage1Binding.inflate(LayoutInflater.from(parent.context), parent, false)) {

    override fun bind(gameMsgEntity: GameMsgEntity?) {
        // The parent bind runs first, even for a null entity. This holder's own binding needs both
        // a message and an eventListener, because the display content is built with that listener.
        super.bind(gameMsgEntity)
        gameMsgEntity ?: return
        eventListener?.let {
            bindContent(gameMsgEntity, it)
        }
    }

    private fun bindContent(gameMsgEntity: GameMsgEntity, listener: GameMsgContext) {
        // For any message type outside this list, every view of this holder stays as the previous
        // bind left it.
        if (GameMsgType.GAME_BEGIN == gameMsgEntity.msgType
            || GameMsgType.GAME_SEAT_ON_OFF == gameMsgEntity.msgType
            || GameMsgType.GAME_END == gameMsgEntity.msgType
            || GameMsgType.GAME_END_TAKE_A_BREAK == gameMsgEntity.msgType
            || GameMsgType.GAME_FRIENDS_AGREE == gameMsgEntity.msgType
            || GameMsgType.GAME_ROOM_GRADE_UP == gameMsgEntity.msgType
            || GameMsgType.GAME_ROOM_SHIELDED_ADD == gameMsgEntity.msgType
            || GameMsgType.GAME_ROOM_SHIELDED_REMOVE == gameMsgEntity.msgType
            || GameMsgType.PRIVATE_CHAT_ROOM_MODIFY_TYPE_AND_TOPIC == gameMsgEntity.msgType
            || GameMsgType.VIP_LEVEL_CHANGE == gameMsgEntity.msgType
            || GameMsgType.GAME_USER_NEW_COMING == gameMsgEntity.msgType
            || GameMsgType.ROOM_GUARD_SUCCESS == gameMsgEntity.msgType
            || GameMsgType.ROOM_GOODS_CONSUME == gameMsgEntity.msgType
            || GameMsgType.ROOM_EID_AL_ADHA == gameMsgEntity.msgType
            || GameMsgType.ROOM_KICK_OUT_SHIELD_GUARD == gameMsgEntity.msgType
            || GameMsgType.PUBLIC_GAME_ROOM_TOPTOP_MSG == gameMsgEntity.msgType
            || GameMsgType.ROOM_SHIELD_OR_GUARD_PROTECT == gameMsgEntity.msgType
            || GameMsgType.NOTIFY_ADD_OIL_IN_ROOM == gameMsgEntity.msgType
            || GameMsgType.ROOM_BUY_TIME_THIEF_OR_STRENGTHEN == gameMsgEntity.msgType
            || GameMsgType.ROOM_GIVE_GIFT == gameMsgEntity.msgType
            || GameMsgType.ROOM_USER_COMING_BY_CAR == gameMsgEntity.msgType
            || GameMsgType.ROOM_USER_COMING_BY_VEHICLE == gameMsgEntity.msgType
            || GameMsgType.FOLLOW_ROOM_AFTER_BE_KICKED == gameMsgEntity.msgType
            || GameMsgType.NOTIFY_FRIEND_APPLY_FRIEND_COUNT_ZERO == gameMsgEntity.msgType
            || GameMsgType.ROOM_GOODS_LESS_THAN_72_HOURS == gameMsgEntity.msgType
            || GameMsgType.ROOM_FUNNY_GIFT == gameMsgEntity.msgType
            || GameMsgType.PASS_THROUGH_TEXT_MSG == gameMsgEntity.msgType
            || GameMsgType.TEXT_HAVE_PASSWORD_SENSITIVE == gameMsgEntity.msgType
            || GameMsgType.TEXT_HAVE_ACCOUNT_SENSITIVE == gameMsgEntity.msgType
            || GameMsgType.POLICE_OPT_USERINFO_UPDATE == gameMsgEntity.msgType
            || GameMsgType.MOBILE_GAME_ICE_BREAK_TEXT == gameMsgEntity.msgType
            || GameMsgType.GAME_ROOM_BUDDY_GUIDE == gameMsgEntity.msgType
        ) {

            val contentView: TextView = binding.contentView
            // LinkMovementMethod lets clickable spans inside the display content respond to taps.
            contentView.setMovementMethod(LinkMovementMethod.getInstance())
            try {
                // A null content (the !! throws) or any rendering error is logged, and the text
                // view is cleared.
                val showContent = gameMsgEntity.getShowContentBlackTheme(listener, itemView.context)!!
                val spannableStringBuilder = highlightUserName(showContent, gameMsgEntity)
                contentView.setText(spannableStringBuilder)
            } catch (throwable: Throwable) {
                // Clearing the view keeps it from showing the previous row's text.
                contentView.setText("")
                TestLog.error(throwable)
            }

            bindOperateContent(gameMsgEntity)

            bindBuddyGuide(gameMsgEntity)
        }
    }


    private fun bindBuddyGuide(gameMsgEntity: GameMsgEntity) {
        if (GameMsgType.GAME_ROOM_BUDDY_GUIDE == gameMsgEntity.msgType) {
            if (gameMsgEntity.content is GameRoomBuddyNewGuideBean) {
                // The message is tagged onto the guide view under a fixed key, because
                // clickListener is one listener shared by every row and is handed only the view.
                ViewUtil.setTag(binding.buddyGuideView, gameMsgEntity, 2131365249)
                binding.buddyGuideView.setOnClickListener(clickListener)

                val data: GameRoomBuddyNewGuideBean =
                    gameMsgEntity.content as GameRoomBuddyNewGuideBean

                // The prompt hides once a request is pending or the two are already buddies.
                // Otherwise isUnRelation and isBeApply each pick their own string followed by the
                // display name, and any other state gives an empty tip. A null user leaves the
                // text unchanged.
                if (data.isPendingApply || data.isBuddy) {
                    ViewVisibleUtils.setVisibleGone(binding.buddyGuideView, false)
                } else {
                    ViewVisibleUtils.setVisibleGone(binding.buddyGuideView, true)

                    val user = data.user
                    var tip = ""
                    if (user != null) {
                        if (data.isUnRelation) {
                            tip =
                                DisplayUtils.getString(2131956006) + " " + user.displayName
                        } else if (data.isBeApply) {
                            tip =
                                DisplayUtils.getString(2131954196) + " " + user.displayName
                        }
                        binding.buddyGuideTextView.text = tip
                    }
                }
            }
        } else {
            ViewVisibleUtils.setVisibleGone(binding.buddyGuideView, false)
        }
    }

    /**
     * The operate line shows only when the text has a non-blank character; null, empty or
     * whitespace-only text hides it.
     */
    private fun bindOperateContent(gameMsgEntity: GameMsgEntity) {
        val text: CharSequence? = gameMsgEntity.getOperateContent()
        if (text.isNullOrBlank()) {
            binding.msgOperateTv.makeGone()
        } else {
            binding.msgOperateTv.show()
            binding.msgOperateTv.setText(text)
        }
    }

    /**
     * The name to color is the GameNotifyMsg name when the content carries one, otherwise the
     * sender's fromName.
     */
    private fun highlightUserName(
        showContent: CharSequence?,
        gameMsgEntity: GameMsgEntity
    ): CharSequence? {
        var name: String? = gameMsgEntity.fromName
        val content = gameMsgEntity.content
        val gameNotifyMsg = content as? GameNotifyMsg
        if (gameNotifyMsg?.name != null) {
            name = gameNotifyMsg.name
        }
        return highlightName(showContent, name)
    }

    /**
     * Colors only the first occurrence of the name. For the content "Tom joined Tom's room" and
     * the name "Tom", indexOf gives 0 and the span covers 0 to 3, so the second Tom stays plain. A
     * null input, a name not found, or an empty name (indexOf of an empty string gives 0) returns
     * the content unchanged.
     */
    private fun highlightName(showContent: CharSequence?, nameToHighlight: String?): CharSequence? {
        if (nameToHighlight == null || showContent == null) {
            return showContent
        }

        val startIndex = showContent.indexOf(nameToHighlight)
        if (startIndex >= 0) {
            val endIndex = startIndex + nameToHighlight.length
            if (nameToHighlight.isNotEmpty()) {
                val spannableString = SpannableString(showContent)
                val colorSpan = ForegroundColorSpan(DisplayUtils.getColor(2131101243))
                SpanUtils.setSpanSafely(spannableString, colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                return spannableString
            }
            return showContent
        }
        return showContent
    }

}
