/*
 * Fetches a room's display data, builds one LantaRenRankListBean from it and posts it to the
 * sender as a Result. sendRequest picks the endpoint from roomId, and the base handler then calls
 * onSuccess or onFailure with the reply. onSuccess reads each top-level section on its own, so a
 * missing section leaves its bean field unset while the others are still filled. Some sections are
 * copied field by field and the rest are handed to Gson through JsonUtils. The tagListBean given
 * at construction is passed back only on success.
 */
package com.game.net.apihandler.lantaren

import json.JsonNode
import app.network.client.RetrofitFactory
import base.common.logger.TestLog
import com.game.model.lantaren.RecommendRoomTagListBean
import com.game.lantaren.model.RoomBanner
import com.game.lantaren.model.RoomBattleInfoBean
import com.game.lantaren.model.RoomGiftItemBean
import com.game.lantaren.model.RoomIn
import com.game.lantaren.model.RoomRank
import com.game.lantaren.model.RoomRankListItemBean
import com.game.lantaren.model.RoomTierItemBean
import com.game.lantaren.model.LantaRenLevelBean
import com.game.lantaren.model.LantaRenRankListBean
import com.google.gson.reflect.TypeToken
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils

class LantaRenRankListHandler(
    private val sender: Any, private val roomId: Long,
    private val tagListBean: RecommendRoomTagListBean?
) : ApiAuthSecretHandler(sender) {

    override fun sendRequest() {
        // A roomId of 0 uses the call that takes no room id, and any other value, including a
        // negative one, goes to getShowFlag.
        if (roomId == 0L) {
            RetrofitFactory.createApiService().getBannerShowFlag(1, 1).enqueue(this)
        } else {
            RetrofitFactory.createApiService().getShowFlag(1, roomId).enqueue(this)
        }
    }

    override fun onSuccess(json: JsonNode?) {
        TestLog.debug("LantaRenRankListHandler success json: $json")
        // The bean is built even when json is null, so a null body still posts a success Result
        // carrying an empty bean.
        val lantaRenRankListBean = LantaRenRankListBean()

        json?.getNode("roomIn")?.run {
            val roomIn = RoomIn()
            roomIn.showFlag = getBoolean("showFlag")
            roomIn.url = getString("url")
            lantaRenRankListBean.roomIn = roomIn
        }

        json?.getNode("roomRank")?.run {
            val roomRank = RoomRank()
            roomRank.showFlag = getBoolean("showFlag")
            roomRank.url = getString("url")
            roomRank.rankStr = getString("rankStr")

            // A missing or non-array threePicList gives an empty list rather than null, so
            // threePicList is always set whenever roomRank is present.
            val threePicList = getNode("threePicList")
            val threePicListArray = arrayListOf<String>();
            if (null != threePicList && threePicList.isArray()) {
                val threePicListSize: Int = threePicList.size()
                for (index in 0 until threePicListSize) {
                    threePicListArray.add(threePicList.getStringAt(index))
                }
            }
            roomRank.threePicList = threePicListArray
            lantaRenRankListBean.roomRank = roomRank
        }

        json?.getNode("roomBanners")?.run {
            val bannerList: JsonNode? = this
            // If roomBanners is not an array, roomBannerList stays unset rather than empty, unlike
            // threePicList above.
            if (null != bannerList && bannerList.isArray()) {
                val roomBannerList: ArrayList<RoomBanner> = ArrayList()
                val bannerLength: Int = bannerList.size()
                for (index in 0 until bannerLength) {
                    val roomBanner = RoomBanner()
                    val bannerItem: JsonNode = bannerList.getNodeAt(index)
                    roomBanner.icon = bannerItem.getString("icon")
                    roomBanner.link = bannerItem.getString("link")
                    roomBanner.needUpdate = bannerItem.getBoolean("needUpdate")
                    roomBannerList.add(roomBanner)
                }
                lantaRenRankListBean.roomBannerList = roomBannerList
            }
        }

        json?.getNode("levelInfo")?.run {
            // This conversion and the one for roomBattleInfo have no local try/catch, unlike
            // roomRankList, roomGift and roomTier below.
            lantaRenRankListBean.levelInfo = JsonUtils.fromJson<LantaRenLevelBean>(toString(), LantaRenLevelBean::class.java)
        }

        json?.getNode("roomBattleInfo")?.run {
            lantaRenRankListBean.roomBattleInfo = JsonUtils.fromJson<RoomBattleInfoBean>(toString(), RoomBattleInfoBean::class.java)
        }

        json?.getNode("roomRankList")?.run {
            // The TypeToken keeps the generic element type so Gson builds RoomRankListItemBean
            // items. Any parse error is swallowed and leaves the field null.
            lantaRenRankListBean.roomRankList = try {
                JsonUtils.getGson().fromJson<List<RoomRankListItemBean>?>(
                    toString(),
                    object : TypeToken<List<RoomRankListItemBean>?>() {}.type
                )
            } catch (e: Throwable) {
                null
            }
        }

        json?.getNode("roomGift")?.run {
            lantaRenRankListBean.roomGift = try {
                JsonUtils.getGson().fromJson<RoomGiftItemBean?>(
                    toString(),
                    object : TypeToken<RoomGiftItemBean?>() {}.type
                )
            } catch (e: Throwable) {
                null
            }
        }
        json?.getNode("roomTier")?.run {
            lantaRenRankListBean.roomTier = try {
                JsonUtils.getGson().fromJson<RoomTierItemBean?>(
                    toString(),
                    object : TypeToken<RoomTierItemBean?>() {}.type
                )
            } catch (e: Throwable) {
                null
            }
        }
        // tagListBean is sent back unchanged, and errorCode 0 marks success.
        Result(sender, true, 0, lantaRenRankListBean, tagListBean).post()
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        TestLog.debug("LantaRenRankListHandler error errorCode: $errorCode")
        // A failure carries no bean, and by the constructor default tagListBean is null.
        Result(sender, false, errorCode, null).post()
    }

    /**
     * lantaRenRankListBean is null only on failure. On success it is never null, but any of its
     * sections may be unset.
     */
    class Result(
        sender: Any?,
        flag: Boolean,
        errorCode: Int,
        var lantaRenRankListBean: LantaRenRankListBean?,
        val tagListBean: RecommendRoomTagListBean? = null
    ) : BaseResult(sender, flag, errorCode)
}
