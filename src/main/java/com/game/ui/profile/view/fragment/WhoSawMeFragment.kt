/*
 * Shows a paged list of who viewed the current user, on top of BaseListFragment, which passes each
 * loaded page to setListData. Each response is kept in data and handed to the view model. Its
 * hasRight value then decides whether the view-count header, rule view and bubble appear, and what
 * tapping an item does. Two sources can trigger a reload through a pull-to-refresh load event: a
 * SubscribeSuccess event on FlowEventBus, and an Otto purchase result. createRootView must run
 * before the swipe and recycler factories, because they read the lateinit binding.
 */
package com.game.ui.profile.view.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import base.toptop.floweventbus.FlowEventBus
import app.ui.binding.TitleBinding
import binding.WhoSawMeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.diamondvip.view.fragment.AbstractDiamondVipWrapper
import com.game.model.RoomFromType
import com.game.model.user.WhoSawMeEntity
import com.game.ui.profile.adapter.WhoSawMeListAdapter
import com.game.ui.profile.utils.BigDataReporter
import com.game.ui.profile.viewmodel.WhoSawMeViewModel
import com.game.util.activity.CommonFragmentActivity
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.net.handler.H5BuyDecorationHandler
import com.squareup.otto.Subscribe
import app.profile.factory.ProfileViewModelFactory
import jp.wasabeef.blurry.Blurry
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import push.ChatFromSource
import app.util.messaging.setSpanSafely
import webgame.LinkOpener
import widget.listfragment.BaseListFragment
import widget.listfragment.model.LoadEvent
import widget.nice.swipe.SwipeRefreshLayout
import widget.ui.view.CommonStatusView
import widget.ui.view.IStatusView

class WhoSawMeFragment : BaseListFragment<WhoSawMeEntity.ItemEntity, WhoSawMeEntity, WhoSawMeViewModel>() {

    companion object {

        /**
         * Opens the host CommonFragmentActivity with this fragment's qualified class name and a
         * localized title, so the result goes back to launcher; if the qualified name were null,
         * nothing is launched.
         */
        fun startForResult(context: Context, launcher: ActivityResultLauncher<Intent>) {
            val title = context.getString(R.string.title_who_saw_me)
            WhoSawMeFragment::class.qualifiedName?.let {
                CommonFragmentActivity.launch(
                    context,
                    launcher,
                    it,
                    title
                )
            }
        }

        /**
         * Same as startForResult but without a result; a null context returns without doing
         * anything.
         */
        fun start(context: Context?) {
            context ?: return
            WhoSawMeFragment::class.qualifiedName?.let {
                CommonFragmentActivity.start(
                    context,
                    it,
                    context.getString(R.string.title_who_saw_me)
                )
            }
        }
    }

    /**
     * Turns every SubscribeSuccess on the bus into a pull-to-refresh on the fragment's view model,
     * so the list reloads with the new rights state.
     */
    private class SubscribeSuccessCollector(
        private val fragment: WhoSawMeFragment,
    ) : FlowCollector<AbstractDiamondVipWrapper.SubscribeSuccess> {
        override suspend fun emit(value: AbstractDiamondVipWrapper.SubscribeSuccess) {
            onSubscribeSuccess(value)
        }

        private fun onSubscribeSuccess(event: AbstractDiamondVipWrapper.SubscribeSuccess) {
            fragment.viewModel.handleLoadEvent(LoadEvent.EVENT_PULL_TO_REFRESH)
        }
    }

    /**
     * Assigned in createRootView; every later reader, including onDestroy and the view factories,
     * depends on that having run.
     */
    private lateinit var binding: WhoSawMeBinding

    /**
     * Stays null until a positive viewCount arrives; it is kept so the header can be removed once
     * the user has rights.
     */
    private var headerBinding: TitleBinding? = null

    /**
     * Latest response, null before the first one. The rule click, onLoadMore and goneLoadMoreEnd
     * all read it, so it decides paging and footer behavior.
     */
    private var data: WhoSawMeEntity? = null

    override fun createRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = WhoSawMeBinding.inflate(inflater, container, false)

        // Before any response arrives, a tap only reports the click and opens nothing.
        binding.ruleView.setOnClickListener {
            BigDataReporter.reportSelfBuyPrivilegeClick()
            data?.let {
                LinkOpener.open(activity, it.url)
            }
        }

