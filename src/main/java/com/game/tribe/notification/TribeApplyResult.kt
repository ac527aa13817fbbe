/*
 * Models the three outcomes of handling a tribe application: approved, refused, or failed. Each
 * outcome keeps the originating TribeApplyBean so a consumer can match the result to the
 * application it answers.
 */
package com.game.tribe.notification

import com.game.model.tribe.TribeApplyBean
import com.game.tribe.model.ClanApplyBean
import com.game.lantaren.component.luckygift.FailureException

/**
 * Result of handling a tribe application: approved, refused, or failed.
 */
sealed class TribeApplyResult {
    data class Approve(val origin: TribeApplyBean, val data: ClanApplyBean) : TribeApplyResult()
    data class Refuse(val origin: TribeApplyBean, val data: ClanApplyBean) : TribeApplyResult()
    data class Error(val origin: TribeApplyBean, val error: FailureException) : TribeApplyResult()
}
