/*
 * Models one microphone seat in a party room: who sits on it, its lock and mute flags, display
 * decoration and attached protobuf messages. The derived state folds hideSeat, isEmptyPlaceholder,
 * uid, micOff, micOffSelf, silent and locked into one of the ten STATE_ codes, and itemType
 * returns that code. A seat is written to a Parcel by writeToParcel and rebuilt by the Parcel
 * constructor, which must read values in exactly the order they were written. copy builds a
 * shallow duplicate and areContentsTheSame compares two seats field by field, so a new field has
 * to be added to each of these paths separately.
 */
package com.game.model.lantaren

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.list.BillboardItem
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.game.ui.gameroom.service.GameRoomService
import com.google.gson.annotations.Expose
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.NewUserLabel
import proto.party.PartyCommon.PTMicChair
import proto.party.PartySeat.PTPlayMusicInfo
import proto.party.PartySeat.PTSeatUserInfo

@Keep
class MikeSeatBean() : Parcelable, BillboardItem {

    /*
        整个座位状态包含了两大块一是空麦位 二是有人的状态
        空麦位包含 0,1,2,3 状态
        有人的麦位包含 4,5,6,7 状态
     */
    companion object CREATOR : Parcelable.Creator<MikeSeatBean> {

        // 两个房主的座位号
        const val HOST1_SEAT_NUM = 100
        const val HOST2_SEAT_NUM = 101

        const val STATE_EMPTY_SEAT_NORMAL = 0// 座位为空（普通）
        const val STATE_EMPTY_SEAT_LOCKED = 1// 座位为空 （座位上锁）
        const val STATE_EMPTY_SEAT_MUTE = 2// 座位为空 （静麦）
        const val STATE_EMPTY_SEAT_LOCK_MUTE = 3// 座位为空（座位上锁且静麦）
        /**
         * States 4 to 7 are used only when uid is above 0; state checks micOff, then micOffSelf,
         * then silent, and takes the first that is set.
         */
        const val STATE_ON_SEAT_MIC_OPEN = 4
        const val STATE_ON_SEAT_MIC_CLOSED = 5
        const val STATE_ON_SEAT_MIC_OFF_MY_SELF = 6
        const val STATE_ON_SEAT_SILENT = 7//用户被禁麦
        /**
         * State 9 is checked first and wins over everything else; state 8 applies only when
         * isEmptyPlaceholder is set and uid is exactly 0.
         */
        const val STATE_EMPTY_PLACEHOLDER = 8// 无人的占位座位
        const val STATE_EMPTY_HIDE_SEAT = 9// 隐藏的座位

        /**
         * Delegates to the Parcel constructor, which does all the field reading.
         */
        override fun createFromParcel(parcel: Parcel): MikeSeatBean {
            return MikeSeatBean(parcel)
        }

        override fun newArray(size: Int): Array<MikeSeatBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads run in the same order as the writes in writeToParcel; adding, removing or moving one
     * read without the matching write shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        onlyMember = parcel.readByte() != 0.toByte()
        scoreSwitch = parcel.readByte() != 0.toByte()
        // readValue returns the boxed value or null, as written by writeValue; the safe cast turns
        // any other type into null instead of throwing.
        uid = parcel.readValue(Long::class.java.classLoader) as? Long
        seatIndex = parcel.readValue(Int::class.java.classLoader) as? Int
        streamId = parcel.readString()
        nickname = parcel.readString()
        avatar = parcel.readString()
        headFrameFid = parcel.readString()
        income = parcel.readValue(Long::class.java.classLoader) as? Long
        micOff = parcel.readByte() != 0.toByte()
        micOffSelf = parcel.readByte() != 0.toByte()
        locked = parcel.readByte() != 0.toByte()
        onSeatTime = parcel.readValue(Long::class.java.classLoader) as? Long
        isInvite = parcel.readByte() != 0.toByte()
        userRole = parcel.readValue(Int::class.java.classLoader) as? Int
        lang = parcel.readString()
        decoration = parcel.readString()
        micEffect = parcel.readParcelable(MicEffectBean::class.java.classLoader)
        isBlocked = parcel.readByte() != 0.toByte()
        vipLevel = parcel.readInt()
        vipIcon = parcel.readString()
        nameStreamerColor = parcel.readString()
        // Property initializers have already run through this(), so readList appends into the
        // empty list created by the gradientColors initializer.
        parcel.readList(gradientColors,String::class.java.classLoader)
        microMedalIcon = parcel.readString()
        pkBean = parcel.readParcelable(SeatPkBean::class.java.classLoader)
        isEmptyPlaceholder = parcel.readByte() != 0.toByte()
        silent = parcel.readByte() != 0.toByte()
        try {
            // A null message was written as a null array, so userInfo stays null. The bytes are
            // consumed before parsing, so a parse failure is only logged and the reads after it
            // stay aligned.
            val item = parcel.createByteArray()
            item?.let {
                userInfo = PTSeatUserInfo.parseFrom(item)
            }
        } catch (e: Throwable) {
            TestLog.error(e)
        }
        try {
            val item = parcel.createByteArray()
            item?.let {
                micChair = PTMicChair.parseFrom(item)
            }
        } catch (e: Throwable) {
            TestLog.error(e)
        }

        try {
            val item = parcel.createByteArray()
            item?.let {
                micMusicInfo = PTPlayMusicInfo.parseFrom(item)
            }
        } catch (e: Throwable) {
            TestLog.error(e)
        }

        // These two reads follow the three byte arrays, matching the tail of writeToParcel.
        isOtherRoom = parcel.readByte() != 0.toByte()
        newUserLabel = parcel.readParcelable(NewUserLabel::class.java.classLoader)
    }

