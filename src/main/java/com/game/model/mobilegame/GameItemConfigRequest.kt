/*
 * Parcelable request carrying a category, a nickname and an optional label list. writeToParcel
 * writes the scalars, then a 0 or 1 flag for whether labels is null, then the count and each
 * label. createFromParcel reads that same sequence, so the two must change together.
 */
package com.game.model.mobilegame

import android.os.Parcel
import android.os.Parcelable

data class GameItemConfigRequest(
    var categoryId: Long = 0,
    var categoryType: Int = 0,
    var gameNickName: String = "",
    /**
     * 游戏标签
     */
    var labels: List<MobileGameLabelRequest>? = ArrayList<MobileGameLabelRequest>()
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(categoryId)
        dest.writeInt(categoryType)
        dest.writeString(gameNickName)
        // A null list writes only the 0 flag, while an empty list writes 1 and then size 0, so
        // null and empty stay distinct after the round trip.
        if (labels == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(labels!!.size)
            for (label in labels!!) {
                label.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GameItemConfigRequest> {
        override fun createFromParcel(parcel: Parcel): GameItemConfigRequest {
            val categoryId = parcel.readLong()
            val categoryType = parcel.readInt()
            val gameNickName = parcel.readString()!!
            // MobileGameLabelRequest's own creator rebuilds each label and must consume exactly
            // what its writeToParcel wrote, or later reads from the parcel fall out of step.
            val labels = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<MobileGameLabelRequest>(size)
                for (i in 0 until size) {
                    list.add(MobileGameLabelRequest.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return GameItemConfigRequest(categoryId, categoryType, gameNickName, labels)
        }

        override fun newArray(size: Int): Array<GameItemConfigRequest?> {
            return arrayOfNulls(size)
        }
    }
}
