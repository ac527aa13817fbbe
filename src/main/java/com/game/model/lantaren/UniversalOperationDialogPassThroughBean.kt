/*
 * Wraps an optional Content payload so a dialog message can travel through a Parcel. The outer
 * writeToParcel writes a presence marker and then lets Content write its own fields. Creator reads
 * the marker to decide whether to rebuild Content through Content.CREATOR. Reads and writes must
 * stay in the same order on both sides.
 */
package com.game.model.lantaren

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 弹窗透传消息实体
 */
@Keep
data class UniversalOperationDialogPassThroughBean(val content: Content?) : BasePassThroughBean(),
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null content writes only 0. Otherwise it writes 1 followed by the Content fields, which is
     * the marker createFromParcel checks first.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (content == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            content.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UniversalOperationDialogPassThroughBean> =
            Creator()
    }

    class Creator : Parcelable.Creator<UniversalOperationDialogPassThroughBean> {
        override fun createFromParcel(source: Parcel): UniversalOperationDialogPassThroughBean {
            // A marker of 0 gives null content, and any other value means Content fields follow in
            // the Parcel.
            if (source.readInt() == 0) {
                return UniversalOperationDialogPassThroughBean(null)
            } else {
                return UniversalOperationDialogPassThroughBean(Content.CREATOR.createFromParcel(source))
            }
        }

        override fun newArray(size: Int): Array<UniversalOperationDialogPassThroughBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * When Gson is used, the JSON key "activityId" fills id, and id defaults to 1 rather than 0.
     */
    @Keep
    data class Content(
        @SerializedName("activityId")
        val id: Long = 1, //活动id
        val icon: String? = null,//icon
        val link: String? = null,//点击跳转链接
        val aspectRatio: Float = 1.0f,//宽高比w/h
        val countDownTime: Long = 0L,//倒计时
        val identityTypes: List<Int>? = null//身份类型
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Fields are written as id, icon, link, aspectRatio, countDownTime and then identityTypes,
         * and Creator.createFromParcel reads them back in exactly this order. For example,
         * identityTypes listOf(2, 5) is written as 1, 2, 2, 5: the flag, the size, then each
         * value.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(id)
            dest.writeString(icon)
            dest.writeString(link)
            dest.writeFloat(aspectRatio)
            dest.writeLong(countDownTime)
            if (identityTypes == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(identityTypes.size)
                identityTypes.forEach {
                    dest.writeInt(it)
                }
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Content> = Creator()
        }

        class Creator : Parcelable.Creator<Content> {
            override fun createFromParcel(source: Parcel): Content {
                val id = source.readLong()
                val icon = source.readString()
                val link = source.readString()
                val aspectRatio = source.readFloat()
                val countDownTime = source.readLong()
                // A flag of 0 restores null, while a flag of 1 with size 0 restores an empty list,
                // so null and empty stay distinct after a round trip.
                val identityTypes = if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    val list = ArrayList<Int>(size)
                    for (i in 0 until size) {
                        list.add(source.readInt())
                    }
                    list
                }
                return Content(id, icon, link, aspectRatio, countDownTime, identityTypes)
            }

            override fun newArray(size: Int): Array<Content?> {
                return arrayOfNulls(size)
            }
        }
    }
}
