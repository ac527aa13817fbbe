/*
 * Shows the sub-tabs of one feed tab as a swipeable pager with a custom-styled tab strip. create
 * packs the tab and the starting index into the arguments, and initView reads them back. initView
 * wires the pager only when there is at least one sub-tab: the adapter, a page callback, a
 * selection listener and a mediator, then it jumps to the starting index. Changing pages pushes
 * that sub-tab's background up to a MainMomentFragment parent, and changing tabs swaps each item
 * between its selected and unselected look. onDestroyView removes what initView registered and
 * clears the adapter.
 */
package com.game.ui.main

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import base.common.utils.DisplayUtils
import com.game.feed.CommonMomentFragment
import com.game.feed.model.FeedSubTab
import com.game.feed.model.FeedTab
import com.github.forjrking.drawable.ShapeBuilder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.BaseBindingFragment
import app.ui.binding.SubTabsBinding
import app.ui.binding.TabItemBinding

class SubTabsFragment : BaseBindingFragment<SubTabsBinding>() {
    /**
     * Kept so onDestroyView can detach it; stays null when initView finds no sub-tabs.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Kept so onDestroyView can unregister it; stays null when initView finds no sub-tabs.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    companion object {
        /**
         * The argument keys must match the ones initView reads. subTabIndex is stored without any
         * range check.
         */
        fun create(tabs: FeedTab, subTabIndex: Int): SubTabsFragment {
            return SubTabsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("KEY_TAB", tabs)
                    putInt("KEY_SELECT_TAB_INDEX", subTabIndex)
                }
            }
        }

        /**
         * Called by the mediator for each tab it creates. It inflates a fresh item view with the
         * unselected look (white_14p fill and secondary text colour). A position past the list
         * leaves the icon and name unset.
         */
        private fun bindTabItem(fragment: SubTabsFragment, list: List<FeedSubTab>, tab: TabLayout.Tab, position: Int) {
            TabItemBinding.inflate(fragment.layoutInflater).apply {
                val builder = ShapeBuilder()
                builder.solid(R.color.white_14p)
                builder.corner(24f)
                background.background = builder.build()
                tvTab.setTextColor(DisplayUtils.getColor(R.color.textSecondary))

                list.getOrNull(position)?.let {
                    ivTab.load(it.tabIcon)
                    tvTab.text = it.tabName
                }
            }.let { tab.setCustomView(it.root) }
        }
    }

    /**
     * Covers the untyped getParcelable used below API 33.
     */
    @Suppress("DEPRECATION")
    override fun initView(view: View) {
        val tab = arguments?.let {
            // API 33 and later use the typed overload; older versions fall back to the deprecated
            // one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("KEY_TAB", FeedTab::class.java)
            } else {
                it.getParcelable("KEY_TAB")
            }
        }
        val subTabs = tab?.subTabs
        // A missing tab or an empty sub-tab list leaves the pager with no adapter, mediator or
        // callbacks, and the null checks in onDestroyView cover that case.
        if (tab != null && subTabs?.isNotEmpty() == true) {
            // Uses the child fragment manager and this fragment's lifecycle, so the page fragments
            // belong to this fragment.
            binding.viewPager.adapter = SubTabPagerAdapter(
                subTabs,
                tab,
                childFragmentManager,
                lifecycle
            )

            // 注册 ViewPager2 的页面变化监听
            pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Nothing happens if the parent is not a MainMomentFragment. An out-of-range
                    // position passes a null background to updateBackground.
                    val mainFragment: MainMomentFragment? = (parentFragment as? MainMomentFragment)
                    mainFragment?.let {
                        val bg = subTabs.getOrNull(position)?.background
                        it.updateBackground(bg)
                    }
                }
            }

            // The callback is non-null here because it was assigned just above.
            binding.viewPager.registerOnPageChangeCallback(pageChangeCallback!!)
            // 设置子Tab选择监听
            binding.tabLayout.addOnTabSelectedListener(SubTabSelectionListener(subTabs))
            // In this lambda, tab is the TabLayout tab and hides the outer FeedTab of the same
            // name.
            tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                bindTabItem(this, subTabs, tab, position)
            }.also { it.attach() }
            // Defaults to 0. ViewPager2 clamps the index to the page range, so with 3 sub-tabs an
            // index of 5 opens the last page. Passing false skips the smooth-scroll animation.
            val selectIndex = arguments?.getInt("KEY_SELECT_TAB_INDEX", 0) ?: 0
            binding.viewPager.setCurrentItem(selectIndex, false)
        }
    }

    // 子Tab选择监听器，根据选中状态更新Tab项的样式
    private class SubTabSelectionListener(private val subTabs: List<FeedSubTab>) : TabLayout.OnTabSelectedListener {
        /**
         * Re-binds the tab's existing custom view and gives it the selected look (white_24p fill
         * and primary text colour), then reloads its icon and name. A tab with no custom view is
         * skipped.
         */
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let { selectedTab ->
                selectedTab.customView?.let {
                    val itemBinding = TabItemBinding.bind(it)
                    val builder = ShapeBuilder()
                    builder.solid(R.color.white_24p)
                    builder.corner(24f)
                    itemBinding.background.background = builder.build()
                    itemBinding.tvTab.setTextColor(DisplayUtils.getColor(R.color.textPrimary))
                    subTabs.getOrNull(selectedTab.position)?.let {
                        itemBinding.ivTab.load(it.tabIcon)
                        itemBinding.tvTab.text = it.tabName
                    }
                }
            }
        }

        /**
         * Restores the same unselected look that bindTabItem gives.
         */
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.let { unselectedTab ->
                unselectedTab.customView?.let {
                    val itemBinding = TabItemBinding.bind(it)
                    val builder = ShapeBuilder()
                    builder.solid(R.color.white_14p)
                    builder.corner(24f)
                    itemBinding.background.background = builder.build()
                    itemBinding.tvTab.setTextColor(DisplayUtils.getColor(R.color.textSecondary))
                    subTabs.getOrNull(unselectedTab.position)?.let {
                        itemBinding.ivTab.load(it.tabIcon)
                        itemBinding.tvTab.text = it.tabName
                    }
                }
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    /**
     * The listeners, mediator, callback and adapter are all released before the super call.
     */
    override fun onDestroyView() {
        binding.tabLayout.clearOnTabSelectedListeners()
        tabLayoutMediator?.detach()
        tabLayoutMediator = null

        pageChangeCallback?.let {
            binding.viewPager.unregisterOnPageChangeCallback(it)
        }
        pageChangeCallback = null
        binding.viewPager.adapter = null
        super.onDestroyView()
    }

    /**
     * Returns the first visible CommonMomentFragment in child-fragment order, or null if none is
     * found.
     */
    fun getVisibleFragment(): CommonMomentFragment? {
        // 遍历子Fragment，找到当前可见的Fragment
        val fragments = childFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is CommonMomentFragment && fragment.isVisible) {
                return fragment as CommonMomentFragment
            }
        }

        // 如果没有找到可见的Fragment，则通过ViewPager2获取当前Fragment
        val currentPage = binding.viewPager.currentItem
        // FragmentStateAdapter tags each page "f" plus its item id, and the default item id equals
        // the position. Page 2, for example, is found as "f2".
        val fragment = childFragmentManager.findFragmentByTag("f$currentPage")
        return if (fragment is CommonMomentFragment) {
            fragment as CommonMomentFragment
        } else {
            null
        }
    }

    class SubTabPagerAdapter(
        private val subTabs: List<FeedSubTab>,
        private val feedTab: FeedTab,
        manager: FragmentManager,
        lifecycle: Lifecycle
    ) : FragmentStateAdapter(manager, lifecycle) {
        /**
         * An out-of-range position passes a null sub-tab to newInstance.
         */
        override fun createFragment(position: Int): Fragment {
            // 创建对应的Fragment
            val tab = subTabs.getOrNull(position)
            return CommonMomentFragment.newInstance(
                6,
                feedTab.tabId,
                tab,
                position
            )
        }

        /**
         * The page count equals the sub-tab count, which is one page per tab in the strip.
         */
        override fun getItemCount(): Int = subTabs.size
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SubTabsBinding {
        // false leaves attaching the view to the container to the fragment system.
        return SubTabsBinding.inflate(inflater, container, false)
    }
}
