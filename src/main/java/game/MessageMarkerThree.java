/*
 * Adds no methods, so any MessageLiteOrBuilder implementation can also declare this type.
 */
package Game;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MessageMarkerThree extends
        MessageLiteOrBuilder {
}
