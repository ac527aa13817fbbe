package base.common.code

/**
 * A short key for a text, e.g. a sound id from its parameters: the text's MD5.
 */
object HashUtils {

    @JvmStatic
    fun hash(text: String?): String = CodeUtils.md5(text)
}
