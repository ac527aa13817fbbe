/*
 * Shows a screen for picking tribe members to invite, returning the chosen list to the caller
 * through a callback. On entry the page copies any preselected members from the launch bundle into
 * a SelectTribeMemberViewModel. It then lays out a title bar, a top strip of selected-member
 * avatars next to a search field, the member list and a bottom action button, all reading the same
 * view model state. The search field sends every text change to the view model's filter. The top
 * strip works out widths at runtime so that the search field takes whatever width the avatar row
 * leaves free.
 */
package com.game.tribe.view.compose

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import base.common.utils.DisplayUtils
import com.game.tribe.viewmodel.SelectTribeMemberViewModel
import com.game.lantaren.model.TribeMember
import com.lanvalix.compose.ui.ColumnComposable
import com.lanvalix.compose.ui.CommonTitleBar
import com.lanvalix.compose.ui.ImageComposable
import com.lanvalix.compose.ui.RowComposable
import com.lanvalix.compose.ui.TextComposable
import com.lanvalix.compose.ui.click

/**
 * The callback receives null when the title bar's back icon is tapped, and the view model's
 * current selection when the bottom button is tapped.
 */
@Composable
fun SelectTribeMemberPage(
    pushArgs: Bundle,
    onBackClick: (List<TribeMember>?) -> Unit
) {
    // viewModel() resolves against the nearest ViewModelStoreOwner, so SearchBar's own viewModel()
    // call gets this same instance when both are composed under one owner, and that is how the
    // filter text reaches the list.
    val viewModel: SelectTribeMemberViewModel = viewModel()

    // Keyed on Unit, so the bundle is read once when the page enters composition and recomposition
    // does not reapply the preselection over later changes.
    LaunchedEffect(Unit) {
        @Suppress("DEPRECATION")
        val selectedMembers = pushArgs.getParcelableArrayList<TribeMember>("key_tribe_member_list")
        // When the key is absent the view model keeps whatever selection it already holds.
        if (selectedMembers != null) {
            viewModel.setSelectedMembers(selectedMembers)
        }
    }

    Scaffold(
        containerColor = Color.White,
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .background(Color.White)
        ) {
            ColumnComposable(
                modifier = Modifier.fillMaxSize(),
                topContent = {
                    CommonTitleBar(
                        iconRes = R.drawable.tribe_ui_top_bar_back_btn,
                        title = stringResource(R.string.family_member),
                        titleColor = colorResource(R.color.gray_431b24),
                        onBackClick = { onBackClick(null) }
                    )
                }
            ) {
                TopBar(viewModel)

                // The 86.dp bottom padding equals BottomBar's height, so the end of the list is
                // not hidden under the bar drawn over the bottom of the outer Box.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(bottom = 86.dp)
                ) {
                    // Both arguments are read once and remembered, and missing keys fall back to
                    // 0.
                    val tribeId = remember { pushArgs.getLong("tribeId", 0L) }
                    val tribeType = remember { pushArgs.getInt("type", 0) }
                    TribeMemberListCompose(viewModel, tribeId, tribeType)
                }
            }

            // Recomputed only when the selection count changes. For example, 3 selected gives the
            // invite-count string formatted with "3", while 0 gives the out-of-tribe text.
            val tipText = remember(viewModel.selectedMembers.size) {
                val selectedCount = viewModel.selectedMembers.size
                if (selectedCount > 0) {
                    DisplayUtils.getFormattedString(
                        R.string.str_tips_invite_members_num,
                        selectedCount.toString()
                    )
                } else {
                    DisplayUtils.getString(R.string.str_invite_out_of_tribe)
                }
            }

            // BottomBar is drawn after the column inside the same Box, so it sits on top of the
            // page content and is aligned to the bottom edge.
            BottomBar(tipText) {
                onBackClick(viewModel.selectedMembers)
            }
        }
    }
}

/**
 * Keeps the field's text in local state and forwards each edit to the view model filter.
 */
@Composable
private fun SearchBar(modifier: Modifier) {

    val viewModel: SelectTribeMemberViewModel = viewModel()
    // Because the value is remembered, the typed text survives recomposition but resets when the
    // bar leaves composition.
    var searchValue by remember { mutableStateOf(TextFieldValue("")) }

    BasicTextField(
        value = searchValue,
        onValueChange = {
            searchValue = it
            viewModel.updateFilterText(it.text)
        },
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = colorResource(R.color.gray_e9e9f0),
                shape = RoundedCornerShape(8.dp)
            ),
        enabled = true,
        singleLine = true,
        maxLines = 1,
        decorationBox = { innerTextField ->
            RowComposable(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                middleSpacing = 6.dp,
                startContent = {},
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.fillMaxWidth()) {
                    innerTextField()

                    // An empty field shows the hint overlay; otherwise a clear icon is pinned to
                    // the end of the field.
                    if (searchValue.text.isEmpty()) {
                        // Hint shown while nothing has been typed
                        TextComposable(
                            text = stringResource(2131955530),
                            color = colorResource(2131100705),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal
                        )
                    } else {
                        // Clear button resets the search text and the filter
                        ImageComposable(
                            res = 2131232011,
                            modifier = Modifier
                                .padding(end = 10.dp)
                                .size(14.dp)
                                .align(Alignment.CenterEnd)
                                .click {
                                    // The local text and the view model filter are reset together
                                    // so the field and the filtered list stay in step.
                                    searchValue = TextFieldValue("")
                                    viewModel.updateFilterText("")
                                }
                        )
                    }
                }
            }
        }
    )
}

