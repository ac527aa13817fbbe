/*
 * Wraps an admin info protobuf message for a room settings list, tags it with a view type, and
 * lets it cross a Parcel. The message is held in pbInner, which by default is built from pbTemp.
 * Only the view type name and pbInner are written, and createFromParcel reads them back in that
 * order, leaving pbTemp null.
 */
package com.game.lantaren.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.lanvalix.model.common.ProtobufSerializableBean
import com.lanvalix.model.common.ProtobufSerializableBeanParent

import proto.party.PartyAdmin.PTAdminInfo

@Keep
data class RoomSettingAdminInfoItemBean(
        val viewType: ViewType,
        override val pbTemp: PTAdminInfo? = null,
        override var pbInner: ProtobufSerializableBean<PTAdminInfo>? = ProtobufSerializableBean.CREATOR.create(pbTemp)
) : ProtobufSerializableBeanParent<PTAdminInfo>() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(viewType.name)
        parcel.writeParcelable(pbInner, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomSettingAdminInfoItemBean> {
        override fun createFromParcel(parcel: Parcel): RoomSettingAdminInfoItemBean {
            // pbTemp is not parceled; the message travels inside pbInner
            return RoomSettingAdminInfoItemBean(
                    ViewType.valueOf(parcel.readString()!!),
                    null,
                    parcel.readParcelable(RoomSettingAdminInfoItemBean::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<RoomSettingAdminInfoItemBean?> {
            return arrayOfNulls(size)
        }
    }

    enum class ViewType(val value: Int) {
        EDIT(10), ITEM(100)
    }
}
