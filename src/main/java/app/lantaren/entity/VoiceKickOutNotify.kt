/*
 * Nullable-field holder for a kick-out notice that adds a toast string to the operator, target and
 * type fields.
 */
package app.lantaren.entity

import com.game.model.lantaren.VoiceUserOperatorType

class VoiceKickOutNotify {
    var operUin : Long? = null
    var targetUserUid : Long? = null
    var targetUserName : String? = null
    var desc : String?  = null
    var operatorType : VoiceUserOperatorType?   = null
    var toast: String? = null

    /**
     * Leaves desc out of the string and labels the class VoiceKickOutNty, so logs show neither.
     */
    override fun toString(): String {
        return "VoiceKickOutNty(operUin=$operUin, targetUserUid=$targetUserUid, targetUserName=$targetUserName, operatorType=$operatorType, toast=$toast)"
    }
}
