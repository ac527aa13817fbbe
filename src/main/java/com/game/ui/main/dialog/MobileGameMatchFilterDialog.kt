/*
 * Loads a game's match conditions for tabId, shows them as a three-column grid and stores the
 * chosen labels as that game's match condition. show sets tabId and the listener directly on the
 * new instance, because onViewCreated builds the request from tabId. The result goes to
 * MobileGameMatchFilterDialogCollector along with this dialog. handleSuccess, loadData and
 * handleLabels are public so that code outside this class can use them. Confirm writes to
 * GamePrefs first, then calls onGameTapped, then dismisses.
 */
package com.game.ui.main.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.game.prefs.GamePrefs
import app.ui.binding.FriendRecommendConditionBinding
import com.game.model.MobilePreferMeetBean
import com.game.model.MobileUIItem
import com.game.ui.main.adapter.MobileFilterConditionsAdapter
import com.game.ui.main.viewmodel.repository.MainHomeNewRepository
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The match filter shown before a mobile game opens from the home header: the game's match
 * conditions (MobileFilterConditionsAdapter) with the saved choice preselected; taps follow each
 * group's single choice, numLimit and forceSelect. Confirm saves the choice as the game's match
 * condition (the form MobilePreferMeetBean.convertMatch reads back) and then lets the listener
 * open the game.
 */
class MobileGameMatchFilterDialog : BottomSheetDialogFragment() {

    /**
     * Carries no data: by the time it is called, the chosen match condition is already stored in
     * GamePrefs.
     */
    interface FilterListener {
        fun onGameTapped()
    }

    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager, tabId: Int, listener: FilterListener?) {
            // These fields are not put in the fragment arguments; they are set on the instance
            // before it is shown.
            MobileGameMatchFilterDialog().apply {
                this.tabId = tabId
                this.listener = listener
            }.show(fragmentManager, "MobileGameMatchFilterDialog")
        }
    }

    private var tabId: Int = 0
    private var listener: FilterListener? = null
    /**
     * Holds the last bean passed to handleSuccess.
     */
    private var conditionBean: MobilePreferMeetBean? = null
    internal lateinit var binding: FriendRecommendConditionBinding
    internal val gameTabAdapter = MobileFilterConditionsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FriendRecommendConditionBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = GridLayoutManager(inflater.context, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Group titles take a whole row.
                override fun getSpanSize(position: Int): Int =
                    if (gameTabAdapter.data[position].itemType == MobileUIItem.M_TYPE_TITLE) 3 else 1
            }
        }
        binding.recyclerView.adapter = gameTabAdapter
        // toggleOption applies the single-choice, numLimit and forceSelect rules, and it ignores
        // taps on title rows.
        gameTabAdapter.setOnItemClickListener { _, _, position -> gameTabAdapter.toggleOption(gameTabAdapter.data[position]) }
        binding.confirmText.setOnClickListener { confirm() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loadingView.show()
        viewLifecycleOwner.lifecycleScope.launch {
            // Uses the tabId that show set before the view was created.
            MainHomeNewRepository.NetWork().mobileGameMatchFilterCondition(tabId)
                .collect(MobileGameMatchFilterDialogCollector<Result<MobilePreferMeetBean>>(this@MobileGameMatchFilterDialog))
        }
    }

    fun handleSuccess(data: MobilePreferMeetBean) {
        conditionBean = data
    }

    /**
     * Flattens the bean into the title and option rows for tabId.
     */
    fun loadData(data: MobilePreferMeetBean): List<MobileUIItem> = MobilePreferMeetBean.convertMatch(data, tabId)

    /** Shows the list once the conditions are in; an empty condition list leaves only confirm. */
    fun handleLabels() {
        // This reads the adapter's current data, so it only gives the right answer after the rows
        // have been set.
        binding.recyclerView.visibility = if (gameTabAdapter.data.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun confirm() {
        val selected = gameTabAdapter.data.filter { it.itemType == MobileUIItem.M_TYPE_OPTION && it.isSelected }
        val groups = JSONArray()
        selected.groupBy { it.categoryType }.forEach { (type, items) ->
            val codes = JSONArray()
            items.forEach { codes.put(JSONObject().put("code", it.code)) }
            groups.put(JSONObject().put("type", type).put("items", codes))
        }
        // Unlike the tab filter, an empty choice is stored as an empty string rather than "[]".
        // One chosen code x of type 1 gives [{"type":1,"items":[{"code":"x"}]}].
        GamePrefs.setMobileGameMatchCondition(tabId, if (selected.isEmpty()) "" else groups.toString())
        // Called whether or not anything was chosen, and only after the condition has been
        // written.
        listener?.onGameTapped()
        dismiss()
    }
}
