/*
 * Parcelable bundle of both users' names, avatars, head frames and nameplates, plus an intimacy
 * icon, links and a keepsake list. writeToParcel and CREATOR.createFromParcel must walk the fields
 * in the same order, since a parcel is read back by position.
 */
package com.game.model.intimacy

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.lanvalix.model.vo.user.NameplateInfoBean

@Keep
data class ChooseKeepsakeDataBean(
    val mineName: String?,
    val mineAvatar: String?,
    val mineHeadframeIcon: String?,
    val anotherAvatar: String?,
    val anotherHeadframeIcon: String?,
    val anotherName: String?,
    var mineNameplate: NameplateInfoBean? = null,
    var anotherNameplate: NameplateInfoBean? = null,
    val intimacyIcon: String?,
    val link: String?,
    val keepsakeList: List<KeepsakeItemBean>?,
    val explainLink: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(mineName)
            writeString(mineAvatar)
            writeString(mineHeadframeIcon)
            writeString(anotherAvatar)
            writeString(anotherHeadframeIcon)
            writeString(anotherName)
            // Nameplates go through Java serialization and are cast back on read, so
            // NameplateInfoBean must stay Serializable; a null is written and read back as null.
            writeSerializable(mineNameplate)
            writeSerializable(anotherNameplate)
            writeString(intimacyIcon)
            writeString(link)
            // The list is encoded as a 0/1 presence flag, then its size, then each item; for
            // example two items write 1, 2 and then the items, while an empty list writes 1, 0.
            if (keepsakeList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(keepsakeList.size)
                keepsakeList.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
            writeString(explainLink)
        }
    }

    companion object CREATOR : Parcelable.Creator<ChooseKeepsakeDataBean> {
        override fun createFromParcel(parcel: Parcel): ChooseKeepsakeDataBean {
            return with(parcel) {
                ChooseKeepsakeDataBean(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readSerializable() as NameplateInfoBean?,
                    readSerializable() as NameplateInfoBean?,
                    readString(),
                    readString(),
                    if (readInt() == 0) {
                        // A 0 flag restores null, keeping a null list distinct from an empty one.
                        null
                    } else {
                        ArrayList<KeepsakeItemBean>().apply {
                            // The range end is evaluated once, so this readInt takes the size
                            // before any item is read.
                            for (i in 0 until readInt()) {
                                add(KeepsakeItemBean.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<ChooseKeepsakeDataBean?> {
            return arrayOfNulls(size)
        }
    }
}
