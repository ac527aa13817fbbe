package com.game.feed

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.MomentMessagesBinding
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import base.common.utils.DisplayUtils
import com.game.feed.model.DeleteMomentNotificationRequest
import com.game.feed.model.DeleteMomentNotificationResult
import com.game.feed.model.FeedNotificationListModel
import com.game.feed.model.FeedNotificationModel
import com.game.feed.view.FeedLoadMoreFooter
import com.game.feed.viewmodel.FeedMomentNotificationViewModel
import com.game.tribe.adapter.FeedMessageAdapter
import com.game.ui.dialog.OptionPickerDialog
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.safeLaunch
import com.lanvalix.util.ext.show
import push.ChatFromSource
import launcher.ActivityLauncher
import app.dialog.CustomDialog
import app.dialog.Dismissible
import widget.md.view.layout.DesignedCommonToolbar
import widget.nice.swipe.SwipeRefreshLayout
import widget.ui.view.CommonStatusView

/**
 * Message page
 */
class MomentMessagesActivity : MDBaseImmersionActivity(), DesignedCommonToolbar.ToolbarListener, OnLoadMoreListener,
    SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * Launch message page
         */
        @JvmStatic
        fun start(thisActivity: Activity, unReadNum: Int) {
            ActivityLauncher.launch(thisActivity, MomentMessagesActivity::class.java) { 
                putExtra("unReadNum", unReadNum)
            }
        }
    }

    private lateinit var binding: MomentMessagesBinding
    
    private var unReadNum = 0
    private var loadedCount = 0
    private var hasPending = false
    private var loadMoreFooter: FeedLoadMoreFooter? = null
    private var nextCursor = ""  // Cursor for pagination
    private val pageSize = 10  // Page size
    private val pendingItems = ArrayList<FeedNotificationModel>()  // Pending items to append
    
    private val adapter by lazy {
        FeedMessageAdapter()
    }
    
    private val viewModel: FeedMomentNotificationViewModel by viewModels()
    
    private val loadingDialog by lazy {
        LoadingDialog.create(this)
    }

    private val statusView by lazy(LazyThreadSafetyMode.NONE) {
        CommonStatusView(this)
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MomentMessagesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        unReadNum = intent?.getIntExtra("unReadNum", 0) ?: 0
        
        initViews()
        observeData()
        setupAdapter()
    }
    
    private fun initViews() {
        binding.toolbar.setToolbarClickListener(this)
        // refresh
        binding.refreshLayout.setOnRefreshListener(this)

        // Set load more module
        val adapterLoadMoreModule = adapter.loadMoreModule
        adapterLoadMoreModule.setOnLoadMoreListener(this)
        val hasMore = unReadNum <= 0 || unReadNum > pageSize
        this.loadMoreFooter = FeedLoadMoreFooter(hasMore)
        adapterLoadMoreModule.isEnableLoadMore = hasMore
        adapterLoadMoreModule.isAutoLoadMore = hasMore

        // Set list
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // Load more footer
        loadMoreFooter?.let { adapterLoadMoreModule.loadMoreView = it }
        binding.refreshLayout.startRefresh()

        statusView.setOnErrorClickListener {
            // retry
            binding.refreshLayout.startRefresh()
        }
        adapter.setEmptyView(statusView)

        binding.cleanImg.setOnClickListener {
            // clean messages
            CustomDialog.Builder(this@MomentMessagesActivity)
                .setTitle(DisplayUtils.getString2(R.string.str_delete_message_content))
                .setPositiveButton(DisplayUtils.getString2(R.string.str_delete), object : CustomDialog.ButtonClickListener {
                    override fun onClick(dialog: Dismissible) {
                        // Confirm delete
                        LoadingDialog.showDialog(loadingDialog)
                        viewModel.deleteAllFeedNotification(
                            DeleteMomentNotificationRequest(
                                DeleteMomentNotificationRequest.DELETE_ALL,
                                emptyList()
                            )
                        )
                    }
                })
                .setNegativeButton(DisplayUtils.getString2(R.string.str_not_now))
                .build()
                .show()
        }
    }
    
    private fun observeData() {
        // Observe list data results
        lifecycleScope.safeLaunch {
            viewModel.feedNotificationListEvent.collect { result ->
                handleResult(result)
            }
        }
        
        // Observe delete results
        lifecycleScope.safeLaunch {
            viewModel.deleteNotificationEvent.collect { result ->
                handleDeleteResult(result)
            }
        }
    }
    
    /**
     * Process list data results
     */
    private fun handleResult(result: FeedNotificationListModel) {
        if (result.isSuccess) {
            // next cursor
            nextCursor = result.nextCursor ?: ""

            // Clear unread message count
            FeedMessageManager.clearUnreadCount()
            if (result.isRefresh) {
                binding.refreshLayout.finishRefresh()

                if (!result.items.isNullOrEmpty()) {
                    show(binding.cleanImg)
                    if ((result.items.size > unReadNum || (result.items.size == unReadNum && !result.nextCursor.isNullOrEmpty())) && unReadNum > 0) {
                        // Get items before unReadNum
                        val beforeUnReadItems = result.items.subList(0, unReadNum)
                        adapter.setList(beforeUnReadItems)

                        hasPending = true

                        adapter.loadMoreModule.loadMoreComplete()

                        loadMoreFooter?.showEndFooter()

                        // Put pending items
                        pendingItems.addAll(result.items.subList(unReadNum, result.items.size))

                        unReadNum = 0
                    } else {
                        if (unReadNum == 0) {
                            // No pending data
                            hasPending = false
                            adapter.loadMoreModule.isEnableLoadMore = true
                            adapter.loadMoreModule.isAutoLoadMore = true
                            loadMoreFooter?.showLoadingFooter()
                        } else if (unReadNum > loadedCount) {
                            loadedCount += result.items.size
                        }

                        adapter.setList(result.items)
                    }
                } else {
                    makeGone(binding.cleanImg)
                    statusView.showEmpty(
                        DisplayUtils.getString2(R.string.str_message_empty),
                        R.drawable.user_ic_secret_status
                    )
                }

                // No next cursor and no pending data
                if (result.nextCursor.isNullOrEmpty() && !hasPending) {
                    adapter.loadMoreModule.loadMoreEnd()
                }

            } else {
                // Normal load more
                if (result.items != null) {
                    if (unReadNum - loadedCount > pageSize) {
                        loadedCount += result.items.size
                        adapter.addData(result.items)
                    } else if (unReadNum - loadedCount > 0) {
                        adapter.loadMoreModule.isAutoLoadMore = true

                        adapter.loadMoreModule.isEnableLoadMore = false

                        val firstLoadedNum = (unReadNum - loadedCount).coerceAtMost(result.items.size)

                        // Get items to load
                        val willLoadItems = result.items.subList(0, firstLoadedNum)

                        adapter.addData(willLoadItems)

                        // Put pending items
                        pendingItems.addAll(result.items.subList(firstLoadedNum, result.items.size))

                        hasPending = true

                        adapter.loadMoreModule.loadMoreComplete()

                        loadMoreFooter?.showEndFooter()

                        unReadNum = 0
                    } else {
                        adapter.addData(result.items)
                        unReadNum = 0
                    }
                }

                // No pending data
                if (!hasPending) {

                    if (!result.nextCursor.isNullOrEmpty()) {
                        adapter.loadMoreModule.loadMoreComplete()
                    } else {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                }
            }
            
        } else {
            result.exception?.let { ErrorCodeParser.resolveErrorCode(it) }
            if (result.isRefresh) {
                binding.refreshLayout.finishRefresh()

                adapter.setList(null)

                statusView.showError(
                    DisplayUtils.getResources2().getString(R.string.str_feed_load_failed),
                    DisplayUtils.getColor(R.color.dim_red_80),
                    R.drawable.user_ic_secret_status,
                    DisplayUtils.getColor(R.color.white)
                )
            } else {
                adapter.loadMoreModule.loadMoreFail()
            }
        }
    }
    
    /**
     * Process delete results
     */
    private fun handleDeleteResult(result: DeleteMomentNotificationResult) {
        LoadingDialog.dismissDialog(loadingDialog)
        if (result.isSuccess) {
            if (result.type == DeleteMomentNotificationRequest.DELETE_ALL) {

                makeGone(binding.cleanImg)

                adapter.setList(null)

                statusView.showEmpty(
                    DisplayUtils.getString2(R.string.str_message_empty),
                    R.drawable.user_ic_secret_status
                )
            } else {
                if (result.type == DeleteMomentNotificationRequest.DELETE_ITEM) {
                    // Remove item
                    adapter.removeAt(result.position)

                    if (adapter.data.isEmpty()) {

                        makeGone(binding.cleanImg)

                        statusView.showEmpty(
                            DisplayUtils.getString2(R.string.str_message_empty),
                            R.drawable.user_ic_secret_status
                        )
                    }
                }
            }
        } else {
            // Delete failed
            result.exception?.let { ErrorCodeParser.resolveErrorCode(it) }
        }
    }
    
    private fun setupAdapter() {
        // Set child click listeners
        adapter.addChildClickViewIds(R.id.fiv_moment, R.id.iv_avatar)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as FeedNotificationModel
            if (view.id == R.id.fiv_moment) {
                // Click moment thumbnail - navigate to moment detail
                item.feed?.feedId?.let { feedId ->
                    MomentDetailActivity.launch(this, feedId, source = 3)
                }
            } else if (view.id == R.id.iv_avatar) {
                // Click avatar - navigate to user profile
                val targetUser = com.game.model.user.GameUserInfo()
                targetUser.uid = item.user?.uid ?: 0L
                targetUser.userName = item.user?.displayName ?: ""
                targetUser.userAvatar = item.user?.avatar ?: ""

                GameProfileNavigator.openGameProfileFromUser(
                    this,
                    item.user?.uid ?: 0L,
                    targetUser,
                    false,
                    ChatFromSource.FEED_MESSAGE
                )
            }
        }
        
        // Set item long click listener for delete menu
        adapter.setOnItemChildLongClickListener { _, view, position ->
            
            val item = this.adapter.data[position] as FeedNotificationModel
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            
            // Show delete menu on long click
            OptionPickerDialog.newInstance()
                .setOffset(location)
                .setRequestCode(10010)
                .setAnchorSize(view.height, view.width)
                .addOption(OptionPickerDialog.Option(DisplayUtils.getString2(R.string.str_delete), "delete"))
                .showWithListener(this.supportFragmentManager) { _, _, _ ->
                    LoadingDialog.showDialog(loadingDialog)
                    val deleteModel = DeleteMomentNotificationRequest(
                        DeleteMomentNotificationRequest.DELETE_ITEM,
                        mutableListOf(item.feed?.feedId ?: 0L),
                    )
                    viewModel.deleteFeedNotificationItem(position, deleteModel)
                }
            
            true
        }
    }
    
    override fun onNavigationClick() {
        finish()
    }

    override fun onExtraFirstOptionClick2() {

    }

    override fun onExtraSecondOptionClick(view: View?) {

    }

    override fun onRefresh() {
        nextCursor = ""
        pendingItems.clear()
        loadedCount = 0
        hasPending = false
        viewModel.feedNotificationList(pageSize, nextCursor, true)
    }

    override fun onLoadMore() {

        // Show loading footer
        loadMoreFooter?.showLoadingFooter()

        // Check if there are pending items
        if (pendingItems.isNotEmpty()) {
            hasPending = false

            // Load all pending items
            adapter.addData(pendingItems)

            // Clear pending items
            pendingItems.clear()

            adapter.loadMoreModule.isEnableLoadMore = true

            adapter.loadMoreModule.isAutoLoadMore = true

            // If nextCursor is empty, the data has been completely loaded
            if (nextCursor.isEmpty()) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            // No pending items, load from network
            if (hasPending) {
                adapter.loadMoreModule.isEnableLoadMore = true
                adapter.loadMoreModule.isAutoLoadMore = true
                hasPending = false
            }

            if (nextCursor.isEmpty()) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                viewModel.feedNotificationList(pageSize, nextCursor, false)
            }
        }
    }
}
