/*
 * When loading tribe group chat rewards fails, emits a fallback TribeGroupChatInfoBean to the view
 * model's reward flow so collectors still receive a value, pairing with
 * TribeGroupChatRewardLoader.
 */
package com.lanvalix.md.chat.viewmodel

import androidx.lifecycle.viewModelScope
import com.game.model.chat.TribeGroupChatInfoBean
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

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
        // handleException cannot suspend, so a new coroutine in viewModelScope performs the
        // suspending emit; it does not run if that scope is already cancelled.
        viewModel.viewModelScope.launch { viewModel.getTribeRewardFlow().emit(emptyBean) }
    }
}
