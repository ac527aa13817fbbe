/*
 * Builds and uploads analytics events for voice room actions such as rank, floating card,
 * operation window, game page, mute and mic interactions. Each report method creates a builder
 * with its event name and stamps it through addCommonParams with room-level fields from the
 * passport. It then adds any event-specific extras and hands the built event to
 * GameEventDispatcher. No state is kept between calls.
 */
package com.game.lantaren.util

import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent
import base.auth.model.BigDataPoint
import com.game.model.lantaren.VoiceUserOperatorType
import com.game.lantaren.LantaRenPassport
import com.lanvalix.model.service.MeService

object LantaRenTracker {


    /**
     * Adds the params shared by every report here. identity is 1 for the presenter role, 4 for the
     * member role and 0 for any other role. It is null when the passport has no enter response or
     * that response has no own user info, and the null is passed to putParam as is.
     */
    @JvmStatic
    fun addCommonParams(
        passport: LantaRenPassport,
        dataBuilder: ReportEvent.ReportEventBuilder
    ) {
        val identity: Int? =
            passport.enterRsp?.meUserInfo?.let { roomUser ->
                when (roomUser.userRole) {
                    VoiceUserOperatorType.PTOperatorPresenter.value() -> 1        // 主持人
                    VoiceUserOperatorType.PTOperatorMember.value() -> 4
                    else -> 0                                                     // 普通用户
                }
            }
        // chatRoomFlag is always 1 and roomtype is always 3, while roomUid is the current user's
        // id from MeService rather than a value from the passport.
        dataBuilder
            .putParam("chatRoomFlag", 1)
            .putParam("roomUid", MeService.getMeUid())
            .putParam("identity", identity)
            .putParam("roomtype", 3)
            .putParam("roomid", passport.roomId)

    }

    //点击显示排行榜
    @JvmStatic
    fun reportRoomRankClick(passport: LantaRenPassport) {
        val builder = ReportEvent.ReportEventBuilder("chatroom_rank_roomrank_click")
        addCommonParams(passport, builder)
        GameEventDispatcher.uploadEvent(builder.build())
    }


    @JvmStatic
    fun reportFloatingCardClick(
        passport: LantaRenPassport,
        cardId: Long,
        type: Int,
        resourceUrl: String,
        url: String
    ) {
        val builder = ReportEvent.ReportEventBuilder("chatroom_tool_floatingcard_click")
        addCommonParams(passport, builder)
        builder
            .putExtra("card_id", cardId)
            .putExtra("type", type)
        // resource_url is attached only when type is 2, so for any other type the resourceUrl
        // argument is dropped; url is attached for every type.
        if (type == 2) {
            builder.putExtra("resource_url", resourceUrl)
        }
        builder.putExtra("url", url)

        GameEventDispatcher.uploadEvent(builder.build())
    }

    @JvmStatic
    fun reportFloatingCardShow(
        passport: LantaRenPassport,
        cardId: Long,
        type: Int,
        resourceUrl: String,
        url: String
    ) {
        val builder = ReportEvent.ReportEventBuilder("chatroom_tool_floatingcard_show")
        addCommonParams(passport, builder)
        builder
            .putExtra("card_id", cardId)
            .putExtra("type", type)
        // Same extras and the same type-2 rule as reportFloatingCardClick, under the show event
        // name.
        if (type == 2) {
            builder.putExtra("resource_url", resourceUrl)
        }
        builder.putExtra("url", url)

        GameEventDispatcher.uploadEvent(builder.build())
    }


    @JvmStatic
    fun reportGamePageClose(
        passport: LantaRenPassport,
        url: String,
        duration: Long
    ) {
        val builder = ReportEvent.ReportEventBuilder("chatroom_tool_gamepage_close")
        addCommonParams(passport, builder)
        // url and duration go in unchanged as extras after the common params.
        builder.putExtra("url", url).putExtra("duration", duration)
        GameEventDispatcher.uploadEvent(builder.build())
    }


    @JvmStatic
    fun reportGamePageOpen(passport: LantaRenPassport, url: String) {
        val builder = ReportEvent.ReportEventBuilder("chatroom_tool_gamepage_open")
        addCommonParams(passport, builder)
        builder.putExtra("url", url)
        GameEventDispatcher.uploadEvent(builder.build())
    }


    @JvmStatic
    fun reportOperationWindowClick(
        passport: LantaRenPassport,
        windowId: Long,
        type: Int,
        resourceUrl: String,
        url: String
    ) {
        val builder = ReportEvent.ReportEventBuilder("chatroom_tool_operationwindow_click")
        addCommonParams(passport, builder)

        // Unlike the floating card reports, resource_url is attached whatever the type.
        val data = builder.putExtra("window_id", windowId)
            .putExtra("type", type)
            .putExtra("resource_url", resourceUrl)
            .putExtra("url", url)
            .build()
        GameEventDispatcher.uploadEvent(data)
    }


    @JvmStatic
    fun reportOperationWindowShow(
        passport: LantaRenPassport,
        windowId: Long,
        type: Int,
        resourceUrl: String,
        url: String
    ) {
        val builder = ReportEvent.ReportEventBuilder("chatroom_tool_operationwindow_show")
        addCommonParams(passport, builder)

        // Same extras as reportOperationWindowClick, with resource_url again attached for every
        // type.
        val data = builder.putExtra("window_id", windowId)
            .putExtra("type", type)
            .putExtra("resource_url", resourceUrl)
            .putExtra("url", url)
            .build()
        GameEventDispatcher.uploadEvent(data)
    }


    @JvmStatic
    fun reportMuteClick(passport: LantaRenPassport) {
        // Mute and cancel-mute reports carry only the common params.
        val builder = ReportEvent.ReportEventBuilder("chatroom_interaction_mute_click")
        addCommonParams(passport, builder)
        GameEventDispatcher.uploadEvent(builder.build())
    }

    @JvmStatic
    fun reportCancelMuteClick(passport: LantaRenPassport) {
        val builder = ReportEvent.ReportEventBuilder("chatroom_interaction_cancelmute_click")
        addCommonParams(passport, builder)
        GameEventDispatcher.uploadEvent(builder.build())
    }

    @JvmStatic
    fun reportFriendEnterShow(passport: LantaRenPassport) {
        // The event name comes from the BigDataPoint constant's statName rather than a string
        // literal.
        val builder = ReportEvent.ReportEventBuilder(BigDataPoint.message_roomtext_friendenter_show.statName)
        addCommonParams(passport, builder)
        GameEventDispatcher.uploadEvent(builder.build())
    }

    @JvmStatic
    fun reportMicClose(passport: LantaRenPassport) {
        // The mic close and open reports carry only the common params.
        val builder = ReportEvent.ReportEventBuilder("chatroom_voicechat_mic_close")
        addCommonParams(passport, builder)
        GameEventDispatcher.uploadEvent(builder.build())
    }

    @JvmStatic
    fun reportMicOpen(passport: LantaRenPassport) {
        val builder = ReportEvent.ReportEventBuilder("chatroom_voicechat_mic_open")
        addCommonParams(passport, builder)
        GameEventDispatcher.uploadEvent(builder.build())
    }


}
