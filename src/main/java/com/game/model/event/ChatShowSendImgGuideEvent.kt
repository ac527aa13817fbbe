/*
 * Bus event carrying whether the chat image-send guide shows.
 */
package com.game.model.event

import com.lanvalix.data.bus.BusUtils

class ChatShowSendImgGuideEvent(val isShow: Boolean) {
    companion object{
        // CHat圖片发送显示
        fun post(isShow: Boolean) {
            // Only true is ever posted; post(false) sends nothing at all.
            if (isShow) {
                BusUtils.post(ChatShowSendImgGuideEvent(true))
            }
        }
    }
}
