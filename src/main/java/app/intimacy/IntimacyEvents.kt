/*
 * Sends analytics events for the intimacy relationship screens and actions. Each method makes a
 * ReportEvent builder with a fixed event name, attaches its arguments as extras, builds the event
 * and passes it to GameEventDispatcher.uploadEvent. The methods share no state and need no call
 * order, and @JvmStatic lets Java callers reach them without going through INSTANCE.
 */
package app.intimacy

import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent

object IntimacyEvents {

    /**
     * social_friend_relationshipcreate_click
     * 建立关系点击上报
     */
    @JvmStatic
    fun reportCreateClick(anotherUid: Long) {
        val event = ReportEvent.ReportEventBuilder("social_friend_relationshipcreate_click")
            .putExtra("another_uid", anotherUid)
            .build()
        GameEventDispatcher.uploadEvent(event)
    }

    /**
     * social_friend_relationshipcreatepage_show
     * 建立关系页面展示上报
     */
    @JvmStatic
    fun reportCreatePageShow(source: Int) {
        // source is passed through as an Int, and unlike the other events here this one carries no
        // uid.
        val event =
            ReportEvent.ReportEventBuilder("social_friend_relationshipcreatepage_show")
                .putExtra("source", source)
                .build()
        GameEventDispatcher.uploadEvent(event)
    }

    /**
     * social_profile_relationship_click
     * 个人主页 - 关系标签点击上报
     */
    @JvmStatic
    fun reportProfileClick(anotherUid: Long, hasRelationShip: Int) {
        // hasRelationShip is an Int, not a Boolean, and is sent unchanged under the
        // is_intimaterelationship key, so the caller decides how it is encoded.
        val event =
            ReportEvent.ReportEventBuilder("social_profile_relationship_click")
                .putExtra("another_uid", anotherUid)
                .putExtra("is_intimaterelationship", hasRelationShip)
                .build()
        GameEventDispatcher.uploadEvent(event)
    }

    /**
     * social_friend_relationshiplistpage_show
     * 亲密关系列表页展示上报
     */
    @JvmStatic
    fun reportListPageShow(anotherUid: Long) {
        val event =
            ReportEvent.ReportEventBuilder("social_friend_relationshiplistpage_show")
                .putExtra("another_uid", anotherUid)
                .build()
        GameEventDispatcher.uploadEvent(event)
    }


    /**
     * social_friend_relationshipbreakup_click
     * 亲密关系解除点击上报
     */
    @JvmStatic
    fun reportBreakupClick(anotherUid: Long, relationshipType: Int) {
        // relationship_type carries the caller's Int exactly as given, and no mapping from a
        // relation type happens here.
        val event =
            ReportEvent.ReportEventBuilder("social_friend_relationshipbreakup_click")
                .putExtra("another_uid", anotherUid)
                .putExtra("relationship_type", relationshipType)
                .build()
        GameEventDispatcher.uploadEvent(event)
    }

    /**
     * social_friend_relationshiphide_click
     * 亲密关系隐藏点击上报
     */
    @JvmStatic
    fun reportHideClick(anotherUid: Long, relationshipType: Int, clickAction: Int) {
        // Three extras are attached: uid, relationship type and click action, and click_action is
        // an Int whose meaning is left to the caller.
        val event =
            ReportEvent.ReportEventBuilder("social_friend_relationshiphide_click")
                .putExtra("another_uid", anotherUid)
                .putExtra("relationship_type", relationshipType)
                .putExtra("click_action", clickAction)
                .build()
        GameEventDispatcher.uploadEvent(event)
    }
}
