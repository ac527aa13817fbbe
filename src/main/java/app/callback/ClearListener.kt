/*
 * Declares one clear callback with no default body.
 */
package app.callback

import com.game.component.ComponentService

interface ClearListener : ComponentService {

    /**
     * 清除
     */
    fun onClear()
}
