/*
 * Sends a play on/off request for a room to the server and suspends until the reply arrives.
 * NetWork builds a PTMorePlayOpReq from the room id, uid and play id, sends it through
 * GameNetSender on the IO dispatcher, and turns the callback listener into a suspending result
 * with suspendCancellableCoroutine. A successful reply is parsed and returned. Parse errors and
 * network failure codes are thrown as FailureException.
 */
package com.game.lantaren.component.playguide

import base.common.logger.TestLog
import com.game.net.GameNetSender
import com.game.lantaren.component.luckygift.FailureException
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.sendlistener.ReasonedSendListener
import proto.party.PartyAdmin.PTMorePlayOpReq
import proto.party.PartyAdmin.PTMorePlayOpRsp
import proto.party.PartyCommon.PTIdentity
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

interface PlayGuideRepository {

    /**
     * Returns the raw response, so the caller must check rspHead for a server-side failure;
     * transport and parse failures are thrown instead.
     */
    suspend fun operatePlay(roomId: Long, roomUid: Long, operateType: Int, morePlayId: Int): PTMorePlayOpRsp

    class NetWork : PlayGuideRepository {

        override suspend fun operatePlay(roomId: Long, roomUid: Long, operateType: Int, morePlayId: Int): PTMorePlayOpRsp {
            // Runs the packet send on the IO dispatcher instead of the caller's thread.
            return withContext(Dispatchers.IO) {
                suspendCancellableCoroutine { cont ->
                    // operate type 2 switches the play off
                    val operate = operateType != 2
                    val body = PTMorePlayOpReq.newBuilder()
                        .setIdentity(
                            PTIdentity.newBuilder()
                                .setRoomId(roomId)
                                .setUid(roomUid)
                                .build()
                        )
                        .setOperatePlay(operate)
                        .setMorePlayId(morePlayId)
                        .build()
                        .toByteArray()

                    GameNetSender.sendPacket(
                        3447,
                        body,
                        object : ReasonedSendListener("") {
                            override fun onSuccess(result: ByteArray) {
                                try {
                                    val rsp = PTMorePlayOpRsp.parseFrom(result)
                                    cont.resume(rsp)
                                    TestLog.debugWithTag("PlayGuideRepository", "onSuccess() responseBean = ${JsonUtils.toJson(rsp)}")
                                } catch (throwable: Throwable) {
                                    // A reply that cannot be parsed is reported as a
                                    // FailureException without an error code.
                                    cont.resumeWithException(FailureException())
                                }
                            }
                            override fun onFailureCode(errorCode: Int) {
                                // The network layer's error code is carried into the exception so
                                // the caller can show it.
                                cont.resumeWithException(FailureException(errorCode))
                            }
                        }
                    )
                }
            }
        }
    }
}
