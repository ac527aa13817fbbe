/*
 * Refreshes one user's info in the background: on the IO dispatcher, when the relation status
 * number is 3, it sends a batch query holding just that uid, passing the intimacy flag through.
 */
package com.game.friend

import com.game.net.apihandler.chat.SyncQueryByUidListHandler
import com.lanvalix.model.protobuf.PbGameBuddy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object ProfileSaveUserInfoHelper {
    @JvmStatic
    fun updateFriendUserInfo(uid: Long, status: PbGameBuddy.GameBuddyRelationStatus, updateIntimacy: Boolean) {
        GlobalScope.launch(Dispatchers.IO) {
            if (status.number == 3) {
                val uidList = ArrayList<Long>()
                uidList.add(uid)
                SyncQueryByUidListHandler.executeNewBatchUser(uidList, updateIntimacy)
            }
        }
    }
}
