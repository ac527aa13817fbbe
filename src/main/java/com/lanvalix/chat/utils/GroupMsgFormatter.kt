/*
 * Turns group-chat system messages (member joins and quits, group renames, disbands, mutes and
 * rich gray notices) into display text for the chat view. buildMessageText switches on
 * msgEntity.msgType, reads the typed extensionData, and fills a DisplayUtils format string. It
 * then searches that string for each user name to add a highlight color span and, when needClick
 * is true, a UserClickSpan that opens the user's group card. Welcome suffixes and rich-text links
 * send their clicks to the ChatListener instead. An exception thrown inside the switch is logged
 * and gives an empty string.
 */
package com.lanvalix.chat.utils

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import base.common.logger.AppLog
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import networkdialog.UserClickSpan
import com.game.model.user.GameUserInfo
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.model.vo.newmsg.GroupActiveJoinEntity
import com.lanvalix.model.vo.newmsg.GroupChangeRoomEventEntity
import com.lanvalix.model.vo.newmsg.GroupForbidTalkEntity
import com.lanvalix.model.vo.newmsg.GroupMemberJoinEventEntity
import com.lanvalix.model.vo.newmsg.GroupMemberQuitEntity
import com.lanvalix.model.vo.newmsg.IMRichGrayEntity
import com.lanvalix.model.vo.newmsg.MsgEntity
import com.lanvalix.model.vo.user.UserInfo
import chatlistener.ChatListener
import profile.UserProfileManager
import app.util.messaging.SpanUtils

/**
 * Stateless singleton: every result depends only on the arguments and on global lookups such as
 * MeService, DisplayUtils and UserProfileManager, so it may be called for any message in any
 * order.
 */
object GroupMsgFormatter {

    /**
     * Builds the span used for every clickable user name. It captures uid, name and the
     * conversation context at build time; a click creates a minimal GameUserInfo and hands it to
     * GroupUserInfoOpener. A null groupID becomes 0 and a null convType becomes ConvType.GROUP, so
     * the display-only path, which passes nulls, still yields a usable listener.
     */
    private fun createUserClickListener(
        uid: Long,
        userName: String,
        activity: AppCompatActivity?,
        groupID: Long?,
        convType: ConvType?,
        groupSubType: Int
    ): UserClickSpan {
        return UserClickSpan { widget ->
            val userInfo = GameUserInfo()
            userInfo.uid = uid
            userInfo.userName = userName
            userInfo.userAvatar = ""
            GroupUserInfoOpener.showGroupUserInfo(
                activity, userInfo, groupID ?: 0,
                convType ?: ConvType.GROUP, groupSubType
            )
        }
    }

    /**
     * Returns false for a null list, and returns true at the first entry whose uid MeService
     * reports as the current user.
     */
    private fun containsSelf(list: List<UserInfo>?): Boolean {
        list ?: return false
        for (info in list) {
            if (MeService.isMe(info.uid)) return true
        }
        return false
    }

    /** 将 UserInfo 列表 拼接为显示名称，可选忽略我。*/
    private fun joinDisplayNames(userList: List<UserInfo>?, ignoreMe: Boolean): String? {
        // Each name is appended with a trailing comma. For example, [A, B] gives "A,B," and the
        // last character is then cut, giving "A,B".
        val sb = StringBuilder()
        userList?.forEach {
            if (ignoreMe && MeService.isMe(it.uid)) return@forEach
            sb.append(it.displayName).append(",")
        }
        var names = sb.toString()
        // Nothing was appended when the list is null or empty, or when every entry was skipped as
        // me. Null is returned in that case, so callers must use ?: "" or isNullOrEmpty.
        if (names.isNotEmpty()) {
            names = names.substring(0, names.length - 1)
            return names
        }
        return null
    }

