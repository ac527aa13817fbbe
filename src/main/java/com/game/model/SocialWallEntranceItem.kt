/*
 * Holds one social-wall entrance entry that Gson fills from JSON by the given field names, and
 * that Android can pass between components as a Parcelable. writeToParcel writes the six fields in
 * a fixed order. Creator.createFromParcel reads them back in that same order, so the two must
 * always change together.
 */
package com.game.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SocialWallEntranceItem(
    @SerializedName("leftIcon")
    val leftIcon: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subTitle")
    val subTitle: String,
    @SerializedName("entranceType")
    val entranceType: Int,
    /**
     * true:闪动灯效/false：不展示。
     */
    @SerializedName("lightFlag")
    val lightFlag: Boolean,
    /**
     * 角标。
     */
    @SerializedName("cornerIcons")
    val cornerIcons: List<String>?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(leftIcon)
            writeString(title)
            writeString(subTitle)
            writeInt(entranceType)
            // The Boolean is stored as an Int, 1 for true and 0 for false, and reading treats any
            // non-zero value as true.
            writeInt(if (lightFlag) 1 else 0)
            writeStringList(cornerIcons)

        }
    }

    class Creator : Parcelable.Creator<SocialWallEntranceItem> {
        override fun createFromParcel(source: Parcel): SocialWallEntranceItem {
            // The !! on the three strings makes reading throw if a null string was written for any
            // of them.
            return SocialWallEntranceItem(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readInt() != 0,
                source.createStringArrayList(),
            )
        }

        override fun newArray(size: Int): Array<SocialWallEntranceItem?> {
            return arrayOfNulls(size)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialWallEntranceItem> = Creator()
    }
}
