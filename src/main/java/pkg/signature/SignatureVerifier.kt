/*
 * Reads an installed package's signing certificates through PackageManager. On API 28 and above it
 * uses SigningInfo: the APK content signers when there are several signers, otherwise the signing
 * certificate history. Older versions use the signatures field. hasSignature compares certificates
 * in their char-string form. getSignatureHashes instead SHA-256 hashes each certificate and joins
 * the uppercase hex digests with commas.
 */
package pkg.signature

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object SignatureVerifier {
    /**
     * Returns each certificate as a char string. getPackageInfo throws NameNotFoundException when
     * the package is not installed.
     */
    private fun getSignatureList(context: Context, pkgName: String): List<String> {
        val packageManager = context.packageManager
        val signatures: Array<Signature>
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val packageInfo = packageManager.getPackageInfo(
                pkgName,
                PackageManager.GET_SIGNING_CERTIFICATES
            )
            val signingInfo = packageInfo.signingInfo
            // With a single signer, the history may list more than one certificate when the key
            // has been rotated, so the list can hold several entries.
            if (signingInfo.hasMultipleSigners()) {
                signatures = signingInfo.apkContentsSigners
                signatures.map {
                    it.toCharsString()
                }
            } else {
                signatures = signingInfo.signingCertificateHistory
                signatures.map {
                    it.toCharsString()
                }
            }
        } else {
            signatures = packageManager.getPackageInfo(
                pkgName, PackageManager.GET_SIGNATURES
            ).signatures
            signatures.map {
                it.toCharsString()
            }
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    private fun hashSignature(signature: Signature): String {
        val md = MessageDigest.getInstance("SHA-256")
        md.update(signature.toByteArray())
        return toHex(md.digest())
    }

    @Throws(PackageManager.NameNotFoundException::class, NoSuchAlgorithmException::class)
    fun getSignatureHashes(context: Context, pkgName: String): String {
        val packageManager = context.packageManager
        val signatures: Array<Signature>
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val packageInfo = packageManager.getPackageInfo(
                pkgName,
                PackageManager.GET_SIGNING_CERTIFICATES
            )
            val signingInfo = packageInfo.signingInfo
            if (signingInfo.hasMultipleSigners()) {
                signingInfo.apkContentsSigners
                    .map { hashSignature(it) }
            } else {
                signatures = signingInfo.signingCertificateHistory
                signatures.map {
                    hashSignature(it)
                }
            }
        } else {
            packageManager.getPackageInfo(
                pkgName, PackageManager.GET_SIGNATURES
            ).signatures
                .map { hashSignature(it) }
        }.joinToString(",")
    }

    /**
     * Matches sign exactly and case-sensitively against the char-string form, not against a hash
     * from getSignatureHashes.
     */
    fun hasSignature(context: Context, pkgName: String, sign: String): Boolean {
        return getSignatureList(context, pkgName).toSet().contains(sign)
    }


    /**
     * Writes each byte as two uppercase hex digits, high nibble first.
     */
    private fun toHex(bytes: ByteArray): String {
        val hexDigits = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'A', 'B', 'C', 'D', 'E', 'F'
        )
        val hexChars = CharArray(bytes.size * 2)
        for (i in bytes.indices) {
            // Masking with 0xFF turns a negative byte into 0 to 255, so -1 becomes 255 and gives
            // "FF" instead of a negative index.
            val v = bytes[i].toInt() and 0xFF
            hexChars[i * 2] = hexDigits[v ushr 4]
            hexChars[i * 2 + 1] = hexDigits[v and 0x0F]
        }
        return String(hexChars)
    }
}
