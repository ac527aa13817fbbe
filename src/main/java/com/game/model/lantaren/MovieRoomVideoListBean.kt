/*
 * Holds a possibly null list of VideoItemBean; @Keep stops code shrinkers from removing it.
 */
package com.game.model.lantaren

import androidx.annotation.Keep

@Keep
data class MovieRoomVideoListBean(
    val list: List<VideoItemBean>?,
)
