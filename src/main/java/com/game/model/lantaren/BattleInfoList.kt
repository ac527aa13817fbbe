/*
 * Holds five non-null RoomBattleInfoBean values in the fields ar, en, ms, tr and zh_TW.
 */
package com.game.model.lantaren

data class BattleInfoList(

    val ar: com.game.lantaren.model.RoomBattleInfoBean,
    val en: com.game.lantaren.model.RoomBattleInfoBean,
    val ms: com.game.lantaren.model.RoomBattleInfoBean,
    val tr: com.game.lantaren.model.RoomBattleInfoBean,
    val zh_TW: com.game.lantaren.model.RoomBattleInfoBean
    )
