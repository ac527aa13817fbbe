/*
 * Base class for a queued dialog. It holds the context and data, and show2 receives the host whose
 * showNext2 moves the queue on.
 */
package com.game.battle

import android.content.Context

abstract class SequentialDialog<T>(
    private val context: Context,
    private val data: T
) {

    fun getContext(): Context {
        return context
    }

    fun getData(): T {
        return data
    }

    abstract fun show2(holder: SequentialDialogHost)
}
