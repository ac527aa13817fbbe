/*
 * Text message pairing nullable sender info with nullable text; toString prints both.
 */
package app.lantaren.entity

import com.game.model.lantaren.VoiceUserInfo

class VoiceTextMsgEntity {
    var userInfo    : VoiceUserInfo? = null
    var text : String? = null
    override fun toString(): String {
        return "VoiceTextMsgEntity(userInfo=$userInfo, text=$text)"
    }
}
