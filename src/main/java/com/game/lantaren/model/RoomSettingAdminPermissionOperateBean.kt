/*
 * Moves a room admin-permission context between Android components as a Parcel: a passport, an
 * optional permission item, a list of admin info entries and a position. writeToParcel writes
 * these in a fixed order, and Creator.createFromParcel reads them back in exactly that order, so
 * any change to one must be mirrored in the other.
 */
package com.game.lantaren.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.game.lantaren.LantaRenPassport
import com.lanvalix.model.common.ProtobufSerializableBean
import proto.party.PartyAdmin

@Keep
data class RoomSettingAdminPermissionOperateBean(
    val passport: LantaRenPassport,
    val adminPermissionItemBean: RoomSettingAdminPermissionItemBean?,
    val adminInfoList: ArrayList<ProtobufSerializableBean<PartyAdmin.PTAdminInfo>>,
    val position: Int
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(passport, flags)
        // A 0/1 marker comes before the optional item so the reader knows whether to rebuild it or
        // leave it null.
        if (adminPermissionItemBean == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            adminPermissionItemBean.writeToParcel(dest, flags)
        }
        // The size goes first so the reader can presize the list and loop that many times. For
        // example, two admins write 2 and then two parcelables.
        dest.writeInt(adminInfoList.size)
        for (info in adminInfoList) dest.writeParcelable(info, flags)
        dest.writeInt(position)
    }

    class Creator : Parcelable.Creator<RoomSettingAdminPermissionOperateBean> {

        override fun createFromParcel(parcel: Parcel): RoomSettingAdminPermissionOperateBean {
            return RoomSettingAdminPermissionOperateBean(
                parcel.readParcelable(RoomSettingAdminPermissionOperateBean::class.java.classLoader)!!,
                if (parcel.readInt() == 0) null
                else RoomSettingAdminPermissionItemBean.CREATOR.createFromParcel(parcel),
                parcel.readInt().let { count ->
                    ArrayList<ProtobufSerializableBean<PartyAdmin.PTAdminInfo>>(count).apply {
                        // For a count of 0 this loop does not run, and the result is an empty
                        // list, not null.
                        for (index in 0 until count)
                            // The `!!` throws if an entry reads back as null, so every entry
                            // written must be non-null.
                            add(parcel.readParcelable(RoomSettingAdminPermissionOperateBean::class.java.classLoader)!!)
                    }
                },
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RoomSettingAdminPermissionOperateBean?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomSettingAdminPermissionOperateBean> = Creator()
    }
}
