/*
 * Holds the exhibition tab's keepsake list, hint text and memory item list, and flattens them into
 * an Android Parcel and back. The parcel constructor must read the fields in exactly the order
 * writeToParcel writes them: keepsake list, text, then item list. Each nullable list is written as
 * a flag int (0 for null, 1 for present), then its size and each element, so a null list and an
 * empty list stay distinct.
 */
package com.game.ui.intimate.viewmodel.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/*
 *------亲密展页签----------
 */
@Keep
data class ExhibitionTab(
    val keepsakeList: List<Keepsake>? = null,   //纪念品列表
    val text: String = "",             //勋章提示文字
    val itemList: List<MemoryItem>? = null    //数字徽章列表
): Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.run {
            // A 0 flag means writeToParcel saw a null list; any other value is followed by the
            // element count.
            if (readInt() == 0) {
                null
            } else {
                val size = readInt()
                ArrayList<Keepsake>(size).apply {
                    repeat(size) {
                        // Each element reads from the same parcel and moves its position forward,
                        // so elements come back in the order they were written.
                        add(Keepsake.CREATOR.createFromParcel(this@run))
                    }
                }
            }
        },
        parcel.readString()!!,
        parcel.run {
            if (readInt() == 0) {
                null
            } else {
                val size = readInt()
                ArrayList<MemoryItem>(size).apply {
                    repeat(size) {
                        add(MemoryItem.CREATOR.createFromParcel(this@run))
                    }
                }
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            this@ExhibitionTab.keepsakeList?.also {
                writeInt(1)
                writeInt(it.size)
                it.forEach { it.writeToParcel(this@run, flags) }
            } ?: writeInt(0)

            writeString(this@ExhibitionTab.text)

            this@ExhibitionTab.itemList?.also {
                writeInt(1)
                writeInt(it.size)
                it.forEach { it.writeToParcel(this@run, flags) }
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = ExhibitionTabCreator()


        class ExhibitionTabCreator : Parcelable.Creator<ExhibitionTab> {

            override fun createFromParcel(parcel: Parcel) = ExhibitionTab(parcel)

            override fun newArray(size: Int): Array<ExhibitionTab?> = arrayOfNulls(size)

        }
    }
}
