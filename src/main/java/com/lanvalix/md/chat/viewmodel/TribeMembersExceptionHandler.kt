package com.lanvalix.md.chat.viewmodel

import com.game.tribe.model.TribeMemberListBean
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 拉取部落成员失败时，向成员流发送一个默认的空列表 bean。
 */
class TribeMembersExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: GroupChatViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * Called only for uncaught failures, not cancellation. tryEmit drops the default bean if the
     * flow cannot take it at once.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // 兜底一个全默认值的 ListBean
        viewModel.getTribeMembersFlow().tryEmit(TribeMemberListBean())
    }
}
