/*
 * Parcels one teammate entry as avatar, gender and text in that order, which TeamMateWallInfoBean
 * relies on when it reads its elements back to back.
 */
package com.game.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 队友资料的bean
 * @param gender 性别
 * @param avatar 头像
 * @param text 文本描述
 */

@Keep
data class TeamWallItemIfoBean(
    val avatar: String?,
    val gender:Int = 0,
    val text: String,

    ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(avatar)
        // gender defaults to 0 when the entry is built without it, but the parcel carries whatever
        // value is stored.
        dest.writeInt(gender)
        dest.writeString(text)
    }

    class Creator : Parcelable.Creator<TeamWallItemIfoBean> {
        override fun createFromParcel(source: Parcel): TeamWallItemIfoBean {
            // avatar may come back null, while text is asserted non-null and throws if a null was
            // written.
            return TeamWallItemIfoBean(source.readString(), source.readInt(), source.readString()!!)
        }

        override fun newArray(size: Int): Array<TeamWallItemIfoBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<TeamWallItemIfoBean> = Creator()
    }

}
