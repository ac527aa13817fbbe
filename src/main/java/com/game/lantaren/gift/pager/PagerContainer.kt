/*
 * Builds a gift panel's two tab levels from a list view model and keeps them in step with it.
 * Setup starts a fetch of the base gift list, gives the pager k a GiftTabPagerAdapter and, once
 * the adapter is attached, links it to tab layout j through a TabLayoutMediator. Tab listeners on
 * j and i send the selected parent and sub positions back to the view model. A collector then
 * turns each special-gift emission into parent tabs, fills the adapter, and restores the selected
 * gift's parent tab, sub tab and position.
 */
package com.game.lantaren.gift.pager

import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import base.auth.model.BigDataPoint
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import com.game.model.RoomFromType
import com.game.lantaren.gift.data.model.GiftParentTab
import com.game.lantaren.gift.data.viewmodel.GiftListTabViewModel
import com.game.lantaren.gift.data.viewmodel.QuadeLioViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lanvalix.compose.foundation.launchInLifecycle
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.ui.binding.QuadeLioBinding
import databinding.ItemGiftParentTabBinding
import app.ui.binding.ItemGiftTabBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import libx.android.design.viewpager.setAdapterWithCallback
import quadelio.QuadeLioContainer

// 子tab的弱引用
lateinit var kSubTabLayoutRef: WeakReference<TabLayout>

/**
 * Wires the whole panel: data loading, adapter, tab mediator, listeners and flow collection, with
 * selectedGiftId as the gift to scroll to once the list is fetched.
 */
fun inflatePagerContainer(container: QuadeLioContainer, selectedGiftId: Long) {
    // Without an activity nothing is wired, so no listeners, collectors or kSubTabLayoutRef are
    // set up.
    if (container.activity == null) {
        return
    }

    // The three calls run in order inside one coroutine: expand state is reset before the fetch,
    // and scrollToGift runs only after fetchBaseGiftList returns.
    container.launchInLifecycle {
        container.listTabViewModel.resetGroupExpandState()
        container.listTabViewModel.fetchBaseGiftList(
            container.panelViewModel.fromType?.value
                ?: RoomFromType.OTHER.value,
            container.panelViewModel.coins
        )
        container.panelViewModel.scrollToGift(selectedGiftId)
    }

    val binding = container.binding

    // 设置父级 tab 的 adapter create/bindViewHolder
    val giftParentPagerAdapter = GiftTabPagerAdapter(
        container.childFragmentManager,
        container.lifecycle,
        container.panelViewModel.fromType?.value ?: RoomFromType.OTHER.value,
        -1
    )

    // 设置父级 tab 数据源
    binding.k.setAdapterWithCallback(giftParentPagerAdapter) {
        // The mediator is created only in the adapter-set callback, so it is built after k has its
        // adapter.
        attachTabMediator(container, binding, giftParentPagerAdapter)
    }

    // 设置监听
    binding.j.addOnTabSelectedListener(
        createParentTabListener(
            binding,
            container.listTabViewModel,
            container.panelViewModel
        )
    )

    // 设置背包入口监听
    binding.p.setOnClickListener {
        // The clicked view is passed along, but onPackClick decides only from the view model and
        // the pager.
        onPackClick(container, it)
    }

    // 子tab监听
    kSubTabLayoutRef = WeakReference(binding.i)
    binding.i.addOnTabSelectedListener(
        createSubTabListener(
            container.listTabViewModel
        )
    )

    // 开始监听数据
    collectGiftStatus(container, binding, container.listTabViewModel, giftParentPagerAdapter)
}

/**
 * autoRefresh is true, so the mediator rebuilds j's tabs whenever the adapter's data changes,
 * calling bindTabText again for each position.
 */
private fun attachTabMediator(
    container: QuadeLioContainer,
    binding: QuadeLioBinding,
    giftParentPagerAdapter: GiftTabPagerAdapter
) {
    container.tabLayoutMediator = TabLayoutMediator(
        binding.j,
        binding.k,
        true
    ) { tab, position ->
        bindTabText(container, giftParentPagerAdapter, tab, position)
    }
    container.tabLayoutMediator?.attach()
}

/**
 * Only the custom view is set; the tab's own text is left unset.
 */
private fun bindTabText(
    container: QuadeLioContainer,
    giftParentPagerAdapter: GiftTabPagerAdapter,
    tab: TabLayout.Tab,
    position: Int
) {
    //设置自定义view
    tab.customView = createTabView(container, position, giftParentPagerAdapter)

}

private fun hidePack(
    binding: QuadeLioBinding
) {
    binding.p.makeGone()
}

/**
 * Runs after new parent tabs are set: p is shown only if some tab has group id 8, then the stored
 * selection is searched and reapplied.
 */
