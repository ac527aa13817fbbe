/*
 * Wraps three super-winner room requests (setting the game status, joining, raising a bet) as
 * suspend functions. Each one builds a PTIdentity from the room ids, wraps it in a protobuf
 * request, serializes it and sends it under a fixed packet command through GameNetSender. It then
 * suspends until the send listener answers: onSuccess parses the reply and onFailureCode raises
 * FailureException. Only the bet path writes shared state, copying the server's balance into
 * MeExtendStorage when the reply code is zero.
 */
package com.game.lantaren.superwinnner.viewmodel

import app.download.NetErrorToaster
import app.sendlistener.ReasonedSendListener
import base.common.utils.DisplayUtils
import com.game.net.GameNetSender
import com.game.lantaren.component.luckygift.FailureException
import com.lanvalix.model.mmkv.MeExtendStorage
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import proto.party.PartyCommon.PTIdentity
import proto.party.PartySuperwinner.PTSuperWinnerCtrlReq
import proto.party.PartySuperwinner.PTSuperWinnerCtrlRsp
import proto.party.PartySuperwinner.PTSuperWinnerPlayerJoinReq
import proto.party.PartySuperwinner.PTSuperWinnerPlayerRaiseCoinReq
import proto.party.PartySuperwinner.PTSuperWinnerPlayerRaiseCoinRsp
import proto.party.PartySuperwinner.PTSuperWinnerStatus

/**
 * Holds nothing but NetWorkFetch, which is a nested rather than inner class, so it can be created
 * without an instance of this outer class.
 */
class SuperWinnerOptRepository {

/**
 * Each call turns one callback-based packet send into a suspend function. Any server reply with a
 * response head resumes with the parsed response, even one carrying an error code; a reply without
 * one resumes with null. A transport failure is thrown as
 * FailureException. In both error cases a toast has already been shown, so callers should not show
 * another.
 */
class NetWorkFetch {

    /**
     * 设置超级赢家状态
     */
    suspend fun requestSetSuperWinnerStatus(
        roomUid: Long,
        roomId: Long,
        status: PTSuperWinnerStatus
    ): PTSuperWinnerCtrlRsp? {
        // The request is built, serialized and handed to the sender on an IO thread, and the
        // caller stays suspended until one listener callback resumes the continuation.
        return withContext(Dispatchers.IO) {
            // The continuation must be resumed exactly once; each branch of both callbacks calls
            // resumeWith a single time.
            suspendCancellableCoroutine {
                // Every request in this class carries the same identity shape, room id plus room
                // uid, to tell the server which room it targets.
                val identity = PTIdentity.newBuilder().apply {
                    setRoomId(roomId)
                    setRoomUid(roomUid)
                }.build()
                val ptSuperWinnerCtrlReq = PTSuperWinnerCtrlReq.newBuilder().apply {
                    setIdentity(identity)
                    setSwStatus(status)
                }.build()
                // The numeric first argument picks the server command; the three methods send
                // 3427, 3429 and 3431, and each parses the reply as the response type paired with
                // its command.
                GameNetSender.sendPacket(
                    3427,
                    ptSuperWinnerCtrlReq.toByteArray(),
                    object : ReasonedSendListener("") {
                        override fun onSuccess(result: ByteArray?) {
                            val rsp = PTSuperWinnerCtrlRsp.parseFrom(result)
                            // A reply without a response head resumes with null instead of a
                            // parsed object, so callers cannot read a code from it.
                            if (rsp.hasRspHead()) {
                                // A nonzero code shows the server's prompt but still resumes
                                // successfully. For example, code 0 resumes with the response and
                                // no toast, while a nonzero code shows the toast first and then
                                // resumes with the same response, so callers must check
                                // rspHead.code themselves.
                                if (rsp.rspHead.code != 0) {
                                    NetErrorToaster.showErrorMessage(
                                        rsp.rspHead.code,
                                        rsp.rspHead.prompt
                                    )
                                }
                                it.resumeWith(Result.success(rsp))
                            } else {
                                it.resumeWith(Result.success(null))
                            }
                        }

                        // A transport-level failure shows a generic toast for the code, then
                        // resumes with FailureException carrying that code and the localized
                        // network-error text, which the caller's try/catch receives.
                        override fun onFailureCode(errorCode: Int) {
                            NetErrorToaster.showError(errorCode)
                            it.resumeWith(
                                Result.failure(
                                    FailureException(
                                        errorCode,
                                        DisplayUtils.getString(R.string.common_network_error)
                                    )
                                )
                            )
                        }
                    })
            }
        }
    }

