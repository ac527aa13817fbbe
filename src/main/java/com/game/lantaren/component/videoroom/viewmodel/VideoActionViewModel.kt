/*
 * Runs a movie room's playlist operations as calls to the AppApiService taken from the service
 * locator: adding, deleting, pinning and syncing videos, fetching the list, and reading and
 * setting the add-video permission. It reports each outcome on that operation's own shared flow.
 * Every action launches a coroutine in viewModelScope and makes the call on Dispatchers.IO. It
 * then emits either a Success that wraps the server's object or a Fail that holds an error code
 * and message. Collectors must subscribe before calling an action, because these flows replay
 * nothing.
 */
package com.game.lantaren.component.videoroom.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import service.ServiceLocator as ApiServiceProvider
import base.common.utils.DisplayUtils
import com.game.model.user.CommonResultEntity
import com.game.model.lantaren.DeleteVideoFromPlayListRequest
import com.game.model.lantaren.MovieRoomVideoListBean
import com.game.model.lantaren.PinVideoFromPlayListRequest
import com.game.model.lantaren.SetVideoPermissionRequest
import com.game.model.lantaren.SyncVideoActionRequest
import com.game.model.lantaren.UserAddVideoPermissionBean
import com.game.model.lantaren.VideoItemBean
import com.game.net.AppApiService
import com.lanvalix.net.retrofit.exception.ServiceException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * As an AndroidViewModel, its viewModelScope is cancelled when the view model is cleared, which
 * also cancels any request still running.
 */
class VideoActionViewModel(app: Application) : AndroidViewModel(app) {

    /*async 类型的结果回调*/
    private val addVideoActionChannel = MutableSharedFlow<AddVideoActionResult>()
    /**
     * The mutable flow stays private and is exposed read-only through asSharedFlow, so only this
     * class can emit. MutableSharedFlow() is built with no replay and no extra buffer. So emit
     * suspends until every current collector has taken the value, and a result emitted while
     * nobody collects is lost.
     */
    val addVideoActionFlow = addVideoActionChannel.asSharedFlow()

    private val deleteVideoActionChannel = MutableSharedFlow<DeleteVideoActionResult>()
    val deleteVideoActionFlow = deleteVideoActionChannel.asSharedFlow()

    /**
     * Carries the results of topVideoAction, which calls the pin endpoint.
     */
    private val topVideoActionChannel = MutableSharedFlow<TopVideoActionResult>()
    val topVideoActionFlow = topVideoActionChannel.asSharedFlow()

    /**
     * Carries the results of getAddVideoPermissionStatus, which reads the permission that
     * setAddVideoPermissionStatus writes.
     */
    private val addVideoPermissionChannel = MutableSharedFlow<AddVideoPermissionResult>()
    val addVideoPermissionFlow = addVideoPermissionChannel.asSharedFlow()

    /**
     * This flow and its mutable source are both private, so results of setAddVideoPermissionStatus
     * can only be seen from inside this class.
     */
    private val setVideoPermissionChannel = MutableSharedFlow<SetVideoPermissionResult>()
    private val setVideoPermissionFlow = setVideoPermissionChannel.asSharedFlow()

    private val movieRoomVideoListChannel = MutableSharedFlow<MovieRoomVideoListResult>()
    val movieRoomVideoListFlow = movieRoomVideoListChannel.asSharedFlow()

    /**
     * Like the permission-setting flow, this one is private, so sync results are emitted only
     * within the class.
     */
    private val syncVideoActionChannel = MutableSharedFlow<SyncVideoActionResult>()
    private val syncVideoActionFlow = syncVideoActionChannel.asSharedFlow()

    /**
     * Keeps the constructor's Application under a private name; it is the same instance that
     * AndroidViewModel holds.
     */
    private val application = app

