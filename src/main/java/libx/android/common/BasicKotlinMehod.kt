@file:JvmName("BasicKotlinMehodKt")

package libx.android.common

import java.security.MessageDigest

/** The text, or "" for null. */
fun safeString(text: String?): String = text ?: ""

/** MD5 of the text's UTF-8 bytes, as 32 lower-case hex digits. */
fun String.md5(): String {
    val digest = MessageDigest.getInstance("MD5").digest(toByteArray(Charsets.UTF_8))
    return digest.joinToString("") { "%02x".format(it) }
}
