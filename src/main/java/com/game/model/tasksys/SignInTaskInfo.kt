/*
 * Holds a sign-in task: its description, its list of day items, its title, the current task id and
 * a few plain fields, and carries them across an Android Parcel. assembleSignList and
 * todayCanSignIn both work on the same signInList. assembleSignList changes the items' itemType in
 * place, and todayCanSignIn looks for the item that belongs to the current task. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order. Each nullable value is
 * preceded by an int flag, 1 or 0.
 */
package com.game.model.tasksys

import android.os.Parcel
import android.os.Parcelable

/**
 * 基础任务信息
 */
data class SignInTaskInfo(
        var signInDesc: String?,
        var signInList: List<SignInTaskItemEntity?>?,

        var signTitle: String?,
        // 当前任务的标识
        var curTaskId: Long?,
        var taskDay: Int?,
        val switchStatus: Int,
        val profitRatio: String?
) : Parcelable {


    /**
     * 组装数据：所有项标记为 TYPE_PRE，满 7 项时最后一项标记为 TYPE_LAST
     */
    fun assembleSignList(): List<SignInTaskItemEntity?>? {
       // Changes the items held in signInList itself, not copies of them, and skips null items.
       signInList?.forEach {
           it?.itemType = SignInTaskItemEntity.TYPE_PRE
       }

        // Only a list of exactly 7 entries gets TYPE_LAST, so with 6 or 8 items every entry stays
        // TYPE_PRE; a null list gives a null size, which is not 7.
        if (signInList?.size == 7) {
           signInList?.last()?.itemType = SignInTaskItemEntity.TYPE_LAST
        }
        return signInList
    }

    /**
     * 当前是否可以签到
     */
    fun todayCanSignIn(): Boolean {
        // Example: with curTaskId 5 and items (taskId 5, state 2) and (taskId 5, state 1), only
        // the second matches, so the result is true. If curTaskId and an item's taskId are both
        // null, they compare as equal.
        var currTask: SignInTaskItemEntity? = null
        signInList?.forEach { itemEntity->
            if (itemEntity ==null) return@forEach
            val itemStatus = itemEntity.signInState
            if (itemStatus == null) return@forEach

            if (itemStatus == SignInTaskItemEntity.STATE_ACTIVATE && curTaskId == itemEntity.taskId) {
                currTask = itemEntity
            }

        }

        // A null or empty list, or one with no activated item for the current task, gives false.
        return currTask != null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(signInDesc)
        dest.apply {
            // The list is written as flag 1, then its size, then a flag and the item's fields for
            // each element; a null list writes only flag 0.
            signInList?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach {
                    if (it != null) {
                        writeInt(1)
                        it.writeToParcel(dest, flags)
                    } else {
                        writeInt(0)
                    }
                }
            } ?: let {
                dest.writeInt(0)
            }
        }
        dest.writeString(signTitle)
        dest.apply {
            // Nullable numbers are written as a presence flag followed by the value, and
            // createFromParcel reads the flag first.
            curTaskId?.let {
                writeInt(1)
                writeLong(it)
            } ?: let {
                writeInt(0)
            }

            taskDay?.let {
                writeInt(1)
                writeInt(it)
            } ?: let {
                writeInt(0)
            }

            // switchStatus is not nullable, so it is written without a flag.
            writeInt(switchStatus)
            writeString(profitRatio)
        }

    }

    class Creator : Parcelable.Creator<SignInTaskInfo> {
        override fun createFromParcel(parcel: Parcel): SignInTaskInfo {
            // The constructor arguments read the parcel in exactly the order writeToParcel wrote
            // it, so a change on one side must be made on the other.
            return SignInTaskInfo(
                    parcel.readString(),
                    parcel.readInt().let { nonNull ->
                        if (nonNull == 0) {
                            return@let null
                        }
                        // The size read here is used both as the ArrayList capacity and as the
                        // repeat count.
                        val size = parcel.readInt()
                        ArrayList<SignInTaskItemEntity?>(size).apply {
                            repeat(size) {
                                // Flag 0 gives a null element; otherwise the item's own CREATOR
                                // reads its fields from the current parcel position.
                                add(if (parcel.readInt() == 0) null else SignInTaskItemEntity.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()
            )

        }

        override fun newArray(size: Int): Array<SignInTaskInfo?> {
            return kotlin.arrayOfNulls(size)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignInTaskInfo> = Creator()
    }
}
