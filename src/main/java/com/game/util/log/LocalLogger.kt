package com.game.util.log

import base.common.logger.TaggedLogger

/**
 * Local logger.
 */
object LocalLogger : TaggedLogger(tag = "LocalLog")
