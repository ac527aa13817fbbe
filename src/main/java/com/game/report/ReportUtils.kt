/*
 * Turns a report action from one place in the app into a ReportData and passes it to
 * ReportComponent. Those places are feeds, comments, rooms, team cards, one-to-one and group
 * chats, game rooms, voice rooms and profile pages. Each method then logs a show event to
 * BigDataPoint with the scene and position server codes. Methods either preset a reportType and
 * call launchReport, or leave the type unset and call showTypeDialog. Message reports first
 * collect nearby message records through ReportMessageRecordUtils, mostly inside the activity's
 * lifecycleScope. Two shared fields hold the message behind a sensitive-word prompt and must be
 * set before the pending-report methods run; while a field is null, its method does nothing.
 */
package com.game.report

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.lantaren.entity.VoiceTextMsgEntity
import base.auth.model.BigDataPoint
import com.game.model.user.BatchUserInfoRequest
import com.game.msg.model.GameMsgEntity
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.net.AppApiService
import com.game.report.model.ReportData
import com.game.report.model.ReportScene
import com.game.report.model.ReportScenePosition
import com.game.report.model.ReportType
import com.lanvalix.model.vo.newmsg.MsgEntity
import com.lanvalix.model.vo.newmsg.MsgExtensionData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import proto.party.PartyMsg.PTNtyRichMsg

/**
 * Singleton, so pendingMsgEntity and pendingGameMsgEntity are shared by every caller in the
 * process. Nothing here ever clears them, so a value stays until some caller replaces it.
 */
object ReportUtils {

    // 记录导致；敏感词弹窗的消息实体（单聊IM）
    @JvmStatic
    var pendingMsgEntity: MsgEntity<MsgExtensionData>? = null

    // 记录导致；敏感词弹窗的消息实体（游戏房间）
    @JvmStatic
    var pendingGameMsgEntity: GameMsgEntity? = null

