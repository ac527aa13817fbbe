/*
 * Models one home game entry that Gson can fill from JSON, that can pass through a Parcel, and
 * that DiffCalculator compares by data-class equality. writeToParcel emits fields in a fixed order
 * and Creator.createFromParcel reads them back in exactly that order, so any added or moved field
 * must change in both.
 */
package com.game.model

import android.os.Parcel
import android.os.Parcelable

import base.common.utils.DiffCalculator

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class HomeGameBean(
    @SerializedName("enterId") val enterId: Int = 0,
    @SerializedName("icon") val icon: String = "",
    @SerializedName("label") val label: String = "",
    @SerializedName("link") val link: String = "",
    @SerializedName("eventName") val eventName: String = "",
    @SerializedName("iconType") val iconType: Int = TYPE_FLAG_NO,
    @SerializedName("nameIcon") val nameIcon: String = "",
    @SerializedName("cornerType") val cornerType: Int = 0,
    @SerializedName("gameName") val gameName: String = "",
    val moreGameBeanList: List<MoreGameBean> = emptyList(),
) : Parcelable,DiffCalculator.ContentComparator<HomeGameBean>{
    companion object {
        /**
         * iconType takes one of these flags and defaults to TYPE_FLAG_NO.
         */
        const val TYPE_FLAG_NO = 0
        const val TYPE_FLAG_HOT = 1
        const val TYPE_FLAG_NEW = 2

        @JvmField
        val CREATOR: Parcelable.Creator<HomeGameBean> = Creator()
    }

    class Creator : Parcelable.Creator<HomeGameBean> {
        override fun createFromParcel(parcel: Parcel): HomeGameBean {
            val enterId = parcel.readInt()
            // These asserts hold because every String field is non-null, so writeString never
            // writes null.
            val icon = parcel.readString()!!
            val label = parcel.readString()!!
            val link = parcel.readString()!!
            val eventName = parcel.readString()!!
            val iconType = parcel.readInt()
            val nameIcon = parcel.readString()!!
            val cornerType = parcel.readInt()
            val gameName = parcel.readString()!!
            // The list arrives as a count followed by that many serialized items; a count of zero
            // gives an empty list.
            val moreSize = parcel.readInt()
            val moreBeans = ArrayList<MoreGameBean>(moreSize).apply {
                repeat(moreSize) { add(parcel.readSerializable() as MoreGameBean) }
            }
            return HomeGameBean(
                enterId = enterId,
                icon = icon,
                label = label,
                link = link,
                eventName = eventName,
                iconType = iconType,
                nameIcon = nameIcon,
                cornerType = cornerType,
                gameName = gameName,
                moreGameBeanList = moreBeans
            )
        }

        override fun newArray(size: Int): Array<HomeGameBean?> = arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(enterId)
        dest.writeString(icon)
        dest.writeString(label)
        dest.writeString(link)
        dest.writeString(eventName)
        dest.writeInt(iconType)
        dest.writeString(nameIcon)
        dest.writeInt(cornerType)
        dest.writeString(gameName)
        dest.writeInt(moreGameBeanList.size)
        // Each item uses Java serialization, which the reader undoes with a cast to MoreGameBean.
        for (item in moreGameBeanList) dest.writeSerializable(item)
    }

    /**
     * Zero means no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Compares all ten fields, nested list included; null returns false.
     */
    override fun areContentsTheSame(item: HomeGameBean?): Boolean {
        return item?.equals(this) ?: false
    }
}
