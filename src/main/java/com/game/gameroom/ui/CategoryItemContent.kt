/*
 * Renders one recruit configuration item in a lazy list, choosing the widget by its category code:
 * code 1 is a text input, and codes 2 and 3 are label items. The input starts from the item's own
 * text or, failing that, the first recruit tip in the config. Text is written straight into the
 * shared item, the view model revalidates, and the shared validState flag is cleared when the text
 * is not blank. Any other code renders nothing.
 */
package com.game.gameroom.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import base.common.logger.AppLog
import com.game.gameroom.bean.GameRecruitConfig
import com.game.gameroom.bean.GameRecruitConfigItem
import com.game.gameroom.bean.GameRecruitPopupData
import com.game.gameroom.bean.GameRecruitSelectTip
import com.game.gameroom.viewmodels.GameRecruitViewModel

class CategoryItemContent(
    private val item : GameRecruitConfigItem, private val config: State<GameRecruitConfig?>,
    private val validState : MutableState<Boolean>, private val selectTip: MutableState<GameRecruitSelectTip>,
    private val popupData: MutableState<GameRecruitPopupData>, private val model : GameRecruitViewModel
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        when (item.categoryCode) {
            1 -> {
                // The copy supplies the displayed text, e.g. text null with a first tip of "Hi"
                // shows "Hi"; with no tips it stays null.
                val inputItem = item.copy(
                    text = item.text ?: config.value?.recruitTips?.firstOrNull()?.txt
                )
                AppLog.info("[GameRecruitDialogView] InputItem text = ${item.text}")
                // Store the first recruit tip as the item's text when it has no text of its own
                if (inputItem.text?.trim()?.isNotEmpty() == true){
                    // This write-back runs on every recomposition while the text is non-blank, so
                    // the revalidation and the flag reset repeat each time.
                    item.text = inputItem.text
                    model.updateValidState()
                    validState.value = false
                    AppLog.info("[GameRecruitDialogView] checkRecruitBtnEnable = ${model.validState.value}")
                }
                // Edits come back through the trailing callback and go to the original item, not
                // to the copy shown here.
                InputItem(
                    inputItem,
                    stringResource(R.string.game_txt_game_recruit_input_hint),
                    validState,
                    selectTip,
                    popupData
                ){
                    text ->
                    onInputChanged(
                        item,
                        model,
                        validState,
                        text
                    )
                }
            }

            2 -> {
                // Codes 2 and 3 share LabelItem and differ only in isMore, which is true here and
                // false below.
                LabelItem(
                    item = item,
                    model = model,
                    isMore = true
                )
            }

            3 -> {
                LabelItem(
                    item = item,
                    model = model,
                    isMore = false
                )
            }
        }
    }

    /**
     * Stores the edit in the item first and then asks the model to revalidate. The flag is cleared
     * only for non-blank text, so input like "  " leaves validState at its prior value.
     */
    private fun onInputChanged(
        item: GameRecruitConfigItem,
        model: GameRecruitViewModel,
        validState: MutableState<Boolean>,
        text: String
    ) {
        item.text = text
        model.updateValidState()
        if (text.trim().isNotEmpty()) {
            validState.value = false
        }
    }
}
