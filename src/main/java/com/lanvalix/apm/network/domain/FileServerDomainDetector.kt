/*
 * Checks whether the image CDN host still serves known files by downloading each listed file ID
 * from that host and comparing its MD5 with the expected value. startDetectAsync launches detect
 * on the IO dispatcher, and detect stores in domainUnavailable whether every file failed;
 * ImageHostInterceptor reads that flag. No code here clears the flag, so once it is true further
 * calls return at once.
 */
package com.lanvalix.apm.network.domain

import base.common.logger.TestLog
import base.sys.threadpool.ThreadPoolInstaller
import com.lanvalix.model.mmkv.GameDevStorage
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object FileServerDomainDetector {

    /* 文件 ID + MD5 */
    private val FILE_CHECKS = arrayOf(
        "2092036115090022402" to "84b781321b0c6258f96b8706648c2dbd",
        "2092036231162142722" to "96757fba3f501eedc4ae8f05120729f8",
        "2092036354511380482" to "1a77545434eaf8203e26feb1fd3026d8"
    )

    /**
     * True while a run is in progress; cleared by detect on completion or by the exception handler
     * if the run throws.
     */
    private val detecting = AtomicBoolean(false)
    /**
     * Public so interceptors can read it; once true, startDetectAsync and detect both stop early.
     */
    val domainUnavailable = AtomicBoolean(false)

    @JvmStatic
    fun startDetectAsync() {
        if (detecting.get() || domainUnavailable.get()) return

        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            detecting.getAndSet(false)
        }

        GlobalScope.launch(Dispatchers.IO + exceptionHandler) {
            detect()
        }
    }

    private fun detect() {
        // Checked again on the worker thread because the flags can change between launch and
        // execution.
        if (detecting.get() || domainUnavailable.get()) {
            return
        }
        detecting.getAndSet(true)

        // Overwrites the flag with the result, so it becomes true only when all files fail.
        domainUnavailable.getAndSet(verifyFiles())

        detecting.getAndSet(false)
    }


    // 只有所有文件都校验失败时才返回true
    private fun verifyFiles(): Boolean {
        for ((fid, md5) in FILE_CHECKS) {
            try {
                val request = Request.Builder()
                    .url(buildFileUrl(fid))
                    .build()

                val response = CLIENT.newCall(request).execute()

                // use closes the response; one passing file (no 403/404/410 and a matching MD5)
                // ends the loop with false.
                if (response.use { !isFailedResponse(it, md5) }) {
                    return false
                }
            } catch (_: IOException) {
                // A network error counts as a failure for that file, so the next one is tried.
                continue
            }
        }
        return true
    }

    private fun buildFileUrl(fid: String): String {
        val cdnHost = URL(GameDevStorage.cdnImage).host

        // Plain http is used whatever scheme the configured CDN URL has, and its port and path are
        // dropped.
        return "http://$cdnHost/$fid"
    }

    /**
     * Only the connect timeout is set; read and write timeouts keep OkHttp's defaults.
     */
    private val CLIENT: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .also { ThreadPoolInstaller.applyDispatcher(it) }
        .build()

    private fun isFailedResponse(
        response: Response,
        md5: String
    ): Boolean {
        // 状态码失败
        if (response.code in intArrayOf(403, 404, 410)) {
            return true
        }

        // md5 不一致
        if (isMd5Mismatch(response, md5)) {
            return true
        }

        return false
    }

    private fun isMd5Mismatch(
        response: Response,
        md5: String
    ): Boolean {
        // Other unsuccessful codes, such as 500, and a null body are not a mismatch, so such a
        // response counts as passing.
        if (response.isSuccessful) {
            response.body
                ?.byteStream()
                ?.let {
                    // md5不等，返回true
                    if (md5 != computeMd5(it)) {
                        // A null from computeMd5 also differs from the expected string, so a read
                        // error counts as a mismatch.
                        return true
                    }
                    TestLog.debugWithTag("FileServerDomain", "md5相等: md5=$md5")
                }
        }
        return false
    }

    private fun computeMd5(inputStream: InputStream): String? {
        try {
            val digest = MessageDigest.getInstance("MD5")
            val buffer = ByteArray(8192)

            var len: Int
            // read returns -1 at end of stream; a zero-length read would also end the loop.
            while (inputStream.read(buffer).also { len = it } > 0) {
                digest.update(buffer, 0, len)
            }

            inputStream.close()

            val md5Bytes = digest.digest()
            val sb = CharArray(md5Bytes.size * 2)
            val hex = "0123456789abcdef"

            var i = 0
            for (b in md5Bytes) {
                // Masking with 0xFF keeps a negative byte positive before taking the high nibble;
                // byte -1 gives index 15 twice, "ff".
                sb[i * 2] = hex[(b.toInt() and 0xFF) ushr 4]
                sb[i * 2 + 1] = hex[b.toInt() and 0x0F]
                i++
            }

            return String(sb)
        } catch (e: java.lang.Exception) {
            return null
        }
    }

}
