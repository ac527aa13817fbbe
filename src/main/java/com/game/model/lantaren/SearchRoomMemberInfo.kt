/*
 * Carries one member's display data from a room member search and passes it across Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the sixteen
 * constructor properties in the same order. Nullable nested parcelables get an int flag first: 0
 * means null, 1 means present. The reader checks that flag before handing the same parcel to the
 * nested type's CREATOR. The nameplate uses Java serialization instead.
 */
package com.game.model.lantaren

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.game.model.UserVip
import com.lanvalix.model.vo.user.NameplateInfoBean

@Keep
class SearchRoomMemberInfo(
        val uid: Long,
        val avatar: String,
        val roomOwnerFlag: Boolean,
        val headframeIcon: String?,
        val name: String,
        val vipLevel: Int,
        val levelIcon: String? = "",
        val age: Int,
        val gender: Int,
        val nameplateRecordVo: NameplateInfoBean?,
        val userVip: UserVip?,
        val medalInfo: LantaRenMemberInfo?,
        val ptoperatorType: Int,
        val joinRoomDesc: String?,
        val enterRoomDesc: String?,
        val colorfulName: String? = null,
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(uid)
        dest.writeString(avatar)
        // The reader treats any nonzero int as true.
        dest.writeInt(if (roomOwnerFlag) 1 else 0)
        dest.writeString(headframeIcon)
        dest.writeString(name)
        dest.writeInt(vipLevel)
        dest.writeString(levelIcon)
        dest.writeInt(age)
        dest.writeInt(gender)
        // The value is written by Java serialization and cast back to NameplateInfoBean? on read,
        // so a null goes in and comes out unchanged.
        dest.writeSerializable(nameplateRecordVo)
        // On read, the flag is read first, and only a nonzero flag leads to
        // UserVip.CREATOR.createFromParcel. UserVip's own write and read must consume exactly the
        // same bytes, or every field after it is misread.
        if (userVip == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            userVip.writeToParcel(dest, flags)
        }
        if (medalInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            medalInfo.writeToParcel(dest, flags)
        }
        dest.writeInt(ptoperatorType)
        dest.writeString(joinRoomDesc)
        dest.writeString(enterRoomDesc)
        dest.writeString(colorfulName)
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field that Android requires.
     */
    companion object CREATOR : Parcelable.Creator<SearchRoomMemberInfo> {
        override fun createFromParcel(parcel: Parcel): SearchRoomMemberInfo {
            // avatar and name are read with !!, so a parcel holding null at either position throws
            // NullPointerException. The writer always supplies non-null strings there.
            return SearchRoomMemberInfo(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readSerializable() as NameplateInfoBean?,
                if (parcel.readInt() == 0) null else UserVip.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else LantaRenMemberInfo.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<SearchRoomMemberInfo?> {
            return arrayOfNulls(size)
        }
    }

}
