/*
 * Turns a TabLayout into the tab strip for a ViewPager2 that shows one team wall list fragment per
 * entry of a tab list. setupWithViewPager is the entry point: it keeps the pager through a weak
 * reference, installs a page transformer, a page-change callback and a fragment adapter, then
 * attaches a TabLayoutMediator that titles each tab from the list. The tab listener and the page
 * callback both write currentPosition, so swiping and tapping stay in step. Text color, selection,
 * focus and background clearing are reapplied on the main thread after each tab selection and once
 * after setup. release() cancels the handler's pending posts, unregisters the callback, detaches
 * the mediator and drops the listeners.
 */
package com.game.ui.gameroom.mobilegame.view

import android.content.Context
import android.graphics.drawable.RippleDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import com.game.model.mobilegame.TeamWallTabList
import com.game.ui.gameroom.mobilegame.TeamWallListFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lanvalix.util.ext.dpToPxRounded
import java.lang.ref.WeakReference

class TeamCardWallTabPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {


    /**
     * A weak reference, so this layout does not keep the pager alive; the viewPager getter yields
     * null once the pager is collected or after release().
     */
    private var viewPagerRef: WeakReference<ViewPager2>? = null

    private val viewPager: ViewPager2?
        get() = viewPagerRef?.get()

    private var tabMediator: TabLayoutMediator? = null
    private var currentTabs: TeamWallTabList? = null
    private var onTabSelectedListener: ((Int, String?) -> Unit)? = null
    private var onPageSelectedListener: ((Int) -> Unit)? = null
    /**
     * Written by both the tab listener and the page callback; starts at 0 and release() leaves it
     * as it is.
     */
    private var currentPosition: Int = 0

