/*
 * Holds an old and new rank, a user ID and rank entries.
 */
package com.game.model

import java.util.ArrayList

data class BattleASCInfoBean(
    var oldRank:Int=0, //旧的激活等级
    var newRank:Int=0, //新的激活等级
    var newUid:Long=0, //新麦位上用户的ID
    var list:ArrayList<RankInfo>
)
