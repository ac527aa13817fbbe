/*
 * Builds a bottom-sheet recruit form in Compose from a config observed through
 * GameRecruitViewModel: text rows with a tip dropdown, and chip rows of selectable labels, above a
 * submit button. GameRecruitDialogView owns three shared states (popup data, the last picked tip
 * and an error flag) and hands them down. An InputItem writes popup data when its toggle is
 * tapped, and PopupLayout reads that data to show PopupItem2 under the box. A picked tip returns
 * to the InputItem through the tip state. Text edits and label clicks write into the config
 * objects and then call viewModel.updateValidState(), whose validState drives the submit button's
 * look and action.
 */
package com.game.gameroom.ui

import android.text.TextUtils
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import base.common.utils.DisplayUtils
import base.sys.utils.BaseLanguageUtils
import com.game.gameroom.bean.GameRecruitConfig
import com.game.gameroom.bean.GameRecruitConfigItem
import com.game.gameroom.bean.GameRecruitConfigLabel
import com.game.gameroom.bean.GameRecruitPopupData
import com.game.gameroom.bean.GameRecruitSelectTip
import com.game.gameroom.viewmodels.GameRecruitViewModel
import com.lanvalix.compose.ui.LinearComposable
import com.lanvalix.compose.ui.autoMirror
import com.lanvalix.compose.ui.clickable as appClickable
import com.lanvalix.md.dialog.ToastUtil

/**
 * Lays out the title bar, a scrolling list of form rows and the submit button as siblings in one
 * Box. The list's top and bottom padding keep its rows clear of the title and the button drawn
 * over it.
 */
@Composable
fun GameRecruitDialogView(
    viewModel: GameRecruitViewModel = GameRecruitViewModel(),
    onDismiss: () -> Unit = {},
    onSubmit: () -> Unit = {},
) {
    // Null until the LiveData emits, so the list stays empty until then.
    val config = viewModel.getConfig().observeAsState()
    // Shared popup data: null before any toggle, then holds whether the dropdown is open and the
    // bounds of the input box it hangs from.
    val boxRect = remember {
        mutableStateOf<GameRecruitPopupData?>(null)
    }
    // Last tip picked from the dropdown; PopupLayout writes it and InputItem consumes it.
    val selectTip = remember {
        mutableStateOf<GameRecruitSelectTip?>(null)
    }

    /**
     * 是否点击确定时 检测用户协议
     */
    val checkRecruitAgreement = remember {
        // Stays false until a submit is refused; after that, empty input rows show the error
        // border.
        mutableStateOf<Boolean>(false)
    }

    // Also handed to PopupLayout, which closes the dropdown while this list scrolls.
    val state = rememberLazyListState()
    Box(
        modifier = Modifier
            .background(
                Color.White,
                shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
            )
            .fillMaxHeight(0.7f)
            .autoCloseKeyboard()
    ) {
        //Title
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp, vertical = 16.dp)
                .align(Alignment.TopCenter)
        ) {
            Text(
                text = stringResource(id = 2131951838),
                modifier = Modifier.align(Alignment.Center),
                color = colorResource(2131099997),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )

            Image(
                painter = painterResource(id = 2131233861),
                contentDescription = null,
                modifier = Modifier
                    .width(24.dp)
                    .height(24.dp)
                    .align(Alignment.CenterEnd)
                    .clickable { onDismiss() },
            )
        }

        //内容
        LazyColumn(
            state = state,
            modifier = Modifier
                .padding(start = 0.dp, top = 56.dp, end = 0.dp, bottom = 75.dp)
        ) {
            // Each group yields two list items: its row and a 20dp gap.
            config.value?.let {
                it.groupList?.forEach { group ->
                    item {
                        // Type "1" is a text input and "2" is a label chip group; any other type
                        // composes an empty item, leaving only the gap.
                        when (group.type) {
                            "1" -> {
                                InputItem(
                                    group,
                                    config.value?.placeholder ?: "",
                                    checkRecruitAgreement,
                                    selectTip,
                                    boxRect
                                ) { text ->
                                    group.text = text
                                    // The text is stored on the group object itself before
                                    // validity is recomputed.
                                    viewModel.updateValidState()
                                }
                            }

                            "2" -> {
                                LabelItem(
                                    group,
                                    viewModel,
                                )
                            }
                        }
                    }
                    item {
                        Spacer(modifier = Modifier.height(20.dp))
                    }
                }
            }
        }

        //底部Button
        Text(
            text = stringResource(id = 2131955121),
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // A refused submit sets the error flag and shows a toast instead of calling
                    // onSubmit. Because clickable comes before padding, the 20dp margin around the
                    // button also takes taps, and indication = null means no ripple.
                    if (viewModel.validState.value) {
                        onSubmit()
                    } else {
                        checkRecruitAgreement.value = true
                        ToastUtil.showResToast(2131951877)
                    }
                }
                .align(Alignment.BottomCenter)
                .padding(20.dp)
                .fillMaxWidth()
                .aspectRatio(7.5f)
                .then(
                    if (viewModel.validState.value) {
                        // Width comes from fillMaxWidth inside the 20dp padding and height from
                        // aspectRatio 7.5, e.g. a 360dp sheet gives a button 320dp wide and about
                        // 42.7dp high. The gradient fill appears only while the form is valid.
                        Modifier.background(
                            Brush.horizontalGradient(
                                listOf(colorResource(2131099842), colorResource(2131099815))
                            ),
                            RoundedCornerShape(30.dp)
                        )
                    } else {
                        Modifier.background(colorResource(2131100977), RoundedCornerShape(30.dp))
                    }
                )
                .wrapContentSize(Alignment.Center),
            color = if (viewModel.validState.value) Color.White else colorResource(2131100711),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )

        //下拉框
        PopupLayout(boxRect, config, selectTip, state)
    }
}

