/*
 * Loads all members of a tribe page by page by following a server cursor. Each member is stored in
 * memory by uid, and the chief uid by tribe id. loadMembers stores the callbacks and starts the
 * first page, and each page launches the next until the cursor comes back null or empty, when the
 * success callback runs once. Both callbacks are cleared on completion or failure.
 */
package com.lanvalix.md.chat.manager

import com.game.net.AppApiService
import com.game.tribe.model.TribeMemberListBean
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import service.ServiceLocator

/**
 * Tribe群成员管理者
 * */
object TribeMemberListManager {

    /**
     * Only one pair of callbacks is held, so a new loadMembers call replaces the callbacks of a
     * load that is still running.
     */
    private var successCallback: (() -> Unit)? = null
    private var failCallback: ((Throwable) -> Unit)? = null
    /**
     * Shared by all loads and tribes, and never reset by clearCache. Each call to loadMembers
     * starts again from the first page.
     */
    private var nextCursor: String? = ""

    /**
     * Key ：Map <uid, member>
     */
    private val memberMap = HashMap<Long, TribeMemberListBean.Member>()

    /**
     * Key ：tribeId
     * 房主uid
     */
    private val chiefUidMap = HashMap<Long, Long>()

    /**
     * Cached members and chiefs of every tribe are dropped, though a load still running can refill
     * them.
     */
    fun clearCache() {
        chiefUidMap.clear()
        memberMap.clear()
        successCallback = null
        failCallback = null
    }

    fun loadMembers(
        coroutineScope: CoroutineScope,
        tribeId: Long,
        onSuccess: (() -> Unit),
        onFail: ((Throwable) -> Unit)
    ) {
        successCallback = onSuccess
        failCallback = onFail
        nextCursor = ""
        remoteLoadData(coroutineScope, tribeId)
    }

    fun isChief(tribeId: Long, targetUid: Long): Boolean {
        // A zero for either id always gives false.
        if (tribeId != 0L && targetUid != 0L) {
            val chiefUid = chiefUidMap[tribeId]
            return chiefUid != null && chiefUid == targetUid
        }
        return false
    }

    fun getMember(uid: Long): TribeMemberListBean.Member? {
        return memberMap[uid]
    }


    private fun remoteLoadData(coroutineScope: CoroutineScope, tribeId: Long) {
        // A failed page ends loading, and the fail callback runs.
        coroutineScope.launch(TribeMemberExceptionHandler(CoroutineExceptionHandler.Key)) {
            val tribeMemberList =
                ServiceLocator.getService(AppApiService::class.java)
                    .getTribeMembers(tribeId, 1, nextCursor)
            nextCursor = tribeMemberList.nextCursor
            // A chief uid of 0 does not overwrite a chief already known for this tribe.
            if (tribeMemberList.chiefUid != 0L) {
                chiefUidMap[tribeId] = tribeMemberList.chiefUid
            }
            tribeMemberList.members?.forEach {
                // memberMap is shared across tribes, so members loaded for one tribe stay visible
                // after another tribe is loaded.
                memberMap[it.user.uid] = it
            }
            if (nextCursor.isNullOrEmpty()) {
                successCallback?.invoke()
                successCallback = null
                failCallback = null
                return@launch
            }
            // Each page runs as a new coroutine in the same scope with a fresh handler, so the
            // recursion does not grow the call stack.
            remoteLoadData(coroutineScope, tribeId)
        }
    }

    private class TribeMemberExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // 通知失败回调
            failCallback?.invoke(exception)
            successCallback = null
            failCallback = null
        }

    }
}
