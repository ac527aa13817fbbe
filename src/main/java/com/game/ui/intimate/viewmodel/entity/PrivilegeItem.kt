/*
 * Parcels one privilege row field by field, and PrivilegeItemCreator reads them in the same order.
 * PrivilegeGroup writes and reads these rows inline inside its own parcel, so a layout change here
 * also changes what PrivilegeGroup's reader consumes.
 */
package com.game.ui.intimate.viewmodel.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/*
 * 亲密特权: one privilege row; hasDetail shows the button that opens its detail dialog.
 */
@Keep
data class PrivilegeItem(
    val icon: String? = "",
    val content: String? = "",
    val hasDetail: Boolean = false,
    val privilegeDesc: String? = "",
    val img: String? = "",
    val title: String? = ""
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(icon)
        dest.writeString(content)
        // The Boolean travels as an int, and the reader treats only 1 as true.
        dest.writeInt(if (hasDetail) 1 else 0)
        dest.writeString(privilegeDesc)
        dest.writeString(img)
        dest.writeString(title)
    }

    class PrivilegeItemCreator : Parcelable.Creator<PrivilegeItem> {
        override fun createFromParcel(parcel: Parcel) =
            PrivilegeItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() == 1,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<PrivilegeItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrivilegeItem> = PrivilegeItemCreator()
    }
}
