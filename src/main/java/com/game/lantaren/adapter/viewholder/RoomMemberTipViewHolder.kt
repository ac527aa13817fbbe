/*
 * Binds a voice-room notice that a member reached a new level. It builds the notice text from a
 * string template, colours the name and the level white, and shows one of two actions depending on
 * whether the current user may invite. Both actions open a dialog only when the context is a
 * FragmentActivity.
 */
package com.game.lantaren.adapter.viewholder

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.ui.binding.MemberLevelUpBinding
import app.util.messaging.SpanUtils
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.game.model.RoomFromType
import com.game.model.lantaren.RoomMemberLevelUpPassThoughBean
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.adapter.VoiceMsgActionListener
import com.game.lantaren.adapter.LantaRenMsgAdapter
import com.game.lantaren.model.LantaRenUser
import com.game.lantaren.roommember.RoomMemberDialogLauncher
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.setVisibleState
import quadelio.QuadeLioContainer

/**
 * 语音房-房间成员等级提升提醒
 */
class RoomMemberTipViewHolder(
    private val context: Context?,
    private val passport: LantaRenPassport?,
    private val binding: MemberLevelUpBinding,
    private val clickListener: VoiceMsgActionListener,
) : LantaRenMsgAdapter.MsgViewHolder(binding) {
    private val contentView: TextView = binding.b

    override fun bindItem(item: VoiceMsgEntity) {
        super.bindItem(item)
        val roomMemberLevelBean = (item.content as? RoomMemberLevelUpPassThoughBean)

        roomMemberLevelBean?.let {
            // A missing passport, response or member info counts as level 0.
            val isMemberLevelGtZero = (passport?.enterRsp?.meUserInfo?.lantaRenMemberInfo?.memberLevel ?: 0) > 0
            val isRoomOwner = passport?.enterRsp?.meUserInfo?.isOwner() == true
            // Members above level 0 and the room owner always get the invite action; anyone else
            // gets it only for their own level-up.
            val isLevelUpMe =
                if (isMemberLevelGtZero || isRoomOwner) {
                    true
                } else {
                    MeService.isMe(it.content?.uid ?: 0)
                }
            setVisibleState(binding.c, isLevelUpMe)

            // The raw template is read so that the placeholder positions can be found for the span
            // offsets below.
            val formatTxt = DisplayUtils.getString2(R.string.voice_room_msg_user_upgrade_to_level)
            // When content is null, the name becomes "@null".
            val name = "@${it.content?.name}"
            val level = it.content?.level.toString()
            val content = DisplayUtils.getFormattedString(R.string.voice_room_msg_user_upgrade_to_level, name, level)
            val sb = SpannableString(content)
            // Taking the template "%1$s reached level %2$s" with name "@Amy" and level "7", the
            // name spans 0 to 4. %2$s sits at 19 in the template, and 19 − 4 + 4 = 19 is where "7"
            // starts in the formatted text. The 4 is the length of "%1$s", which the name
            // replaces, so this holds only when the name placeholder comes before the level.
            val nameStartIndex = formatTxt.indexOf("%1\$s")
            val nameEndIndex = nameStartIndex + name.length
            val levelStartIndex = formatTxt.indexOf("%2\$s") - 4 + name.length
            val levelEndIndex = levelStartIndex + level.length
            // If a placeholder is missing, indexOf returns −1 and the offsets are invalid. Any
            // Throwable from the span calls is logged, and the text is still set without colour.
            try {
                SpanUtils.setSpanSafely(
                    sb,
                    ForegroundColorSpan(DisplayUtils.getColor(R.color.white)),
                    nameStartIndex,
                    nameEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                SpanUtils.setSpanSafely(
                    sb,
                    ForegroundColorSpan(DisplayUtils.getColor(R.color.white)),
                    levelStartIndex,
                    levelEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            } catch (e: Throwable) {
                TestLog.error(e)
            }
            binding.b.text = sb

            if (isLevelUpMe) {
                binding.e.text = DisplayUtils.getString2(R.string.voice_room_upgrade_level_invite_host)
                binding.d.setOnClickListener {
                    if (context is FragmentActivity) {
                        // When the user who levelled up is the current user, the container gets
                        // passport.otherUsers. Otherwise the upgraded user is passed as the only
                        // preselected entry. The third argument also differs between the two
                        // calls.
                        if (MeService.isMe(roomMemberLevelBean.content?.uid ?: 0)) {
                            QuadeLioContainer.createAndShow(
                                context.supportFragmentManager,
                                -1L,
                                false,
                                RoomFromType.VOICE_ROOM.value,
                                passport?.roomId ?: 0,
                                passport?.myUid ?: 0L,
                                5,
                                passport?.otherUsers,
                            )
                        } else {
                            // Missing fields fall back to uid 0 and empty strings, so the list
                            // always holds exactly one entry.
                            val selectedUsers =
                                arrayListOf(
                                    LantaRenUser(
                                        roomMemberLevelBean.content?.uid ?: 0,
                                        roomMemberLevelBean.content?.avatar ?: "",
                                        roomMemberLevelBean.content?.name ?: "",
                                        -1,
                                        false,
                                    ),
                                )
                            QuadeLioContainer.createAndShow(
                                context.supportFragmentManager,
                                -1L,
                                true,
                                RoomFromType.VOICE_ROOM.value,
                                passport?.roomId ?: 0,
                                passport?.myUid ?: 0L,
                                5,
                                selectedUsers,
                            )
                        }
                    }
                }
            } else {
                binding.e.text = DisplayUtils.getString2(R.string.voice_room_upgrade_level_view_invite)
                binding.d.setOnClickListener {
                    // With no passport, the tap does nothing.
                    passport?.let { p ->
                        if (context is FragmentActivity) {
                            RoomMemberDialogLauncher.show(context.supportFragmentManager, p)
                        }
                    }
                }
            }
        }
    }
}
