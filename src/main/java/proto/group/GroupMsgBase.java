/*
 * Provides an empty abstract base type with no fields, methods or constructor logic.
 */
package proto.group;

public abstract class GroupMsgBase {
}
