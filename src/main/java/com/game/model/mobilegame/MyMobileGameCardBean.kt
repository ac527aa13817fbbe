package com.game.model.mobilegame

import java.io.Serializable

/**
 * remark : 手游卡片  可能是多个的情况
 */


data class MyMobileGameCardBean(
    val gameCards:List<GameCard>?
):Serializable
