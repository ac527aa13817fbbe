package com.lanvalix.md.chat.viewmodel

import androidx.lifecycle.viewModelScope
import com.game.tribe.model.TribeMemberListBean
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * 拉取部落成员失败时，向成员流发送一个默认的空列表 bean。
 */
class TribeMembersExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: GroupChatViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * Called only for uncaught failures, not cancellation.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // 兜底一个全默认值的 ListBean
        viewModel.viewModelScope.launch { viewModel.getTribeMembersFlow().emit(TribeMemberListBean()) }
    }
}
