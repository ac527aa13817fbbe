/*
 * Offers a modifier extension that captures the soft keyboard controller at composition and hides
 * it on each press in the modified area.
 */
package com.game.gameroom.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

object AutoCloseKeyboardModifier {
    // Hides the soft keyboard as soon as the modified area is pressed
    @Composable
    fun Modifier.autoCloseKeyboard(): Modifier {
        val keyboardController = LocalSoftwareKeyboardController.current
        // Keyed on the receiver modifier, so pointer handling restarts whenever that modifier
        // changes.
        return this.pointerInput(this){
            detectTapGestures(
                onPress = {
                    keyboardController?.hide()
                }
            )
        }
    }
}
