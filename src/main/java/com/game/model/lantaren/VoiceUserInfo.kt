/*
 * Holds one voice-room user's profile, name and nameplate decorations, room role, mute and VIP
 * state, and other room-related details. Instances come from Gson (using the SerializedName keys),
 * from the three companion factories that copy uid, name and avatar from other user types, or from
 * a Parcel. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order. The name, avatar and isSelf accessors ask MeService about the current user, and the role
 * checks compare userRole with VoiceUserOperatorType codes.
 */
package com.game.model.lantaren

import android.os.Parcel
import android.os.Parcelable
import base.common.logger.TestLog
import com.game.model.tribe.TribeInfoBean
import com.game.model.user.GameUserInfo
import com.google.gson.annotations.SerializedName
import com.lanvalix.model.protobuf.PbGameCommon
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.CharismaInfo
import com.lanvalix.model.vo.user.ChatBubbleInfo
import com.lanvalix.model.vo.user.Gender
import com.lanvalix.model.vo.user.NewUserLabel
import com.lanvalix.model.vo.user.UserInfoUtils
import com.lanvalix.model.vo.user.UserVip
import proto.party.PartyCommon.PTRoomUser
import proto.party.PartyCommon.PTUserInfoInRoom

class VoiceUserInfo : Parcelable {
    //============裸字段============
    var isSelectable = false                  // 是否可以被选择
    var isSelected = false                    // 是否被选择
    var isShowSelected = false


    //============userInfo===========
    var uid: Long = 0
    /**
     * Gson fills this from the JSON key "avatar"; read it through userAvatar(), which swaps in the
     * current user's own avatar.
     */
    @SerializedName("avatar")
    var userAvatar: String? = null

    /**
     * Gson accepts any one of userName, nickName or name for this field.
     */
    @SerializedName(value = "userName", alternate = ["nickName", "name"])
    var userName: String? = null
    var chatBubbleInfo: ChatBubbleInfo? = null

    //性别
    var gender: Gender? = null
    var topShowFid: String? = null
    //生日
    var birthday: Long = 0
    var age = 0
    var vipLevel = 0
    var levelIcon: String? = null

    // 头像框
    @SerializedName(value = "headframeIcon", alternate = ["headFrame"])
    var headFrameFid: String? = null

    var additional: String? = null

    var userInfoDialogSource = 0

    constructor()

    /**
     * Reads fields in exactly the order writeToParcel writes them, so adding, removing or moving a
     * field in one place without the other shifts every later read. Booleans travel as one byte,
     * and any nonzero value means true.
     */
    constructor(parcel: Parcel) {
        uid = parcel.readLong()
        userAvatar = parcel.readString()
        userName = parcel.readString()
        topShowFid = parcel.readString()
        birthday = parcel.readLong()
        age = parcel.readInt()
        vipLevel = parcel.readInt()
        levelIcon = parcel.readString()
        headFrameFid = parcel.readString()
        additional = parcel.readString()
        userInfoDialogSource = parcel.readInt()
        isForbiddenSpeak = parcel.readByte().toInt() != 0

        nameStreamerColorNameplate = parcel.readString()
        nameColor = parcel.readString()

        newLeftNameplateIcon = parcel.readString()
        newRightNameplateIcon = parcel.readString()
        newTopNameplateIcon = parcel.readString()
        newBgNameplateIcon = parcel.readString()

        userRole = parcel.readInt()
        forbidTalkEndMs = parcel.readLong()
        isHide = parcel.readByte().toInt() != 0
        isPatrol = parcel.readByte().toInt() != 0
        medalFid = parcel.readString()
        roomOwner = parcel.readByte().toInt() != 0
        isBlocked = parcel.readByte().toInt() != 0
        // userVip goes through Java serialization, while tribeInfo and the other nested objects
        // are Parcelables read with their own class loaders.
        userVip = parcel.readSerializable() as UserVip?
        tribeInfo = parcel.readParcelable(TribeInfoBean.TribeInfo::class.java.classLoader)
        isYellowDiamondVip = parcel.readByte().toInt() != 0
        lantaRenMemberInfo =
            parcel.readParcelable(LantaRenMemberInfo::class.java.classLoader)

        // The in-room info travels as protobuf bytes. A null field was written as a null array, so
        // createByteArray returns null and parsing is skipped. A parse error is only logged and
        // leaves userinfoInroom null, and reading goes on because the bytes were already consumed.
        try {
            parcel.createByteArray()?.apply {
                userinfoInroom = PTUserInfoInRoom.parseFrom(this)
            }
        } catch (e: Throwable) {
            TestLog.error(e)
        }

        joinRoomDesc = parcel.readString()
        enterRoomDesc = parcel.readString()
        nobilityInfo = parcel.readParcelable(VoiceNobilityInfo::class.java.classLoader)

        expireTime = parcel.readLong()
        charismaInfo = parcel.readParcelable(CharismaInfo::class.java.classLoader)
        newUserLabel = parcel.readParcelable(NewUserLabel::class.java.classLoader)

        colorfulName = parcel.readString()
        tierIcon = parcel.readString()
    }

