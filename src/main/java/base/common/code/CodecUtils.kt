package base.common.code

/**
 * Base64 payloads (e.g. a push's "notify_destination") decoded to bytes.
 */
object CodecUtils {

    @JvmStatic
    fun decode(text: String?): ByteArray = CodeHelper.decode(text)
}
