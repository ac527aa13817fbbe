/*
 * ComponentService that receives MotionEvent objects to dispatch.
 */
package game.gameroom.listener

import android.view.MotionEvent
import com.game.component.ComponentService

interface TouchListener : ComponentService {
    //分发手势事件
    fun dispatchTouchEvent(event: MotionEvent)
}
