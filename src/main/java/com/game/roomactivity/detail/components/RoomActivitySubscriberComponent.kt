/*
 * Embeds the subscriber list fragment in the detail screen and keeps the subscriber section tall
 * enough to fill the scroll container. onCreate adds the fragment to its container and registers a
 * height listener. Each height the fragment reports becomes scrollOffset, and the section's
 * minimum height is then set to the container height minus that offset. Reloads after the first
 * tell the fragment to refresh, and every reload recomputes the minimum height after layout.
 */
package com.game.roomactivity.detail.components

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.DetailBinding
import com.game.roomactivity.detail.RoomActivityDetailActivity
import com.game.roomactivity.detail.subscriber.RoomActivitySubscriberListFragment
import roomdetail.ActivityComponent
import roomdetail.DetailComponentContext
import roomdetail.RoomActivityDetailModel

class RoomActivitySubscriberComponent(componentContext: DetailComponentContext) : ActivityComponent<DetailBinding>(componentContext, componentContext.activity as AppCompatActivity) {

    private var subscriberFragment: RoomActivitySubscriberListFragment? = null

    private var reloadCount = 0 // 刷新次数，第一次忽略刷新
    private var scrollOffset = 0 // 滚动范围


    /**
     * Example: a container 1200 px tall with an offset of 400 gives a minimum of 800. An offset of
     * 1500 would give -300, which is clamped to 0.
     */
    private fun updateMinimumHeight() {
        val binding = componentContext.binding as DetailBinding
        val totalHeight = binding.scrollContainer.height
        val listHeight = (totalHeight - scrollOffset).coerceAtLeast(0)
        binding.subscriberLayout.minimumHeight = listHeight
    }

    override fun onCreate() {
        super.onCreate()

        val model = componentContext.model as RoomActivityDetailModel
        val fragment = RoomActivitySubscriberListFragment.newInstance(activityId = model.activityId)
        subscriberFragment = fragment

        fragment?.let { listFragment ->
            val binding = componentContext.binding as DetailBinding
            val activity = componentContext.activity as RoomActivityDetailActivity
            activity.supportFragmentManager
                .beginTransaction()
                .replace(binding.subscriberFragmentContainer.id, listFragment)
                .commit()
        }

        // If the views have not been laid out yet, the container height can still be 0 here, which
        // gives a minimum of 0 until the listener or a reload recomputes it.
        updateMinimumHeight()

        subscriberFragment?.setHeightListener { height ->
            Log.d("TAG", "changeScrollRange: $height")

            scrollOffset = height
            updateMinimumHeight()
        }
    }

    override fun reload() {
        super.reload()

        // The post-increment compares the old value, so the first call sees 0 and skips the
        // refresh, while later calls see 1 or more.
        if (reloadCount++ > 0) { // 从第二次起刷新列表
            subscriberFragment?.refresh()
        }

        (componentContext.binding as DetailBinding).root.post {
            updateMinimumHeight()
        }
    }
}
