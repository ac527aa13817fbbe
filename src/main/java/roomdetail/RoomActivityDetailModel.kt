/*
 * Holds the activity id plus a loaded detail bean or error. It reports whether the bean's creator
 * uid is the current user, and gives false when the bean, creator or uid is missing.
 */
package roomdetail

import com.game.roomactivity.detail.beans.RoomActivityDetailBean
import com.lanvalix.model.service.MeService

class RoomActivityDetailModel(
    val activityId: Long
) : ComponentModel {
    var detailBean: RoomActivityDetailBean? = null
    var error: Throwable? = null

    fun isCreator(): Boolean {
        return detailBean?.creator?.uid?.let { MeService.isMe(it) } == true
    }
}
