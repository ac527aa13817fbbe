/*
 * Hosts the moment feed as a ViewPager2 of tabs fetched from the feed channel API, with a
 * TabLayout bound through TabLayoutMediator. loadData fetches the channels and hands them to
 * setupTabs, which releases the previous callback and mediator before installing a new adapter. It
 * runs when the view is created, after a publish result that asks for it, and on the two Otto
 * events. Publish state and the publish button both find the visible CommonMomentFragment through
 * getCurrentMomentFragment, which looks inside SubTabsFragment when a tab has sub-tabs.
 */
package com.game.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.FragmentMainMomentBinding
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import com.bumptech.glide.Glide
import com.game.feed.CommonMomentFragment
import com.game.feed.MomentPublishActivity
import com.game.feed.model.FeedTab
import com.game.feed.model.MomentPublishEffect
import com.game.feed.model.MomentPublishState
import com.game.feed.model.event.ChannelChange
import com.game.feed.viewmodel.MomentPublishHelper
import com.game.model.event.UserSetCityEvent
import com.game.net.AppApiService
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.BaseBindingFragment
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.launchWithExceptionHandler
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.sobot.chat.widget.kpswitch.util.StatusBarHeightUtil
import com.squareup.otto.Subscribe
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MainMomentFragment : BaseBindingFragment<FragmentMainMomentBinding>() {
    /** ViewPager2 适配器，管理 Tab 页面 */
    class TabPagerAdapter(
        private val tabs: List<FeedTab>,
        private val subTabIndex: Int,
        private val tabsCopy: List<FeedTab>,
        fragmentManager: FragmentManager,
        lifecycle: androidx.lifecycle.Lifecycle
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {

        /**
         * Tabs with a non-empty subTabs list get a SubTabsFragment that receives subTabIndex.
         * Every other tab gets a CommonMomentFragment, with 4 as the first argument for tabId 2, 0
         * for all other tabs, and the page position as the last argument.
         */
        override fun createFragment(position: Int): Fragment {
            val tab = tabs[position]
            return if (!tab.subTabs.isNullOrEmpty()) {
                SubTabsFragment.create(tab, subTabIndex)
            } else if (tab.tabId == 2) {
                CommonMomentFragment.newInstance(
                    4, tab.tabId, null, position
                )
            } else {
                CommonMomentFragment.newInstance(
                    0, tab.tabId, null, position
                )
            }
        }

        /**
         * The count comes from tabsCopy while pages are read from tabs. setupTabs passes the same
         * list for both, so each position in range maps to a tab.
         */
        override fun getItemCount(): Int = tabsCopy.size
    }

    /** ViewPager2 页面切换监听 */
    class TabPageChangeCallback(
        private val tabs: List<FeedTab>,
        private val fragment: MainMomentFragment
    ) : ViewPager2.OnPageChangeCallback() {

        /**
         * The background circle image is shown only for tabs with sub-tabs. An out-of-range
         * position gives a null tab, whose subTabs counts as empty, so the image is hidden.
         */
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val tab = tabs.getOrNull(position)
            if (!tab?.subTabs.isNullOrEmpty()) {
                fragment.binding.ivBgCircle.show()
            } else {
                fragment.binding.ivBgCircle.makeGone()
            }
        }
    }

    /**
     * Both are kept so that setupTabs and onDestroyView can unregister and detach the previous
     * instances before the pager is rebuilt or the view is destroyed.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /** 记录上次隐藏时间戳，用于判断是否需要刷新动态列表 */
    private var lastHiddenAt: Long = 0L

    /** 获取当前可见的动态 Fragment（处理 SubTabs 嵌套情况） */
    private fun getCurrentMomentFragment(): CommonMomentFragment? {
        // FragmentStateAdapter tags its fragments "f" plus the item id, which by default equals
        // the position, so this finds the page at currentItem. The result is null if that page has
        // not been created yet.
        val fragment = childFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}")
        return when (fragment) {
            is SubTabsFragment -> fragment.getVisibleFragment()
            is CommonMomentFragment -> fragment
            else -> null
        }
    }
    /**
     * This is registered in a field initializer so it exists before the fragment reaches STARTED,
     * as the Activity Result API requires.
     */
    private val publishLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onPublishResult(it)
    }

    /** 处理发布成功：通知当前 Tab 的动态 Fragment */
    private fun handlePublishSuccess(state: MomentPublishState) {
        // Only SUCCESS with a non-null response is forwarded. If no moment fragment is current,
        // the result is dropped.
        when (state.effect) {
            MomentPublishEffect.SUCCESS -> {
                state.response?.let { resp ->
                    val frag = getCurrentMomentFragment() ?: return
                    frag.onFeedDetailChanged(state.publishModel.circle?.circleId, resp)
                }
            }
            else -> {}
        }
    }

    private fun onPublishClick(view: View) {
        activity?.let {
            val lastState = MomentPublishHelper.lastState
            // Only a toast is shown; the publish page does not open while an earlier publish is
            // loading.
            if (lastState?.effect == MomentPublishEffect.LOADING) {
                ToastUtil.showToast(DisplayUtils.getString2(R.string.publish_moment_failure))
                return@let
            }

            // 获取当前 Fragment（兼容 SubTabs 嵌套二级 Tab 场景）
            val currentFragment = getCurrentMomentFragment()

            val intent = Intent(it, MomentPublishActivity::class.java).apply {
                // currentCircle is not called when no moment fragment is current, so the extra is
                // null.
                putExtra("circle", currentFragment?.currentCircle())
            }
            it.overridePendingTransition(R.anim.fade_in, 0)
            publishLauncher.launch(intent)
        }
    }

    /** 处理发布页面返回结果：刷新频道列表 */
    private fun onPublishResult(result: ActivityResult) {
        // Only this result code is read. Any other code, including a cancel, leaves the tabs as
        // they are.
        if (result.resultCode == 1234567) {
            val needFresh = result.data?.getBooleanExtra("needFreshChannel", false) ?: false
            if (needFresh) loadData()
        }
    }

    /**
     * subTabIndex defaults to -1 and is passed through setupTabs to SubTabsFragment. runCatching
     * catches request errors and hands them to ErrorCodeParser, and ExceptionHandler covers
     * failures outside it. If the activity is gone when the response arrives, the tabs are not
     * rebuilt.
     */
    private fun loadData(subTabIndex: Int = -1) {
        lifecycleScope.launchWithExceptionHandler(ExceptionHandler()) {
            runCatching {
                AppApiService.get().getFeedChannels()
            }.onSuccess { channels ->
                activity?.runOnUiThread {
                    setupTabs(channels.tabs, subTabIndex)
                }
            }.onFailure { e ->
                ErrorCodeParser.resolveErrorCode(e)
            }
        }
    }

    /**
     * Sends uncaught coroutine failures to the same ErrorCodeParser that handles request failures.
     */
    private class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        override fun handleException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
        }
    }

    private fun setupTabs(tabs: List<FeedTab>?, subTabIndex: Int) {
        // A null list leaves the current tabs and adapter untouched.
        tabs ?: return
        // The old callback and mediator are released first, so each rebuild leaves exactly one of
        // each attached to the pager.
        pageChangeCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
        tabLayoutMediator?.detach()
        binding.tabLayout.removeAllTabs()
        val pagerAdapter = TabPagerAdapter(tabs, subTabIndex, tabs, childFragmentManager, lifecycle)
        binding.viewPager.adapter = pagerAdapter

        // 注册新的 Tab 切换监听
        val callback = TabPageChangeCallback(tabs, this)
        binding.viewPager.registerOnPageChangeCallback(callback)
        pageChangeCallback = callback

        // attach needs the adapter to be set already, and it creates one tab per page, labelled
        // with tabName.
        val mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabs[position].tabName
        }
        tabLayoutMediator = mediator
        mediator.attach()

        // 默认选中 tabId 为 3 的 Tab
        tabs.forEachIndexed { index, tab ->
            if (tab.tabId == 3) {
                // If several tabs have tabId 3, the last one wins. If none do, the pager stays on
                // its first page.
                binding.viewPager.setCurrentItem(index)
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMainMomentBinding {
        return FragmentMainMomentBinding.inflate(inflater, container, false)
    }

    /** 更新背景图，支持 null 清空 */
    fun updateBackground(bg: String?) {
        // Null and empty strings both clear any pending or shown Glide image from the view.
        if (!bg.isNullOrEmpty()) {
            binding.ivBgCircle.load(bg)
        } else {
            Glide.with(binding.ivBgCircle.context).clear(binding.ivBgCircle)
        }
    }

    /**
     * Collection runs while the fragment lifecycle is at least CREATED. An error from the flow is
     * logged, and collection then ends.
     */
    override fun initData() {
        // 收集发布动态状态变化
        MomentPublishHelper.stateFlow
            .onEach { state ->
                handlePublishSuccess(state)
            }
            .catch { t ->
                AppLog.error(t)
            }
            .flowWithLifecycle(lifecycle, androidx.lifecycle.Lifecycle.State.CREATED)
            .launchIn(lifecycleScope)
    }

    override fun initView(view: View) {
        // 适配状态栏高度
        binding.statusBarView.layoutParams.height = StatusBarHeightUtil.getStatusBarHeight(context)
        
        // loadData here does the first channel fetch. Later fetches come from publish results and
        // events.
        binding.btnPublish.setOnClickListener(this::onPublishClick)
        loadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true, 0f).init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 清理ViewPager2相关资源
        pageChangeCallback?.let { callback ->
            binding.viewPager.unregisterOnPageChangeCallback(callback)
            pageChangeCallback = null
        }
        // The adapter is cleared after the callback is removed. The mediator is set to null so
        // that a later setupTabs does not detach it again.
        binding.viewPager.adapter = null
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
    }

    @Suppress("unused")
    @Subscribe
    fun onEvent(event: ChannelChange) {
        // Rebuilds the tabs using the sub-tab index carried by the event.
        loadData(event.selectSubTabIndex)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // On becoming visible, the status bar style is reapplied and the list is refreshed if due.
        // On hiding, the time is stored for isRefreshDue.
        if (!hidden) {
            // Fragment 从隐藏变为可见时，重新设置状态栏
            ImmersionBar.with(this).statusBarDarkFont(true, 0f).init()

            // 隐藏超过 10 分钟时刷新当前页动态列表
            if (isRefreshDue()) {
                refreshCurrentFragment()
            }
        } else {
            // 记录隐藏时间戳
            lastHiddenAt = System.currentTimeMillis()
        }
    }

    override fun onResume() {
        super.onResume()
        // isVisible is false for a hidden fragment, so a resume while hidden leaves the status bar
        // to onHiddenChanged.
        if (isVisible) {
            // Fragment 恢复可见时，重新设置状态栏
            ImmersionBar.with(this).statusBarDarkFont(true, 0f).init()
        }
    }

    @Suppress("unused")
    @Subscribe
    fun onEvent(event: UserSetCityEvent) {
        loadData()
    }

    fun isRefreshDue(): Boolean {
        // 10 * 60 * 1000 is 600000 ms. A zero timestamp means the fragment was never hidden, so no
        // refresh happens. For example, hidden at 1000 and shown at 601001 gives 600001, which is
        // over the limit, so the result is true; shown at 601000 gives exactly 600000, so the
        // result is false.
        return lastHiddenAt != 0L && System.currentTimeMillis() - lastHiddenAt > 10 * 60 * 1000
    }

    fun refreshCurrentFragment() {
        // Does nothing when no moment fragment is current.
        getCurrentMomentFragment()?.refreshMoments()
    }
}
