/*
 * Reads the conversation list synchronously on an IO thread and returns, in their original order,
 * the conversations whose convId resolves to a group with status 0.
 */
package com.game.sys.share.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lanvalix.data.model.MDConvInfo
import com.lanvalix.model.service.NewGroupService
import com.lanvalix.net.convert.MDMsgModelConvert
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareGroupChatListViewModel(application: Application) : AndroidViewModel(application) {

    suspend fun loadGroupConvInfoList() = withContext(Dispatchers.IO) {
        val convList = MDMsgModelConvert.loadConvListSync()
        val groupConvList = mutableListOf<MDConvInfo>()
        // Conversations whose group lookup returns null or has another status are skipped.
        convList.forEach { conv ->
            NewGroupService.queryGroup(conv.convId)?.takeIf { it.status == 0 }?.let { groupPO ->
                groupConvList.add(conv)
            }
        }

        groupConvList
    }
}
