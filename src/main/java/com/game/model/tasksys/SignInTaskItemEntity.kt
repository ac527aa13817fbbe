/*
 * Holds one day of a sign-in list: prize data, sign-in state, task id and a display itemType. It
 * is written to and read from a Parcel field by field. Nullable numbers go behind a 1/0 flag, and
 * Creator reads them back in the same order. The item is written inside SignInTaskInfo's parcel,
 * so any change to this layout also shifts where the parent reads its later fields.
 */
package com.game.model.tasksys

import android.os.Parcel
import android.os.Parcelable

/**
 * 签到项目
 */
data class SignInTaskItemEntity(
        var dayDesc: String?,
        var prizeNums: Long?,
        var prizeNumsStr: String?,
        //奖赏图片
        var prizePic: String?,
        var signInState: Int?,
        var taskId: Long?,
        /**
         * 条目类型：TYPE_PRE 或 TYPE_LAST
         */
        var itemType: Int = TYPE_PRE,

        var miniIcon: String?,
        // 奖赏名称
        var prizeDesc: String?,
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dayDesc)
        dest.apply {
            // prizeNums, signInState and taskId are each written as flag 1 and the value, or as
            // flag 0 alone when null.
            prizeNums?.let {
                writeInt(1)
                writeLong(it)
            } ?: let {
                writeInt(0)
            }
            writeString(prizeNumsStr)
            writeString(prizePic)
            signInState?.let {
                writeInt(1)
                writeInt(it)
            } ?: let {
                writeInt(0)
            }
            taskId?.let {
                writeInt(1)
                writeLong(it)
            } ?: let {
                writeInt(0)
            }
            // itemType is not nullable and is written without a flag.
            writeInt(itemType)
            writeString(miniIcon)
            writeString(prizeDesc)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignInTaskItemEntity> = Creator()

        /**
         * 签到状态：1-开启，2-已签到，3-未开启
         */
        const val STATE_ACTIVATE =1
        const val STATE_SIGNED_IN =2
        const val STATE_UNACTIVATED =3

        /**
         * Every item starts as TYPE_PRE; SignInTaskInfo.assembleSignList sets TYPE_LAST, and only
         * on the last item of a seven-item list.
         */
        const val TYPE_PRE =1
        const val TYPE_LAST =2
    }

    class Creator : Parcelable.Creator<SignInTaskItemEntity> {
        override fun createFromParcel(parcel: Parcel): SignInTaskItemEntity {
            // Arguments are positional and read in write order; the seventh, a bare readInt, fills
            // itemType before miniIcon and prizeDesc.
            return SignInTaskItemEntity(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<SignInTaskItemEntity?> {
            return kotlin.arrayOfNulls(size)
        }
    }
}
