/*
 * Shared Handler bound to the main looper, so posted runnables run on the UI thread.
 */
package com.game.util

import android.os.Handler
import android.os.Looper

object MainHandler {
    val handler = Handler(Looper.getMainLooper())
}
