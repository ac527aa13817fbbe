/*
 * Turns each successful vote-info result from a flow into a VoteFragment dialog shown on the chat
 * fragment's child fragment manager, unless isContextInvalid reports the activity unusable; failed
 * results produce no action.
 */
package com.game.lantaren.ui.chat

import com.game.lantaren.LantaRenState
import com.game.lantaren.vote.VoteFragment
import com.game.lantaren.vote.VoteInfo
import com.lanvalix.util.ext.isContextInvalid
import kotlinx.coroutines.flow.FlowCollector

internal class VoteInfoCollector(private val chat: PTFragmentChat) :
    FlowCollector<kotlin.Result<VoteInfo>> {
    override suspend fun emit(value: Result<VoteInfo>) {
        value.onSuccess { info ->
            if (!chat.activity.isContextInvalid()) {
                val role = LantaRenState.getUserRoleOf(chat.getPassport())
                // Room id and vote id fall back to 0 when the passport or voteId is null, and the
                // role is looked up from the same passport.
                VoteFragment.newInstance(
                    info,
                    chat.getPassport()?.roomId ?: 0L,
                    info.voteId ?: 0L,
                    false,
                    chat.getPassport()?.isPresenter() == true,
                    1,
                    role
                ).show(
                    chat.childFragmentManager,
                    "VoteFragment"
                )
            }
        }
        value.onFailure {
        }
    }
}