    /**
     * Appends the joiner's highlighted name and then the welcome suffix into the caller's
     * sbBuilder. It returns that same builder, so the caller's builder is changed as a side
     * effect.
     */
    private fun buildJoinWelcomeText(
        userIt: UserInfo,
        data: GroupActiveJoinEntity,
        needClick: Boolean,
        activity: AppCompatActivity?,
        groupID: Long?,
        convType: ConvType?,
        groupSubType: Int,
        sbBuilder: SpannableStringBuilder,
        chatListener: ChatListener?
    ): CharSequence {
        // A null displayName falls back to the uid as text, so uid 1024 is shown and searched for
        // as "1024".
        val name = userIt.displayName ?: "${userIt.uid}"
        val strFormat = DisplayUtils.getFormattedString(2131955968, name)
        val spannable = SpannableString(strFormat)
        // Only the first occurrence of the name in the formatted text is used. Color and click
        // cover the range from index to index + name.length.
        val index = strFormat.indexOf(name)
        SpanUtils.setSpanSafely(
            spannable,
            ForegroundColorSpan(DisplayUtils.getColor(2131099887)),
            index, index + name.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Without needClick the name is colored but opens nothing.
        if (needClick) {
            SpanUtils.setSpanSafely(
                spannable,
                createUserClickListener(userIt.uid, name, activity, groupID, convType, groupSubType),
                index, index + name.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // The name part must go into the builder first so the suffix below ends up after it.
        sbBuilder.append(spannable)

        // 未点过欢迎时，后缀文字可点击
        val clickStrFormat = DisplayUtils.getString2(2131955969)
        val clickSpannable = SpannableString(clickStrFormat)
        if (!data.hasClickWelcome) {
            SpanUtils.setSpanSafely(
                clickSpannable,
                ForegroundColorSpan(DisplayUtils.getColor(2131099887)),
                0,
                clickStrFormat.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Click handling for the suffix comes from chatListener.clickSpan, not from a user
            // card. Unlike the name spans, it uses SPAN_EXCLUSIVE_EXCLUSIVE.
            SpanUtils.setSpanSafely(
                clickSpannable,
                chatListener?.clickSpan,
                0,
                clickSpannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // The result is the shared builder, now holding the name part followed by the suffix.
        return sbBuilder.append(clickSpannable)
    }

    /**
     * Joins all quitters' names (the current user is not skipped) and fills one of two templates,
     * chosen by groupSubType being 2 or not. It then colors each name and optionally makes it
     * clickable. It returns ss unchanged when no name was found or the list is null.
     */
    private fun buildQuitText(
        data: GroupMemberQuitEntity,
        ss: CharSequence,
        needClick: Boolean,
        activity: AppCompatActivity?,
        groupID: Long?,
        convType: ConvType?,
        groupSubType: Int
    ): CharSequence {
        val names = joinDisplayNames(data.quiteList, false)
        if (names.isNullOrEmpty()) {} else {
            // Only subtype 2 uses the first template; every other value, including 0 and 1, uses
            // the second.
            val text = if (groupSubType ==2) {
                DisplayUtils.getFormattedString(2131956958, names)
            }else{
                DisplayUtils.getFormattedString(2131955855, names)
            }
            val arr = data.quiteList
            if (arr != null) {
                val spannable = SpannableString(text)
                // The cursor starts where the joined names sit, and each search starts from the
                // end of the previous name, so repeated names map to successive occurrences. For
                // example, with [Ann, Bo] the first search finds Ann at the cursor and moves it 3
                // characters on; Bo is then found after the comma.
                var start = text.indexOf(names)
                arr.forEach {
                    val uName = it.displayName
                    val uStart = text.indexOf(uName, start)
                    start = uStart + it.displayName.length
                    SpanUtils.setSpanSafely(
                        spannable,
                        ForegroundColorSpan(DisplayUtils.getColor(2131099887)),
                        uStart,
                        start,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    if (needClick) {
                        SpanUtils.setSpanSafely(
                            spannable,
                            createUserClickListener(it.uid, uName, activity, groupID, convType, groupSubType),
                            uStart,
                            start,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                return spannable
            }
        }
        // Every caller in this object passes "" here, so no names yields an empty result.
        return ss
    }

    /**
     * Colors the first occurrence of name inside originStr and, with needClick, adds a user click
     * span. Any exception while locating or setting spans is logged, and the spannable built so
     * far is still returned.
     */
    private fun buildClickableNameText(
        originStr: String,
        name: String, uid: Long, activity: AppCompatActivity?, groupID: Long?, convType: ConvType?, groupSubType: Int,
        needClick: Boolean
    ): SpannableString {
        val spannable: SpannableString = SpannableString(originStr)
        try {
            val index = originStr.indexOf(name)
            SpanUtils.setSpanSafely(
                spannable,
                ForegroundColorSpan(DisplayUtils.getColor(2131099887)),
                index, index + name.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            if (needClick) {
                SpanUtils.setSpanSafely(
                    spannable,
                    createUserClickListener(uid, name, activity, groupID, convType, groupSubType),
                    index, index + name.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        } catch (e: Exception) {
            AppLog.debugWithTag("IM", "group spannableContentString exception:" + e)
        }
        return spannable
    }

    /**
     * Display-only entry point: no click spans, no activity or group context, and subtype 0.
     */
    fun getMessageText(
        msgEntity: MsgEntity<*>,
        chatListener: ChatListener?
    ): CharSequence {
        return buildMessageText(msgEntity, chatListener, false,null, null, null,0)
    }

    /**
     * Main entry point. Depending on the branch, the result is a plain String from resources, a
     * SpannableString or a SpannableStringBuilder. An unknown msgType, an unexpected extensionData
     * type or a caught exception yields "".
     */
    fun buildMessageText(
        msgEntity: MsgEntity<*>,
        chatListener: ChatListener?,
        needClick: Boolean,
        activity: AppCompatActivity?,
        groupID: Long?,
        convType: ConvType?,
        groupSubType: Int
    ): CharSequence {

        try {
            when (msgEntity.msgType) {
                // 有其他人加入了群聊
                ChatType.NEW_GROUP_MEMBER_JOIN_EVENT -> {
                    var text: CharSequence = ""
                    val extensionData = msgEntity.extensionData
                    if (extensionData is GroupMemberJoinEventEntity) {
                        val inviteUser = extensionData.inviteUser
                        // A missing inviter is checked as uid 0.
                        val me = MeService.isMe(inviteUser?.uid ?: 0L)
                        if (me) {
                            // 邀请人是自己
                            val suffixStr = joinDisplayNames(extensionData.memberList, false) ?: ""
                            val strFormat =
                                DisplayUtils.getFormattedString(2131955847, suffixStr)
                            val spannable = SpannableString(strFormat)
                            text = spannable
                            // A null memberList returns the formatted text with no spans.
                            val userList = extensionData.memberList ?: return text
                            // Cursor for locating each member's name after the previous one, as in
                            // buildQuitText.
                            var startIndex = strFormat.indexOf(suffixStr)
                            for (it in userList) {
                                val name = it.displayName
                                val index = strFormat.indexOf(name, startIndex)
                                startIndex = index + it.displayName.length
                                // In this branch a display-only call adds no color either, but the
                                // cursor has already moved past the name so later names are still
                                // found correctly.
                                if (!needClick) continue
                                SpanUtils.setSpanSafely(
                                    spannable,
                                    ForegroundColorSpan(DisplayUtils.getColor(2131099887)),
                                    index, startIndex,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                SpanUtils.setSpanSafely(
                                    spannable,
                                    createUserClickListener(it.uid, it.displayName, activity, groupID, convType, groupSubType),
                                    index, startIndex,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                        } else {
                            // 邀请人是别人
                            val prefixStr = inviteUser?.displayName ?: ""
                            val containsSelf = containsSelf(extensionData.memberList)
                            val suffixStr = joinDisplayNames(extensionData.memberList, containsSelf) ?: ""
                            val strFormat = if (containsSelf) {
                                if ((extensionData.memberList?.size ?: 0) > 1) {
                                    DisplayUtils.getFormattedString(2131955846, prefixStr, suffixStr)
                                } else {
                                    DisplayUtils.getFormattedString(2131955882, prefixStr)
                                }
                            } else {
                                DisplayUtils.getFormattedString(2131955848, prefixStr, suffixStr)
                            }


                            val spannable = SpannableString(strFormat)
                            text = spannable
                            // The inviter's name is always colored; it is clickable only with
                            // needClick.
                            val prefixIndex = strFormat.indexOf(prefixStr)
                            SpanUtils.setSpanSafely(
                                spannable,
                                ForegroundColorSpan(DisplayUtils.getColor(2131099887)),
                                prefixIndex, prefixIndex + prefixStr.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            // A missing inviter uid falls back to 0 for the click listener.
                            val fromId = extensionData.inviteUser?.uid ?: 0L
                            if (needClick) {
                                SpanUtils.setSpanSafely(
                                    spannable,
                                    createUserClickListener(fromId, prefixStr, activity, groupID, convType, groupSubType),
                                    prefixIndex, prefixIndex + prefixStr.length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }

                            val userList = extensionData.memberList ?: return text
                            // When the suffix is empty, as in the me-only case, indexOf("") is 0,
                            // and the loop below then only meets my own entry, which is skipped.
                            var startIndex = strFormat.indexOf(suffixStr)
                            for (it in userList) {
                                val name = it.displayName
                                val index = strFormat.indexOf(name, startIndex)
                                val endIndex = index + it.displayName.length
                                // 自己不在拼接的名字里，跳过且不移动查找起点
                                if (MeService.isMe(it.uid)) continue
                                if (needClick) {
                                    SpanUtils.setSpanSafely(
                                        spannable,
                                        createUserClickListener(it.uid, name, activity, groupID, convType, groupSubType),
                                        index,
                                        endIndex,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                }
                                // Unlike the branch above, the color here is applied even when
                                // needClick is false.
                                SpanUtils.setSpanSafely(
                                    spannable, ForegroundColorSpan(DisplayUtils.getColor(2131099887)),
                                    index,
                                    endIndex,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                // The cursor moves only past names that are actually in the text.
                                startIndex = endIndex
                            }
                        }
                    }
                    return text
                }

                // 被动退群事件
                ChatType.PASSIVE_QUIT_GROUP_EVENT -> {
                    val data = msgEntity.extensionData as? GroupMemberQuitEntity
                        ?: return ""
                    // 判断群类型是否支持
                    if (!GroupSubTypeChecker.isValidSubType(data.groupType)) return ""
                    // A missing adminUid is checked as 0. The admin, not the quitter, decides
                    // which wording is shown.
                    val isMe = MeService.isMe(data.adminUid ?: 0)
                    // For types 0 and 1, an admin who is me sees the removed members' names, and
                    // everyone else sees one fixed string. For type 2, the names are always shown.
                    // Any other type gives "".
                    return when (data.groupType) {
                        1,
                        0 -> {
                            return if (isMe) {
                                // Inside this branch groupType is 0 or 1, so buildQuitText always
                                // takes its non-2 template here.
                                buildQuitText(data, "",needClick, activity, groupID, convType, data.groupType ?: 0)
                            } else {
                                DisplayUtils.getString2(2131955876)
                            }
                        }
                        2 -> {
                            // The literal 2 selects the subtype-2 template, and the click
                            // listeners are built with subtype 2 rather than the caller's
                            // groupSubType.
                            buildQuitText(data, "",needClick, activity,groupID,convType, 2)
                        }
                        else -> {
                            ""
                        }
                    }
                }
                // 主动退群事件
                ChatType.ACTIVE_QUIT_GROUP_EVENT -> {
                    val data = msgEntity.extensionData as? GroupMemberQuitEntity
                        ?: return ""
                    // 判断群类型是否支持
                    if (!GroupSubTypeChecker.isValidSubType(data.groupType)) return ""
                    // Only the first quitter is named. An empty or null list gives an empty name
                    // and uid 0.
                    val prefixStr = data.quiteList?.getOrNull(0)?.displayName ?: ""
                    val uid = data.quiteList?.getOrNull(0)?.uid ?: 0L
                    // Types 0 and 1 share one template and type 2 has its own. Any other type
                    // leaves an empty string to be spanned.
                    val strFormat = when (data.groupType) {
                        1,
                        0 -> {
                            DisplayUtils.getFormattedString(2131955870, prefixStr)
                        }
                        2 -> {
                            DisplayUtils.getFormattedString(2131956758, prefixStr)
                        }
                        else -> ""
                    }
                    // The first occurrence of the name sets both the color and the click range.
                    val index = strFormat.indexOf(prefixStr)
                    val spannable = SpannableString(strFormat)
                    SpanUtils.setSpanSafely(
                        spannable,
                        ForegroundColorSpan(DisplayUtils.getColor(2131099887)),
                        index, index + prefixStr.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    // The click listener uses the caller's groupSubType, unlike the passive-quit
                    // branch, which passes the group's own type.
                    if (needClick) {
                        if (needClick) {
                            SpanUtils.setSpanSafely(
                                spannable,
                                createUserClickListener(uid, prefixStr, activity,groupID, convType, groupSubType),
                                index, index + prefixStr.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    }


                    return spannable

                }
                // 群名字修改
                ChatType.GROUP_NAME_CHANGE -> {

                    // A missing or differently typed extension gives "".
                    val data = msgEntity.extensionData as? GroupChangeRoomEventEntity
                        ?: return ""
                    if (MeService.isMe(data.uid ?: 0)) {
                        return DisplayUtils.getFormattedString(2131955851, data.groupName ?: "")
                    } else {
                        // A null userName falls back to the uid as text, so the search below looks
                        // for that text.
                        val name = data.userName ?: "${data.uid}"
                        val strFormat = DisplayUtils.getFormattedString(
                            2131955850,
                            name, data.groupName ?: ""
                        )
                        val index = strFormat.indexOf(name)
                        val spannable = SpannableString(strFormat)
                        // In this branch both the color and the click are applied only with
                        // needClick, so display-only text stays plain.
                        if (needClick) {
                            SpanUtils.setSpanSafely(
                                spannable,
                                ForegroundColorSpan(DisplayUtils.getColor(2131099887)),
                                index, index + name.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )

                            SpanUtils.setSpanSafely(
                                spannable,
                                createUserClickListener(data.uid ?: 0, name, activity, groupID, convType, groupSubType),
                                index, index + name.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                        return spannable
                    }

                }

                // 群解散
                ChatType.GROUP_DISBAND -> {
                    // Chooses between two fixed strings depending on whether the sender is the
                    // current user.
                    if (MeService.isMe(msgEntity.fromId)) {
                        return DisplayUtils.getString2(2131955845)
                    } else {
                        return DisplayUtils.getString2(2131955865)
                    }
                }

                // 群禁言提示
                ChatType.GROUP_FORBID_TALK -> {
                    val data = msgEntity.extensionData as? GroupForbidTalkEntity
                        ?: return ""
                    // forbidType 1 is the all-members mute and 2 is a single-member mute; any
                    // other value reaches the final return "".
                    if (data.forbidType == 1) {
                        val isMe = MeService.isMe(msgEntity.fromId)
                        return when (data.isEnableAllForbid) {
                            1 -> {
                                if (isMe) {
                                    DisplayUtils.getString2(2131955949)
                                } else {
                                    DisplayUtils.getString2(2131955952)
                                }
                            }
                            else -> {
                                if (isMe) {
                                    DisplayUtils.getString2(2131955948)
                                } else {
                                    DisplayUtils.getString2(2131955951)
                                }
                            }
                        }
                    } else if (data.forbidType == 2) {
                        // forbidRemainTime is split into whole hours and leftover minutes. For
                        // example, 5400 gives hour 1 and minute 30, and the hour form shows only
                        // 1. 1800 gives hour 0, so the minute form shows 30. A null value gives 0
                        // and the minute form.
                        val forbidRemainTimeHour = (data.forbidRemainTime ?: 0L) / 3600
                        val forbidRemainTimeMin =
                            ((data.forbidRemainTime ?: 0L) % 3600) / 60
                        val forbidTargetUid = data.forbidTargetUid ?: 0L
                        // The muted member's name comes from UserProfileManager, falling back to
                        // the uid as text.
                        val profile = UserProfileManager.getUserProfile(forbidTargetUid)
                        val userName = profile?.displayName ?: forbidTargetUid.toString()
                        val isMe = MeService.isMe(msgEntity.fromId)

                        return if (isMe) {
                            // 不足一小时时按分钟显示
                            val value = if (forbidRemainTimeHour != 0L) {
                                DisplayUtils.getFormattedString(2131955942, userName, "$forbidRemainTimeHour")
                            } else {
                                DisplayUtils.getFormattedString(2131955943, userName, "$forbidRemainTimeMin")
                            }
                            buildClickableNameText(
                                value, userName,
                                forbidTargetUid,
                                activity,
                                groupID,
                                convType,
                                groupSubType,
                                needClick
                            )
                        } else {
                            val forbidTargetUidIsMe = MeService.isMe(data.forbidTargetUid ?: 0)
                            if (forbidTargetUidIsMe) {
                                if (forbidRemainTimeHour != 0L) {
                                    DisplayUtils.getFormattedString(2131955970, "$forbidRemainTimeHour")
                                } else {
                                    DisplayUtils.getFormattedString(2131955971, "$forbidRemainTimeMin")
                                }
                            } else {
                                // When someone else issued it for another member, the template
                                // includes the target's name, which is then highlighted.
                                val value = if (forbidRemainTimeHour != 0L) {
                                    DisplayUtils.getFormattedString(2131955940, userName, "$forbidRemainTimeHour")
                                } else {
                                    DisplayUtils.getFormattedString(2131955972, userName, "$forbidRemainTimeMin")
                                }
                                buildClickableNameText(
                                    value,
                                    userName,
                                    forbidTargetUid,
                                    activity,
                                    groupID,
                                    convType,
                                    groupSubType,
                                    needClick
                                )
                            }
                        }

                    }
                    // Reached for any forbidType other than 1 or 2.
                    return ""
                }

                // 主动加入群聊
                ChatType.ACTIVE_GROUP_JOIN_EVENT -> {
                    var text: CharSequence = ""
                    val extensionData = msgEntity.extensionData
                    // Null extension data also enters this branch. Whether a null group type
                    // passes is up to GroupSubTypeChecker.isValidSubType.
                    if (extensionData == null || extensionData is GroupActiveJoinEntity) {

                        val data = extensionData as? GroupActiveJoinEntity
                        // 判断群类型是否支持
                        if (!GroupSubTypeChecker.isValidSubType(data?.groupType)) return ""

                        val userIt = data?.user
                        // Without both the entity and its user, text stays "".
                        if (data != null && userIt != null) {
                            val sbBuilder = SpannableStringBuilder()
                            // Types 0 and 1 use buildJoinWelcomeText on a fresh builder. Type 2
                            // uses its own wording, and any other type leaves text as "".
                            when (data.groupType) {
                                1,
                                0 -> {
                                    text = buildJoinWelcomeText(
                                        userIt, data,needClick, activity,groupID, convType, data.groupType ?: 0,sbBuilder, chatListener
                                    )
                                }
                                2 -> {
                                    if (MeService.isMe(userIt.uid)) {
                                        val mefm = DisplayUtils.getString2(2131956760)
                                        val strFormat = DisplayUtils.getFormattedString(2131956759, mefm)
                                        val spannable = SpannableString(strFormat)
                                        text = spannable
                                        val index = strFormat.indexOf(mefm)
                                        if (!data.hasClickWelcome) {
                                            SpanUtils.setSpanSafely(
                                                spannable,
                                                ForegroundColorSpan(DisplayUtils.getColor(2131099887)),
                                                index, index + mefm.length,
                                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                            )
                                            SpanUtils.setSpanSafely(
                                                spannable,
                                                chatListener?.clickSpan,
                                                index, index + mefm.length,
                                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                            )
                                        }
                                    } else {
                                        // For another joiner, the name gets the user card click
                                        // and a fixed phrase gets the listener's welcome click.
                                        // The name falls back to the uid text.
                                        val name = userIt.displayName ?: "${userIt.uid}"
                                        val modeName = DisplayUtils.getString2(2131956763)
                                        val strFormat = DisplayUtils.getFormattedString(
                                            2131956762,
                                            name,
                                            modeName
                                        )
                                        val spannable = SpannableString(strFormat)
                                        text = spannable
                                        var index = strFormat.indexOf(name)
                                        SpanUtils.setSpanSafely(
                                            spannable,
                                            ForegroundColorSpan(DisplayUtils.getColor(2131099887)),
                                            index, index + name.length,
                                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                        )
                                        if (needClick) {
                                            SpanUtils.setSpanSafely(
                                                spannable, createUserClickListener(userIt.uid, name, activity,groupID, convType, groupSubType),
                                                index,
                                                index + name.length,
                                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                            )
                                        }
                                        if (!data.hasClickWelcome) {
                                            // index is reused to point at the first occurrence of
                                            // the phrase.
                                            index = strFormat.indexOf(modeName)
                                            SpanUtils.setSpanSafely(
                                                spannable,
                                                ForegroundColorSpan(DisplayUtils.getColor(2131099887)),
                                                index, index + modeName.length,
                                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                            )
                                            SpanUtils.setSpanSafely(
                                                spannable,
                                                chatListener?.clickSpan,
                                                index,
                                                index + modeName.length,
                                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )
                                        }
                                    }

                                }
                                else -> {

                                }
                            }
                        }


                    }
                    // The result is logged for every join message, including empty ones.
                    TestLog.debugWithTag("group", "text:"+ text)
                    return text
                }
                //灰消息富文本类消息
                ChatType.IM_RICH_MSG -> {

                    // Each rich content piece becomes its own SpannableString, with spans covering
                    // the whole piece, and the pieces are appended in list order. Null extension
                    // data or a null list gives an empty builder, while another extension type
                    // gives "".
                    val extensionData = msgEntity.extensionData
                    if (extensionData == null || extensionData is IMRichGrayEntity) {
                        val sbBuilder = SpannableStringBuilder()
                        (msgEntity.extensionData as? IMRichGrayEntity)?.
                        richTextContentList?.forEach{
                            val spannable = SpannableString(it.content)
                            if (it.hasColor) {
                                // hasColor applies the same highlight color used for user names.
                                val color = DisplayUtils.getColor(2131099887)
                                SpanUtils.setSpanSafely(
                                    spannable, ForegroundColorSpan(color),
                                    0,
                                    spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            if (it.underLine)
                                SpanUtils.setSpanSafely(spannable, UnderlineSpan(), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            // A blank or null jumpLink makes the piece unclickable.
                            if (!it.jumpLink.isNullOrBlank())
                                SpanUtils.setSpanSafely(spannable, JumpLinkSpan(chatListener, msgEntity, it), 0,
                                    spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            sbBuilder.append(spannable)
                        }
                        return sbBuilder
                    }
                    return ""

                }
                else -> return ""
            }

        } catch (e: Exception) {
            // Covers failed casts, format and span errors from every branch; the method then
            // returns "" below.
            AppLog.debugWithTag("IM", "group exception 灰子解析错误:$e")
        }
        return ""

    }

    /**
     * Click target for rich-text pieces. It forwards the message and the piece's jumpLink to
     * chatListener.linkClickListener.openLink, and does nothing if either is null.
     */
    class JumpLinkSpan(private val chatListener: ChatListener?, private val msgEntity: MsgEntity<*>,private val bean : IMRichGrayEntity.RichTextContentBean) : ClickableSpan() {
        override fun onClick(widget: View) {
            chatListener?.linkClickListener?.openLink(msgEntity, bean.jumpLink)
        }

        /**
         * Left empty so the paint is not changed: ClickableSpan's default would apply the link
         * color and an underline, so color and underline come only from the separate hasColor and
         * underLine spans.
         */
        override fun updateDrawState(ds: TextPaint) {
        }
    }
}
