/*
 * System message text with a content type defaulting to MASTER_SYS and a shown flag starting
 * false.
 */
package app.lantaren.entity

import com.game.msg.model.lantaren.ContentType

class VoiceSysMsgEntity{
    var text : String? = null
    var type = ContentType.MASTER_SYS
    var shown = false
}
