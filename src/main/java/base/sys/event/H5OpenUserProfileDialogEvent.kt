/*
 * Event bundling a room id, user id, name, avatar, seat index and source string; post builds an
 * instance from these six values and publishes it through BusUtils. It implements Serializable, so
 * any field added must also be serializable.
 */
package base.sys.event

import com.lanvalix.data.bus.BusUtils
import java.io.Serializable

class H5OpenUserProfileDialogEvent(
    val roomId: Long,
    val uid: Long,
    val name: String,
    val avatar: String,
    val inviteSeatIndex: Int,
    val source: String
) : Serializable {
    companion object {
        @JvmStatic
        fun post(
            roomId: Long,
            uid: Long,
            name: String,
            avatar: String,
            inviteSeatIndex: Int,
            source: String
        ) {
            BusUtils.post(H5OpenUserProfileDialogEvent(roomId, uid, name, avatar, inviteSeatIndex, source))
        }
    }
}
