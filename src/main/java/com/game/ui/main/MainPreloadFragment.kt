/*
 * Preloads gift-list resources inside a fragment and then removes that fragment. onCreate starts a
 * lifecycle-bound coroutine that calls GiftListTabViewModel.setup and collects non-null, distinct
 * results. Each result reschedules RemoveSelfRunnable 30 s later on the main handler. The runnable
 * commits a removal transaction and cancels the coroutine, and on failure reposts itself until
 * retryCount reaches maxRetryCount. onDestroy removes any pending post.
 */
package com.game.ui.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import base.common.logger.AppLog
import com.game.lantaren.gift.data.viewmodel.EmptyCreationExtrasProvider
import com.game.lantaren.gift.data.viewmodel.FragmentFactoryProvider
import com.game.lantaren.gift.data.viewmodel.GiftListTabViewModel
import com.lanvalix.compose.foundation.launchInLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * 首页预加载任务
 * 1. 提前加载礼物列表资源
 * 2. 收到加载结果后延迟30秒移除自身
 * 3. 移除失败时重试，最多3次
 */
class MainPreloadFragment : Fragment() {
    // 主线程处理器，用于任务调度
    private val mainHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    // 移除自身任务
    private val removeSelfTask by lazy {
        // A single lazy instance, so removeCallbacks and postDelayed always refer to the same
        // runnable, retries included.
        RemoveSelfRunnable(this)
    }

    // 当前重试次数
    private var retryCount = 0

    // 最大重试次数，移除失败时最多重试3次
    private val maxRetryCount = 3

    // 预加载任务
    private var preloadJob: Job? = null

    /** 礼物列表ViewModel */
    private val giftViewModel: GiftListTabViewModel by createViewModelLazy(
        GiftListTabViewModel::class,
        { viewModelStore },
        EmptyCreationExtrasProvider,
        FragmentFactoryProvider(this),
    )

    /** 预加载礼物列表资源：启动加载任务并监听加载结果 */
    private fun preloadGiftListResource() {
        // The Job is kept so RemoveSelfRunnable can cancel collection once the fragment is
        // removed.
        preloadJob = launchInLifecycle {
            // 主动触发一次礼物资源加载
            AppLog.info("[MainPreloadFragment]preloadGiftListResource, setup GiftListTabViewModel")
            giftViewModel.setup()

            // 监听加载结果，使用最后一次加载结果，开始销毁流程
            giftViewModel.giftResultFlow.filterNotNull().distinctUntilChanged().collectLatest {
                // The 30 s delay counts from each emitted result. Another emission replaces the
                // pending post, so the delay counts from the latest result.
                mainHandler.removeCallbacks(removeSelfTask)
                mainHandler.postDelayed(removeSelfTask, 30_000)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so each new instance, including one the system recreates, preloads
        // again.
        preloadGiftListResource()
    }

    override fun onDestroy() {
        // Drops a pending removal or retry, since both post the same runnable, so neither runs
        // after destruction.
        mainHandler.removeCallbacks(removeSelfTask)
        super.onDestroy()
    }

    /**
     * Nested class that reaches the fragment's private handler, job and counter directly.
     */
    private class RemoveSelfRunnable(private val fragment: MainPreloadFragment) : Runnable {
        override fun run() {
            // If the commit throws, the job is not cancelled and the catch decides on a retry.
            try {
                // 销毁自身Fragment
                fragment.parentFragmentManager.beginTransaction().remove(fragment).commit()
                // 取消预加载任务
                fragment.preloadJob?.cancel()
                // 记录移除成功日志
                AppLog.info("[MainPreloadFragment]preloadGiftListResource success, remove self success")
            } catch (exception: Exception) {
                // Allows 3 reposts 30 s apart: counts 0, 1 and 2 repost, and at 3 the failure is
                // dropped with nothing posted.
                if (fragment.retryCount < fragment.maxRetryCount) {
                    // 移除失败，延迟重试
                    fragment.mainHandler.postDelayed(this, 30_000)
                    fragment.retryCount += 1
                    // 记录重试次数调试日志
                    AppLog.warn("[MainPreloadFragment]preloadGiftListResource success, remove self fail, retryCount = ${fragment.retryCount}",
                    )
                }
            }
        }

    }
}
