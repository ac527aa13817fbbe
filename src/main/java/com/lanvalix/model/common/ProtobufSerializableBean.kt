/*
 * Wraps a protobuf message with its concrete class so it can pass through Java serialization,
 * Android Parcels and Gson. Each path stores the class first and the message as bytes. On reading,
 * each path rebuilds the message by calling the class's static parseFrom(ByteArray) through the
 * companion's parsePb. Readers must read fields in the same order writers write them.
 */
package com.lanvalix.model.common

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.protobuf.MessageLite
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

@Keep
class ProtobufSerializableBean<PB : MessageLite> : Serializable, Parcelable {
    private val serialVersionUID = 1L
    var clazz: Class<PB>? = null
    var pb: PB? = null

    @Throws(IOException::class, ClassNotFoundException::class)
    private fun readObject(inStream: ObjectInputStream) {
        // The class must be restored before parsePb, which needs it to find parseFrom.
        clazz = inStream.readObject() as? Class<PB>

        val pbSize = inStream.readInt()
        // A size of zero still parses an empty array, so with a class set, a null pb comes back as
        // the message's default instance rather than null.
        pb = if (pbSize > 0) {
            val pbBytes = ByteArray(pbSize)
            inStream.readFully(pbBytes)
            parsePb(pbBytes)
        } else {
            parsePb(ByteArray(0))
        }
    }

    @Throws(IOException::class)
    private fun writeObject(out: ObjectOutputStream) {
        out.writeObject(clazz)

        val pbBytes = pb?.toByteArray()
        // The length goes first so readObject knows how many bytes to readFully; 0 stands for a
        // null pb.
        out.writeInt(pbBytes?.size ?: 0)
        pb?.writeTo(out)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(clazz)
        // Must match the order the Parcel constructor reads: class first, then bytes.
        parcel.writeByteArray(pb?.toByteArray())
    }

    private constructor(clazz: Class<PB>? = null, pb: PB? = null) {
        this.clazz = clazz
        this.pb = pb
    }

    private fun parsePb(pbBytes: ByteArray?): PB? {
        return CREATOR.parsePb(clazz, pbBytes)
    }

    companion object CREATOR : Parcelable.Creator<ProtobufSerializableBean<MessageLite>> {
        val gson = Gson()
            .newBuilder()
            .registerTypeAdapter(ProtobufSerializableBean::class.java, ProtobufSerializableBeanGsonSerializer())
            .registerTypeAdapter(ProtobufSerializableBean::class.java, ProtobufSerializableBeanGsonDeserializer())
            .create()

        @JvmStatic
        fun <PB : MessageLite> create(pb: PB? = null): ProtobufSerializableBean<PB> {
            return ProtobufSerializableBean(pb?.javaClass, pb)
        }

        /**
         * 需要安全解析
         */
        @JvmStatic
        fun <PB : MessageLite> parsePb(clazz: Class<PB>?, pbBytes: ByteArray?): PB? {
            // Any failure, such as a missing method, a parse error or a result of another type,
            // yields null instead of throwing.
            return try {
                // The null receiver calls parseFrom as a static method of clazz.
                clazz?.getDeclaredMethod("parseFrom", ByteArray::class.java)?.invoke(null, pbBytes) as? PB
            } catch (e: Exception) {
                null
            }
        }

        override fun createFromParcel(parcel: Parcel): ProtobufSerializableBean<MessageLite> {
            return ProtobufSerializableBean<MessageLite>(parcel)
        }

        override fun newArray(size: Int): Array<ProtobufSerializableBean<MessageLite>?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this() {
        val clazz = parcel.readSerializable() as? Class<PB>
        this.clazz = clazz
        pb = parsePb(parcel.createByteArray())
    }

}
