/*
 * Wraps a possibly null array of Zego stream infos in a read-only property.
 */
package com.game.ui.gameroom.service

import com.zego.zegoliveroom.entity.ZegoStreamInfo

class StreamInfoHolder(streams: Array<ZegoStreamInfo>?) {
    val streams: Array<ZegoStreamInfo>? = streams
}
