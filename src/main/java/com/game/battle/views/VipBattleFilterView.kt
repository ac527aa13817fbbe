/*
 * A collapsible VIP room filter shows up to three categories as name and summary rows, with an
 * option list that slides open below them. bindData fills the rows, passes all the data to the
 * option list and computes the open height. Each option click after that rebuilds one summary and
 * sends the checked codes of every category to the caller. Expanding and collapsing animate the
 * list's height between zero and that value, toggle a background scrim and rotate the arrow.
 */
package com.game.battle.views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.VipBattleFilterBinding
import base.common.utils.DisplayUtils
import com.game.battle.models.ConditionItem
import com.game.battle.models.ConditionParam
import com.game.battle.models.ConfigListItem
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setThrottledClickListener
import com.lanvalix.util.ext.show

/**
 * VIP房间筛选View
 */
class VipBattleFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    
    private val binding: VipBattleFilterBinding =
        VipBattleFilterBinding.inflate(LayoutInflater.from(context), this, true)
    
    // 选项点击回调
    var onItemClick: ((List<ConditionParam>) -> Unit)? = null

    // 展开/收起状态
    var expanded: Boolean = false
        /**
         * Only expand and collapse set this flag, and they set it before their animation starts,
         * so it shows the target state rather than whether the animation has finished.
         */
        private set

    // 展开的高度 - 使用计算后的值而非测量值
    private var expandedHeight: Float = 100f
    
    private val stateMap = HashMap<Any, Any>()
    
    private var tag: String = "FilterView"

    /**
     * The list last passed to bindData; option clicks look up categories here and report all of
     * them.
     */
    private var items: List<ConfigListItem>? = null

    init {
        binding.arrowLayer.setThrottledClickListener { onArrowClick() }
        binding.viewTitleBg.setThrottledClickListener { onTitleClick() }
        binding.tvSelected1.setThrottledClickListener { onFirstSelectedClick() }
        binding.tvSelected2.setThrottledClickListener { onSecondSelectedClick() }
        binding.tvSelected3.setThrottledClickListener { onThirdSelectedClick() }
        binding.bgView.setThrottledClickListener { onBackgroundClick() }
    }

    private fun onArrowClick() {
        if (expanded) collapse() else expand()
    }

    private fun onTitleClick() {
        if (expanded) collapse() else expand()
    }

    /**
     * The summary texts act as extra toggles and behave exactly like the arrow and title.
     */
    private fun onFirstSelectedClick() {
        if (expanded) collapse() else expand()
    }

    private fun onSecondSelectedClick() {
        if (expanded) collapse() else expand()
    }

    private fun onThirdSelectedClick() {
        if (expanded) collapse() else expand()
    }

    private fun onBackgroundClick() {
        if (expanded) collapse()
    }
    
    fun bindData(data: List<ConfigListItem>, onItemClick: (List<ConditionParam>) -> Unit) {
        // Empty data leaves the callback, the stored items and the panel's visibility unchanged.
        if (data.isEmpty()) {
            Log.d(tag, "data is empty")
            return
        }
        
        this.onItemClick = onItemClick
        
        this.items = data

        // The first row is always bound, and the second and third groups show only when the list
        // is long enough. Two categories, for example, show rows one and two and hide the third.
        // Any entries past the third appear only in the option list.
        val data1 = data[0]
        bindRow(binding.tvModelName1, binding.tvSelected1, data1)

        val data2 = data.getOrNull(1)
        if (data2 != null) {
            show(binding.groupSecond)
            bindRow(binding.tvModelName2, binding.tvSelected2, data2)
        } else makeGone(binding.groupSecond)

        val data3 = data.getOrNull(2)
        if (data3 != null) {
            show(binding.groupThird)
            bindRow(binding.tvModelName3, binding.tvSelected3, data3)
        } else makeGone(binding.groupThird)

        binding.optionList.setData(data) { internalItemClick(it) }
        
        // 计算所需的展开高度
        // 基础计算: 每个选项高度为40dp，加上必要的间距
        calculateExpandedHeight(data)
        
        show(this)
    }
    
    /**
     * 计算筛选面板展开所需的高度
     */
    private fun calculateExpandedHeight(data: List<ConfigListItem>) {
        // 确定最大列表项数量，这将决定需要的高度
        var maxListItems = 0
        // The category with the most options sets the height. Categories of 3, 5 and 2 options
        // give 5 rows, so 5 × 40dp + 8dp = 208dp, each part converted with dpToPx.
        data.forEach { item -> 
            if (item.items.size > maxListItems) {
                maxListItems = item.items.size
            }
        }
        
        // 每项高度 = 40dp，加上padding
        val itemHeight = DisplayUtils.dpToPx(40f)
        val verticalPadding = DisplayUtils.dpToPx(8f) // 上下padding
        
        // 计算总高度 = 项高度 * 最大项数 + padding
        expandedHeight = maxListItems * itemHeight + verticalPadding
    }
    
    private fun onCollapseAnimationUpdate(it: ValueAnimator) {
        // The animated value is cut down to whole pixels and written into the existing layout
        // params. requestLayout is needed because changing the params in place does not trigger a
        // new measure.
        val value = (it.animatedValue as Float).toInt()
        binding.optionList.layoutParams.height = value
        binding.optionList.requestLayout()
    }

    private fun bindRow(modelTextView: TextView, selectedTextView: TextView, data: ConfigListItem) {
        modelTextView.text = data.name
        setSelectedSummary(selectedTextView, data)
    }

    private fun internalItemClick(categoryType: Int) {
        items?.let {
            // With findLast, if several categories share a type, the last one wins. A type that
            // matches none skips the summary update, but the conditions are still sent. Only
            // indices 0 to 2 have summary rows.
            val pair = it.withIndex().findLast { pair ->
                val item = pair.value
                item.categoryType == categoryType
            }

            pair?.let { data ->
                when (data.index) {
                    0 -> setSelectedSummary(binding.tvSelected1, data.value)
                    1 -> setSelectedSummary(binding.tvSelected2, data.value)
                    2 -> setSelectedSummary(binding.tvSelected3, data.value)
                }
            }
            
            notifyConditions(it)
        }
    }

    // 展开动画
    private fun expand() {
        expanded = true

        ValueAnimator.ofFloat(0f, expandedHeight).apply {
            addUpdateListener(::onExpandAnimationUpdate)
            start()
        }

        show(binding.bgView)

        // 箭头旋转动画
        binding.arrowIcon.animate().rotation(180f).start()
    }
    
    private fun onExpandAnimationUpdate(it: ValueAnimator) {
        val value = (it.animatedValue as Float).toInt()
        binding.optionList.layoutParams.height = value
        binding.optionList.requestLayout()
    }
    
    private fun setSelectedSummary(
        textView: TextView,
        list: ConfigListItem
    ) {
        val checkedItems = list.items.filter { it.checked }
        
        // Only category code 3 can show the multiple-modes text, and only when more than one
        // option is checked. Every other case shows the first checked option's name, or an empty
        // string when nothing is checked.
        if (list.categoryCode == 3 && checkedItems.size > 1) {
            textView.text = DisplayUtils.getString2(R.string.multiple_modes)
        } else {
            val summaryText = checkedItems.getOrNull(0)?.name ?: ""
            textView.text = summaryText
        }
    }

    private fun notifyConditions(configListItems: List<ConfigListItem>) {
        // Every category is reported, and one with nothing checked gives an empty list. The whole
        // snapshot is rebuilt from the checked flags on each call.
        val params = configListItems.map { item ->
            val conditionItems = item.items.filter { it.checked }.map { configItem ->
                ConditionItem(configItem.code)
            }
            
            ConditionParam(item.categoryType, conditionItems)
        }
        
        onItemClick?.invoke(params)
    }

    // 收起动画
    fun collapse() {
        expanded = false

        ValueAnimator.ofFloat(expandedHeight, 0f).apply {
            addUpdateListener(::onCollapseAnimationUpdate)
            start()
        }

        makeGone(binding.bgView)

        // 箭头旋转动画
        binding.arrowIcon.animate().rotation(0f).start()
    }
}
