/*
 * Reads a metadata version header and then, only if that version passes isCompatible, parses the
 * rest of the stream as a package fragment. The stream is always closed, and an incompatible
 * version returns a null fragment together with the version that was read.
 */
package app.metadata

import java.io.InputStream
import kotlin.io.use
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite

fun readPackageFragment(stream: InputStream): Pair<ProtoBuf.PackageFragment?, MetadataVersion> {
    return stream.use {
        val version = MetadataVersion.Companion.read(stream)
        val fragment = if (version.isCompatible()) {
            val extensions = ExtensionRegistryLite.d()
            // The registry is filled before parsing so that extension fields are recognised.
            registerExtensions(extensions)
            ProtoBuf.PackageFragment.parseFrom(stream, extensions)
        } else {
            null
        }
        fragment to version
    }
}
