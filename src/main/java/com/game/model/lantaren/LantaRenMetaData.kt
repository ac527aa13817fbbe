/*
 * Holds a room's metadata (covers, title, levels, theme id, flag and tribe and theme beans). It is
 * copied across a Parcel by hand: the secondary constructor reads fields in the same order
 * writeToParcel writes them, so the two lists must stay aligned. The no-argument constructor
 * leaves every field at its declared default.
 */
package com.game.model.lantaren

import android.os.Parcel
import android.os.Parcelable

import com.game.model.tribe.TribeInfoBean
import com.game.lantaren.model.LantaRenTheme

class LantaRenMetaData() : Parcelable {
	/**
	 * 房间封面
	 */
	var billboard: String? = null

	/**
	 * 进房大图
	 */
	var coverFid: String? = null

	/**
	 * 房间标题
	 */
	var title: String? = null

	/**
	 * 进房发消息等级
	 */
	var sendMsgLevel: Int = 0

	/**
	 * 房间主题 id
	 */
	var tagId: Int = 0

	/**
	 * 房间的flag，类似国旗
	 */
	var flagFid: String? = ""

	/**
	 * 隐私屏蔽插画
	 */
	var fid: String? = null

	/**
	 * 隐私屏蔽插画状态	<br></br>1:ON <br></br>1以外OFF
	 */
	var bgid: Int = 0

	/**
	 * 主播vip等级
	 */
	var vipLevel: Int = 0

	/**
	 * 关注版封面
	 */
	var fidPreview: String? = null

	/**
	 * 房间等级
	 */
	var roomLevel: Int = 0

	/**
	 * 部落信息
	 */
	var tribeInfo: TribeInfoBean.TribeInfo? = null

	/**
	 * 房间主题
	 */
	var roomTheme: LantaRenTheme? = null

	constructor(parcel: Parcel) : this() {
		billboard = parcel.readString()
		coverFid = parcel.readString()
		title = parcel.readString()
		sendMsgLevel = parcel.readInt()
		tagId = parcel.readInt()
		flagFid = parcel.readString()
		fid = parcel.readString()
		bgid = parcel.readInt()
		vipLevel = parcel.readInt()
		fidPreview = parcel.readString()
		roomLevel = parcel.readInt()
		// Both nested beans go through readParcelable, matching writeParcelable, which records the
		// class name and writes null as a marker that reads back as null.
		tribeInfo = parcel.readParcelable(TribeInfoBean.TribeInfo::class.java.classLoader)
		roomTheme = parcel.readParcelable(TribeInfoBean.TribeInfo::class.java.classLoader)
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(billboard)
		parcel.writeString(coverFid)
		parcel.writeString(title)
		parcel.writeInt(sendMsgLevel)
		parcel.writeInt(tagId)
		parcel.writeString(flagFid)
		parcel.writeString(fid)
		parcel.writeInt(bgid)
		parcel.writeInt(vipLevel)
		parcel.writeString(fidPreview)
		parcel.writeInt(roomLevel)
		parcel.writeParcelable(tribeInfo, flags)
		parcel.writeParcelable(roomTheme, flags)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<LantaRenMetaData> {

		override fun createFromParcel(parcel: Parcel): LantaRenMetaData {
			return LantaRenMetaData(parcel)
		}

		override fun newArray(size: Int): Array<LantaRenMetaData?> {
			return arrayOfNulls(size)
		}
	}

}
