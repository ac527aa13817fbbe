package base.common.code

import android.util.Base64

/**
 * Base64 for keys and cipher text (no line breaks).
 */
object CodeHelper {

    @JvmStatic
    fun encode(bytes: ByteArray?): String {
        if (bytes == null) return ""
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    @JvmStatic
    fun decode(text: String?): ByteArray {
        if (text.isNullOrEmpty()) return ByteArray(0)
        return Base64.decode(text, Base64.DEFAULT)
    }
}
