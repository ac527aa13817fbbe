/*
 * Loads the user's group list in pages of 30 in a global coroutine, saving each group, then starts
 * the offline message load. The loading flag blocks overlapping runs; it is set by startLoad and
 * cleared only by the LoadEndNotifier callback or by OfflineLoadExceptionHandler.
 */
package com.lanvalix.md.chat.viewmodel

import base.common.logger.TestLog
import com.game.model.chat.GroupInfoListEntity
import com.game.net.AppApiService
import com.game.ui.friends.relationship.GroupStatusCache
import com.lanvalix.chat.utils.GroupInfoSaver
import com.lanvalix.micosocket.LoadEndNotifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import service.ServiceLocator

/**
 * 加载离线群组列表
 */
object UserGroupInfoManager {
    private var pageIndex = 1
    internal var loading = false

    /**
     * Returns true even when data is null, and entries whose groupInfo is null are skipped.
     */
    private suspend fun processData(data: GroupInfoListEntity?): Boolean {
        // 将群组数据保存起来
        return withContext(Dispatchers.IO) {
            data?.groupInfoList?.forEach { cos ->
                cos.groupInfo?.apply {
                    GroupInfoSaver.saveGroupInfo(this, cos.noDisturb)
                    GroupStatusCache.putStatus(this.groupId.toLong(), cos.userStatus)
                }
            }
            return@withContext true
        }
    }

    private fun realLoadData() {
        GlobalScope.launch(OfflineLoadExceptionHandler()) {
            val groupInfoListEntity = ServiceLocator[AppApiService::class.java].getGroupInfoList(
                pageIndex, 30
            )
            // Keep paging until the last page or the page limit is reached
            if (processData(groupInfoListEntity) && groupInfoListEntity.end.not() && pageIndex <= 20) {
                pageIndex += 1
                realLoadData()
            } else {
                TestLog.debugWithTag("IM", "group offline message start load")
                LoadEndNotifier.startLoad(false, false) {
                    loading = false
                    TestLog.debugWithTag("IM", "group offline message load finish")
                }
            }
        }
    }

    fun startLoad() {
        if (loading) return
        loading = true
        pageIndex = 1
        realLoadData()
    }
}
