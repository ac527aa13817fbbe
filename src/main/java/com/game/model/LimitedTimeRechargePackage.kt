/*
 * Holds a time-limited recharge package and makes it Parcelable. writeToParcel writes the scalar
 * fields in declaration order and then the goods list, and Creator.createFromParcel reads them
 * back in exactly that order, so the two must change together. Callers use getCountDownMillSeconds
 * for timers and getGoodsId to pick the goods entry for a channel and payment method.
 */
package com.game.model

import android.os.Parcel
import android.os.Parcelable

data class LimitedTimeRechargePackage(
    val countDown: Long,
    val limitNums: Int,
    val totalNums: Int,
    val packageId: Long,
    val issueId: Int,
    val backgroundImg: String?,
    val bannerImage: String?,
    val price: Float,
    val countDownColor: String?,
    val buttonTextColor: String?,
    val specialGoods: List<SpecialGood>?
) : Parcelable {
    /**
     * 倒计时的毫秒数
     */
    fun getCountDownMillSeconds(): Long {
        // countDown is treated as seconds, so 90 becomes 90000 ms.
        return countDown * 1000
    }

    /**
     * 获取商品ID：
     * @param channelId 商品渠道ID
     * @param payMethod 商品付款方式
     */
    fun getGoodsId(channelId: Long, payMethod: String): Int {
        // Returns the goodsId of the first entry that matches both channel and payment method.
        // With no list or no match, the result is -1.
        specialGoods?.forEach {
            if (it.channelId == channelId && it.payMethod == payMethod) {
                return it.goodsId
            }
        }
        return -1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(countDown)
        parcel.writeInt(limitNums)
        parcel.writeInt(totalNums)
        parcel.writeLong(packageId)
        parcel.writeInt(issueId)
        parcel.writeString(backgroundImg)
        parcel.writeString(bannerImage)
        parcel.writeFloat(price)
        parcel.writeString(countDownColor)
        parcel.writeString(buttonTextColor)
        // The list is written as a null flag (0 or 1), then its size, then each item, and
        // createFromParcel reads it back the same way.
        if (specialGoods == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(specialGoods.size)
            specialGoods.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LimitedTimeRechargePackage> {
        override fun createFromParcel(parcel: Parcel): LimitedTimeRechargePackage {
            return LimitedTimeRechargePackage(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // The size comes before the items, so each SpecialGood is read in the order it
                    // was written.
                    val size = parcel.readInt()
                    ArrayList<SpecialGood>(size).apply {
                        repeat(size) {
                            this += SpecialGood.CREATOR.createFromParcel(parcel)
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<LimitedTimeRechargePackage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LimitedTimeRechargePackage> = Creator()
    }
}
