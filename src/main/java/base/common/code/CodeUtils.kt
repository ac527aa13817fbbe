package base.common.code

import android.util.Base64
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

/**
 * MD5 digests as 32 lowercase hex characters, used to name cached and downloaded files after their
 * address (e.g. "https://a/b.zip" -> its MD5), and Base64 decoding of keys.
 */
object CodeUtils {

    @JvmStatic
    fun md5(bytes: ByteArray?): String {
        if (bytes == null) return ""
        return toHex(MessageDigest.getInstance("MD5").digest(bytes))
    }

    /** MD5 of the text's UTF-8 bytes; "" for null. */
    @JvmStatic
    fun md5(text: String?): String {
        if (text == null) return ""
        return md5(text.toByteArray(Charsets.UTF_8))
    }

    @JvmStatic
    fun getMD5(text: String?): String = md5(text)

    @JvmStatic
    fun encode(text: String?): String = md5(text)

    @JvmStatic
    fun digest(text: String?): String = md5(text)

    @JvmStatic
    fun hashString(text: String?): String = md5(text)

    @JvmStatic
    fun toCode(text: String?): String = md5(text)

    @JvmStatic
    fun toFileKey(text: String?): String = md5(text)

    /** The local file name of a resource address: its MD5. */
    @JvmStatic
    fun getFileName(url: String?): String = md5(url)

    @JvmStatic
    fun toFileName(url: String?): String = md5(url)

    /** MD5 of a file's content; "" when it can not be read. */
    @JvmStatic
    fun fileMd5(file: File?): String {
        if (file == null || !file.isFile) return ""
        return try {
            val digest = MessageDigest.getInstance("MD5")
            FileInputStream(file).use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            toHex(digest.digest())
        } catch (e: Exception) {
            ""
        }
    }

    @JvmStatic
    fun fileCode(file: File?): String = fileMd5(file)

    @JvmStatic
    fun decodeBase64(text: String?): ByteArray {
        if (text.isNullOrEmpty()) return ByteArray(0)
        return Base64.decode(text, Base64.DEFAULT)
    }

    internal fun toHex(bytes: ByteArray): String {
        val sb = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            val v = b.toInt() and 0xff
            if (v < 0x10) sb.append('0')
            sb.append(Integer.toHexString(v))
        }
        return sb.toString()
    }
}
