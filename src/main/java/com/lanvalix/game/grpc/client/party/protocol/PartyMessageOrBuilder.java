/*
 * Extends protobuf's MessageLiteOrBuilder without adding methods, so it carries only that
 * inherited contract.
 */
package com.lanvalix.game.grpc.client.party.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PartyMessageOrBuilder extends MessageLiteOrBuilder {
}
