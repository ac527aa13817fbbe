/*
 * Carries a room's display data (name, icons, counts, ids and nested beans) and copies it across
 * an Android Parcel by hand. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so the two must always change
 * together. Nullable ints, the id list and most nested beans are preceded by an int flag, 0 for
 * null and 1 for present. Strings, the string list and the metadata object rely on the Parcel's
 * own null handling. checkInfo tests both ids, and getEnterRoomMessage picks a string resource by
 * entryRoomType.
 */
package com.game.model.lantaren

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils

import com.game.model.tribe.TribeInfoBean
import com.game.lantaren.model.RoomBattleInfoBean
import com.game.lantaren.model.LantaRenLevelBean

@Keep
class LantaRenInfo(

	var intimateAvatarList: List<String>? = null,
	var friendUidList: List<Long>? = null,

	var roomName: String? = null,
	var coinGameInfo: CoinGameInfo? = null,

	var baseIcon: String? = null,//装修背景
	var baseTopIcon: String? = null, //装修背景
	var motionIcon: String? = null,

	var roomLevelFid: String? = null,
	var nationalFlag: String? = null,
	var roomPic: String? = null, //头像
	var roomDescribe: String? = null,
	var userNums: Int? = null,
	var roomId: Long = 0,
	var roomUid: Long = 0,
	var partyTagFid: String? = null,
	var roomCornerFid: String? = null,
	var roomCornerText: String? = null,
	var activeIcon: String? = null,
	var entryRoomType: Int? = null,
	var tribeNamePlate: TribeInfoBean.TribeNamePlate? = null,

	var roomMetaData: LantaRenMetaData? = null,
	var levelInfo: LantaRenLevelBean? = null,
	var battleInfo: RoomBattleInfoBean? = null

) : Parcelable {

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<LantaRenInfo> =
			object : Parcelable.Creator<LantaRenInfo> {

				override fun createFromParcel(parcel: Parcel): LantaRenInfo {

					// Pairs with writeStringList, which records null itself, so no presence flag
					// precedes the list.
					val intimateAvatarList = parcel.createStringArrayList()
					var friendUidList: ArrayList<Long>? = null
					// The layout is flag, size, then each long. For example, [5, 7] arrives as 1,
					// 2, 5, 7, while a null list arrives as a single 0 with nothing after it.
					val friendUidListNotNull = parcel.readInt() != 0
					if (friendUidListNotNull) {
						val size = parcel.readInt()
						friendUidList = ArrayList<Long>(size)
						repeat(size) {
							friendUidList.add(parcel.readLong())
						}
					}
					val roomName = parcel.readString()
					val hasCoinGameInfo = parcel.readInt() != 0
					// The nested bean is read inline through its own CREATOR rather than
					// readParcelable, so no class name sits in the stream; this matches the direct
					// writeToParcel call in the writer.
					val coinGameInfo =
						if (hasCoinGameInfo) CoinGameInfo.CREATOR.createFromParcel(parcel) else null
					val baseIcon = parcel.readString()
					val baseTopIcon = parcel.readString()
					val motionIcon = parcel.readString()
					val roomLevelFid = parcel.readString()
					val nationalFlag = parcel.readString()
					val roomPic = parcel.readString()
					val roomDescribe = parcel.readString()
					val userNumsNotNull = parcel.readInt() != 0
					// Keeps null apart from a real count: a 0 flag gives null, while a flag of 1
					// followed by 0 gives zero users.
					val userNums = if (userNumsNotNull) parcel.readInt() else null
					val roomId = parcel.readLong()
					val roomUid = parcel.readLong()
					val partyTagFid = parcel.readString()
					val roomCornerFid = parcel.readString()
					val roomCornerText = parcel.readString()
					val activeIcon = parcel.readString()
					// This flag and value are entryRoomType, written just after activeIcon. They
					// are handed to the constructor positionally.
					val rrtNotNull = parcel.readInt() != 0
					val rrt = if (rrtNotNull) parcel.readInt() else null
					val hasTribeNamePlate = parcel.readInt() != 0
					val tribeNamePlate =
						if (hasTribeNamePlate) TribeInfoBean.TribeNamePlate.CREATOR.createFromParcel(
							parcel
						) else null
					// Pairs with writeParcelable, which stores the class name and null itself. The
					// class is resolved with this class's loader.
					val roomMetaData = parcel.readParcelable<LantaRenMetaData>(
						LantaRenInfo::class.java.classLoader
					)
					val hasLevelInfo = parcel.readInt() != 0
					val levelInfo =
						if (hasLevelInfo) LantaRenLevelBean.CREATOR.createFromParcel(parcel) else null
					// battleInfo is the last entry in the stream. parcelableCreator from
					// kotlinx.parcelize supplies RoomBattleInfoBean's Creator.
					val battleInfo =
						if (parcel.readInt() != 0) parcelableCreator<RoomBattleInfoBean>().createFromParcel(
							parcel
						) else null

					// Arguments are positional and follow the constructor's parameter order, so
					// rrt lands in entryRoomType.
					return LantaRenInfo(
						intimateAvatarList,
						friendUidList,
						roomName,
						coinGameInfo,
						baseIcon,
						baseTopIcon,
						motionIcon,
						roomLevelFid,
						nationalFlag,
						roomPic,
						roomDescribe,
						userNums,
						roomId,
						roomUid,
						partyTagFid,
						roomCornerFid,
						roomCornerText,
						activeIcon,
						rrt,
						tribeNamePlate,
						roomMetaData,
						levelInfo,
						battleInfo
					)
				}

				override fun newArray(size: Int): Array<LantaRenInfo?> {
					return arrayOfNulls(size)
				}
			}
	}

	/**
	 * True only when CommonUtils.isInvalidId accepts neither roomId nor roomUid; both ids default
	 * to 0 when not set.
	 */
	fun checkInfo() = !CommonUtils.isInvalidId(roomId) && !CommonUtils.isInvalidId(roomUid)

	/**
	 * A value of 2 gives the follow message; null or any other value falls through to the fans
	 * message.
	 */
	fun getEnterRoomMessage(): String = if (entryRoomType == 2)
		DisplayUtils.getString2(R.string.room_follow_message)
	else DisplayUtils.getString2(R.string.room_fans_message)

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Any field added here must be written and read at the same position, with the same flag
	 * scheme, in createFromParcel.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeStringList(intimateAvatarList)
		if (friendUidList == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// The size is written before the elements so the reader can size its ArrayList and
			// loop exactly that many times.
			dest.writeInt(friendUidList!!.size)
			friendUidList!!.forEach {
				dest.writeLong(it)
			}
		}
		dest.writeString(roomName)
		if (coinGameInfo == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			coinGameInfo!!.writeToParcel(dest, flags)
		}
		dest.writeString(baseIcon)
		dest.writeString(baseTopIcon)
		dest.writeString(motionIcon)
		dest.writeString(roomLevelFid)
		dest.writeString(nationalFlag)
		dest.writeString(roomPic)
		dest.writeString(roomDescribe)
		if (userNums == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(userNums!!)
		}
		dest.writeLong(roomId)
		dest.writeLong(roomUid)
		dest.writeString(partyTagFid)
		dest.writeString(roomCornerFid)
		dest.writeString(roomCornerText)
		dest.writeString(activeIcon)
		if (entryRoomType == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(entryRoomType!!)
		}
		if (tribeNamePlate == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			tribeNamePlate!!.writeToParcel(dest,flags)
		}
		// The metadata is the only nested bean written without a manual flag, because
		// writeParcelable handles null and records the class.
		dest.writeParcelable(roomMetaData, flags)
		if (levelInfo == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			levelInfo!!.writeToParcel(dest, flags)
		}
		if (battleInfo == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			battleInfo!!.writeToParcel(dest, flags)
		}
	}
}
