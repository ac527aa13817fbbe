/*
 * Pre-builds ViewHolders so a RecyclerView can take them from a RecycledViewPool instead of
 * inflating on first display. createItemsAsync launches on the main thread in the owner's
 * lifecycleScope, so the work is cancelled when that lifecycle ends. It uses a handler that drops
 * any exception. createItems builds each holder on Dispatchers.Default through a throwaway
 * ViewHolderAdapter, then switches to Main for every putRecycledView call. onComplete runs on Main
 * afterwards. sharedViewPool is a single pool callers can share, while createPool makes a separate
 * pool with a per-type cap.
 */
package com.game.ui.main.billboard.performance

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * RecyclerView 回收池工具类
 */
object RecyclerViewPoolUtils {

    /**
     * 协程异常处理器，异常直接忽略
     */
    private class ExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        /**
         * The empty body means a failure inside createItems ends the job quietly, and onComplete
         * is then never called.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    /**
     * 共享的RecycledViewPool
     */
    val sharedViewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()

    /**
     * 在后台线程创建ViewHolder，在主线程加入缓存池
     */
    private suspend fun createItems(
        context: Context,
        recycledViewPool: RecyclerView.RecycledViewPool,
        viewType: Int,
        createCount: Int,
        maxCount: Int,
        createViewHolder: (viewType: Int) -> RecyclerView.ViewHolder
    ) {
        withContext(Dispatchers.Default) {
            val existingCount = recycledViewPool.getRecycledViewCount(viewType)
            // If the pool already holds maxCount or more holders of this type, nothing is created.
            if (existingCount >= maxCount) {
                return@withContext
            }

            val viewHolderAdapter = ViewHolderAdapter(createViewHolder)
            // Counting starts at the existing total, so maxCount limits the pool's contents rather
            // than the new holders. Example: existing 2, createCount 5, maxCount 4 creates two
            // holders, then breaks.
            var createdCount = existingCount
            for (i in 0 until createCount) {
                // 通过Adapter创建，使ViewHolder带有正确的itemViewType
                val viewHolder = viewHolderAdapter.createViewHolder(FrameLayout(context), viewType)

                // Only the insertion hops to Main, so the pool is changed on the thread where
                // RecyclerView also uses it.
                withContext(Dispatchers.Main) {
                    try {
                        recycledViewPool.putRecycledView(viewHolder)
                    } catch (e: Exception) {
                    }
                }

                // The count grows even when the put threw, or when the pool dropped the holder
                // because its per-type limit was reached.
                createdCount++
                if (createdCount >= maxCount) {
                    break
                }
            }
        }
    }

    /**
     * Holds no items and never binds. It exists so that Adapter.createViewHolder stamps the
     * requested view type on each holder.
     */
    class ViewHolderAdapter<VH : RecyclerView.ViewHolder>(
        private val createViewHolder: (Int) -> VH
    ) : RecyclerView.Adapter<VH>() {

        /**
         * The parent is ignored, because the supplied lambda receives only the view type.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            return createViewHolder(viewType)
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
        }

        override fun getItemCount() = 0
    }

    /**
     * 异步创建ViewHolder并加入缓存池，完成后回调onComplete
     */
    fun createItemsAsync(
        lifecycleOwner: LifecycleOwner,
        context: Context,
        recycledViewPool: RecyclerView.RecycledViewPool,
        viewType: Int,
        createCount: Int,
        maxCount: Int,
        createViewHolder: (viewType: Int) -> RecyclerView.ViewHolder,
        onComplete: (() -> Unit)? = null
    ) {
        lifecycleOwner.lifecycleScope.launch(
            ExceptionHandler(CoroutineExceptionHandler.Key) +
                Dispatchers.Main
        ) {
            createItems(
                context,
                recycledViewPool,
                viewType,
                createCount,
                maxCount,
                createViewHolder
            )
            // Also reached when createItems returned early because the pool was already full.
            onComplete?.invoke()
        }
    }

    /**
     * 创建独立的RecycledViewPool
     */
    fun createPool(viewType: Int, max: Int): RecyclerView.RecycledViewPool {
        val pool = RecyclerView.RecycledViewPool()
        // Only this view type gets the cap, while every other type keeps the pool's default limit.
        pool.setMaxRecycledViews(viewType, max)
        return pool
    }
}
