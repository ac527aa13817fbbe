/*
 * Supplies the preview text for a message. Returning null makes the manager fall back to an empty
 * string.
 */
package app.util.messaging

import com.lanvalix.model.vo.newmsg.MsgEntity

interface MessagePreviewProvider {
    fun getPreview(msgEntity: MsgEntity<*>): String?
}
