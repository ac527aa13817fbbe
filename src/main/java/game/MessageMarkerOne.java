/*
 * An empty interface over MessageLiteOrBuilder, usable as a shared type for protobuf lite messages
 * or builders.
 */
package Game;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MessageMarkerOne extends
        MessageLiteOrBuilder {
}
