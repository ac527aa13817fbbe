/*
 * Describes a user's VIP state (level, expiry, icons, colours, experience counters, demo images
 * and their captions), filled from JSON where the level arrives under the key userVipLevel. It
 * parcels all fourteen fields in constructor order, and createFromParcel passes them back by
 * position, so the write list and the reader's argument list must change together.
 */
package com.lanvalix.model.vo.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UserVip(//vip 等级	userVipLevel
    @SerializedName("userVipLevel")
    var vipLevel: Int = 0,
    //过期时间 (ms)
    var expireTime: Long = 0L,
    //标识
    var medalIcon: String? = "",
    //VIP 图标
    var icon: String? = "",
    // 等级 Icon
    var levelIcon: String? = "",
    // 名称高亮色
    var nameStreamerColor: String? = "",
    // 渐变颜色
    var gradientColors: ArrayList<String>? = null,
    var exp: Int = 0,
    var nextVipLevelExp: Int = 0,
    var stillVip4Exp: Int = 0,
    //示例大图
    var chatDemoImg: String? = "",
    var profileDemoImg: String? = "",
    //示例大图提示
    var profileStillDoc: String? = "",
    var chatStillDoc: String? = ""
) : Parcelable, Serializable {

    /**
     * True only once a positive expiry time has passed; an expireTime of 0 never counts as
     * expired, while expireTime 1000 with a current time of 2000 gives true.
     */
    val isVipExpire: Boolean
        get() = expireTime > 0L && System.currentTimeMillis() > expireTime

    /**
     * Shows only the level and medal icon; the other fields are left out of log output.
     */
    override fun toString(): String {
        return "UserVip(vipLevel=$vipLevel, medalIcon=$medalIcon)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(vipLevel)
        dest.writeLong(expireTime)
        dest.writeString(medalIcon)
        dest.writeString(icon)
        dest.writeString(levelIcon)
        dest.writeString(nameStreamerColor)
        // A null list is written so that createStringArrayList on the reading side returns null
        // again and the reads that follow stay aligned.
        dest.writeStringList(gradientColors)
        dest.writeInt(exp)
        dest.writeInt(nextVipLevelExp)
        dest.writeInt(stillVip4Exp)
        dest.writeString(chatDemoImg)
        dest.writeString(profileDemoImg)
        dest.writeString(profileStillDoc)
        dest.writeString(chatStillDoc)
    }

    companion object CREATOR : Parcelable.Creator<UserVip> {
        override fun createFromParcel(parcel: Parcel): UserVip {
            return UserVip(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserVip?> {
            return arrayOfNulls(size)
        }
    }
}
