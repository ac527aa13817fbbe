/*
 * Binds a friend-request notice; only GAME_FRIENDS_APPLY messages whose content is a GameNotifyMsg
 * are drawn. It builds the notice text with the applicant's name colored, sets the accept button
 * from the request state, and underlines the link text. The link and the accept button both report
 * through EventCenter events that carry the notice.
 */
package com.game.gameroom.maka.component.chat.view.viewholder

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.common.utils.DisplayUtils
import bindings.GameChatSystemMessageAddFriendBinding
import com.game.model.AddFriendOtherMsgBean
import com.game.model.FriendRequestEnum
import com.game.model.ModifyFriendRelationFromEnum
import com.game.msg.GameMsgType
import com.game.msg.model.GameMsgEntity
import com.lanvalix.md.sso.GameNotifyMsg
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.util.ext.setEnabledState
import app.util.messaging.SpanUtils

class GameChatSystemMessageAddFriendVH(parent: ViewGroup) :
    GameChatSystemMessageCommonVH<GameChatSystemMessageAddFriendBinding>(GameChatSystemMessageAddFriendBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {

    override fun bind(gameMsgEntity: GameMsgEntity?) {
        super.bind(gameMsgEntity)
        if (gameMsgEntity != null) {
            if (GameMsgType.GAME_FRIENDS_APPLY == gameMsgEntity.msgType) {
                val gameNotifyMsg = gameMsgEntity.content as? GameNotifyMsg ?: return

                var text: CharSequence? = DisplayUtils.getString(2131954304)
                // The text is the first string, a space, then the second string formatted with the
                // name. For example, "A" and "from Tom" give "A from Tom", and the span runs from
                // 7 to 10. If the first string also contains the name, that earlier occurrence is
                // colored instead.
                text = "$text ${DisplayUtils.getFormattedString(2131954044, gameNotifyMsg.name)}"
                val spannableString = SpannableString(text)
                val name = gameNotifyMsg.name
                val startIndex = text.indexOf(name)
                val endIndex = startIndex + name.length
                val colorSpan = ForegroundColorSpan(DisplayUtils.getColor(2131101243))
                SpanUtils.setSpanSafely(spannableString, colorSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                binding.contentView.text = spannableString
                bindFriendRequestState(gameNotifyMsg)

                val underlineText = binding.underlineView.text
                val underlineString = SpannableString(underlineText)
                // The underline covers whatever text the view already holds, from index 0 to its
                // full length.
                SpanUtils.setSpanSafely(underlineString, UnderlineSpan(), 0, underlineText.length, 0)
                binding.underlineView.text = underlineString
                binding.underlineView.setOnClickListener { view -> onUnderlineClick(gameNotifyMsg, view) }
            }
        }
    }

    private fun onUnderlineClick(gameNotifyMsg: GameNotifyMsg, v: View) {
        EventCenter.getInstance().sendEvent(EventCenter.FRIEND_APPLY_LINK_CLICK, gameNotifyMsg)
    }

    /**
     * Only ISREQUEST leaves the button enabled, while ISFRIEND, ISOVERDUE and ISBUDDYNUMLIMIT
     * disable it, each with its own label. A missing bean or an unmatched code keeps the button's
     * previous state and label. The click listener is set in every case.
     */
    private fun bindFriendRequestState(gameNotifyMsg: GameNotifyMsg) {
        val addFriendOtherMsgBean = gameNotifyMsg.extendInfo as? AddFriendOtherMsgBean
        if (addFriendOtherMsgBean != null) {
            val code = addFriendOtherMsgBean.friendRequestEnum.code
            when (code) {
                FriendRequestEnum.ISREQUEST.code -> {
                    binding.accept.setEnabledState(true)
                    binding.accept.setText(DisplayUtils.getString(2131954196))
                }
                FriendRequestEnum.ISFRIEND.code -> {
                    binding.accept.setEnabledState(false)
                    binding.accept.setText(DisplayUtils.getString(2131954195))
                }
                FriendRequestEnum.ISOVERDUE.code -> {
                    binding.accept.setEnabledState(false)
                    binding.accept.setText(DisplayUtils.getString(2131955173))
                }
                FriendRequestEnum.ISBUDDYNUMLIMIT.code -> {
                    binding.accept.setEnabledState(false)
                    binding.accept.setText(DisplayUtils.getString(2131954036))
                }
            }
        }
        binding.accept.setOnClickListener { view -> onAcceptFriendClick(gameNotifyMsg, view) }
    }

    private fun onAcceptFriendClick(gameNotifyMsg: GameNotifyMsg, v: View) {
        // The event carries the notice plus the ROOM_OF_NOTICE value of
        // ModifyFriendRelationFromEnum.
        EventCenter.getInstance().sendEvent(EventCenter.FRIEND_APPLY_ACCEPT_CLICK, gameNotifyMsg, ModifyFriendRelationFromEnum.ROOM_OF_NOTICE.value)
    }
}
