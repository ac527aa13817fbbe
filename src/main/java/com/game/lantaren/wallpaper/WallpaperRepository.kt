/*
 * Fetches and sets room backgrounds over two socket commands, and runs four HTTP wallpaper calls.
 * The two suspend functions each send a protobuf request through GameNetSender and suspend on a
 * cancellable continuation. The matching listener resumes that continuation once on every path.
 * Failures never throw. They come back as a result object whose flag is false and whose numeric
 * field holds the transport code, a server code, or a negative sentinel. NetWork wraps each API
 * service call in a cold Flow that emits a single Result.
 */
package com.game.lantaren.wallpaper

import base.common.logger.AppLog
import com.game.net.GameNetSender
import com.lanvalix.model.protobuf.convert.Pb2Javabean
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import proto.party.PartyCommon.PTIdentity
import proto.party.PartyRoom.PTRoomBackgroundFid
import proto.party.PartyRoom.PTRoomBackgroundFidListRsp
import proto.party.PartyRoom.PTRoomMetadataUpdateInfo
import proto.party.PartyRoom.PTRoomMetadataUpdateReq
import proto.party.PartyRoom.PTRoomMetadataUpdateRsp
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener
import kotlin.coroutines.resume
import com.game.net.AppApiService
import com.lanvalix.net.retrofit.exception.ServiceException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import service.ServiceLocator

object WallpaperRepository {

    /**
     * Turns the reply to the list request into a WallpaperBatch. visible acts as the success flag
     * and count carries a status code rather than the number of items, so callers must check
     * visible before trusting items.
     */
    class WallpaperListListener(
        private val cont: CancellableContinuation<WallpaperBatch>
    ) : OnSendMessageListener() {
        override fun onError(errorCode: Int) {
            AppLog.debugWithTag("WallpaperResponse", "WallpaperResponse errorCode:$errorCode")
            cont.resume(WallpaperBatch().apply {
                items = ArrayList()
                visible = false
                // The transport error code goes into count unchanged, so a caller reads it the
                // same way as a server code from the response head.
                count = errorCode
            })
        }

        override fun onSuccess(result: ByteArray?) {
            // A null payload resumes with -100001 and a parse failure with -100002, so the caller
            // can tell these local failures apart from each other.
            if (result == null) {
                AppLog.debugWithTag("WallpaperResponse", "WallpaperResponse exception: result == null")
                cont.resume(WallpaperBatch().apply {
                    items = ArrayList()
                    visible = false
                    count = -100001
                })
                return
            }
            try {
                val rsp = PTRoomBackgroundFidListRsp.parseFrom(result)
                val head = Pb2Javabean.toRspHeadEntity(rsp.rspHead)
                val list = ArrayList<WallpaperBean>()
                // The elvis guard means a missing list gives an empty batch instead of a
                // null-pointer failure inside the loop.
                for (pb in rsp.fidlistList ?: emptyList()) {
                    list.add(
                        WallpaperBean().apply {
                            fid = pb.fid
                            fidPreview = pb.fidPreview
                            vipLevel = pb.vipLevel
                            bgid = pb.bgid
                            // Every item built from the reply is marked checked.
                            checked = true
                        }
                    )
                }
                cont.resume(WallpaperBatch().apply {
                    items = list
                    // The items parsed above are delivered even when the head reports failure. In
                    // that case visible is false and count holds the head code.
                    visible = head.isSuccess
                    count = head.code
                })
            } catch (e: Throwable) {
                AppLog.debugWithTag("WallpaperResponse", "WallpaperResponse exception:$e")
                cont.resume(WallpaperBatch().apply {
                    items = ArrayList()
                    visible = false
                    count = -100002
                })
            }
        }
    }

    /**
     * Same pattern as the list listener for the commit reply. checked is the success flag, level
     * holds the code, and label is filled only when the response is parsed.
     */
    class CommitWallpaperListener(
        private val cont: CancellableContinuation<WallpaperOption>
    ) : OnSendMessageListener() {
        override fun onError(errorCode: Int) {
            AppLog.debugWithTag("CommitWallpaperResponse", "CommitWallpaperResponse errorCode:$errorCode")
            cont.resume(WallpaperOption().apply {
                checked = false
                level = errorCode
            })
        }

        override fun onSuccess(result: ByteArray?) {
            if (result == null) {
                AppLog.debugWithTag("CommitWallpaperResponse", "CommitWallpaperResponse exception: result == null")
                cont.resume(WallpaperOption().apply {
                    checked = false
                    level = -100001
                })
                return
            }
            try {
                val rsp = PTRoomMetadataUpdateRsp.parseFrom(result)
                val head = Pb2Javabean.toRspHeadEntity(rsp.rspHead)
                cont.resume(WallpaperOption().apply {
                    checked = head.isSuccess
                    level = head.code
                    // The error paths leave label at its default, so a server prompt is available
                    // only after a parsed reply.
                    label = head.prompt
                })
            } catch (e: Throwable) {
                AppLog.debugWithTag("CommitWallpaperResponse", "CommitWallpaperResponse exception:$e")
                cont.resume(WallpaperOption().apply {
                    checked = false
                    level = -100002
                })
            }
        }
    }

