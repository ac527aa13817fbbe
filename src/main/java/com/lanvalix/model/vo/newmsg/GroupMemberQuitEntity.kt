/*
 * Carries a passive group-quit event: the acting admin's uid and nickname, the group type and the
 * removed users, converted to and from a PassiveQuitGroupEvent protobuf. toExtensionJson builds
 * the protobuf and returns it as Base64 text. The ByteString constructor parses raw bytes, and the
 * MessagePO constructor Base64-decodes extensionData first. Errors are logged, and if parsing
 * fails the defaults of uid 0 and group type 1 remain.
 */
package com.lanvalix.model.vo.newmsg

import android.util.Base64
import base.common.logger.AppLog
import com.google.protobuf.ByteString
import com.lanvalix.model.po.MessagePO
import com.lanvalix.model.vo.user.UserInfo
import proto.group.GroupMsg
import proto.user.User

class GroupMemberQuitEntity : MsgExtensionData  {
    var adminUid:Long? = 0
    var adminNickname:String? = null
    var quiteList: MutableList<UserInfo>? = null
    /**
     * Defaults to 1, and toExtensionJson also writes 1 whenever this is null.
     */
    var groupType:Int? = 1
    override fun toExtensionJson(): String {
        try {
            val userAvatarInfo = mutableListOf<User.UserAvatarInfo>()
            quiteList?.forEach {
                userAvatarInfo.add(User.UserAvatarInfo.newBuilder().setAvatar(it.avatar).setNickname(it.displayName).setUid(it.uid).build())
            }
            // A null group type is written as 1 and a null admin uid as 0. A null quiteList
            // produces an event with no removed users.
            return Base64.encodeToString(GroupMsg.PassiveQuitGroupEvent.newBuilder()
                .setGroupTypeValue2(groupType?:1)
                .setAdminNickname2(adminNickname)
                .setAdminUid2(adminUid?:0)
                    .addAllKickUsers2(userAvatarInfo).build().toByteString().toByteArray(), Base64.DEFAULT)
        } catch (e: Throwable) {
            // On any failure the error is logged and an empty string is returned.
            AppLog.error(e)
        }
        return ""
    }

    constructor()

    /**
     * Null input keeps the field defaults and leaves quiteList null.
     */
    constructor(byteString: ByteString?) {
        if (byteString != null) {
            try {
                val kickEvent = GroupMsg.PassiveQuitGroupEvent.parseFrom(byteString)
                groupType = kickEvent.groupTypeValue
                adminNickname = kickEvent.adminNickname

                adminUid = kickEvent.adminUid
                quiteList = mutableListOf<UserInfo>()
                kickEvent.kickUsersList.forEach {
                    val userInfo = UserInfo()
                    userInfo.uid = it.uid
                    userInfo.displayName = it.nickname
                    userInfo.avatar = it.avatar
                    quiteList?.add(userInfo)
                }
            } catch (e: Throwable) {
                AppLog.error(e)
            }
        }
    }

    constructor(messagePO: MessagePO) : super(messagePO) {
        try {

            // Decoding and parsing come before any assignment, so a bad payload leaves every field
            // at its default.
            val quiteEvent = GroupMsg.PassiveQuitGroupEvent.parseFrom(Base64.decode(messagePO.extensionData, Base64.DEFAULT))

            adminNickname = quiteEvent.adminNickname
            adminUid = quiteEvent.adminUid
            quiteList = mutableListOf<UserInfo>()

            groupType = quiteEvent.groupTypeValue
            quiteEvent.kickUsersList.forEach {
                val userInfo = UserInfo()
                userInfo.uid = it.uid
                userInfo.displayName = it.nickname
                userInfo.avatar = it.avatar
                quiteList?.add(userInfo)
            }
        } catch (e: Throwable) {
            AppLog.error(e)
        }
    }
}
