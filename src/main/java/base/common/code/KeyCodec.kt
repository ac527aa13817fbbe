package base.common.code

/**
 * A stored Base64 key turned back into its bytes.
 */
object KeyCodec {

    @JvmStatic
    fun convert(key: String?): ByteArray = CodeHelper.decode(key)
}
