/*
 * ComponentService callback reporting a dragged view with x and y coordinates.
 */
package game.gameroom.listener

import android.view.View
import com.game.component.ComponentService

interface DragListener : ComponentService {
    fun onDrag(view: View, x: Float, y: Float)
}
