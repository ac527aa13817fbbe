/*
 * Declares a single tagged logger shared by the app link code.
 */
package com.lanvalix.sys.outpage

import base.common.logger.TaggedLogger

object AppLinkLogger : TaggedLogger("AppLinkLog")
