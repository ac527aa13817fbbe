package Game;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members; everything it offers comes from MessageLiteOrBuilder.
 */
public interface DominoListOrBuilder extends
        MessageLiteOrBuilder {

}
