/*
 * Drives the home page's horizontal quick-filter strip and the filter button beside it. Tapping a
 * chip toggles it on a copy of the shown list, checks it against selection limits, mirrors it into
 * HomeFilterCache for the current tab and resubmits the list. The button opens one of three
 * dialogs by tab type, and the dialog result rebuilds the strip through applySelection. Accepted
 * changes from either path refresh the count label and icon and invoke conditionCallback. The
 * current tab is read from fragment.tabList at the ViewPager's current index, and init's bus
 * registration is paired with release.
 */
package com.game.ui.main.homepage

import android.graphics.Rect
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.utils.DisplayUtils
import com.game.model.HomeTabBean
import com.game.model.MobileFilterConfigLabel
import com.game.model.MobileFilterGroupItem
import com.game.model.MobileUIItem
import com.game.ui.main.MainHomeNewFragment
import com.game.ui.main.adapter.MainHomeOutFilterAdapter
import com.game.ui.main.dialog.FriendRecommendConditionDialog
import com.game.ui.main.dialog.GameLobbyFilterDialog
import com.game.ui.main.dialog.MobileGameFilterDialog
import com.game.ui.main.homepage.util.FilterUiBuilder
import com.game.ui.main.homepage.util.HomeFilterCache
import com.game.ui.main.homepage.util.MainTabResources
import com.game.ui.wrapper.BusRegistrable
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.dpToPxRounded
import app.ui.binding.HomeFragmentBinding

/**
 * 主页筛选栏控制器。
 *
 * 处理筛选按钮点击、筛选结果展示和 adapter 管理。
 */
