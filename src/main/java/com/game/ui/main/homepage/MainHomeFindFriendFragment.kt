/*
 * Shows recommended users in a vertical list, leaving loading, paging and status display to
 * BaseListFragment. Before each load or refresh, filter groups from HomeFilterCache are serialised
 * to JSON and set on the view model as the search condition. Clicking a row's chat button opens
 * that user's profile; clicking its filter hint shows an age-group dialog whose callback opens the
 * user's link. A companion flag tracks whether the empty or error view is showing and is shared by
 * every instance.
 */
package com.game.ui.main.homepage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanvalix.common.base.DelegateViewHolder
import com.game.model.MainRecommendFriendsBean
import com.game.model.MainRecommendUser
import com.game.model.RoomFromType
import com.game.model.UserInfoInRoomBean
import com.game.ui.main.adapter.MainRecommendUserAdapter
import com.game.ui.main.homepage.util.HomeFilterCache
import com.game.ui.main.viewmodel.MainHomeFindFriendViewModel
import com.game.ui.util.AgeGroupDialogHelper
import com.lanvalix.md.base.utils.GameProfileNavigator
import app.ui.binding.HomeFindFriendBinding
import push.ChatFromSource
import webgame.LinkOpener
import widget.listfragment.BaseListFragment
import widget.nice.swipe.SwipeRefreshLayout
import widget.ui.view.CommonNewStatusView
import widget.ui.view.IStatusView

class MainHomeFindFriendFragment : BaseListFragment<MainRecommendUser, MainRecommendFriendsBean, MainHomeFindFriendViewModel>() {

    /**
     * Assigned in createRootView, so createRecyclerView and loadData must run after it or the
     * lateinit access throws.
     */
    private lateinit var binding: HomeFindFriendBinding

    /**
     * Scoped to this fragment and handed to the base class through createViewModel.
     */
    private val lazyViewModel: MainHomeFindFriendViewModel by viewModels()

    private fun setupAdapter() {
        // Only clicks on these two child ids reach onItemChildClick.
        adapter.addChildClickViewIds(R.id.btn_chat, R.id.tv_filter_hint)
        adapter.setOnItemChildClickListener(this::onItemChildClick)
    }

    private fun openLink(activity: FragmentActivity, user: MainRecommendUser) {
        LinkOpener.open(activity, user.link)
    }

    private fun onItemChildClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // Looks the item up in this fragment's adapter rather than the passed baseAdapter; items
        // that are not MainRecommendUser are ignored.
        val user = adapter.getItem(i) as? MainRecommendUser ?: return
        when (view.id) {
            R.id.tv_filter_hint -> {
                // When the fragment has no activity, the click does nothing.
                activity?.let { activity ->
                    AgeGroupDialogHelper.showForScene(activity, "homePageFindFriendsShow") {
                        // The link opens only from the callback given to the dialog helper, not
                        // directly on click.
                        openLink(activity, user)
                    }
                }
            }
            R.id.btn_chat -> {
                // The bean passed to the profile screen carries only the user's uid.
                val userInfo = UserInfoInRoomBean()
                val entity = UserInfoInRoomBean.UserEntity().apply {
                    uid = user.uid
                }
                userInfo.user = entity
                activity?.let { activity ->
                    GameProfileNavigator.openProfileWithRoomFrom(
                        activity,
                        entity.uid,
                        RoomFromType.OTHER,
                        userInfo,
                        ChatFromSource.HOME_FIND_FRIEND
                    )
                }
            }
        }
    }

    override fun createViewModel(): MainHomeFindFriendViewModel = lazyViewModel

    override fun createRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HomeFindFriendBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createAdapter(): BaseQuickAdapter<MainRecommendUser, out DelegateViewHolder> =
        MainRecommendUserAdapter()

    override fun createLayoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(context)

    override fun createRecyclerView(): RecyclerView = binding.recyclerView

    /**
     * Returning null leaves the list without a pull-to-refresh layout.
     */
    override fun createSwipeRefreshLayout(): SwipeRefreshLayout? = null

    /**
     * Load-more stays on even when the first page does not fill the screen.
     */
    override fun isEnableLoadMoreIfNotFullPage(): Boolean = true

    override fun initView(rootView: View) {
        super.initView(rootView)
        setupAdapter()
    }

    override fun createStatusView(): IStatusView? {
        // Null when no context is attached, which is why statusView is used with a safe call.
        return context?.let { CommonNewStatusView(it) }
    }

    override fun showEmptyView() {
        // Clears the rows so old results do not remain behind the empty message.
        adapter.setList(null)
        statusView?.showEmpty(
            DisplayUtils.getString2(R.string.string_no_related_users),
            R.drawable.ic_no_data_five,
            DisplayUtils.getColor(R.color.color_bg_2)
        )
        emptyStateShown = true
    }

    override fun showErrorView() {
        adapter.setList(null)
        // The error case reuses showEmpty, differing only in its text and icon.
        statusView?.showEmpty(
            DisplayUtils.getString2(R.string.string_network_error),
            R.drawable.ic_network_error_five,
            DisplayUtils.getColor(R.color.color_bg_2)
        )
        emptyStateShown = true
    }

    override fun loadData() {
        val filterJSONObject = HomeFilterCache.buildFilterGroups(0)
        viewModel.setSearchCondition(filterJSONObject.toString())
        // Starts the new result set from its first row.
        binding.recyclerView.scrollToPosition(0)
        // Cleared before the base load; showEmptyView or showErrorView set it again if the load
        // ends empty or fails.
        emptyStateShown = false

        super.loadData()
    }

    override fun onRefresh() {
        // Unlike loadData, refresh neither scrolls to the top nor clears the empty-state flag.
        val filterJSONObject = HomeFilterCache.buildFilterGroups(0)
        viewModel.setSearchCondition(filterJSONObject.toString())
        super.onRefresh()
    }

    companion object {
        // Set when the empty or error view is shown, cleared when data is loaded
        private var emptyStateShown: Boolean = true

        /**
         * Read-only view of the flag, true before any load has run.
         */
        val isEmptyState: Boolean
            get() = emptyStateShown

        fun newInstance(): MainHomeFindFriendFragment = MainHomeFindFriendFragment()
    }

}
