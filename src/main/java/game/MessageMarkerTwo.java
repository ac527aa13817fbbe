/*
 * Types protobuf lite messages or builders with no members beyond MessageLiteOrBuilder's own.
 */
package Game;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MessageMarkerTwo extends
        MessageLiteOrBuilder {
}
