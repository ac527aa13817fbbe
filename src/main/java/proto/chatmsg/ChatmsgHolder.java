/*
 * Declares an empty abstract class that cannot be instantiated and adds no members.
 */
package proto.chatmsg;

public abstract class ChatmsgHolder {
}