    /**
     * 加入超级赢家
     */
    suspend fun requestJoinSuperWinner(
        roomUid: Long,
        roomId: Long
    ): PTSuperWinnerCtrlRsp? {
        // Follows the same send-and-suspend path as the status request, but the request holds only
        // the room identity.
        return withContext(Dispatchers.IO) {
            suspendCancellableCoroutine {
                val identity = PTIdentity.newBuilder().apply {
                    setRoomId(roomId)
                    setRoomUid(roomUid)
                }.build()
                val superWinnerJoinReq =
                    PTSuperWinnerPlayerJoinReq.newBuilder().apply {
                        setIdentity(identity)
                    }.build()
                GameNetSender.sendPacket(
                    3429,
                    superWinnerJoinReq.toByteArray(),
                    object : ReasonedSendListener("") {
                        override fun onSuccess(result: ByteArray?) {
                            // Joining is answered with the same control response type used for
                            // status changes, so both methods give callers the same result type.
                            val rsp = PTSuperWinnerCtrlRsp.parseFrom(result)
                            if (rsp.hasRspHead()) {
                                if (rsp.rspHead.code != 0) {
                                    NetErrorToaster.showErrorMessage(
                                        rsp.rspHead.code,
                                        rsp.rspHead.prompt
                                    )
                                }
                                it.resumeWith(Result.success(rsp))
                            } else {
                                it.resumeWith(Result.success(null))
                            }
                        }

                        override fun onFailureCode(errorCode: Int) {
                            NetErrorToaster.showError(errorCode)
                            it.resumeWith(
                                Result.failure(
                                    FailureException(
                                        errorCode,
                                        DisplayUtils.getString(R.string.common_network_error)
                                    )
                                )
                            )
                        }
                    })
            }
        }
    }

    /**
     * 下注
     */
    suspend fun requestRaiseBet(
        roomUid: Long,
        roomId: Long,
        coins: Int
    ): PTSuperWinnerPlayerRaiseCoinRsp? {
        return withContext(Dispatchers.IO) {
            suspendCancellableCoroutine {
                // Builder setters only fill fields, so setting roomUid before roomId here gives
                // the same message as the reverse order in the other methods.
                val identity = PTIdentity.newBuilder().apply {
                    setRoomUid(roomUid)
                    setRoomId(roomId)
                }.build()
                val superWinnerRaiseCoinReq =
                    PTSuperWinnerPlayerRaiseCoinReq.newBuilder().apply {
                        setIdentity(identity)
                        // The coin amount is passed to the server as given, with no local check
                        // for zero or negative values.
                        setRaiseCoins(coins)
                    }.build()
                GameNetSender.sendPacket(
                    3431,
                    superWinnerRaiseCoinReq.toByteArray(),
                    object : ReasonedSendListener("") {
                        override fun onSuccess(result: ByteArray?) {
                            val superWinnerRaiseCoinRsp =
                                PTSuperWinnerPlayerRaiseCoinRsp.parseFrom(result)
                            if (superWinnerRaiseCoinRsp.hasRspHead()) {
                                // Only a zero code updates the stored balance, and it stores the
                                // server-reported total rather than a locally computed one: a
                                // reply with balance 900 sets the stored coins to 900 whatever the
                                // bet was.
                                if (superWinnerRaiseCoinRsp.rspHead.code == 0) {
                                    //修改本地数据
                                    MeExtendStorage.setMicoCoin(superWinnerRaiseCoinRsp.balance)
                                } else {
                                    NetErrorToaster.showErrorMessage(
                                        superWinnerRaiseCoinRsp.rspHead.code,
                                        superWinnerRaiseCoinRsp.rspHead.prompt
                                    )
                                }
                                // The response is returned for both zero and nonzero codes, so
                                // callers decide from rspHead.code whether the bet went through.
                                it.resumeWith(Result.success(superWinnerRaiseCoinRsp))
                            } else {
                                it.resumeWith(Result.success(null))
                            }
                        }

                        // On a transport failure the stored coin balance is left as it was,
                        // because only the zero-code reply path writes it.
                        override fun onFailureCode(errorCode: Int) {
                            NetErrorToaster.showError(errorCode)
                            it.resumeWith(
                                Result.failure(
                                    FailureException(
                                        errorCode,
                                        DisplayUtils.getString(R.string.common_network_error)
                                    )
                                )
                            )
                        }
                    })
            }
        }
    }
}
}
