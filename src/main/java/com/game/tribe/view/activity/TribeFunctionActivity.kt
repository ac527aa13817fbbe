/*
 * Shows a paged list of tribes under a collapsing header, with pull-to-refresh, shortcut views and
 * a per-row join request. onCreate attaches the adapter and a scroll listener, starts the first
 * load, watches the app bar offset and then wires the click listeners. Every page goes through
 * loadData, which sends nextCursor to getTribeList: an empty cursor replaces the list, and a
 * non-empty one appends to it. isLoading and nextCursor are shared by refresh, scroll paging and
 * loadData. They decide whether another page may be requested.
 */
package com.game.tribe.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.utils.DisplayUtils
import com.game.model.tribe.TribeInfoBean
import com.game.net.AppApiService
import com.game.sys.GameWebUtils
import com.game.tribe.adapter.TribeListAdapter2
import com.game.tribe.view.dialog.TribeDialogLauncher
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.applyBottomInsetMargin
import com.lanvalix.util.ext.safeLaunch
import com.lanvalix.util.ext.setVisibleState
import app.ui.binding.AppBarRefreshBinding
import launcher.ActivityLauncher
import service.ServiceLocator
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import widget.md.view.layout.DesignedCommonToolbar

/**
 * 部落功能页面
 */
class TribeFunctionActivity : MDBaseImmersionActivity(),
    DesignedCommonToolbar.ToolbarListener {

    private lateinit var binding: AppBarRefreshBinding

    private val adapter: TribeListAdapter2 = TribeListAdapter2()


    /**
     * Set before each fetch and cleared on success or failure. refreshData and the scroll listener
     * start nothing while it is true, so those paths never overlap a running request.
     */
    private var isLoading = false
    /**
     * An empty value means the next response replaces the list, and a non-empty value means it is
     * appended. After each success it takes the server's cursor, or empty when that is null, which
     * also stops scroll paging.
     */
    private var nextCursor: String = ""

    /**
     * The three header views all open the same rules page. A list row click sends a join request
     * with the adapter position of that row.
     */
    private fun bindListeners() {
        binding.refreshLayout.setOnRefreshListener {
            refreshData()
        }

        binding.toolbar.setToolbarClickListener(this)
        binding.shadowView.setOnClickListener { onFirstButtonClick(it) }
        binding.overlayView.setOnClickListener { onSecondButtonClick(it) }
        binding.cardView.setOnClickListener { onThirdButtonClick(it) }
        binding.emptyText.setOnClickListener { onCreateTribeClick(it) }
        adapter.setListener(object : TribeListAdapter2.ItemClickListener {
            override fun onTribeClick(tribeId: Long, position: Int) {
                requestTribeApply(tribeId, position)
            }
        })
    }

    /**
     * Clearing the cursor before loading makes the response replace the list instead of appending
     * to the old pages.
     */
    private fun refreshData() {
        if (isLoading.not()) {
            isLoading = true
            nextCursor = ""
            loadData()
        }
    }

    private fun onFirstButtonClick(view: View) {
        GameWebUtils.openFamilyRulePage(this, "")
    }

    private fun onSecondButtonClick(view: View) {
        GameWebUtils.openFamilyRulePage(this, "")

    }

    private fun onThirdButtonClick(view: View) {
        GameWebUtils.openFamilyRulePage(this, "")

    }

    private fun onCreateTribeClick(view: View) {
        CreateTribeActivity.startCreateTribeActivity(this)

    }

    /**
     * The toolbar's first extra option opens the tribe search dialog. The second option does
     * nothing.
     */
    override fun onExtraFirstOptionClick2() {
        TribeDialogLauncher.showSearchTribeDialog(this)
    }

    override fun onExtraSecondOptionClick(view: View?) {
    }

    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The collapse distance is the header height plus its vertical margins. For example, a
        // height of 300 with margins of 20 and 10 gives 330.
        val offsetRange =
            binding.headerLayout.height + ((binding.headerLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                ?: 0) + ((binding.headerLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                ?: 0)
        // With a range of 330, an offset of -330 or lower means the header has scrolled fully
        // away, so the spacer gets a solid colour. Any smaller scroll shows the mask drawable.
        if (verticalOffset <= -offsetRange) {
            binding.statusSpacer.setBackgroundColor(
                DisplayUtils.getColorOrDefault(
                    "#7372F6",
                    0
                )
            )
        } else {
            // Pull-to-refresh is enabled only at offset 0, when the app bar is fully expanded.
            // This keeps the gesture from competing with collapsing the header. The collapsed
            // branch leaves the setting as it was.
            binding.refreshLayout.isEnabled = verticalOffset == 0
            binding.statusSpacer.setBackgroundResource(R.drawable.app_bar_header_mask)
        }
    }

    /**
     * The empty view and the list are always shown opposite to each other.
     */
    private fun showEmptyState(isShow: Boolean) {
        setVisibleState(binding.tvEmpty, isShow)
        setVisibleState(binding.recyclerView, isShow.not())
    }

    override fun initImmersionBar() {
        setImmersionBar(ImmersionBar.with(this))
        getImmersionBar()?.statusBarDarkFont(false, 0.2f)?.init()
    }

    override fun onNavigationClick() {
        finish()
    }

    /**
     * The adapter and the scroll listener are attached before the first load, so the first page
     * has somewhere to go.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AppBarRefreshBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val rootView = binding.root


        rootView.applyBottomInsetMargin()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Paging works only with a LinearLayoutManager. With any other layout manager,
                // scrolls are ignored.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val totalItemCount = layoutManager.itemCount
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // Loads more once the last item is visible. With 20 items this happens at position
                // 19, since 19 >= 19. Nothing loads while a request is running or when no cursor
                // remains.
                if (!isLoading && lastVisibleItem >= totalItemCount - 1) {
                    if (nextCursor.isNotEmpty()) {
                        loadData()
                    }
                }
            }
        })
        // The first load runs with an empty cursor, so it fills the list from scratch.
        loadData()
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffsetChanged(
                appBarLayout,
                verticalOffset
            )
        })
        bindListeners()
    }

    /**
     * Registered under the CoroutineExceptionHandler key, so exceptions that escape the launched
     * block are passed to ErrorCodeParser. Network errors inside the block are already caught by
     * runCatching.
     */
    private class LoadDataErrorHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
        }
    }


    /**
     * Shows the refresh spinner and raises isLoading before launching in lifecycleScope. Both are
     * reset on success and on failure.
     */
    fun loadData() {
        binding.refreshLayout.isRefreshing = true
        isLoading = true
        safeLaunch(lifecycleScope, LoadDataErrorHandler(CoroutineExceptionHandler.Key)) {
            val result = runCatching {
                ServiceLocator
                    .get(AppApiService::class.java)
                    .getTribeList(nextCursor)
            }
            // When the response has no list, the adapter is left as it was, but the cursor still
            // advances.
            result.onSuccess { data ->
                data.list?.let { list ->
                    if (nextCursor.isNotEmpty()) {
                        adapter.appendList(list)
                    } else {
                        // A first page scrolls to the top and clears the old items before setting
                        // the new ones.
                        binding.recyclerView.scrollToPosition(0)
                        adapter.items.clear()
                        adapter.setList(list)
                    }
                }
                // Checks the adapter after the merge, so an empty appended page does not show the
                // empty view while earlier rows exist.
                showEmptyState(adapter.items.isEmpty())
                nextCursor = data.nextCursor ?: ""
                binding.refreshLayout.isRefreshing = false
                isLoading = false
            }
            result.onFailure {
                ErrorCodeParser.resolveErrorCode(it)
                binding.refreshLayout.isRefreshing = false
                isLoading = false
            }
        }
    }

    private class RequestApplyErrorHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
        }
    }

    /**
     * 请求申请加入部落
     */
    fun requestTribeApply(tribeId: Long, position: Int) {
        // Sends applyTribe with the tribe id and 1. On success, only the clicked row is set to
        // userTribeStatus 3 and redrawn. The item at that position is cast to TribeInfo, so the
        // row must hold that type.
        safeLaunch(lifecycleScope, RequestApplyErrorHandler(CoroutineExceptionHandler.Key)) {
            val exception = runCatching {
                ServiceLocator
                    .get(AppApiService::class.java)
                    .applyTribe(tribeId, 1)
            }.exceptionOrNull()
            if (exception == null) {
                (adapter.items[position] as TribeInfoBean.TribeInfo).userTribeStatus = 3
                adapter.notifyItemChanged(position)
            } else {
                ErrorCodeParser.resolveErrorCode(exception)
            }
        }

    }

    companion object {

        @JvmStatic
        fun launch(thisActivity: Activity) {
            ActivityLauncher.start(
                thisActivity,
                TribeFunctionActivity::class.java
            ) { intent ->
                applyLaunchFlags(
                    intent
                )
            }
        }

        private fun applyLaunchFlags(intent: Intent) {
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
        }
    }
}
