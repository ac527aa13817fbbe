/*
 * Holds an optional list of payment banners and parcels it by hand. writeToParcel and
 * createFromParcel must stay in step: a presence flag, then the size, then each banner through
 * PaymentBannerBean's own parcel code.
 */
package com.game.sys.share.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.game.model.PaymentBannerBean

@Keep
data class ShareBannerBean(val bannerList: List<PaymentBannerBean>?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareBannerBean> = object : Parcelable.Creator<ShareBannerBean> {
            override fun createFromParcel(parcel: Parcel): ShareBannerBean {
                return ShareBannerBean(
                    bannerList = if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        (0 until size).map { PaymentBannerBean.CREATOR.createFromParcel(parcel) }
                    } else {
                        null
                    }
                )
            }

            override fun newArray(size: Int): Array<ShareBannerBean?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list writes only the flag 0 and returns. For example, two banners write 1, 2 and
        // then both items, while an empty list writes 1, 0 and reads back as empty, not null.
        val listSize = bannerList?.size ?: return dest.writeInt(0)
        dest.writeInt(1)
        dest.writeInt(listSize)
        bannerList.forEach { it.writeToParcel(dest, flags) }
    }
}
