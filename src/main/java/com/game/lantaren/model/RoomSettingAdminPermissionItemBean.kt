/*
 * Wraps an admin privilege protobuf message for a room settings list with a view type, and turns
 * the message's selection into readable text. Only the view type name and pbInner cross the
 * Parcel, in that order, and pbTemp comes back null after reading.
 */
package com.game.lantaren.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import base.common.utils.DisplayUtils

import com.lanvalix.model.common.ProtobufSerializableBean
import com.lanvalix.model.common.ProtobufSerializableBeanParent

import proto.party.PartyAdmin.PTAdminPrivilege
import proto.party.PartyAdmin.PTAdminPrivilegeSelectType

@Keep
data class RoomSettingAdminPermissionItemBean(
        val viewType: ViewType,
        override val pbTemp: PTAdminPrivilege? = null,
        override var pbInner: ProtobufSerializableBean<PTAdminPrivilege>? = ProtobufSerializableBean.CREATOR.create(pbTemp)
) : ProtobufSerializableBeanParent<PTAdminPrivilege>() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(viewType.name)
        parcel.writeParcelable(pbInner, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * When pb is null the getter yields null. The return inside let leaves the getter with the
     * when result. Select admins puts adminsCount into the format, e.g. 3 admins gives that text
     * with 3; all and owner give fixed strings; any other select value gives null.
     */
    val desc: String? get() = pb?.let {
        return when (it.select) {
            PTAdminPrivilegeSelectType.kPTAdminPrivilegeSelectAdmins -> DisplayUtils.getFormattedString(R.string.string_party_authority_anyone_admins, it.adminsCount)
            PTAdminPrivilegeSelectType.kPTAdminPrivilegeAll -> DisplayUtils.getString(R.string.string_party_authority_anyone)
            PTAdminPrivilegeSelectType.kPTAdminPrivilegeOwner -> DisplayUtils.getString(R.string.string_party_authority_only_owner)
            else -> null
        }
    }

    companion object CREATOR : Parcelable.Creator<RoomSettingAdminPermissionItemBean> {
        override fun createFromParcel(parcel: Parcel): RoomSettingAdminPermissionItemBean {
            // pbTemp is not parceled; the message travels inside pbInner
            return RoomSettingAdminPermissionItemBean(
                    ViewType.valueOf(parcel.readString()!!),
                    null,
                    parcel.readParcelable(RoomSettingAdminPermissionItemBean::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<RoomSettingAdminPermissionItemBean?> {
            return arrayOfNulls(size)
        }
    }

    @Keep
    enum class ViewType(val value: Int) {
        ITEM(1), Blank(10)
    }

}
