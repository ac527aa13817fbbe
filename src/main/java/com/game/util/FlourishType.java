package com.game.util;

/**
 * The lines of the kick animation in a game room, each with its own text template (see KickTextStyler).
 */
public enum FlourishType {
    /** The kicker spent coins on the kick. */
    SPEND_COIN_TO_KICK,
    /** The kicked user's shield took the kick. */
    USE_SHIELD,
    SHIELD_REMAINDER_HP,
    SHIELD_NO_HP,
    /** A rebound shield turned the kick back. */
    START_REBOUND,
    GUARD_TIPS,
    BEING_KICK_OUT,
    /** Kicked out with neither shield nor guard. */
    NO_SHILED_GUARD_BEING_KICK_OUT
}
