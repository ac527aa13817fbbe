package com.game.ui.gameroom

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches the window a view sits in for the soft keyboard. The keyboard counts as shown while it
 * takes more than 15% of the root view's height; each change between shown and hidden is told to
 * the listener with the height the keyboard takes. release stops the watching.
 */
class GameRoomDialog(
    private val rootView: View,
    private val listener: GameRoomDialogListener?,
) : ViewTreeObserver.OnGlobalLayoutListener {

    interface GameRoomDialogListener {
        fun onKeyboardVisibilityChanged(isShow: Boolean, heightDifference: Int)
    }

    private val visibleFrame = Rect()
    private var keyboardShown = false

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val windowRoot = rootView.rootView
        windowRoot.getWindowVisibleDisplayFrame(visibleFrame)
        val totalHeight = windowRoot.height
        val heightDifference = totalHeight - visibleFrame.bottom
        val shown = heightDifference > totalHeight * 0.15f
        if (shown != keyboardShown) {
            keyboardShown = shown
            listener?.onKeyboardVisibilityChanged(shown, heightDifference)
        }
    }

    fun release() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
