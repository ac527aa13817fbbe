/*
 * Checks that suit assets are available locally and exposes the outcome as state flows. Each check
 * launches on viewModelScope with its own exception handler and suspends on a cancellable
 * continuation. It hands that continuation to a callback object, which the downloader resumes with
 * the result. Gift and video checks report through resultState, going from Loading to Success or
 * Error. The head-video check publishes located suit paths through fileState instead. Gift and
 * video URLs go through ImageUrlHelper first; the head-video resource is used as given.
 */
package com.game.suit.detail.suitpart

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.Result2
import base.sys.utils.ImageUrlHelper
import com.game.ui.profile.utils.SuiteResourceUtil
import com.game.vehicle.util.VehicleDownloader
import com.game.lantaren.giftdownload.LantaRenGiftDownloadBean
import com.game.lantaren.giftdownload.LantaRenGiftDownloadHandler
import com.game.lantaren.giftdownload.LantaRenGiftDownloadManager
import com.lanvalix.apm.network.download.DownloadType
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class SuitPartViewModel : ViewModel() {
    /**
     * Created on the first video or head-video check; gift checks use LantaRenGiftDownloadManager
     * instead.
     */
    private val downloader: VehicleDownloader by lazy { VehicleDownloader() }

    /**
     * Internal rather than private so the gift and video exception handlers in this package can
     * write the final state when a check throws.
     */
    internal val _resultState = MutableStateFlow<Result2<String?>>(Result2.Idle())
    val resultState: StateFlow<Result2<String?>> = _resultState

    companion object {
        const val MAX_RETRY = 8
    }

    fun checkGiftResource(zipUrl: String, md5: String) {
        Log.d("SuitPartViewModel", "checkGiftResource:${zipUrl}")
        // Loading is set before launching, so collectors see it before any result; if the check is
        // called again, whichever coroutine finishes last sets the final state.
        _resultState.value = Result2.Loading()
        val finallyUrl = ImageUrlHelper.toImageUrl(zipUrl)
        viewModelScope.launch(GiftExceptionHandler(finallyUrl,this@SuitPartViewModel)) {
            // Holds the callback so it stays reachable while the coroutine is suspended
            var callback: GiftDownloadCallbackImpl? = null
            val result =
                suspendCancellableCoroutine<LantaRenGiftDownloadHandler.Result> { continuation ->
                    LantaRenGiftDownloadManager.downloadWithCallback(
                        LantaRenGiftDownloadBean(0, false, finallyUrl, md5, false),
                        callback = GiftDownloadCallbackImpl(finallyUrl,continuation).also { callback = it }
                    )
                }
            // Both callbacks resume with a Result, so the outcome is decided here: flag must be
            // true and the file must exist. For example, flag true with a missing file still
            // yields Error. On success the mp4 path is published, not the zip path that is logged.
            if(result?.flag == true && result.lantaRenGiftDownloadBean.isFileExist){
                Log.d("SuitPartViewModel", "checkGiftResource_success:${result.lantaRenGiftDownloadBean.resourceZipPath}")
                _resultState.value = Result2.Success(result.lantaRenGiftDownloadBean.mp4Path)
            }else{
                Log.d("SuitPartViewModel", "checkGiftResource_fail:${result.lantaRenGiftDownloadBean.resourceZipPath}")
                _resultState.value = Result2.Error(RuntimeException("download error"))
            }
        }
    }

    private val _fileState = MutableStateFlow<SuiteResourceUtil.SuitPathBean?>(null)
    val fileState: StateFlow<SuiteResourceUtil.SuitPathBean?> = _fileState

    fun checkHeadVideoResource(resource: String, md5: String, folder: String, downloadType: DownloadType, needUnzip: Boolean) {
        Log.d("SuitPartViewModel", "checkHeadVideoResource:${resource}")
        // Unlike the other checks, this sets no Loading state and never writes resultState.
        viewModelScope.launch(HeadVideoExceptionHandler(resource)) {
            // Holds the callback so it stays reachable while the coroutine is suspended
            var callback: HeadVideoCallbackImpl? = null
            val file = suspendCancellableCoroutine<File?> { continuation ->
                downloader.download(resource, md5, folder, downloadType, needUnzip, HeadVideoCallbackImpl(resource,continuation).also { callback = it })
            }

            // A null file, which comes from onFailure, leaves fileState unchanged; otherwise the
            // file is searched for suit paths.
            file?.let { _fileState.value = SuiteResourceUtil.findSuitPaths(it) }
        }
    }

    fun checkVideoResource(resource: String, md5: String, folder: String, downloadType: DownloadType, needUnzip: Boolean) {
        val finalResource = ImageUrlHelper.toImageUrl(resource)
        Log.d("SuitPartViewModel", "checkVideoResource:${finalResource}")
        _resultState.value = Result2.Loading()
        viewModelScope.launch(VideoExceptionHandler(finalResource,this@SuitPartViewModel)) {
            // Holds the callback so it stays reachable while the coroutine is suspended
            var callback: VideoCallbackImpl? = null
            val path = suspendCancellableCoroutine<String> { continuation ->
                downloader.download(finalResource, md5, folder, downloadType, needUnzip, VideoCallbackImpl(finalResource,continuation).also { callback = it })
            }
            // The path is empty when the download failed or no video file was found, and it is
            // still published as Success, so collectors must read an empty string as no video.
            _resultState.value = Result2.Success(path)
        }
    }
}
