/*
 * Shows a horizontal row of gift send counts, made of presets and one custom entry, and reports
 * each chosen count through a callback. setupFragment stores the fragment and callback, and
 * setGiftSelectorNumList then builds the lists and hands the count list to a lazily created
 * adapter. A click on a preset selects that entry and reports its value. A click on the custom
 * entry opens NumberInputDialog, and the confirmed value is written into that entry and reported.
 */
package com.game.lantaren.ui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.NumberSelectBinding
import base.common.utils.DisplayUtils
import com.game.lantaren.adapter.LantaRenGiftSelectNumAdapter
import com.game.lantaren.model.LantaRenGiftItemBean
import com.game.lantaren.model.LantaRenGiftSelectNumBean
import com.game.lantaren.ui.NumberInputDialog
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import com.lanvalix.model.vo.newmsg.GiftResourceType

class SelectGiftNumberLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: NumberSelectBinding = NumberSelectBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Each preset becomes one entry followed by one custom entry, so the adapter list has
     * sendNumbers.size + 1 items, the range refreshed after every change.
     */
    private val sendNumbers = intArrayOf(1, 7, 77, 777)
    private val presetAmounts = intArrayOf(1, 3, 100, 5000)
    private var giftItem: LantaRenGiftItemBean? = null
    private var fragment: Fragment? = null
    /**
     * Entries are edited in place; selection state and custom text live on these beans.
     */
    private val numberItems = ArrayList<LantaRenGiftSelectNumBean>()
    private val amountItems = ArrayList<LantaRenGiftSelectNumBean>()
    /**
     * Created on first use. The click listener casts fragment?.activity to AppCompatActivity, so
     * setupFragment must run first, as setGiftSelectorNumList checks.
     */
    private val giftNumAdapter by lazy { createGiftNumAdapter(context) }

    private var onNumberSelected: ((Int) -> Unit)? = null

    private fun setupRecyclerView() {
        binding.giftNumRecycler.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = giftNumAdapter
        }
        // Rebuilt on every call, so calling setGiftSelectorNumList again resets the selection to
        // the first entry.
        initNumberList()
        initAmountList()
        // The adapter shows numberItems only.
        giftNumAdapter.updateDatas(numberItems)
    }

    private fun initNumberList() {
        numberItems.clear()
        for (number in sendNumbers) {
            LantaRenGiftSelectNumBean().apply {
                num = number.toString()
                selected = false
                customType = false
                numberItems.add(this)
            }
        }
        // Right after the loop the sizes match, so the custom entry is appended last; its num is a
        // label string, not a number.
        if (numberItems.size == sendNumbers.size) {
            LantaRenGiftSelectNumBean().apply {
                num = DisplayUtils.getResources2().getString(R.string.LantaRenCreate94)
                selected = false
                customType = true
                numberItems.add(this)
            }
        }
        // Count 1 starts selected, without invoking onNumberSelected.
        numberItems[0].selected = true
    }

    private fun initAmountList() {
        amountItems.clear()
        for (amount in presetAmounts) {
            LantaRenGiftSelectNumBean().apply {
                num = amount.toString()
                selected = false
                customType = false
                amountItems.add(this)
            }
        }
        if (amountItems.size == presetAmounts.size) {
            LantaRenGiftSelectNumBean().apply {
                num = DisplayUtils.getResources2().getString(R.string.LantaRenCreate94)
                selected = false
                customType = true
                amountItems.add(this)
            }
        }
        // The second preset, 3, starts selected in this list.
        amountItems[1].selected = true
    }

    private fun selectItem(item: LantaRenGiftSelectNumBean, list: ArrayList<LantaRenGiftSelectNumBean>, position: Int) {
        // Clicking the entry that is already selected does nothing and makes no callback.
        if (item.selected) return
        
        for (i in list.indices) {
            list[i].selected = i == position
            
            // Picking a preset resets the custom entry to its label and clears setNum, so a
            // previously typed count is discarded and the dialog next opens with -1.
            if (list[i].customType) {
                list[i].num = DisplayUtils.getResources2().getString(R.string.LantaRenCreate94)
                list[i].setNum = false
            }
            
            if (i == position) {
                try {
                    // A preset num parses as an Int; if a num does not, selection still moves but
                    // no callback is made.
                    val number = list[i].num.toInt()
                    onNumberSelected?.invoke(number)
                } catch (e: Exception) {
                    // 忽略解析错误
                }
            }
        }
        // Refreshes 5 rows, the 4 presets plus the custom entry.
        giftNumAdapter.notifyItemRangeChanged(0, sendNumbers.size + 1)
    }

    private fun showCustomNumberDialog(datas: ArrayList<LantaRenGiftSelectNumBean>) {
        // The custom entry is taken to be the last one, where initNumberList places it.
        val bean = datas[datas.size - 1]
        fragment?.let {
            if (it.activity != null) {
                // Shown only while the fragment has an activity, otherwise the click is ignored;
                // passes the gift's resourceType, or the common type when no gift is set, and the
                // current custom count if one was entered, else -1.
                NumberInputDialog.create(
                    giftItem?.resourceType ?: GiftResourceType.COMMON_RESOURCE_TYPE.value,
                    if (bean.setNum) bean.num.toInt() else -1
                )
                    .setOnConfirmListener { num -> applyCustomNumber(datas, num.toString()) }
                    .show(it.childFragmentManager, "selectNum")
            }
        }
    }

    private fun applyCustomNumber(list: ArrayList<LantaRenGiftSelectNumBean>, num: String?) {
        if (num == null || TextUtils.isEmpty(num)) return
        
        try {
            // A num that is not an Int throws here and is swallowed, before any entry changes, so
            // no callback is made and the refresh below is skipped.
            val number = num.toInt()
            for (i in list.indices) {
                // The confirmed count goes to every custom entry, one in this list, and each such
                // entry triggers the callback; all presets are deselected.
                if (list[i].customType) {
                    list[i].setNum = true
                    list[i].num = num
                    list[i].selected = true
                    onNumberSelected?.invoke(number)
                } else {
                    list[i].selected = false
                }
            }
            giftNumAdapter.notifyItemRangeChanged(0, sendNumbers.size + 1)
        } catch (e: Exception) {
            // 忽略解析错误
        }
    }

    /**
     * Keeps the fragment, whose activity and child FragmentManager the dialog uses, and the
     * callback that receives every selected count.
     */
    fun setupFragment(fragment: Fragment, onNumberSelected: ((Int) -> Unit)?) {
        this.fragment = fragment
        this.onNumberSelected = onNumberSelected
    }

    fun setGiftSelectorNumList() {
        if (fragment != null) {
            setupRecyclerView()
        }
    }

    private fun createGiftNumAdapter(context: Context): LantaRenGiftSelectNumAdapter {
        // Uses whatever fragment is set when the lazy adapter is first built; later setupFragment
        // calls do not rebuild it.
        val adapterContext = fragment?.activity ?: context
        // The cast throws if the fragment is unset, has no activity, or its activity is not an
        // AppCompatActivity.
        return LantaRenGiftSelectNumAdapter(adapterContext, object : RecyclerAwareClickListener(fragment?.activity as AppCompatActivity, false) {
            override fun onItemClick(rv: RecyclerView, view: View, itemPos: Int, host: AppCompatActivity) {
                val layout = this@SelectGiftNumberLayout
                val adapter = layout.giftNumAdapter
                // The clicked bean is looked up in the adapter's data, which setupRecyclerView
                // fills with numberItems, and that same list is the one selection edits.
                val itemData = adapter.cacheDatas
                val bean = itemData[itemPos]

                if (bean.customType) {
                    layout.showCustomNumberDialog(itemData)
                } else {
                    layout.selectItem(bean, itemData, itemPos)
                }
            }
        })
    }
}
