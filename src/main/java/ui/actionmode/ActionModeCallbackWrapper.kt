/*
 * Adapts an ActionModeCallback to the framework's Callback2 so that a floating action mode can
 * drive it. Menu callbacks pass through with their results unchanged. Destroy drops the mode
 * argument, and the content rect comes from rectProvider.
 */
package ui.actionmode

import android.graphics.Rect
import android.view.ActionMode
import android.view.ActionMode.Callback2
import android.view.Menu
import android.view.MenuItem
import android.view.View

/**
 * Forwards the framework's [Callback2] calls to an [ActionModeCallback].
 */
internal class ActionModeCallbackWrapper(private val callback: ActionModeCallback) : Callback2() {

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        return callback.onActionItemClicked(mode, item)
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        return callback.onCreateActionMode(mode, menu)
    }

    override fun onDestroyActionMode(mode: ActionMode) = callback.onDestroyActionMode()

    /**
     * Each float edge is truncated by toInt, so 10.7 becomes 10. A null outRect is left untouched.
     */
    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect?) {
        callback.rectProvider.let {
            outRect?.set(it.left.toInt(), it.top.toInt(), it.right.toInt(), it.bottom.toInt())
        }
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        return callback.onPrepareActionMode(mode, menu)
    }
}
