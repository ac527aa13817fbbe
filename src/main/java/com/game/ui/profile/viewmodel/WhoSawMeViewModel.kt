/*
 * Loads the viewers of a target user's profile page by page with cursor paging. Before posting, it
 * copies the page-level permission flag onto every item, and it tags both results and failure
 * placeholders with their LoadEvent for the base list LiveData.
 */
package com.game.ui.profile.viewmodel

import android.app.Application
import app.network.client.ResultCallback
import com.game.model.user.WhoSawMeEntity
import com.game.net.apihandler.profile.WhoSawMeHandler
import app.list.viewmodel.BaseListViewModel
import app.net.request.AuthRequests
import widget.listfragment.model.LoadEvent

class WhoSawMeViewModel(
    application: Application,
    private val targetUid: Long
) : BaseListViewModel<WhoSawMeEntity.ItemEntity, WhoSawMeEntity>(
    application
) {

    private var mEntity: WhoSawMeEntity? = null

    /**
     * A null cursor is sent as an empty string.
     */
    override fun requestCursorPage(nextCursor: String?, event: LoadEvent) {
        val handler = WhoSawMeHandler(
            "", targetUid, nextCursor ?: "",
            object : ResultCallback<WhoSawMeEntity> {
                override fun onSuccess(model: WhoSawMeEntity) {
                    model.event = event
                    // Every item in the page gets the response's isHasRight, so all items share
                    // one value.
                    applyHasRight(model)
                    getListData()?.postValue(model)
                }

                override fun onFail(errorCode: Int, errMsg: String) {
                    val fail = WhoSawMeEntity()
                    fail.errorCode = -1
                    // Failure posts an empty entity with errorCode -1, dropping the server's code
                    // and message.
                    fail.event = event
                    getListData()?.postValue(fail)
                }
            }
        )
        AuthRequests.ensureLoggedIn(handler)
    }

    /**
     * Offset paging does nothing here; only requestCursorPage loads data.
     */
    override fun requestPage(startIndex: Int, event: LoadEvent) {}

    fun setEntity(entity: WhoSawMeEntity?) {
        mEntity = entity
    }

    /**
     * Does nothing when items is null.
     */
    private fun applyHasRight(model: WhoSawMeEntity) {
        val items = model.items
        if (items != null) {
            for (entity in items) {
                entity.hasRight = model.isHasRight
            }
        }
    }
}
