/*
 * Holds the state of one PK between a red and a blue side: seats, per-user data for this room and
 * the other room, side scores, timing, round, punishment effects and super-group level and task
 * progress. It can be passed through an Android Parcel. The lifecycle is one integer status, and
 * the derived flags compare it by number. writeToParcel and the Parcel constructor must handle the
 * same fields in the same order, because the Parcel stores no field names.
 */
package com.game.model.lantaren

import android.os.Parcel
import android.os.Parcelable
import proto.party.PartyPk.PTPkMode

class PkModuleBean() : Parcelable {
    var prepareDuration: Long = 0
    /**
     * This map is a val because the Parcel constructor fills it in place with readMap instead of
     * replacing it; otherRoomPkData works the same way.
     */
    val pkData: MutableMap<Long, UserPkDataBean> = mutableMapOf()
    val otherRoomPkData: MutableMap<Long, UserPkDataBean> = mutableMapOf()
    /**
     * Only this class can replace the list, but callers can still change it in place; the Parcel
     * constructor fills it with readList.
     */
    var redSeats: MutableList<Int> = mutableListOf()
        private set
    var blueSeats: MutableList<Int> = mutableListOf()
        private set
    /**
     * Holds one of the STATUS_ constants; the getters below compare it by number, so they depend
     * on the order 0 < 1 < 2 < 3.
     */
    var status: Int = STATUS_DEFAULT
    var startTime: Long = 0
    var duration: Long = 0
    var punishmentDuration: Long = 0
    var round: Int = 0
    var redArmyScore: Long = 0
    var blueArmyScore: Long = 0
    var punishBean: PkPunishBean? = null

    var mode: PTPkMode? = null
    var isRoomPk: Boolean = false


    var redSuperGroupLevelData: SuperGroupPkLevelInfo? = null
    var blueSuperGroupLevelData: SuperGroupPkLevelInfo? = null

    var redSuperGroupPkTaskProgressInfo: SuperGroupPkTaskProgressInfo? = null
    var blueSuperGroupPkTaskProgressInfo: SuperGroupPkTaskProgressInfo? = null

    var superPkTask: SuperPkTask? = null


    val isPkClosed: Boolean
        get() = status == STATUS_DEFAULT
    /**
     * True for both STATUS_ON_GOING and STATUS_PUNISHMENT (2 and 3), but false while preparing.
     */
    val isPkOnGoing: Boolean
        get() = status > STATUS_PREPARING
    /**
     * The range is 2..<3, so only STATUS_ON_GOING (2) counts; punishment (3) is left out.
     */
    val isPkOnGoingUntilPunishment: Boolean
        get() = status in (STATUS_PREPARING + 1)..<STATUS_PUNISHMENT
    /**
     * True for preparing, ongoing and punishment; for the four defined statuses it is the opposite
     * of isPkClosed.
     */
    val isPkOpened: Boolean
        get() = status > STATUS_DEFAULT

    /**
     * This write order is the wire format; if the Parcel constructor reads in any other order,
     * every later field is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeMap(pkData)
        parcel.writeMap(otherRoomPkData)
        parcel.writeLong(startTime)
        parcel.writeLong(duration)
        parcel.writeLong(punishmentDuration)
        parcel.writeInt(round)
        parcel.writeList(redSeats)
        parcel.writeList(blueSeats)
        parcel.writeLong(redArmyScore)
        parcel.writeLong(blueArmyScore)
        parcel.writeParcelable(punishBean, flags)
        // -1 marks a missing mode
        parcel.writeInt(mode?.number ?: -1)
        // The flag is written as Int 1 or 0 and read back as "== 1", so any other value decodes as
        // false.
        parcel.writeInt(if (isRoomPk) 1 else 0)
        parcel.writeParcelable(redSuperGroupLevelData, flags)
        parcel.writeParcelable(blueSuperGroupLevelData, flags)
        parcel.writeParcelable(redSuperGroupPkTaskProgressInfo, flags)
        parcel.writeParcelable(blueSuperGroupPkTaskProgressInfo, flags)
        parcel.writeParcelable(superPkTask, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Delegates to the no-arg constructor first, so the maps and seat lists already exist empty
     * before they are filled in place.
     */
    constructor(parcel: Parcel) : this() {
        this.status = parcel.readInt()
        parcel.readMap(pkData, UserPkDataBean::class.java.classLoader)
        parcel.readMap(otherRoomPkData, UserPkDataBean::class.java.classLoader)
        this.startTime = parcel.readLong()
        this.duration = parcel.readLong()
        this.punishmentDuration = parcel.readLong()
        this.round = parcel.readInt()
        parcel.readList(redSeats, Int::class.javaPrimitiveType!!.classLoader)
        parcel.readList(blueSeats, Int::class.javaPrimitiveType!!.classLoader)
        this.redArmyScore = parcel.readLong()
        this.blueArmyScore = parcel.readLong()
        this.punishBean = parcel.readParcelable(PkPunishBean::class.java.classLoader)
        // Turns the -1 marker back into null; any other number goes through PTPkMode.forNumber,
        // which gives null for a number the generated protobuf enum does not know.
        this.mode = parcel.readInt().takeIf { it != -1 }?.let { PTPkMode.forNumber(it) }
        this.isRoomPk = parcel.readInt() == 1

        this.redSuperGroupLevelData = parcel.readParcelable(SuperGroupPkLevelInfo::class.java.classLoader)
        this.blueSuperGroupLevelData = parcel.readParcelable(SuperGroupPkLevelInfo::class.java.classLoader)

        this.redSuperGroupPkTaskProgressInfo = parcel.readParcelable(SuperGroupPkTaskProgressInfo::class.java.classLoader)
        this.blueSuperGroupPkTaskProgressInfo = parcel.readParcelable(SuperGroupPkTaskProgressInfo::class.java.classLoader)

        this.superPkTask = parcel.readParcelable(SuperPkTask::class.java.classLoader)
    }

    /**
     * Named CREATOR so the Android Parcelable machinery finds it as the static creator; it also
     * holds the status constants.
     */
    companion object CREATOR : Parcelable.Creator<PkModuleBean> {

        const val PK_SUPER_GROUP_MAX_LEVEL = 4

        override fun createFromParcel(parcel: Parcel): PkModuleBean {
            return PkModuleBean(parcel)
        }

        override fun newArray(size: Int): Array<PkModuleBean?> {
            return arrayOfNulls(size)
        }

        /**
         * The statuses rise from 0 to 3 in lifecycle order, and the status getters above rely on
         * that order.
         */
        const val STATUS_DEFAULT = 0
        const val STATUS_PREPARING = 1
        const val STATUS_ON_GOING = 2
        const val STATUS_PUNISHMENT = 3
    }
}
