/*
 * Carries the intimacy data between a querying user and a target user, including the relation,
 * three optional tabs and several flags, and flattens it into an Android Parcel and back.
 * writeToParcel and the parcel constructor walk the fields in the same fixed order, so adding or
 * moving a field needs matching edits in both. Relation is written inline with no null flag, while
 * each optional tab is preceded by an int flag. Booleans travel as ints, 1 for true and 0 for
 * false.
 */
package com.game.ui.intimate.viewmodel.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/*
 * 亲密关系信息
 */
@Keep
data class IntimateZoneEntity(
    val queryNewUid: Long = 0,//查询人id
    val targetNewUid: Long = 0,//被查询人id
    val explainLink: String? = "",//亲密榜单规则连接
    val typeId: Int = 0, //关系类型
    val relation: Relation = Relation(),//关系信息
    val exhibitionTab: ExhibitionTab? = null,//亲密展页签
    val taskTab: TaskTab? = null,//亲密任务页签
    val privilegesTab: PrivilegesTab? = null,//亲密礼物特权页签
    val status: Boolean = false,
    val canChange: Boolean = false,//是否可以改称呼
    val lock: Boolean = false,//是否锁定
    val intimacyName: String? = "",//亲密关系名称
    val buildType: Int = 1,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = IntimateZoneEntityCreator()


        class IntimateZoneEntityCreator : Parcelable.Creator<IntimateZoneEntity> {
            override fun createFromParcel(parcel: Parcel) = IntimateZoneEntity(parcel)

            override fun newArray(size: Int): Array<IntimateZoneEntity?> = arrayOfNulls(size)

        }
    }

    /**
     * Arguments are read in primary-constructor order, which matches the write order; for example,
     * the three tab flags sit between the relation and the three boolean ints.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readInt(),
        Relation.CREATOR.createFromParcel(parcel),
        parcel.run {
            // A 0 flag means the tab was null when it was written; otherwise the tab's own fields
            // follow at once.
            if (readInt() == 0) {
                null
            } else {
                ExhibitionTab.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.run {
            if (readInt() == 0) {
                null
            } else {
                TaskTab.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.run {
            if (readInt() == 0) {
                null
            } else {
                PrivilegesTab.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(queryNewUid)
        dest.writeLong(targetNewUid)
        dest.writeString(explainLink)
        dest.writeInt(typeId)
        relation.writeToParcel(dest, flags)
        dest.run {
            this@IntimateZoneEntity.exhibitionTab?.also {
                writeInt(1)
                it.writeToParcel(this@run, flags)
            } ?: writeInt(0)
        }
        dest.run {
            this@IntimateZoneEntity.taskTab?.also {
                writeInt(1)
                it.writeToParcel(this@run, flags)
            } ?: writeInt(0)
        }
        dest.run {
            this@IntimateZoneEntity.privilegesTab?.also {
                writeInt(1)
                it.writeToParcel(this@run, flags)
            } ?: writeInt(0)
        }
        // Booleans are stored as ints because the read side tests each one with != 0.
        dest.writeInt(if (status) 1 else 0)
        dest.writeInt(if (canChange) 1 else 0)
        dest.writeInt(if (lock) 1 else 0)
        dest.writeString(intimacyName)
        dest.writeInt(buildType)
    }

    override fun describeContents(): Int {
        return 0
    }
}
