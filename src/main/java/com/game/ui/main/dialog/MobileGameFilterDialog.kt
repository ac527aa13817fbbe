package com.game.ui.main.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FriendRecommendConditionBinding
import com.game.model.MobilePreferMeetBean
import com.game.model.MobileUIItem
import com.game.ui.main.homepage.util.HomeFilterCache
import com.game.ui.main.viewmodel.repository.MainHomeNewRepository
import com.github.forjrking.drawable.ShapeBuilder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanvalix.util.ext.dpToPxTruncated
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The filter of a mobile-game home tab: the tab's condition groups from the server with their
 * labels, the saved choice preselected. Confirm saves the choice as the tab's condition
 * ([{type, items: [{code}]}], the form MobilePreferMeetBean.convert reads back) and hands it to
 * the listener.
 */
open class MobileGameFilterDialog : BottomSheetDialogFragment() {

    interface MobileGameFilterListener {
        fun onFilterResult(eventKey: String, filterCount: Int, selectData: List<MobileUIItem>)
    }

    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager, tabId: Int, listener: MobileGameFilterListener?) {
            MobileGameFilterDialog().setUp(tabId, listener).show(fragmentManager, "MobileGameFilterDialog")
        }
    }

    protected var tabId: Int = 0
    private var listener: MobileGameFilterListener? = null
    internal lateinit var binding: FriendRecommendConditionBinding
    internal val mobileGameGenderSelectListAdapter = ConditionListAdapter()

    fun setUp(tabId: Int, listener: MobileGameFilterListener?) = apply {
        this.tabId = tabId
        this.listener = listener
    }

    /** The condition groups this filter offers. */
    protected open fun conditionFlow(): Flow<Result<MobilePreferMeetBean>> =
        MainHomeNewRepository.NetWork().mobileGameCondition(tabId)

    fun filteredData(bean: MobilePreferMeetBean): List<MobileUIItem> = MobilePreferMeetBean.convert(bean, tabId)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FriendRecommendConditionBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = GridLayoutManager(inflater.context, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Group titles take a whole row.
                override fun getSpanSize(position: Int): Int =
                    if (mobileGameGenderSelectListAdapter.currentList[position].itemType == MobileUIItem.M_TYPE_TITLE) 3 else 1
            }
        }
        binding.recyclerView.adapter = mobileGameGenderSelectListAdapter
        binding.confirmText.setOnClickListener { confirm() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loadingView.show()
        viewLifecycleOwner.lifecycleScope.launch {
            conditionFlow().collect(MobileGameFilterDialogInitDataCollector<Result<MobilePreferMeetBean>>(this@MobileGameFilterDialog))
        }
    }

    private fun confirm() {
        val selected = mobileGameGenderSelectListAdapter.currentList
            .filter { it.itemType == MobileUIItem.M_TYPE_OPTION && it.isSelected }
        val groups = JSONArray()
        selected.groupBy { it.categoryType }.forEach { (type, items) ->
            val codes = JSONArray()
            items.forEach { codes.put(JSONObject().put("code", it.code)) }
            groups.put(JSONObject().put("type", type).put("items", codes))
        }
        val condition = groups.toString()
        HomeFilterCache.saveTabCondition(tabId, condition, selected.size)
        listener?.onFilterResult(condition, selected.size, selected)
        dismiss()
    }

    /**
     * Group titles and their labels; a tap toggles a label, and a single-choice group
     * (categoryCode 2) keeps only the tapped one.
     */
    internal class ConditionListAdapter : ListAdapter<MobileUIItem, ConditionListAdapter.Holder>(
        object : DiffUtil.ItemCallback<MobileUIItem>() {
            override fun areItemsTheSame(oldItem: MobileUIItem, newItem: MobileUIItem) = oldItem === newItem
            override fun areContentsTheSame(oldItem: MobileUIItem, newItem: MobileUIItem) = oldItem == newItem
        }
    ) {
        class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val textView = TextView(parent.context)
            textView.setPadding(12.dpToPxTruncated(), 8.dpToPxTruncated(), 12.dpToPxTruncated(), 8.dpToPxTruncated())
            return Holder(textView)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = getItem(position)
            holder.textView.text = item.name
            if (item.itemType == MobileUIItem.M_TYPE_TITLE) {
                holder.textView.textSize = 15f
                holder.textView.setTextColor(Color.BLACK)
                holder.textView.background = null
                holder.textView.setOnClickListener(null)
                return
            }
            holder.textView.textSize = 13f
            holder.textView.setTextColor(if (item.isSelected) Color.WHITE else Color.DKGRAY)
            holder.textView.background = ShapeBuilder().apply {
                solid(if (item.isSelected) "#7845FA" else "#F2F2F2")
                corner(16f)
            }.build()
            holder.textView.setOnClickListener { toggle(item) }
        }

        private fun toggle(item: MobileUIItem) {
            if (!item.isSelected && item.categoryCode == MobileUIItem.CODE_SINGLE) {
                currentList.filter { it.categoryType == item.categoryType }.forEach { it.isSelected = false }
            }
            item.isSelected = !item.isSelected
            notifyDataSetChanged()
        }
    }
}
