/*
 * A Parcelable request carrying a command, an optional byte buffer, a flags int and a timeout,
 * which default to null, 0 and 0. writeToParcel writes the fields in declaration order, and the
 * Parcel constructor reads them back the same way. CREATOR rebuilds instances on the receiving
 * side.
 */
package base.toptop.socket.models

import android.os.Parcel
import android.os.Parcelable

import java.util.Arrays

class SocketRequestModel(val cmd: Int, var buffer: ByteArray? = null, var flags: Int = 0, var timeout: Long = 0L): Parcelable {
    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }
    override fun hashCode(): Int {
        return super.hashCode()
    }

    /**
     * This method's flags parameter shadows the property. this.flags is the request's own value,
     * not the parcel write flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.cmd)
        dest.writeByteArray(this.buffer)
        dest.writeInt(this.flags)
        dest.writeLong(this.timeout)
    }

    /**
     * Reads must follow the write order exactly: int, byte array, int, long.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
    parcel.createByteArray(),
    parcel.readInt(),
    parcel.readLong()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "SocketRequestModel(cmd=$cmd, buffer=${Arrays.toString(buffer)}, flags=$flags, timeout=$timeout)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocketRequestModel> = SocketRequestModelCreator()
    }
    class SocketRequestModelCreator : Parcelable.Creator<SocketRequestModel> {
        override fun createFromParcel(parcel: Parcel): SocketRequestModel {
            return SocketRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<SocketRequestModel?>
        {
            return arrayOfNulls(size)
        }
    }
}
