/*
 * Internal TaggedLogger with tag APPEVENT, backing EventLog's debug output.
 */
package com.lanvalix.common.logger

import base.common.logger.TaggedLogger

internal object EventInnerLog : TaggedLogger("APPEVENT")
