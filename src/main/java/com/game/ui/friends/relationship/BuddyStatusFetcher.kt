/*
 * Wraps a callback-based network request for the statuses of a list of uids in a suspending call.
 * fetchBuddyStatuses puts every uid into one protobuf request, sends it through GameNetSender and
 * suspends until the listener resumes it. Each outcome resumes with a BatchStatusResult instead of
 * throwing, so callers only need to check success and code. Those outcomes are missing bytes, a
 * parse failure, a transport error or a parsed reply.
 */
package com.game.ui.friends.relationship

import com.game.net.GameNetSender
import com.lanvalix.model.protobuf.PbGameBuddy
import com.lanvalix.model.protobuf.convert.Pb2Javabean
import com.lanvalix.model.vo.newmsg.RspHeadEntity
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener

object BuddyStatusFetcher {
    /**
     * The response head alone decides success. The map is filled from whatever entries the reply
     * holds, even when the head reports failure.
     */
    suspend fun fetchBuddyStatuses(uidList: List<Long>): BatchStatusResult = suspendCancellableCoroutine { cont ->
        val builder = PbGameBuddy.GameBuddyBatchGetBuddyStatusReq.newBuilder()
        for (uid in uidList) builder.addUins(uid)
        val data = builder.build().toByteArray()

        GameNetSender.sendPacket(2293817, data,object : OnSendMessageListener() {

            override fun onSuccess(bb: ByteArray?) {
                // A null payload counts as a failure with code -100001 and no statuses.
                if (bb == null) {
                    cont.resume(BatchStatusResult().apply {
                        statusMap = ConcurrentHashMap()
                        success = false
                        code = -100001
                    })
                    return
                }
                try {
                    val resp = PbGameBuddy.GameBuddyBatchGetBuddyStatusRsp.parseFrom(bb)
                    val rspHead: RspHeadEntity = Pb2Javabean.toRspHeadEntity(resp.rspHead)
                    val map = ConcurrentHashMap<Long, BuddyAndImStatus>()
                    val statusMapMap = resp.statusMapMap
                    if (statusMapMap != null) {
                        for ((uid, status) in statusMapMap) {
                            // relationStatus is stored as the enum ordinal, so its integer follows
                            // the declaration order of the protobuf enum constants.
                            map[uid] = BuddyAndImStatus(
                                status.relationStatus.ordinal,
                                status.timestamp,
                                status.imIntimacy
                            )
                        }
                    }
                    cont.resume(BatchStatusResult().apply {
                        statusMap = map
                        success = rspHead.isSuccess
                        code = rspHead.code
                    })
                } catch (e: Throwable) {
                    // A parse or conversion failure resumes with an empty map and code -100002
                    // instead of propagating.
                    cont.resume(BatchStatusResult().apply {
                        statusMap = ConcurrentHashMap()
                        success = false
                        code = -100002
                    })
                }
            }

            // A transport error passes its own errorCode through unchanged, with an empty map.
            override fun onError(errorCode: Int) {
                cont.resume(BatchStatusResult().apply {
                    statusMap = ConcurrentHashMap()
                    success = false
                    code = errorCode
                })
            }
 })
       }
}
