/*
 * Shows a game's teammate filters as a horizontal strip of toggleable chips, next to a filter icon
 * and a text that counts the selected filters. setData must run first, because it supplies the
 * game id, the fragment manager, the condition bean and the change callback. It also seeds
 * GameFilterCache, the per-game store whose list is read and changed in place by chip taps and
 * replaced when the filter dialog confirms. A chip tap toggles a copy of the tapped item and
 * checks selection limits. If the change is accepted, the tap mirrors it into the cache, redraws
 * the count and the list, and fires the callback. A rejected change is reverted and shown in a
 * toast.
 */
package com.game.ui.gameroom.mobilegame.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gamefilter.FilterSelectionHelper
import app.gamefilter.GameFilterCache
import app.ui.binding.TeammateFilterBinding
import base.common.utils.DisplayUtils
import com.game.model.MobileFilterConfigLabel
import com.game.model.MobileFilterGroupItem
import com.game.model.MobileUIItem
import com.game.model.mobilegame.TeammateWallConditionBean
import com.game.ui.gameroom.mobilegame.adapter.TeammateOutFilterAdapter
import com.game.serendipity.dialog.SerendipityFilterDialog
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.setVisibleState

class TeammateFilterView :LinearLayout {

    constructor(context: Context):this(context,null)

    /**
     * The layout is inflated with this view as its parent, then the RecyclerView gets a horizontal
     * manager, the spacing decoration and the lazily created adapter.
     */
    constructor(context: Context, attrs: AttributeSet?):super(context,attrs){
        binding=TeammateFilterBinding.inflate(LayoutInflater.from(context),this)

        binding?.rvTeammateOutFilterList?.layoutManager=
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding?.rvTeammateOutFilterList?.addItemDecoration(ItemSpacingDecoration(context))
        binding?.rvTeammateOutFilterList?.adapter=outFilterAdapter

        outFilterAdapter.setOnItemClickListener { adapter, _, position ->
            val newDataList = (adapter.data as List<MobileUIItem>).map {
                it.copy(
                    code = it.code,
                    icon = it.icon,
                    name = it.name,
                    categoryCode = it.categoryCode,
                    categoryType = it.categoryType,
                    numLimit = it.numLimit,
                    isSelected = it.isSelected
                )
            }.toMutableList()
            val item = newDataList[position]
            item.isSelected = !item.isSelected
            // When the helper rejects the toggle, it is flipped back and the handler returns, so
            // neither the cache nor the displayed list changes.
            val success = FilterSelectionHelper.updateSelection(gameId, item)
            if (!success) {
                item.isSelected = !item.isSelected
                ToastUtil.showToastWithDuration(DisplayUtils.getFormattedString(R.string.filter_choice_limit, item.numLimit), Toast.LENGTH_LONG)
                return@setOnItemClickListener
            }
            val cachedList = GameFilterCache.getSelectList(gameId)
            // Cached entries are matched by code and changed in place, so the cache follows the
            // tap in both directions.
            cachedList?.firstOrNull { it.code == item.code }?.isSelected = item.isSelected
            if (item.isSelected) {
                val existingItem = cachedList?.firstOrNull { it.code == item.code }
                if (existingItem == null) {
                    // A selected item that is missing from the cache is added as a copy to a new
                    // mutable list, which is built from the cached one or is empty and is
                    // registered for the game.
                    val selectList = GameFilterCache.getSelectList(gameId)?.toMutableList() ?: mutableListOf()
                    GameFilterCache.setSelectList(gameId, selectList)
                    selectList.add(
                        item.copy(
                            code = item.code,
                            icon = item.icon,
                            name = item.name,
                            categoryCode = item.categoryCode,
                            categoryType = item.categoryType,
                            numLimit = item.numLimit,
                            isSelected = item.isSelected
                        )
                    )
                }
                val updatedList = GameFilterCache.getSelectList(gameId)
                // Category code 2 behaves as single choice within its categoryType. For example,
                // if A and B share a type, A is selected and B is tapped, then A is cleared in
                // both the cache and the display list.
                if (item.categoryCode == 2) {
                    updatedList?.forEach { it ->
                        if (it.categoryType == item.categoryType && it.code != item.code && it.categoryCode == 2) {
                            it.isSelected = false
                            newDataList.firstOrNull { listItem -> listItem.code == it.code }?.isSelected = false
                        }
                    }
                } else {
                    // For the other category codes, the group's "all" entry is cleared, and its
                    // previous state is kept so that a rejected tap can restore it.
                    val allItem = updatedList?.firstOrNull { it.categoryType == item.categoryType && it.code == "all" }
                    val allWasSelected = allItem?.isSelected ?: false
                    allItem?.isSelected = false
                    // This group serves only to collect the category's currently selected labels.
                    // Its other constructor values are not read here.
                    val checkGroup = MobileFilterGroupItem(
                        item.categoryType,
                        item.categoryCode,
                        item.numLimit,
                        "g",
                        ArrayList<MobileFilterConfigLabel>(),
                        item.forceSelect
                    )
                    updatedList?.forEach {
                        if (it.categoryType == item.categoryType && it.isSelected) {
                            // The count includes the tapped item whenever the cache holds it as
                            // selected. With numLimit 3, a fourth selection gives a size of 4,
                            // which is more than 3.
                            checkGroup.items.add(it.transformToMobileFilterConfigLabel())
                        }
                    }
                    // If the limit is exceeded, the toggle is undone in the display and the cache,
                    // and the handler returns before the count, the list or the callback is updated.
                    if (checkGroup.items.size > item.numLimit) {
                        item.isSelected = !item.isSelected
                        updatedList?.firstOrNull { it.code == item.code }?.isSelected = item.isSelected
                        allItem?.isSelected = allWasSelected
                        ToastUtil.showToastWithDuration(DisplayUtils.getFormattedString(R.string.filter_choice_limit, item.numLimit), Toast.LENGTH_LONG)
                        return@setOnItemClickListener
                    }
                }
            }
            // The count comes from the whole cache, not just from the visible chips.
            val count = GameFilterCache.countSelected(gameId)
            binding?.tvTeammateFilterButt?.text = formatCount(count)
            updateCountStyle(count)
            outFilterAdapter.setList(newDataList)
            conditionCallback?.invoke()
        }

        binding?.ivTeammateFilter?.setOnClickListener {
            // Tapping the icon does nothing until setData has supplied a fragment manager.
            fragmentManager?.let {
                var onConfirm = object : SerendipityFilterDialog.FilterCallback {
                    override fun onFilterResult(
                        data: String,
                        count: Int,
                        dataList: List<MobileUIItem>
                    ) {
                        // The dialog's confirmed list replaces the game's selection.
                        applySelectData(dataList)
                    }
                }
                SerendipityFilterDialog.show(it, gameId, onConfirm)
            }
        }
    }
    /**
     * Replaces the chips, scrolls back to the first one and refreshes the count text and its
     * styling.
     */
    private fun refreshList(data: List<MobileUIItem>, count: Int) {
        outFilterAdapter.setList(data.toMutableList())
        binding?.rvTeammateOutFilterList?.scrollToPosition(0)
        binding?.tvTeammateFilterButt?.text = formatCount(count)
        updateCountStyle(count)
    }