/**
 * Renders the dropdown whenever popup data exists, even when it is closed, so AnimatedVisibility
 * in PopupItem2 can play its exit animation.
 */
@Composable
fun PopupLayout(
    showPopupState: MutableState<GameRecruitPopupData?>,
    gameRecruitConfigState: State<GameRecruitConfig?>,
    popupSelectTextState: MutableState<GameRecruitSelectTip?>,
    listState: LazyListState
) {
    // Picking a tip stores it as a new tip object carrying the current time, then closes the
    // dropdown while keeping its anchor bounds.
    showPopupState.value?.let { data ->
        PopupItem2(
            isExpanded = data.showPopup,
            boxRect = data.boxRect,
            tips = gameRecruitConfigState.value?.recruitTips?.map { it.txt } ?: emptyList(),
            onSelectText = {
                popupSelectTextState.value = GameRecruitSelectTip(it, System.currentTimeMillis())
                showPopupState.value = data.copy(showPopup = false)
            })
    }
    // Scrolling the list closes the dropdown
    if (showPopupState.value?.showPopup == true && listState.isScrollInProgress) {
        // Writing state during composition schedules another pass. isScrollInProgress is state as
        // well, so this check reruns when a scroll starts.
        showPopupState.value = showPopupState.value?.copy(showPopup = false)
    }
}

/**
 * Keeps one Popup in the composition at all times and lets AnimatedVisibility expand or shrink its
 * list of tip texts under the anchor rect.
 */
@Composable
private fun PopupItem2(
    isExpanded: Boolean,
    boxRect: State<Rect>,
    tips: List<String>,
    onSelectText: (text: String) -> Unit
) {
    // The position provider below is remembered once, so it reads the anchor's bottom through this
    // state. A captured value would go stale when the box moves.
    val anchorBottom = remember {
        mutableIntStateOf(0)
    }
    // Updated on every recomposition from the window-space bounds that InputItem records.
    anchorBottom.intValue = boxRect.value.bottom.toInt()

    // Places the dropdown just below the input box, overlapping it by 5dp
    val customPositionProvider = remember {
        object : PopupPositionProvider {
            override fun calculatePosition(
                anchorBounds: IntRect,
                windowSize: IntSize,
                layoutDirection: LayoutDirection,
                popupContentSize: IntSize
            ): IntOffset {
                // anchorBounds is ignored: x is always 0 and y is the box bottom less 5dp, e.g. a
                // bottom of 600px at density 3 gives 600 - 15 = 585.
                return IntOffset(0, anchorBottom.intValue - 5.dp.toPxInt())
            }
        }
    }

    Popup(
        popupPositionProvider = customPositionProvider,
        onDismissRequest = {},
    ) {
        AnimatedVisibility(
            visible = isExpanded,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut()
        ) {
            Column {
                // Each tip is a plain clickable text; an empty tip list gives an empty column.
                tips.forEach { tip ->
                    Text(
                        text = tip,
                        modifier = Modifier.clickable { onSelectText(tip) }
                    )
                }
            }
        }
    }
}

/**
 * A titled text field with a toggle at its end that opens or closes the shared dropdown, anchored
 * to this field's bounds.
 */
