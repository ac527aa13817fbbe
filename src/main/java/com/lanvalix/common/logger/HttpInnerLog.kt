/*
 * Internal TaggedLogger with tag HTTPAPP, backing HttpLog's debug and error output.
 */
package com.lanvalix.common.logger

import base.common.logger.TaggedLogger

internal object HttpInnerLog : TaggedLogger("HTTPAPP")
