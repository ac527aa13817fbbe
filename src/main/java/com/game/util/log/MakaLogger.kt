package com.game.util.log

import base.common.logger.TaggedLogger

/**
 * Maka module logger.
 */
object MakaLogger : TaggedLogger(tag = "MakaLog")