/**
 * This is a BoxScope extension so it can align itself to the bottom of the caller's Box.
 */
@Composable
private fun BoxScope.BottomBar(info: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(86.dp)
            .background(Color.White)
            .align(Alignment.BottomCenter)
    ) {

        // Padding is applied before click and background, so both the tap area and the gradient
        // cover only the 42dp strip inset by 20dp on each side.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(42.dp)
                .padding(horizontal = 20.dp)
                .align(Alignment.Center)
                .click(onClick)
                .background(
                    brush = Brush.horizontalGradient(
                        colors = listOf(
                            colorResource(R.color.red_f72b6f),
                            colorResource(R.color.pink_f762aa)
                        )
                    ),
                    shape = RoundedCornerShape(8.dp)
                )
        ) {
            TextComposable(
                text = info,
                modifier = Modifier.align(Alignment.Center),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Places a horizontally scrolling row of selected avatars at the start and a search field right
 * after it, computing both widths from the screen width.
 */
@Composable
private fun TopBar(viewModel: SelectTribeMemberViewModel) {
    val layoutHeight = 60.dp

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(layoutHeight)
    ) {
        val userList = viewModel.selectedMembers
        val (listRef, searchRef) = createRefs()
        // Uses the configuration's screen width rather than measured constraints, so the widths
        // below assume the bar spans the whole screen.
        val screenWidth = LocalConfiguration.current.screenWidthDp.dp
        val horizontalPadding = 12.dp
        val searchHeight = 32.dp
        val searchMinWidth = 100.dp
        val itemSize = 54.dp

        // Vertical offset that centers the search bar in the top bar
        val searchTop = remember { (layoutHeight - searchHeight) / 2 }
        // 2 × 12dp + 100dp = 124dp is reserved for the search area. Like maxListWidth, it is
        // remembered without a key, so the screen width is captured once.
        val searchAreaWidth = remember { 2 * horizontalPadding + searchMinWidth }
        val maxListWidth = remember { screenWidth - searchAreaWidth }
        // Example on a 360dp screen: 3 members give (54 + 12) × 3 = 198dp, which is under the
        // 236dp cap, while 4 members give 264dp, clamped to 236dp. An empty list yields 12dp, so
        // the search field starts after one padding. searchWidth then becomes 360 − 198 − 12 =
        // 150dp for 3 members.
        val listWidth = remember(userList.size) {
            min(
                if (userList.isEmpty()) horizontalPadding else (itemSize + horizontalPadding) * userList.size,
                maxListWidth
            )
        }
        // The search bar takes the width left over by the member list
        val searchWidth = remember(listWidth) { screenWidth - listWidth - horizontalPadding }

        if (userList.isNotEmpty()) {
            // The end padding keeps the avatar row out of the width reserved for the search area.
            Box(
                modifier = Modifier
                    .padding(end = searchAreaWidth)
                    .constrainAs(listRef) {
                        centerVerticallyTo(parent)
                        start.linkTo(parent.start)
                    }
            ) {
                val lazyListState = rememberLazyListState()

                LazyRow(
                    modifier = Modifier.fillMaxHeight(),
                    state = lazyListState,
                    horizontalArrangement = Arrangement.Absolute.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    items(userList) { member ->
                        UserAvatarComposable(
                            member.avatar,
                            originalAvatar = member.wearHeadframe?.icon,
                            size = 54.dp
                        )
                    }
                }

                // Runs whenever the count changes and scrolls to the last avatar. The emptiness
                // check avoids scrolling to index −1.
                LaunchedEffect(userList.size) {
                    if (userList.isNotEmpty()) {
                        lazyListState.animateScrollToItem(userList.size - 1)
                    }
                }
            }
        }

        // Both references link only to the parent's start. The search field's horizontal offset
        // comes from the custom layout placement below, not from the constraints.
        Box(
            modifier = Modifier
                .widthIn(min = searchMinWidth)
                .constrainAs(searchRef) {
                    centerVerticallyTo(parent)
                    start.linkTo(parent.start)
                }
                .layout { measurable, constraints ->
                    // Sized to the remaining width and placed right after the member list
                    val width = searchWidth.toPx().toInt()
                    // Constraints.fixed forces the width to searchWidth regardless of the widthIn
                    // minimum, and the height comes from the incoming maximum.
                    val placeable = measurable.measure(Constraints.fixed(width, constraints.maxHeight))
                    layout(placeable.width, placeable.height) {
                        // Continuing the 3-member example: x = 198dp and y = (60 − 32) / 2 = 14dp.
                        // placeRelative mirrors the x offset in right-to-left layouts.
                        placeable.placeRelative(listWidth.toPx().toInt(), searchTop.toPx().toInt())
                    }
                }
        ) {
            // The height passed here must match searchHeight, because searchTop is computed from
            // that value to centre the field vertically.
            SearchBar(Modifier.height(searchHeight))
        }
    }
}