private fun applySelectedGiftTabs(
    giftParentTab: List<GiftParentTab>,
    listTabViewModel: GiftListTabViewModel,
    container: QuadeLioContainer,
    binding: QuadeLioBinding,
) {
    if (giftParentTab.firstOrNull {
            it.groupId == 8
        } != null) {
        binding.p.show()
    } else {
        hidePack(binding)
    }

    // 重新定位选中index
    val selectedGiftId = container.panelViewModel.selectedGiftId.toInt()
    // 以前的选中
    val selectedGift = container.panelViewModel.selectedGiftState.value?.takeIf {
        it.giftId == container.panelViewModel.selectedGiftId.toInt()
    }
    val (parentTabIndex, subTabIndex, selectedIndex) = listTabViewModel.searchGiftIndex(
        selectedGiftId, selectedGift
    )
    AppLog.warn("[PagerContainer]giftParentTab = $giftParentTab")
    AppLog.warn(
        "[PagerContainer]selectedGiftIndexTripe(selectedGiftId = " +
                "${container.panelViewModel.selectedGiftId}) = ($parentTabIndex, $subTabIndex, $selectedIndex)"
    )
    // A -1 index means not found, and that tab level keeps its current selection; for example (2,
    // -1, 5) selects parent tab 2, leaves the sub tab alone and passes 5 on.
    if (parentTabIndex != -1) {
        binding.j.selectTab(
            binding.j.getTabAt(parentTabIndex)
        )
        AppLog.warn("[PagerContainer]giftTabLayout selected ${parentTabIndex}, parentTab = ${binding.j.getTabAt(parentTabIndex)?.text}")
    }
    if (subTabIndex != -1) {
        binding.i.selectTab(binding.i.getTabAt(subTabIndex))
        AppLog.warn("[PagerContainer]giftSubTabLayout selected ${subTabIndex}, subTab = ${binding.i.getTabAt(subTabIndex)?.text}")
    }

    // Called for every result, including a selectedIndex of -1.
    listTabViewModel.updateGiftPosition(selectedIndex)
}

/**
 * Starts two sibling collectors in the container's lifecycle scope; collectLatest drops unfinished
 * work for an older emission when a new one arrives.
 */
private fun collectGiftStatus(
    container: QuadeLioContainer,
    binding: QuadeLioBinding,
    listTabViewModel: GiftListTabViewModel,
    giftParentPagerAdapter: GiftTabPagerAdapter
) {
    container.launchInLifecycle {
        launch {
            // Nulls are skipped, and each emitted tab is reduced to name, sub-tab flag and group
            // id.
            listTabViewModel.specialGiftFlow.filterNotNull()
                .map { tabs -> tabs.map { GiftParentTab(it.tabName, it.hasSubTab, it.groupId) } }
                .collectLatest {
                // This runs on every non-null emission, whether or not the list is empty.
                container.containerBinding.b.setVisibility(View.GONE)
                if (it.isEmpty()) {
                    // An empty list shows g and leaves the adapter's previous tabs in place.
                    binding.g.setVisibility(View.VISIBLE)
                } else {
                    binding.g.setVisibility(View.GONE)
                    giftParentPagerAdapter.setTabs(it)
                    // Posted to j's queue so the search and tab selection run after the current
                    // handling of the new tabs, not inside it.
                    binding.j.post {
                        applySelectedGiftTabs(it, listTabViewModel, container, binding)
                    }
                }
            }
        }

        launch {
            // Any parent position with group id 8 triggers a fetch of that single group; other
            // groups fetch nothing here.
            listTabViewModel.getParentPositionState().collectLatest {
                AppLog.error("[PagerContainer]=============gifTabListPosition = ${listTabViewModel.gifTabListPosition.value}=============")
                val selectGroupId = listTabViewModel.getGroupIdOfPosition(it)
                if (selectGroupId == 8) {
                    listTabViewModel.fetchGiftList(
                        container.panelViewModel.fromType?.value ?: RoomFromType.OTHER.value,
                        container.panelViewModel.coins,
                        listOf(selectGroupId)
                    )
                }
            }
        }
    }

}