    /**
     * emotion, hideSeat, incomeChanged, isOpenMobileGameModule, isShowJoinChatGuide, pagPath,
     * showWaterAnim, voiceLevel and seatNamePlaceholder are not written to the Parcel and come
     * back at their defaults after unparceling.
     */
    var emotion: SeatEmotionBean? = null
    var hideSeat: Boolean = false // 是否隐藏座位
    var incomeChanged: Boolean = false// 收益是否改变
    var isOpenMobileGameModule: Boolean = false
    var isShowJoinChatGuide: Boolean = false
    var pagPath: String? = null
    @Expose
    var showWaterAnim: Boolean = false// 是否显示流水动画

    var voiceLevel: Float = 0f
    var vipIcon: String? = "" // VIP图标
    var nameStreamerColor: String? = "" // 昵称流光色
    /**
     * copy assigns this same list object to the duplicate, so changing the list through either
     * bean changes both.
     */
    var gradientColors: MutableList<String> = mutableListOf() // 昵称渐变色
    var microMedalIcon: String? = "" // 头像勋章
    var seatNamePlaceholder: String = "" // 无人麦位占位符文字
    var onlyMember: Boolean = false // 是否是仅会员的座位
    var scoreSwitch: Boolean = false // 分数开关

    @Expose // 用于json的序列化
    var uid: Long? = null
    @Expose
    var seatIndex: Int? = null // 麦位索引
    @Expose
    var streamId: String? = null
    var nickname: String? = null
    var avatar: String? = null
    var headFrameFid: String? = null
    var income: Long? = null
    @Expose
    var micOff: Boolean = false // 是否被静麦
    @Expose
    var micOffSelf: Boolean = false //是否被自己静麦
    @Expose
    var locked: Boolean = false // 是否上锁
    var onSeatTime: Long? = null // 上麦时间
    var isInvite: Boolean = false // 是否邀请上麦
    var userRole: Int? = null //用户角色
    var lang: String? = null
    var decoration: String? = null
    var micEffect: MicEffectBean? = null
    var isBlocked: Boolean = false
    var vipLevel: Int = 0
    var pkBean: SeatPkBean? = null
    var isEmptyPlaceholder: Boolean = false// 是否是占位座位

