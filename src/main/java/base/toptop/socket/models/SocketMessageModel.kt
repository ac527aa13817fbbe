/*
 * Passes a command number and raw bytes across a Parcel. Only cmd and rawData are written, so
 * modelData exists only on the side that created the object. CREATOR rebuilds instances from the
 * Parcel constructor, which reads the two fields in write order.
 */
package base.toptop.socket.models

import android.os.Parcel
import android.os.Parcelable

import java.util.Arrays

class SocketMessageModel<T> (val cmd: Int, var modelData: T?, val rawData: ByteArray?) : Parcelable {
    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }
    override fun hashCode(): Int {
        return super.hashCode()
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.cmd)
        // modelData is deliberately not written. It is reconstructed as null on the receiving
        // side.
        dest.writeByteArray(this.rawData)
    }

    /**
     * The null fills modelData, because the parcel holds no value for it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        null,
    parcel.createByteArray()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // Arrays.toString lists each byte, so large payloads give long strings.
        return "SocketMessageModel(cmd=$cmd, modelData=$modelData, rawData=${Arrays.toString(rawData)})"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocketMessageModel<Any>> = SocketMessageModelCreator()
    }


    class SocketMessageModelCreator : Parcelable.Creator<SocketMessageModel<Any>> {
        override fun createFromParcel(parcel: Parcel): SocketMessageModel<Any> {
            return SocketMessageModel(parcel)
        }

        override fun newArray(size: Int): Array<SocketMessageModel<Any>?>
        {
            return arrayOfNulls(size)
        }
    }
}
