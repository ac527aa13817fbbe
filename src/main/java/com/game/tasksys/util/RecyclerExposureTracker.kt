/*
 * Decides which RecyclerView adapter positions are visible enough to count as exposed and reports
 * them to an ExposureListener, one at a time and in batches. A scroll listener runs checkExposure
 * on each scroll step and uploadPending on each scroll-state change; postExposureCheck runs both
 * after the next layout pass. A position enters exposedPositions and pendingPositions once and
 * fires onItemExposed. When the list is idle, pending positions not yet in uploadedPositions go to
 * onBatchExposed. reset clears all three lists, so positions can be reported again.
 */
package com.game.tasksys.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import base.common.logger.AppLog
import base.common.logger.TestLog
import com.chad.library.adapter.base.BaseQuickAdapter

class RecyclerExposureTracker(mRecyclerView: RecyclerView, mExposureListener: ExposureListener?) {

    /**
     * RV
     */
    private val recyclerView: RecyclerView = mRecyclerView

    /**
     * 功能监听接口
     */
    private val listener: ExposureListener? = mExposureListener

    companion object

    /**
     * Kept up to date by onScrollStateChanged so uploadPending can hold batches back while the
     * list is dragging or settling.
     */
    private var scrollState = RecyclerView.SCROLL_STATE_IDLE

    /**
     * 曝光阈值，当item可视率达到该阈值时才会曝光
     */
    private var exposureThreshold = 50

    /**
     * 已经曝光items列表
     */
    private val exposedPositions: MutableList<Int> = ArrayList()

    /**
     * 待上传位置列表
     */
    private val pendingPositions: MutableList<Int> = ArrayList()

    /**
     * 如果已上传，则不需要重复上传；列表已上传的数据不再上传
     */
    private val uploadedPositions: MutableList<Int> = ArrayList()

