package base.common.code

/**
 * Bytes as Base64 text; null stays null.
 */
object ByteEncoder {

    @JvmStatic
    fun encode(bytes: ByteArray?): String? = bytes?.let { CodeHelper.encode(it) }
}
