/*
 * Carries a group join event: the inviting user and the members who joined, converted between
 * UserInfo objects and a NewGroupMemberJoinEvent protobuf. toExtensionJson builds the protobuf
 * from these fields and returns its bytes as Base64 text. The ByteString constructor parses raw
 * protobuf bytes, while the MessagePO constructor first Base64-decodes the record's extensionData.
 * Failures are logged rather than thrown.
 */
package com.lanvalix.model.vo.newmsg

import android.util.Base64
import base.common.logger.AppLog
import com.google.protobuf.ByteString
import com.lanvalix.model.po.MessagePO
import com.lanvalix.model.vo.user.UserInfo
import proto.group.GroupMsg
import proto.user.User

class GroupMemberJoinEventEntity : MsgExtensionData {
    var inviteUser: UserInfo? = null
    var memberList: MutableList<UserInfo>? = null

    /**
     * The result is Base64 of protobuf bytes, not JSON. A missing inviter is written as uid 0 with
     * an empty nickname, and a null member list adds no users.
     */
    override fun toExtensionJson(): String {
        try {
            val userAvatarInfo = mutableListOf<User.UserAvatarInfo>()
            memberList?.forEach {
                userAvatarInfo.add(User.UserAvatarInfo.newBuilder().setAvatar(it.avatar).setNickname(it.displayName).setUid(it.uid).build())
            }

            return Base64.encodeToString(GroupMsg.NewGroupMemberJoinEvent.newBuilder()
                    .setInviterUid2(inviteUser?.uid ?: 0)
                    .setInviterNickname2(inviteUser?.displayName ?: "")
                    .addAllUsers2(userAvatarInfo).build().toByteString().toByteArray(), Base64.DEFAULT)
        } catch (e: Throwable) {
            // Any error from building or encoding is logged, and the method falls through to
            // return an empty string.
            AppLog.error(e)
        }
        return ""
    }

    constructor() {

    }

    /**
     * A null byteString leaves both inviteUser and memberList null.
     */
    constructor(byteString: ByteString?) {
        if (byteString != null) {
            try {
                val groupMemberJoinEvent = GroupMsg.NewGroupMemberJoinEvent.parseFrom(byteString)
                inviteUser = UserInfo().apply {
                    uid = groupMemberJoinEvent.inviterUid

                }.apply {
                    displayName = groupMemberJoinEvent.inviterNickname
                }
                // A fresh list is created on every parse, so an event with no users gives an empty
                // list rather than null.
                memberList = mutableListOf<UserInfo>()
                groupMemberJoinEvent.usersList.forEach {
                    val userInfo = UserInfo()
                    userInfo.uid = it.uid
                    userInfo.displayName = it.nickname
                    userInfo.avatar = it.avatar
                    memberList?.add(userInfo)
                }
            } catch (e: Throwable) {
                // parseFrom is the first step, so a malformed payload fails before any field is
                // assigned and both fields stay null.
                AppLog.error(e)
            }
        }
    }

    /**
     * The superclass constructor receives the same record first. extensionData is expected to be
     * Base64 text in the form toExtensionJson produces.
     */
    constructor(messagePO: MessagePO) : super(messagePO) {
        try {

            val joinEvent = GroupMsg.NewGroupMemberJoinEvent.parseFrom(Base64.decode(messagePO.extensionData, Base64.DEFAULT))
            //设置用户
            inviteUser = UserInfo().apply {
                uid = joinEvent.inviterUid

            }.apply {
                displayName = joinEvent.inviterNickname
            }
            memberList = mutableListOf<UserInfo>()
            joinEvent.usersList.forEach {
                val userInfo = UserInfo()
                userInfo.uid = it.uid
                userInfo.displayName = it.nickname
                userInfo.avatar = it.avatar
                memberList?.add(userInfo)
            }
        } catch (e: Throwable) {
            AppLog.error(e)
        }
    }
}
