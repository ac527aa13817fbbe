package com.game.net

import com.game.net.apihandler.rank.BillboardTopInfoHandler
import com.game.net.apihandler.rank.FlowerRankListHandler
import com.game.net.apihandler.rank.GameRankListHandler
import com.game.net.apihandler.rank.IntimateRankListHandler
import com.game.net.apihandler.rank.RoomRankListHandler
import com.game.net.apihandler.rank.RoomTierRankListHandler
import com.game.net.apihandler.rank.TribeRankListHandler
import com.lanvalix.net.utils.ApiAuthSecretHandler
import app.network.client.RetrofitFactory
import app.net.request.AuthRequests

/**
 * Entry points for rank and auth requests. All but roomTierRankList pass their handler through
 * AuthRequests.ensureLoggedIn.
 */
object RankApi {

    /**
     * 注册句柄
     */
    @JvmStatic
    fun registerHandler(handler: ApiAuthSecretHandler) {
        // Does the same as addHandler.
        AuthRequests.ensureLoggedIn(handler)
    }

    /**
     * 获取排行榜顶部信息
     */
    @JvmStatic
    fun getBillboardTopInfo(sender: Any) {
        AuthRequests.ensureLoggedIn(BillboardTopInfoHandler(sender))
    }

    /**
     * 获取游戏排行列表
     * @param dateType 日期类型
     * @param gameId 游戏ID
     * @param userType 用户类型
     */
    @JvmStatic
    fun gameRankList(sender: Any, dateType: Int, gameId: Int, userType: Int) {
        AuthRequests.ensureLoggedIn(GameRankListHandler(sender, dateType, gameId, userType))
    }


    /**
     * 获取亲密度排行榜
     * @param sender 业务标识
     * @param dateType 日期类型
     */
    @JvmStatic
    fun intimateRankList(sender: Any, dateType: Int) {
       AuthRequests.ensureLoggedIn(IntimateRankListHandler(sender, dateType))
    }

    /**
     * 获取鲜花排行榜，类型 1
     * @param sender 业务标识
     * @param dateType 日期类型
     */
    @JvmStatic
    fun flowerRankListFirst(sender: Any, dateType: Int) {
        // The flower handler's second argument selects the list type: 1 here, 2 in
        // flowerRankListSecond. Keep the two in step.
        AuthRequests.ensureLoggedIn(FlowerRankListHandler(sender, 1, dateType))
    }

    /**
     * 获取鲜花排行榜，类型 2
     * @param sender 业务标识
     * @param dateType 日期类型
     */
    @JvmStatic
    fun flowerRankListSecond(sender: Any, dateType: Int) {
        AuthRequests.ensureLoggedIn(FlowerRankListHandler(sender, 2, dateType))
    }

    /**
     * 请求语音房排行榜
     * @param sender 业务标识
     * @param dateType 日期类型
     * @param roomId 房间ID
     */
    @JvmStatic
    fun roomRankList(sender: Any, dateType: Int, roomId: Long) {
        AuthRequests.ensureLoggedIn(RoomRankListHandler(sender, dateType, roomId))
    }

    /**
     * 请求语音房等级排行榜
     * @param sender 业务标识
     * @param dateType 日期类型
     * @param roomId 房间ID
     */
    @JvmStatic
    fun roomTierRankList(target: Any, rankDate: Int, roomId: Long) {
        // This request skips ensureLoggedIn and is enqueued straight on the user API. roomId goes
        // into the request, while the handler receives only sender and dateType.
        RetrofitFactory.createUserApi()
            .getRoomTierList(rankDate, roomId)
            .enqueue(RoomTierRankListHandler(target, rankDate))
    }

    /**
     * 请求部落排行榜
     * @param sender 业务标识
     * @param dateType 日期类型
     */
    @JvmStatic
    fun tribeRankList(sender: Any, dateType: Int) {
        AuthRequests.ensureLoggedIn(TribeRankListHandler(sender, dateType))
    }

    @JvmStatic
    fun addHandler(
        handler: ApiAuthSecretHandler,
    ) {
        // Does the same as registerHandler.
        AuthRequests.ensureLoggedIn(handler)
    }
}
