/*
 * Wraps one optional party rich message, which stays null until content is assigned.
 */
package com.game.lantaren.model

import proto.party.PartyMsg

class VoiceSystemRichMsgEntity {
    var content: PartyMsg.PTRichMsg? = null
}
