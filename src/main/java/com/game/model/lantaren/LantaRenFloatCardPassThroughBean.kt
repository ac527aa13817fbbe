/*
 * A Parcelable model for a card payload that carries an optional Content, which in turn carries an
 * optional Btn and an optional list of ints. Each class writes its fields to a Parcel in a fixed
 * order, and its CREATOR reads them back in the same order. Any nullable nested object or list is
 * preceded by an int flag: 0 means null, and 1 means the payload follows. Gson maps the JSON key
 * "cardId" to Content.id.
 */
package com.game.model.lantaren

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * @description: 语音房浮层卡片透传
 */
@Keep
data class LantaRenFloatCardPassThroughBean(val content: Content?) : BasePassThroughBean(),
    Parcelable {

    /**
     * Source-retained IntDef that limits annotated ints to NORMAL (1) or IMAGE (2) for lint
     * checks; it has no runtime effect.
     */
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.CLASS, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
    @androidx.annotation.IntDef(
        Type.NORMAL,
        Type.IMAGE,
    )
    @Keep
    annotation class Type {
        companion object {
            const val NORMAL = 1
            const val IMAGE = 2
        }
    }

    /**
     * Nested in the outer bean's parcel right after its presence flag, so Content's write order
     * and read order must stay aligned.
     */
    @Keep
    data class Content(
        @SerializedName("cardId") val id: Long = 1L,
        val type: Int = Type.NORMAL,
        val subType: Int = 0,
        val icon: String? = null,
        val iconNeedMask: Boolean = false,
        val iconBorderColor: String? = null,
        val iconBorderWidth: Int = 0,
        val msg: String? = null,
        val msgColor: String? = null,
        val minAndroidVersion: Int = 0,
        val link: String? = null,
        val btn: Btn? = null,
        val maxHeight: Int = 0,
        val startColor: String? = null,
        val endColor: String? = null,
        val bgGradientDirection: Int = 0,
        val identityTypes: MutableList<Int>? = null,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Content> = object : Parcelable.Creator<Content> {
                override fun createFromParcel(parcel: Parcel): Content {
                    // Arguments are positional and read in the exact order writeToParcel writes
                    // them, so adding or reordering a field means editing both places. The boolean
                    // comes back as true for any nonzero int.
                    return Content(
                        parcel.readLong(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else Btn.CREATOR.createFromParcel(parcel),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else mutableListOf<Int>().apply {
                            // The list arrives as a count followed by that many ints. For example,
                            // a flag of 1 and then 2, 3, 5 rebuilds [3, 5].
                            repeat(parcel.readInt()) {
                                parcel.readInt().let {
                                    add(it)
                                }
                            }
                        },
                    )
                }

                // Returns an empty array of the requested size for Parcelable array support.
                override fun newArray(size: Int): Array<Content?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeInt(type)
            parcel.writeInt(subType)
            parcel.writeString(icon)
            // Stored as 1 or 0 because the reader turns any nonzero int back into true.
            parcel.writeInt(if (iconNeedMask) 1 else 0)
            parcel.writeString(iconBorderColor)
            parcel.writeInt(iconBorderWidth)
            parcel.writeString(msg)
            parcel.writeString(msgColor)
            parcel.writeInt(minAndroidVersion)
            parcel.writeString(link)
            // A null btn writes only 0. Otherwise it writes 1 followed by Btn's three strings,
            // matching the flag check in createFromParcel.
            if (btn == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                btn.writeToParcel(parcel, flags)
            }
            parcel.writeInt(maxHeight)
            parcel.writeString(startColor)
            parcel.writeString(endColor)
            parcel.writeInt(bgGradientDirection)
            // An empty list writes 1 then 0 and reads back as an empty list, which keeps it
            // distinct from null, which writes only 0.
            if (identityTypes == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(identityTypes.size)
                identityTypes.forEach { elem ->
                    parcel.writeInt(elem)
                }
            }
        }

    }

    @Keep
    data class Btn(
        val color: String? = null,
        val title: String? = null,
        val btnImage: String? = null,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Btn> = object : Parcelable.Creator<Btn> {
                override fun createFromParcel(parcel: Parcel): Btn {
                    // Reads color, title and btnImage in the same order that writeToParcel writes
                    // them.
                    return Btn(parcel.readString(), parcel.readString(), parcel.readString())
                }

                override fun newArray(size: Int): Array<Btn?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(color)
            parcel.writeString(title)
            parcel.writeString(btnImage)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the presence flag so that a null content round-trips as null instead of as a default
     * Content.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (content == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            content.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LantaRenFloatCardPassThroughBean> = object : Parcelable.Creator<LantaRenFloatCardPassThroughBean> {
            override fun createFromParcel(parcel: Parcel): LantaRenFloatCardPassThroughBean {
                // A flag of 0 yields a bean with null content, and any other flag reads a full
                // Content next.
                return LantaRenFloatCardPassThroughBean(if (parcel.readInt() == 0) null else Content.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<LantaRenFloatCardPassThroughBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
