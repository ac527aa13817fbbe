/*
 * Copies text to the system clipboard through ClipboardManager; copyToClipboard and copy both call
 * copyText.
 */
package base.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Puts plain text on the system clipboard.
 */
object ClipboardUtils {

    @JvmStatic
    fun copyText(context: Context?, text: CharSequence?) {
        // Returns without copying when the context is null or the service is not a
        // ClipboardManager.
        val manager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        // Null text is stored as an empty clip labelled "text".
        manager.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }

    @JvmStatic
    fun copyToClipboard(context: Context?, text: CharSequence?) = copyText(context, text)

    @JvmStatic
    fun copy(context: Context?, text: CharSequence?) = copyText(context, text)
}
