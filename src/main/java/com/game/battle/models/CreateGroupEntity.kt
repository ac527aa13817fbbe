/*
 * Moves a create-group payload through an Android Parcel: an optional mode model, an optional coin
 * info and a nullable route string. They are written in a fixed order, and the creator reads them
 * back in that same order. Each nullable child gets an int flag first, 0 for null and 1 for
 * present, so the reader knows whether to call that child's creator.
 */
package com.game.battle.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CreateGroupEntity(
    val modes: CreateGroupModel?,
    val coinInfo: CreateGroupCoinInfo?,
    val vipRightRoute: String?
):Parcelable {
    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
       // The flag must come before the child's bytes, because createFromParcel reads it first and
       // skips the child when it is 0.
       if(modes == null){
           dest.writeInt(0)
       }else{
           dest.writeInt(1)
           modes.writeToParcel(dest,flags)
       }
       if(coinInfo == null){
           dest.writeInt(0)
       }else{
           dest.writeInt(1)
           coinInfo.writeToParcel(dest,flags)
       }
       dest.writeString(vipRightRoute)
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreateGroupEntity> {
            override fun createFromParcel(parcel: Parcel): CreateGroupEntity {
                // Arguments are evaluated left to right, so these reads match the write order;
                // reordering either side would misalign every later read.
                return CreateGroupEntity(
                    if (parcel.readInt() == 0) null else CreateGroupModel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else CreateGroupCoinInfo.CREATOR.createFromParcel(parcel),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CreateGroupEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
