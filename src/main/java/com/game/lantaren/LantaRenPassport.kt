/*
 * Carries the state of one entered room between Android components as a Parcelable: room and user
 * ids, seat and mic flags, counters and the server's enter response. Most queries (seat lookup,
 * user lists, role checks, play and auction state) read enterRsp on every call, so their answers
 * change only when enterRsp is replaced or changed. The Parcel constructor and writeToParcel must
 * handle the same fields in the same order, and PassportCreator rebuilds instances through that
 * constructor.
 */
package com.game.lantaren

import android.os.Parcel
import android.os.Parcelable
import com.game.model.intimacy.SeatIntimacyInfoItem
import com.game.model.lantaren.MikeSeatBean
import com.game.model.lantaren.PrettyId
import com.game.model.lantaren.LantaRenEnterRsp
import com.game.model.lantaren.VoiceUserOperatorType
import com.game.lantaren.component.auction.models.AuctionState
import com.game.lantaren.component.roompk.RoomPkState
import com.game.lantaren.model.LantaRenLevelBean
import com.game.lantaren.model.LantaRenTheme
import com.game.lantaren.model.LantaRenUser
import com.lanvalix.model.service.MeService
import app.game.prefs.ConfigProvider

class LantaRenPassport() : Parcelable {
    companion object {
        @JvmField
        val CREATOR = PassportCreator()
    }

    var roomId = 0L

    /** 我的uid*/
    var myUid = 0L
    var seatPosition = 0
    var timestamp = 0L
    var isMicEnabled = false
    var enterRsp: LantaRenEnterRsp? = null

    var serverTime = 0L
    var seatCount = 0
    var maxSeats: Int = 0
    var isLocked = false
    var isMuted = false

    var levelBean: LantaRenLevelBean? = null
    var roomMode: Int = 0
    var roomPkState: RoomPkState? = null
    var sortIndex = 0

    /**
     * Has no backing field: it reads and writes the theme inside enterRsp's metadata, so a set
     * while enterRsp or its metadata is null is dropped and the getter then returns null.
     */
    var roomTheme: LantaRenTheme?
        set(value) {
            enterRsp?.lantaRenMetaData?.roomTheme = value
        }
        get() = enterRsp?.lantaRenMetaData?.roomTheme

    var intimacyMap: MutableMap<Long, SeatIntimacyInfoItem> = LinkedHashMap()
    var text: String? = ""
    var prettyId: PrettyId? = null
    var counts: Map<Long, Int> = LinkedHashMap()

    /**
     * Returns the first seat that is on mic and held by uid; null when enterRsp or its seat list
     * is null or no seat matches.
     */
    fun getSeatByUid(uid: Long): MikeSeatBean? {
        enterRsp?.seatBeans?.forEach {
            if (it.isOnMike) {
                if (uid == it.uid) {
                    return it
                }
            }
        }
        return null
    }

    /**
     * The room's mobile game id: the module's, else the game the room was entered for (the
     * launcher keeps it in seatPosition); 0 for neither.
     */
    val gameId: Int
        get() = enterRsp?.moduleMobileGame?.pb?.gameId?.takeIf { it != 0 } ?: seatPosition

    /**
     * Counts seats that are not empty placeholders, a different test from the isOnMike check used
     * by getSeatByUid and getUsers; 0 when there is no enter response.
     */
    fun getOnMikeCount(): Int {
        var count = 0
        enterRsp?.seatBeans?.forEach {
            if (!it.isEmptyPlaceholder) {
                count++
            }
        }
        return count
    }

    fun containsUser(uid: Long): Boolean {
        getUsers().forEach {
            if (it.uid == uid) {
                return true
            }
        }
        return false
    }

    /**
     * The role checks compare meUserInfo.userRole with the operator type values and return false
     * when there is no enter response or no user info.
     */
    fun isAdmin(): Boolean {
        enterRsp?.meUserInfo?.let {
            return it.userRole == VoiceUserOperatorType.PTOperatorAdmin.value()
        }
        return false
    }

    fun isPresenter(): Boolean {
        enterRsp?.meUserInfo?.let {
            return it.userRole == VoiceUserOperatorType.PTOperatorPresenter.value()
        }
        return false
    }

    /**
     * Same result as isAdmin() || isPresenter().
     */
    fun isOwnerOrPresenter(): Boolean {
        enterRsp?.meUserInfo?.let {
            return it.userRole == VoiceUserOperatorType.PTOperatorPresenter.value() ||
                    it.userRole == VoiceUserOperatorType.PTOperatorAdmin.value()
        }
        return false
    }

