/*
 * Carries one vote's data (its ids, title, types, gift settings, option list and time span) and
 * lets Android pass it between components as a Parcelable. writeToParcel and createFromParcel are
 * a pair that must use the same field order. Each nullable number is preceded by an int flag, 1
 * when a value follows and 0 when none does. Strings are written bare, and the options list is
 * written as a flag, a count and then each Options record in turn.
 */
package com.game.lantaren.vote

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class VoteInfo(
    var voteId: Long? = 0L,
    var uid: Long? = 0L,
    var voteCount: Int = 0,
    var title: String? = null,
    var optionType: String? = null,
    var voteType: String? = null,
    var giftId: Int?= 0,
    var giftPic: String? = "",
    var giftCount: Int?= 0,
    var giftPrice: Int?= 0,
    var options: List<Options>? = null,
    var startTime: Long = 0L,
    var endTime: Long = 0L
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel wrote them, since a parcel holds no field
     * names.
     */
    companion object CREATOR : Parcelable.Creator<VoteInfo> {
        override fun createFromParcel(parcel: Parcel): VoteInfo {
            return VoteInfo(
                if (parcel.readInt() == 0){
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0){
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()==0){
                    null
                }else{
                    parcel.readInt()
                },
                parcel.readString(),
                if (parcel.readInt() == 0){
                    null
                }else{
                    parcel.readInt()
                },
                if (parcel.readInt() == 0){
                    null
                }else{
                    parcel.readInt()
                },
                if (parcel.readInt()==0){
                    null
                }else{
                    // For flag 1 and count 2, two Options records are read back to back from the
                    // current position.
                    val count = parcel.readInt()
                    val list: MutableList<Options> = ArrayList(count)
                    for (i in 0 until count) {
                        list.add(Options.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<VoteInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // The elvis default is never reached after the null check; it only satisfies the compiler,
        // which cannot smart-cast a mutable property.
        if (voteId != null){
            dest.writeInt(1)
            dest.writeLong(voteId?:0L)
        }else{
            dest.writeInt(0)
        }
        if (uid != null){
            dest.writeInt(1)
            dest.writeLong(uid?:0L)
        }else{
            dest.writeInt(0)
        }
        // Non-null fields need no presence flag.
        dest.writeInt(voteCount)
        dest.writeString(title)
        dest.writeString(optionType)
        dest.writeString(voteType)

        if (giftId != null){
            dest.writeInt(1)
            dest.writeInt(giftId?:0)
        }else{
            dest.writeInt(0)
        }
        // writeString stores null itself, so giftPic needs no flag.
        dest.writeString(giftPic)
        if (giftCount != null){
            dest.writeInt(1)
            dest.writeInt(giftCount?:0)
        }else{
            dest.writeInt(0)
        }

        if (giftPrice != null){
            dest.writeInt(1)
            dest.writeInt(giftPrice?:0)
        }else{
            dest.writeInt(0)
        }
        if (options != null){
            dest.writeInt(1)
            dest.writeInt(options?.size?:0)
            options?.forEach {
                it.writeToParcel(dest, flags)
            }
        }else{
            dest.writeInt(0)
        }
        // Written last because createFromParcel reads these two longs last.
        dest.writeLong(startTime)
        dest.writeLong(endTime)
    }

}
