/*
 * ComponentService callback handed a View it should treat as attached.
 */
package game.gameroom.listener

import android.view.View
import com.game.component.ComponentService

interface ViewAttachListener : ComponentService {
    fun onViewAttached(view: View)
}
