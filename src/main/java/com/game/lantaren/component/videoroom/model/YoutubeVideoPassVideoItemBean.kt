/*
 * Adds operator uid, a seconds deviation, optional deleted ids and hasNext, default false, to
 * VideoItemBean.
 */
package com.game.lantaren.component.videoroom.model

import com.game.model.lantaren.VideoItemBean

class YoutubeVideoPassVideoItemBean(
    val operatorUid: Long,
    val deviationSeconds: Int,
    val deleteIdList: List<Long>?,
    val hasNext: Boolean = false
) : VideoItemBean() {

    /**
     * Leaves out deleteIdList and hasNext, then appends the base class's own text.
     */
    override fun toString(): String {
        return "YoutubeVideoPassVideoItemBean(operatorUid=$operatorUid, deviationSeconds=$deviationSeconds" +
                " ,super: ${super.toString()})"
    }

}
