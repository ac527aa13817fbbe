/*
 * Decodes a batch friend-relation reply and posts a Result for target. It succeeds only when the
 * response head exists with code 0, and then maps each Long key to its relation status.
 */
package com.game.net.sockethandler

import app.sendlistener.ReasonedSendListener
import com.lanvalix.model.protobuf.PbGameBuddy
import com.lanvalix.net.utils.BaseResult

class RelationBatchAddFriendsHandler(sender: Any?) : ReasonedSendListener(sender) {

    override fun onSuccess(bytes: ByteArray) {
        val rsp = PbGameBuddy.GameBuddyBatchRelationOptRsp.parseFrom(bytes)
        if (rsp.hasRspHead() && rsp.rspHead.code == 0) {
            Result(target, true, 0, rsp.rspListMap.mapValues { it.value.status }).post()
        } else {
            // A missing head becomes -1, so this path never posts a failure with code 0.
            onFailureCode(if (rsp.hasRspHead()) rsp.rspHead.code else -1)
        }
    }

    override fun onFailureCode(errorCode: Int) {
        Result(target, false, errorCode, null).post()
    }

    data class Result(
            val sender: Any?,
            val flag: Boolean,
            val errorCode: Int,
            val relationListMap: Map<Long, PbGameBuddy.GameBuddyRelationStatus>?
    ) : BaseResult(sender, flag, errorCode)
}