    /** Requests the room's background list (command 3373); the body carries only the room identity. */
    suspend fun getBackgroundList(roomId: Long, roomUid: Long): WallpaperBatch = suspendCancellableCoroutine { cont ->
        GameNetSender.sendPacket(
            3373,
            PTRoomMetadataUpdateReq.newBuilder()
                .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                .build()
                .toByteArray(),
            WallpaperListListener(cont)
        )
    }

    /** Sets the room's background (command 3371). */
    suspend fun commitBackground(roomId: Long, roomUid: Long, background: PTRoomBackgroundFid): WallpaperOption =
        suspendCancellableCoroutine { cont ->
            GameNetSender.sendPacket(
                3371,
                PTRoomMetadataUpdateReq.newBuilder()
                    .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                    .addAllUpdateInfo(ArrayList<PTRoomMetadataUpdateInfo>().apply {
                        // The update list holds one entry that carries only the background, so the
                        // request asks for a background change alone.
                        add(PTRoomMetadataUpdateInfo.newBuilder().setBackground(background).build())
                    })
                    .build()
                    .toByteArray(),
                CommitWallpaperListener(cont)
            )
        }

    /**
     * Each method builds a cold flow, so no request is made until the flow is collected, and every
     * new collection calls the service again.
     */
    class NetWork {
        /**
         * The cursor is passed through to the service unchanged, which lets the caller page
         * through the list.
         */
        fun fetchWallpaperList(roomId: Long, cursor: String): Flow<Result<WallpaperCustomizeListModel>> {
            return flow {
                try {
                    val result =
                        ServiceLocator.get(AppApiService::class.java)
                            .getRoomWallpaperPage(roomId, cursor)
                    emit(Result.success(result))
                } catch (e: Throwable) {
                    // A ServiceException from the service is emitted as it is. Any other Throwable
                    // is replaced by a ServiceException with an empty message, so a failure Result
                    // always holds a ServiceException and never the original error.
                    if(e is ServiceException) {
                        emit(Result.failure(e))
                    }else {
                        emit(Result.failure(ServiceException("")))
                    }
                }
            }
        }

        /**
         * Loads the wallpaper configuration for the room and uses the same success or failure
         * wrapping as the list call.
         */
        fun requestWallpaperConfig(roomId: Long): Flow<Result<WallpaperConfigModel>> {
            return flow {
                try {
                    val result =
                        ServiceLocator.get(AppApiService::class.java)
                            .getRoomWallpaperConfig(roomId)
                    emit(Result.success(result))
                } catch (e: Throwable) {
                    if(e is ServiceException) {
                        emit(Result.failure(e))
                    }else {
                        emit(Result.failure(ServiceException("")))
                    }
                }
            }
        }

        /**
         * Applies the wallpaper fid to the room through changeRoomWallpaper and wraps the result
         * the same way.
         */
        fun changeBuyWallpaper(
            fid: String, roomId: Long,
        ): Flow<Result<ChangeBuyWallpaperResultModel>> {
            return flow {
                try {
                    val result =
                        ServiceLocator.get(AppApiService::class.java)
                            .changeRoomWallpaper(fid, roomId)
                    emit(Result.success(result))
                } catch (e: Throwable) {
                    if(e is ServiceException) {
                        emit(Result.failure(e))
                    }else {
                        emit(Result.failure(ServiceException("")))
                    }
                }
            }
        }

        /**
         * Sends fid, type and roomId to uploadRoomWallpaper and emits one Result with the upload
         * model or a ServiceException.
         */
        fun requestBuyWallpaper(
            fid: String,
            type: Int,
            roomId: Long,
        ): Flow<Result<UpLoadResultModel>> {
            return flow {
                try {
                    val result =
                        ServiceLocator.get(AppApiService::class.java)
                            .uploadRoomWallpaper(fid, type, roomId)
                    emit(Result.success(result))
                } catch (e: Throwable) {
                    if(e is ServiceException) {
                        emit(Result.failure(e))
                    }else {
                        emit(Result.failure(ServiceException("")))
                    }
                }
            }
        }

    }
}
