/*
 * Holds the single logger instance, tagged DownloadLog, used by the DownloadLog facade; being
 * internal limits it to this module.
 */
package base.sys.download

import base.common.logger.TaggedLogger

internal object DownloadLogger : TaggedLogger("DownloadLog")
