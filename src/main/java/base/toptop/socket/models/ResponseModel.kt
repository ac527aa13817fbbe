/*
 * A Parcelable result that carries either an error code with a message or a success payload. The
 * successData constructor fixes errorCode at 0 and errorMessage at null. writeToParcel writes an
 * int, a string and a value, and the Parcel constructor reads them back in the same sequence.
 * CREATOR rebuilds instances on the receiving side.
 */
package base.toptop.socket.models

import android.os.Parcel
import android.os.Parcelable

class ResponseModel<T> (var errorCode: Int = 0, var errorMessage: String? = null, val successData: T? = null) :
        Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseModel<Any>> = ResponseModelCreator()
    }
    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.errorCode)
        dest.writeString(this.errorMessage)
        dest.writeValue(this.successData)
    }

    /**
     * Builds an error result with no payload.
     */
    constructor(errorCode: Int, errorMessage: String?) : this(errorCode, errorMessage, null)

    /**
     * Builds a success result, so errorCode 0 with a null message marks success.
     */
    constructor(successData: T) : this(0, null, successData)

    /**
     * The three reads must stay in step with writeToParcel; reordering either side shifts every
     * field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readValue(CREATOR.javaClass.classLoader) as T
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "ResponseModel(errorCode=$errorCode, errorMessage=$errorMessage, successData=$successData)"
    }

    class ResponseModelCreator : Parcelable.Creator<ResponseModel<Any>> {
        override fun createFromParcel(parcel: Parcel): ResponseModel<Any> {
            return ResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<ResponseModel<Any>?> {
            return arrayOfNulls(size)
        }
    }
}
