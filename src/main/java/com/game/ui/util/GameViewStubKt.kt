package com.game.ui.util

import android.view.View
import com.game.widget.GameViewStub

/**
 * The stub's view, inflated first when init is true; see GameViewUtils.getInflatedViewOrNull.
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> GameViewStub.getInflatedViewOrNull(init: Boolean): T? {
    return GameViewUtils.getInflatedViewOrNull(this, init) as T?
}

@JvmName("inflatedViewOf")
fun getInflatedViewOrNull(gameViewStub: GameViewStub, init: Boolean): View {
    return GameViewUtils.getInflatedViewOrNull(gameViewStub, init)
}
