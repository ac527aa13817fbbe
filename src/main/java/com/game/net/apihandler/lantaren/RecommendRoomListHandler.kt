/*
 * Requests one page of recommended rooms for a tab and turns the reply into a posted Result.
 * sendRequest enqueues the call with this handler as its callback, and the call's outcome arrives
 * in onSuccess or onFailure. Both paths build a Result that echoes the startIndex this handler was
 * made with, so a receiver can tell which page the reply belongs to. A successful reply also
 * stores the caller's own room as raw JSON in GamePrefs and parses the tab list with Gson.
 */
package com.game.net.apihandler.lantaren

import json.JsonNode
import app.game.prefs.GamePrefs
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.toptop.floweventbus.FlowEventBus
import com.game.model.lantaren.RecommendRoomTagListBean
import com.game.model.lantaren.TagBean
import com.game.model.lantaren.LantaRenInfo
import com.game.net.convert.ModelConverter
import com.game.widget.main.TabRoomHourRankingComponent
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils
import app.network.client.RetrofitFactory

/**
 * startIndex, isHome and countryCode are sent exactly as given; countryCode defaults to an empty
 * string when the caller omits it.
 */
class RecommendRoomListHandler(
    sender: Any?,
    private val tabId: String,
    private val startIndex: Int,
    private val isHome: Int,
    private val countryCode: String = ""
) : ApiAuthSecretHandler(sender) {
    override fun onSuccess(json: JsonNode) {
        TestLog.debugWithTag("RecommendRoomListHandler", "onSuccess() startIndex = $startIndex, isHome = $isHome")
        TestLog.debugWithTag("RecommendRoomListHandler", "onSuccess() json: " + json)
        // An invalid root node skips all parsing and falls through to the failure Result below,
        // with errorCode 0.
        if (CommonUtils.isValid(json)) {
            val chatRoomInfoPage = json.getJsonNode("chatRoomInfoPage")
            var nextStartIndex = 0
            var pageSize = 0
            var chatRoomList: MutableList<LantaRenInfo>? = null
            if (CommonUtils.isValid(chatRoomInfoPage)) {
                // When chatRoomInfoPage is invalid, nextStartIndex and pageSize stay 0 and
                // chatRoomList stays null.
                nextStartIndex = chatRoomInfoPage?.getInt("nextStartIndex") ?: 0
                pageSize = chatRoomInfoPage?.getInt("pageSize") ?: 0
                val chatRoomInfoList = chatRoomInfoPage?.getJsonNode("chatRoomInfoList")
                // An absent or zero-length array leaves chatRoomList null rather than empty, so
                // receivers must treat null as "no rooms".
                if (CommonUtils.isValid(chatRoomInfoList) && chatRoomInfoList != null && chatRoomInfoList.size() > 0) {
                    val jsonArraySize: Int = chatRoomInfoList.size()
                    chatRoomList = ArrayList()
                    for (i in 0 until jsonArraySize) {
                        val item = ModelConverter.parseLantaRenInfo(chatRoomInfoList[i])
                        chatRoomList.add(item)
                    }
                }
            }

            val myChatRoomInfoJson = json.getJsonNode("myChatRoomInfo")
            val myChatRoomInfo = ModelConverter.parseLantaRenInfo(myChatRoomInfoJson)
            // The own-room JSON is saved only when its parsed form passes the validity check;
            // otherwise GamePrefs keeps its previous value.
            if (CommonUtils.isValid(myChatRoomInfo)) {
                GamePrefs.setMainLantaRenInfo(myChatRoomInfoJson.toString())
            }

            val tabListOrg = json.getJsonNode("tabList")
            val tabListJson = tabListOrg?.toString()
            var tagList : List<TagBean>? = null
            // Any throw from Gson is swallowed and tagList stays null, but it is still wrapped
            // below, so a successful Result always carries a non-null tagListBean.
            try {
                val tagListBeanType = RecommendRoomTagListTypeToken().type
                tagList = JsonUtils.gson().fromJson<List<TagBean>>(tabListJson, tagListBeanType)
            } catch (ex: Throwable) {
                // tagList stays null when parsing fails
            }

            val tagListBean = RecommendRoomTagListBean(tagList)
            TestLog.debugWithTag("RecommendRoomListHandler", "RecommendRoomListHandler tagListBean = ${JsonUtils.toJson(tagListBean)}")

            // The return keeps the failure Result at the end from also being posted after a
            // success.
            Result(target, true, 0, startIndex, nextStartIndex, pageSize, chatRoomList, myChatRoomInfo, tagListBean).post()
            return
        }
        Result(target, false, 0, startIndex, 0, 0, null, null).post()
    }

    /**
     * A named TypeToken subclass keeps the generic list type available at runtime for Gson.
     */
    class RecommendRoomTagListTypeToken : TypeToken<MutableList<TagBean>>()

    /**
     * The page size is fixed at 20. The refresh event is offered right after enqueueing, without
     * waiting for this response.
     */
    override fun sendRequest() {
        RetrofitFactory.createApiService().getRoomRecommend(tabId,
            startIndex, 20, isHome, countryCode).enqueue(this)
        FlowEventBus.offerEvent(TabRoomHourRankingComponent.RefreshDataEvent())
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        TestLog.debugWithTag("HTTPAPP", "RecommendRoomListHandler errorCode: $errorCode")
        // A network or server failure carries its errorCode, with zero paging values and null
        // lists.
        Result(target, false, errorCode, startIndex, 0, 0, null, null).post()
    }

    /**
     * flag and errorCode go to BaseResult. tagListBean is null on both failure paths.
     */
    class Result(
        sender: Any?,
        flag: Boolean,
        errorCode: Int,
        var startIndex: Int,
        var nextStartIndex: Int,
        var pageSize: Int,
        var lantaRenInfos: MutableList<LantaRenInfo>?,
        var mineLantaRenInfo: LantaRenInfo?,
        val tagListBean: RecommendRoomTagListBean? = null
    ) : BaseResult(sender, flag, errorCode)
}
