/*
 * Loads one guard type's list for a target user with offset paging from the base list view model.
 * Each response, or an error placeholder on failure, is tagged with the LoadEvent that asked for
 * it and posted to the base class's list LiveData. Cursor paging is left empty, so only
 * requestPage fetches data.
 */
package com.game.ui.profile.viewmodel

import android.app.Application
import app.network.client.ResultCallback
import com.game.model.user.ProfileGuardListEntity
import com.game.net.apihandler.profile.ProfileGuardListHandler
import app.list.viewmodel.BaseListViewModel
import app.net.request.AuthRequests
import widget.listfragment.model.LoadEvent

class ProfileGuardListViewModel(
    application: Application,
    private val targetUid: Long,
    private val profileGuardType: Int
) : BaseListViewModel<ProfileGuardListEntity.WatchEntity, ProfileGuardListEntity>(
    application
) {

    /**
     * startIndex is the offset, and each request asks for pageSize (30) rows; the handler is
     * passed to AuthRequests.ensureLoggedIn instead of being started directly.
     */
    override fun requestPage(startIndex: Int, event: LoadEvent) {
        val handler = ProfileGuardListHandler(
            "",
            targetUid,
            startIndex,
            pageSize,
            profileGuardType,
            object : ResultCallback<ProfileGuardListEntity> {
                override fun onSuccess(model: ProfileGuardListEntity) {
                    model.event = event
                    // If getListData() returns null, the result is silently dropped.
                    getListData()?.postValue(model)
                }

                override fun onFail(errorCode: Int, errMsg: String) {
                    val fail = ProfileGuardListEntity()
                    // Any failure becomes an empty entity with errorCode -1, so the server's code
                    // and message are lost.
                    fail.errorCode = -1
                    fail.event = event
                    getListData()?.postValue(fail)
                }
            }
        )
        AuthRequests.ensureLoggedIn(handler)
    }

    override fun requestCursorPage(nextCursor: String?, event: LoadEvent) {
        // 不支持游标加载
    }

    private val pageSize: Int
        get() = 30
}
