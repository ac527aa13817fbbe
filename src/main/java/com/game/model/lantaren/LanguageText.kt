/*
 * Parcelable text in several languages: dedicated English and Arabic strings plus an optional list
 * of language-tagged entries. The secondary constructor and writeToParcel handle the fields in the
 * same order: enText, arText, then the list. Each nested SingleLanguageEntity is rebuilt through
 * its own CREATOR.
 */
package com.game.model.lantaren

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

class LanguageText() : Parcelable {
    /**
     * 英文内容
     */
    var enText: String = ""

    /**
     * 阿拉伯文内容
     */
    var arText: String = ""

    var textList: MutableList<SingleLanguageEntity>? = null

    constructor(parcel: Parcel) : this() {
        // A null string read from the parcel becomes empty, so enText and arText stay non-null.
        enText = parcel.readString() ?: ""
        arText = parcel.readString() ?: ""
        // Passing the companion CREATOR rebuilds each element; a list written as null comes back
        // as null rather than empty.
        textList = parcel.createTypedArrayList(SingleLanguageEntity)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(enText)
        parcel.writeString(arText)
        parcel.writeTypedList(textList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LanguageText> {

        override fun createFromParcel(parcel: Parcel): LanguageText {
            return LanguageText(parcel)
        }

        override fun newArray(size: Int): Array<LanguageText?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * One language code and its text, parcelled lang then text, with null reads turned into empty
     * strings.
     */
    class SingleLanguageEntity() : Parcelable, Serializable {
        var lang: String = ""
        var text: String = ""
        constructor(parcel: Parcel) : this() {
            lang = parcel.readString() ?: ""
            text = parcel.readString() ?: ""
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(lang)
            parcel.writeString(text)
        }

        override fun describeContents(): Int {
            return 0
        }
        companion object CREATOR : Parcelable.Creator<SingleLanguageEntity> {

            override fun createFromParcel(parcel: Parcel): SingleLanguageEntity {
                return SingleLanguageEntity(parcel)
            }

            override fun newArray(size: Int): Array<SingleLanguageEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
