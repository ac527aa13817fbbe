/*
 * Shows a horizontal strip of filter chips, a filter button and a badge with the number of
 * selected filters, all keyed by gameId in GameFilterCache. setData must run first: it stores the
 * fragment manager, game id and condition bean, seeds the cache with group data and builds the
 * chip list through FilterSelectionHelper.mergeDefaultGroups. Tapping a chip toggles a copy of it,
 * checks the selection limits, writes the change to the cache and redraws. The filter button opens
 * SerendipityFilterDialog, whose result comes back through FilterResultListener into
 * applySelectData. After each of these changes, conditionCallback is invoked.
 */
package com.game.serendipity.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gamefilter.FilterSelectionHelper
import app.ui.binding.SerendipityFilterBinding
import base.common.utils.getColor
import base.common.utils.getFormattedString
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.MobileFilterConfigLabel
import com.game.model.MobileFilterGroupItem
import com.game.model.MobileUIItem
import com.game.model.mobilegame.TeammateWallConditionBean
import com.game.serendipity.adapter.SerendipityOutFilterAdapter
import com.game.serendipity.dialog.SerendipityFilterDialog
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.setVisibleState
import app.gamefilter.GameFilterCache

class SerendipityFilterView : LinearLayout {

    companion object {
        /**
         * Gap in dp placed on the leading side of every chip except the first.
         */
        private const val DEFAULT_SPACING = 8
    }

    /**
     * Lazy, so the adapter is created on its first use in the constructor.
     */
    private val outFilterAdapter by lazy { createOutFilterAdapter() }

    /**
     * Null until setData runs, and while it is null the filter button does nothing.
     */
    private var fragmentManager: FragmentManager? = null
    private var conditionCallback: (() -> Unit)? = null
    private val binding: SerendipityFilterBinding
    /**
     * Null until setData runs; applySelectData then merges against a null group list.
     */
    private var condition: TeammateWallConditionBean? = null
    /**
     * Stays -1 until setData runs, so any cache access before that uses key -1.
     */
    private var gameId: Int = -1

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // Passing this as the parent attaches the inflated layout as children of this
        // LinearLayout.
        binding = SerendipityFilterBinding.inflate(LayoutInflater.from(context), this)
        binding.rvFilter.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvFilter.addItemDecoration(SpacingDecoration(context))
        binding.rvFilter.adapter = outFilterAdapter

        outFilterAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        binding.ivFilter.setOnClickListener {
            onFilterButtonClick(it)
        }
    }

    /**
     * Puts spacing on the leading edge, mirrored for RTL. For three chips in LTR, chip 0 gets left
     * 0, chip 1 gets left 8dp, and chip 2 gets left 8dp plus a trailing right 10dp.
     */
    class SpacingDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            val itemCount = parent.adapter?.itemCount ?: 0

            // Branches are tested in order, so a lone chip (position 0, itemCount 1) takes the
            // first branch and gets no trailing 10dp.
            when (position) {
                0 -> {
                    if (ActivityWindowHelper.isRtl(context)) {
                        outRect.right = dpToPxRounded(0f)
                    } else {
                        outRect.left = dpToPxRounded(0f)
                    }
                }

                itemCount - 1 -> {
                    if (ActivityWindowHelper.isRtl(context)) {
                        outRect.left = dpToPxRounded(10f)
                        outRect.right = dpToPxRounded(DEFAULT_SPACING.toFloat())
                    } else {
                        outRect.right = dpToPxRounded(10f)
                        outRect.left = dpToPxRounded(DEFAULT_SPACING.toFloat())
                    }
                }

                else -> {
                    if (ActivityWindowHelper.isRtl(context)) {
                        outRect.right = dpToPxRounded(DEFAULT_SPACING.toFloat())
                    } else {
                        outRect.left = dpToPxRounded(DEFAULT_SPACING.toFloat())
                    }
                }
            }
        }
    }

    private fun createOutFilterAdapter(): SerendipityOutFilterAdapter {
        return SerendipityOutFilterAdapter()
    }


    /**
     * The badge shows num, which is the merged selected count, not the size of data.
     */
    private fun showResults(data: List<MobileUIItem>, num: Int) {
        outFilterAdapter.setList(data.toMutableList())
        binding.rvFilter.scrollToPosition(0)
        binding.tvFilterNum.text = formatFilterCount(num)
        updateFilterIcon(num)
    }

    private fun formatFilterCount(num: Int): String {
        // Zero or a negative count shows an empty badge instead of "0".
        return if (num <= 0) "" else num.toString()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 深拷贝
        val newList = mutableListOf<MobileUIItem>()
        val newItems = (adapter.data as List<MobileUIItem>).map {
            it.copy(
                code = it.code,
                icon = it.icon,
                name = it.name,
                categoryType = it.categoryType,
                categoryCode = it.categoryCode,
                numLimit = it.numLimit,
                isSelected = it.isSelected,
            )
        }
        newList.addAll(newItems)
        // position indexes the copied list, so the toggle leaves the adapter's own items alone
        // until setList runs.
        val item = newList[position]
        item.isSelected = !item.isSelected

        // A false result rejects the tap. The local toggle is undone and a toast with numLimit is
        // shown, and the adapter keeps its old items.
        if (!FilterSelectionHelper.updateSelection(gameId, item)) {
            item.isSelected = !item.isSelected
            ToastUtil.showToast(getFormattedString(R.string.string_dynamic_record_selected_max_tip, item.numLimit))
            return
        }
        // The stored item with the same code takes the new flag, so the cache matches the tapped
        // chip.
        val selectedItems = GameFilterCache.getSelectList(gameId)
        val originalSelectedItem = selectedItems?.firstOrNull {
            it.code == item.code
        }
        originalSelectedItem?.isSelected = item.isSelected
        if (item.isSelected) {
            // If the code is not yet stored, a fresh mutable list of the stored items is passed to
            // setSelectList and a copy of the item is appended to it.
            if (originalSelectedItem == null) {
                val selectedItems = GameFilterCache.getSelectList(gameId)
                val list = selectedItems?.toMutableList() ?: mutableListOf()
                GameFilterCache.setSelectList(gameId, list)
                // 使用副本
                list.add(
                    item.copy(
                        isSelected = item.isSelected,
                    ),
                )
            }

            val selectedData = GameFilterCache.getSelectList(gameId)
            // categoryCode 2 acts as single choice within a categoryType. Selecting "b" while "a"
            // of the same type is stored as selected clears "a" both in the store and in newList.
            if (item.categoryCode == 2) {
                selectedData?.forEach {
                    if (it.categoryType == item.categoryType && it.categoryCode == 2 && it.code != item.code) {
                        it.isSelected = false
                        newList.firstOrNull { newItem -> newItem.code == it.code }?.isSelected = false
                    }

                }
            } else {
                // For other category codes, picking a specific item clears that type's "all"
                // entry. Its earlier state is kept so the rejection below can restore it.
                val allItem = selectedData?.find {
                    it.categoryType == item.categoryType && it.code == "all"
                }
                val allWasSelected = allItem?.isSelected ?: false
                allItem?.isSelected = false
                // Counts the stored items of this type that are still selected after "all" was
                // cleared. The group is built only so that items.size can be compared with
                // numLimit.
                val selectItems = selectedData?.filter {
                    it.categoryType == item.categoryType && it.isSelected
                }?.map { it.transformToMobileFilterConfigLabel() }
                val tempGroup = MobileFilterGroupItem(
                    categoryType = item.categoryType,
                    categoryCode = item.categoryCode,
                    numLimit = item.numLimit,
                    items = ArrayList<MobileFilterConfigLabel>(selectItems.orEmpty()),
                    name = "",
                    forceSelect = item.forceSelect
                )
                // With numLimit 3 and four selected items of this type, the tap is rejected and
                // the flag is restored locally and in the store. It returns before the count,
                // icon and adapter refresh.
                if (tempGroup.items.size > item.numLimit) {
                    item.isSelected = !item.isSelected
                    selectedData?.firstOrNull { it.code == item.code }?.isSelected = item.isSelected
                    allItem?.isSelected = allWasSelected
                    ToastUtil.showToast(getFormattedString(R.string.string_dynamic_record_selected_max_tip, item.numLimit))
                    return
                }
            }
        }
        // The badge count comes from the cache, not from newList.
        val selectedNum = GameFilterCache.countSelected(gameId)
        binding.tvFilterNum.text = formatFilterCount(selectedNum)
        updateFilterIcon(selectedNum)
        // newList holds the toggled copy and any single-choice clears, and replaces the adapter
        // data.
        outFilterAdapter.setList(newList)
        conditionCallback?.invoke()
    }

    /**
     * Opens the dialog for the current gameId, with a listener that routes the result back into
     * applySelectData.
     */
    private fun onFilterButtonClick(view: View) {
        fragmentManager?.let { fm ->
            SerendipityFilterDialog.show(fm, gameId, FilterResultListener(this))
        }
    }

    private fun applySelectData(selectData: List<MobileUIItem>) {
        // result.first holds the chips to show and result.second the selected count. Only the
        // first 50 chips are rendered, each copied.
        val result = FilterSelectionHelper.mergeDefaultGroups(condition?.groupList, selectData)
        // The cached selection is replaced by the dialog's list before the strip is redrawn.
        GameFilterCache.setSelectList(gameId, selectData)
        showResults(result.first.take(50).map {
            it.copy(
                code = it.code,
                icon = it.icon,
                name = it.name,
                categoryType = it.categoryType,
                categoryCode = it.categoryCode,
                numLimit = it.numLimit,
                isSelected = it.isSelected,
            )
        }, result.second)
        conditionCallback?.invoke()
    }


    /**
     * The badge colour and icon switch between the inactive and active look only on whether num is
     * positive.
     */
    private fun updateFilterIcon(num: Int) {
        if (num <= 0) {
            binding.tvFilterNum.setTextColor(getColor(R.color.white_50p))
            binding.ivFilter.setImageResource(R.drawable.serendipity_ic_filter_inactive)
        } else {
            binding.tvFilterNum.setTextColor(getColor(R.color.white))
            binding.ivFilter.setImageResource(R.drawable.serendipity_ic_filter_active)
        }
    }

    private fun setOutFilterData(list: List<MobileUIItem>) {
        outFilterAdapter.setList(list)
    }

    /**
     * Reads any selection already cached for gameId, so earlier choices survive a new call. The
     * merge is capped at 50 chips, and the callback is stored and then invoked once.
     */
    fun setData(fragmentManager: FragmentManager, gameId: Int, bean: TeammateWallConditionBean, conditionCallback: (() -> Unit)? = null) {
        this.fragmentManager = fragmentManager
        this.gameId = gameId
        this.condition = bean
        // When showCondition is false, the button and the badge are hidden but the chip strip
        // stays visible.
        binding.ivFilter.setVisibleState(bean.showCondition)
        binding.tvFilterNum.setVisibleState(bean.showCondition)
        GameFilterCache.setGroupDatas(gameId, bean.conditionList)
        val selectedItems = GameFilterCache.getSelectList(gameId)
        val result = FilterSelectionHelper.mergeDefaultGroups(bean.groupList, selectedItems, 50)
        setOutFilterData(result.first)
        binding.tvFilterNum.text = formatFilterCount(result.second)
        updateFilterIcon(result.second)
        this.conditionCallback = conditionCallback
        conditionCallback?.invoke()
    }

    /**
     * Only dataList is forwarded; applySelectData derives the count again from the merge.
     */
    private class FilterResultListener(private val view: SerendipityFilterView) : SerendipityFilterDialog.FilterCallback {
        override fun onFilterResult(data: String, count: Int, dataList: List<MobileUIItem>) {
            view.applySelectData(dataList)
        }
    }
}
