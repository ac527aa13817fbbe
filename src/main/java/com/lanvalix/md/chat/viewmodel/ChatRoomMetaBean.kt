package com.lanvalix.md.chat.viewmodel

import androidx.annotation.Keep
import com.game.model.lantaren.LantaRenMetaData

/**
 * 聊天页面数据
 *
 * @param lantaRenMetaData 房间meta
 */
@Keep
data class ChatRoomMetaBean(
    val lookNumber: Int,
    val lantaRenMetaData: LantaRenMetaData?
)