    /**
     * 举报Feed
     */
    @JvmStatic
    fun reportFeed(activity: FragmentActivity, uid: Long, feedId: Long) {
        // The handler's body is empty. Any exception that escapes the launched coroutine, for
        // example from launchReport or the logging call, is swallowed instead of crashing the app.
        // The steps after the failing call are simply skipped.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
        }
        // lifecycleScope runs on the main dispatcher and is cancelled when the activity is
        // destroyed, so a report started just before teardown may never open.
        activity.lifecycleScope.launch(coroutineExceptionHandler) {
            // The first positional argument is the reported user's uid. For a feed, the content
            // carries only mediaId, set to the feed id.
            val reportData =
                ReportData(
                    uid,
                    ReportScene.FEED,
                    ReportScenePosition.FEED_MOMENT,
                    reportContent = ReportData.ReportContent(
                        mediaId = feedId,
                    )
                )
            // reportType is assigned after construction, before launchReport, so the component
            // receives it with the rest of the data. The showTypeDialog paths in this object never
            // set it.
            reportData.reportType = ReportType.FEED_ACTION
            // launchReport can be called outside a coroutine (reportIm1v1Dialog does so), so it
            // does not suspend. The show event below is logged as soon as it returns.
            ReportComponent.launchReport(
                activity = activity,
                lifecycleOwner = activity,
                reportData = reportData
            )

            // 大数据打点
            BigDataPoint.onReportShow(reportData.reportScene.codeForServer, reportData.reportScenePosition.codeForServer)
        }
    }

    /**
     * 举报Feed评论
     */
    @JvmStatic
    fun reportFeedComment(activity: FragmentActivity, uid: Long, feedId: Long, commentId: Long) {
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
        }
        // Same pattern as reportFeed: an empty handler and the activity's lifecycleScope.
        activity.lifecycleScope.launch(coroutineExceptionHandler) {
            // A comment report sends both ids, mediaId for the parent feed and feedCommentId for
            // the comment, so the two must come from the same feed.
            val reportData =
                ReportData(
                    uid,
                    ReportScene.FEED,
                    ReportScenePosition.FEED_COMMENT,
                    reportContent = ReportData.ReportContent(
                        mediaId = feedId,
                        feedCommentId = commentId,
                    )
                )
            // FEED_COMMENT_ACTION separates this from a whole-feed report, which uses FEED_ACTION
            // with the same FEED scene.
            reportData.reportType = ReportType.FEED_COMMENT_ACTION
            ReportComponent.launchReport(
                activity = activity,
                lifecycleOwner = activity,
                reportData = reportData
            )

            // 大数据打点
            BigDataPoint.onReportShow(reportData.reportScene.codeForServer, reportData.reportScenePosition.codeForServer)
        }
    }

    /**
     * 举报房间信息
     */
    @JvmStatic
    fun reportRoomInfo(activity: FragmentActivity, roomId: Long) {
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
        }
        activity.lifecycleScope.launch(coroutineExceptionHandler) {
            // A room report targets no user. reportedUid is fixed at 0 and the room is identified
            // only by roomId in the content.
            val reportData =
                ReportData(
                    reportedUid = 0L,
                    ReportScene.VOICE_ROOM,
                    ReportScenePosition.ROOM_INFO,
                    reportContent = ReportData.ReportContent(
                        roomId = roomId,
                    )
                )
            // Unlike the user-targeted launchReport calls, the room uses ReportType.NONE.
            reportData.reportType = ReportType.NONE
            ReportComponent.launchReport(
                activity = activity,
                lifecycleOwner = activity,
                reportData = reportData
            )

            // 大数据打点
            BigDataPoint.onReportShow(reportData.reportScene.codeForServer, reportData.reportScenePosition.codeForServer)
        }
    }

    /**
     * 举报组队战队卡片
     */
    @JvmStatic
    fun reportTeamCard(activity: FragmentActivity, uid: Long, gameId: Int, reportScene: ReportScene, scenePosition: ReportScenePosition) {
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
        }
        activity.lifecycleScope.launch(coroutineExceptionHandler) {
            // Scene and position come from the caller rather than being fixed here, so the same
            // builder serves every screen that shows a team card. The Int gameId is stored as
            // teamCardId.
            val reportData =
                ReportData(
                    uid,
                    reportScene,
                    scenePosition,
                    reportContent = ReportData.ReportContent(
                        teamCardId = gameId
                    )
                )
            // ReportType.NONE is used for team cards whatever scene the caller passes.
            reportData.reportType = ReportType.NONE
            ReportComponent.launchReport(
                activity = activity,
                lifecycleOwner = activity,
                reportData = reportData
            )

            // 大数据打点
            BigDataPoint.onReportShow(reportData.reportScene.codeForServer, reportData.reportScenePosition.codeForServer)
        }
    }

    /**
     * 举报1v1的私信
     */
    @JvmStatic
    fun reportIm1v1Dialog(activity: FragmentActivity, reportUid: Long) {
        // Runs directly on the calling thread with no coroutine or handler, so any exception
        // reaches the caller. The content is empty, and only the reported uid identifies the
        // target.
        val reportData =
            ReportData(
                reportedUid = reportUid,
                ReportScene.IM_1V1,
                ReportScenePosition.IM_1V1_DIALOG,
                reportContent = ReportData.ReportContent()
            )
        reportData.reportType = ReportType.MESSAGE
        ReportComponent.launchReport(
            activity = activity,
            lifecycleOwner = activity,
            reportData = reportData
        )

        // 大数据打点
        BigDataPoint.onReportShow(reportData.reportScene.codeForServer, reportData.reportScenePosition.codeForServer)
    }

    /**
     * 举报1v1的消息
     */
    @JvmStatic
    fun report1v1Message(activity: FragmentActivity, msgEntity: MsgEntity<MsgExtensionData>) {
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
        }
        activity.lifecycleScope.launch(coroutineExceptionHandler) {
            // The message sender (fromId) is the one reported.
            val reportedUid = msgEntity.fromId
            // Builds the record list from this single-chat message. The result is stored as
            // messageList in the content.
            val reportMessage = ReportMessageRecordUtils.getRecordsSingleIM(msgEntity)

            // serviceId takes msgEntity.seq with no conversion, so the server can locate the exact
            // message.
            val reportData =
                ReportData(
                    reportedUid,
                    ReportScene.IM_1V1,
                    ReportScenePosition.MESSAGE,
                    reportContent = ReportData.ReportContent(
                        messageList = reportMessage,
                        serviceId = msgEntity.seq
                    )
                )
            reportData.reportType = ReportType.MESSAGE
            ReportComponent.launchReport(
                activity = activity,
                lifecycleOwner = activity,
                reportData = reportData
            )

            // 大数据打点
            BigDataPoint.onReportShow(reportData.reportScene.codeForServer, reportData.reportScenePosition.codeForServer)
        }
    }

    /**
     * 游戏房间Block位置举报
     */
    @JvmStatic
    fun reportGameRoomBlock(activity: FragmentActivity, reportUid: Long) {
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
        }
        activity.lifecycleScope.launch(coroutineExceptionHandler) {
            // 请求的用户信息字段
            val request = BatchUserInfoRequest.buildRequest(
                listOf(4, 5)
            )
            // Only one uid is requested, so the first entry of the response is taken to be that
            // user.
            request.uids.addAll(listOf(reportUid))
            // The lookup has three outcomes: an exception shows the dialog without profile
            // details, an empty result shows nothing, and a non-empty result shows the first
            // user's avatar and name.
            val userList = try {
                AppApiService.get().batchGetUserInfos(request)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // If the lookup fails, the dialog is shown without avatar and name.
                showGameRoomBlock(activity, reportUid, null, null)
                return@launch
            }
            // An empty or null list ends the coroutine without opening any dialog. This differs
            // from the exception path above, which still shows it.
            if (userList.isNullOrEmpty()) {
                return@launch
            }
            // Index 0 is safe here because the empty case returned above.
            val avatar = userList[0].avatar
            val name = userList[0].displayName
            showGameRoomBlock(activity, reportUid, avatar, name)
        }
    }

    /**
     * 游戏房间Block位置举报（直接传入uid / 头像 / 名字）
     */
    @JvmStatic
    fun showGameRoomBlock(activity: FragmentActivity, reportUid: Long, avatar: String?, name: String?) {
        // Can be called directly when the avatar and name are already known. Either may be null;
        // AvatarName takes them as nullable.
        val reportData =
            ReportData(
                reportedUid = reportUid,
                ReportScene.GAME_ROOM,
                ReportScenePosition.BLOCK,
                reportContent = ReportData.ReportContent(
                    avatarName = ReportData.AvatarName(
                        avatar = avatar,
                        name = name
                    )
                )
            )
        // This path opens the type-selection dialog instead of launchReport, so no reportType is
        // set beforehand.
        ReportComponent.showTypeDialog(
            activity = activity,
            lifecycleOwner = activity,
            reportData = reportData
        )

        // 大数据打点
        BigDataPoint.onReportShow(reportData.reportScene.codeForServer, reportData.reportScenePosition.codeForServer)
    }

    /**
     * 游戏房间消息
     */
    @JvmStatic
    fun reportGameRoomMessage(activity: FragmentActivity, msgEntity: GameMsgEntity, messageList: List<GameMsgEntity>) {
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
        }
        activity.lifecycleScope.launch(coroutineExceptionHandler) {
            val reportedUid = msgEntity.fromId
            // Game-room records are built from the reported message and the room's message list
            // passed in by the caller.
            val reportMessage = ReportMessageRecordUtils.getRecordsGameRoom(msgEntity, messageList)

            val reportData =
                ReportData(
                    reportedUid,
                    ReportScene.GAME_ROOM,
                    ReportScenePosition.MESSAGE,
                    reportContent = ReportData.ReportContent(
                        messageList = reportMessage,
                        serviceId = msgEntity.seq.toLong()
                    )
                )
            reportData.reportType = ReportType.MESSAGE
            ReportComponent.launchReport(
                activity = activity,
                lifecycleOwner = activity,
                reportData = reportData
            )

            // 大数据打点
            BigDataPoint.onReportShow(reportData.reportScene.codeForServer, reportData.reportScenePosition.codeForServer)
        }
    }

    /**
     * 游戏房间Profile模式举报
     */
    @JvmStatic
    fun reportGameRoomProfile(activity: FragmentActivity, reportUid: Long, avatar: String?, name: String?, roomId: Long) {
        // Runs synchronously. The content carries both the avatar/name pair and roomId, so the
        // report is tied to the room where the mini profile was opened.
        val reportData =
            ReportData(
                reportedUid = reportUid,
                ReportScene.GAME_ROOM,
                ReportScenePosition.PROFILE_MINI,
                reportContent = ReportData.ReportContent(
                    avatarName = ReportData.AvatarName(avatar, name),
                    roomId = roomId
                )
            )
        ReportComponent.showTypeDialog(
            activity = activity,
            lifecycleOwner = activity,
            reportData = reportData
        )

        // 大数据打点
        BigDataPoint.onReportShow(reportData.reportScene.codeForServer, reportData.reportScenePosition.codeForServer)
    }

    /**
     * 游戏房间-敏感词弹窗
     */
    @JvmStatic
    fun reportGameRoomSensitiveWordsForPending(activity: FragmentActivity, reportUid: Long, messageList: List<GameMsgEntity>) {
        // Reads pendingGameMsgEntity once and captures it as it. A later reassignment of the field
        // does not change this report. If the field is null, the call is a silent no-op.
        pendingGameMsgEntity?.let {
            val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
            }
            activity.lifecycleScope.launch(coroutineExceptionHandler) {
                val reportMessage = ReportMessageRecordUtils.getRecordsGameRoom(it, messageList)

                // The reported uid is the reportUid parameter, not the pending message's fromId,
                // so the caller decides who is reported.
                val reportData =
                    ReportData(
                        reportUid,
                        ReportScene.GAME_ROOM,
                        ReportScenePosition.SENSITIVE_WORDS,
                        reportContent = ReportData.ReportContent(
                            messageList = reportMessage,
                            serviceId = it.seq.toLong()
                        )
                    )
                reportData.reportType = ReportType.MESSAGE
                ReportComponent.launchReport(
                    activity = activity,
                    lifecycleOwner = activity,
                    reportData = reportData
                )

                // 大数据打点
                BigDataPoint.onReportShow(reportData.reportScene.codeForServer, reportData.reportScenePosition.codeForServer)
            }
        }
    }

    /**
     * 游戏房间-敏感词通过参数
     */
    @JvmStatic
    fun reportGameRoomSensitiveWords(activity: FragmentActivity, msgEntity: GameMsgEntity, messageList: List<GameMsgEntity>) {
        // Delegates with no listener, so the report's outcome is not passed back to the caller.
        reportGameRoomSensitiveWordsWithListener(activity, msgEntity, messageList)
    }

    /**
     * 游戏房间-敏感词通过参数
     */
    @JvmStatic
    fun reportGameRoomSensitiveWordsWithListener(
        activity: FragmentActivity,
        msgEntity: GameMsgEntity,
        messageList: List<GameMsgEntity>,
        reportListener: ReportCallback? = null
    ) {
        // The listener defaults to null, which lets Kotlin callers omit it. Both success and
        // failure are then ignored.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
        }
        activity.lifecycleScope.launch(coroutineExceptionHandler) {
            val reportedUid = msgEntity.fromId
            val reportMessage = ReportMessageRecordUtils.getRecordsGameRoom(msgEntity, messageList)

            val reportData =
                ReportData(
                    reportedUid,
                    ReportScene.GAME_ROOM,
                    ReportScenePosition.SENSITIVE_WORDS,
                    reportContent = ReportData.ReportContent(
                        messageList = reportMessage,
                        serviceId = msgEntity.seq.toLong()
                    )
                )
            reportData.reportType = ReportType.MESSAGE
            // The trailing lambda receives a Kotlin Result once the report completes.
            ReportComponent.launchReport(
                activity = activity,
                lifecycleOwner = activity,
                reportData = reportData
            ) { result ->
                // 举报回调
                val exception = result.exceptionOrNull()
                // A null exception marks success. The value from getOrNull, which may itself be
                // null, goes to onSuccess; otherwise the exception goes to onFail.
                if (exception == null) {
                    reportListener?.onSuccess(result.getOrNull())
                } else {
                    reportListener?.onFail(exception)
                }
            }

            // 大数据打点
            BigDataPoint.onReportShow(reportData.reportScene.codeForServer, reportData.reportScenePosition.codeForServer)
        }
    }

    /**
     * 群聊消息
     */
    @JvmStatic
    fun reportImGroupMessage(activity: FragmentActivity, msgEntity: MsgEntity<MsgExtensionData>, groupId: Long) {
        // Runs synchronously and, unlike the other message reports, gathers no message records.
        // The message is identified only by seq and groupId.
        val reportedUid = msgEntity.fromId
        val reportData =
            ReportData(
                reportedUid,
                ReportScene.IM_GROUP,
                ReportScenePosition.MESSAGE,
                reportContent = ReportData.ReportContent(
                    serviceId = msgEntity.seq,
                    groupId = groupId
                )
            )
        reportData.reportType = ReportType.MESSAGE
        ReportComponent.launchReport(
            activity = activity,
            lifecycleOwner = activity,
            reportData = reportData
        )

        // 大数据打点
        BigDataPoint.onReportShow(reportData.reportScene.codeForServer, reportData.reportScenePosition.codeForServer)
    }

    /**
     * 群聊Profile模式举报
     */
    @JvmStatic
    fun reportImGroupProfile(activity: FragmentActivity, reportUid: Long, avatar: String?, name: String?) {
        // Group-chat mini-profile report. Like the other profile entries, it goes through
        // showTypeDialog with no preset type.
        val reportData =
            ReportData(
                reportedUid = reportUid,
                ReportScene.IM_GROUP,
                ReportScenePosition.PROFILE_MINI,
                reportContent = ReportData.ReportContent(
                    avatarName = ReportData.AvatarName(avatar, name)
                )
            )
        ReportComponent.showTypeDialog(
            activity = activity,
            lifecycleOwner = activity,
            reportData = reportData
        )

        // 大数据打点
        BigDataPoint.onReportShow(reportData.reportScene.codeForServer, reportData.reportScenePosition.codeForServer)
    }

    /**
     * 单聊消息
     */
    @JvmStatic
    fun reportImMessage(activity: FragmentActivity, msgEntity: MsgEntity<MsgExtensionData>) {
        // Identical to report1v1Message except for the scene: ReportScene.IM here versus IM_1V1
        // there.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
        }
        activity.lifecycleScope.launch(coroutineExceptionHandler) {
            val reportedUid = msgEntity.fromId
            val reportMessage = ReportMessageRecordUtils.getRecordsSingleIM(msgEntity)

            val reportData =
                ReportData(
                    reportedUid,
                    ReportScene.IM,
                    ReportScenePosition.MESSAGE,
                    reportContent = ReportData.ReportContent(
                        messageList = reportMessage,
                        serviceId = msgEntity.seq
                    )
                )
            reportData.reportType = ReportType.MESSAGE
            ReportComponent.launchReport(
                activity = activity,
                lifecycleOwner = activity,
                reportData = reportData
            )

            // 大数据打点
            BigDataPoint.onReportShow(reportData.reportScene.codeForServer, reportData.reportScenePosition.codeForServer)
        }
    }

    /**
     * 单聊-敏感词弹窗
     */
    @JvmStatic
    fun reportImSensitiveWords(activity: FragmentActivity, reportListener: ReportCallback?) {
        // If pendingMsgEntity is null, nothing runs and the listener is never called. The captured
        // value stays fixed for this coroutine even if the field changes.
        pendingMsgEntity?.let {
            val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
            }
            activity.lifecycleScope.launch(coroutineExceptionHandler) {
                // Unlike the game-room pending method, the reported uid comes from the pending
                // message's sender.
                val reportedUid = it.fromId
                val reportMessage = ReportMessageRecordUtils.getRecordsSingleIM(it)

                val reportData =
                    ReportData(
                        reportedUid,
                        ReportScene.IM,
                        ReportScenePosition.SENSITIVE_WORDS,
                        reportContent = ReportData.ReportContent(
                            messageList = reportMessage,
                            serviceId = it.seq
                        )
                    )
                reportData.reportType = ReportType.MESSAGE
                ReportComponent.launchReport(
                    activity = activity,
                    lifecycleOwner = activity,
                    reportData = reportData
                ) { result ->
                    // 举报回调
                    val exception = result.exceptionOrNull()
                    // The result is routed the same way as in
                    // reportGameRoomSensitiveWordsWithListener: null exception to onSuccess,
                    // otherwise onFail.
                    if (exception == null) {
                        reportListener?.onSuccess(result.getOrNull())
                    } else {
                        reportListener?.onFail(exception)
                    }
                }

                // 大数据打点
                BigDataPoint.onReportShow(reportData.reportScene.codeForServer, reportData.reportScenePosition.codeForServer)
            }
        }
    }

    /**
     * 单聊菜单
     */
    @JvmStatic
    fun reportImSetting(activity: FragmentActivity, reportUid: Long, avatar: String?, name: String?) {
        // The single-chat settings menu has no message to attach, only the user's avatar and name.
        val reportData =
            ReportData(
                reportedUid = reportUid,
                ReportScene.IM,
                ReportScenePosition.SETTING,
                reportContent = ReportData.ReportContent(
                    avatarName = ReportData.AvatarName(avatar, name)
                )
            )
        ReportComponent.showTypeDialog(
            activity = activity,
            lifecycleOwner = activity,
            reportData = reportData
        )

        // 大数据打点
        BigDataPoint.onReportShow(reportData.reportScene.codeForServer, reportData.reportScenePosition.codeForServer)
    }

    /**
     * 房间消息
     */
    @JvmStatic
    fun reportLantaRenMessage(activity: FragmentActivity, msgEntity: VoiceMsgEntity, messageList: List<VoiceMsgEntity>?, roomId: Long) {
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
        }
        activity.lifecycleScope.launch(coroutineExceptionHandler) {
            // The sender uid sits in a different place for each content type. A failed cast or
            // null chain gives -1. For example, a plain-text message whose content is not a
            // VoiceTextMsgEntity yields -1.
            val reportedUid = when (msgEntity.contentType) {
                VoiceMsgType.PTNtyTypePlainText -> {
                    (msgEntity.content as? VoiceTextMsgEntity)?.userInfo?.uid ?: -1L
                }

                VoiceMsgType.PTNtyTypeRichMsg -> {
                    (msgEntity.content as? PTNtyRichMsg)?.senderInfo?.uinfo?.uid ?: -1L
                }

                else -> -1L
            }

            // A negative uid, meaning an unknown sender or another content type, ends the
            // coroutine with no dialog and no log. A uid of 0 still passes this check.
            if (reportedUid < 0) return@launch

            // messageList may be null and is passed through unchanged to the record builder.
            val reportMessage = ReportMessageRecordUtils.getRecordsLantaRen(msgEntity, messageList)

            // The content carries the records, the message seq and the room id. The scene is
            // VOICE_ROOM, matching reportRoomInfo.
            val reportData =
                ReportData(
                    reportedUid,
                    ReportScene.VOICE_ROOM,
                    ReportScenePosition.MESSAGE,
                    reportContent = ReportData.ReportContent(
                        messageList = reportMessage,
                        serviceId = msgEntity.seq,
                        roomId = roomId
                    )
                )
            reportData.reportType = ReportType.MESSAGE
            ReportComponent.launchReport(
                activity = activity,
                lifecycleOwner = activity,
                reportData = reportData
            )

            // 大数据打点
            BigDataPoint.onReportShow(reportData.reportScene.codeForServer, reportData.reportScenePosition.codeForServer)
        }
    }

    /**
     * 房间Profile模式举报
     */
    @JvmStatic
    fun reportLantaRenProfile(activity: FragmentActivity, reportUid: Long, avatar: String?, name: String?, roomId: Long) {
        // Mini-profile report in a voice room, tied to roomId like the game-room profile report.
        val reportData =
            ReportData(
                reportedUid = reportUid,
                ReportScene.VOICE_ROOM,
                ReportScenePosition.PROFILE_MINI,
                reportContent = ReportData.ReportContent(
                    avatarName = ReportData.AvatarName(avatar, name),
                    roomId = roomId
                )
            )
        ReportComponent.showTypeDialog(
            activity = activity,
            lifecycleOwner = activity,
            reportData = reportData
        )

        // 大数据打点
        BigDataPoint.onReportShow(reportData.reportScene.codeForServer, reportData.reportScenePosition.codeForServer)
    }

    /**
     * 用户资料页
     */
    fun reportProfilePage(activity: FragmentActivity, reportUid: Long, avatar: String?, name: String?) {
        // No @JvmStatic here, so Java callers must go through ReportUtils.INSTANCE. Runs
        // synchronously with no handler.
        val reportData =
            ReportData(
                reportedUid = reportUid,
                ReportScene.PROFILE,
                ReportScenePosition.PROFILE_PAGE,
                reportContent = ReportData.ReportContent(
                    avatarName = ReportData.AvatarName(avatar, name)
                )
            )
        // Although it carries avatar and name like the profile entries above, this method presets
        // ReportType.INFORMATION and calls launchReport instead of showTypeDialog.
        reportData.reportType = ReportType.INFORMATION
        ReportComponent.launchReport(
            activity = activity,
            lifecycleOwner = activity,
            reportData = reportData
        )

        // 大数据打点
        BigDataPoint.onReportShow(reportData.reportScene.codeForServer, reportData.reportScenePosition.codeForServer)
    }
}
