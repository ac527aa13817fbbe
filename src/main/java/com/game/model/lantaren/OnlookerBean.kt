package com.game.model.lantaren

import android.os.Parcel
import android.os.Parcelable

class OnlookerBean (
    var isBlocked: Boolean = false,
    var vipLevel: Int = 0,
    var microMedalIcon: String? = "",
    var lantaRenMemberInfo: LantaRenMemberInfo? = null
): SimpleUserInfo(), Parcelable {
    /**
     * Write order must match createFromParcel: uid, name, avatar, gender, blocked flag, vipLevel,
     * medal icon, member flag, then member.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(uid)
        parcel.writeString(nickName)
        parcel.writeString(avatar)
        parcel.writeInt(gender)
        parcel.writeInt(if (isBlocked) 1 else 0)
        parcel.writeInt(vipLevel)
        parcel.writeString(microMedalIcon)
        // A 0/1 flag precedes lantaRenMemberInfo so a null value survives the round trip.
        if (lantaRenMemberInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lantaRenMemberInfo!!.writeToParcel(parcel, flags)
        }
    }

    /**
     * Same only when this side has lantaRenMemberInfo set and uid, block state, avatar, medal
     * icon and member info all match; vipLevel is ignored.
     */
    fun areContentsTheSame(bean: OnlookerBean): Boolean {
        return this.uid == bean.uid
                && this.isBlocked == bean.isBlocked
                && this.userAvatar == bean.userAvatar
                && this.microMedalIcon == bean.microMedalIcon
                && this.lantaRenMemberInfo != null
                && this.lantaRenMemberInfo == bean.lantaRenMemberInfo
    }

    override fun describeContents(): Int {
        return 0;
    }

    companion object CREATOR : Parcelable.Creator<OnlookerBean> {
        override fun createFromParcel(parcel: Parcel): OnlookerBean {
            val readUid = parcel.readLong()
            val readName = parcel.readString()
            val readAvatar = parcel.readString()
            val readGender = parcel.readInt()
            val isBlock = parcel.readInt() != 0
            val vipLeverl = parcel.readInt()
            val micIcon = parcel.readString()
            var memberInfo: LantaRenMemberInfo? = null
            if (parcel.readInt() != 0) {
                memberInfo = LantaRenMemberInfo.CREATOR.createFromParcel(parcel)
            }
            return OnlookerBean(isBlock, vipLeverl, micIcon, memberInfo).apply {
                uid = readUid
                nickName = readName
                avatar = readAvatar
                gender = readGender
            }
        }

        override fun newArray(size: Int): Array<OnlookerBean?> {
            return arrayOfNulls(size)
        }
    }
}
