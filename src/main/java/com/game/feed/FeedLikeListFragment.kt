/*
 * Paged list of users who liked a feed, built from BaseListFragment's factory hooks. newInstance
 * stores the feed id in the arguments. createRootView reads the id through initData on first
 * inflation, and createViewModel copies it into the view model's userId. The id therefore reaches
 * the view model only if the root view is created first; otherwise it is 0. Tapping a row opens
 * that user's game profile. An Otto subscriber updates the list on like events without a reload.
 */
package com.game.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.utils.DisplayUtils
import binding.FeedLikeListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.feed.adapter.FeedLikeListAdapter
import com.game.feed.model.FeedLikeListModel
import com.game.feed.model.event.MomentOperateEvent
import com.game.feed.viewmodel.FeedLikeListViewModel
import com.game.model.user.GameUserInfo
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.UserInfo
import com.squareup.otto.Subscribe
import push.ChatFromSource
import widget.listfragment.BaseListFragment
import widget.nice.swipe.SwipeRefreshLayout
import widget.ui.view.CommonStatusView
import widget.ui.view.IStatusView

class FeedLikeListFragment :
    BaseListFragment<UserInfo, FeedLikeListModel, FeedLikeListViewModel>() {
    private var binding: FeedLikeListBinding? = null
    private var feedId: Long = 0

    companion object {
        fun newInstance(feedId: Long): FeedLikeListFragment {
            val fragment = FeedLikeListFragment()
            fragment.arguments = Bundle().apply {
                putLong("feedId", feedId)
            }
            return fragment
        }
    }

    override fun createViewModel(): FeedLikeListViewModel {
        // The viewModels() delegate scopes the view model to this fragment; userId is overwritten
        // with feedId on every call.
        val viewModel: FeedLikeListViewModel by viewModels()
        viewModel.userId = feedId
        return viewModel
    }

    override fun createAdapter(): BaseQuickAdapter<UserInfo, out DelegateViewHolder> {
        return FeedLikeListAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val fragmentActivity = activity
                if (fragmentActivity != null) {
                    // Builds a minimal GameUserInfo with only uid, name and avatar taken from the
                    // tapped row.
                    val userInfo = this@FeedLikeListFragment.adapter.getItem(position)
                    GameProfileNavigator.openGameProfileFromUser(
                        fragmentActivity,
                        userInfo.getUid(),
                        GameUserInfo().apply {
                            uid = userInfo.getUid()
                            userName = userInfo.getDisplayName()
                            userAvatar = userInfo.getAvatar()
                        },
                        false,
                        ChatFromSource.FEED_LIKE_LIST
                    )
                }
            }
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override fun createRecyclerView(): RecyclerView {
        return binding!!.likeRecyclerView
    }

    override fun createRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding outlives view recreation. A reused root is first detached from its old
        // parent, since adding a view that already has a parent throws. initData runs only on the
        // first inflation, so feedId is read once.
        if (binding != null) {
            binding?.root?.parent?.let { (it as ViewGroup).removeView(binding?.root) }
        } else {
            binding = FeedLikeListBinding.inflate(inflater, container, false)
            initData()
        }
        return binding!!.root
    }

    override fun createStatusView(): IStatusView? {
        // Returns null when the fragment has no context; otherwise the empty state's text and icon
        // are preset.
        return context?.let { CommonStatusView(it)  }?.apply {
            showEmpty(DisplayUtils.getString2(R.string.feed_no_like_list_text), R.drawable.feed_no_like_da)
        }
    }

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout? {
        return binding!!.swipeRefreshLayout
    }


    private fun initData() {
        // Missing arguments or a missing key both give 0.
        feedId = arguments?.getLong("feedId") ?: 0
    }

    @Subscribe
    fun onMomentOperateEvent(event: MomentOperateEvent) {
        // Only events with operate 3 change the list; all other values are ignored.
        if (event.operate == 3) {
            if (event.data?.liked == true) {
                event.operator?.let {
                    // A like puts the operator at the top of the list; a null operator leaves the
                    // list unchanged.
                    adapter.addData(0, it)
                }
            } else {
               // Otherwise removes the first row whose uid is the current user's, at most one row,
               // whichever user the event names. If no row matches, nothing changes.
               for (index in 0..<adapter.itemCount) {
                   if (adapter.getItem(index).getUid() == MeService.getMeUid()){
                       adapter.removeAt(index)
                       break
                   }
               }
            }
        }
    }
}
