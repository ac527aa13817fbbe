/*
 * Holds the single logger instance, tagged Messenger, that MessengerLog writes through; being
 * internal keeps it inside this module.
 */
package base.ipc.service

import base.common.logger.TaggedLogger

internal object MessengerLogger : TaggedLogger("Messenger")