    /**
     * 是否启用曝光检测
     */
    private var enabled = true

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!enabled) return
                checkExposure()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Recorded before the enabled check, so the state stays current even while
                // detection is off.
                scrollState = newState
                if (!enabled) return

                // 滚动停止时上传待曝光数据
                uploadPending()
            }
        })
    }

    /*
     * 检测view的可见比例是否达到曝光阈值
     * */
    private fun isViewExposed(view: View?): Boolean {
        view ?: return false

        val bounds = Rect()
        // getLocalVisibleRect returns false when no part of the view is on screen, and that counts
        // as not exposed.
        return if (view.getLocalVisibleRect(bounds)) {
            val totalHeight = view.height.toDouble()
            val totalWidth = view.width.toDouble()
            val left = bounds.left.toDouble()
            val top = bounds.top.toDouble()
            val right = bounds.right.toDouble()
            val bottom = bounds.bottom.toDouble()
            // 只按被遮挡的一侧计算可见比例
            val shownRatio: Double = if (left != 0.0) {
                (totalWidth - left) / totalWidth
            } else if (right != totalWidth) {
                right / totalWidth
            } else if (top != 0.0) {
                (totalHeight - top) / totalHeight
            } else if (bottom != totalHeight) {
                bottom / totalHeight
            } else {
                1.0
            }
            // Example: a 200px-tall view whose visible rect starts at top 120 gives (200-120)/200
            // = 0.4, which is 40 and below the threshold of 50. With top 80 it is 60 and counts.
            // Only the first clipped side, checked in left, right, top, bottom order, is measured.
            val virtualPercentage = shownRatio * 100
            virtualPercentage >= exposureThreshold
        } else {
            false
        }
    }

    /**
     * 检查是否需要曝光
     */
    private fun tryAddExposure(childView: View, position: Int): Boolean {
        // A throw is logged and the method then returns true without recording the position;
        // checkExposure ignores the result either way.
        try {
            // 适配器的该布局不上报
            if ((recyclerView.adapter as? BaseQuickAdapter<*, *>)?.footerLayout == childView) {
                // The BaseQuickAdapter footer is matched by view identity, so footer rows are
                // never counted. Rows whose view type is one of the four listed values are skipped
                // the same way.
                return false
            }

            // 特殊类型的item不需要统计
            if (recyclerView.adapter?.getItemViewType(position) == 268435729
                || recyclerView.adapter?.getItemViewType(position) == 268436821
                || recyclerView.adapter?.getItemViewType(position) == 268436275
                || recyclerView.adapter?.getItemViewType(position) == 268436002) {
                return false
            }

            // The position comes from the child view and not from the argument; a negative value,
            // such as NO_POSITION for a view being removed, is rejected below.
            val itemPosition = recyclerView.getChildAdapterPosition(childView)

            // exposedPositions makes each position fire onItemExposed at most once until reset.
            if (itemPosition >= 0 && !exposedPositions.contains(itemPosition)) {
                exposedPositions.add(itemPosition)
                pendingPositions.add(itemPosition)
                listener?.onItemExposed(itemPosition)

                return true
            }
            return false
        } catch (e: Throwable) {
            TestLog.error(e)
        }
        return true
    }

    /**
     * Returns the first and last visible positions, or (-1, -1) for layout managers other than
     * these two. GridLayoutManager extends LinearLayoutManager, so it takes the first branch.
     */
    private fun getVisibleRange(layoutManager: RecyclerView.LayoutManager): Pair<Int, Int> {
        var startPosition = -1
        var endPosition = -1
        when (layoutManager) {
            is LinearLayoutManager -> {
                startPosition = layoutManager.findFirstVisibleItemPosition()
                endPosition = layoutManager.findLastVisibleItemPosition()
            }
            is StaggeredGridLayoutManager -> {
                val count = layoutManager.spanCount
                val startPositions = IntArray(count)
                val endPositions = IntArray(layoutManager.spanCount)
                layoutManager.findFirstVisibleItemPositions(startPositions)
                layoutManager.findLastVisibleItemPositions(endPositions)
                // Each span reports its own first and last visible items, so the range runs from
                // the smallest start to the largest end; for example, starts [4, 3] and ends [9,
                // 10] give 3..10.
                startPosition = startPositions[0]
                endPosition = endPositions[0]
                for (index in 1 until count) {
                    val positionValue = startPositions[index]
                    if (startPosition > positionValue) {
                        startPosition = positionValue
                    }
                }
                for (index in 1 until count) {
                    val positionValue = endPositions[index]
                    if (endPosition < positionValue) {
                        endPosition = positionValue
                    }
                }
            }
        }
        return Pair(startPosition, endPosition)
    }

    /**
     * 待上传的数据开始上传
     */
    private fun uploadPending() {
        try {
            // 正在滑动时，不做上传
            if (scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                return
            }

            // Without a listener, positions stay queued in pendingPositions.
            if (pendingPositions.isNotEmpty() && listener != null) {
                val uploadList: MutableList<Int> = ArrayList()
                for (position in pendingPositions) {
                    // Positions already batched are filtered out; an empty uploadList is still
                    // delivered if every pending position was filtered.
                    if (!uploadedPositions.contains(position)) {
                        uploadList.add(position)
                    }
                }
                listener.onBatchExposed(uploadList)
                // 清空数据
                uploadedPositions.addAll(uploadList)
                // Pending is cleared only after onBatchExposed returns; if it throws, the catch
                // logs it and the same positions are offered again at the next idle upload.
                pendingPositions.clear()
            }
        } catch (e: Exception) {
            AppLog.debugWithTag("RVItemExposureListener", "uploadList exception,:$e")
        }
    }

    /**
     * 检查可见范围内的item是否曝光
     */
    fun checkExposure() {
        if (!enabled) return
        try {
            val layoutManager = recyclerView.layoutManager
            if (layoutManager != null) {
                val range = getVisibleRange(layoutManager)
                var startPosition = range.first
                val endPosition = range.second
                // The walk is inclusive of both ends; with the (-1, -1) range it checks position
                // -1 once, findViewByPosition finds no view, and nothing happens.
                while (startPosition <= endPosition) {
                    if (!exposedPositions.contains(startPosition)) {
                        val view = layoutManager.findViewByPosition(startPosition)
                        // Views below the threshold are not recorded, so they are checked again on
                        // later scrolls.
                        if ((view != null) && isViewExposed(view)) {
                            tryAddExposure(view, startPosition)
                        }
                    }
                    if (startPosition == endPosition) {
                        break
                    }
                    startPosition++
                }
            }
        } catch (e: Throwable) {
            TestLog.error(e)
        }
    }

    /**
     * 重置
     */
    fun reset() {
        // All three lists are cleared together; clearing exposedPositions alone would let
        // already-uploaded positions fire onItemExposed again but never reach a batch.
        pendingPositions.clear()
        uploadedPositions.clear()
        exposedPositions.clear()
    }

    /**
     * 功能回调
     */
    interface ExposureListener {
        /**
         * 多个曝光
         */
        fun onBatchExposed(exposureList: MutableList<Int>) {
        }

        /**
         * 单个曝光
         */
        fun onItemExposed(position: Int)
    }

    /**
     * 获取下布局后检测是否有曝光
     */
    fun postExposureCheck() {
        // 检查其可见性提交监听并触发曝光
        recyclerView.post {
            // 检查是否有曝光
            checkExposure()
            // 上传待曝光数据
            uploadPending()
        }
    }
}
