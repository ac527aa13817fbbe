/*
 * Turns two callback-based socket requests, fetching friend application lists and deleting an
 * application, into suspend functions. Each builds a protobuf request and sends it with a fixed
 * command number through GameNetSender. It then resumes the coroutine from whichever listener
 * callback fires, turning every outcome into a result object instead of throwing. A transport
 * error carries the listener's error code, a null payload gives -100001 and a parse failure gives
 * -100002.
 */
package com.game.ui.friends.group

import com.game.net.GameNetSender
import com.lanvalix.model.protobuf.PbGameBuddy.GameBuddyApplyInfoType
import com.lanvalix.model.protobuf.PbGameBuddy.GameBuddyDeleteApplyReq
import com.lanvalix.model.protobuf.PbGameBuddy.GameBuddyDeleteApplyRsp
import com.lanvalix.model.protobuf.PbGameBuddy.GameBuddyGetApplyOrRecvListReq
import com.lanvalix.model.protobuf.PbGameBuddy.GameBuddyGetApplyOrRecvListRsp
import com.lanvalix.model.protobuf.convert.Pb2Javabean
import com.lanvalix.model.service.MeService
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener

/**
 * 好友申请相关请求封装：获取申请列表、删除申请
 */
object BuddyApplyApi {

    /** 拉取申请列表，支持 seq 分页 */
    suspend fun getApplyList(
        page: Long,
        type: GameBuddyApplyInfoType,
        onlyCounts: Boolean
    ): GetApplyListResult = suspendCancellableCoroutine { cont ->
        val body = GameBuddyGetApplyOrRecvListReq.newBuilder()
            .setUin(MeService.getMeUid())
            .setType(type)
            .setOnlyCount(onlyCounts)
            .setSeq(page)
            .build()

        // The request carries the current user's uid from MeService, the requested type and the
        // onlyCounts flag, with page sent as seq.
        GameNetSender.sendPacket(
            2293815,
            body.toByteArray(),
            object : OnSendMessageListener() {
                // The failure result gets an empty list and zero counts, so callers can read these
                // fields without null checks. seq is not assigned on this path or the other
                // failure paths.
                override fun onError(errorCode: Int) {
                    val r = GetApplyListResult()
                    r.list = ArrayList()
                    r.success = false
                    r.code = errorCode
                    r.recvCount = 0
                    r.sendCount = 0
                    cont.resume(r)
                }

                override fun onSuccess(result: ByteArray?) {
                    // A successful send with no payload is reported as failure with the local code
                    // -100001.
                    if (result == null) {
                        val r = GetApplyListResult()
                        r.list = ArrayList()
                        r.success = false
                        r.code = -100001
                        r.recvCount = 0
                        r.sendCount = 0
                        cont.resume(r)
                        return
                    }
                    try {
                        // Any throw while parsing or mapping lands in the catch. That path reports
                        // -100002 with an empty list, never a partly filled one.
                        val rsp = GameBuddyGetApplyOrRecvListRsp.parseFrom(result)
                        val head = Pb2Javabean.toRspHeadEntity(rsp.rspHead)
                        val list = ArrayList<AddFriendBean>()
                        // Only uin, avatar and nickname are copied from each apply info into an
                        // AddFriendBean. The safe call leaves the list empty if the accessor
                        // returns null.
                        rsp.applyInfosOrBuilderList?.forEach { info ->
                            val bean = AddFriendBean()
                            bean.id = info.uin
                            bean.avatar = info.avatar
                            bean.name = info.nickname
                            list.add(bean)
                        }
                        val r = GetApplyListResult()
                        r.list = list
                        // success and code come from the response head, so a response that parses
                        // cleanly can still report failure. The receive and send counts are copied
                        // as returned.
                        r.success = head.isSuccess
                        r.code = head.code
                        r.recvCount = rsp.recvCount
                        r.sendCount = rsp.sendCount
                        // The response seq is widened to Long, matching the type of the page
                        // parameter it was requested with.
                        r.seq = rsp.seq.toLong()
                        cont.resume(r)
                    } catch (_: Throwable) {
                        val r = GetApplyListResult()
                        r.list = ArrayList()
                        r.success = false
                        r.code = -100002
                        r.recvCount = 0
                        r.sendCount = 0
                        cont.resume(r)
                    }
                }
            }
        )
    }

    /** 删除申请 */
    suspend fun deleteApply(fromUid: Long, toUid: Long): DeleteApplyResult = suspendCancellableCoroutine { cont ->
        val body = GameBuddyDeleteApplyReq.newBuilder()
            .setFromUin(fromUid)
            .setToUin(toUid)
            .build()
        // The delete request uses command 2293819 and follows the same error mapping as the list
        // request. desc is filled only when the response parses.
        GameNetSender.sendPacket(
            2293819,
            body.toByteArray(),
            object : OnSendMessageListener() {
                override fun onError(errorCode: Int) {
                    val r = DeleteApplyResult()
                    r.success = false
                    r.code = errorCode
                    cont.resume(r)
                }

                override fun onSuccess(result: ByteArray?) {
                    if (result == null) {
                        val r = DeleteApplyResult()
                        r.success = false
                        r.code = -100001
                        cont.resume(r)
                        return
                    }
                    try {
                        val rsp = GameBuddyDeleteApplyRsp.parseFrom(result)
                        val head = Pb2Javabean.toRspHeadEntity(rsp.rspHead)
                        val r = DeleteApplyResult()
                        r.success = head.isSuccess
                        r.code = head.code
                        r.desc = head.desc
                        cont.resume(r)
                    } catch (_: Throwable) {
                        val r = DeleteApplyResult()
                        r.success = false
                        r.code = -100002
                        cont.resume(r)
                    }
                }
            }
        )
    }
}
