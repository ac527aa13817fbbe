package base.toptop.socket.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Why a socket request failed: an error code and an optional message. It crosses processes, so
 * it is Parcelable.
 */
class MicoReason(var code: Int = 0, var message: String? = null) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString())

    fun setErrorCode(errorCode: Int) {
        this.code = errorCode
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        dest.writeString(message)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "MicoReason(code=$code, message=$message)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MicoReason> = object : Parcelable.Creator<MicoReason> {
            override fun createFromParcel(parcel: Parcel): MicoReason = MicoReason(parcel)

            override fun newArray(size: Int): Array<MicoReason?> = arrayOfNulls(size)
        }
    }
}
