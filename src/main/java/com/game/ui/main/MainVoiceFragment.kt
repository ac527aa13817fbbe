/*
 * Runs the voice-room list screen: a ViewPager of child list fragments under a TabLayout, with a
 * background image and news and event icons driven by a pager config. MainVoiceListViewModel
 * exposes that config as a flow, and collectPagerConfig, started in onCreate, applies each
 * emission. Applying it can add "country" and "city" pages beside the fixed "mine" and "explore"
 * pages and give those two tabs custom views. Tabs are identified by the eName of the adapter
 * entry at their position. The country and city title views carry their config in the view tag,
 * which the picker dialogs read and replace, while Otto @Subscribe handlers switch pages or reload
 * the config.
 */
package com.game.ui.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.CityConfig
import com.game.model.CountryConfig
import com.game.model.EventConfig
import com.game.model.NewsConfig
import com.game.model.VoiceListPagerConfig
import com.game.model.event.MainRoomCityChangeEvent
import com.game.model.event.MainRoomCountrySetEvent
import com.game.model.event.MainRoomExploreSubTabEvent
import com.game.model.event.MainRoomMineSubTabEvent
import com.game.model.event.UserSetCityEvent
import com.game.model.vehicle.CommonFragmentInfo
import com.game.ui.friends.FriendsSearchActivity
import com.game.ui.main.viewmodel.MainVoiceListViewModel
import com.game.ui.main.voice.CountryLantaRenFragment
import com.game.ui.main.voice.RecommendRoomListFragment
import com.game.ui.main.voice.SelectCityDialog
import com.game.ui.main.voice.SelectCountryFragment
import com.game.ui.main.voice.LantaRenListFragment
import com.game.ui.main.voice.LantaRenMainFragment
import com.game.ui.main.voice.LantaRenType
import com.game.ui.profile.adapter.CommonFragmentPagerAdapter
import com.game.ui.util.GameUiFlags
import com.game.ui.util.event.GameEvent
import com.game.ui.util.event.GameEventType
import com.game.util.activity.GameActivityNavigator
import com.game.widget.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.util.ext.dpToPxRounded
import com.squareup.otto.Subscribe
import fragment.BaseFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import webgame.LinkOpener

/**
 * 语音列表Fragment
 */
@SuppressLint("NonConstantResourceId")
class MainVoiceFragment : BaseFragment(), TabLayout.OnTabSelectedListener {

    private lateinit var titleViewPager: ViewPager
    private lateinit var topTopTabLayout: TabLayout
    private var headerDivider: View? = null
    private lateinit var topVoiceListBg: MicoImageView

    private lateinit var topTopNews: MicoImageView
    private lateinit var topTopActivity: MicoImageView
    /**
     * URL from the last applied config; empty when the config has none, which updateTopBg ignores,
     * so the previous image stays on screen.
     */
    private var roomTopBg: String = ""
    /**
     * Last config written onto the city tab by updateCityTab; stays null until a city config with
     * showFlag reaches an existing city tab. onTabSelected reads its img, and onCityChangeSelected
     * reads its tabId as the dialog's preselection.
     */
    private var currentCityConfig: CityConfig? = null
    /**
     * Kept so that each MainRoomCountrySetEvent cancels the collector started by the previous
     * event before launching a new one.
     */
    private var countryCodeJob: Job? = null

    private val viewModel: MainVoiceListViewModel by viewModels()

