/*
 * Shows a tribe's treasury screen: it loads the treasury data through TribeTreasuryInfoModel,
 * picks a header by whether the tribe reached the advanced stage, and builds a ViewPager of tab
 * fragments with a MagicIndicator strip that carries per-tab red dots. onCreate reads the intent
 * extras, starts the flow collectors in observeDataChange and only then requests the first load.
 * Each successful emission updates the shared topEntity and config, rebuilds the tabs only when
 * the stage changes, and refreshes the visible tab. Swipe-to-refresh, later resumes and
 * TribeUpgradeEvent all reload through refreshData.
 */
package com.game.tribe.view.activity

import adapter.FragmentTabsAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import base.common.utils.DisplayUtils
import base.toptop.floweventbus.FlowEventBus
import com.game.model.tribe.TribeTreasuryConfig
import com.game.model.tribe.TribeTreasuryTopEntity
import com.game.model.tribe.TribeUnReadCountEvent
import com.game.model.vehicle.CommonFragmentInfo
import com.game.tribe.model.TribeUpgradeEvent
import com.game.tribe.view.dialog.TribeDialogLauncher
import com.game.tribe.view.fragment.RefreshListener
import com.game.tribe.view.fragment.TribeExchangeFragment
import com.game.tribe.view.fragment.TribeFuelRecordsFragment
import com.game.tribe.view.fragment.TribeRewardListFragment
import com.game.tribe.view.fragment.TribeTabsFragment
import com.game.tribe.view.fragment.TribeTaskListFragment
import com.game.tribe.viewmodel.TribeFuelViewModel
import com.game.tribe.viewmodel.TribeTreasuryInfoModel
import com.game.util.MainHandler
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.md.main.utils.ResourceHelper
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.service.MeService
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.applyBottomInsetMargin
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.dpToPxValue
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.launchWithExceptionHandler
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import databinding.ActivityTribeTreasuryBinding
import databinding.TribeTreasuryTabBinding
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import widget.nice.swipe.SwipeRefreshLayout