    /**
     * silent yields STATE_ON_SEAT_SILENT only when micOff and micOffSelf are both false, and it
     * also makes isPlayAble false.
     */
    var silent: Boolean = false

    var userInfo: PTSeatUserInfo? = null

    var micChair: PTMicChair? = null

    var micMusicInfo: PTPlayMusicInfo? = null

    var isOtherRoom: Boolean = false      //是否是其他房间

    var newUserLabel: NewUserLabel? = null   //新用户标签

    /**
     * The seat state code doubles as the item type, so the values run from 0 to 9.
     */
    override val itemType: Int
        get() = this.state

    /**
     * Example: uid 12345 with micOffSelf and silent both true gives 6, because micOffSelf is
     * checked before silent; uid 0 with locked and micOff both true gives 3.
     */
    val state: Int
        get() = when {
            hideSeat -> STATE_EMPTY_HIDE_SEAT
            // This branch needs uid to be exactly 0. A placeholder with a null uid falls through
            // to the empty-seat group and gets a code from 0 to 3.
            isEmptyPlaceholder && uid == 0L -> STATE_EMPTY_PLACEHOLDER
            (uid ?: 0L) > 0L -> when {
                micOff -> STATE_ON_SEAT_MIC_CLOSED
                micOffSelf -> STATE_ON_SEAT_MIC_OFF_MY_SELF
                silent -> STATE_ON_SEAT_SILENT
                else -> STATE_ON_SEAT_MIC_OPEN
            }

            else -> when {
                // The combined case has to come before the single locked and micOff checks, or a
                // seat that is both locked and muted would report 1.
                locked && micOff -> STATE_EMPTY_SEAT_LOCK_MUTE
                locked -> STATE_EMPTY_SEAT_LOCKED
                micOff -> STATE_EMPTY_SEAT_MUTE
                else -> STATE_EMPTY_SEAT_NORMAL
            }
        }
    //是否在麦上
    val isOnMike: Boolean
        get() = (uid ?: 0L) > 0L

    //是否在麦下
    val isOffMike: Boolean
        get() = !isOnMike

    /**
     * Only seat indices 100 and 101 get a name from string resources; every other index, including
     * null, gives an empty string.
     */
    val hostName: String
        get() = when (seatIndex) {
            HOST1_SEAT_NUM -> {
                DisplayUtils.getString(R.string.host_name_host1)
            }
            HOST2_SEAT_NUM -> {
                DisplayUtils.getString(R.string.host_name_host2)
            }
            else -> {
                ""
            }
        }

    /**
     * Shallow copy: the message, bean and list references are shared with the source. pagPath,
     * isOpenMobileGameModule and seatNamePlaceholder are not copied and keep their defaults.
     */
    fun copy(): MikeSeatBean {
        val bean = MikeSeatBean()
        bean.uid = uid
        bean.seatIndex = seatIndex
        bean.streamId = streamId
        bean.nickname = nickname
        bean.avatar = avatar
        bean.headFrameFid = headFrameFid
        bean.income = income
        bean.incomeChanged = incomeChanged
        bean.micOff = micOff
        bean.micOffSelf = micOffSelf
        bean.locked = locked
        bean.silent = silent
        bean.showWaterAnim = showWaterAnim
        bean.voiceLevel = voiceLevel
        bean.onSeatTime = onSeatTime
        bean.isInvite = isInvite
        bean.userRole = userRole
        bean.lang = lang
        bean.decoration = decoration
        bean.emotion = emotion
        bean.micEffect = micEffect
        bean.isBlocked = isBlocked
        bean.vipLevel = vipLevel
        bean.vipIcon = vipIcon
        bean.nameStreamerColor = nameStreamerColor
        bean.gradientColors = gradientColors
        bean.microMedalIcon = microMedalIcon
        bean.pkBean = pkBean
        bean.isEmptyPlaceholder = isEmptyPlaceholder
        bean.hideSeat = hideSeat
        bean.userInfo = userInfo
        bean.micChair = micChair
        bean.scoreSwitch = scoreSwitch
        bean.onlyMember = onlyMember
        bean.micMusicInfo = micMusicInfo
        bean.isOtherRoom = isOtherRoom
        bean.isShowJoinChatGuide = isShowJoinChatGuide
        bean.newUserLabel = newUserLabel
        return bean
    }

