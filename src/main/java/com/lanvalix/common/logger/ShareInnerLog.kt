/*
 * Internal TaggedLogger with tag ShareLog, backing ShareLog's debug and error output.
 */
package com.lanvalix.common.logger

import base.common.logger.TaggedLogger

internal object ShareInnerLog : TaggedLogger("ShareLog")
