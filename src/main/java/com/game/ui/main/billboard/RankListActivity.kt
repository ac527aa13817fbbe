/*
 * Shows the leaderboard screen. onCreate reads a RankPermit from the intent extra "key_data" and
 * finishes when it is absent. It then sizes the header image and calls initFragments.
 * initFragments builds the tab list in a fixed order, adding some tabs only when a storage or
 * preference flag is on. Only the permit's current type gets the permit's date type. The list is
 * then bound to a ViewPager and tab layout, and the matching tab is selected. Every selection
 * passes through onTabSelected, which swaps the background, reloads the page after the first
 * selection and reports a show event. setupViewPool fills a RecyclerView pool that pages can fetch
 * through getViewPool.
 */
package com.game.ui.main.billboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.ui.binding.ActivityRankListBinding
import app.ui.binding.FlowerItemBinding
import app.ui.binding.ItemRankTabBinding
import app.prefs.UserPrefs
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import base.sys.activity.BaseTransActivity
import com.game.R
import com.game.ui.main.billboard.adapter.FlowerListAdapter
import com.game.ui.main.billboard.performance.RecyclerViewPoolUtils
import com.lanvalix.common.CommonStorage
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.util.ext.dpToPxRounded
import game.ui.billboard.RankPagerAdapter
import webgame.LinkOpener

class RankListActivity : BaseTransActivity() {
    companion object {}

    private lateinit var binding: ActivityRankListBinding
    private lateinit var adapter: RankPagerAdapter
    /**
     * The numbers 111 and 100 given here are passed again to createItemsAsync in setupViewPool.
     */
    private val viewPool = RecyclerViewPoolUtils.createPool(
        111,
        100
    )

    /**
     * A tab's position in this list is the page index used by the ViewPager, by onTabSelected, by
     * the share button and by RankReporter's position mapping.
     */
    private val tabs = arrayListOf<RankFragmentInfo>()

    /**
     * Returns the index of the first tab with this type, or 0 when no tab matches.
     */
    private fun indexOfType(currentType: Int): Int {
        for ((index, tab) in tabs.withIndex()) {
            if (tab.getType() == currentType) {
                return index
            }
        }
        return 0
    }

