/*
 * Logger tagged "TestLog" that backs TestLog; its files share the "TopTop" directory name.
 */
package base.common.logger

object TestLogger : TaggedLogger("TestLog")