    /*添加视频*/
    fun addVideoAction(roomId: Long, url: String) {
        // The handler runs only for throwables that escape the try block below, such as an Error
        // or an exception thrown inside a catch branch. A handler cannot suspend, so it reports
        // with tryEmit rather than emit, and Fail(-1) gets the default unknown-error string as its
        // prom.
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            addVideoActionChannel.tryEmit(
                AddVideoActionResult.Fail(
                    -1
                )
            )
        }) {
            // Both the service call and the emit run on the IO dispatcher, so the request never
            // blocks the main thread. Collectors still receive the value in their own context.
            withContext(Dispatchers.IO) {
                try {
                    val videoItemBean =
                        ApiServiceProvider.getService(AppApiService::class.java).addMovieVideo(roomId = roomId, url = url)
                    // With no buffer, this emit suspends the IO coroutine until each active
                    // collector has taken the Success.
                    addVideoActionChannel.emit(
                        AddVideoActionResult.Success(
                            videoItemBean = videoItemBean
                        )
                    )
                } catch (e: Exception) {
                    // This action alone fills prom from e.message; the other actions read
                    // e.errorMsg. Example: a ServiceException with errorCode 5 and a null message
                    // gives Fail(5, null). An explicit null overrides the default text, so prom
                    // stays null.
                    if (e is ServiceException) {
                        addVideoActionChannel.emit(
                            AddVideoActionResult.Fail(
                                errorCode = e.errorCode, prom = e.message
                            )
                        )
                    } else {
                        // Any other exception, such as a network failure, becomes Fail(-1) with
                        // the default message. So -1 is the code for failures the server did not
                        // report.
                        addVideoActionChannel.emit(
                            AddVideoActionResult.Fail(
                                -1
                            )
                        )
                    }
                }
            }
        }
    }

    /*删除视频*/
    fun deleteVideoAction(roomId: Long, id: Long) {
        // Follows the same handler pattern as addVideoAction; only the Fail type and its flow
        // differ.
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            deleteVideoActionChannel.tryEmit(
                DeleteVideoActionResult.Fail(
                   -1
                )
            )
        }) {
            withContext(Dispatchers.IO) {
                try {
                    val deleteRequestParams = DeleteVideoFromPlayListRequest(
                        roomId = roomId, id = id
                    )
                    // The delete is sent as roomId and id. The VideoItemBean the server returns,
                    // which may be null, is passed to collectors unchanged.
                    val videoItemBean = ApiServiceProvider.getService(AppApiService::class.java).deleteMovieRoomVideo(
                        roomId = roomId, id = id
                    )
                    deleteVideoActionChannel.emit(
                        DeleteVideoActionResult.Success(
                            videoItemBean = videoItemBean
                        )
                    )
                } catch (e: Exception) {
                    // Server errors pass errorCode and errorMsg through. Any other exception falls
                    // to the branch below and gives Fail(-1) with the unknown-error default.
                    if (e is ServiceException) {
                        deleteVideoActionChannel.emit(
                            DeleteVideoActionResult.Fail(
                                errorCode = e.errorCode, prom = e.errorMsg
                            )
                        )
                    } else {
                        deleteVideoActionChannel.emit(
                            DeleteVideoActionResult.Fail(
                                -1
                            )
                        )
                    }
                }
            }
        }
    }

    /*获取自己当前是否拥有添加视频权限*/
    fun getAddVideoPermissionStatus(roomId: Long) {
        // Unlike the add, delete and pin results, this Fail has no default message, so every
        // fallback path passes -1 with an empty string.
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            addVideoPermissionChannel.tryEmit(
                AddVideoPermissionResult.Fail( -1, "")
            )
        }) {
            withContext(Dispatchers.IO) {
                try {
                    val userAddVideoPermissionBean =
                        ApiServiceProvider.getService(AppApiService::class.java).getUserAddVideoPermission(
                            roomId = roomId
                        )
                    // Success may carry a null bean; the type allows it, so collectors must handle
                    // that case.
                    addVideoPermissionChannel.emit(
                        AddVideoPermissionResult.Success(
                            userAddVideoPermissionBean = userAddVideoPermissionBean
                        )
                    )
                } catch (e: Exception) {
                    if (e is ServiceException) {
                        addVideoPermissionChannel.emit(
                            AddVideoPermissionResult.Fail(
                                errorCode = e.errorCode, prom = e.errorMsg
                            )
                        )
                    } else {
                        // A non-service error gives Fail(-1, ""), the same value the handler above
                        // emits.
                        addVideoPermissionChannel.emit(
                            AddVideoPermissionResult.Fail(
                               - 1, ""
                            )
                        )
                    }
                }
            }
        }
    }

    /*获取视频列表*/
    fun getMovieRoomVideoList(roomId: Long) {
        // Fetches the room's whole playlist in one call with no paging argument. Each call
        // launches its own coroutine and emits once, so overlapping calls can deliver their
        // results in either order.
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            movieRoomVideoListChannel.tryEmit(
                MovieRoomVideoListResult.Fail(
                    -1, ""
                )
            )
        }) {
            withContext(Dispatchers.IO) {
                try {
                    // The list bean, null or not, is wrapped in Success with no filtering.
                    val movieRoomVideoListBean = ApiServiceProvider.getService(AppApiService::class.java).getMovieRoomVideoList(
                        roomId = roomId
                    )
                    movieRoomVideoListChannel.emit(
                        MovieRoomVideoListResult.Success(
                            movieRoomVideoListBean = movieRoomVideoListBean
                        )
                    )
                } catch (e: Exception) {
                    if (e is ServiceException) {
                        movieRoomVideoListChannel.emit(
                            MovieRoomVideoListResult.Fail(
                                errorCode = e.errorCode, prom = e.errorMsg
                            )
                        )
                    } else {
                        movieRoomVideoListChannel.emit(
                            MovieRoomVideoListResult.Fail(
                                -1, ""
                            )
                        )
                    }
                }
            }
        }
    }

    /*设置添加视频权限*/
    fun setAddVideoPermissionStatus(roomId: Long, status: Int) {
        // status is forwarded exactly as given, with no range check here; the server decides which
        // values it accepts.
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            setVideoPermissionChannel.tryEmit(
                SetVideoPermissionResult.Fail(
                    -1,""
                )
            )
        }) {
            withContext(Dispatchers.IO) {
                try {
                    val setVideoPermissionRequest = SetVideoPermissionRequest(
                        roomId = roomId,
                        status = status
                    )
                    // The server answers with a CommonResultEntity, which is wrapped in Success
                    // unchanged.
                    val commonResult = ApiServiceProvider.getService(AppApiService::class.java).setAddVideoPermission(
                        roomId = roomId,
                        status = status
                    )
                    setVideoPermissionChannel.emit(
                        SetVideoPermissionResult.Success(
                            commonResultEntity = commonResult
                        )
                    )
                } catch (e: Exception) {
                    if (e is ServiceException) {
                        setVideoPermissionChannel.emit(
                            SetVideoPermissionResult.Fail(
                                errorCode = e.errorCode, prom = e.errorMsg
                            )
                        )
                    } else {
                        setVideoPermissionChannel.emit(
                            SetVideoPermissionResult.Fail(
                                -1, ""
                            )
                        )
                    }
                }
            }
        }
    }

    /*同步视频*/
    fun syncVideoAction(roomId: Long, id: Long) {
        // The handler sends Fail(-1, "") through tryEmit when a throwable escapes the try block.
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            syncVideoActionChannel.tryEmit(
                SyncVideoActionResult.Fail(
                    -1,""
                )
            )
        }) {
            withContext(Dispatchers.IO) {
                try {
                    val syncVideoActionRequest = SyncVideoActionRequest(
                        roomId = roomId,
                        id = id,
                        action = 1,
                        duration = 0
                    )
                    // Only roomId and id come from the caller; every sync call sends action = 1
                    // and duration = 0.
                    val commonResult = ApiServiceProvider.getService(AppApiService::class.java).syncVideoAction(
                        roomId = roomId,
                        id = id,
                        action = 1,
                        duration = 0
                    )
                    syncVideoActionChannel.emit(
                        SyncVideoActionResult.Success(
                            commonResultEntity = commonResult
                        )
                    )
                } catch (e: Exception) {
                    if (e is ServiceException) {
                        syncVideoActionChannel.emit(
                            SyncVideoActionResult.Fail(
                                errorCode = e.errorCode, prom = e.errorMsg
                            )
                        )
                    } else {
                        syncVideoActionChannel.emit(
                            SyncVideoActionResult.Fail(
                                -1, ""
                            )
                        )
                    }
                }
            }
        }
    }

    /*置顶视频*/
    fun topVideoAction(roomId: Long, id: Long) {
        // Pins one playlist entry. As with add and delete, its Fail defaults prom to the
        // unknown-error string when no message is passed.
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            topVideoActionChannel.tryEmit(
                TopVideoActionResult.Fail(
                   -1
                )
            )
        }) {
            withContext(Dispatchers.IO) {
                try {
                    val pinVideoFromPlayListRequest = PinVideoFromPlayListRequest(
                        roomId = roomId,
                        id = id
                    )
                    // The pin endpoint returns a VideoItemBean, which is wrapped in Success as
                    // received.
                    val videoItemBean = ApiServiceProvider.getService(AppApiService::class.java).pinMovieRoomVideo(
                        roomId = roomId,
                        id = id
                    )
                    topVideoActionChannel.emit(
                        TopVideoActionResult.Success(
                            videoItemBean = videoItemBean
                        )
                    )
                } catch (e: Exception) {
                    if (e is ServiceException) {
                        topVideoActionChannel.emit(
                            TopVideoActionResult.Fail(
                                errorCode = e.errorCode, prom = e.errorMsg
                            )
                        )
                    } else {
                        topVideoActionChannel.emit(
                            TopVideoActionResult.Fail(
                               -1
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Each result type has exactly the two subtypes Success and Fail, so a when over it is
     * exhaustive without an else branch.
     */
    sealed class AddVideoPermissionResult {
        data class Success(
            val userAddVideoPermissionBean: UserAddVideoPermissionBean?,
        ) : AddVideoPermissionResult()

        data class Fail(val errorCode: Int, val prom: String?) :
            AddVideoPermissionResult()
    }

    /**
     * Success holds the whole list bean; Fail holds the server's code and text, or -1 with "" for
     * other errors.
     */
    sealed class MovieRoomVideoListResult {
        data class Success(
            val movieRoomVideoListBean: MovieRoomVideoListBean?,
        ) : MovieRoomVideoListResult()

        data class Fail(val errorCode: Int, val prom: String?) :
            MovieRoomVideoListResult()
    }

    /**
     * Success wraps the generic CommonResultEntity returned for a permission change.
     */
    sealed class SetVideoPermissionResult {
        data class Success(
            val commonResultEntity: CommonResultEntity?,
        ) : SetVideoPermissionResult()

        data class Fail(val errorCode: Int, val prom: String?) :
            SetVideoPermissionResult()

    }

    /**
     * Both subtypes are data classes, so two results with equal fields compare equal.
     */
    sealed class AddVideoActionResult {
        data class Success(val videoItemBean: VideoItemBean?) : AddVideoActionResult()

        /**
         * The default runs DisplayUtils.getString2 each time a Fail is built without prom.
         * Fail(-1) gets the resource text, while Fail(-1, null) keeps null.
         */
        data class Fail(
            val errorCode: Int,
            val prom: String? = DisplayUtils.getString2(R.string.unknow_error)
        ) : AddVideoActionResult()
    }

    /**
     * Success wraps the CommonResultEntity returned by the sync call.
     */
    sealed class SyncVideoActionResult {
        data class Success(val commonResultEntity: CommonResultEntity?) :
            SyncVideoActionResult()

        data class Fail(val errorCode: Int, val prom: String?) :
            SyncVideoActionResult()
    }

    /**
     * Mirrors the add result: it holds a nullable VideoItemBean on success and a code with an
     * optional message on failure.
     */
    sealed class DeleteVideoActionResult {
        data class Success(val videoItemBean: VideoItemBean?) :
            DeleteVideoActionResult()

        /**
         * The default text applies only in the Fail(-1) fallback; server errors always pass
         * errorMsg explicitly.
         */
        data class Fail(
            val errorCode: Int,
            val prom: String? = DisplayUtils.getString2(R.string.unknow_error)
        ) : DeleteVideoActionResult()
    }

    /**
     * Carries the VideoItemBean that the pin call returns.
     */
    sealed class TopVideoActionResult {
        data class Success(val videoItemBean: VideoItemBean?) :
            TopVideoActionResult()

        /**
         * The fallback Fail(-1) takes the default unknown-error text, while a ServiceException
         * supplies its own errorMsg.
         */
        data class Fail(
            val errorCode: Int,
            val prom: String? = DisplayUtils.getString2(R.string.unknow_error)
        ) : TopVideoActionResult()
    }

}
