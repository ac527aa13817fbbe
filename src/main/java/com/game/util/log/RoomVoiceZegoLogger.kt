package com.game.util.log

import base.common.logger.TaggedLogger

/**
 * Room voice Zego logger.
 */
object RoomVoiceZegoLogger : TaggedLogger(tag = "RoomVoiceLog-zego")
