/*
 * Tracks connect and disconnect transitions for two connection types, kept separately for battle
 * and non-battle games, and also uploads several voice-chat and fast-chat click events.
 * recordNetState turns each transition into a GameNetState entry in an in-memory buffer.
 * loadNetStates merges that buffer with the entries saved under the "game_net_state" storage key,
 * writes the merged list back, clears the buffer and then calls reportDisconnectEvents. That
 * method sends the stored entries as one batch when the device is online and, on success, removes
 * only the entries it sent from storage.
 */
package com.game.gameroom.utils

import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent
import app.deviceinfo.NetworkStatus
import json.JsonNode
import json.ParamsBuilder
import base.auth.model.BigDataPoint
import com.game.model.bigdata.GameNetState
import com.game.model.bigdata.GameNetStateBean
import com.google.gson.reflect.TypeToken
import com.lanvalix.common.GameStorage
import com.lanvalix.net.handler.GameBatchStatCommonHandler
import com.lanvalix.util.JsonUtils

/**
 * The four state flags use 1 for connected and 0 for disconnected and all start at 1; the two
 * disconnect timestamps start at object initialization and are shared by the battle and non-battle
 * flags of the same type.
 */
object GameNetStateTracker {

    /**
     * 非对战类型1的连接状态
     */
    private var normalType1State = 1

    /**
     * 非对战类型2的连接状态
     */
    private var normalType2State = 1

    /**
     * 对战类型1的连接状态
     */
    private var battleType1State = 1

    /**
     * 对战类型2的连接状态
     */
    private var battleType2State = 1

    /**
     * 类型1断开的时间
     */
    private var type1DisconnectTime = System.currentTimeMillis()

    /**
     * 类型2断开的时间
     */
    private var type2DisconnectTime = System.currentTimeMillis()

    /**
     * 离线埋点list
     */
    private val netStates = mutableListOf<GameNetState>()

    /**
     * Uploads the room-mute click event for roomUid selUid with click_action 1;
     * reportRoomMuteClickAction2 is identical except that it sends click_action 2.
     */
    @JvmStatic
    fun reportRoomMuteClickAction1(selUid: Long) {
        GameEventDispatcher.uploadEvent(
            ReportEvent.Builder("social_voicechat_roommute_click")
                .putParam("roomUid", selUid)
                .putExtra("click_action", 1)
                .build()
        )
    }

    @JvmStatic
    fun reportRoomMuteClickAction2(selUid: Long) {
        GameEventDispatcher.uploadEvent(
            ReportEvent.Builder("social_voicechat_roommute_click")
                .putParam("roomUid", selUid)
                .putExtra("click_action", 2)
                .build()
        )
    }

    /**
     * The mic open and mic close events carry the same fields: roomUid as a parameter, source
     * fixed at 2, and the other user's uid as another_uid.
     */
    @JvmStatic
    fun reportMicOpened(selUid: Long, targetUid: Long) {
        GameEventDispatcher.uploadEvent(
            ReportEvent.Builder("social_voicechat_mic_open")
                .putParam("roomUid", selUid)
                .putExtra("source", 2)
                .putExtra("another_uid", targetUid)
                .build()
        )
    }

    @JvmStatic
    fun reportMicClosed(selUid: Long, targetUid: Long) {
        GameEventDispatcher.uploadEvent(
            ReportEvent.Builder("social_voicechat_mic_close")
                .putParam("roomUid", selUid)
                .putExtra("source", 2)
                .putExtra("another_uid", targetUid)
                .build()
        )
    }

    /**
     * Sends only the event name through BigDataPoint's default reporting, with no extra fields.
     */
    @JvmStatic
    fun reportFastChatClick() {
        BigDataPoint.reportEventWithDefaults("room_default_fastchat_click")
    }

    /**
     * Marks all four flags connected and restarts both disconnect clocks at now, so the next
     * failure of any kind counts as a fresh disconnect and no recovery is recorded until one has
     * happened.
     */
    @JvmStatic
    fun resetState() {
        type1DisconnectTime = System.currentTimeMillis()
        type2DisconnectTime = System.currentTimeMillis()
        normalType1State = 1
        normalType2State = 1
        battleType1State = 1
        battleType2State = 1
    }