    private fun initFragments(permit: RankPermit) {
        TestLog.debugWithTag("RankListActivity", "initFragments() permit = $permit")

        val currentType = permit.getCurrentType()
        // 各榜单默认周期，只有当前选中的榜单使用传入的日期类型
        var flowerRevTimeTab = 4
        var powerRevTimeTab = 7
        var powerTribeRoomTimeTab = 5
        var powerRoomTimeTab = 2
        var superiorTimeTab = 5
        var firstRechargeTimeTab = 1
        var lackInfoTimeTab = 4
        var intimateTimeTab = 1
        // Example: currentType 1 with dateType 3 sets flowerRevTimeTab to 3, and every other tab
        // keeps its default. Types not listed, such as 6 or 7, change no tab.
        when (currentType) {
            0 -> lackInfoTimeTab = permit.getDateType()
            1 -> flowerRevTimeTab = permit.getDateType()
            2 -> powerRevTimeTab = permit.getDateType()
            3 -> intimateTimeTab = permit.getDateType()
            4 -> powerRoomTimeTab = permit.getDateType()
            5 -> firstRechargeTimeTab = permit.getDateType()
            8 -> powerTribeRoomTimeTab = permit.getDateType()
            9 -> superiorTimeTab = permit.getDateType()
        }

        // Clearing first keeps a repeated call from appending a second set of tabs.
        tabs.clear()

        // The first-recharge tab is always at index 0, so it is the tab indexOfType falls back to.
        tabs.add(
            RankFragmentInfo(
                R.drawable.avatar_bg_billboard_gold,
                DisplayUtils.getString2(R.string.string_first_recharge),
                5,
                RankFragment.newInstance(
                    permit.getSource(),
                    5,
                    firstRechargeTimeTab,
                ),
            )
        )

        tabs.add(
            RankFragmentInfo(
                R.drawable.item_room_setting,
                DisplayUtils.getString2(R.string.string_send_flow),
                0,
                RankFragment.newInstance(
                    permit.getSource(),
                    0,
                    lackInfoTimeTab,
                ),
            )
        )

        // Each optional tab shifts the index of every tab added after it, so one type can sit at
        // different positions depending on the flags.
        if (MeExtendStorage.getShowPowerTireEntrance()) {
            tabs.add(
                RankFragmentInfo(
                    R.drawable.avatar_bg_billboard_ts,
                    DisplayUtils.getString2(R.string.billboard_title_superior),
                    9,
                    RankFragment.newInstance(
                        permit.getSource(),
                        9,
                        superiorTimeTab,
                    ),
                )
            )
        }

        tabs.add(
            RankFragmentInfo(
                R.drawable.avatar_bg_billboard_flower,
                DisplayUtils.getString2(R.string.str_flowers_tab),
                1,
                RankFragment.newInstance(
                    permit.getSource(),
                    1,
                    flowerRevTimeTab,
                ),
            )
        )

        // Only this tab and the type 8 tab carry the permit's room id, matching the two page types
        // in RankFragment that take one.
        tabs.add(
            RankFragmentInfo(
                R.drawable.item_room_ktv_select,
                DisplayUtils.getString2(R.string.room_tab_kt),
                2,
                RankFragment.newInstance(
                    permit.getSource(),
                    2,
                    powerRevTimeTab,
                    permit.getRoomId()
                ),
            )
        )

        if (UserPrefs.isKRTsEnabled()) {
            tabs.add(
                RankFragmentInfo(
                    R.drawable.alert_bg_billboard_tribe_room,
                    DisplayUtils.getString2(R.string.string_tribe_kt),
                    8,
                    RankFragment.newInstance(
                        permit.getSource(),
                        8,
                        powerTribeRoomTimeTab,
                        permit.getRoomId()
                    ),
                )
            )
        }

        if (UserPrefs.isKTFunS()) {
            tabs.add(
                RankFragmentInfo(
                    R.drawable.item_room_task_select,
                    DisplayUtils.getString2(R.string.string_friend_to_funs),
                    4,
                    RankFragment.newInstance(
                        permit.getSource(),
                        4,
                        powerRoomTimeTab,
                    ),
                )
            )
        }

        // Set to the intimate tab's index only when that tab is added. The tab widened below is
        // the intimate tab.
        var lockInfoTabIndex = -1
        if (CommonStorage.isIntimateRankListOpened()) {
            // Read before the add, tabs.size is the new tab's index. Example: with all three
            // optional tabs present, seven tabs precede it, giving 7; with none, it is 4.
            lockInfoTabIndex = tabs.size
            tabs.add(
                RankFragmentInfo(
                    R.drawable.avatar_bg_billboard_intimate,
                    DisplayUtils.getString2(R.string.string_billboard_intimate),
                    3,
                    RankFragment.newInstance(
                        permit.getSource(),
                        3,
                        intimateTimeTab,
                    ),
                )
            )
        }

        binding.tabLayout.tabMode = 0
        adapter = RankPagerAdapter(supportFragmentManager, tabs)
        binding.viewPager.adapter = adapter
        // Keeps up to three pages on each side of the current one attached, so their fragments
        // keep their views and pages while the user swipes nearby.
        binding.viewPager.offscreenPageLimit = 3
        // Recreates the tabs from the adapter, one per page. It must come before the loop below,
        // which fills those tabs through getTabAt; custom views set earlier would be lost.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                onTabSelected(permit, position)
            }
        })

        val tabCount = tabs.size
        tabs.onEachIndexed { index, tab ->
            val tabBinding = ItemRankTabBinding.inflate(LayoutInflater.from(this))
            // Only the intimate tab gets the 120 dp minimum width. When that tab is absent the
            // index stays -1 and no tab matches.
            if (index == lockInfoTabIndex){
                tabBinding.root.minimumWidth = 120f.dpToPxRounded()
            }

            tabBinding.title.text = tab.getTitle()
            // Every tab shows its dot except the last.
            if (index == tabCount - 1) {
                tabBinding.dot.visibility = View.GONE
            }
            binding.tabLayout.getTabAt(index)?.customView = tabBinding.root
        }

        // ViewPager reports onPageSelected only when the index changes. Setting index 0 on a fresh
        // adapter fires nothing, so that first selection is made by hand. Any other index reaches
        // onTabSelected through the listener added above while firstSelection is still true.
        val selectedIndex = indexOfType(permit.getCurrentType())
        if (selectedIndex == 0){
            onTabSelected(permit, 0)
        }

        binding.viewPager.currentItem = selectedIndex
    }

    /**
     * Fills viewPool through RecyclerViewPoolUtils with holders built from FlowerItemBinding,
     * passing the same 111 and 100 given to createPool.
     */
    private fun setupViewPool() {
        RecyclerViewPoolUtils.createItemsAsync(
            this,
            this,
            viewPool,
            111,
            40,
            100,
            { _: Int ->
                val itemBinding = FlowerItemBinding.inflate(LayoutInflater.from(this))
                FlowerListAdapter.ViewHolder(itemBinding)
            }
        )
    }

    fun getViewPool(): RecyclerView.RecycledViewPool = viewPool

    /**
     * The first call reports showType 1 with the permit's date type. Each later call reloads the
     * page and reports showType 2 with the page's own date type. selectedPage must be a valid
     * index into tabs.
     */
    fun onTabSelected(permit: RankPermit, selectedPage: Int) {
        binding.bgImage.setImageResource(tabs[selectedPage].getBg())
        val currentFragment: RankFragment =
            tabs[selectedPage].getFragment()
        var dateType = permit.getDateType()
        val showType: Int
        if (firstSelection) {
            showType = 1
            firstSelection = false
        } else {
            //只需要reload就好
            currentFragment.reloadPage()
            // This is 0 when the fragment's page has not been built yet, and that 0 is what gets
            // reported.
            dateType = currentFragment.getPageType()
            showType = 2
        }

        RankReporter.reportFixedRankShow(
            permit.getSource(),
            selectedPage,
            dateType,
            showType
        )
    }

    /**
     * Though declared below onTabSelected, it is set to true while the activity object is
     * constructed, before onCreate can reach onTabSelected.
     */
    private var firstSelection = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (null == intent) {
            finish();return
        }

        val permit = intent.getParcelableExtra<RankPermit>("key_data")
        if (null == permit) {
            finish()
            return
        }

        binding = ActivityRankListBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        val height: Int = DisplayUtils.getRealScreenHeight()
        TestLog.debugWithTag("RankListActivity", "screenHeight = $height")
        // Example: a 2400 px tall, 1080 px wide screen uses 340, giving 340 / 360 × 1080 = 1020
        // px. A 1920 × 1080 screen uses 380, giving 1140 px.
        val bgHeight = if (height > 2000) 340f else 380f
        val layoutParams = binding.bgImage.layoutParams;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = (bgHeight * 1f / 360 * DisplayUtils.getScreenWidth()).toInt()
        binding.bgImage.layoutParams = layoutParams

        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.shareBtn.setOnClickListener {
            // Passes the current page's getPageTitle value to LinkOpener; that value is null while
            // the page is not built.
            val currentItem = binding.viewPager.currentItem
            LinkOpener.open(this@RankListActivity, tabs[currentItem].getFragment().getPageTitle())
        }

        // Runs only after setContentView, since initFragments writes into the binding's tab layout
        // and pager.
        initFragments(permit)
        setupViewPool()
    }

    /**
     * Ties one tab's background, title, type and fragment together. equals and hashCode use all
     * four, comparing the fragment through Fragment's own equality.
     */
    class RankFragmentInfo(
        private val bg: Int,
        private val title: String,
        private val type: Int,
        private val fragment: RankFragment,
    ) {
        fun getBg() = bg
        fun getFragment() = fragment
        fun getTitle() = title
        fun getType() = type

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RankFragmentInfo) return false

            if (bg != other.bg) return false
            if (title != other.title) return false
            if (type != other.type) return false
            if (fragment != other.fragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = bg
            result = 31 * result + title.hashCode()
            result = 31 * result + type
            result = 31 * result + fragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "RankFragmentInfo(bg=$bg, title=$title, type=$type, fragment=$fragment)"
        }
    }
}
