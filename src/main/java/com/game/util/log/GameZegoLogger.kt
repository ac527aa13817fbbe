package com.game.util.log

import base.common.logger.TaggedLogger

/**
 * Game module Zego logger.
 */
object GameZegoLogger : TaggedLogger(tag = "GameLog_Zego")
