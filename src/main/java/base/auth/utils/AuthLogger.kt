/*
 * Internal logger that passes "AuthLog" as its tag to TaggedLogger.
 */
package base.auth.utils

import base.common.logger.TaggedLogger

internal object AuthLogger : TaggedLogger("AuthLog")
