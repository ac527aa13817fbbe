/*
 * Parcels an intimacy relation: each member's avatar, frame and name, the level and progress ints,
 * the keepsake flag and resources, the text, and an optional TextIcon nested inline after a
 * presence flag. RelationCreator must read these seventeen values in exactly the write order.
 * Parcel is positional, so a single shifted read misaligns every field after it.
 */
package com.game.ui.intimate.viewmodel.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/*
 * 关系信息: the two members of an intimacy relation, its level and progress, and its keepsake.
 */
@Keep
data class Relation(
    val mineAvatar: String? = "",
    val mineHeadframeIcon: String? = "",
    val mineName: String? = "",
    val anotherAvatar: String? = "",
    val anotherHeadframeIcon: String? = "",
    val anotherName: String? = "",
    val intimacyLevel: Int = 0,
    val intimacyIcon: String? = "",
    val intimacyValue: Int = 0,
    val nextLevel: Int = 0,
    val nextLevelValue: Int = 0,
    val hasKeepsake: Boolean = false,
    val keepsakeIcon: String? = "",
    val pagResource: String? = "",
    val webpResource: String? = "",
    val text: String? = "",
    val container: TextIcon? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * container gets a 0/1 presence flag before its own fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mineAvatar)
        dest.writeString(mineHeadframeIcon)
        dest.writeString(mineName)
        dest.writeString(anotherAvatar)
        dest.writeString(anotherHeadframeIcon)
        dest.writeString(anotherName)
        // Ints and strings interleave from here on, and the reader's readInt and readString calls
        // must keep this exact alternation.
        dest.writeInt(intimacyLevel)
        dest.writeString(intimacyIcon)
        dest.writeInt(intimacyValue)
        dest.writeInt(nextLevel)
        dest.writeInt(nextLevelValue)
        // Written as 1 or 0, and the reader maps only 1 to true.
        dest.writeInt(if (hasKeepsake) 1 else 0)
        dest.writeString(keepsakeIcon)
        dest.writeString(pagResource)
        dest.writeString(webpResource)
        dest.writeString(text)
        if (container == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // TextIcon writes its own fields straight after the flag. The reader hands the same
            // Parcel to TextIcon.CREATOR only when the flag is not 0.
            container.writeToParcel(dest, flags)
        }
    }

    class RelationCreator : Parcelable.Creator<Relation> {
        override fun createFromParcel(parcel: Parcel) =
            Relation(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() == 1,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else TextIcon.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<Relation?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * This static field is how Android finds the creator for this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Relation> = RelationCreator()
    }
}
