/*
 * Provides one internal logger singleton whose output carries the "PermissionLog" tag.
 */
package base.sys.permission.utils

import base.common.logger.TaggedLogger

internal object PermissionLogger : TaggedLogger("PermissionLog")
