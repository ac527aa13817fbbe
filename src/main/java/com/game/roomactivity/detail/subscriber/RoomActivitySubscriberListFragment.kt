/*
 * Shows a paged list of the users subscribed to one room activity. The activity id comes from the
 * fragment arguments and is passed to the view model. A header view added to the adapter shows the
 * subscriber count. Whenever list data arrives, the count text is updated, and after layout the
 * combined height of the header and the laid-out rows is sent to a listener set by the host.
 * Tapping an item's more icon opens that user's profile. Instances need to be built through
 * newInstance so the arguments carry the id.
 */
package com.game.roomactivity.detail.subscriber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.SubscriberHeaderBinding
import binding.SubscriberListBinding
import com.game.model.RoomFromType
import com.game.roomactivity.detail.beans.RoomActivitySubscriberListBean
import com.game.roomactivity.detail.beans.RoomActivityUserBean
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.model.vo.user.UserInfo
import push.ChatFromSource
import widget.listfragment.BaseListFragment
import widget.listfragment.model.LoadEvent
import widget.nice.swipe.SwipeRefreshLayout
import widget.ui.view.CommonStatusView
import widget.ui.view.IStatusView

class RoomActivitySubscriberListFragment : BaseListFragment<RoomActivityUserBean, RoomActivitySubscriberListBean, RoomActivitySubscriberViewModel>() {

    private lateinit var binding: SubscriberListBinding
    private var headerBinding: SubscriberHeaderBinding? = null

    /**
     * The id is read on first access rather than at construction. A bundle that lacks the key also
     * yields 0, because Bundle.getLong defaults to 0.
     */
    private val activityIdLazy = lazy {
        val bundle = arguments
        bundle?.getLong("activityId") ?: 0L // 如果bundle为空则为提供默认值0L
    }

    private val activityId by activityIdLazy

    private var heightListener: ((Int) -> Unit)? = null

    /**
     * Only rows currently attached to the RecyclerView are summed, so rows scrolled off screen are
     * not counted. An empty list reports the header height alone. Example: a 120 px header and
     * three 80 px rows send 360 to the listener.
     */
    private fun updateListHeight(data: RoomActivitySubscriberListBean) {
        val headerHeight = headerBinding?.root?.height ?: 0

        var listHeight = 0
        if ((data.listData?.size ?: 0) > 0) {
            for (i in 0 until binding.recyclerView.childCount) {
                val child = binding.recyclerView.getChildAt(i)
                // The header can show up either as the child itself or as the child's parent, so
                // both identities are skipped to avoid counting it twice.
                if (child === headerBinding?.root || child === headerBinding?.root?.parent) continue
                listHeight += child.height
            }
        }

        heightListener?.invoke(headerHeight + listHeight)
    }

    private fun setSubscriberCountText(subscriberCount: Int) {
        // The header root is used directly as the text view, and the count is inserted as a string
        // into the night_subscribed format.
        headerBinding?.root?.setText(getString(R.string.night_subscribed, subscriberCount.toString()))
    }

    override fun createViewModel(): RoomActivitySubscriberViewModel {
        // The view model is scoped to this fragment, and assigning activityId here triggers the
        // lazy read of the arguments.
        val viewModel = viewModels<RoomActivitySubscriberViewModel>().value
        viewModel.activityId = activityId

        return viewModel
    }

    /**
     * Pull-to-refresh is triggered only through this call, because createSwipeRefreshLayout
     * returns null and the user has no gesture for it.
     */
    fun refresh() {
        viewModel.handleLoadEvent(LoadEvent.EVENT_PULL_TO_REFRESH)
    }

    override fun setListData(data: RoomActivitySubscriberListBean) {
        super.setListData(data)

        // When nums is absent, the header keeps whatever count it showed before.
        data.nums?.let {
            setSubscriberCountText(it.toInt())
        }

        // The height is measured after the new rows have been laid out, otherwise the children
        // would still have stale or zero heights.
        binding.root.post {
            updateListHeight(data)
        }
    }

    fun setHeightListener(listener: (Int) -> Unit) {
        heightListener = listener
    }

    override fun createAdapter(): SubscriberAdapter {
        val adapter = SubscriberAdapter()

        adapter.addChildClickViewIds(R.id.ivMore)
        adapter.setOnItemChildClickListener { _, view, position ->
            when(view.id) {
                R.id.ivMore -> {
                    val item = this@RoomActivitySubscriberListFragment.adapter.getItem(position) as RoomActivityUserBean
                    val uid = item.uid
                    val userInfo = UserInfo().apply {
                        this.uid = uid
                        // A null nickname or avatar is passed on as an empty string.
                        this.displayName = item.nickname ?: ""
                        this.avatar = item.avatar ?: ""
                    }

                    GameProfileNavigator.openProfileFromRoom(
                        activity,
                        uid,
                        userInfo,
                        RoomFromType.OTHER,
                        ChatFromSource.ROOM_ACTIVITY
                    )
                }
            }
        }

        return adapter
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun createRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SubscriberListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createStatusView(): IStatusView? {
        return context?.let { CommonStatusView(it) }
    }

    override fun initView(rootView: View) {
        super.initView(rootView)

        // Passing rootView supplies layout parameters without attaching the view, since the
        // adapter takes ownership of the header.
        headerBinding = SubscriberHeaderBinding.inflate(
                LayoutInflater.from(context),
                rootView as ViewGroup,
                false
        )

        headerBinding?.let {
            adapter.addHeaderView(it.root)
        }

        // Load-more can start even when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    override fun goneLoadMoreEnd(): Boolean = true

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout? = null

    companion object {
        /**
         * Storing the id in the arguments bundle means it survives when the system recreates the
         * fragment, unlike a value set through a constructor.
         */
        fun newInstance(activityId: Long): RoomActivitySubscriberListFragment {
            val fragment = RoomActivitySubscriberListFragment()
            val bundle = Bundle().apply {
                putLong("activityId", activityId)
            }

            fragment.arguments = bundle

            return fragment
        }
    }
}
