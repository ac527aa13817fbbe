/*
 * Loads the tab's condition groups, fills a three-column grid with them and turns the chosen
 * labels into a JSON condition for the tab. show and setUp must set tabId and the listener before
 * the dialog is shown, because onViewCreated builds the request from tabId through conditionFlow,
 * which a subclass may override. The flow's result goes to MobileGameFilterDialogInitDataCollector
 * along with this dialog. The adapter's data list is then what span sizes, taps and confirm all
 * read. Confirm writes the condition to HomeFilterCache, calls the listener and closes the sheet.
 */
package com.game.ui.main.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.FriendRecommendConditionBinding
import com.game.model.MobilePreferMeetBean
import com.game.model.MobileUIItem
import com.game.ui.main.adapter.MobileFilterConditionsAdapter
import com.game.ui.main.homepage.util.HomeFilterCache
import com.game.ui.main.viewmodel.repository.MainHomeNewRepository
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The filter of a mobile-game home tab: the tab's condition groups from the server with their
 * labels (MobileFilterConditionsAdapter), the saved choice preselected; taps follow each group's
 * single choice, numLimit and forceSelect. Confirm saves the choice as the tab's condition
 * ([{type, items: [{code}]}], the form MobilePreferMeetBean.convert reads back) and hands it to
 * the listener.
 */
open class MobileGameFilterDialog : BottomSheetDialogFragment() {

    /**
     * eventKey is the JSON condition string, filterCount is the number of chosen labels, and
     * selectData holds those labels in adapter order.
     */
    interface MobileGameFilterListener {
        fun onFilterResult(eventKey: String, filterCount: Int, selectData: List<MobileUIItem>)
    }

    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager, tabId: Int, listener: MobileGameFilterListener?) {
            // setUp returns this same dialog, so the call can be chained straight into show.
            MobileGameFilterDialog().setUp(tabId, listener).show(fragmentManager, "MobileGameFilterDialog")
        }
    }

    /**
     * Protected so that a subclass's conditionFlow can read it; it stays 0 if setUp was never
     * called.
     */
    protected var tabId: Int = 0
    private var listener: MobileGameFilterListener? = null
    internal lateinit var binding: FriendRecommendConditionBinding
    /**
     * The one adapter of this dialog; its data holds both title rows and option rows.
     */
    internal val mobileGameGenderSelectListAdapter = MobileFilterConditionsAdapter()

    /**
     * Must run before show: the condition request and the saved condition both use tabId.
     */
    fun setUp(tabId: Int, listener: MobileGameFilterListener?) = apply {
        this.tabId = tabId
        this.listener = listener
    }

    /** The condition groups this filter offers. */
    protected open fun conditionFlow(): Flow<Result<MobilePreferMeetBean>> =
        MainHomeNewRepository.NetWork().mobileGameCondition(tabId)

    /**
     * Flattens the bean into title and option rows for this tab, so it needs tabId to be set
     * already.
     */
    fun filteredData(bean: MobilePreferMeetBean): List<MobileUIItem> = MobilePreferMeetBean.convert(bean, tabId)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FriendRecommendConditionBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = GridLayoutManager(inflater.context, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Group titles take a whole row.
                override fun getSpanSize(position: Int): Int =
                    if (mobileGameGenderSelectListAdapter.data[position].itemType == MobileUIItem.M_TYPE_TITLE) 3 else 1
            }
        }
        binding.recyclerView.adapter = mobileGameGenderSelectListAdapter
        // A tap on a title row changes nothing, because toggleOption returns at once for rows that
        // are not options.
        mobileGameGenderSelectListAdapter.setOnItemClickListener { _, _, position ->
            mobileGameGenderSelectListAdapter.toggleOption(mobileGameGenderSelectListAdapter.data[position])
        }
        binding.confirmText.setOnClickListener { confirm() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading view is shown before the flow is collected.
        binding.loadingView.show()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected in the view lifecycle scope, so collection stops when the view is
            // destroyed.
            conditionFlow().collect(MobileGameFilterDialogInitDataCollector<Result<MobilePreferMeetBean>>(this@MobileGameFilterDialog))
        }
    }

    private fun confirm() {
        // Title rows are left out, and the chosen options keep their order in the adapter.
        val selected = mobileGameGenderSelectListAdapter.data
            .filter { it.itemType == MobileUIItem.M_TYPE_OPTION && it.isSelected }
        val groups = JSONArray()
        // groupBy keeps the order in which each type first appears; for example, chosen codes a
        // (type 1), b (type 2) and c (type 1) give
        // [{"type":1,"items":[{"code":"a"},{"code":"c"}]},{"type":2,"items":[{"code":"b"}]}].
        selected.groupBy { it.categoryType }.forEach { (type, items) ->
            val codes = JSONArray()
            items.forEach { codes.put(JSONObject().put("code", it.code)) }
            groups.put(JSONObject().put("type", type).put("items", codes))
        }
        // With nothing chosen this is "[]" with a count of 0, and it is still saved and passed on.
        val condition = groups.toString()
        // The cache is written before the listener runs and before the dialog is dismissed.
        HomeFilterCache.saveTabCondition(tabId, condition, selected.size)
        listener?.onFilterResult(condition, selected.size, selected)
        dismiss()
    }
}
