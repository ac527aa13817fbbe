package com.game.serendipity.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.gamefilter.GameFilterCache
import base.common.utils.getFormattedString
import com.game.model.MobileUIItem
import com.github.forjrking.drawable.ShapeBuilder
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.dpToPxTruncated

/**
 * The full filter of a serendipity wall: every condition group of the game (from GameFilterCache)
 * with its options as chips. Single-choice groups (categoryCode 2) keep one option; other groups
 * keep at most numLimit. Confirm stores the selection and its condition string in GameFilterCache
 * and hands both to the callback.
 */
class SerendipityFilterDialog : BottomSheetDialogFragment() {

    interface FilterCallback {
        fun onFilterResult(data: String, count: Int, dataList: List<MobileUIItem>)
    }

    companion object {
        fun show(fragmentManager: FragmentManager, gameId: Int, callback: FilterCallback) {
            val dialog = SerendipityFilterDialog()
            dialog.arguments = Bundle().apply { putInt("gameId", gameId) }
            dialog.callback = callback
            dialog.show(fragmentManager, "SerendipityFilterDialog")
        }
    }

    private var callback: FilterCallback? = null
    private var gameId = -1
    private var items: List<MobileUIItem> = emptyList()
    private val chips = HashMap<MobileUIItem, TextView>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        gameId = arguments?.getInt("gameId", -1) ?: -1
        // Options start from what is selected now, so reopening shows the current filter.
        val selected = GameFilterCache.getSelectList(gameId)
        items = GameFilterCache.buildFilterUiItems(gameId).onEach { item ->
            selected?.firstOrNull { it.code == item.code && it.categoryType == item.categoryType }?.let {
                item.isSelected = it.isSelected
            }
        }
        val context = inflater.context
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(16.dpToPxTruncated(), 16.dpToPxTruncated(), 16.dpToPxTruncated(), 16.dpToPxTruncated())
            setBackgroundColor(Color.WHITE)
        }
        var group: FlexboxLayout? = null
        items.forEach { item ->
            if (item.itemType == MobileUIItem.M_TYPE_TITLE) {
                content.addView(TextView(context).apply {
                    text = item.name
                    textSize = 15f
                    setTextColor(Color.BLACK)
                    setPadding(0, 12.dpToPxTruncated(), 0, 8.dpToPxTruncated())
                })
                group = FlexboxLayout(context).apply { flexWrap = com.google.android.flexbox.FlexWrap.WRAP }
                content.addView(group)
            } else {
                val chip = TextView(context).apply {
                    text = item.name
                    textSize = 13f
                    setPadding(12.dpToPxTruncated(), 6.dpToPxTruncated(), 12.dpToPxTruncated(), 6.dpToPxTruncated())
                    setOnClickListener { onOptionClick(item) }
                }
                chips[item] = chip
                styleChip(chip, item.isSelected)
                val params = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.setMargins(0, 0, 8.dpToPxTruncated(), 8.dpToPxTruncated())
                (group ?: content).addView(chip, params)
            }
        }
        content.addView(TextView(context).apply {
            text = getString(android.R.string.ok)
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            background = ShapeBuilder().apply {
                solid("#7845FA")
                corner(22f)
            }.build()
            setOnClickListener { confirm() }
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 44.dpToPxTruncated()).apply {
            topMargin = 16.dpToPxTruncated()
        })
        return ScrollView(context).apply { addView(content) }
    }

    private fun onOptionClick(item: MobileUIItem) {
        val sameGroup = items.filter { it.itemType == MobileUIItem.M_TYPE_OPTION && it.categoryType == item.categoryType }
        if (!item.isSelected) {
            if (item.categoryCode == MobileUIItem.CODE_SINGLE) {
                sameGroup.forEach { setSelected(it, false) }
            } else if (sameGroup.count { it.isSelected } >= item.numLimit) {
                ToastUtil.showToast(getFormattedString(R.string.string_dynamic_record_selected_max_tip, item.numLimit))
                return
            }
        } else if (item.forceSelect && sameGroup.count { it.isSelected } <= 1) {
            // A group that must keep a choice keeps its last one.
            return
        }
        setSelected(item, !item.isSelected)
    }

    private fun setSelected(item: MobileUIItem, selected: Boolean) {
        item.isSelected = selected
        chips[item]?.let { styleChip(it, selected) }
    }

    private fun styleChip(chip: TextView, selected: Boolean) {
        chip.setTextColor(if (selected) Color.WHITE else Color.BLACK)
        chip.background = ShapeBuilder().apply {
            solid(if (selected) "#7845FA" else "#F2F2F2")
            corner(16f)
        }.build()
    }

    private fun confirm() {
        val options = items.filter { it.itemType == MobileUIItem.M_TYPE_OPTION }
        GameFilterCache.setSelectList(gameId, options)
        val data = GameFilterCache.buildSubmitItems(gameId).toString()
        GameFilterCache.setConditionStr(gameId, data)
        callback?.onFilterResult(data, GameFilterCache.countSelected(gameId), options)
        dismiss()
    }
}
