/*
 * ComponentService callback that receives raw MotionEvent objects.
 */
package game.gameroom.listener

import android.view.MotionEvent
import com.game.component.ComponentService

interface MotionListener : ComponentService {
    //monitor touch event
    fun onMotion(e: MotionEvent)
}
