/*
 * Abstract class with no members, so subclasses inherit nothing beyond Object.
 */
package com.lanvalix.game.grpc.client.party.protocol;

public abstract class PartyProtocolBase {
}
