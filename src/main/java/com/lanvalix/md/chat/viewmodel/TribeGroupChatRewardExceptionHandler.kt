package com.lanvalix.md.chat.viewmodel

import com.game.model.chat.TribeGroupChatInfoBean
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 拉取部落群聊奖励失败时，向奖励流发送一个空 bean。
 */
class TribeGroupChatRewardExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: GroupChatViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // 兜底一个空 bean
        val emptyBean = TribeGroupChatInfoBean("", false)
        // handleException cannot suspend, so tryEmit is used. It returns false and drops the bean
        // when the flow cannot accept it without suspending.
        viewModel.getTribeRewardFlow().tryEmit(emptyBean)
    }
}
