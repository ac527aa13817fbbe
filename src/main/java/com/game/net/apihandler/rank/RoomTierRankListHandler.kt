/*
 * Parses the room tier rank list from the "result" field of a response and posts a Result to the
 * sender. Unlike the other rank handlers, it extends ApiBaseHandler and receives errors through
 * onError2. It defines no sendRequest and only handles responses.
 */
package com.game.net.apihandler.rank

import json.JsonNode
import base.common.logger.TestLog
import com.game.model.rank.RoomListBean
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.utils.ApiBaseHandler
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils

class RoomTierRankListHandler(
    private val sender: Any,
    private val dateType: Int
) : ApiBaseHandler(sender) {

    class Result(sender: Any, flag: Boolean, errorCode: Int, val bean: RoomListBean?) :
        BaseResult(sender, flag, errorCode)

    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag(this::class.java.simpleName, "json = $json")
        /**
         * A null json and a missing "result" field both skip the block and post flag false with
         * errorCode 0. Only the inner node is deserialized.
         */
        json?.get("result")?.also {
            val jsonStr = it.toString()

            val type = try {
                object : TypeToken<RoomListBean>() {}.type
            } catch (e: Throwable) {
                null
            }

            val ret = try {
                // A parse error gives null, so flag can be true with a null bean.
                JsonUtils.getGson().fromJson<RoomListBean>(jsonStr, type)
            } catch (e: Throwable) {
                null
            }

            Result(sender, true, 0, ret).post()
        } ?: Result(sender, false, 0, null).post()
    }

    override fun onError2(errorCode: Int, errorMsh: String?) {
        TestLog.debugWithTag(this::class.java.simpleName, "errorCode = $errorCode")
        // The server's errorCode is forwarded here; the message is dropped.
        Result(sender, false, errorCode, null).post()
    }
}
