/*
 * Holds five strings and a list of item entries, writes them to an Android Parcel and rebuilds
 * them from it through CREATOR, and can hand itself to BusUtils.post. The Parcel constructor and
 * writeToParcel share one field order: bgIcon, btn, item count followed by each item's own fields,
 * then subTitle, title, topIcon, so any change to one must be mirrored in the other.
 */
package com.game.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.lanvalix.data.bus.BusUtils

@Keep
data class PowerTierUpgradeBean(
    val bgIcon: String,
    val btn: String,
    val items: List<PowerTierUpgradeItem>,
    val subTitle: String,
    val title: String,
    val topIcon: String
) : Parcelable {

    /**
     * Any string that comes back null from the parcel throws here because of the non-null
     * assertions.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<PowerTierUpgradeItem>().apply {
            // The count written by writeToParcel decides how many items are read; each item
            // consumes its own two strings.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(PowerTierUpgradeItem.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bgIcon)
        parcel.writeString(btn)
        parcel.writeInt(items.size)
        // Items are written inline without a class marker, which is why the constructor must read
        // them through PowerTierUpgradeItem.CREATOR directly.
        items.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(subTitle)
        parcel.writeString(title)
        parcel.writeString(topIcon)
    }

    override fun describeContents(): Int = 0

    /**
     * Posts this whole instance to BusUtils.
     */
    fun post() {
        BusUtils.post(this)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PowerTierUpgradeBean> =
            object : Parcelable.Creator<PowerTierUpgradeBean> {
                override fun createFromParcel(parcel: Parcel): PowerTierUpgradeBean {
                    return PowerTierUpgradeBean(parcel)
                }

                override fun newArray(size: Int): Array<PowerTierUpgradeBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
