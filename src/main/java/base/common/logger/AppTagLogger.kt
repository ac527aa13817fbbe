/*
 * Shared logger whose tag is fixed at first use: "Chow" when AppInfoUtils.isDebug() is true,
 * "TopTop" otherwise.
 */
package base.common.logger

import base.common.app.AppInfoUtils

object AppTagLogger : TaggedLogger(if (!AppInfoUtils.isDebug()) "TopTop" else "Chow")
