/*
 * Publishes a moment post. Pictures without a remote url are uploaded as one group, then the
 * publish request is sent, and each stage is reported as a MomentPublishState on a shared flow. A
 * synchronized publishing flag lets only one publish run at a time, and each end path clears it:
 * upload failure, server success, server failure, or an uncaught exception. On failure the model
 * is saved as a JSON draft in GamePrefs, together with any urls already uploaded. getMomentDraft
 * reads that draft back, and a successful publish clears it.
 */
package com.game.feed.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.game.prefs.GamePrefs
import base.auth.model.BigDataPoint
import base.common.logger.TaggedLogger
import com.game.feed.MomentCacheHelper
import com.game.feed.model.MomentPicInfo
import com.game.feed.model.MomentPublishEffect
import com.game.feed.model.MomentPublishMediaInfo
import com.game.feed.model.MomentPublishModel
import com.game.feed.model.MomentPublishRequest
import com.game.feed.model.MomentPublishState
import com.game.net.AppApiService
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.retrofit.exception.ServiceException
import com.lanvalix.net.upload.UploadGroup
import com.lanvalix.net.upload.UploadGroupFactory
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.launchTask
import com.lanvalix.util.ext.toValueString
import service.ServiceLocator
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

object MomentPublishHelper {
    private object PublishLogger : TaggedLogger("MomentPublishHelper")

    /**
     * The buffer holds one value, has no replay and drops the oldest value, so emit never suspends
     * and tryEmit always succeeds. States emitted while nothing collects stateFlow are lost.
     */
    private val stateEvents = MutableSharedFlow<MomentPublishState>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * This is set only inside stateFlow's onEach, so it stays null until some collector has
     * received a state.
     */
    var lastState:MomentPublishState? = null
        private set
    /**
     * Volatile so that a clear made on one IO thread is seen by the check in the next
     * publishMoment call.
     */
    @Volatile
    private var publishing = false

    val stateFlow = stateEvents.onEach {
        lastState = it
    }

