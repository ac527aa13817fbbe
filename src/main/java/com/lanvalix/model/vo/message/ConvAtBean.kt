/*
 * Serializable holder for a mention's message sequence, message id, sender uid and sender avatar.
 */
package com.lanvalix.model.vo.message

import java.io.Serializable

class ConvAtBean : Serializable {
    var msgSeq: Long = 0
    var messageId: Long = 0
    var fromUid: Long = 0
    var fromAvatar: String = ""
}
