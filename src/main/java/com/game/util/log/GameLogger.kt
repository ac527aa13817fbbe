package com.game.util.log

import base.common.logger.TruncatingLogger

/**
 * Game module logger.
 */
object GameLogger : TruncatingLogger(tag = "GameLog", logFileDirName = "GameLog")
