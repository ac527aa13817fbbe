/*
 * Receives vote gift results from the fragment's flow and feeds successful, non-empty method lists
 * into the fragment's adapter. Failures are only logged, with their throwable and a resolved error
 * code, and the list stays as it was.
 */
package com.game.lantaren.vote

import base.common.logger.AppLog
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlinx.coroutines.flow.FlowCollector

class VoteMethodsCollector(private val fragment: SelectVoteMethodFragment) : FlowCollector<Result<VoteGiftResponse>> {
    override suspend fun emit(value: Result<VoteGiftResponse>) {
        if (value.isSuccess) {
            val giftResponse = (value.getOrNull() as? VoteGiftResponse)

            // A null or empty list is treated as nothing to show, so the adapter keeps its current
            // items.
            val methods = giftResponse?.voteMethods?.takeIf { it.isNotEmpty() }

            if (methods != null) {
                // 更新UI
                fragment.voteMethodAdapter.setItems(methods as MutableList<VoteMethod>)
            }
        }

        value.exceptionOrNull()?.let { throwable ->
            AppLog.infoWithTag(
                "WallpaperCustomizeAct",
                "throwable: $throwable"
            )

            // The resolved error code is only logged; nothing is shown to the user.
            val errorCode = ErrorCodeParser.resolveErrorCode(throwable)

            AppLog.infoWithTag(
                "WallpaperCustomizeAct",
                "errorCode: $errorCode"
            )
        }
    }
}
