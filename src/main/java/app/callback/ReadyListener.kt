/*
 * One ready callback; its empty default makes overriding it optional.
 */
package app.callback

import com.game.component.ComponentService

interface ReadyListener : ComponentService {

    // 默认空实现
    fun onReady() {}
}
