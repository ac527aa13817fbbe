/*
 * Carries a room level's privileges, grouped by level, through an Android Parcel. The top bean
 * writes its group count and then each group. Each group writes its title and level, then its
 * optional privilege list. Reading mirrors writing field by field, because a Parcel holds only
 * values in sequence, with no names. Any change to one side's order or types must be matched on
 * the other.
 */
package com.game.lantaren.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LantaRenLevelPrivilegeBean(
    val privileges: List<PrivilegeGroup>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so that createFromParcel knows how many groups follow. An empty
        // list writes just 0, and reading it loops zero times.
        parcel.writeInt(privileges.size)
        privileges.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    /**
     * Android's Parcelable contract looks the creator up by the static name CREATOR, so the
     * companion keeps that name.
     */
    companion object CREATOR : Parcelable.Creator<LantaRenLevelPrivilegeBean> {
        override fun createFromParcel(parcel: Parcel): LantaRenLevelPrivilegeBean {
            val size = parcel.readInt()
            val privileges = ArrayList<PrivilegeGroup>(size)
            for (i in 0 until size) {
                // The nested creator is called directly instead of through readParcelable, so no
                // class name is written or read for each group.
                privileges.add(PrivilegeGroup.createFromParcel(parcel))
            }
            return LantaRenLevelPrivilegeBean(privileges)
        }

        override fun newArray(size: Int): Array<LantaRenLevelPrivilegeBean?> = arrayOfNulls(size)
    }

    @Keep
    data class PrivilegeGroup(
        val levelTitle: String?,
        val roomLevel: Int,
        val list: List<Privilege>?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(levelTitle)
            parcel.writeInt(roomLevel)
            // The 1/0 flag keeps a null list apart from an empty one. A null list writes [0],
            // while an empty list writes [1, 0], and each reads back the same way.
            val hasList = list != null
            parcel.writeInt(if (hasList) 1 else 0)
            if (hasList) {
                parcel.writeInt(list!!.size)
                list!!.forEach { it.writeToParcel(parcel, flags) }
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<PrivilegeGroup> {
            override fun createFromParcel(parcel: Parcel): PrivilegeGroup {
                val levelTitle = parcel.readString()
                val roomLevel = parcel.readInt()
                // a leading 0 marks a null list
                val list = if (parcel.readInt() == 0) {
                    null
                } else {
                    // This size is read only after the flag, matching the write order. It is
                    // followed by exactly that many Privilege records.
                    val size = parcel.readInt()
                    val mutableList = ArrayList<Privilege>(size)
                    for (i in 0 until size) {
                        mutableList.add(Privilege.createFromParcel(parcel))
                    }
                    mutableList
                }
                return PrivilegeGroup(levelTitle, roomLevel, list)
            }

            override fun newArray(size: Int): Array<PrivilegeGroup?> = arrayOfNulls(size)
        }
    }

    @Keep
    data class Privilege(
        val desc: String?,
        val icon: String?,
        val title: String?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(desc)
            parcel.writeString(icon)
            parcel.writeString(title)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Privilege> {
            /**
             * The named arguments are read in the same order that writeToParcel writes them, which
             * is desc, icon, title.
             */
            override fun createFromParcel(parcel: Parcel): Privilege = Privilege(
                desc = parcel.readString(),
                icon = parcel.readString(),
                title = parcel.readString()
            )

            override fun newArray(size: Int): Array<Privilege?> = arrayOfNulls(size)
        }
    }
}