    /**
     * Prefers the stored age, then the birthday. For example, age 25 gives "25" whatever the
     * birthday, and age 0 with birthday 0 gives an empty string.
     */
    fun getRealAge(): String {
        if (age > 0) {
            return age.toString()
        }

        if (birthday <= 0) {
            return ""
        }

        return UserInfoUtils.getAge(birthday)
    }

    /**
     * For the current user this returns MeService's avatar instead of the stored value; userName()
     * below works the same way.
     */
    fun userAvatar(): String? {
        if (this.isSelf) {
            return MeService.getMeAvatar()
        }
        return userAvatar
    }

    fun userName(): String? {
        if (this.isSelf) {
            return MeService.getMeUserName()
        }
        return userName
    }

    //============个人信息===========
    @SerializedName(value = "FlowlightColor", alternate = ["flowlightColor"])
    var nameStreamerColorNameplate: String? = null
    @SerializedName(value = "NickColor", alternate = ["nickColor"])
    var nameColor: String? = null

    var newLeftNameplateIcon: String? = null
    var newRightNameplateIcon: String? = null
    var newTopNameplateIcon: String? = null
    var newBgNameplateIcon: String? = null
    //============个人权限和身份===========
    var userRole: Int = VoiceUserOperatorType.PTOperatorNormal.value()//个人身份
    //禁言
    var forbidTalkEndMs: Long = 0
    var isForbiddenSpeak = false
    var isHide = false
    var isPatrol = false
    var medalFid: String? = null
    var roomOwner = false
    var isBlocked = false
    var userVip: UserVip? = null
    var tribeInfo: TribeInfoBean.TribeInfo? = null
    var isYellowDiamondVip = false
    var lantaRenMemberInfo: LantaRenMemberInfo? = null
    var userinfoInroom: PTUserInfoInRoom? = null
    var joinRoomDesc: String? = null
    var enterRoomDesc: String? = null
    var nobilityInfo: VoiceNobilityInfo? = null
    //会员过期时间 vip expire time
    var expireTime: Long = 0

    // 魅力相关字段
    var charismaInfo: CharismaInfo? = null
    var newUserLabel: NewUserLabel? = null
    var colorfulName: String? = null
    var tierIcon: String? = null

    /**
     * Matches only code 2. The isOwner check below matches only the presenter code 1, and neither
     * check reads the separate roomOwner flag.
     */
    fun isAdmin(): Boolean = userRole == VoiceUserOperatorType.PTOperatorAdmin.value()

    /**
     * 语音房间室主
     */
    fun isOwner(): Boolean = userRole == VoiceUserOperatorType.PTOperatorPresenter.value()

    /**
     * Asks MeService on every read, so the result follows whoever is logged in at call time.
     */
    val isSelf: Boolean
        get() = MeService.isMe(uid)

    /**
     * When userVip is set, its own flag decides. Otherwise expireTime is compared with the current
     * time in milliseconds: expireTime 1000 with now 5000 gives true, and an expireTime of 0 or
     * less always gives false.
     */
    val isVipExpire: Boolean
        get() = if (userVip != null) {
            userVip?.isVipExpire ?: false
        } else {
            if (expireTime > 0) {
                System.currentTimeMillis() > expireTime
            } else {
                false
            }
        }

    /**
     * Only five fields appear here, so two instances that differ elsewhere can print the same.
     */
    override fun toString(): String {
        return "VoiceUserInfo(uid=$uid, userName=$userName, isForbiddenSpeak=$isForbiddenSpeak,  isHide=$isHide, roomOwner=$roomOwner)"
    }

