/*
 * Represents a Kotlin metadata binary version that can be read from a stream and checked against
 * LATEST. INVALID is built with no numbers.
 */
package app.metadata

import java.io.DataInputStream
import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion

class MetadataVersion(vararg numbers: Int) : BinaryVersion(*numbers) {
    /**
     * Whether this version is compatible with [LATEST].
     */
    fun isCompatible(): Boolean = f(LATEST)

    companion object {
        /**
         * Latest supported metadata version.
         */
        @JvmField
        val LATEST = MetadataVersion(1, 0, 7)

        @JvmField
        val INVALID = MetadataVersion()

        // Reads an int count first, then that many ints. For example, the ints 3, 1, 0, 7 give
        // version 1.0.7, and a count of 0 gives an empty version.
        fun read(stream: InputStream): MetadataVersion {
            val dataInputStream = DataInputStream(stream)
            val number = dataInputStream.readInt()
            val version = ArrayList<Int>()
            repeat(number) {
                version.add(dataInputStream.readInt())
            }
            return MetadataVersion(*version.toIntArray())
        }
    }
}
