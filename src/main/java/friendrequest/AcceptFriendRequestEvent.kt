package friendrequest

import com.lanvalix.model.protobuf.PbGameBuddy

/**
 * Bus event: the user accepted a friend request from its notification; uid is who sent it and
 * buddySource where it came from.
 */
class AcceptFriendRequestEvent(val uid: Long, val buddySource: PbGameBuddy.GameBuddySourceInfo?)
