/*
 * Renders up to three option groups from a list of `ConfigListItem`, one group per list in `ll1`,
 * `ll2` and `ll3`. Each option is a `TextView` whose selected state shows a rounded background. A
 * tap runs `toggleItem`, which changes the `checked` flags directly on the shared model objects.
 * It then calls `updateGroupSelection`, which copies those flags back onto the matching group's
 * views. Last, it reports the group's `categoryType` to the listener. `setData` must run first,
 * because it stores the list and callback that the click path relies on.
 */
package com.game.battle.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.VipBattleFilterContentBinding
import base.common.utils.DisplayUtils
import com.game.battle.models.ConfigItem
import com.game.battle.models.ConfigListItem
import com.github.forjrking.drawable.ShapeBuilder
import com.github.forjrking.drawable.SelectorBuilder
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

class VipBattleFilterContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: VipBattleFilterContentBinding =
        VipBattleFilterContentBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Receives the `categoryType` of the group whose selection changed.
     */
    private var onItemClickListener: ((Int) -> Unit)? = null
    /**
     * Used to map a `categoryType` back to its group's position; it holds the same objects that
     * `toggleItem` changes.
     */
    private var itemLists: List<ConfigListItem>? = null

    /**
     * Child index i always matches `list.items[i]`, because the container is cleared first;
     * `updateGroupSelection` relies on this order.
     */
    private fun addItemViews(container: LinearLayout, list: ConfigListItem) {
        container.removeAllViews()
        list.items.forEach { item ->
            val textView = TextView(container.context).apply {
                gravity = Gravity.CENTER
                typeface = Typeface.DEFAULT_BOLD
                text = item.name
                isSelected = item.checked
                // Unselected options have no background; selected ones get a solid shape with
                // rounded corners of 4.
                val drawableBuilder = SelectorBuilder()
                drawableBuilder.normal(null)
                val shapeBuilder = ShapeBuilder()
                shapeBuilder.solid(R.color.colorSelectedBg)
                shapeBuilder.corner(4f)
                drawableBuilder.selected(shapeBuilder.build())
                background = drawableBuilder.build()
                setTextColor(DisplayUtils.getColor(R.color.colorTextSelect))
            }
            // Each option fills the width, is 36dp tall and has 3dp side margins and 2dp vertical
            // margins.
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DisplayUtils.dpToPxRounded(36f)
            ).apply {
                marginStart = DisplayUtils.dpToPxRounded(3f)
                marginEnd = DisplayUtils.dpToPxRounded(3f)
                topMargin = DisplayUtils.dpToPxRounded(2f)
                bottomMargin = DisplayUtils.dpToPxRounded(2f)
            }
            container.addView(textView, layoutParams)
            textView.setOnClickListener {
                onItemClicked(this@VipBattleFilterContentView, item, list, it)
            }
        }
    }
    private fun onItemClicked(view: VipBattleFilterContentView, item: ConfigItem, listItem: ConfigListItem, clickedView: View) {
        view.toggleItem(item, listItem)
    }

    /**
     * Three rules apply. A code starting with "all" (matched case-sensitively here) checks every
     * "all…" item and unchecks the rest. In category code 3 several options can be picked. Every
     * other category keeps a single choice. For example, with items [all, a, b] in category 3,
     * tapping a checks a and unchecks all, and tapping a again re-checks it because nothing else
     * is checked.
     */
    private fun toggleItem(item: ConfigItem, data: ConfigListItem) {
        if (item.code.startsWith("all", false)) {
            data.items.forEach {
                it.checked = it.code.startsWith("all", true)
            }
        } else {
            if (data.categoryCode == 3) {
                item.checked = !item.checked
                data.items.firstOrNull {
                    it.code.startsWith("all", false)
                }?.checked = false
                if (item.checked.not() && data.items.none { it.checked }) {
                    item.checked = true
                }
            } else {
                // Single choice matches by code, so items sharing the tapped code all end up
                // checked.
                data.items.forEach {
                    it.checked = it.code == item.code
                }
            }
        }
        // The views are refreshed before the listener runs, so the callback sees the screen
        // already updated.
        updateGroupSelection(data.categoryType)
        onItemClickListener?.invoke(data.categoryType)
    }

    /**
     * Only the first list with a matching `categoryType` is refreshed; positions past 2 have no
     * group and are ignored, and views without a matching item are deselected.
     */
    private fun updateGroupSelection(categoryType: Int) {
        val data = itemLists?: return
        val info = data.withIndex().firstOrNull {
            it.value.categoryType == categoryType
        }?: return
        val group: ViewGroup? = when (info.index) {
            0 -> binding.ll1
            1 -> binding.ll2
            2 -> binding.ll3
            else -> null
        }
        if (group != null) {
            for (index in 0 until group.childCount) {
                val itemView = group.getChildAt(index)
                itemView.isSelected = info.value.items.getOrNull(index)?.checked?:false
            }
        }
    }

    /**
     * Groups past the third are not rendered, and the second and third groups are hidden when
     * their lists are absent.
     */
    fun setData(
        data: List<ConfigListItem>,
        onItemClick: ((Int) -> Unit)?
    ) {
        itemLists = data
        onItemClickListener = onItemClick
        // `data` must not be empty; an empty list throws `IndexOutOfBoundsException` here.
        val firstList = data[0]
        addItemViews(binding.ll1, firstList)

        val secondList = data.getOrNull(1)
        if (secondList != null) {
            binding.groupSecond.show()
            addItemViews(binding.ll2, secondList)
        } else {
            binding.groupSecond.makeGone()
        }

        val thirdList = data.getOrNull(2)
        if (thirdList != null) {
            binding.groupThird.show()
            addItemViews(binding.ll3, thirdList)
        } else {
            binding.groupThird.makeGone()
        }
    }

}