    // 是否是房主
    fun isHost(): Boolean =
            seatIndex == HOST1_SEAT_NUM || seatIndex == HOST2_SEAT_NUM

    // 是否是自己
    fun isSelf(): Boolean = MeService.isMe(uid ?: 0L)

    //是否可推流
    val isPushAble: Boolean
        get() = isOnMike
                && isSelf()
                && !micOff

    //是否可播放流
    val isPlayAble: Boolean
        get() = isOnMike
                && !isSelf()
                && !silent
                && !GameRoomService.getInstance().containsUser(uid ?: 0L)
                && !micOff

    // 用户头像
    fun getUserAvatar(): String? = if (isSelf()) MeService.getMeAvatar() else avatar

    // 用户名称
    fun getUserName(): String? = if (isSelf()) MeService.getMeUserName() else nickname

    /**
     * Free means uid is null or exactly 0. A negative uid returns false here, while
     * shouldShowJoinChatGuide treats it as empty. The host check is not part of this test.
     */
    fun canTakeSeat() = (uid == null || uid == 0L) && !locked && !isEmptyPlaceholder

    fun isSameUser(targetUid: Long?): Boolean {
        targetUid?.let {
            // A null, zero or negative target never matches, so two empty seats with uid 0 are not
            // the same user.
            if (it > 0 && it == uid) {
                return true
            }
        }
        return false
    }

    /**
     * 是否显示加入聊天引导：非占位、非房主、未上锁且无人的座位
     */
    fun shouldShowJoinChatGuide(): Boolean {
        // Example: an unlocked seat at index 3 with uid null returns true; the same seat at index
        // 100 returns false because isHost is true.
        return !isEmptyPlaceholder
                && !isHost()
                && !locked
                && ((uid ?: 0L) <= 0L)
    }

