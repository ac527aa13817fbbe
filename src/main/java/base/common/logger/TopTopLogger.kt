/*
 * Logger tagged "TopTop" whose files also go under the "TopTop" directory name.
 */
package base.common.logger

object TopTopLogger : TaggedLogger("TopTop")
