/*
 * Shows a bottom sheet whose Compose content is driven by GameRecruitViewModel, and lets the user
 * pick recruit conditions for one game. When the view is created, the fragment parses the saved
 * condition string from its arguments and asks the view model to load that game's config with that
 * selection applied. Each config emission re-runs validity checks. Submitting turns every config
 * group into a UserGameRecruitItem, serializes the list, stores it in GamePrefs under the game id,
 * and passes it with the custom description to the listener. Callers build the fragment with
 * newInstance and chain setClickListener before showing it.
 */
package com.game.gameroom.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import base.auth.model.BigDataPoint
import base.common.logger.AppLog
import com.game.gameroom.bean.GameRecruitConfig
import com.game.gameroom.bean.GameRecruitConfigLabel
import com.game.gameroom.bean.UserGameRecruitItem
import com.game.gameroom.viewmodels.GameRecruitViewModel
import com.google.gson.Gson
import com.lanvalix.md.base.ui.BaseBottomSheetDialogFragment
import com.lanvalix.util.ext.toValueString
import app.game.prefs.GamePrefs

/**
 * 移动端召集条件
 */
class GameRecruitDialogFragment : BaseBottomSheetDialogFragment() {
    companion object {
        /**
         * Keeps both values in the arguments bundle under the keys "gameId" and "conveneInfo",
         * which onViewCreated reads back, so they are kept when the fragment is recreated.
         */
        fun newInstance(gameId: Int, conveneInfo: String): GameRecruitDialogFragment {
            val bundle = Bundle()
            bundle.putInt("gameId", gameId)
            bundle.putString("conveneInfo", conveneInfo)
            val fragment = GameRecruitDialogFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Fragment-scoped and shared by the Compose view, the config observer and the submit logic.
     */
    val viewModel by viewModels<GameRecruitViewModel>()
    /**
     * Set from the arguments in onViewCreated and used as the GamePrefs key on submit.
     */
    private var gameId = 0

    override fun isDraggable() = false
    override fun getPeekHeight(): Int {
        // Peek height is 70% of the screen height; for example, a 2000 px screen gives 1400 px.
        return (0.7f * resources.displayMetrics.heightPixels).toInt()
    }

    /**
     * Receives the serialized condition and the custom description; while null, submit only saves
     * to GamePrefs.
     */
    private var clickListener: ((String, String) -> Unit)? = null

    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setClickListener(click: (String, String) -> Unit): GameRecruitDialogFragment {
        this.clickListener = click
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The first lambda closes the sheet; the trailing lambda submits.
                GameRecruitDialogView(
                    viewModel,
                    { dismissAllowingStateLoss() }
                ) { submitRecruitCondition() }
            }
        }
    }

    private fun submitRecruitCondition() {
        // Dismisses first; if the config or its group list is null, it returns with nothing saved
        // and no callback.
        dismissAllowingStateLoss()
        val config = viewModel.getConfig().value ?: return
        val groupList = config.groupList ?: return
        val itemList = ArrayList<UserGameRecruitItem>()
        var customDesc = ""
        groupList.forEach {
            // A group with non-empty text is kept as typed, with its items passed through
            // unfiltered.
            if (!TextUtils.isEmpty(it.text)) {
                itemList.add(
                    UserGameRecruitItem(it.categoryType, it.text ?: "", it.items)
                )
                if (it.categoryType == 1) {
                    // Only category 1 text becomes the custom description; if several such groups
                    // have text, the last one wins.
                    customDesc = it.text ?: ""
                }
            } else {
                // For category 2, indices 1, 3 and 4 checked give items 1 and 4; with one checked
                // item, the same item appears twice.
                val selectedItems = if (it.categoryType == 2) {
                    // 选第一个和最后一个选中项
                    listOf(
                        it.items?.firstOrNull { item -> item.checked == true },
                        it.items?.lastOrNull { item -> item.checked == true }
                    ).filterNotNull()
                } else {
                    // Other categories keep every checked item; an item whose checked flag is null
                    // counts as unchecked.
                    it.items?.filter { item -> item.checked == true }
                }
                // A group with no items, or none checked, still adds an entry with an empty label
                // list.
                itemList.add(UserGameRecruitItem(it.categoryType, it.text ?: "", ArrayList<GameRecruitConfigLabel>().apply {
                    if (selectedItems != null) {
                        addAll(selectedItems)
                    }
                }))
            }
        }
        val conveneInfo = itemList.toValueString()
        GamePrefs.setMobileGameRecruitCondition(gameId, conveneInfo)
        AppLog.debugWithTag("RecruitDialogFragment", "saveMobileRecruitCondition $conveneInfo")
        clickListener?.invoke(conveneInfo, customDesc)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to an empty string and game id 0.
        val conveneInfo = arguments?.getString("conveneInfo") ?: ""
        gameId = arguments?.getInt("gameId") ?: 0
        val selectedMap = ArrayList<UserGameRecruitItem>()
        // Any exception while parsing, including empty or malformed input, is swallowed and leaves
        // the selection empty.
        try {
            selectedMap.addAll(Gson().fromJson(conveneInfo, RecruitItemListType().type))
        } catch (ignore: Exception) {
        }
        viewModel.loadRecruitConfig(gameId, selectedMap)
        // Every config emission for the fragment's lifecycle triggers onConfigLoaded.
        viewModel.getConfig().observe(this, ::onConfigLoaded)
        BigDataPoint.reportRecruitDialogShow()
    }

    private fun onConfigLoaded(config: GameRecruitConfig?) {
        // Ignores the config argument and only asks the view model to recompute validity.
        viewModel.updateValidState()
    }
}