        // The pull gesture is turned off, so refreshes only come from load events such as the
        // purchase listeners.
        binding.swipeRefreshLayout.isEnabled = false

        listenEvent()

        return binding.root
    }

    /**
     * 展示用户数据
     *
     * @param data 数据
     */
    override fun setListData(data: WhoSawMeEntity) {
        // Must be stored first, because goneLoadMoreEnd below reads this field when closing
        // paging.
        this.data = data

        // Rights state is rebound on every event, including errors and load-more pages.
        viewModel.setEntity(data)
        bindRightState(data)
        swipeRefreshLayout?.stopRefreshing()

        when (data.event) {
            LoadEvent.EVENT_LOAD_INIT_OR_RETRY,
            LoadEvent.EVENT_PULL_TO_REFRESH,
            -> {
                // On a failed first load or refresh, the list is cleared and the page index is
                // left as it was, so a retry starts from the same index.
                if (data.errorCode != 0) {
                    adapter.setList(null)
                    showErrorView()
                    return
                }

                trackExposure(data)
                // The next load-more request starts from the index the server returned.
                viewModel.setPageIndex(data.nextStartIndex)

                if (data.listData.isNullOrEmpty()) {
                    adapter.setList(null)
                    showEmptyView()
                } else {
                    adapter.setList(data.listData?.toMutableList())
                }

                // With no more pages, paging is closed; goneLoadMoreEnd decides whether the end
                // footer is hidden.
                if (!data.hasMoreData()) {
                    adapter.loadMoreModule.loadMoreEnd(goneLoadMoreEnd())
                }
            }
            LoadEvent.EVENT_LOAD_MORE -> {
                // Clears the loading state before the branch below decides between end, complete
                // and fail.
                adapter.loadMoreModule.loadMoreComplete()
                if (data.errorCode == 0) {
                    val listData = data.listData
                    if (!listData.isNullOrEmpty()) {
                        adapter.addData(listData)
                    }
                    if (!data.hasMoreData()) {
                        adapter.loadMoreModule.loadMoreEnd(goneLoadMoreEnd())
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                } else {
                    // Marks the page as failed so the adapter can offer a retry.
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
            else -> {}
        }
    }

    /**
     * 绑定权益
     *
     * @param data 数据
     */
    private fun bindRightState(data: WhoSawMeEntity) {
        // The zero case shows the count header, rule view and optional bubble; any other value
        // takes the else branch. The click listener captures this response's url, not later ones.
        if (data.hasRight == 0) {
            showViewCount(data.viewCount)
            binding.ruleView.visibility = View.VISIBLE

            if (!data.bubbleDesc.isNullOrEmpty()) {
                binding.bubbleView.visibility = View.VISIBLE
                binding.bubbleText.text = data.bubbleDesc
            } else {
                binding.bubbleView.visibility = View.GONE
            }

            // 点击事件跳转
            adapter.setOnItemClickListener { _, _, position ->
                LinkOpener.open(activity, data.url)
                BigDataReporter.reportViewedMeItemClick(data.isHasRight, adapter.getItem(position).uid)
            }
        } else {
            // Removes the count header inflated on an earlier response, so it disappears once
            // rights are granted.
            headerBinding?.container?.let {
                adapter.removeHeaderView(it)
            }
            binding.ruleView.visibility = View.GONE
            binding.bubbleView.visibility = View.GONE
            adapter.setOnItemClickListener { adapter, _, position ->
                (adapter.getItem(position) as WhoSawMeEntity.ItemEntity?)?.let {
                    UserInfo().apply {
                        uid = it.uid
                        avatar = it.avatar
                        displayName = it.name
                    }.run {
                        GameProfileNavigator.openProfileFromRoom(
                            activity, it.uid,
                            this,
                            RoomFromType.OTHER,
                            ChatFromSource.WHO_SAW_ME
                        )
                    }
                    BigDataReporter.reportViewedMeItemClick(data.isHasRight, it.uid)
                }
            }
        }
    }

    /**
     * 用户购买了特权
     */
    private fun listenEvent() {
        // 忽略事件流中的异常
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // Collection suspends for the life of lifecycleScope. The empty handler swallows
            // failures, so a broken stream ends collection without crashing.
            FlowEventBus.subscribe(AbstractDiamondVipWrapper.SubscribeSuccess::class).collect(SubscribeSuccessCollector(this@WhoSawMeFragment))
        }
    }

    /**
     * 上报浏览列表展示
     *
     * @param data 数据
     */
    private fun trackExposure(data: WhoSawMeEntity) {
        // The second argument is true only when items is non-empty.
        BigDataReporter.reportViewedMePageShow(
            data.isHasRight,
            !data.items.isNullOrEmpty()
        )
    }

    /**
     * 未购买特权的用户，展示自己被看到的的数量汇总
     *
     * @param viewCount 浏览数
     */
    private fun showViewCount(viewCount: Int) {
        // A zero or negative count inflates no header, and any earlier header is left in place.
        if (viewCount > 0) {
            // A new header is inflated on each response whose count is positive and replaces the
            // previous one, so pages and refreshes do not stack headers.
            headerBinding = TitleBinding.inflate(layoutInflater)

            // The raw template is read so that the index of "%s" marks where the number starts in
            // the formatted text. For example, if "%s" sits at index 6 and viewCount is 128, the
            // span covers 6 to 9, the three digits.
            val message = DisplayUtils.getString2(R.string.who_has_seen_me)
            try {
                val value = DisplayUtils.getFormattedString(R.string.who_has_seen_me, viewCount.toString())

                val highlightColor = DisplayUtils.getColor(R.color.mega_highlight)
                val spanColor = ForegroundColorSpan(highlightColor)

                val valueIndex = message.indexOf("%s")
                val valueEndIndex = valueIndex + viewCount.toString().length

                val spanable = SpannableString(value)
                spanable.setSpanSafely(spanColor, valueIndex, valueEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                headerBinding?.titleText?.text = spanable
            } catch (e: Throwable) {
                // Any failure while formatting or spanning falls back to the unformatted template
                // text.
                headerBinding?.titleText?.text = message
            }

            // setHeaderView swaps in the new header instead of adding a second one.
            headerBinding?.container?.let {
                adapter.setHeaderView(it)
            }
        }
    }

    // 购买特权成功，刷新列表
    @Subscribe
    fun onH5BuyDecorationHandlerResult(result: H5BuyDecorationHandler.Result) {
        // Results whose flag is false are ignored; only a successful purchase triggers the
        // refresh.
        if (result.flag) {
            viewModel.handleLoadEvent(LoadEvent.EVENT_PULL_TO_REFRESH)
        }
    }

    override fun showEmptyView() {
        statusView?.apply {
            // Does nothing when statusView is null.
            showEmpty(DisplayUtils.getAppContext().getString(R.string.noData), R.drawable.default_empty_icon_content)
        }
    }

    override fun goneLoadMoreEnd(): Boolean {
        // Returns true when there is no response yet or it lacks rights, which hides the end
        // footer. A response with isHasRight true returns false, so the footer shows.
        return data.let { it == null || (it != null && !it.isHasRight) }
    }

    override fun createViewModel(): WhoSawMeViewModel {
        // The factory gets the application and the current user's uid; the provider scopes the
        // view model to this fragment.
        val factory = ProfileViewModelFactory(requireActivity().application, MeService.getMeUid())
        return ViewModelProvider(this, factory)[WhoSawMeViewModel::class.java]
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    override fun createAdapter(): BaseQuickAdapter<WhoSawMeEntity.ItemEntity, out DelegateViewHolder> {
        return WhoSawMeListAdapter().apply {
            // The adapter is given the view model so its rows can read shared state from it.
            setViewModel(viewModel)
        }
    }

    override fun onLoadMore() {
        // Asks for another page only when the last response says more exist. Otherwise, including
        // before any response, it closes paging directly.
        if (data?.hasMoreData() == true) {
            viewModel.handleLoadEvent(LoadEvent.EVENT_LOAD_MORE)
        } else {
            adapter.loadMoreModule.loadMoreComplete()
            adapter.loadMoreModule.loadMoreEnd(goneLoadMoreEnd())
        }
    }

    override fun createStatusView(): IStatusView {
        return CommonStatusView(context)
    }

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout {
        // Reads binding, so this is valid only after createRootView.
        return binding.swipeRefreshLayout
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun onDestroy() {
        try {
            // Removes any blur overlay on the root. Errors, including an uninitialized binding,
            // are logged so that super.onDestroy still runs.
            Blurry.delete(binding.root)
        } catch (e: Throwable) {
            TestLog.error(e)
        }
        super.onDestroy()
    }
}