    /**
     * Null until initView. Every lookup by eName goes through its fragments list, so the order of
     * entries is also the order of tab positions.
     */
    private var pagerAdapter: CommonFragmentPagerAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_voice_list_layout
    }

    override fun initView(contentView: View?, inflater: LayoutInflater?, mActivity: Bundle?) {
        contentView?.run {
            titleViewPager = findViewById(R.id.title_view_pager) as ViewPager
            topTopTabLayout = findViewById(R.id.tab_layout) as TabLayout
            headerDivider = findViewById(R.id.divider) as View
            topVoiceListBg = findViewById(R.id.voice_list_bg) as MicoImageView
            topTopNews = findViewById(R.id.news_icon) as MicoImageView
            topTopActivity = findViewById(R.id.activity_icon) as MicoImageView
            findViewById<View>(R.id.search_btn).setOnClickListener {
                GameActivityNavigator.openFriendsSearch(activity, FriendsSearchActivity.typeTwo)
            }

            pagerAdapter = createPagerAdapter()
            titleViewPager.adapter = pagerAdapter
            // Keeps pages up to four positions away from the current one attached, so switching
            // between nearby tabs does not recreate their fragments.
            titleViewPager.offscreenPageLimit = 4
            topTopTabLayout.tabMode = 0
            topTopTabLayout.setupWithViewPager(titleViewPager, true)
            topTopTabLayout.addOnTabSelectedListener(this@MainVoiceFragment)
            val tabAt = topTopTabLayout.getTabAt(0)

            // Walks from the first tab's text view to its parent and widens only that container's
            // left padding to 16dp; other padding values are copied unchanged.
            tabAt?.tabTextView?.parent?.let {
                val firstTabTextView = it as? View
                firstTabTextView?.setPadding(
                    16f.dpToPxRounded(),
                    firstTabTextView.paddingTop,
                    firstTabTextView.paddingRight,
                    firstTabTextView.paddingBottom
                )
            }
            // Starts on index 1, the "explore" entry built second in createPagerAdapter.
            selectTab(1)
        }
    }

    /**
     * Moves only the ViewPager. The tab strip is tied to it through setupWithViewPager in
     * initView.
     */
    private fun selectTab(selectTab: Int) {
        titleViewPager.currentItem = selectTab
    }

    override fun onLazyLoad() {
    }

    /**
     * Keeps the pager in step, restyles the country and city tabs from the new tab, reloads the
     * config, and then picks a background. For example, the city tab with currentCityConfig.img
     * null calls updateTopBg(null), which does nothing, so the last image remains.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        AppLog.info("[${tag}]onTabSelected: tab = ${tab.text}")
        selectTab(tab.position)
        // Passes true only when the selected tab is the country tab, so every other selection
        // styles the country tab as inactive; the next line does the same for city.
        updateTabStyle(isCountryTab(tab), "country")
        updateTabStyle(isCityTab(tab), "city")
        // 语音列表刷新
        refreshVoiceList()
        if (isCityTab(tab)) {
            updateTopBg(currentCityConfig?.img)
        } else {
            updateTopBg(roomTopBg)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        AppLog.info("[${tag}]onTabUnselected: tab = ${tab.text}")
        updateTabStyle(!isCountryTab(tab), "country")
        updateTabStyle(!isCityTab(tab), "city")
    }

    /**
     * Tapping the already selected country or city tab opens its picker; reselecting any other tab
     * does nothing.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
        AppLog.info("[${tag}]onTabReselected: tab = ${tab.text}")
        when {
            isCountryTab(tab) -> showCountryDialog(tab)
            isCityTab(tab) -> showCityDialog()
        }
    }

    override fun onCreate(saveInstance: Bundle?) {
        super.onCreate(saveInstance)
        ImmersionBar.with(this).statusBarDarkFont(true, 0f).init()
        // Runs before initView has bound views. Emissions that arrive early only record roomTopBg,
        // because every view access in applyPagerConfig sits behind a non-null pagerAdapter or an
        // isInitialized check. The collector lives in the fragment's lifecycleScope, not the
        // view's.
        collectPagerConfig()
        refreshVoiceList()
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the dark status-bar font and sets the visibility flag only when the fragment
        // is actually shown, since onResume also runs while it is hidden.
        if (isVisible) {
            ImmersionBar.with(this).statusBarDarkFont(true, 0f).init()
        }
        if (isVisible) GameUiFlags.voiceListVisible = true
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The flag mirrors the hidden state in both directions; the status-bar font is reapplied
        // only when the fragment becomes visible.
        GameUiFlags.voiceListVisible = !isHidden
        if (!hidden) ImmersionBar.with(this).statusBarDarkFont(true, 0f).init()
    }

    override fun onPause() {
        super.onPause()
        GameUiFlags.voiceListVisible = false
    }

    @Subscribe
    fun onLantaRenSubTabEvent(event: MainRoomMineSubTabEvent) {
        // Always switches to the "mine" page first. subPage values 1 to 3 then select inner tabs 0
        // to 2 (subPage 2 gives selectTab(1)); any other value only switches the page.
        selectTab(0)
        when (event.subPage) {
            1 -> findMineFragment()?.selectTab(0)
            2 -> findMineFragment()?.selectTab(1)
            3 -> findMineFragment()?.selectTab(2)
        }
    }

    @Subscribe
    fun onMainRoomExploreSubTabEvent(event: MainRoomExploreSubTabEvent) {
        // Opens the "explore" page at index 1 and forwards the tab id to its fragment.
        selectTab(1)
        findExploreFragment()?.selectTag(event.tabId)
    }

    @Subscribe
    fun onCountryRefresh(event: MainRoomCountrySetEvent) {
        // The new collector pushes each non-null country code from the config flow into the
        // country fragment, running until the next such event or the end of the scope.
        // collectPagerConfig consumes the same flow in parallel.
        countryCodeJob?.cancel()
        countryCodeJob = lifecycleScope.launch {
            viewModel.getConfig().collectLatest {
                it?.countryConfig?.countryCode?.let { countryCode ->
                    findCountryFragment()?.setCountryCode(countryCode)
                }
            }
        }
        // Reloads with loadNoDiff true, the same value onUserSetCity uses.
        refreshVoiceList(true)
    }

    @Subscribe
    fun onUserSetCity(event: UserSetCityEvent) {
        refreshVoiceList(true)
    }

    @Subscribe
    fun onCityChangeSelected(event: MainRoomCityChangeEvent) {
        lifecycleScope.launch {
            // Preselects the current city tabId, or an empty id when no city config is recorded.
            // The callback acts only when the picked tabId differs from the current one.
            SelectCityDialog.show(childFragmentManager, currentCityConfig?.tabId ?: "") { cityItem ->
                if (cityItem.tabId != currentCityConfig?.tabId) {
                    // With no recorded city config, the tab text is left alone, but the city
                    // fragment and the background are still switched to the picked city.
                    currentCityConfig?.run {
                        updateCityTab(
                            copy(
                                cityTitle = cityItem.title,
                                cityCode = cityItem.code,
                                tabId = cityItem.tabId,
                                img = cityItem.img
                            )
                        )
                    }
                    findCityFragment()?.setTabId(cityItem.tabId)
                    updateTopBg(cityItem.img)
                }
            }
        }

    }

    @Subscribe
    fun onGameEvent(gameEvent: GameEvent) {
        when (gameEvent.gameEventType) {
            // Only SWITCH_VOICE_RECOMMEND is handled; it opens the "explore" page at index 1.
            GameEventType.SWITCH_VOICE_RECOMMEND -> selectTab(1)
            else -> {}
        }
    }

    /**
     * toggle means "style as active". The call is a no-op when the named tab has no custom view
     * yet, because findTabViewInfo then returns null.
     */
    private fun updateTabStyle(toggle: Boolean, eName: String) {
        findTabViewInfo(eName)?.run {
            val tabView = this.titleView
            // needLoading decides the dropdown arrow. It is true only for an active tab whose tag
            // config has a non-empty countryCode or tabId. For example, an active country tab
            // tagged with countryCode "" keeps the arrow GONE.
            val needLoading = if (toggle) {
                TextViewCompat.setTextAppearance(tabView, R.style.VoiceListTabLayoutTitle2)
                tabView.setTextColor(DisplayUtils.getColor(R.color.color_140720))
                tabView.isFocusable = true
                tabView.isSelected = true
                if (eName == "country") {
                    val countryConfig = tabView.tag as? CountryConfig
                    countryConfig?.countryCode?.takeIf { it.isNotEmpty() } != null
                } else if (eName == "city") {
                    val cityConfig = tabView.tag as? CityConfig
                    cityConfig?.tabId?.takeIf { it.isNotEmpty() } != null
                } else false
            } else {
                TextViewCompat.setTextAppearance(tabView, R.style.VoiceListTabLayoutTitle)
                tabView.setTextColor(DisplayUtils.getColor(R.color.color_909498))
                tabView.isFocusable = false
                tabView.isSelected = false
                false
            }
            
            this.toggleView?.visibility = if (toggle && needLoading) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * 创建ViewPager适配器
     */
    private fun createPagerAdapter(): CommonFragmentPagerAdapter {
        // Builds only the two fixed pages. findMineFragment and findExploreFragment rely on "mine"
        // at index 0 and "explore" at index 1; the country and city pages come from upsertFragment
        // in applyPagerConfig.
        val commonFragments = mutableListOf(
            // 我的
            CommonFragmentInfo(
                DisplayUtils.getString(R.string.main_room_page_index_mine),
                LantaRenMainFragment(),
                eName = "mine"
            ),
            // 发现
            CommonFragmentInfo(
                DisplayUtils.getString(R.string.discover_tab_entry_text),
                LantaRenListFragment.newInstance().apply {
                    this.setRoomType(LantaRenType.RECOMMEND)
                },
                eName = "explore"
            )
        )
        return CommonFragmentPagerAdapter(childFragmentManager, commonFragments)
    }

    /**
     * 展示国家选择弹窗
     */
    private fun showCountryDialog(tab: TabLayout.Tab) {
        // Reads the config from the tab's title tag and opens the picker only when the country
        // code is non-empty. Picking a different code rewrites the tab's text and tag by reusing
        // its custom view, and passes the new code to the country fragment.
        if (!isCountryTab(tab)) return
        val countryConfig = findTabViewInfo("country")?.titleView?.tag as? CountryConfig
        if (countryConfig?.countryCode?.isNotEmpty() == true) SelectCountryFragment.show(
            childFragmentManager,
            countryConfig.countryCode
        ) { countryInfo ->
            if (countryInfo.code != countryConfig.countryCode) {
                updateCountryTabView(countryConfig.copy(countryTitle = countryInfo.title, countryCode = countryInfo.code))
                findCountryFragment()?.setCountryCode(countryInfo.code)
            }

        }
    }

    private fun showCityDialog() {
        // Mirrors showCountryDialog but keys on tabId. A tab whose tag is not a CityConfig, or
        // whose tabId is null or empty, opens nothing.
        val cityConfig = findTabViewInfo("city")?.titleView?.tag as? CityConfig
        cityConfig?.tabId?.takeIf { it.isNotEmpty() }?.let {
            SelectCityDialog.show(childFragmentManager, it) { cityItem ->
                if (cityItem.tabId != cityConfig.tabId) {
                    updateCityTab(
                        cityConfig.copy(
                            cityTitle = cityItem.title,
                            cityCode = cityItem.code,
                            tabId = cityItem.tabId,
                            img = cityItem.img
                        )
                    )
                    findCityFragment()?.setTabId(cityItem.tabId)
                    updateTopBg(cityItem.img)
                }
            }
        }
    }

    private fun isCountryTab(tab: TabLayout.Tab) = testTabPosition(tab) {
        isCountryPosition(it)
    }

    private fun isCityTab(tab: TabLayout.Tab) = testTabPosition(tab) {
        isCityPosition(it)
    }

    private fun isCountryPosition(position: Int) =
        isTabOfName(position, "country")

    private fun isCityPosition(position: Int) =
        isTabOfName(position, "city")

    /**
     * Indexes the adapter entries directly, so the tab position must lie within them; the result
     * is false while the adapter is null.
     */
    private fun isTabOfName(
        position: Int,
        eName: String
    ) = pagerAdapter?.fragments?.get(position)?.eName == eName

    private fun testTabPosition(tab: TabLayout.Tab, predicate: (Int) -> Boolean) =
        predicate(tab.position)

    /**
     * Applies each config emission in order through applyPagerConfig.
     */
    private fun collectPagerConfig() = lifecycleScope.launch {
        viewModel.getConfig().collectLatest {
            applyPagerConfig(it)
        }
    }

    /**
     * Order matters here. Pages are upserted first, then notifyDataSetChanged updates the tabs,
     * and only afterwards are custom tab views created (hasCreateCustomView true) on the tabs that
     * exist at that point. A null config only clears roomTopBg and notifies the adapter.
     */
    private fun applyPagerConfig(config: VoiceListPagerConfig?) {
        roomTopBg = config?.roomTopBg ?: ""
        updateTopBg(roomTopBg)
        config?.newsConfig?.let {
            updateNewsIcon(it)
        }
        config?.eventConfig?.let {
            updateActivityIcon(it)
        }
        config?.countryConfig?.let {
            updateCountryTab(it)
        }
        config?.cityConfig?.let {
            updateCityTitle(it)
        }
        // ViewPager适配器变更，自动刷新tab
        pagerAdapter?.notifyDataSetChanged()
        config?.countryConfig?.let {
            // 国家配置数据
            updateCountryTabView(it, true)
        }
        config?.cityConfig?.let {
            updateCityTab(it, true)
        }
        config?.cityConfig?.let {
            // 更新当前城市配置
            val cityFragment = pagerAdapter?.fragments?.firstOrNull { it.eName == "city" }?.fragment
            (cityFragment as RecommendRoomListFragment?)?.setCityCode(it.cityCode)
        }
    }

    /**
     * 更新城市tab
     */
    private fun updateCityTab(cityConfig: CityConfig, hasCreateCustomView: Boolean = false) {
        // Does nothing unless showFlag is set and a "city" entry with a tab exists. With
        // hasCreateCustomView true it inflates layout_common_tab_closed as the tab view; otherwise
        // it rewrites the existing custom view and scrolls to the tab.
        if (cityConfig.showFlag) {
            val index = pagerAdapter?.fragments?.indexOfFirst {
                it.eName == "city"
            } ?: -1
            if (index != -1) {
                val tab = topTopTabLayout.getTabAt(index)
                if (tab != null) {
                    val customView = if (hasCreateCustomView) {
                        tab.setCustomView(R.layout.layout_common_tab_closed).customView
                    } else {
                        tab.customView
                    }
                    val textView = customView?.findViewById<TextView>(android.R.id.text1)
                    // A null cityTitle shows as empty text. The tag stores the whole config for
                    // updateTabStyle and showCityDialog.
                    textView?.text = cityConfig.cityTitle ?: ""
                    textView?.tag = cityConfig

                    currentCityConfig = cityConfig

                    val toggleView = customView?.findViewById<ImageView>(R.id.iv_toggle)
                    toggleView?.visibility =
                        if (tab.isSelected && !cityConfig.tabId.isNullOrEmpty()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    // Only the reuse path re-measures the text and animates. post defers the
                    // animation until after the layout pass that requestLayout queues.
                    if (!hasCreateCustomView) {
                        textView?.requestLayout()
                        topTopTabLayout.post {
                            animateTabToPosition(index)
                        }
                    }
                }
            }
        }
    }

    private fun animateTabToPosition(index: Int) {
        topTopTabLayout.animateToTabOutFun(index)
    }

    /**
     * Returns null when the adapter is unset, no entry has this eName, or the tab has no custom
     * view. The custom view must contain android.R.id.text1, but the toggle image may be missing.
     */
    private fun findTabViewInfo(eName: String): TabViewInfo? {
        val index = pagerAdapter?.fragments?.indexOfFirst {
            it.eName == eName
        } ?: -1
        if (index == -1) return null
        val customView = topTopTabLayout.getTabAt(index)?.customView ?: return null
        val titleView = customView.findViewById<TextView>(android.R.id.text1)
        val toggleView = customView.findViewById<ImageView>(R.id.iv_toggle)
        return TabViewInfo(titleView!!, toggleView)
    }

    private fun findCityFragment(): RecommendRoomListFragment? {
        return pagerAdapter?.fragments?.firstOrNull { it.eName == "city" }?.fragment as? RecommendRoomListFragment
    }

    private fun findCountryFragment(): CountryLantaRenFragment? {
        return pagerAdapter?.fragments?.firstOrNull { it.eName == "country" }?.fragment as? CountryLantaRenFragment
    }

    /**
     * Picks by position rather than eName, relying on "mine" staying the first entry as
     * createPagerAdapter builds it.
     */
    private fun findMineFragment(): LantaRenMainFragment? {
        return pagerAdapter?.fragments?.getOrNull(0)?.fragment as? LantaRenMainFragment
    }

    private fun findExploreFragment(): LantaRenListFragment? {
        return pagerAdapter?.fragments?.getOrNull(1)?.fragment as? LantaRenListFragment
    }

    /**
     * Same flow as updateCityTab, keyed on countryCode. It writes countryTitle as given and
     * records no current config.
     */
    private fun updateCountryTabView(countryConfig: CountryConfig, hasCreateCustomView: Boolean = false) {
        if (countryConfig.showFlag) {
            val index = pagerAdapter?.fragments?.indexOfFirst {
                it.eName == "country"
            } ?: -1
            if (index != -1) {
                val tab = topTopTabLayout.getTabAt(index)
                if (tab != null) {
                    val customView = if (hasCreateCustomView) {
                        tab.setCustomView(R.layout.layout_common_tab_closed).customView
                    } else {
                        tab.customView
                    }
                    val textView = customView?.findViewById<TextView>(android.R.id.text1)
                    textView?.text = countryConfig.countryTitle
                    textView?.tag = countryConfig

                    val toggleView = customView?.findViewById<ImageView>(R.id.iv_toggle)
                    toggleView?.visibility =
                        if (tab.isSelected && countryConfig.countryCode.isNotEmpty()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    if (!hasCreateCustomView) {
                        textView?.requestLayout()
                        topTopTabLayout.post {
                            scrollCountryTabToPosition(index)
                        }
                    }

                }
            }
        }
    }

    private fun scrollCountryTabToPosition(index: Int) {
        topTopTabLayout.animateToTabOutFun(index)
    }

    /**
     * Reuses an existing country fragment, so a changed code is not pushed to it here. It reaches
     * that fragment through the showCountryDialog callback or the onCountryRefresh collector
     * instead.
     */
    private fun updateCountryTab(countryConfig: CountryConfig) {
        if (countryConfig.showFlag) {
            pagerAdapter?.run {
                upsertFragment(
                    "country",
                    countryConfig.countryTitle,
                    findCountryFragment() ?: CountryLantaRenFragment.newInstance(countryConfig.countryCode)
                )
            }
        }

    }

    /**
     * An existing city fragment only receives the new tabId. A new one is created with tabId
     * (empty when null) and cityCode.
     */
    private fun updateCityTitle(cityConfig: CityConfig) {
        if (cityConfig.showFlag) {
            pagerAdapter?.run {
                val title = cityConfig.cityTitle ?: ""
                val cityFragment =
                    findCityFragment()?.apply { setTabId(cityConfig.tabId) } ?: RecommendRoomListFragment.newInstance(
                        cityConfig.tabId ?: "", cityConfig.cityCode
                    )
                upsertFragment(
                    "city", title, cityFragment
                )
            }

        }
    }

    private fun updateTopBg(imgUrl: String?) {
        // Skips the load before views are bound or when the URL is null or empty, leaving the
        // current image unchanged.
        if (::topVoiceListBg.isInitialized && !imgUrl.isNullOrEmpty()) {
            GamePictureLoader.loadPictureWithSource(
                imgUrl, GameImageSource.ORIGIN_IMAGE, topVoiceListBg
            )
        }
    }

    /**
     * 刷新语音列表配置
     */
    private fun refreshVoiceList(loadNoDiff: Boolean = false) {
        // loadNoDiff is false for onCreate and tab switches, and true for country and city events.
        viewModel.loadPagerConfig(loadNoDiff)
    }

    private fun updateNewsIcon(newsConfig: NewsConfig) {
        if (!::topTopNews.isInitialized) return
        val newsIcon = topTopNews
        // The icon shows only when showFlag is set and an icon URL is present. The click listener
        // is replaced on each apply, so it opens the link of the latest config and does nothing
        // when that link is null.
        if (newsConfig.showFlag && !newsConfig.icon.isNullOrEmpty()) {
            GamePictureLoader.loadPictureWithSource(
                newsConfig.icon, GameImageSource.SMALL, newsIcon
            )
            newsIcon.setOnClickListener {
                newsConfig.link?.run {
                    LinkOpener.openLink(activity, this)
                }
            }
            newsIcon.visibility = View.VISIBLE
        } else {
            newsIcon.visibility = View.GONE
        }
    }

    private fun updateActivityIcon(eventConfig: EventConfig) {
        if (!::topTopActivity.isInitialized) return
        val activityIcon = topTopActivity
        // Same visibility rule as the news icon, but the click always opens the event screen and
        // does not read any link from the config.
        if (eventConfig.showFlag && !eventConfig.icon.isNullOrEmpty()) {
            GamePictureLoader.loadPictureWithSource(
                eventConfig.icon, GameImageSource.SMALL, activityIcon
            )
            activityIcon.setOnClickListener {
                GameActivityNavigator.openVoiceListEvent(activity)
            }
            activityIcon.visibility = View.VISIBLE
        } else {
            activityIcon.visibility = View.GONE
        }
    }

    @Keep
    data class TabViewInfo(
        val titleView: TextView, val toggleView: ImageView?
    )

    companion object
}
