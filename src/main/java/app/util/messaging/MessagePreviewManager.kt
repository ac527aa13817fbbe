/*
 * Forwards preview requests to a single settable provider and returns an empty string when no
 * provider is set or it returns null.
 */
package app.util.messaging

import com.lanvalix.model.vo.newmsg.MsgEntity

object MessagePreviewManager {
    private var previewProvider: MessagePreviewProvider? = null

    fun setPreviewProvider(provider: MessagePreviewProvider) {
        previewProvider = provider
    }

    fun getPreviewText(msgEntity: MsgEntity<*>): String {
        return previewProvider?.getPreview(msgEntity) ?: ""
    }
}
