/*
 * Loads the task list for the gameKind fixed at construction by implementing the BaseListViewModel
 * page hook. Each response, or a failure placeholder, is posted to the base class's list LiveData,
 * tagged with the LoadEvent that asked for it.
 */
package com.game.tasksys.viewmodel

import android.app.Application
import app.net.request.AuthRequests
import app.network.client.ResultCallback
import com.game.model.tasksys.TaskSystemListEntity
import com.game.net.apihandler.tasksys.TaskSystemListHandler
import app.list.viewmodel.BaseListViewModel
import widget.listfragment.model.LoadEvent

/**
 * 任务系统列表
 */
class TaskListViewModel(application: Application, private val gameKind: Int) : BaseListViewModel<TaskSystemListEntity.TaskItemEntity, TaskSystemListEntity>(application) {

    override fun requestPage(startIndex: Int, event: LoadEvent) {
        AuthRequests.ensureLoggedIn(TaskSystemListHandler("", gameKind, object : ResultCallback<TaskSystemListEntity> {
            override fun onSuccess(model: TaskSystemListEntity) {
                // Tagging the event lets the list observer tell which load this page answers.
                model.event = event
                getListData()?.postValue(model)
            }

            override fun onFail(errorCode: Int, errMsg: String) {
                getListData()?.postValue(
                    TaskSystemListEntity().apply {
                        // A failed page is marked by errorCode -1 on an otherwise empty entity.
                        this.errorCode = -1
                        this.event = event
                    }
                )
            }
        }))
    }

    override fun requestCursorPage(nextCursor: String?, event: LoadEvent) {
    }

}