    /**
     * Records a GameNetState only on a transition of the flag chosen by isBattle and fromType; a
     * fromType other than 1 or 2 matches no branch and records nothing. A disconnect stores dur 0
     * and stamps the shared disconnect time, while a recovery stores the milliseconds elapsed
     * since that stamp. timeStamp is stored as startTime exactly as given.
     */
    @JvmStatic
    fun recordNetState(
        netSuccess: Boolean,
        gameId: Int,
        fromType: Int,
        timeStamp: Long,
        isBattle: Boolean,
    ) {
        if (netSuccess) {
            //网络恢复了
            if (isBattle) {
                // Recovery is recorded only if this flag is 0, meaning a disconnect was seen
                // first; a success while already connected is dropped.
                if (battleType1State == 0 && fromType == 1) {
                    //对战类型1 恢复
                    val endTime = System.currentTimeMillis()
                    // Example: a type-1 disconnect stamped at 10000 ms and a recovery at 13500 ms
                    // give dur 3500. The stamp may have come from a non-battle type-1 disconnect,
                    // since both flags share it.
                    val dur = endTime - type1DisconnectTime
                    netStates += GameNetState(
                        isSuccess = netSuccess,
                        dur = dur,
                        gameType = gameId,
                        type = fromType,
                        startTime = timeStamp,
                        isBattle = true
                    )
                    // Flipping back to 1 makes the next failure count as a new disconnect.
                    battleType1State = 1
                }
                if (battleType2State == 0 && fromType == 2) {
                    //对战类型2 恢复
                    val endTime = System.currentTimeMillis()
                    val dur = endTime - type2DisconnectTime
                    netStates += GameNetState(
                        isSuccess = netSuccess,
                        dur = dur,
                        gameType = gameId,
                        type = fromType,
                        startTime = timeStamp,
                        isBattle = true
                    )
                    battleType2State = 1
                }
            } else {
                // Non-battle flags are tracked apart from battle ones, so the same fromType can be
                // disconnected in one and connected in the other.
                if (normalType1State == 0 && fromType == 1) {
                    //正常类型1 恢复
                    val endTime = System.currentTimeMillis()
                    val dur = endTime - type1DisconnectTime
                    netStates += GameNetState(
                        isSuccess = netSuccess,
                        dur = dur,
                        gameType = gameId,
                        type = fromType,
                        startTime = timeStamp,
                        isBattle = false
                    )
                    normalType1State = 1
                }
                if (normalType2State == 0 && fromType == 2) {
                    //正常类型2 恢复
                    val endTime = System.currentTimeMillis()
                    val dur = endTime - type2DisconnectTime
                    netStates += GameNetState(
                        isSuccess = netSuccess,
                        dur = dur,
                        gameType = gameId,
                        type = fromType,
                        startTime = timeStamp,
                        isBattle = false
                    )
                    normalType2State = 1
                }
            }
        } else {
            //网络断开了
            if (isBattle) {
                // A disconnect is recorded only while this flag is 1, so consecutive failures
                // yield a single start entry.
                if (battleType1State == 1 && fromType == 1) {
                    //对战类型1 断开了
                    type1DisconnectTime = System.currentTimeMillis()
                    // Start entries carry dur 0; the duration appears only on the matching
                    // recovery entry.
                    netStates += GameNetState(
                        isSuccess = netSuccess,
                        dur = 0,
                        gameType = gameId,
                        type = fromType,
                        startTime = timeStamp,
                        isBattle = true
                    )
                    battleType1State = 0
                }
                if (battleType2State == 1 && fromType == 2) {
                    //对战类型2 断开了
                    type2DisconnectTime = System.currentTimeMillis()
                    netStates += GameNetState(
                        isSuccess = netSuccess,
                        dur = 0,
                        gameType = gameId,
                        type = fromType,
                        startTime = timeStamp,
                        isBattle = true
                    )
                    battleType2State = 0
                }
            } else {
                if (normalType1State == 1 && fromType == 1) {
                    //正常类型1 断开了
                    type1DisconnectTime = System.currentTimeMillis()
                    netStates += GameNetState(
                        isSuccess = netSuccess,
                        dur = 0,
                        gameType = gameId,
                        type = fromType,
                        startTime = timeStamp,
                        isBattle = false
                    )
                    normalType1State = 0
                }
                if (normalType2State == 1 && fromType == 2) {
                    //正常类型2 断开了
                    type2DisconnectTime = System.currentTimeMillis()
                    netStates += GameNetState(
                        isSuccess = netSuccess,
                        dur = 0,
                        gameType = gameId,
                        type = fromType,
                        startTime = timeStamp,
                        isBattle = false
                    )
                    normalType2State = 0
                }
            }
        }
    }

