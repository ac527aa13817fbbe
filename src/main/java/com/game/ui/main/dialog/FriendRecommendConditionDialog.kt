package com.game.ui.main.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FriendRecommendConditionBinding
import com.game.model.MobileUIItem
import com.game.net.AppApiService
import com.game.ui.main.homepage.util.HomeFilterCache
import com.github.forjrking.drawable.ShapeBuilder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanvalix.util.ext.dpToPxTruncated
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import service.ServiceLocator

/**
 * The friend-recommend filter: the search-friend condition groups from the server with their
 * labels, the saved choice preselected. Confirm saves the choice as the home tab 0 condition
 * ([{type, items: [{code}]}], the form PreferMeetBean.convert reads back) and hands it to the
 * listener.
 */
class FriendRecommendConditionDialog : BottomSheetDialogFragment() {

    interface FriendRecommendFilterListener {
        fun onFilterResult(eventKey: String, filterCount: Int, selectData: List<MobileUIItem>)
    }

    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager, listener: FriendRecommendFilterListener?) {
            val dialog = FriendRecommendConditionDialog()
            dialog.listener = listener
            dialog.show(fragmentManager, "FriendRecommendConditionDialog")
        }
    }

    private var listener: FriendRecommendFilterListener? = null
    internal lateinit var binding: FriendRecommendConditionBinding
    internal val adapter = ConditionAdapter()

    fun requestTag(): String = "FriendRecommendConditionDialog"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FriendRecommendConditionBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = GridLayoutManager(inflater.context, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Group titles take a whole row.
                override fun getSpanSize(position: Int): Int =
                    if (adapter.items[position].itemType == MobileUIItem.M_TYPE_TITLE) 3 else 1
            }
        }
        binding.recyclerView.adapter = adapter
        binding.confirmText.setOnClickListener { confirm() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loadingView.show()
        viewLifecycleOwner.lifecycleScope.launch {
            flow {
                emit(runCatching { ServiceLocator.get(AppApiService::class.java).getSearchFriendCondition() })
            }.collect(InitDataCollector(this@FriendRecommendConditionDialog))
        }
    }

    private fun confirm() {
        val selected = adapter.items.filter { it.itemType == MobileUIItem.M_TYPE_OPTION && it.isSelected }
        val groups = JSONArray()
        selected.groupBy { it.categoryType }.forEach { (type, items) ->
            val codes = JSONArray()
            items.forEach { codes.put(JSONObject().put("code", it.code)) }
            groups.put(JSONObject().put("type", type).put("items", codes))
        }
        val condition = groups.toString()
        HomeFilterCache.saveDefaultCondition(condition, selected.size)
        listener?.onFilterResult(condition, selected.size, selected)
        dismiss()
    }

    /**
     * Group titles and their labels; a tap toggles a label, and a single-choice group
     * (categoryCode 2) keeps only the tapped one.
     */
    internal class ConditionAdapter : RecyclerView.Adapter<ConditionAdapter.Holder>() {
        val items = ArrayList<MobileUIItem>()

        class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

        fun setItems(list: List<MobileUIItem>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val textView = TextView(parent.context)
            textView.setPadding(12.dpToPxTruncated(), 8.dpToPxTruncated(), 12.dpToPxTruncated(), 8.dpToPxTruncated())
            return Holder(textView)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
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
                items.filter { it.categoryType == item.categoryType }.forEach { it.isSelected = false }
            }
            item.isSelected = !item.isSelected
            notifyDataSetChanged()
        }
    }
}
