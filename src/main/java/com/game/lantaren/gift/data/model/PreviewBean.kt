/*
 * Describes a preview as a type code, five optional strings and three optional nested preview
 * objects, and lets Android pass it between components through a Parcel. The writer and the
 * CREATOR reader must walk the fields in exactly the same order, since a Parcel holds only
 * positional data.
 */
package com.game.lantaren.gift.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PreviewBean(
    val type:Int,
    val title:String?,
    val subTitle:String?,
    val icon:String?,
    val zip:String?,
    val md5:String?,
    val keepsake:KeepsakePreviewBean?,
    val set: SuitPreviewBean?,
    val gifterEffect: GifterEffectPreviewBean?
): Parcelable {

    /**
     * Writes the int type, then title, subTitle, icon, zip and md5 as strings, then each nested
     * object as an int flag followed, when the flag is 1, by that object's own fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (dest != null) {
            dest.writeInt(this.type)
        }
        if (dest != null) {
            dest.writeString(this.title)
        }
        if (dest != null) {
            dest.writeString(this.subTitle)
        }
        if (dest != null) {
            dest.writeString(this.icon)
        }
        if (dest != null) {
            dest.writeString(this.zip)
        }
        if (dest != null) {
            dest.writeString(this.md5)
        }
        // Each nested object takes one int flag: 0 for null, 1 when present. For example, a null
        // keepsake with a set present writes 0, then 1, then the set's fields, and nothing is
        // written for the keepsake's fields.
        if (keepsake == null) {
            if (dest != null) {
                dest.writeInt(0)
            }
        } else {
            if (dest != null) {
                dest.writeInt(1)
            }
            keepsake.writeToParcel(dest, flags)
        }
        if (set == null) {
            if (dest != null) {
                dest.writeInt(0)
            }
        } else {
            if (dest != null) {
                dest.writeInt(1)
            }
            set.writeToParcel(dest, flags)
        }
        if (gifterEffect == null) {
            if (dest != null) {
                dest.writeInt(0)
            }
        } else {
            if (dest != null) {
                dest.writeInt(1)
            }
            gifterEffect.writeToParcel(dest, flags)
        }

    }

    override fun describeContents(): Int {
     return 0
    }
    class Creator: Parcelable.Creator<PreviewBean> {
        /**
         * Reads in the same order that writeToParcel writes. Any flag other than 0 makes the
         * matching nested CREATOR read its fields from the current position, so a mismatch in
         * order shifts every later read.
         */
        override fun createFromParcel(p0: Parcel): PreviewBean {
            return PreviewBean(
                p0.readInt(),
                p0.readString(),
                p0.readString(),
                p0.readString(),
                p0.readString(),
                p0.readString(),
                when(p0.readInt()) {
                    0 -> null
                    else -> KeepsakePreviewBean.CREATOR.createFromParcel(p0)
                },
                when(p0.readInt()) {
                    0 -> null
                    else -> SuitPreviewBean.CREATOR.createFromParcel(p0)
                },
                when(p0.readInt()) {
                    0 -> null
                    else -> GifterEffectPreviewBean.CREATOR.createFromParcel(p0)
                },
            )
        }

        override fun newArray(size: Int): Array<PreviewBean?> {
          return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreviewBean> = Creator()
    }
}
