/*
 * Mutable holder, every field nullable and null at first, for operator id, target id and name,
 * description and operator type.
 */
package app.lantaren.entity

import com.game.model.lantaren.VoiceUserOperatorType

class VoiceKickOutInfo {
    var operUin    : Long? = null
    var targetUserUid: Long? = null
    var targetUserName    : String? = null
    var desc : String? = null
    var operatorType= null as VoiceUserOperatorType?

}
