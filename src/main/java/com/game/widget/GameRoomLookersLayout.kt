/*
 * Shows a room's onlookers as a list plus a count, fed by a one-off viewer list request and by two
 * pushed socket message streams. Every source converts protobuf user entries to GameUserInfo and
 * passes the whole list to updateLookers, which replaces the adapter data and sets the count text.
 * The streams are started on the first attach in the hosting activity's lifecycleScope, so the
 * context must be an AppCompatActivity. The binding only exists after attach, so updateLookers and
 * requestOnLookersData results need the view attached first.
 */
package com.game.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.model.room.GameRoomIdentity
import com.game.model.user.GameUserInfo
import com.game.net.GameRoomSocketRequests
import com.game.net.convert.GameRspConvert
import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameBroadcast
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.util.ext.launchCoroutine
import app.ui.binding.SeatInfoBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.download.NetErrorToaster

class GameRoomLookersLayout(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * Bound in onAttachedToWindow; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SeatInfoBinding

    /**
     * Stops a detach and reattach from launching two more collectors, which would update the list
     * twice per message.
     */
    private var messageSubscribed = false

    var onlookerSelectedListener: ((GameUserInfo) -> Unit)? = null
        set(value) {
            field = value
            // Reading lookersAdapter here creates it if needed, so the listener reaches the
            // adapter whether it is set before or after the first attach.
            lookersAdapter.onItemClickListener = value
        }
    var onOnlineUserListener: (() -> Unit)? = null

    /**
     * Built on first access with whatever listener is set at that moment; later changes arrive
     * through the setter.
     */
    private val lookersAdapter: LookersAdapter by lazy { LookersAdapter(onlookerSelectedListener) }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Rebound on every attach, so the adapter and click listener are set again each time.
        binding = SeatInfoBinding.bind(this)
        binding.recyclerView.adapter = lookersAdapter
        binding.countText.setOnClickListener {
            onOnlineUserListener?.invoke()
        }
        // Both subscriptions use the activity's lifecycleScope, so they end with the activity, not
        // when this view detaches. They are started only on the first attach.
        if (!messageSubscribed) {
            messageSubscribed = true
            subscribeMessage()
        }
    }

    private fun subscribeMessage() {
        (context as AppCompatActivity).lifecycleScope.launchCoroutine {
            GameProcessSocketMessageManager
                .subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameSeatOnoffNty)
                .map { it as? PbGameBroadcast.GameSeatOnoffNty }
                .catch {
                    // catch ends the flow after logging, so once this stream fails no further seat
                    // notifications are collected.
                    MakaLogUtils.logDebug("MakaGameStatusComponent", "GameSeatOnoffNty error ")
                }
                .collect {
                    it?.let {
                        val viewerInfosList =
                            it.viewerInfosList
                                .asSequence()
                                .map {
                                    GameRspConvert.convertGameUserInfo(it)
                                }.toList() ?: emptyList()
                        updateLookers(viewerInfosList)
                        MakaLogUtils.logDebug(
                            "MakaGameStatusComponent",
                            "[GameRoomLookersLayout]collect MsgTypeGameSeatOnoffNty: viewerInfosList = ${viewerInfosList.size}"
                        )
                    }
                }
        }

        // Errors from the viewer change stream are ignored.
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->

        }

        (context as AppCompatActivity).lifecycleScope.launch(exceptionHandler) {
            // This stream has no catch operator; any exception ends the collection and goes to the
            // empty handler above.
            GameProcessSocketMessageManager
                .subscribeGameMessageContent(PbMessage.MsgType.MsgTypeGameViewerChangeNty)
                .map { it as? PbGameRoom.GameViewerListRsp }
                .collect { viewerChangeNty ->
                    val viewerInfosList =
                        viewerChangeNty?.userInfoList
                            ?.asSequence()
                            ?.map {
                                GameRspConvert.convertGameUserInfo(it)
                            }?.toList() ?: emptyList()
                    updateLookers(viewerInfosList)
                    MakaLogUtils.logDebug(
                        "MakaGameStatusComponent",
                        "[GameRoomLookersLayout]collect MsgTypeGameViewerChangeNty: viewerInfosList = ${viewerInfosList.size}"
                    )
                }
        }
    }

    /**
     * Replaces the whole list rather than merging; with three viewers the count text becomes 3,
     * with none it becomes 0.
     */
    internal fun updateLookers(gameUserInfoList: List<GameUserInfo>) {
        lookersAdapter.updateLookers(gameUserInfoList)
        binding.countText.text = gameUserInfoList.size.toString()
    }

    fun requestOnLookersData(gameRoomIdentity: GameRoomIdentity?) {
        // A null identity sends no request and leaves the list as it is.
        gameRoomIdentity ?: return
        (context as AppCompatActivity).lifecycleScope.launchCoroutine {
            try {
                val body = PbGameRoom.GameViewerListReq.newBuilder()
                    .setRoomSession(GameRoomSocketRequests.buildRoomIdentity(gameRoomIdentity))
                    .build()

                val request = SocketRequestModel(2162707, body.toByteArray())

                val rspBytes = GameProcessSocketMessageManager.requestSocket(request)
                val roomInfo = GameRspConvert.parseViewerListRsp(rspBytes)
                // A null parse result is handled like a failure: it is logged, a network error
                // toast is shown, and the current list is kept.
                if (null != roomInfo) {
                    MakaLogUtils.logDebug(
                        "MakaGameStatusComponent",
                        "[GameRoomLookersLayout]requestOnLookersData info size = ${roomInfo.gameUserInfoList.size}"
                    )
                    updateLookers(roomInfo.gameUserInfoList)
                } else {
                    MakaLogUtils.logDebug(
                        "MakaGameStatusComponent",
                        "[GameRoomLookersLayout]requestOnLookersData empty"
                    )
                    NetErrorToaster.showError(0)
                }
            } catch (e: Exception) {
                MakaLogUtils.logError("MakaGameStatusComponent", e)
                NetErrorToaster.showError(0)
            }
        }
    }
}
