/*
 * Carries a titled list of recommended users through an Android Parcel; createFromParcel must read
 * in the order writeToParcel writes: the title, a null flag, then the count and each
 * TeamUserCardBean.
 */
package com.game.model.mobilegame

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * remark : 组队组局 --- 推荐好友列表
 */
@Keep
data class RecommendFriends(
    val title:String,
    val list:List<TeamUserCardBean>?
):Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // The 0/1 flag keeps a null list apart from an empty one, which is written as flag 1 and
        // size 0.
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach {
               it.writeToParcel(dest,flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecommendFriends> {
        override fun createFromParcel(parcel: Parcel): RecommendFriends {
            val title = parcel.readString()!!
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                // With a size of 3, three beans are read back one after another.
                parcel.readInt().let {
                    val list = ArrayList<TeamUserCardBean>(it)
                    repeat(it){
                        list.add(TeamUserCardBean.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            }
            return RecommendFriends(title,list)
        }

        override fun newArray(size: Int): Array<RecommendFriends?> {
            return arrayOfNulls(size)
        }
    }
}
