/*
 * Keyboard contract: attach a view, enter a game by room and game id, hide, or fetch a nullable
 * ChatKeyboardView.
 */
package game.gameroom.listener

import android.view.View
import com.game.component.ComponentService
import com.game.ui.gameroom.keyboard.ChatKeyboardView

interface KeyboardController : ComponentService {
    fun attachView(view: View)
    fun enterGame(roomId: Long, gameId: Int)
    fun getKeyboardHelper(): ChatKeyboardView?
    fun hide()
}
