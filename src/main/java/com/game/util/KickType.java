package com.game.util;

/**
 * How a kick in a game room went against the kicked user's shield or guard, as the type of the server's
 * shield-consume notice. A type the server sends that no constant has becomes never, which nothing shows.
 */
public enum KickType {
    never(0),
    TrapShieldNotBroken(1),
    TrapShieldBroken(2),
    ReboundShieldNotBroken(3),
    ReboundShieldBroken(4),
    TrapGuardNotBroken(5),
    TrapGuardBroken(6),
    ReboundGuardNotBroken(7),
    ReboundGuardBroken(8),
    /** The user had neither shield nor guard and is out of the room. */
    KickedOutOfRoomNoShieldAndGuard(9),
    NotKickedOutOfRoomNoShieldAndGuard(10),
    /** The kicker set off a trap shield or guard. */
    TriggerTrapShieldOrGuard(11),
    /** The kicker set off a rebound shield or guard. */
    TriggerReboundShieldOrGuard(12),
    ShieldOrGuardBroken(13);

    public final int value;

    KickType(int value) {
        this.value = value;
    }

    public static KickType valueOf(int value) {
        for (KickType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return never;
    }
}
