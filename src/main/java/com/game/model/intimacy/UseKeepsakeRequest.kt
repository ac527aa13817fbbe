package com.game.model.intimacy

import androidx.annotation.Keep

/**
 * Wear/ Unwear
 * 	•	targetUid : number M 对象用户ID
 * 	•	typeId : number M 信物类目ID
 * 	•	keepsakeId : number M 信物ID
 */
@Keep
data class UseKeepsakeRequest(
    val targetUid:Long,
    val typeId:Int,
    val keepsakeId:Long
)
