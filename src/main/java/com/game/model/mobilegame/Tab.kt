package com.game.model.mobilegame

import androidx.annotation.Keep

/**
 * remark : 手游详情tab bean
 */
@Keep
data class Tab(
    val tabId:Int,
    val tabName:String
)
