/*
 * Parcelable reward payload made of a nullable fuel count, a rocket icon and an optional prize
 * pool, each with a default so the class can be built without arguments.
 */
package com.game.model.tribe

import android.os.Parcel
import android.os.Parcelable

data class TribeRocketRewardEntity(
    val fuelNums : Int? = 0, // 音浪数量
    val rocketIcon: String? = "", // 火箭皮肤旋转图标
    val prizeList : List<PrizeItemEntity>? = null, // 奖池物品
) : Parcelable {
    /**
     * The fuel count goes through readValue and writeValue rather than readInt so that a null Int
     * survives the round trip, and reads must follow the write order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.createTypedArrayList(PrizeItemEntity)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(fuelNums)
        parcel.writeString(rocketIcon)
        parcel.writeTypedList(prizeList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TribeRocketRewardEntity> {
        override fun createFromParcel(parcel: Parcel): TribeRocketRewardEntity {
            return TribeRocketRewardEntity(parcel)
        }

        override fun newArray(size: Int): Array<TribeRocketRewardEntity?> {
            return arrayOfNulls(size)
        }
    }
}
