/*
 * Pairs a rank number with an optional PK ranking user, both mutable.
 */
package com.game.lantaren.model

import proto.party.PartyPk.PTPkRankUser

class PKSponsorBean {
    var rank = 0
    var sponsor: PTPkRankUser? = null
}
