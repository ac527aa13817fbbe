package com.game.util.log

import base.common.logger.TaggedLogger

/**
 * Logger for the BelvoRix subsystem.
 */
object BelvoRixLogger : TaggedLogger(tag = "BelvoRix")
