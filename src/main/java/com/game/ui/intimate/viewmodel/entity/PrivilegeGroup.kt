/*
 * Parcels a titled section with its PrivilegeItem list nested inline. Each item writes its own
 * fields into the same Parcel, and PrivilegeGroupCreator rebuilds them in order through
 * PrivilegeItem.CREATOR.
 */
package com.game.ui.intimate.viewmodel.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/*
 * One titled section of the privileges tab and its privileges.
 */
@Keep
data class PrivilegeGroup(
    val text: String? = "",
    val itemList: List<PrivilegeItem>? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * itemList gets a 0/1 presence flag, then its size and the items.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        if (itemList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(itemList.size)
            itemList.forEach { it.writeToParcel(dest, flags) }
        }
    }

    class PrivilegeGroupCreator : Parcelable.Creator<PrivilegeGroup> {
        override fun createFromParcel(parcel: Parcel) =
            PrivilegeGroup(
                parcel.readString(),
                if (parcel.readInt() == 0) null else arrayListOf<PrivilegeItem>().apply {
                    repeat(parcel.readInt()) {
                        add(PrivilegeItem.CREATOR.createFromParcel(parcel))
                    }
                }
            )

        override fun newArray(size: Int): Array<PrivilegeGroup?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrivilegeGroup> = PrivilegeGroupCreator()
    }
}