    /**
     * Must stay in step with the Parcel constructor, field for field and in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(uid)
        parcel.writeString(userAvatar)
        parcel.writeString(userName)
        parcel.writeString(topShowFid)
        parcel.writeLong(birthday)
        parcel.writeInt(age)
        parcel.writeInt(vipLevel)
        parcel.writeString(levelIcon)
        parcel.writeString(headFrameFid)
        parcel.writeString(additional)
        parcel.writeInt(userInfoDialogSource)
        parcel.writeByte((if (isForbiddenSpeak) 1 else 0).toByte())

        parcel.writeString(nameStreamerColorNameplate)
        parcel.writeString(nameColor)
        parcel.writeString(newLeftNameplateIcon)
        parcel.writeString(newRightNameplateIcon)
        parcel.writeString(newTopNameplateIcon)
        parcel.writeString(newBgNameplateIcon)

        parcel.writeInt(userRole)
        parcel.writeLong(forbidTalkEndMs)
        parcel.writeByte((if (isHide) 1 else 0).toByte())
        parcel.writeByte((if (isPatrol) 1 else 0).toByte())
        parcel.writeString(medalFid)
        parcel.writeByte((if (roomOwner) 1 else 0).toByte())
        parcel.writeByte((if (isBlocked) 1 else 0).toByte())
        parcel.writeSerializable(userVip)
        parcel.writeParcelable(tribeInfo, flags)
        parcel.writeByte((if (isYellowDiamondVip) 1 else 0).toByte())
        parcel.writeParcelable(lantaRenMemberInfo, flags)
        // A null userinfoInroom writes a null array, which the reader treats as absent.
        parcel.writeByteArray(userinfoInroom?.toByteArray())
        parcel.writeString(joinRoomDesc)
        parcel.writeString(enterRoomDesc)
        parcel.writeParcelable(nobilityInfo, flags)

        parcel.writeLong(expireTime)
        parcel.writeParcelable(charismaInfo, flags)
        parcel.writeParcelable(newUserLabel, flags)

        parcel.writeString(colorfulName)
        parcel.writeString(tierIcon)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up CREATOR to rebuild instances from a Parcel; newArray returns an array of
     * nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<VoiceUserInfo> {
        override fun createFromParcel(parcel: Parcel): VoiceUserInfo {
            return VoiceUserInfo(parcel)
        }

        override fun newArray(size: Int): Array<VoiceUserInfo?> {
            return arrayOfNulls(size)
        }

        /**
         * Copies only uid, name and avatar; every other field keeps its default, such as the
         * normal role and no mute. A null input gives null.
         */
        fun fromGameUserInfo(userInfo: GameUserInfo?): VoiceUserInfo? {
            if (userInfo == null) {
                return null
            }

            val voiceUserInfo = VoiceUserInfo()
            voiceUserInfo.uid = userInfo.uid
            voiceUserInfo.userName = userInfo.userName
            voiceUserInfo.userAvatar = userInfo.userAvatar
            return voiceUserInfo
        }

        fun fromPTRoomUser(ptUserInfo: PTRoomUser?): VoiceUserInfo? {
            // Returns null when the PTRoomUser or its uinfo is null; the proto nickname goes into
            // userName.
            val userInfo = ptUserInfo?.uinfo ?: return null
            val voiceUserInfo = VoiceUserInfo()
            voiceUserInfo.uid = userInfo.uid
            voiceUserInfo.userName = userInfo.nickname
            voiceUserInfo.userAvatar = userInfo.avatar
            return voiceUserInfo
        }

        /**
         * Builds the same minimal user from the protobuf game user, mapping nickname to userName
         * and returning null for null input.
         */
        fun fromPbGameInfo(pbGameInfo: PbGameCommon.GameUserInfo?): VoiceUserInfo? {
            if (pbGameInfo == null) {
                return null
            }

            val voiceUserInfo = VoiceUserInfo()
            voiceUserInfo.uid = pbGameInfo.uid
            voiceUserInfo.userName = pbGameInfo.nickname
            voiceUserInfo.userAvatar = pbGameInfo.avatar
            return voiceUserInfo
        }
    }
}
