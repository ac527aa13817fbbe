/*
 * Fetches the rooms a user has joined and posts them as a Result event. Parsing into
 * UserHomePageInfo.JoinedRoom runs inside runCatching, so a malformed body posts flag true with
 * joinedRoom null, while a request failure posts flag false with the server code.
 */
package com.game.net.apihandler

import app.network.client.RetrofitFactory
import com.game.model.UserHomePageInfo
import com.game.util.log.GameLogUtils
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils
import json.JsonNode

class UserJoinedRoomDetailHandler(sender: Any?, private val queryId: Long) :
    ApiAuthSecretHandler(sender) {
    override fun onSuccess(json: JsonNode) {
        val jsonString = json.toString()
        val joinedRoom = runCatching {
            JsonUtils.getGson().fromJson<UserHomePageInfo.JoinedRoom>(jsonString, JoinedRoomToken().type)
        }.getOrNull()
        Result(target, true, 0, joinedRoom).post()
    }

    override fun request() {
        RetrofitFactory.createApiService().getJoinedRooms(queryId).enqueue(this)
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        GameLogUtils.logEvent("UserJoinedRoomDetailHandler errorCode: $errorCode")
        Result(target, false, errorCode, null).post()
    }


    class Result(
        sender: Any?,
        flag: Boolean,
        errorCode: Int,
        val joinedRoom: UserHomePageInfo.JoinedRoom?
    ) : BaseResult(sender, flag, errorCode)


    /**
     * Subclassing TypeToken keeps the generic type argument available to Gson at runtime.
     */
    class JoinedRoomToken : TypeToken<UserHomePageInfo.JoinedRoom>()
}
