/*
 * Truncating logger with a caller-chosen tag that always writes under the log file directory name
 * "TopTop".
 */
package base.common.logger

open class TaggedLogger(tag: String) : TruncatingLogger(tag, "TopTop") {
}