    /**
     * A missing play status counts as play id 0, so these return false.
     */
    fun isPlayId14() = (enterRsp?.modulePlayStatus?.uniquePlayStatusBean?.playId ?: 0L) == 14L

    fun isPlayId17() = (enterRsp?.modulePlayStatus?.uniquePlayStatusBean?.playId ?: 0L) == 17L

    /**
     * Play id 11 returns true whatever the auction data says; for any other play id it returns
     * false only when the auction status equals CLOSE, with a missing status read as 0.
     */
    fun isAuctionActive(): Boolean {
        if ((enterRsp?.modulePlayStatus?.uniquePlayStatusBean?.playId ?: 0L) != 11L) {
            if ((enterRsp?.auctionData?.pb?.status
                            ?: 0) == AuctionState.CLOSE.status.number) {
                return false
            }
        }
        return true
    }

    /**
     * Picks between everyone on mic and everyone except the current user, depending on the config
     * flag returned by canSeeAll.
     */
    val visibleUsers: ArrayList<LantaRenUser>
        get() = if (canSeeAll()) {
            getUsers()
        } else {
            otherUsers
        }

    /**
     * Builds a LantaRenUser for each on-mic seat, putting the seat whose uid equals myUid at index
     * 0 and the others in seat-list order. The !! calls throw if an on-mic seat has no uid,
     * avatar, nickname or seatIndex.
     */
    fun getUsers(): ArrayList<LantaRenUser> {
        val users = ArrayList<LantaRenUser>()
        enterRsp?.seatBeans?.forEach {
            if (it.isOnMike) {
                val user = LantaRenUser(
                        it.uid!!,
                        it.avatar!!,
                        it.nickname!!,
                        it.seatIndex!!,
                        it.uid == myUid
                )
                if (it.uid == myUid) {
                    users.add(0, user)
                } else {
                    users.add(user)
                }
            }
        }
        return users
    }

    /**
     * Filters by MeService.isMe rather than by myUid, so it follows the logged-in identity, not
     * the field.
     */
    val otherUsers: ArrayList<LantaRenUser>
        get() {
            val users = getUsers()
            val result = ArrayList<LantaRenUser>()
            users.forEach {
                if (!MeService.isMe(it.uid)) {
                    result.add(it)
                }
            }
            return result
        }

    private fun canSeeAll(): Boolean {
        return ConfigProvider.canSeeAll()
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. readMap fills the maps that the
     * property initializers already created.
     */
    constructor(parcel: Parcel) : this() {
        roomId = parcel.readLong()
        myUid = parcel.readLong()
        seatPosition = parcel.readInt()
        timestamp = parcel.readLong()
        isMicEnabled = parcel.readByte() != 0.toByte()
        enterRsp = parcel.readParcelable(LantaRenEnterRsp::class.java.classLoader)
        serverTime = parcel.readLong()
        seatCount = parcel.readInt()
        maxSeats = parcel.readInt()
        isLocked = parcel.readByte() != 0.toByte()
        isMuted = parcel.readByte() != 0.toByte()
        levelBean = parcel.readParcelable(LantaRenPassport::class.java.classLoader)
        sortIndex = parcel.readInt()
        parcel.readMap(intimacyMap, SeatIntimacyInfoItem::class.java.classLoader)
        text = parcel.readString()
        prettyId = parcel.readParcelable(PrettyId::class.java.classLoader)
        parcel.readMap(counts, Int::class.java.classLoader)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields carry no tags and are read back purely by position, so any change here must be
     * mirrored in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(roomId)
        parcel.writeLong(myUid)
        parcel.writeInt(seatPosition)
        parcel.writeLong(timestamp)
        parcel.writeByte((if (isMicEnabled) 1 else 0).toByte())
        parcel.writeParcelable(enterRsp, flags)
        parcel.writeLong(serverTime)
        parcel.writeInt(seatCount)
        parcel.writeInt(maxSeats)
        parcel.writeByte((if (isLocked) 1 else 0).toByte())
        parcel.writeByte((if (isMuted) 1 else 0).toByte())
        parcel.writeParcelable(levelBean, flags)
        parcel.writeInt(sortIndex)
        parcel.writeMap(intimacyMap)
        parcel.writeString(text)
        parcel.writeParcelable(prettyId, flags)
        parcel.writeMap(counts)
    }

    class PassportCreator : Parcelable.Creator<LantaRenPassport> {
        override fun createFromParcel(parcel: Parcel): LantaRenPassport {
            return LantaRenPassport(parcel)
        }

        override fun newArray(size: Int): Array<LantaRenPassport?> = arrayOfNulls(size)
    }
}
