/*
 * One callback that receives a target user id as a Long.
 */
package app.callback

import com.game.component.ComponentService

interface TargetUserListener : ComponentService {

    fun onTargetUserChanged(targetUid: Long)
}
