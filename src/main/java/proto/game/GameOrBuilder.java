/*
 * Declares an empty interface whose only methods come from protobuf's MessageLiteOrBuilder.
 */
package proto.game;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GameOrBuilder extends MessageLiteOrBuilder {}
