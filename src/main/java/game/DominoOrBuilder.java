package Game;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members of its own; it only adds the MessageLiteOrBuilder supertype.
 */
public interface DominoOrBuilder extends
        MessageLiteOrBuilder {

}
