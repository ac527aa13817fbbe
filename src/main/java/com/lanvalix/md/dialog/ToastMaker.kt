package com.lanvalix.md.dialog

import android.content.Context
import android.widget.Toast

/**
 * Makes the app's toasts. Any duration other than Toast.LENGTH_LONG gives a short toast.
 */
object ToastMaker {

    @JvmStatic
    fun makeText(context: Context, text: CharSequence?, duration: Int): Toast {
        val length = if (duration == Toast.LENGTH_LONG) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        return Toast.makeText(context, text, length)
    }
}