    /**
     * 内容发生变化
     */
    fun areContentsTheSame(mikeSeatBean: MikeSeatBean): Boolean {
        // Reads the mutable properties into locals once, so the safe calls below work on one
        // stable value per property.
        val emotion = this.emotion
        val micEffect = this.micEffect
        val newUserLabel = this.newUserLabel
        // The nullable micEffect and newUserLabel checks reduce to equals when this side is
        // non-null and to a null check otherwise. pagPath, isOpenMobileGameModule and
        // seatNamePlaceholder are not compared, so a change in only those fields still returns
        // true.
        return this.uid == mikeSeatBean.uid
                && this.seatIndex == mikeSeatBean.seatIndex
                && this.streamId == mikeSeatBean.streamId
                && this.nickname == mikeSeatBean.nickname
                && this.avatar == mikeSeatBean.avatar
                && this.headFrameFid == mikeSeatBean.headFrameFid
                && this.income == mikeSeatBean.income
                && this.incomeChanged == mikeSeatBean.incomeChanged
                && this.micOff == mikeSeatBean.micOff
                && this.micOffSelf == mikeSeatBean.micOffSelf
                && this.locked == mikeSeatBean.locked
                && this.silent == mikeSeatBean.silent
                && this.showWaterAnim == mikeSeatBean.showWaterAnim
                && this.voiceLevel == mikeSeatBean.voiceLevel
                && this.onSeatTime == mikeSeatBean.onSeatTime
                && this.isInvite == mikeSeatBean.isInvite
                && this.userRole == mikeSeatBean.userRole
                && this.lang == mikeSeatBean.lang
                && this.decoration == mikeSeatBean.decoration
                && (emotion == mikeSeatBean.emotion)
                && (micEffect?.equals(mikeSeatBean.micEffect) ?: (mikeSeatBean.micEffect == null))
                && this.isBlocked == mikeSeatBean.isBlocked
                && this.vipLevel == mikeSeatBean.vipLevel
                && this.nameStreamerColor == mikeSeatBean.nameStreamerColor
                && this.gradientColors == mikeSeatBean.gradientColors
                && this.vipIcon == mikeSeatBean.vipIcon
                && this.microMedalIcon == mikeSeatBean.microMedalIcon
                && this.pkBean == mikeSeatBean.pkBean
                && this.isEmptyPlaceholder == mikeSeatBean.isEmptyPlaceholder
                && this.hideSeat == mikeSeatBean.hideSeat
                && this.isOtherRoom == mikeSeatBean.isOtherRoom
                && onlyMember == mikeSeatBean.onlyMember
                && scoreSwitch == mikeSeatBean.scoreSwitch
                && this.userInfo == mikeSeatBean.userInfo
                && this.micChair == mikeSeatBean.micChair
                && this.micMusicInfo == mikeSeatBean.micMusicInfo
                && this.isShowJoinChatGuide == mikeSeatBean.isShowJoinChatGuide
                && (newUserLabel?.equals(mikeSeatBean.newUserLabel) ?: (mikeSeatBean.newUserLabel == null))
    }

    /**
     * Prints only identity and mute fields, not the full seat.
     */
    override fun toString(): String {
        return "MikeSeatBean(" +
                "uid=$uid" +
                ", seatIndex=$seatIndex" +
                ", streamId=$streamId" +
                ", nickname=$nickname" +
                ", micOff=$micOff" +
                ", micOffSelf=$micOffSelf" +
                ", silent=$silent" +
                ", isShowJoinChatGuide=$isShowJoinChatGuide" +
                ")"
    }

    /**
     * writeValue keeps null for uid, seatIndex, income, onSeatTime and userRole; booleans are one
     * byte each, 1 for true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (onlyMember) 1 else 0)
        parcel.writeByte(if (scoreSwitch) 1 else 0)
        parcel.writeValue(uid)
        parcel.writeValue(seatIndex)
        parcel.writeString(streamId)
        parcel.writeString(nickname)
        parcel.writeString(avatar)
        parcel.writeString(headFrameFid)
        parcel.writeValue(income)
        parcel.writeByte(if (micOff) 1 else 0)
        parcel.writeByte(if (micOffSelf) 1 else 0)
        parcel.writeByte(if (locked) 1 else 0)
        parcel.writeValue(onSeatTime)
        parcel.writeByte(if (isInvite) 1 else 0)
        parcel.writeValue(userRole)
        parcel.writeString(lang)
        parcel.writeString(decoration)
        parcel.writeParcelable(micEffect, flags)
        parcel.writeByte(if (isBlocked) 1 else 0)
        parcel.writeInt(vipLevel)
        parcel.writeString(vipIcon)
        parcel.writeString(nameStreamerColor)
        parcel.writeList(gradientColors)
        parcel.writeString(microMedalIcon)
        parcel.writeParcelable(pkBean, flags)
        parcel.writeByte(if (isEmptyPlaceholder) 1 else 0)
        parcel.writeByte(if (silent) 1 else 0)
        // A null message goes through writeByteArray(null), which the reader sees as a null array
        // and skips.
        parcel.writeByteArray(userInfo?.toByteArray())
        parcel.writeByteArray(micChair?.toByteArray())
        parcel.writeByteArray(micMusicInfo?.toByteArray())
        parcel.writeByte(if (isOtherRoom) 1 else 0)
        parcel.writeParcelable(newUserLabel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
