/*
 * Holds a lock status and description and moves them across a Parcel in a fixed order: presence
 * flag, then the optional status, then the description.
 */
package com.game.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

@SuppressLint("ParcelCreator")
data class WidgetLockInfo(
	var lockStatus: Int? = 0,
	val lockDesc: String?
) : Parcelable, Serializable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.run {
			// A null status writes only 0, while status 2 writes 1 then 2, so the reader reads a
			// second int only after a non-zero flag.
			if (null == lockStatus) writeInt(0) else {
				dest.writeInt(1)
				writeInt(lockStatus ?: 0)
			}
		}
		dest.writeString(lockDesc)
	}

	class Creator : Parcelable.Creator<WidgetLockInfo> {
		override fun createFromParcel(parcel: Parcel): WidgetLockInfo {
			return WidgetLockInfo(
				(if (parcel.readInt() == 0) null else parcel.readInt()),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<WidgetLockInfo?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<WidgetLockInfo> = Creator()
	}
}