    /**
     * 合并本地保存的和内存里的离线数据，保存后上报
     */
    @JvmStatic
    fun loadNetStates() {
        //读之前保存的本地仓库
        val preValue = GameStorage.get().getString("game_net_state", null)
        // Stored entries are appended after the in-memory ones, so the saved list keeps the newest
        // entries first. If the stored string is missing or fails to parse, preBean stays null and
        // only the in-memory entries are kept; if the buffer is not empty, they replace the stored
        // string.
        var preBean: GameNetStateBean? = null
        preValue?.let {
            runCatching {
                preBean = JsonUtils.gson().fromJson<GameNetStateBean?>(
                    it,
                    object : TypeToken<GameNetStateBean?>() {}.type
                )
            }
            preBean?.let { bean ->
                bean.data?.forEach { state ->
                    state?.let { netStates.add(it) }
                }
            }
        }
        //保存本次内存里的离线数据
        if (netStates.size > 0) {
            // Runs whenever the merged list is non-empty, including when only stored entries
            // exist, in which case the same entries are rewritten and their upload is tried again.
            val string = JsonUtils.toJson(GameNetStateBean(netStates.toMutableList<GameNetState?>()))
            GameStorage.get().putString("game_net_state", string)
            // Clearing keeps these entries from being merged and saved a second time on the next
            // call, since they now live in storage.
            netStates.clear()
            //上报断网事件
            reportDisconnectEvents()
        }
    }

    /**
     * 有网络时上报本地保存的断网事件
     */
    @JvmStatic
    private fun reportDisconnectEvents() {
        // When offline, nothing is read or sent and the entries stay in storage for a later
        // loadNetStates call.
        if (NetworkStatus.isConnected()) {
            val datas = mutableListOf<GameNetState>()
            //读之前保存的本地仓库
            val preValue = GameStorage.get().getString("game_net_state", null)
            // preValue is kept for onSuccess, which compares it with the current stored string to
            // tell whether anything was saved while the request was in flight.
            var preBean: GameNetStateBean? = null
            preValue?.let {
                runCatching {
                    preBean = JsonUtils.gson().fromJson<GameNetStateBean?>(
                        it,
                        object : TypeToken<GameNetStateBean?>() {}.type
                    )
                }
                preBean?.let { bean ->
                    bean.data?.forEach { state ->
                        state?.let { datas.add(it) }
                    }
                }
            }

            val eArray = mutableListOf<Any>()
            for (state in datas) {
                state?.let {
                    if (it.isSuccess) {
                        // Recovery entries become disconnect_end events that carry the duration;
                        // start entries become disconnect_start events without it and are built by
                        // a different BigDataPoint helper.
                        val extra = BigDataPoint.buildRoomVoiceExtraBuilder(
                            BigDataPoint.game_default_disconnect_end,
                            "gametype", it.gameType,
                            "duration", it.dur,
                            "type", it.type,
                            "is_battle", if (it.isBattle) 1 else 0,
                            "start_time", it.startTime
                        )
                        eArray += extra
                    } else {
                        val extra = BigDataPoint.buildRoomExtraBuilder(
                            BigDataPoint.game_default_disconnect_start,
                            "gametype", it.gameType,
                            "start_time", it.startTime,
                            "type", it.type,
                            "is_battle", if (it.isBattle) 1 else 0
                        )
                        eArray += extra
                    }
                }
            }
            // An empty or unparsable stored list sends no request.
            if (eArray.size > 0) {
                val builder = ParamsBuilder()
                builder.put("data", eArray)
                builder.finish()

                // The same finished string is given to the handler and to sendDataWithListener.
                val handler = object : GameBatchStatCommonHandler(builder.toString()) {

                    // Only success edits storage; if the request does not succeed, the entries
                    // remain stored and are sent again on a later call.
                    override fun onSuccess(json: JsonNode?) {
                        super.onSuccess(json)
                        //请求成功，清空本地已上报的埋点数据，保留上报期间新存入的数据
                        val curValue = GameStorage.get().getString("game_net_state", null)
                        // An unchanged string means no entries were saved during the request, so
                        // the whole key is cleared.
                        if (curValue == preValue) {
                            GameStorage.get().putString("game_net_state", null)
                        } else if (curValue != null) {
                            // loadNetStates appends the earlier stored entries after the new ones,
                            // so the entries sent here are the tail of the stored list.
                            val curBean = runCatching {
                                JsonUtils.gson().fromJson<GameNetStateBean?>(
                                    curValue,
                                    object : TypeToken<GameNetStateBean?>() {}.type
                                )
                            }.getOrNull()
                            // Example: 3 entries were sent and a later save produced 5 stored
                            // entries; dropLast(3) keeps the 2 newer ones at the front. If
                            // curValue fails to parse, rest is null and storage is left as it is.
                            val rest = curBean?.data?.dropLast(datas.size)
                            if (rest != null) {
                                // An empty remainder clears the key rather than saving an empty
                                // list.
                                if (rest.isEmpty()) {
                                    GameStorage.get().putString("game_net_state", null)
                                } else {
                                    GameStorage.get().putString(
                                        "game_net_state",
                                        JsonUtils.toJson(GameNetStateBean(rest.toMutableList()))
                                    )
                                }
                            }
                        }
                    }
                }
                GameEventDispatcher.sendDataWithListener(builder.toString(), handler)
            }
        }
    }
}
