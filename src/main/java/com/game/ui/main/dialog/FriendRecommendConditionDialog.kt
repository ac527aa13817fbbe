package com.game.ui.main.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.dialog.CustomDialog
import app.ui.binding.FriendRecommendConditionBinding
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.MobileUIItem
import com.game.net.AppApiService
import com.game.ui.main.adapter.FilterConditionsAdapter
import com.game.ui.main.homepage.util.HomeFilterCache
import com.game.util.VipUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.Gender
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import service.ServiceLocator

/**
 * The friend-recommend filter: the search-friend condition groups from the server with their
 * labels (FilterConditionsAdapter), the saved choice preselected. A label the server does not
 * check by default is for VIPs: a non-VIP is offered the VIP page instead. Confirm asks a user
 * whose gender is unknown to set it first; otherwise it saves the choice as the home tab 0
 * condition ([{type, items: [{code}]}], the form PreferMeetBean.convert reads back) and hands it
 * to the listener.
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
    internal val adapter = FilterConditionsAdapter()

    fun requestTag(): String = "FriendRecommendConditionDialog"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FriendRecommendConditionBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = GridLayoutManager(inflater.context, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Group titles take a whole row.
                override fun getSpanSize(position: Int): Int =
                    if (adapter.data[position].itemType == MobileUIItem.M_TYPE_TITLE) 3 else 1
            }
        }
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> onOptionClick(adapter.data[position]) }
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

    private fun onOptionClick(item: MobileUIItem) {
        if (item.itemType == MobileUIItem.M_TYPE_OPTION && !item.isSelected && !item.defaultChecked && !VipUtils.isVip()) {
            CustomDialog.Builder(requireActivity())
                .setMessage(DisplayUtils.getString(R.string.friend_filter_vip_only))
                .setNegativeButton(DisplayUtils.getString(R.string.friend_filter_open_vip), OpenActivityClickListener(requireActivity(), this))
                .setPositiveButton(DisplayUtils.getString(android.R.string.cancel))
                .build()
                .show()
            return
        }
        adapter.toggleOption(item)
    }

    private fun confirm() {
        if (MeService.getMeGendar() == Gender.UNKNOWN) {
            CustomDialog.Builder(requireActivity())
                .setMessage(DisplayUtils.getString(R.string.friend_filter_gender_needed))
                .setNegativeButton(DisplayUtils.getString(R.string.string_select_gender), GenderSheetClickListener(requireActivity(), this))
                .setPositiveButton(DisplayUtils.getString(android.R.string.cancel))
                .build()
                .show()
            return
        }
        val selected = adapter.data.filter { it.itemType == MobileUIItem.M_TYPE_OPTION && it.isSelected }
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
}

/**
 * Toggles a label of a filter list: a single-choice group (categoryCode 2) keeps only the tapped
 * label; another group keeps at most numLimit (a toast says so), and choosing a label there drops
 * the group's "all"; a group that must keep a choice (forceSelect) keeps its last one.
 */
internal fun BaseQuickAdapter<MobileUIItem, *>.toggleOption(item: MobileUIItem) {
    if (item.itemType != MobileUIItem.M_TYPE_OPTION) return
    val sameGroup = data.filter { it.itemType == MobileUIItem.M_TYPE_OPTION && it.categoryType == item.categoryType }
    if (!item.isSelected) {
        if (item.categoryCode == MobileUIItem.CODE_SINGLE) {
            sameGroup.forEach { it.isSelected = false }
        } else {
            if (item.code != "all") sameGroup.filter { it.code == "all" }.forEach { it.isSelected = false }
            if (sameGroup.count { it.isSelected } >= item.numLimit) {
                ToastUtil.showToast(DisplayUtils.getFormattedString(R.string.home_new_label_choose_tips, item.numLimit))
                return
            }
        }
    } else if (item.forceSelect && sameGroup.count { it.isSelected } <= 1) {
        return
    }
    item.isSelected = !item.isSelected
    notifyDataSetChanged()
}