class TribeTreasuryActivity : MDBaseImmersionActivity(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Stays false until the first successful reward emission, so only later emissions also refresh
     * the visible tab's fragment.
     */
    private var dataLoaded = false
    private lateinit var binding: ActivityTribeTreasuryBinding
    private var tribeId = 0L
    /**
     * Lets onResume skip the first resume, which comes right after onCreate has already requested
     * data.
     */
    private var resumed3 = false
    /**
     * Latest top data from a successful emission, read by both headers, loadFuelEntrance,
     * setupTabs and the daily-box result handler.
     */
    private var topEntity: TribeTreasuryTopEntity? = null
    /**
     * A value of 1 makes the show_bag_flag extra win over config.bagShowFlag when choosing between
     * the store and exchange tabs.
     */
    private var from = 0
    /**
     * True selects the "store" tab in the advanced layout; false or null selects the "exchange"
     * tab.
     */
    private var showBagFlag: Boolean? = null
    private var config: TribeTreasuryConfig? = null
    /**
     * Tab infos are created once and reused on every rebuild, so switching stage back and forth
     * puts the same fragment instances back into tabs.
     */
    private var treasuryTabInfo: CommonFragmentInfo? = null
    private var giftTabInfo: CommonFragmentInfo? = null
    private var storeTabInfo: CommonFragmentInfo? = null
    private var exchangeTabInfo: CommonFragmentInfo? = null
    /**
     * -1 means tabs were never built, 0 the basic stage and 1 the advanced stage; the reward
     * collector compares it with new data to decide on a rebuild.
     */
    private var advancedStage = -1
    /**
     * eName of the tab that setupTabs selects after each rebuild.
     */
    private var tabName: String = "treasuryTab"
    private val tabs = ArrayList<CommonFragmentInfo>()
    /**
     * Filled by getTitleView as the navigator creates title views, so an index here matches a
     * position in tabs only for titles already created.
     */
    private val tabViews = ArrayList<TribeTreasuryTabBinding>()
    private val treasuryViewModelLazy: TribeTreasuryInfoModel by viewModels()
    private val fuelViewModelLazy: TribeFuelViewModel by viewModels()

    companion object {
        @JvmStatic
        fun start(activity: Activity, tribeId: Long, showBagFlag: Boolean = false, from: Int = 0, tabName: String = "treasuryTab") {
            val intent = Intent(activity, TribeTreasuryActivity::class.java)
            intent.putExtra("tribeId", tribeId)
            intent.putExtra("event_name", tabName)
            intent.putExtra("show_bag_flag", showBagFlag)
            intent.putExtra("from", from)
            activity.startActivity(intent)
        }
    }

    override fun initImmersionBar() {
        setImmersionBar(ImmersionBar.with(this))
        getImmersionBar()?.statusBarDarkFont(false, 0.2f)?.init()
    }

    private fun observeDataChange() {
        this.lifecycleScope.launch {
            treasuryViewModelLazy.getRewardFlow.collect {
                it.onSuccess {
                    topEntity = it.tribeTreasuryTopEntity
                    // The member dialog shows on each emission where the storage check returns 1
                    // and the tribe is advanced.
                    if (MeExtendStorage.canShowTribeUpgradeDialog() == 1 && topEntity?.tribeInfo?.tribeAdvancedStage == true) {
                        TribeDialogLauncher.showMemberDialog(this@TribeTreasuryActivity)
                    }
                    // The header depends on whether the tribe reached the advanced stage
                    if ((topEntity?.tribeInfo?.tribeAdvancedStage) == true) {
                        showHighLevelHeaderView()
                    } else {
                        showLowLevelHeaderView()
                    }
                    // Called after topEntity is assigned, because loadFuelEntrance reads the stage
                    // from it.
                    loadFuelEntrance()
                    config = it.tribeTreasuryConfig
                    // Rebuild the tabs on the first load or when the advanced stage changed
                    val tribeInfo = topEntity?.tribeInfo
                    // Rebuild cases: first emission (-1), basic to advanced (stage 0 with flag
                    // true) or advanced to basic (stage 1 with flag false). For example, two
                    // advanced emissions in a row build once; a null tribeInfo never triggers a
                    // later rebuild.
                    if (advancedStage == -1 || (tribeInfo?.tribeAdvancedStage == true && advancedStage == 0) || (tribeInfo != null && !tribeInfo.tribeAdvancedStage && advancedStage == 1)) {
                        // With from == 1 the flag read from the intent in onCreate is kept.
                        if (from != 1) {
                            showBagFlag = config?.bagShowFlag
                        }
                        setupTabs()
                    }
                    if (dataLoaded) {
                        (tabs[binding.viewPager.currentItem].fragment as RefreshListener?)?.onRefresh()
                    }
                    dataLoaded = true
                    // Posted to the main handler instead of running inline, so the red dot and bag
                    // state are applied after the current dispatch finishes.
                    MainHandler.handler.post { refreshStoreBagFlag() }
                }.onFailure {
                    ErrorCodeParser.resolveErrorCode(it)
                }
            }
        }
        this.lifecycleScope.launch {
            // Result of the daily box request made from the low-level header: shows the prizes and
            // switches the box to its opened art taken from the last topEntity.
            treasuryViewModelLazy.getTreasuryFlow.collect {
                it.onSuccess {
                    TribeDialogLauncher.showListDialog(this@TribeTreasuryActivity, it.prizeList)
                    binding.lowLevelTribeTreasuryHeadView.showOpenedBox(topEntity?.dayTreasureBox?.openActionPic.orEmpty(), topEntity?.dayTreasureBox?.alreadyFinishedPic.orEmpty())
                }.onFailure {
                    ErrorCodeParser.resolveErrorCode(it)
                }
            }
        }
    }

    private fun subscribeTribeUpgradeEvent() {
        launchWithExceptionHandler(lifecycleScope) {
            // Every upgrade event reloads the treasury and shows the member dialog without
            // checking the storage flag.
            FlowEventBus.subscribe(TribeUpgradeEvent::class).collect {
                refreshData()
                TribeDialogLauncher.showMemberDialog(this@TribeTreasuryActivity)
            }
        }
    }

    private fun selectTab(eName: String) {
        val index = findTabIndex(eName)
        // Because findTabIndex returns 0 for an unknown name, an unmatched name selects the first
        // tab; the bounds check guards against an empty or missing adapter.
        if (index >= 0 && index < (binding.viewPager.adapter?.count ?: 0)) binding.viewPager.currentItem = index
    }

    private fun refreshStoreBagFlag() {
        // Example: newBagFlag true gives count 1, which shows the store tab's red dot and marks
        // the store fragment as having a new bag.
        val unread = if (config?.newBagFlag == true) 1 else 0
        updateTabRedCount(TribeUnReadCountEvent("store", unread))
        for (tab in tabs) {
            // The "store" eName is only given to a TribeTabsFragment in setupTabs, which is what
            // the cast relies on.
            if ("store" == tab.eName) {
                (tab.fragment as TribeTabsFragment).setHasNewBag(unread != 0)
            }
        }
    }

    /**
     * Receives bus events and is also called directly by refreshStoreBagFlag.
     */
    @Subscribe
    fun updateTabRedCount(event: TribeUnReadCountEvent) {
        // A tab that the current stage does not have is skipped, not sent to the first tab.
        if (tabs.none { event.eName == it.eName }) return
        setTabRedDot(findTabIndex(event.eName), event.count)
    }

    private fun setTabRedDot(index: Int, unReadNum: Int) {
        // Any positive count shows the dot; zero or negative hides it, and an index without a
        // created title view is ignored.
        if (index >= 0 && index < tabViews.size) tabViews[index].redDot.visibility = if (unReadNum > 0) View.VISIBLE else View.GONE
    }

    private fun setupAppBarListener() {
        // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0); during a
        // running refresh the enabled state is left untouched.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (!binding.swipeRefreshLayout.isRefreshing()) {
                binding.swipeRefreshLayout.isEnabled = verticalOffset >= 0
            }
        })
    }

    fun findTabIndex(eName: String): Int {
        // Falls back to 0, the first tab, when no tab has the name.
        for (i in tabs.indices) if (eName == tabs[i].eName) return i
        return 0
    }

    private fun setupTabs() {
        // Assigned first so the next emission compares against the stage these tabs were built
        // for.
        advancedStage = if (topEntity?.tribeInfo?.tribeAdvancedStage == true) 1 else 0
        binding.viewPager.setBackgroundResource(if (advancedStage != 0) R.drawable.shape_font_white_top_corner else R.drawable.shape_font_white)
        // The indicator strip is hidden in the basic stage, which has just the task tab.
        setVisibleState(binding.magicIndicator, advancedStage != 0)
        // Result: basic stage gives [task]; advanced gives [task, gift, store or exchange], with
        // store and exchange sharing a title but differing in eName.
        tabs.clear()
        if (treasuryTabInfo == null) treasuryTabInfo = CommonFragmentInfo(getString(R.string.tribe_task), TribeTaskListFragment.newInstance(tribeId), "treasuryTab")
        treasuryTabInfo?.let { tabs.add(it) }
        if (advancedStage != 0) {
            if (giftTabInfo == null) giftTabInfo = CommonFragmentInfo(getString(R.string.tribe_gift_name), TribeRewardListFragment.newInstance(tribeId), "giftTab")
            giftTabInfo?.let { tabs.add(it) }
            val storeOrExchangeTabInfo = if (showBagFlag == true) {
                if (storeTabInfo == null) {
                    val fragment = TribeTabsFragment.create(tribeId)
                    storeTabInfo = CommonFragmentInfo(getString(R.string.tribe_exchange_store), fragment, "store")
                }
                storeTabInfo
            } else {
                if (exchangeTabInfo == null) exchangeTabInfo = CommonFragmentInfo(getString(R.string.tribe_exchange_store), TribeExchangeFragment.newInstance(tribeId), "exchange")
                exchangeTabInfo
            }
            storeOrExchangeTabInfo?.let { tabs.add(it) }
        }
        // Cleared because the new navigator below creates fresh title views, which getTitleView
        // adds again.
        tabViews.clear()
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = tabs.size

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.lineHeight = dpToPxValue(4f)
                indicator.roundRadius = dpToPxValue(4f)
                indicator.lineWidth = dpToPxValue(24f)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(Color.parseColor("#00B3FF"))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val commonPagerTitleView = CommonPagerTitleView(context)
                // Each title inflates its own binding, which is kept in tabViews so setTabRedDot
                // can reach its red dot.
                val itemBind = TribeTreasuryTabBinding.inflate(LayoutInflater.from(context), null, false)
                commonPagerTitleView.setContentView(itemBind.root)
                itemBind.title.text = tabs[index].title
                commonPagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        itemBind.title.typeface = Typeface.DEFAULT_BOLD
                        itemBind.title.setTextColor(DisplayUtils.getColor(R.color.color_main_blue))
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        itemBind.title.typeface = Typeface.DEFAULT
                        itemBind.title.setTextColor(DisplayUtils.getColor(R.color.font_81))
                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
                })
                // Goes through selectTabIndex so the click is checked against the adapter's count.
                commonPagerTitleView.setOnClickListener { selectTabIndex(index) }
                tabViews.add(itemBind)
                return commonPagerTitleView
            }
        }
        binding.magicIndicator.setNavigator(commonNavigator)
        // A fresh adapter over the rebuilt list; the fragments inside are the cached instances.
        binding.viewPager.adapter = FragmentTabsAdapter(supportFragmentManager, tabs)
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Switching pages updates the history button for the new tab.
            override fun onPageSelected(position: Int) {
                if (position in tabs.indices) {
                    updateHistoryLink()
                }
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Applies the requested tab after every rebuild, not just the first.
        selectTab(tabName)
    }


    // Header for tribes that reached the advanced stage
    private fun showHighLevelHeaderView() {
        show(binding.highLevelTribeTreasuryHeadView)
        makeGone(binding.lowLevelTribeTreasuryHeadView)
        binding.highLevelTribeTreasuryHeadView.bind(this, tribeId, topEntity)
    }

    // Header with the daily treasure box for tribes below the advanced stage
    private fun showLowLevelHeaderView() {
        makeGone(binding.highLevelTribeTreasuryHeadView)
        show(binding.lowLevelTribeTreasuryHeadView)
        // The callback requests the daily reward; its result arrives on getTreasuryFlow.
        binding.lowLevelTribeTreasuryHeadView.bindTreasuryBox(this, topEntity) {
            treasuryViewModelLazy.loadDailyReward(tribeId)
        }
    }

    fun selectTabIndex(index: Int) {
        if (index >= 0 && index < (binding.viewPager.adapter?.count ?: 0)) {
            binding.viewPager.currentItem = index
        }
    }

    /**
     * The history button appears only on the gift tab (reward records) or on the store tab while
     * its backpack is showing; any other tab hides it.
     */
    fun updateHistoryLink() {
        val curItem = binding.viewPager.currentItem
        if (curItem < tabs.size && curItem >= 0) {
            val fragmentInfo = tabs[curItem].fragment
            if (fragmentInfo is TribeRewardListFragment) {
                show(binding.tvHistory)
                val drawable = DisplayUtils.getDrawable(R.drawable.ic_tribe_reward_record)
                // setCompoundDrawablesRelative uses the drawable's own bounds, so they are set to
                // 14dp here first.
                drawable?.setBounds(0, 0, dpToPxRounded(14f), dpToPxRounded(14f))
                binding.tvHistory.setCompoundDrawablesRelative(drawable, null, null, null)
                binding.tvHistory.setOnClickListener {
                    TribeRewardRecordsActivity.start(this, tribeId)
                }
            } else if (fragmentInfo is TribeTabsFragment && fragmentInfo.isBackpackShowing) {
                show(binding.tvHistory)
                val drawable = DisplayUtils.getDrawable(R.drawable.ic_tribe_room_reward_bag_history)
                drawable?.setBounds(0, 0, dpToPxRounded(14f), dpToPxRounded(14f))
                binding.tvHistory.setCompoundDrawablesRelative(drawable, null, null, null)
                binding.tvHistory.setOnClickListener {
                    TribeBackpackHistoryActivity.open(this, tribeId)
                }
            } else {
                makeGone(binding.tvHistory)
            }
        }
    }

    fun loadFuelEntrance() {
        if (!isActivityAlive(this)) return
        // The !! is reached only after topEntity and tribeInfo were both found non-null; any
        // non-advanced or missing data hides the entrance.
        if (topEntity == null || topEntity?.tribeInfo == null || !((topEntity?.tribeInfo?.tribeAdvancedStage)!!)) {
            makeGone(binding.viewTribeFuelEntrance)
            return
        }
        // The entrance is shown only on success, so a failed balance request leaves it as it was.
        fuelViewModelLazy.getFuelBalance(MeService.getMeUid()).observe(this){
            result ->
            result.onSuccess {
                show(binding.viewTribeFuelEntrance)
                binding.viewTribeFuelEntrance.setGoldAndFuelCount(it.coinNums, it.fuelNums.toString())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTribeTreasuryBinding.inflate(LayoutInflater.from(this))
        binding.root.applyBottomInsetMargin()
        binding.swipeRefreshLayout.setColorSchemeColors(ResourceHelper.getColor(R.color.color_FF747D93))
        setContentView(binding.root)
        setupAppBarListener()
        // With no extra the screen opens on "giftTab", while start itself defaults to
        // "treasuryTab".
        tabName = intent?.getStringExtra("event_name") ?: "giftTab"
        tribeId = intent?.getLongExtra("tribeId", 0L) ?: 0L
        from = intent?.getIntExtra("from", 0) ?: 0
        // Only callers passing from == 1 have show_bag_flag read; otherwise the flag comes later
        // from config.
        if(from == 1){
            showBagFlag = intent?.getBooleanExtra("show_bag_flag",false)
        }
        // A missing or zero tribe id closes the screen before any listener, collector or load is
        // set up.
        if (tribeId == 0L) {
            finish()
            return
        }
        binding.viewTribeFuelEntrance.binding.fuelRecordsEntrance.setOnClickListener {
            TribeFuelRecordsFragment.launch(this,tribeId)
        }
        binding.backButton.setOnClickListener { finish() }
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        // Collectors start before the first load is requested.
        observeDataChange()
        refreshData()
        subscribeTribeUpgradeEvent()
    }

    override fun onRefresh() {
        refreshData()
    }

    override fun onResume() {
        super.onResume()
        // The first resume follows onCreate, which already loaded data. Later resumes reload the
        // treasury and refresh every tab that implements RefreshListener.
        if (resumed3) {
            refreshData()
            for (tab in tabs) {
                val info = tab.fragment
                // Each tab whose fragment implements RefreshListener reloads its own content on
                // return to this screen.
                if (info is RefreshListener) (info as RefreshListener?)?.onRefresh()
            }
        }
        resumed3 = true
    }

    fun refreshData() {
        // Results reach the screen only through the collectors set up in observeDataChange.
        treasuryViewModelLazy.loadTreasury(tribeId)
    }

    fun stopRefresh() {
        binding.swipeRefreshLayout.stopRefresh()
    }
}