    /**
     * A count of zero or less shows no text.
     */
    private fun formatCount(count: Int): String = if (count > 0) "$count" else ""
    private fun applySelectData(selectData: List<MobileUIItem>) {
        // The merge pairs a display list with a count. The cache stores the raw dialog selection,
        // while the strip shows at most the first 50 merged items, each of them copied.
        val head = FilterSelectionHelper.mergeDefaultGroups(conditionBean?.groupList,selectData)
        GameFilterCache.setSelectList(gameId, selectData)
        val limitedList = head.first
            .take(50)
            .map {
                it.copy(
                    code = it.code,
                    icon = it.icon,
                    name = it.name,
                    categoryCode = it.categoryCode,
                    categoryType = it.categoryType,
                    numLimit = it.numLimit,
                    isSelected = it.isSelected
                )
            }
            .toMutableList()
        refreshList(limitedList,head.second)
        conditionCallback?.invoke()
    }
    /**
     * A count of zero or less uses the grey colour with the ic_filter_n icon, and any positive
     * count uses the orange colour with ic_filter.
     */
    private fun updateCountStyle(count: Int) {
        if (count <= 0) {
            binding?.tvTeammateFilterButt?.setTextColor(DisplayUtils.getColor(R.color._8A8E9E))
            binding?.ivTeammateFilter?.setImageResource(R.drawable.ic_filter_n)
        } else {
            val resId = DisplayUtils.getColor(R.color._FE6D11)
            binding?.tvTeammateFilterButt?.setTextColor(resId)
            binding?.ivTeammateFilter?.setImageResource(R.drawable.ic_filter)
        }
    }

    private fun submitOutFilterList(list: List<MobileUIItem>) {
        // Unlike refreshList, this neither copies the list nor scrolls.
        outFilterAdapter.setList(list)
    }
    private val outFilterAdapter by lazy {
        TeammateOutFilterAdapter()
    }
    private var fragmentManager: FragmentManager? = null
    /**
     * The value stays -1 until setData stores the real game id.
     */
    private var gameId:Int=-1
    private var conditionCallback: (() -> Unit)? =null
    private var conditionBean:TeammateWallConditionBean?=null
    val binding:TeammateFilterBinding
    /**
     * Group data is cached before the merge so that the merge sees this bean's conditions. The
     * merge receives 50, the same cap that applySelectData applies with take. The callback fires
     * once right away.
     */
    fun setData(fragmentManager: FragmentManager, gameId:Int,bean:TeammateWallConditionBean,conditionCallback:(()->Unit)?=null){
        this.fragmentManager=fragmentManager
        this.gameId= gameId
        conditionBean=bean
        binding?.ivTeammateFilter?.setVisibleState(bean.showCondition)
        GameFilterCache.setGroupDatas(gameId, bean.conditionList)
        val result = FilterSelectionHelper.mergeDefaultGroups(
            bean.groupList,
            GameFilterCache.getSelectList(gameId),
            50
        )
        submitOutFilterList(result.first)
        binding?.tvTeammateFilterButt?.text = formatCount(result.second)
        updateCountStyle(result.second)
        this.conditionCallback = conditionCallback
        this.conditionCallback?.invoke()

    }
    /**
     * The first chip gets no leading gap, and middle chips get DEFAULT_SPACING dp before them. The
     * last chip gets DEFAULT_SPACING dp before it and 10dp after it, with the sides swapped in
     * RTL. A single chip matches the first branch, so it gets no trailing gap.
     */
    class ItemSpacingDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            when  {
                position == 0 -> {
                    if (ActivityWindowHelper.isRtl(context)) {
                        outRect.right =dpToPxRounded( 0f)
                    } else {
                        outRect.left = dpToPxRounded(0f)
                    }
                }
                position == (parent.adapter?.itemCount ?: 0) - 1 -> {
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


    companion object{
        /**
         * The value is in dp and is converted with dpToPxRounded where it is used.
         */
        private const val DEFAULT_SPACING = 8
    }
}
