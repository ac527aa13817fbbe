/*
 * Requests game ordering for an entry id and type, then merges the returned games into the cached
 * main config kept in GamePrefs. The response's "games" array is stored under the config's "game"
 * key, the merged JSON is written back to GamePrefs and reparsed into a HomeConfigBean for the
 * Result. enterId, type and isShowGuide are echoed in every Result so receivers can tell which
 * request it answers.
 */
package com.game.net.apihandler

import app.game.prefs.GamePrefs
import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.game.model.HomeConfigBean
import com.game.util.HomeConfigUtil
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import json.JsonNode
import org.json.JSONObject

/**
 * 点击游戏
 */
class GameToppingHandler(
    private val sender: Any,
    private val enterId: Int,
    private val type: Int,
    private val isShowGuide: Boolean
) : ApiAuthSecretHandler(sender) {
    override fun onSuccess(json: JsonNode?) {
        TestLog.debugWithTag("GameToppingHandler", "onSuccess() json = $json")
        val mainConfigData = GamePrefs.getMainConfigData()
        // Without a cached config there is nothing to merge into, so the response is ignored and a
        // Result with flag false and error code 0 is posted.
        if (mainConfigData != null && mainConfigData.isNotEmpty()) {
            val jsonArray = JSONObject(json.toString()).getJSONArray("games")
            val jsonObject = JSONObject(mainConfigData)
            jsonObject.put("game", jsonArray)
            val finalJsonString = jsonObject.toString()
            GamePrefs.setMainConfigData(finalJsonString)
            val homeConfigBean = HomeConfigUtil.parseHomeConfig(finalJsonString)
            Result(sender, true, 0, "", enterId, type, isShowGuide, homeConfigBean).post()
        } else {
            Result(sender, false, 0, "", enterId, type, isShowGuide).post()
        }
    }

    override fun request() {
        TestLog.debugWithTag("GameToppingHandler", "enterId = $enterId ,type=$type")
        RetrofitFactory.createApiService().getGameTop(enterId, type).enqueue(this)
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        TestLog.debugWithTag("GameToppingHandler", "onFailure() errorCode = $errorCode")
        // Failure keeps the server's message alongside the echoed request values.
        Result(sender, false, errorCode, errorMsg, enterId, type, isShowGuide).post()
    }

    class Result(
        sender: Any?,
        flag: Boolean,
        errorCode: Int,
        val errorMsg: String? = null,
        val enterId: Int,
        val type: Int,
        val isShowGuide: Boolean,
        val homeConfigBean: HomeConfigBean? = null
    ) : BaseResult(sender, flag, errorCode)
}
