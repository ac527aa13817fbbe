/*
 * Internal TaggedLogger with tag msg, backing SocketLog at debug, info and error levels.
 */
package com.lanvalix.common.logger

import base.common.logger.TaggedLogger

internal object SocketInnerLog : TaggedLogger("msg")
