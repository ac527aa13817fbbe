/*
 * Group chat options that can be passed as a Parcelable. writeToParcel writes the fields in a
 * fixed order, and Creator.createFromParcel reads them back in that same order, so the two must
 * always change together. The nullable owner uid is written as an int presence flag, 0 or 1,
 * followed by the long only when the uid is present.
 */
package com.game.model.chat

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class GroupChatExtraParams(
    val groupName:String?,
    val groupOwnerUid:Long?,
    val needSendSayHi:Boolean = false,
    val openQuadeLio:Int = 0,
    val openPlayGamePanel:Int = 0,
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupName)
        if (groupOwnerUid == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(groupOwnerUid)
        }
        // The boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (needSendSayHi) 1 else 0)
        parcel.writeInt(openQuadeLio)
        parcel.writeInt(openPlayGamePanel)
    }

    companion object{
        fun createParams()= GroupChatExtraParams("",0L)

        @JvmField
        val CREATOR: Parcelable.Creator<GroupChatExtraParams> = Creator()

        /**
         * True only for exactly 1, so null, 0 or 2 all give false.
         */
        fun openGamePanel(openPlayGamePanel: Int?=null) = openPlayGamePanel != null && openPlayGamePanel == 1

        fun openQuadeLio(openQuadeLio: Int?=null) = openQuadeLio != null && openQuadeLio == 1
    }

    class Creator : Parcelable.Creator<GroupChatExtraParams> {
        override fun createFromParcel(parcel: Parcel) = GroupChatExtraParams(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt(),
        )

        override fun newArray(size: Int) = arrayOfNulls<GroupChatExtraParams?>(size)
    }
}
