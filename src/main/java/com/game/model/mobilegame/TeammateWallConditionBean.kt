/*
 * Carries an optional user card, two optional filter group lists and a show flag through an
 * Android Parcel. writeToParcel writes each nullable field as a 0 or 1 presence marker followed by
 * its content, with lists also preceded by their size. createFromParcel reads the values back in
 * exactly that order, so any change to one side must be mirrored in the other. showCondition
 * defaults to true when the constructor call omits it.
 */
package com.game.model.mobilegame

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.game.model.MobileFilterGroupItem

@Keep
data class TeammateWallConditionBean(
    val mine: TeamUserCardBean?,
    val groupList: List<MobileFilterGroupItem>?,
    val showCondition: Boolean = true,
    val conditionList: List<MobileFilterGroupItem>?,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // A null card writes only the 0 marker, and the reader then skips reading any card
            // content.
            if (mine == null) writeInt(0) else {
                writeInt(1)
                mine.writeToParcel(dest, flags)
            }

            if (groupList == null) writeInt(0) else {
                writeInt(1)
                // The size tells the reader how many items follow; for example, two groups write
                // 1, then 2, then two item bodies.
                writeInt(groupList.size)
                groupList.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
            // The boolean travels as an int, with true written as 1 and false as 0.
            writeInt(if (showCondition) 1 else 0)

            if (conditionList == null) writeInt(0) else {
                writeInt(1)
                writeInt(conditionList.size)
                conditionList.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TeammateWallConditionBean> {
        override fun createFromParcel(source: Parcel): TeammateWallConditionBean {
            return with(source) {
                val hasMine = readInt()
                // The card is read inline with its own creator, matching the inline write of mine
                // above.
                val mine = if (hasMine == 0) null else TeamUserCardBean.CREATOR.createFromParcel(this)

                val hasGroupList = readInt()
                val gameGroupList = if (hasGroupList == 0) null else {
                    val groupSize = readInt()
                    // A zero size yields an empty list rather than null, so empty and null lists
                    // stay distinct after a round trip.
                    ArrayList<MobileFilterGroupItem>(groupSize).apply {
                        repeat(groupSize) {
                            add(MobileFilterGroupItem.CREATOR.createFromParcel(this@with))
                        }
                    }
                }

                val showCondition = readInt() != 0

                val hasConditionList = readInt()
                val conditionList = if (hasConditionList == 0) null else {
                    val conditionSize = readInt()
                    ArrayList<MobileFilterGroupItem>(conditionSize).apply {
                        repeat(conditionSize) {
                            add(MobileFilterGroupItem.CREATOR.createFromParcel(this@with))
                        }
                    }
                }
                // Arguments are passed by position, so their order must match the constructor's
                // parameter order.
                TeammateWallConditionBean(mine, gameGroupList, showCondition, conditionList)
            }
        }

        override fun newArray(size: Int): Array<TeammateWallConditionBean?> {
            return arrayOfNulls(size)
        }
    }
}
