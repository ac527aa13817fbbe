/*
 * Four nullable display strings for a tag, made Parcelable by hand so they can travel in Android
 * Bundles and Intents.
 */
package com.lanvalix.model.vo.newmsg

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

 @Keep
 data class Tag (
        val icon:String?,
        val desc:String?,
        val bgColor:String?,
        val textColor:String?): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(icon)
        dest.writeString(desc)
        dest.writeString(bgColor)
        dest.writeString(textColor)
    }

     companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tag> = Creator()
    }

    class Creator : Parcelable.Creator<Tag> {

        /**
         * Reads in the same order writeToParcel writes; changing the order on one side only would
         * swap fields.
         */
        override fun createFromParcel(source: Parcel): Tag {
            return Tag(source.readString(),source.readString(),source.readString(),source.readString())
        }

        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }
    }

}
