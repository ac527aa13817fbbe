/*
 * Carries a command number and an optional payload across a Parcel. writeToParcel writes cmd and
 * then data, and the Parcel constructor reads them back in that order. CREATOR is the static
 * factory Android uses to rebuild instances. equals and hashCode keep the default identity
 * behaviour.
 */
package base.toptop.socket.models

import android.os.Parcel
import android.os.Parcelable

class RequestModel<T>(val cmd: Int, val data: T?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestModel<Any>> = RequestModelCreator()
    }

    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.cmd)
        // writeValue supports only the value types Parcel knows. Any other payload type makes the
        // write fail.
        dest.writeValue(this.data)
    }

    /**
     * Read order must mirror writeToParcel: the int first, then the value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
    parcel.readValue(CREATOR.javaClass.classLoader) as T?
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "RequestModel(cmd=$cmd, data=$data)"
    }

    class RequestModelCreator : Parcelable.Creator<RequestModel<Any>> {
        override fun createFromParcel(parcel: Parcel): RequestModel<Any> {
            return RequestModel(parcel)
        }

        override fun newArray(size: Int): Array<RequestModel<Any>?>
        {
            return arrayOfNulls(size)
        }
    }
}
