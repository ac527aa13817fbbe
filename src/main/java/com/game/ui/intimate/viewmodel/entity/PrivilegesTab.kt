/*
 * Parcels the privileges tab as a presence flag, a group count and then the groups inline. Each
 * PrivilegeGroup in turn nests its PrivilegeItems, so the whole tree shares one Parcel and is read
 * back depth-first in write order.
 */
package com.game.ui.intimate.viewmodel.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/*
 * 亲密礼物特权页签: the privileges of the relation, in titled sections.
 */
@Keep
data class PrivilegesTab(
    val privilegeList: List<PrivilegeGroup>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (privilegeList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(privilegeList.size)
            privilegeList.forEach { it.writeToParcel(dest, flags) }
        }
    }

    class PrivilegesTabCreator : Parcelable.Creator<PrivilegesTab> {
        override fun createFromParcel(parcel: Parcel) =
            PrivilegesTab(
                if (parcel.readInt() == 0) null else arrayListOf<PrivilegeGroup>().apply {
                    repeat(parcel.readInt()) {
                        add(PrivilegeGroup.CREATOR.createFromParcel(parcel))
                    }
                }
            )

        override fun newArray(size: Int): Array<PrivilegesTab?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrivilegesTab> = PrivilegesTabCreator()
    }
}