@Composable
internal fun InputItem(
    it: GameRecruitConfigItem,
    placeholder: String,
    checkRecruitRequire: MutableState<Boolean>,
    selectTips: MutableState<GameRecruitSelectTip?>,
    boxRect: MutableState<GameRecruitPopupData?>,
    onValueChange: (String) -> Unit
) {
    val paddingStart = 20.dp
    val paddingTop = 0.dp

    val textPadding = 12.dp

    // Window-space bounds of the field box, refreshed on every layout. The popup data holds this
    // state object itself, so the dropdown follows later moves.
    val inputBounds = remember {
        mutableStateOf(Rect.Zero)
    }

    animateFloatAsState(
        targetValue = if (boxRect.value?.showPopup == true) 180f else 0f,
        animationSpec = tween(durationMillis = 500),
        label = ""
    )

    // Seeded once from the group's stored text with the cursor at the end. Since remember has no
    // key, later changes to it.text do not reset it.
    val text = remember {
        val initialText = it.text ?: ""
        mutableStateOf<TextFieldValue>(TextFieldValue(initialText, TextRange(initialText.length)))
    }

    // A tip picked from the dropdown replaces the input text once
    selectTips.value?.let { tip ->
        val selectedText = tip.text
        // Only non-empty tips are applied. The empty tip written below marks the pick as consumed,
        // so the same text is not applied again on the next recomposition. The tip state is shared
        // by every input row the dialog builds.
        if (selectedText != null && !TextUtils.isEmpty(selectedText)) {
            text.value = TextFieldValue(selectedText, TextRange(selectedText.length))
            // Goes through the same callback as typing, so the group text and validity update too;
            // unlike typed text, it is not trimmed.
            onValueChange(selectedText)
            selectTips.value = GameRecruitSelectTip("", System.currentTimeMillis())
        }
    }

    Column(
        modifier = Modifier.padding(horizontal = paddingStart, vertical = paddingTop),
    ) {
        Text(
            text = it.name ?: "",
            color = colorResource(id = 2131100042),
            fontWeight = FontWeight.Bold,
        )

        Spacer(modifier = Modifier.height(textPadding))

        Box(
            modifier = Modifier.onGloballyPositioned { coordinates ->
                inputBounds.value = coordinates.boundsInWindow()
            }
        ) {
            // hideClearIcon is true here, so InputLayout never draws its clear icon for this row.
            InputLayout(
                text,
                onValueChange,
                placeholder,
                hideClearIcon = true,
                popupState = boxRect,
                checkErrorState = checkRecruitRequire
            )
            LinearComposable(
                modifier = Modifier
                    .padding(horizontal = 10.dp, vertical = paddingTop)
                    .align(Alignment.CenterEnd)
                    .autoMirror(BaseLanguageUtils.isRtl())
                    .appClickable {
                        // Flips the open flag from the current popup data, treating null as
                        // closed, and always re-anchors to this row's bounds.
                        val isExpanded = boxRect.value?.showPopup ?: false
                        boxRect.value = GameRecruitPopupData(!isExpanded, inputBounds)
                        PopupHelper.onPopupToggled()
                    },
                space = 2.dp,
                start = {},
                end = {},
            )
        }
    }
}

/**
 * Draws the bordered single-line field with a placeholder. Its shapes square off the bottom
 * corners while the dropdown is open so the list sits flush below.
 */
@Composable
private fun InputLayout(
    textState: MutableState<TextFieldValue>,
    onValueChange: (String) -> Unit,
    placeholder: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    hideClearIcon: Boolean = false,
    popupState: MutableState<GameRecruitPopupData?>,
    checkErrorState: MutableState<Boolean>,
) {
    // The error color is only shown for empty input while the dropdown is closed
    val borderColor = if (textState.value.text.trim().isEmpty() && popupState.value?.showPopup != true) {
        // The error color also needs a refused submit, and emptiness is judged after trimming, so
        // whitespace-only input shows the error border once a submit has been refused.
        if (checkErrorState.value) colorResource(2131101059) else colorResource(2131100914)
    } else {
        colorResource(2131100914)
    }
    val borderShape = if (popupState.value?.showPopup == true) {
        RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
    } else {
        RoundedCornerShape(12.dp)
    }
    val backgroundShape = if (popupState.value?.showPopup == true) {
        RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
    } else {
        RoundedCornerShape(8.dp)
    }

    // The 84dp end padding keeps typed text clear of the toggle that InputItem draws over the
    // field's end.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .border(2.dp, borderColor, borderShape)
            .background(colorResource(2131102610), backgroundShape)
            .padding(start = 14.dp, top = 15.dp, end = 84.dp, bottom = 15.dp)
    ) {
        BasicTextField(
            value = textState.value,
            onValueChange = { value ->
                // Input is limited to 60 characters
                if (value.text.length <= 60) {
                    // An edit that would pass the limit is dropped whole, e.g. pasting 5
                    // characters into 58 gives 63 and leaves the field unchanged. The field keeps
                    // the raw text while the caller receives it trimmed.
                    textState.value = value
                    onValueChange(value.text.trim())
                    if (value.text.isEmpty()) {
                        // Clearing the field closes the dropdown; if there is no popup data yet,
                        // it stays null.
                        popupState.value = popupState.value?.copy(showPopup = false)
                    }
                }
            },
            modifier = Modifier.fillMaxWidth(),
            textStyle = TextStyle(color = Color.Black),
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            singleLine = true,
            cursorBrush = SolidColor(colorResource(2131102323)),
        )
        // The placeholder overlays the field only while the raw text is empty, so typed spaces
        // hide it.
        if (textState.value.text.isEmpty()) {
            Text(
                text = placeholder,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 2.dp)
                    .align(Alignment.CenterStart),
                style = TextStyle(color = colorResource(2131100705)),
            )
        } else if (!hideClearIcon) {
            Image(
                painter = painterResource(id = 2131233201),
                contentDescription = null,
                modifier = Modifier
                    .width(14.dp)
                    .height(14.dp)
                    .align(Alignment.CenterEnd)
                    .clickable {
                        textState.value = TextFieldValue("", TextRange.Zero)
                    }
            )
        }
    }
}