    /**
     * All styling posts go through this main-thread handler so release() can cancel them at once;
     * the View.post calls for height and margins are not cancelled by it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@TeamCardWallTabPager.currentPosition = position
            // Selects the tab only when it differs, so a swipe does not also fire onTabReselected
            // for a tab that is already selected.
            if (selectedTabPosition != position) {
                selectTab(getTabAt(position))
            }
            onPageSelectedListener?.invoke(position)
            AppLog.info("[TeamCardWallTabPager] ViewPager page selected: $position")
        }
    }

    init {
        initTabLayout()
    }


    private fun attachViewPager(viewPager: ViewPager2) {
        // Keeps one page on each side of the current one created.
        viewPager.offscreenPageLimit = 1
        viewPager.setPageTransformer { page, position ->
            transformPage(page, position)
        }
        registerPageCallback(viewPager)
    }

    private fun registerPageCallback(viewPager: ViewPager2) {
        // Unregistering first makes repeated calls harmless; without it the callback would be
        // registered twice and each listener would fire twice per page change.
        viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    private fun createPagerAdapter(
        activity: FragmentActivity,
        tabs: TeamWallTabList
    ): TabPagerAdapter {
        return TabPagerAdapter(activity, tabs)
    }

    private fun clearRippleBackground(view: View) {
        try {
            // Only ripple backgrounds are swapped for the transparent drawable; any exception is
            // ignored.
            if (view.background is RippleDrawable) {
                view.setBackgroundResource(R.drawable.bg_transparent)
            }
        } catch (_: Exception) {
        }
    }

    private fun disableTabEffects() {
        try {
            background = null
            // Treats the first child as the strip of tab views and clears backgrounds two levels
            // deep: each tab view and its direct children.
            val tabStrip = getChildAt(0) as? ViewGroup
            tabStrip?.let {
                for (i in 0 until it.childCount) {
                    val tabView = it.getChildAt(i)
                    tabView.background = null
                    clearRippleBackground(tabView)
                    if (tabView is ViewGroup) {
                        for (j in 0 until tabView.childCount) {
                            val child = tabView.getChildAt(j)
                            child.background = null
                            clearRippleBackground(child)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            AppLog.errorWithThrowable("[TeamCardWallTabPager] disableTabEffects fail", e)
        }
    }

    private fun removeTooltips(view: View) {
        // tooltipText exists only from API 26, so older devices just recurse into the children.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            view.tooltipText = ""
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                removeTooltips(view.getChildAt(i))
            }
        }
    }

    private fun disableTooltips() {
        try {
            removeTooltips(this)
            (getChildAt(0) as? ViewGroup)?.let { tabStrip ->
                for (i in 0 until tabStrip.childCount) {
                    removeTooltips(tabStrip.getChildAt(i))
                }
            }
        } catch (e: Exception) {
            AppLog.errorWithThrowable("[TeamCardWallTabPager] disableTooltips fail", e)
        }
    }

    private fun initTabLayout() {
        // Basic style setup
        tabRippleColor = null
        // The indicator is hidden three ways: no drawable, not full width and zero height.
        setSelectedTabIndicator(null)
        isTabIndicatorFullWidth = false
        setSelectedTabIndicatorHeight(0)
        // Only horizontal padding is removed; top and bottom padding stay.
        setPadding(0, paddingTop, 0, paddingBottom)
        setBackgroundResource(R.drawable.bg_transparent)

        // Disable tooltips
        removeTooltips(this)

        // Force directly clear TabLayout.tabTextColors field
        removeDefaultTabColors()

        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // The tab position is stored before the outside listener runs, so
                    // getCurrentPosition() is already current inside that callback.
                    currentPosition = it.position
                    AppLog.info("[TeamCardWallTabPager] Tab selected position = $currentPosition")

                    (it.customView as? TextView)?.apply {
                        isSelected = true
                        isFocusable = true
                        isFocusableInTouchMode = true
                        requestFocus()
                    }

                    // Styling is posted rather than run inline so it happens after TabLayout
                    // finishes its own selection updates.
                    scheduleTabStyling()
                    // The listener gets the tab text as a String, or null when the tab has no
                    // text.
                    onTabSelectedListener?.invoke(currentPosition, it.text?.toString())
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Only TextView custom views are touched; tabs still using the default view are
                // skipped here.
                tab?.customView?.let { view ->
                    (view as? TextView)?.let {
                        it.isSelected = false
                        it.clearFocus()
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                (tab?.customView as? TextView)?.let {
                    if (!it.isSelected) {
                        it.isSelected = true
                        it.requestFocus()
                    }
                }
            }
        })

        // Posted because layoutParams is only assigned once the view is attached to a parent.
        post {
            adjustTabHeight()
        }
    }

    private fun adjustTabHeight() {
        layoutParams!!.apply {
            height = 40f.dpToPxRounded()
            // Reassigning the same params object makes the view request a new layout with the 40dp
            // height.
            layoutParams = this
        }
    }

    private fun removeDefaultTabColors() {
        try {
            // Looks the field up on the direct superclass, which is TabLayout; if the lookup fails
            // the error is logged and the default tab colors stay.
            val field = TeamCardWallTabPager::class.java.superclass.getDeclaredField("tabTextColors")
            field.isAccessible = true
            field.set(this, null)
        } catch (e: Exception) {
            AppLog.errorWithThrowable("[TeamCardWallTabPager] removeDefaultTabColors fail", e)
        }
    }

    private fun attachTabMediator(viewPager: ViewPager2, tabs: TeamWallTabList) {
        // The previous mediator is detached first so only one mediator links this layout to a
        // pager.
        tabMediator?.detach()
        // With autoRefresh true the mediator rebuilds the tabs when the adapter's data changes,
        // calling bindTabTitle for each position.
        val document = TabLayoutMediator(
            this,
            viewPager,
            true
        ) { tab, position ->
            bindTabTitle(tabs, tab, position)
        }
        document.attach()
        tabMediator = document
    }

    private fun bindTabTitle(tabs: TeamWallTabList, tab: TabLayout.Tab, position: Int) {
        // getOrNull gives a null title for a position past the list end instead of throwing.
        tab.setText(tabs.tabList?.getOrNull(position)?.tabName)
        removeTooltips(tab.view)
        tab.view.background = null
        clearRippleBackground(tab.view)
    }


    private fun setTabMargin(margin: Float) {
        try {
            // Reads the named private TabLayout field by reflection; if it is not a ViewGroup
            // nothing happens, and any exception is logged.
            val field = TabLayout::class.java.getDeclaredField("d")
            field.isAccessible = true
            val tabStrip = field.get(this) as? ViewGroup ?: return

            for (i in 0 until tabStrip.childCount) {
                val tabView = tabStrip.getChildAt(i)
                val params = tabView.layoutParams as ViewGroup.MarginLayoutParams

                // With margin 16: the first tab gets 16dp start and 8dp end, middle tabs 8dp each
                // side, the last 8dp start and 16dp end, so neighbours sit 16dp apart. With one
                // tab, branch 0 wins, giving 16dp start and 8dp end.
                when (i) {
                    0 -> {
                        params.marginStart = margin.dpToPxRounded()
                        params.marginEnd = (margin / 2f).dpToPxRounded()
                    }

                    tabStrip.childCount - 1 -> {
                        params.marginStart = (margin / 2f).dpToPxRounded()
                        params.marginEnd = margin.dpToPxRounded()
                    }

                    else -> {
                        params.marginStart = (margin / 2f).dpToPxRounded()
                        params.marginEnd = (margin / 2f).dpToPxRounded()
                    }
                }
                tabView.background = null

                tabView.layoutParams = params
                removeTooltips(tabView)
                clearRippleBackground(tabView)
            }
            tabStrip.requestLayout()
            requestLayout()
            invalidate()
        } catch (e: Exception) {
            AppLog.errorWithThrowable("[TeamCardWallTabPager] setTabMargin fail", e)
        }
    }

    private fun setupTabMode(tabs: TeamWallTabList) {
        setPadding(0, 0, 0, 0)
        // Posted so the tab views created by the mediator exist before their margins are set.
        post { setTabMargin(16f) }
    }

    private fun scheduleTabStyling() {
        mainHandler.post { applyTabStyles() }
    }

    private fun applyTabStyles() {
        val selectedPos = selectedTabPosition
        // Tabs with no custom view take the fallback branch, so the first pass swaps their default
        // views for TextViews and later passes use the TextView branch.
        repeat(tabCount) { index ->
            val tab = getTabAt(index) ?: return@repeat
            val isSelected = index == selectedPos

            when (val tabView = tab.customView) {
                is TextView -> {
                    tabView.text = tab.text
                    tabView.setTextAppearance(R.style.style_TextView_700_13sp)
                    tabView.setTextColor(if (isSelected) SELECTED_TEXT_COLOR else UNSELECTED_TEXT_COLOR)
                    tabView.isSelected = isSelected

                    // Focus follows selection: only the selected tab's TextView asks for focus,
                    // and others let go of it.
                    if (isSelected && !tabView.hasFocus()) {
                        tabView.requestFocus()
                    } else if (!isSelected && tabView.hasFocus()) {
                        tabView.clearFocus()
                    }

                    removeTooltips(tabView)
                    tabView.background = null
                }

                else -> {
                    // Fallback: create custom TextView if default view is not TextView
                    val fallback = TextView(context).apply {
                        setSingleLine(true)
                        ellipsize = TextUtils.TruncateAt.MARQUEE
                        marqueeRepeatLimit = -1
                        this.isSelected = isSelected
                        // Inside this block isSelected is the local flag, not the TextView
                        // property, so focus is requested only for the selected tab.
                        isSelected.takeIf { it }?.apply {
                            isFocusable = true
                            isFocusableInTouchMode = true
                            requestFocus()
                        }
                        text = tab.text
                        gravity = Gravity.CENTER
                        setTextAppearance(R.style.style_TextView_700_13sp)
                        setTextColor(if (isSelected) SELECTED_TEXT_COLOR else UNSELECTED_TEXT_COLOR)
                        removeTooltips(this)
                        background = null
                    }
                    tab.setCustomView(fallback)
                }
            }

            tab.view.background = null
            clearRippleBackground(tab.view)
        }
    }

    fun getCurrentPosition(): Int = currentPosition

    fun getCurrentTabName(): String? = getTabAt(currentPosition)?.text?.toString()

    fun setCurrentTab(position: Int) {
        // Positions outside 0 until tabCount are ignored.
        if (position in 0 until tabCount) {
            selectTab(getTabAt(position))
        }
    }

    fun setOnPageSelectedListener(listener: (Int) -> Unit) {
        this.onPageSelectedListener = listener
        // Re-registers only when a pager is already attached; registerPageCallback removes the old
        // registration first.
        viewPager?.let { registerPageCallback(it) }
    }

    fun setOnTabSelectedListener(listener: (Int, String?) -> Unit) {
        onTabSelectedListener = listener
    }

    fun setupWithViewPager(
        viewPager: ViewPager2,
        activity: FragmentActivity,
        tabs: TeamWallTabList,
        selectedIndex: Int = 0
    ) {
        val tabList = tabs.tabList
        // A null or empty list returns early and leaves any earlier pager, adapter and tabs as
        // they were.
        if (tabList.isNullOrEmpty()) {
            AppLog.warn("[TeamCardWallTabPager] setupWithViewPager: tabList is empty")
            return
        }

        viewPagerRef = WeakReference(viewPager)
        currentTabs = tabs
        removeAllTabs()

        attachViewPager(viewPager)
        // The adapter must be set before the mediator attaches, because TabLayoutMediator.attach()
        // throws when the pager has no adapter.
        viewPager.adapter = createPagerAdapter(activity, tabs)

        attachTabMediator(viewPager, tabs)

        setPadding(0, 0, 0, 0)
        disableTooltips()
        disableTabEffects()

        // The mediator links tab selection to the pager, so this also moves the pager to
        // selectedIndex.
        selectTab(getTabAt(selectedIndex))

        // The later delayed post waits 100ms and then posts styling once more, so it runs after
        // the posted margin pass has been queued.
        setupTabMode(tabs)

        // Delay style refresh after setup complete
        mainHandler.postDelayed({ scheduleTabStyling() }, 100)
    }

    fun release() {
        // Passing null removes every pending message and runnable on this handler.
        mainHandler.removeCallbacksAndMessages(null)
        viewPager?.apply {
            unregisterOnPageChangeCallback(pageChangeCallback)
            adapter = null
        }
        viewPagerRef?.clear()
        viewPagerRef = null
        tabMediator?.detach()
        tabMediator = null

        onTabSelectedListener = null
        onPageSelectedListener = null
        currentTabs = null
        removeAllTabs()
    }

    companion object {
        private val SELECTED_TEXT_COLOR = DisplayUtils.getColor(R.color.color_00F5C8)
        private val UNSELECTED_TEXT_COLOR = DisplayUtils.getColor(R.color.color_7C8498)

        private fun transformPage(page: View, position: Float) {
            // Position 0 gives alpha 1.0, position 0.5 gives 0.9 and a neighbour at ±1 gives 0.8.
            page.alpha = 0.8f + (1f - Math.abs(position)) * 0.2f
        }
    }

    private class TabPagerAdapter(
        activity: FragmentActivity,
        private val tabs: TeamWallTabList
    ) : FragmentStateAdapter(activity) {
        /**
         * A null list yields zero pages.
         */
        override fun getItemCount(): Int = tabs.tabList?.size ?: 0

        override fun createFragment(position: Int): Fragment {
            // A missing entry or tabId falls back to 0, and the position is passed along with it.
            val tabId = tabs.tabList?.getOrNull(position)?.tabId ?: 0
            return TeamWallListFragment.newInstance(tabId, position)
        }
    }
}