private fun createParentTabListener(
    binding: QuadeLioBinding,
    listTabViewModel: GiftListTabViewModel,
    panelViewModel: QuadeLioViewModel
) = object : TabLayout.OnTabSelectedListener {
    // A null tab is treated as position 0, for both the report and the view model update.
    override fun onTabSelected(tab: TabLayout.Tab?) {
        val parentPosition = tab?.position ?: 0

        BigDataPoint.reportGiftTabSelect(
            listTabViewModel.getGroupIdOfPosition(parentPosition),
            panelViewModel.sendGiftNum
        )
        AppLog.info("[PagerContainer]QuadeLioTabListener parent position = $parentPosition")
        // 仅背包 tab 选中时背包入口不透明
        if (listTabViewModel.getGroupIdOfPosition(parentPosition) == 8) {
            binding.p.setAlpha(1.0f)
        } else {
            binding.p.setAlpha(0.3f)
        }
        listTabViewModel.updateParentPosition(parentPosition)
        tab?.customView?.let {
            ItemGiftParentTabBinding.bind(it).c.setTextColor(
                DisplayUtils.getColor(base.R.color.white)
            )
            // Selected style: white bold text and b made visible.
            ItemGiftParentTabBinding.bind(it).apply {
                c.setTextColor(DisplayUtils.getColor(base.R.color.white))
                c.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                b.visibility = View.VISIBLE
            }
        }

        // With no sub tab names, i is hidden and the sub position resets to 0. Otherwise i's
        // current selection is kept, and -1 (nothing selected) becomes 0.
        val subTabNames = listTabViewModel.getSubTabNames(parentPosition)
        if (subTabNames.isNullOrEmpty()) {
            binding.i.setVisibility(View.GONE)
            listTabViewModel.updateSubPosition(0)
        } else {
            binding.i.setVisibility(View.VISIBLE)
            var selectedTabPosition = binding.i.selectedTabPosition
            if (selectedTabPosition < 0) {
                selectedTabPosition = 0
            }
            listTabViewModel.updateSubPosition(selectedTabPosition)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView?.let {
            ItemGiftParentTabBinding.bind(it).c.setTextColor(
                DisplayUtils.getColor(base.R.color.white)
            )
            // Unselected style: auth_text color, normal weight, and b hidden but still taking up
            // its space.
            ItemGiftParentTabBinding.bind(it).apply {
                c.setTextColor(DisplayUtils.getColor(base.R.color.auth_text))
                c.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                b.visibility = View.INVISIBLE
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}

private fun createSubTabListener(
    listTabViewModel: GiftListTabViewModel
) = object : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            val subPosition = tab.position
            AppLog.info("[PagerContainer]QuadeLioTabListener sub position = $subPosition")
            // The view model is updated before the tab's look changes.
            listTabViewModel.updateSubPosition(subPosition)

            tab.customView?.let {
                ItemGiftTabBinding.bind(it).tvTitle.apply {
                    setBackgroundResource(base.R.drawable.shape_gift_panel_tab_bg_selected)
                    setTextColor(DisplayUtils.getColor(base.R.color.white))
                }
            }
        }
    }

    // Restores the unselected background and the 60% white text.
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView?.let {
            ItemGiftTabBinding.bind(it).tvTitle.apply {
                setBackgroundResource(base.R.drawable.shape_gift_panel_tab_bg_unselected)
                setTextColor(DisplayUtils.getColor(base.R.color.white_60))
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}

/**
 * Padding is changed only on the horizontal ends. An empty title gets 0 on both sides. Otherwise
 * position 0 gets 8dp on the left, the last position gets 8dp on the right, and any other position
 * keeps its left padding and gets 0 on the right. With itemCount 1, the single tab gets 8dp on
 * both sides.
 */
private fun createTabView(
    container: QuadeLioContainer,
    position: Int,
    giftParentPagerAdapter: GiftTabPagerAdapter
): LinearLayout {
    // 首尾 tab 在外侧加边距
    val tabView = ItemGiftParentTabBinding.inflate(
        container.layoutInflater
    )
    tabView.c.text = giftParentPagerAdapter.getTabTitle(position)
    if (giftParentPagerAdapter.getTabTitle(position).isEmpty()) {
        tabView.root.setPadding(0, tabView.root.paddingTop, 0, tabView.root.paddingBottom)
    } else {
        tabView.root.setPadding(
            if (position == 0) 8f.dpToPxRounded() else tabView.root.paddingLeft,
            tabView.root.paddingTop,
            if (position == giftParentPagerAdapter.itemCount - 1) 8f.dpToPxRounded() else 0,
            tabView.root.paddingBottom
        )
    }
    return tabView.root
}

private fun onPackClick(
    container: QuadeLioContainer,
    view: View?
) {
    // 找到背包对应的index
    val groupIdIndex = container.listTabViewModel.getPositionOfGroupId(8)
    // Nothing happens when no tab has group id 8 or when the pager already shows that tab.
    if (groupIdIndex == -1 || container.binding.k.currentItem == groupIdIndex) {
        return
    }
    // Selecting the tab goes through the mediator and the parent listener, which update the pager,
    // p's alpha and the view model.
    container.binding.j.selectTab(
        container.binding.j.getTabAt(groupIdIndex)
    )
}
