/*
 * Collects platform task results: on success the top area's task entrance is updated if the
 * wrapper exists, and on failure the exception is passed to ErrorCodeParser to resolve its error
 * code.
 */
package com.game.ui.main

import com.game.model.PlatformTaskInfo
import com.lanvalix.net.retrofit.utils.ErrorCodeParser

import kotlinx.coroutines.flow.FlowCollector

/**
 * 处理平台任务数据
 */
class PlatformTaskCollector(
    private val fragment: MainHomeNewFragment,
) : FlowCollector<Result<PlatformTaskInfo>> {
    override suspend fun emit(value: Result<PlatformTaskInfo>) {
        val result = value
        if (result.isSuccess) {
            val value = result.getOrThrow()
            fragment.topAreaWrapper?.updateTaskEntrance(value)
        }
        result.exceptionOrNull()?.let { ErrorCodeParser.resolveErrorCode(it) }
    }
}
