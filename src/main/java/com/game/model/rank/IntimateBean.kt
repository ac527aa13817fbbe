/*
 * Holds one pairing between an inviter and an invited user, with its intimacy value, rank and
 * icon; every field defaults to zero or null, so an empty call is allowed.
 */
package com.game.model.rank

data class IntimateBean(
    val intimacyValue: Long = 0L,
    val inviterUser: UserBean? = null,
    val invitedUser: UserBean? = null,
    val rank: Long = 0L,
    val relationIcon: String? = null,
) {
    override fun toString(): String {
        return "IntimateBean(" +
                "intimacyValue=$intimacyValue, " +
                "inviterUser=$inviterUser, " +
                "invitedUser=$invitedUser, " +
                "rank=$rank, " +
                "relationIcon=$relationIcon)"
    }
}