    /**
     * Installed on the root publish coroutine, so an uncaught throw there or in its child launches
     * lands here. It saves the draft, emits FAIL with code -1 and the exception message, and
     * releases the flag. It uses tryEmit because handleException cannot suspend.
     */
    private class PublishExceptionHandler(private val model: MomentPublishModel):AbstractCoroutineContextElement(CoroutineExceptionHandler),CoroutineExceptionHandler{
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            saveMomentDraft(model)
            val emitResult = stateEvents.tryEmit(MomentPublishState(MomentPublishEffect.FAIL,model,null,0f, -1,exception.message))
            publishing = false
            PublishLogger.logI("publish error $emitResult")
        }
    }



    /**
     * getMomentDraft treats an empty string as having no draft.
     */
    fun clearDraft() {
        GamePrefs.setMomentDraft("")
    }

    /**
     * Returns at once and fills the LiveData later through postValue. Observers get null when no
     * draft is stored or when the JSON fails to parse.
     */
    fun getMomentDraft():LiveData<MomentPublishModel?> {
        val mutableData = MutableLiveData<MomentPublishModel?>()
        MainScope().launchTask(Dispatchers.IO) {
            val draft = GamePrefs.getMomentDraft()
            PublishLogger.logI("get draft: $draft")
            val publishModel = if (TextUtils.isEmpty(draft)) null else
                 try {
                     JsonUtils.gson.fromJson<MomentPublishModel>(draft,object :
                         TypeToken<MomentPublishModel>(){}.type)
                 } catch (e: Throwable) {
                     null
                 }
            mutableData.postValue(publishModel)
        }
        return mutableData
    }

    /**
     * from is only logged.
     */
    fun publishMoment(model: MomentPublishModel,from:Int) {
        PublishLogger.logI("publishMoment from $from")
        MainScope().launch(Dispatchers.IO + PublishExceptionHandler(model)) {
            // The check and the set happen under the object's lock, so two calls cannot both
            // start. The losing call returns without emitting any state.
            if (synchronized(this@MomentPublishHelper) { if (publishing) true else { publishing = true; false } }) {
                PublishLogger.logI("publishing return")
                return@launch
            }
            stateEvents.emit(MomentPublishState(MomentPublishEffect.LOADING,model,null,0f,0,null))
            publishing = true
            PublishLogger.logI("start publish ${Thread.currentThread().name}")
            // Only pictures with an empty url are uploaded, so urls kept from an earlier failed
            // attempt are reused. For example, with three pictures of which one already has a url,
            // the group gets two paths.
            val leftPics = arrayListOf<MomentPicInfo>()
            model.picList.forEach {
                if (TextUtils.isEmpty(it.url)) {
                    leftPics.add(it)
                }
            }
            if (leftPics.isNotEmpty()) {
                val group = uploadPics(leftPics)
                // The three collectors below are children of this coroutine, so an exception in
                // any of them reaches PublishExceptionHandler.
                launch {
                    group.registerStateObserver().collect {
                        when(it) {
                            // group upload failed
                            600000 -> {
                                PublishLogger.logI("upload pic fail")
                                // outputMap is keyed by local path, matching the paths given to
                                // uploadPics.
                                val imagePath2RemoteUrl = group.outputMap
                                for (picInfo in model.picList) {
                                    // Urls uploaded before the failure are kept in the draft so a
                                    // retry skips them. A picture without a url that is missing
                                    // from outputMap becomes "" and is uploaded again.
                                    if (TextUtils.isEmpty(picInfo.url)) {
                                        picInfo.url = imagePath2RemoteUrl[picInfo.path] ?: ""
                                    }
                                }
                                saveMomentDraft(model)
                                // Code 101 marks an upload failure. A server failure uses the
                                // ServiceException code or 102.
                                stateEvents.emit(MomentPublishState(MomentPublishEffect.FAIL,model,null,0f, 101,null))
                                publishing = false
                            }
                            // group upload succeeded
                            2000 -> {
                                val imagePath2RemoteUrl = group.outputMap
                                PublishLogger.logI("upload pic success $imagePath2RemoteUrl")
                                val picInfos = arrayListOf<MomentPublishMediaInfo>()
                                model.picList.forEach {
                                    if (TextUtils.isEmpty(it.url)) {
                                        it.url = imagePath2RemoteUrl[it.path] ?: ""
                                    }
                                    // The media list follows model.picList order and also includes
                                    // pictures that already had a url.
                                    picInfos.add(MomentPublishMediaInfo(1,it.url,it.width,it.height,it.fileSize))
                                }
                                publishMomentReal(model,picInfos)
                            }
                        }
                    }
                }
                launch {
                    group.registerProcessObserver().collect {
                        // Upload progress is forwarded as LOADING, with the progress converted to
                        // a float.
                        stateEvents.emit(MomentPublishState(MomentPublishEffect.LOADING,model,null,it.toFloat(),0,null))
                    }
                }
                launch {
                    group.registerTaskSateChange().collect {
                        val state = it.second
                        val taskInfo = it.first
                        // Only finished tasks that carry a fileId are reported. The duration is
                        // zero unless both timestamps are set. Milliseconds become whole seconds
                        // through integer division, so 2500 ms gives 2.
                        if ((state == 2000 || state == 600000) && !TextUtils.isEmpty(taskInfo.fileId)) {
                            val uploadTime:Long = if (taskInfo.startTime > 0 && taskInfo.endTime > 0) {
                                taskInfo.endTime - taskInfo.startTime
                            } else {
                                0L
                            }
                            BigDataPoint.reportFileUploadDuration(
                                taskInfo.fileId?:"",
                                1,
                                taskInfo.fileSize,
                                1,
                                uploadTime / 1000,
                                if (state == 2000) 1 else 0,
                                0
                            )
                        }
                    }
                }
            } else {
                // When no picture needs uploading, the request is sent at once with an empty media
                // list.
                publishMomentReal(model,emptyList())
            }
        }
    }

    /**
     * Fire and forget on IO. The model is serialized with toValueString, and getMomentDraft parses
     * the result with Gson.
     */
    fun saveMomentDraft(model:MomentPublishModel) {
        MainScope().launchTask(Dispatchers.IO) {
            val draft = model.toValueString()
            PublishLogger.logI("save draft: $draft")
            GamePrefs.setMomentDraft(draft)
        }
    }

    /**
     * The title and mentions are always empty. circleId falls back to -1 when the model has no
     * circle.
     */
    private suspend fun publishMomentReal(model: MomentPublishModel,medias:List<MomentPublishMediaInfo>) {
        val publishRequest = MomentPublishRequest(
            title = "",
            text = model.content,
            medias = medias,
            visibleType = model.visibleTo,
            mentionUsers = emptyList(),
            circleId = model.circle?.circleId?:-1
        )
        PublishLogger.logI("publishMomentReal $publishRequest")
        try {
            val feedDetailInfo = ServiceLocator.get(AppApiService::class.java).publishMoment(publishRequest)
            // Runs before SUCCESS is emitted, so collectors receive the info after this step.
            MomentCacheHelper.buildSpanBuilder(feedDetailInfo)
            stateEvents.emit(MomentPublishState(MomentPublishEffect.SUCCESS,model,feedDetailInfo,0f,0,null))
            // The flag is released before the draft is cleared, so a new publish may start while
            // clearDraft runs.
            publishing = false
            clearDraft()
            PublishLogger.logI("publishMomentReal success")
        } catch (e: Exception) {
            PublishLogger.logI("publishMomentReal error $e")
            saveMomentDraft(model)
            // A ServiceException carries its own code. Any other Exception maps to 102.
            // Non-Exception throwables pass to PublishExceptionHandler.
            val errorCode = if ((e is ServiceException)) {
                e.errorCode
            } else {
                102
            }
            stateEvents.emit(MomentPublishState(MomentPublishEffect.FAIL,model,null,0f,errorCode,null))
            publishing = false
        }
    }

    /**
     * Paths keep the order of picList, and outputMap is looked up by these same paths.
     */
    private fun uploadPics(picList: List<MomentPicInfo>):UploadGroup {
        val paths = ArrayList<String>()
        picList.forEach {
            paths.add(it.path)
        }
        PublishLogger.logI("uploadPic picList $paths")
        return UploadGroupFactory.createGroup(paths)
    }
}
