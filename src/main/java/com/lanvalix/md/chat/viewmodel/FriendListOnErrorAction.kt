/*
 * Emits a failed Result wrapping a ServiceException into the view model's event flow.
 */
package com.lanvalix.md.chat.viewmodel

import com.lanvalix.net.retrofit.exception.ServiceException
import kotlin.Result

suspend fun friendListOnErrorAction(model: com.lanvalix.md.chat.viewmodel.GroupChatViewModel) {
    model.eventFlow.emit(Result.failure(ServiceException("")))
}
