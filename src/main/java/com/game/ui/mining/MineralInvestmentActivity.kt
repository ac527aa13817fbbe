/*
 * Shows a month-card screen: loadData fetches month-card info, builds one pager page and one text
 * tab per card, and sets up the toolbar's rule-link button from the response. Tab styling follows
 * each card's level through MonthCardStyle, switching between a gradient look when selected and a
 * flat look when not. start or saveEntryFrom keeps the entry source in a companion field, and
 * onResume reports it. A purchase-success bus event marks the user as month-card VIP and
 * refetches, this time posting the response on the bus instead of rebuilding the pages. Billing
 * results go to JustPay before the default handling.
 */
package com.game.ui.mining

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.toColorInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import base.auth.model.BigDataPoint
import com.game.model.monthcard.MonthCardInfo
import com.game.net.AppApiService
import com.github.forjrking.drawable.ShapeBuilder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.dpToPxTruncated
import com.lanvalix.util.ext.launchWithExceptionHandler
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import app.ui.binding.MineralInvestmentActivityBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import libx.android.billing.JustPay
import webgame.LinkOpener
import app.prefs.UserPrefs
import widget.md.view.layout.DesignedCommonToolbar

/**
 * 矿产投资活动
 */
class MineralInvestmentActivity : MDBaseImmersionActivity() {

    companion object {
        /**
         * Shared by every instance and never reset here, so it stays -1 if the screen opens
         * without saveEntryFrom or start being called first.
         */
        private var entryFrom = -1

        fun saveEntryFrom(from: Int) {
            entryFrom = from
        }

        /**
         * Stores the source before launching, because onResume reads entryFrom as soon as the new
         * activity resumes.
         */
        fun start(activity: Activity, from: Int) {
            saveEntryFrom(from)
            activity.startActivity(Intent(activity, MineralInvestmentActivity::class.java))
        }
    }

    private lateinit var binding: MineralInvestmentActivityBinding

