/*
 * Carries a widget's type, text, icon, link, bubble string and optional lock info across a Parcel.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order, with lock
 * info last behind a presence flag.
 */
package com.game.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

@SuppressLint("ParcelCreator")
data class Widget(
	val type: Int,
	val desc: String = "",
	val icon: String = "",
	val link: String? = "",
	val bubbleNumsStr: String? = "",
	val lockInfo: WidgetLockInfo?
) : Parcelable, Serializable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(type)
		dest.writeString(desc)
		dest.writeString(icon)
		dest.writeString(link)
		dest.writeString(bubbleNumsStr)
		// A 0 or 1 flag comes first so the reader knows whether WidgetLockInfo's own fields follow
		// in the parcel.
		if (null == lockInfo) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			lockInfo.writeToParcel(dest, flags)
		}
	}

	class Creator : Parcelable.Creator<Widget> {
		override fun createFromParcel(parcel: Parcel): Widget {
			// desc and icon are read with !!, so a null in either slot throws here.
			return Widget(
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString(),
				parcel.readString(),
				(if (parcel.readInt() == 0) null else WidgetLockInfo.CREATOR.createFromParcel(parcel))
			)
		}

		override fun newArray(size: Int): Array<Widget?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Widget> = Creator()
	}
}
