package com.game.report.model

import androidx.annotation.Keep

/**
 * 举报数据模型
 * 
 * 包含所有举报相关的数据和状态
 */
@Keep
data class ReportData @JvmOverloads constructor(
    val reportedUid: Long,
    val reportScene: ReportScene,
    val reportScenePosition: ReportScenePosition,
    val reportContent: ReportContent,
    var reportType: ReportType = ReportType.NONE,
    var reportReason: ReportReason = ReportReason.OTHER,
    var otherReasonContent: String? = null
) {
    
    /**
     * 举报内容数据
     */
    @Keep
    data class ReportContent(
        val avatarName: AvatarName? = null,
        val messageList: List<ReportMessageRecord>? = null,
        val groupId: Long? = null,
        val serviceId: Long? = null,
        val roomId: Long = 0L,
        val mediaId: Long = 0L,
        val feedCommentId: Long = 0L,
        var teamCardId: Int = 0
    )
    
    /**
     * 用户头像和昵称
     */
    @Keep
    data class AvatarName(
        val avatar: String?,
        val name: String?
    )
}