class HomepageFilterController(
    private val binding: HomeFragmentBinding,
    private val activity: AppCompatActivity,
    private val fragment: MainHomeNewFragment,
    private val conditionCallback: (() -> Unit)?
) : BusRegistrable {

    /** 外筛选适配器（延迟创建） */
    private val adapterLazy = lazy { MainHomeOutFilterAdapter() }
    /**
     * Created on first access, which normally happens in initFilterView; calling clearAdapter
     * first would also create it.
     */
    private val adapter: MainHomeOutFilterAdapter by adapterLazy

    /** 外筛选暴露条数（默认5） */
    private var filterExposeNum: Int = 5

    override fun init() {
        BusUtils.register(this)
        initFilterView()
    }

    fun release() {
        BusUtils.unregister(this)
    }

    fun getActivity(): AppCompatActivity = activity

    /**
     * Only affects strips rebuilt from a dialog result; chip taps keep the list that is already
     * shown.
     */
    fun setFilterExposeNum(num: Int) {
        filterExposeNum = num
    }

    /**
     * Zero or negative counts hide the number, e.g. 3 gives "3" and 0 gives "".
     */
    private fun formatCount(num: Int): String = if (num > 0) num.toString() else ""

    /**
     * Replaces the whole strip, scrolls back to its first chip and syncs the count label and icon
     * to the given count.
     */
    fun showData(data: List<MobileUIItem>, count: Int) {
        adapter.setList(data.toMutableList())
        binding.rvOutFilter.scrollToPosition(0)
        binding.tvFilterCount.text = formatCount(count)
        updateFilterIcon(count)
    }

    private fun updateFilterIcon(count: Int) {
        // The placeholder icon is shown when nothing is selected, and the overlay icon otherwise.
        binding.ivFilter.setImageResource(if (count <= 0) MainTabResources.tabPlaceholderRes else MainTabResources.getTabOverlayRes())
    }

    /**
     * The cache keeps the dialog's full selection, while the strip shows only the first
     * filterExposeNum built items, e.g. 8 built items with the default 5 show five chips; the
     * count label uses the second value of the built pair.
     */
    private fun applySelection(tabInfo: HomeTabBean, selectData: List<MobileUIItem>) {
        val res = FilterUiBuilder.buildItemsWithDefaults(tabInfo.groupList, selectData)
        HomeFilterCache.setGameItems(tabInfo.tabId, selectData)
        val newData = res.first.take(filterExposeNum)
            .map { it.copy(isSelected = it.isSelected) }
        showData(newData, res.second)
        conditionCallback?.invoke()
    }

    private fun initFilterView() {
        // Disabling the item animator avoids change animations when the list is resubmitted after
        // every tap.
        binding.rvOutFilter.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvOutFilter.itemAnimator = null
        // The first chip gets 10 dp on its leading edge, the last gets 8 dp leading and 10 dp
        // trailing, and the others get 8 dp leading; sides swap in RTL. A lone chip matches
        // position 0 and gets only the leading 10 dp.
        binding.rvOutFilter.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                val itemCount = parent.adapter?.itemCount ?: 0
                when (position) {
                    0 -> {
                        if (ActivityWindowHelper.isRtl(activity)) {
                            outRect.right = dpToPxRounded(10f)
                        } else {
                            outRect.left = dpToPxRounded(10f)
                        }
                    }
                    itemCount - 1 -> {
                        if (ActivityWindowHelper.isRtl(activity)) {
                            outRect.left = dpToPxRounded(10f)
                            outRect.right = dpToPxRounded(8f)
                        } else {
                            outRect.right = dpToPxRounded(10f)
                            outRect.left = dpToPxRounded(8f)
                        }
                    }
                    else -> {
                        if (ActivityWindowHelper.isRtl(activity)) {
                            outRect.right = dpToPxRounded(8f)
                        } else {
                            outRect.left = dpToPxRounded(8f)
                        }
                    }
                }
            }
        })
        binding.rvOutFilter.adapter = adapter

        adapter.setOnItemClickListener { quickAdapter, _, position ->
            // 复制当前列表项，修改后再整体提交给适配器
            val selectableFilterItems = ArrayList(
                (quickAdapter.data as List<MobileUIItem>).map {
                    it.copy(isSelected = it.isSelected)
                }
            )
            // Toggling happens on the copy, so the shown chips change only when setList runs at
            // the end.
            val item = selectableFilterItems[position]
            item.isSelected = !item.isSelected
            val tabInfo = fragment.tabList[binding.viewPager.currentItem]
            val applyResult = FilterUiBuilder.applyItemSelection(tabInfo, item)
            // On a false result the copy's flag is flipped back, a toast naming numLimit is shown
            // and nothing below runs.
            if (!applyResult) {
                item.isSelected = !item.isSelected
                ToastUtil.showToast(
                    DisplayUtils.getFormattedString(R.string.home_new_label_choose_tips, item.numLimit)
                )
                return@setOnItemClickListener
            }
            // 更新用户完整选中集合的 isSelected
            val allGameItems = HomeFilterCache.getGameItems(tabInfo.tabId)
            val allItem = allGameItems?.find { it.code == item.code }
            // Copies of the cached items, put back if the toggle is turned back below.
            val cachedBefore = allGameItems?.map { it.copy() }
            // Mirrors the new flag into the cached item with the same code, when one exists.
            allItem?.isSelected = item.isSelected

            // 选中效验并保存到缓存
            if (item.isSelected) {
                // 如果不在缓存中就添加
                if (allItem == null) {
                    // With no cached counterpart, the tab's cache is set to a mutable list of the
                    // existing items, or an empty one, and a copy of the chip is then appended to
                    // that list.
                    val existing = HomeFilterCache.getGameItems(tabInfo.tabId)
                    val newList = if (existing != null) existing.toMutableList() else ArrayList<MobileUIItem>()
                    HomeFilterCache.setGameItems(tabInfo.tabId, newList)
                    newList.add(item.copy(isSelected = item.isSelected))
                }
                val gameItems = HomeFilterCache.getGameItems(tabInfo.tabId)
                // Category code 2 acts as single choice: selecting B clears every other code-2
                // item of the same category type, both in the cache and on the shown copy.
                if (item.categoryCode == 2) {
                    if (gameItems != null) {
                        gameItems.forEach { mUIItem ->
                            if (mUIItem.categoryType == item.categoryType && mUIItem.categoryCode == 2
                                && mUIItem.code != item.code
                            ) {
                                mUIItem.isSelected = false
                                selectableFilterItems.find { it.code == mUIItem.code }?.isSelected = false
                            }
                        }
                    }
                } else {
                    if (gameItems != null) {
                        // Selecting a specific value clears the "all" entry of the same category
                        // type.
                        val allItem = gameItems.find {
                            it.categoryType == item.categoryType && it.code == "all"
                        }
                        allItem?.isSelected = false
                    }
                    val mobileFilterGroupItem = MobileFilterGroupItem(
                        item.categoryType, item.categoryCode, item.numLimit, "g",
                        ArrayList<MobileFilterConfigLabel>(), item.forceSelect
                    )
                    // Gathers every selected cached item of this category type, the new one
                    // included, only to count them against numLimit.
                    gameItems?.filter {
                        it.categoryType == item.categoryType && it.isSelected
                    }?.forEach {
                        mobileFilterGroupItem.items.add(it.transformToMobileFilterConfigLabel())
                    }

                    // E.g. numLimit 3 with three others already selected gives 4, so the tap is
                    // rejected: the copy is flipped back, the cache is restored from the snapshot
                    // taken before any change, and returning before setList leaves the strip as it
                    // was.
                    if (mobileFilterGroupItem.items.size > item.numLimit) {
                        item.isSelected = !item.isSelected
                        HomeFilterCache.setGameItems(tabInfo.tabId, cachedBefore)
                        ToastUtil.showToast(
                            DisplayUtils.getFormattedString(R.string.home_new_label_choose_tips, item.numLimit)
                        )
                        return@setOnItemClickListener
                    }
                }
            }

            // The count comes from the whole cached selection, not only the chips shown.
            val newSelected = HomeFilterCache.countSelected(tabInfo.tabId)
            binding.tvFilterCount.text = formatCount(newSelected)
            updateFilterIcon(newSelected)

            conditionCallback?.invoke()

            // Resubmits the copy, including any code-2 deselections made above.
            adapter.setList(selectableFilterItems)
        }
        binding.ivFilter.setOnClickListener {
            // Guards against indexing an empty tab list before tabs have loaded.
            if (fragment.tabList.isEmpty()) return@setOnClickListener
            val tabInfo = fragment.tabList[binding.viewPager.currentItem]

            // 0: 好友推荐, 1: 手机游戏, 2: 游戏大厅
            when (tabInfo.tabType) {
                0 -> {
                    FriendRecommendConditionDialog.show(activity.supportFragmentManager, object : FriendRecommendConditionDialog.FriendRecommendFilterListener {
                        override fun onFilterResult(
                            eventKey: String,
                            filterCount: Int,
                            selectData: List<MobileUIItem>
                        ) {
                            applySelection(tabInfo, selectData)
                        }
                    })
                }
                1 -> {
                    MobileGameFilterDialog.show(activity.supportFragmentManager, tabInfo.tabId, object : MobileGameFilterDialog.MobileGameFilterListener {
                        override fun onFilterResult(
                            eventKey: String,
                            filterCount: Int,
                            selectData: List<MobileUIItem>
                        ) {
                            applySelection(tabInfo, selectData)
                        }
                    })
                }
                2 -> {
                    GameLobbyFilterDialog.show(activity.supportFragmentManager, tabInfo.tabId, object : GameLobbyFilterDialog.GameLobbyFilterListener {
                        override fun onFilterResult(
                            eventKey: String,
                            filterCount: Int,
                            selectData: List<MobileUIItem>
                        ) {
                            applySelection(tabInfo, selectData)
                        }
                    })
                }
            }
        }
    }

    fun clearAdapter() {
        // Empties the strip by handing null to setList; the count label and icon are left as they
        // are.
        adapter.setList(null)
    }
}
