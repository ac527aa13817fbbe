/*
 * Shows a paged list of users for one of two visibility-setting lists, chosen by the integer
 * "type" extra, and lets each entry be removed or opened as a profile. onRefresh and onLoadMore
 * ask the view model for pages keyed by the cursor held in nextCursor, and the commentSettings
 * flow hands each page back to observeData. That observer replaces the list on a refresh result
 * and appends on a load-more result. A remove click shows the loading dialog and asks the view
 * model to remove the user at a position; the removeResults flow then dismisses the dialog and
 * deletes that row. The list is set up only for types 1 and 2.
 */
package com.game.feed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.MomentsSettingBinding
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.feed.adapter.MomentSettingListAdapter
import com.game.feed.viewmodel.FeedMomentSettingViewModel
import com.game.model.user.GameUserInfo
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlinx.coroutines.launch
import launcher.ActivityLauncher
import push.ChatFromSource
import widget.md.view.layout.DesignedCommonToolbar
import widget.nice.swipe.SwipeRefreshLayout
import widget.ui.view.CommonStatusView

/**
 * Moments Setting List Page
 *
 * Lists the users of a visibility setting list; each entry can be removed
 * from the list or opened as a profile.
 */
class MomentsSettingActivity :
    MDBaseImmersionActivity(),
    DesignedCommonToolbar.ToolbarListener,
    OnLoadMoreListener,
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: MomentsSettingBinding
    /**
     * Stays 0 until onCreate reads the extra; any value other than 1 or 2 finishes the activity
     * before the list is set up.
     */
    private var feedType = 0
    private val adapter by lazy { MomentSettingListAdapter() }
    private val viewModel: FeedMomentSettingViewModel by viewModels()
    private val loadingDialog by lazy { LoadingDialog.create(this) }
    /**
     * Paging cursor: reset to an empty string by onRefresh and overwritten by every successful
     * page, with a null cursor stored as empty.
     */
    private var nextCursor: String = ""
    /**
     * Serves as the adapter's empty view, switched between the empty and error states by
     * showEmptyState and the refresh-failure branch.
     */
    private val statusView: CommonStatusView by lazy(LazyThreadSafetyMode.NONE) { CommonStatusView(this) }

    override fun initImmersionBar() {
    }

    override fun onNavigationClick() {
        finish()
    }

    override fun onExtraFirstOptionClick2() {
    }

    override fun onExtraSecondOptionClick(view: View?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = MomentsSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A null intent or a missing extra yields 0, which fails the type check below and closes
        // the page.
        feedType = intent?.getIntExtra("type", 0) ?: 0
        // Only list types 1 and 2 are supported
        if (feedType != 1 && feedType != 2) {
            finish()
        } else {
            setupViews()
            observeData()
            setupAdapter()
        }
    }

    private fun setupViews() {
        if (feedType == 1) {
            binding.tipText.text = DisplayUtils.getString2(R.string.str_feed_visible_to)
            binding.toolbar.setTitle(R.string.str_feed_remove_from_access_list)
        } else {
            binding.tipText.text = DisplayUtils.getString2(R.string.str_moment_visible_to)
            binding.toolbar.setTitle(R.string.privacy_and_visibility_settings)
        }

        binding.toolbar.setToolbarClickListener(this)
        binding.refreshLayout.setOnRefreshListener(this)
        adapter.loadMoreModule.setOnLoadMoreListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Load-more fires automatically near the list end, and the next line allows it even when
        // the first page does not fill the screen.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        
        // Trigger initial load
        binding.refreshLayout.startRefresh()
        // Setup error retry
        statusView.setOnErrorClickListener {
            // Trigger refresh when error retry button is clicked (pull down to refresh)
            binding.refreshLayout.startRefresh()
        }
        // The status view is only visible while the adapter holds no rows.
        adapter.setEmptyView(statusView)
    }

    private fun observeData() {
        lifecycleScope.launch {
            viewModel.commentSettings.collect { model ->
                if (model.isSuccess) {
                    // Example: a refresh returning 5 items with a null cursor sets those 5 rows,
                    // stores "" as nextCursor, and ends load-more with the footer hidden.
                    if (model.isRefresh) {
                        binding.refreshLayout.stopRefresh()
                        adapter.setList(model.items)
                        nextCursor = model.nextCursor.orEmpty()
                        if (model.nextCursor.isNullOrEmpty()) {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        }
                        // A successful but empty refresh shows the empty message rather than the
                        // error view.
                        if (model.items.isNullOrEmpty()) {
                            showEmptyState()
                        }
                    } else {
                        // Load-more results advance the cursor that onLoadMore sends; a null
                        // cursor is stored as an empty string.
                        nextCursor = model.nextCursor.orEmpty()
                        model.items?.let { adapter.addData(it) }
                        if (!model.nextCursor.isNullOrEmpty()) {
                            adapter.loadMoreModule.loadMoreComplete()
                        } else {
                            adapter.loadMoreModule.loadMoreEnd(true)
                        }
                    }
                } else {
                    // The error code is resolved for both refresh and load-more failures before
                    // the UI is updated.
                    model.exception?.let {
                        ErrorCodeParser.resolveErrorCode(it)
                    }
                    if (model.isRefresh) {
                        // Show error status view with data error to allow retry
                        binding.refreshLayout.stopRefresh()
                        // Clearing the rows makes the status view visible, and it is then switched
                        // to the error state whose retry click restarts the refresh.
                        adapter.setList(null)
                        statusView.showError(DisplayUtils.getResources2().getString(R.string.error_connection_internet), DisplayUtils.getColor(
                            R.color.text_primary), R.drawable.moment_body_other, DisplayUtils.getColor(R.color.subtext_primary_colr))
                    } else {
                        // A failed load-more marks the load as failed so it can be retried,
                        // not the error view.
                        adapter.loadMoreModule.loadMoreFail()
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.removeResults.collect { result ->
                // Dismiss loading dialog after removal completes
                LoadingDialog.dismiss(loadingDialog)
                
                if (result.isSuccess) {
                    // The force unwrap relies on a successful result always carrying a value.
                    val removeResult = result.getOrNull()!!
                    // The position is the one recorded in onItemChildClick when the remove button
                    // was tapped.
                    adapter.data.removeAt(removeResult.position)
                    adapter.notifyItemRemoved(removeResult.position)
                    // Removing the last remaining row switches to the empty state.
                    if (adapter.data.isEmpty()) {
                        showEmptyState()
                    }
                }
                // On failure the row is kept and only the error code is resolved.
                result.exceptionOrNull()?.let {
                    ErrorCodeParser.resolveErrorCode(it)
                }
            }
        }
    }

    private fun setupAdapter() {
        // Only these two child views deliver clicks to onItemChildClick: the remove action and the
        // avatar.
        adapter.addChildClickViewIds(R.id.moments_setting_list_item_action, R.id.feed_moments_setting_item_user_icon_view)
        adapter.setOnItemChildClickListener { baseAdapter, view, position ->
            onItemChildClick(baseAdapter, view, position)
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.moments_setting_list_item_action) {
            // Adapter rows are cast to UserInfo; the position is passed on so the removal result
            // can delete the same row.
            val userInfo = adapter.data[position] as UserInfo
            // Show loading dialog when removal action is triggered
            LoadingDialog.show(loadingDialog)
            viewModel.removeFromCommentSettingList(feedType, userInfo.uid, position)
        } else if (view.id == R.id.feed_moments_setting_item_user_icon_view) {
            val userInfo = adapter.data[position] as UserInfo
            // Copies uid, name and avatar from the list entry so the profile screen receives the
            // user's basic details.
            val gameUserInfo = GameUserInfo().apply {
                uid = userInfo.uid
                userName = userInfo.displayName
                userAvatar = userInfo.avatar
            }
            // The source tag marks the profile as opened from this settings list.
            GameProfileNavigator.openGameProfileFromUser(
                this,
                userInfo.uid,
                gameUserInfo,
                false,
                ChatFromSource.MOMENT_SETTING
            )
        }
    }

    private fun showEmptyState() {
        statusView.showEmpty(
            DisplayUtils.getString2(R.string.feed_moments_setting_empty),
            R.drawable.moment_body_other
        )
    }

    /**
     * Sends the cursor stored from the previous page with the refresh flag false, so the result is
     * appended.
     */
    override fun onLoadMore() {
        viewModel.fetchCommentSettingList(feedType, nextCursor, false)
    }

    override fun onRefresh() {
        // The cursor is cleared so the first page is requested, and its result replaces the whole
        // list.
        nextCursor = ""
        viewModel.fetchCommentSettingList(feedType, nextCursor, true)
    }

    companion object {
        /**
         * Open Moments Setting List Page
         *
         * @param thisActivity Current Activity
         * @param type list type, 1 or 2
         */
        fun start(thisActivity: Activity, type: Int) {
            // The "type" key matches the one read in onCreate; a type other than 1 or 2 makes the
            // page close immediately.
            ActivityLauncher.launch(thisActivity, MomentsSettingActivity::class.java) { intent: Intent ->
                intent.putExtra("type", type)
            }
        }
    }
}
