package com.game.util.log

import base.common.logger.TruncatingLogger

/**
 * Unity game logger.
 */
object UnityGameLogger : TruncatingLogger(tag = "unityGameLog", logFileDirName = "unityGameLog")
