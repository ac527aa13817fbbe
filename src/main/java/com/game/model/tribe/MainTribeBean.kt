package com.game.model.tribe

/**家族数据+首页房间列表数据实体
 * @param tribeInfoBean 家族数据
 * @param tribeRoomListBean 首页房间列表数据
 */
data class MainTribeBean constructor(
    var tribeInfoBean: TribeInfoBean?,
    var tribeRoomListBean: TribeRoomListBean?
)
