package Game;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members; everything it offers is inherited from MessageLiteOrBuilder.
 */
public interface UnoStatusOrBuilder extends MessageLiteOrBuilder {
}
