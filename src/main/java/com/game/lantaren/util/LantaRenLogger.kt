package com.game.lantaren.util

import base.common.logger.TaggedLogger

/**
 * All voice room logs are written under the single tag "LantaRen".
 */
internal object LantaRenLogger : TaggedLogger("LantaRen")
