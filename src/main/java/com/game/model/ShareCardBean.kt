/*
 * Describes a shareable card (cover, title, subtitle, link, time range, activity id and source)
 * and makes it Parcelable. writeToParcel and createFromParcel must keep the same field order: four
 * strings, then each nullable Long as an Int flag followed by the value only when present, then
 * source. Source values are checked at compile time through the Source IntDef.
 */
package com.game.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.IntDef
import androidx.annotation.Keep

/**
 * JvmOverloads lets Java callers omit source, which then defaults to OTHER.
 */
@Keep
data class ShareCardBean @JvmOverloads constructor(
    /**
     * 卡片封面
     */
    val cardCover: String?,
    /**
     * 卡片title
     */
    val cardTitle: String?,
    /**
     * 卡片subTitle
     */
    val cardSubTitle: String?,
    /**
     * 卡片跳转链接
     */
    val cardLink: String?,
    /**
     * 活动开始时间
     */
    val startTime: Long?,
    /**
     * 活动结束时间
     */
    val endTime: Long?,
    /**
     * 活动id
     */
    val activityId: Long?,
    /**
     * 来源，详细枚举见[Source]
     */
    var source: Int = Source.OTHER
) : Parcelable {

    /**
     * Source retention means this check exists only for lint and is absent at runtime.
     */
    @Keep
    @IntDef(value = [Source.ACTIVITY, Source.H5, Source.OTHER])
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.CLASS, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
    annotation class Source {
        companion object {
            // 从活动组件来，gameProperty类型是activity
            const val ACTIVITY: Int = 1

            //  从h5400卡片进入为2
            const val H5: Int = 2

            // 默认
            const val OTHER: Int = 1000000
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardCover)
        parcel.writeString(cardTitle)
        parcel.writeString(cardSubTitle)
        parcel.writeString(cardLink)
        parcel.run {
            // A null startTime writes only 0, while a value such as 5 writes 1 and then 5.
            if (this@ShareCardBean.startTime == null) writeInt(0) else {
                writeInt(1)
                writeLong(this@ShareCardBean.startTime)
            }
            if (this@ShareCardBean.endTime == null) writeInt(0) else {
                writeInt(1)
                writeLong(this@ShareCardBean.endTime)
            }
            if (this@ShareCardBean.activityId == null) writeInt(0) else {
                writeInt(1)
                writeLong(this@ShareCardBean.activityId)
            }
        }
        parcel.writeInt(source)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareCardBean> {
        override fun createFromParcel(parcel: Parcel): ShareCardBean {
            // Reads in write order, and a 0 flag gives null without consuming a Long, so later
            // reads stay aligned.
            return ShareCardBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ShareCardBean?> {
            return arrayOfNulls(size)
        }
    }
}