/**
 * A titled flow of chips for one label group. Each chip toggles the checked flag on the group's
 * own label objects, within the group's numLimit and the rules for a label whose code is "all".
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun LabelItem(
    it: GameRecruitConfigItem,
    viewModel: GameRecruitViewModel,
    removeAllSelected: Boolean = false
) {
    // A snapshot list holding the group's own label objects rather than copies, so checked flags
    // set here are visible wherever those objects are read.
    val list = remember {
        mutableStateListOf<GameRecruitConfigLabel>().apply {
            it.items?.let { labels ->
                addAll(labels)
            }
        }
    }

    Column {
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = it.name ?: "",
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 0.dp),
            color = colorResource(2131100042),
            fontWeight = FontWeight.Bold,
        )
        Spacer(modifier = Modifier.height(5.dp))

        FlowRow(modifier = Modifier.padding(horizontal = 15.dp, vertical = 0.dp)) {
            list.forEachIndexed { index, label ->
                val selected = label.checked == true
                // Chip colors come from checked as read at composition; the remove and re-add in
                // the click handler triggers the recomposition that repaints them.
                Text(
                    text = label.name ?: "",
                    modifier = Modifier
                        .padding(5.dp)
                        .background(
                            colorResource(if (selected) 2131099829 else 2131100977),
                            RoundedCornerShape(20.dp)
                        )
                        .padding(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 10.dp)
                        .clickable {
                            // The label is removed and re-added so the list notices the change
                            val l = list.removeAt(index)
                            val wasSelected = l.checked ?: false
                            l.checked = !wasSelected
                            // Counts checked labels other than the clicked one, which is out of
                            // the list at this point.
                            var count = 0
                            list.forEach { other ->
                                if (other.checked == true) {
                                    count++
                                }
                            }
                            if (l.checked == true && !"all".equals(l.code, true) && !removeAllSelected) {
                                // The limit counts the new pick, e.g. numLimit 3 with three others
                                // checked gives 3 + 1 > 3, so the pick is undone with a toast.
                                // Picks of "all" (compared ignoring case) and single-choice mode
                                // skip the limit.
                                if (count + 1 > it.numLimit) {
                                    ToastUtil.showToast(DisplayUtils.getString2(2131955122))
                                    l.checked = false
                                }
                            }
                            if (l.checked == true) {
                                // Single-choice mode clears every other label.
                                if (removeAllSelected) {
                                    list.forEach { other -> other.checked = false }
                                } else if (!"all".equals(l.code, true)) {
                                    // A normal pick clears the "all" label, if the group has one.
                                    list.find { item ->
                                        "all".equals(item.code, true)
                                    }?.run {
                                        checked = false
                                    }
                                } else {
                                    // Picking "all" clears every other label.
                                    list.forEach { other -> other.checked = false }
                                }
                            }
                            // Re-inserted at its old index so chip order is kept; validity is then
                            // recomputed from the updated flags.
                            list.add(index, l)
                            viewModel.updateValidState()
                        },
                    color = colorResource(if (selected) 2131102610 else 2131100504),
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * composed lets each element read the current keyboard controller. A tap that reaches this node
 * hides the soft keyboard, and the Unit key keeps the gesture detector from restarting.
 */
fun Modifier.autoCloseKeyboard(): Modifier = composed {
    val keyboardController = LocalSoftwareKeyboardController.current
    pointerInput(Unit) {
        detectTapGestures(onTap = { keyboardController?.hide() })
    }
}

/**
 * Multiplies by the app resources' display density and truncates, e.g. 5dp at density 2.75 is
 * 13.75, which becomes 13.
 */
fun Dp.toPxInt(): Int = (value * DisplayUtils.getResources().displayMetrics.density).toInt()
