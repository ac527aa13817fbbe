/*
 * Lite protobuf message view that declares no field getters of its own.
 */
package proto.user;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserCountryInfoOrBuilder extends MessageLiteOrBuilder {
}
