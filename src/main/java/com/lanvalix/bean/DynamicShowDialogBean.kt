/*
 * Holds dialog settings parsed from a response body and lets them travel between Android
 * components as a Parcelable. writeToParcel and createFromParcel must keep the same field order,
 * since the parcel stores only raw values that are read back in sequence.
 */
package com.lanvalix.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Dynamic Display Dialog Box Configuration Information
 */
@Keep
data class DynamicShowDialogBean(
    var errorCode: Int,

    /**
     * Show cancel button
     */
    val showCancel: Boolean?,

    /**
     * title
     */
    val title: String?,

    /**
     * Button link address
     */
    val link: String?,

    /**
     * Button text
     */
    val btn: String?,

    /**
     * content
     */
    val content: String?,

    /**
     * The second button
     */
    val btn2: String?,

    /**
     * The second button jump link
     */
    val link2: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(errorCode)
        // A null flag first, followed by the value when present
        if (showCancel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (showCancel) 1 else 0)
        }
        dest.writeString(title)
        dest.writeString(link)
        dest.writeString(btn)
        dest.writeString(content)
        dest.writeString(btn2)
        dest.writeString(link2)
    }

    companion object CREATOR : Parcelable.Creator<DynamicShowDialogBean> {
        override fun createFromParcel(parcel: Parcel): DynamicShowDialogBean {
            return DynamicShowDialogBean(
                errorCode = parcel.readInt(),
                showCancel = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                title = parcel.readString(),
                link = parcel.readString(),
                btn = parcel.readString(),
                content = parcel.readString(),
                btn2 = parcel.readString(),
                link2 = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DynamicShowDialogBean?> {
            return arrayOfNulls(size)
        }

    }

}
