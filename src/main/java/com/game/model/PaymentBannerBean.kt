/*
 * Carries one payment banner entry (id, image, link, type and optional VIP text) and makes it
 * Parcelable so Android can pass it between components.
 */
package com.game.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PaymentBannerBean(
    val id: Int,
    val img: String,
    val link: String,
    val type: Int = TYPE_BANNER,
    val userVipText: String?,
) : Parcelable {
    companion object {
        const val TYPE_BANNER = 0
        const val TYPE_VIP = 1

        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentBannerBean> {

            override fun createFromParcel(parcel: Parcel): PaymentBannerBean {
                // Fields are read in the same order writeToParcel writes them; img and link must
                // come back non-null or the !! throws.
                return PaymentBannerBean(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PaymentBannerBean?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(img)
        dest.writeString(link)
        dest.writeInt(type)
        dest.writeString(userVipText)
    }
}
