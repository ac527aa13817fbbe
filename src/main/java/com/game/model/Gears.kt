/*
 * Describes one purchase tier: store SKUs, display prices and text, and bundled prizes. It parcels
 * the five strings in field order, then the prize count, then each prize through Prize's own
 * parcel methods, and reads them back in that order.
 */
package com.game.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Gears 档位
 *
 */
data class Gears(
    val androidSku: String, // 安卓档位FB sku
    val huaWeiSku: String, // 华为档位FB sku
    val currentPrice: String, // 现售价
    val discountDesc: String, // 底部文案
    val linePrice: String, // 原价
    val prizeList: List<Prize> // 组合礼物
) : Parcelable{

    companion object CREATOR : Parcelable.Creator<Gears> {
        override fun createFromParcel(source: Parcel): Gears{
            // Each string is forced non-null with !!, so a null string in the parcel throws here.
            // The count read next sets how many prizes are read.
            return Gears(source.readString()!!,source.readString()!!,source.readString()!!,source.readString()!!,source.readString()!!, mutableListOf<Prize>().apply {
                repeat(source.readInt()) {
                    add(Prize.CREATOR.createFromParcel(source))
                }
            })
        }

        override fun newArray(size: Int): Array<Gears?> {
            return kotlin.arrayOfNulls(size)

        }
    }

    override fun toString(): String {
        return "Gears(androidSku='$androidSku', huaWeiSku='$huaWeiSku', prizeList=$prizeList)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(androidSku)
        dest.writeString(huaWeiSku)
        dest.writeString(currentPrice)
        dest.writeString(discountDesc)
        dest.writeString(linePrice)
        // The count is written first so the reader knows how many Prize records follow.
        dest.writeInt(prizeList.size)
        prizeList.forEach {
            it.writeToParcel(dest,flags)
        }
    }


}
