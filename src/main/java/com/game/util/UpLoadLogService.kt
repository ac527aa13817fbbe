/*
 * Zips the app logs into a file named after the user and the current time and uploads it on the IO
 * dispatcher, reporting progress and the outcome to an optional listener. A Mutex serialises the
 * check and set of the inProgress flag. The flag itself stays set until an upload callback or a
 * failure branch clears it, so a request made while an upload is running gets onFail at once. The
 * zip is deleted before each new one is prepared and again after a successful upload.
 */
package com.game.util

import base.common.logger.ProgressListener as LogUploadListener
import com.lanvalix.bean.UploadLogExtraData
import com.lanvalix.model.service.MeService
import app.deviceinfo.DeviceIdentity
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import libx.android.common.log.deleteLibxLogZipFile
import libx.android.common.log.prepareLibxLogZipFile
import app.net.request.FileUploader

object UpLoadLogService {

    // Set while an upload is running, so a second request fails fast
    private val inProgress = AtomicBoolean(false)

    private val uploadMutex = Mutex()


    /**
     * Same as onLogUpload with no extra data.
     */
    @JvmStatic
    fun uploadLog(pageTag: String, logUploadListener: LogUploadListener?){
        onLogUpload(pageTag,logUploadListener,null)
    }

    @JvmStatic
    fun onLogUpload(
        pageTag: String,
        logUploadListener: LogUploadListener?,
        extraData:UploadLogExtraData?
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                uploadMutex.withLock {
                    if (inProgress.get()) {
                        logUploadListener?.onFail(Exception("Log upload already in progress"))
                        // The flag is left set here because it belongs to the upload that is
                        // already running.
                        return@withLock
                    }
                    inProgress.set(true)

                    try {
                        // A uid of 0 is treated as no signed-in user, so the Android id names the
                        // file instead. A uid of 42 gives a name that starts with "42-" and is
                        // followed by the time in yyyy-MM-dd-HH-mm-ss form.
                        val uid = if (MeService.getMeUid() == 0L) {
                            DeviceIdentity.getAndroidId()
                        } else {
                            MeService.getMeUid().toString()
                        }
                        val timeStamp = System.currentTimeMillis()
                        // Locale.ENGLISH keeps the formatted digits ASCII whatever the device
                        // locale is.
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.ENGLISH)
                        val formattedTime = dateFormat.format(timeStamp)
                        val logFileName = "$uid-$formattedTime"

                        deleteLibxLogZipFile()
                        val logZipFilePath = prepareLibxLogZipFile(logFileName)

                        if (logZipFilePath != null) {
                            FileUploader.uploadLogReport(pageTag, logZipFilePath, "", false, extraData, object :
                                com.lanvalix.net.handler.ProgressListener {
                                // The zip is not deleted on failure; the next request removes it
                                // before preparing a new one.
                                override fun onFail(e: Throwable) {
                                    logUploadListener?.onFail(e)
                                    inProgress.set(false)
                                }

                                override fun onProcess(process: Float) {
                                    logUploadListener?.onProcess(process)
                                }

                                override fun onSuccess() {
                                    logUploadListener?.onSuccess()
                                    deleteLibxLogZipFile()
                                    inProgress.set(false)
                                }
                            })
                        } else {
                            logUploadListener?.onFail(Exception("Failed to prepare log file"))
                            inProgress.set(false)
                        }
                    } catch (e: Exception) {
                        logUploadListener?.onFail(e)
                        inProgress.set(false)
                    }
                }
            } catch (e: Exception) {
                logUploadListener?.onFail(e)
                inProgress.set(false)
            }
        }
    }

}
