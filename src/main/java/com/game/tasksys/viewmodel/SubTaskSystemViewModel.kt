/*
 * Holds four LiveData streams for the task system. Prize collection and task detail use callback
 * handlers run through AuthRequests.ensureLoggedIn, while sign-in info and sign-in acceptance run
 * coroutines in viewModelScope that call AppApiService directly. Every result is published with
 * postValue, so callbacks on any thread can deliver it. Each request type writes only its own
 * LiveData, and a newer response overwrites the previous one.
 */
package com.game.tasksys.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import service.ServiceLocator as ApiServiceFactory
import app.net.request.AuthRequests
import base.sys.notify.NotificationSettings
import app.network.client.ResultCallback
import com.game.model.tasksys.CollectPrizeListEntity
import com.game.model.tasksys.SignInTaskInfo
import com.game.model.tasksys.SubTaskDetailInfoEntity
import com.game.net.AppApiService
import com.game.net.apihandler.tasksys.AcceptTaskPrizeHandler
import com.game.net.apihandler.tasksys.SignInTaskListHandler
import com.lanvalix.net.retrofit.exception.ServiceException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class SubTaskSystemViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * 领取列表
     */
    private val collectPrize: MutableLiveData<CollectPrizeListEntity> =
        MutableLiveData<CollectPrizeListEntity>()
    val collectPrizeLive: MutableLiveData<CollectPrizeListEntity>
        get() = collectPrize

    private val taskDetail: MutableLiveData<SubTaskDetailInfoEntity> = MutableLiveData()
    val taskDetailLive: MutableLiveData<SubTaskDetailInfoEntity>
        get() = taskDetail

    /**
     * 任务领取
     */
    fun requestCollectPrize(
        gameKind: Int,
        taskType: Int,
        taskId: Long,
    ) {
        AuthRequests.ensureLoggedIn(
            AcceptTaskPrizeHandler(
                "",
                gameKind,
                taskType,
                taskId,
                object : ResultCallback<CollectPrizeListEntity> {

                    // The response is stamped with the request's taskType and taskId so an
                    // observer can match it to the task whose prize was requested.
                    override fun onSuccess(model: CollectPrizeListEntity) {
                        model.taskType = taskType
                        model.taskId = taskId
                        collectPrize.postValue(model)
                    }

                    override fun onFail(errorCode: Int, errMsg: String) {
                        // On failure, an otherwise default entity carries only the task
                        // identifiers, so observers still learn which task's request ended.
                        collectPrize.postValue(CollectPrizeListEntity().apply {
                            this.taskType = taskType
                            this.taskId = taskId
                        })
                    }
                }
            )
        )
    }

    private val signInAccept: MutableLiveData<Result<CollectPrizeListEntity>> = MutableLiveData<Result<CollectPrizeListEntity>>()
    val signInAcceptLive: MutableLiveData<Result<CollectPrizeListEntity>>
        get() = signInAccept

    private val signInInfo = MutableLiveData<Result<SignInTaskInfo>>()
    val signInInfoLive: MutableLiveData<Result<SignInTaskInfo>>
        get() = signInInfo

    fun loadSignInInfo(scene: String) {
        // Exceptions from the request are caught here instead of crashing. A ServiceException is
        // passed through as it is, and any other throwable is wrapped in a new ServiceException,
        // so observers only ever see ServiceException failures.
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable is ServiceException) {
                    signInInfo.postValue(Result.failure(throwable))
                } else {
                    signInInfo.postValue(Result.failure(ServiceException("")))
                }
            },
        ) {
            // The current system notification state is sent to the server as 1 when enabled and 0
            // when not.
            val system = NotificationSettings.isNotificationEnabled()
            val result = ApiServiceFactory.create(AppApiService::class.java)
                .getSignInInfo(scene, if (system) 1 else 0)
            signInInfo.postValue(Result.success(result))
        }
    }

    fun requestTaskDetail(
        gameKind: Int,
        taskType: Int,
        taskId: Long,
    ) {
        AuthRequests.ensureLoggedIn(
            SignInTaskListHandler(
                "",
                gameKind,
                taskType,
                taskId,
                object : ResultCallback<SubTaskDetailInfoEntity> {

                    override fun onSuccess(model: SubTaskDetailInfoEntity) {
                        // Only taskType is stamped here; unlike the prize response, taskId is not
                        // copied onto the detail.
                        model.taskType = taskType
                        taskDetail.postValue(model)
                    }

                    override fun onFail(errorCode: Int, errMsg: String) {
                        // Failure is reported as a null value, so taskDetailLive observers must
                        // treat null as the error case.
                        taskDetail.postValue(null)
                    }
                }
            )
        )
    }

    fun acceptSignIn(scene: String, taskId: Long) {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable is ServiceException) {
                    signInAccept.postValue(Result.failure(throwable))
                } else {
                    signInAccept.postValue(Result.failure(ServiceException("")))
                }
            },
        ) {
            // Follows the same pattern as loadSignInInfo: the notification state goes along as 1
            // or 0, and failures arrive as a ServiceException inside Result.
            val system = NotificationSettings.isNotificationEnabled()
            val result = ApiServiceFactory.create(AppApiService::class.java)
                .acceptSignInTask(scene, taskId, if (system) 1 else 0)
            signInAccept.postValue(Result.success(result))
        }
    }

}
