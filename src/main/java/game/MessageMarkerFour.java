/*
 * Declares an empty protobuf type, so implementers owe only what MessageLiteOrBuilder requires.
 */
package Game;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MessageMarkerFour extends
        MessageLiteOrBuilder {
}
