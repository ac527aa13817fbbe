/*
 * Carries an optional talk type, a list of recipient ids and an optional share payload across a
 * Parcel. writeToParcel and createFromParcel must use the same fixed order: a 1/0 presence flag
 * then the enum name, then a count followed by that many longs, then a 1/0 flag followed by the
 * nested bean's own parceled fields.
 */
package com.game.sys.share.models

import android.os.Parcel
import android.os.Parcelable

import com.lanvalix.model.vo.newmsg.TalkType

data class ShareDataIPCBean(
    val talkType: TalkType?,
    val toUidList: List<Long>,
    val shareDataBean: ShareDataBean?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val type = talkType
        // A null type writes only the 0 flag, so the reader must skip the name when it sees 0.
        if (type != null) {
            dest.writeInt(1)
            dest.writeString(type.name)
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(toUidList.size)
        toUidList.forEach {
            dest.writeLong(it)
        }
        // Inside run the receiver is the nested bean, so writeToParcel is the bean's own method;
        // because that block returns Unit, the elvis branch runs only when the bean is null.
        shareDataBean?.run {
            dest.writeInt(1)
            writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ShareDataIPCBean> {
        override fun createFromParcel(parcel: Parcel): ShareDataIPCBean {
            // A non-zero flag means a name follows; valueOf throws if the name matches no TalkType
            // constant.
            val type: TalkType? = parcel.readInt().takeIf { it != 0 }?.run {
                val typeName = parcel.readString()
                TalkType.valueOf(typeName!!)
            }
            val uidList = mutableListOf<Long>()
            val size = parcel.readInt()
            // Reads exactly the count that was written; a list of 3 ids is read back as three
            // longs in their original order.
            repeat(size) {
                uidList += parcel.readLong()
            }
            val shareData = parcel.readInt().takeIf { it != 0 }?.run {
                // The CREATOR that @Parcelize generates is only visible to Java, so it is looked up.
                @Suppress("UNCHECKED_CAST")
                (ShareDataBean::class.java.getField("CREATOR").get(null) as Parcelable.Creator<ShareDataBean>)
                    .createFromParcel(parcel)
            }
            return ShareDataIPCBean(type, uidList, shareData)
        }

        override fun newArray(size: Int): Array<ShareDataIPCBean?> {
            return arrayOfNulls(size)
        }
    }
}