    /**
     * Kept only so onDestroy can detach it, and null until applyInfoList runs.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false, 0.2f)?.init()
        setImmersionBar(immersionBar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MineralInvestmentActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // This first listener lets navigation work while data loads; loadData may replace it with
        // one that also opens the rule link.
        binding.toolbar.setToolbarClickListener(object : DesignedCommonToolbar.ToolbarListener {
            override fun onExtraFirstOptionClick2() {
                // 右上角按钮点击事件
            }

            override fun onExtraSecondOptionClick(view: View?) {}

            override fun onNavigationClick() {
                finish()
            }
        })
        loadData()
    }

    fun loadData(partialRefresh: Boolean = false) {
        // The handler covers what escapes the block, such as exceptions thrown inside the
        // onSuccess branch, which runCatching does not wrap; both the handler and onFailure show
        // the empty view.
        lifecycleScope.launchWithExceptionHandler(CoroutineExceptionHandler { _, throwable ->
            ErrorCodeParser.resolveErrorCode(throwable)
            binding.llEmptyView.show()
        }) {
            runCatching {
                AppApiService.get().getMonthCardInfo()
            }.onSuccess { response ->
                if (partialRefresh) {
                    // Partial mode leaves pages and toolbar as they are and only broadcasts the
                    // fresh response.
                    BusUtils.post(response)
                } else {
                    // A null info list leaves the pager untouched, but the toolbar is still
                    // updated below.
                    response.info?.let {
                        applyInfoList(it)
                    }
                    if(response.ruleLink.isNullOrEmpty()){
                        binding.toolbar.setExtraFirstOptionShow(false)
                    }else{
                        // setToolbarClickListener swaps the whole listener, so navigation handling
                        // must be restated next to the rule-link click.
                        binding.toolbar.setToolbarClickListener(object : DesignedCommonToolbar.ToolbarListener {
                            override fun onExtraFirstOptionClick2() {
                                LinkOpener.open(this@MineralInvestmentActivity, response.ruleLink)
                            }

                            override fun onExtraSecondOptionClick(view: View?) {

                            }

                            override fun onNavigationClick() {
                                finish()
                            }
                        })
                    }
                }
            }.onFailure {
                binding.llEmptyView.show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // JustPay looks first; when it reports the result as handled, the default handling is
        // skipped.
        if (JustPay.onActivityResult(requestCode, resultCode, data)) {
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun applyInfoList(infoList: List<MonthCardInfo>) {
        // Each full load installs a new adapter, so every page is recreated from the new list; an
        // out-of-range position hands null to newInstance.
        binding.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return infoList.size
            }

            override fun createFragment(position: Int): Fragment {
                val info = infoList.getOrNull(position)
                return MineralInvestmentFragment.newInstance(info)
            }
        }
        // Keeps up to three pages on each side of the visible one alive.
        binding.viewPager.offscreenPageLimit = 3

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let { tabView ->
                    val info = infoList.getOrNull(tab.position)
                    // A card missing from the list is styled as level 1; level 4 also changes the
                    // text color, while any other level, for example 7, gets white text and
                    // MonthCardStyle's fallback colors.
                    val level = info?.level ?: 1
                    (tabView as? TextView)?.let {
                        if (level == 4)
                            it.setTextColor("#FFE15C".toColorInt())
                        else
                            it.setTextColor(Color.WHITE)
                    }

                    tabView.background = ShapeBuilder().apply {
                        solid(R.color.color_207CFF)
                        gradient(
                            270,
                            MonthCardStyle.getGradientStartColor(level),
                            MonthCardStyle.getGradientEndColor(level)
                        )
                        stroke(MonthCardStyle.getBorderColor(level), 1f)
                        corner(12f)
                    }.build()
                }
            }

            // Restores the flat style the mediator gives each tab at creation.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let { tabView ->
                    (tabView as? TextView)?.setTextColor(base.common.utils.DisplayUtils.getColor(R.color.color_313535))
                    tabView.background = ShapeBuilder().apply {
                        solid(R.color.color_207CFF)
                        corner(12f)
                    }.build()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // Tabs are built only for indices inside the list, each a 24dp-high TextView showing the
        // card's skuName.
        tabLayoutMediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, i ->
            val info = infoList.getOrNull(i) ?: return@TabLayoutMediator

            tab.setCustomView(
                TextView(this@MineralInvestmentActivity).apply {
                    setPadding(dpToPxTruncated(12), 0, dpToPxTruncated(12), 0)
                    gravity = Gravity.CENTER
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        dpToPxTruncated(24)
                    )
                    setTextColor(
                        base.common.utils.DisplayUtils.getColor(R.color.color_313535)
                    )
                    background = ShapeBuilder().apply {

                        solid(R.color.color_207CFF)
                        corner(12f)
                    }.build()
                    text = info.skuName
                }
            )
        }.apply { attach() }

        // 自动选中已激活和第一个 tab
        binding.tabLayout.post {
            // Selections run in order, so the last activated card wins: with three cards where
            // indices 1 and 2 are activated, tabs 0, 1 and 2 are selected in turn and tab 2 stays
            // selected. An empty list selects nothing.
            infoList.forEachIndexed { index, card ->
                if (index == 0) {
                    binding.tabLayout.selectTab(binding.tabLayout.getTabAt(index))
                } else if (card.isActivated) {
                    binding.tabLayout.selectTab(binding.tabLayout.getTabAt(index))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, not only the first, with the companion's shared value.
        BigDataPoint.reportMineralInvestmentShow(entryFrom)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the tab listeners and mediator that applyInfoList attached.
        binding.tabLayout.clearOnTabSelectedListeners()
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
    }

    @Subscribe
    fun onMainInRoomFriendNty(mainInRoomFriendNty: MineralInvestmentPurchaseSuccessEvent) {
        // The VIP flag is set before refetching, so it stays set even if the refetch fails.
        UserPrefs.setMonthCardVip(true)
        loadData(partialRefresh = true)
    }
}
