/*
 * Shows a selectable list of tribe members from SelectTribeMemberViewModel, split into an admin
 * section and an all-members section. TribeMemberListCompose starts two effects keyed on tribeId
 * and type. One collects the member lists from the view model's request flow into local snapshot
 * lists, and the other copies the view model's filter text into highlightText. A spinner shows
 * while loading, then either a LazyColumn of sections built from buildTribeTitleItem and
 * TribeMemberItemComposable, or an empty-content placeholder. Each row reads the view model's
 * selected members to draw its checkbox, calls updateSelection on click, and uses highlightText to
 * colour matches in the name and ID.
 */
package com.game.tribe.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import base.common.utils.DisplayUtils
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.tribe.viewmodel.SelectTribeMemberViewModel
import com.game.lantaren.model.TribeMember
import com.lanvalix.compose.ui.ColumnComposable
import com.lanvalix.compose.ui.MicoImageViewComposable
import com.lanvalix.compose.ui.RowComposable
import com.lanvalix.compose.ui.TextComposable
import com.lanvalix.compose.ui.TextHighlightContent
import com.lanvalix.compose.ui.buildHighlightedText
import com.lanvalix.compose.ui.clickable
import com.lanvalix.compose.ui.localImage
import kotlinx.coroutines.flow.collectLatest

/**
 * Draws one member row with a checkbox, avatar, highlighted name, optional tribe tag image, power
 * badge and highlighted ID. The row holds no selection state of its own: it derives selection from
 * model.selectedMembers on each composition and changes it only through model.updateSelection.
 */
@Composable
private fun TribeMemberItemComposable(
    model: SelectTribeMemberViewModel,
    member: TribeMember,
    highlightText: String
) {
    // Keying by uid ties this row's remembered highlight texts to the member, so they are not
    // reused for another member at the same position.
    key(member.uid) {
        val selectedMembers = model.selectedMembers
        // Matches by uid rather than object equality, so a member counts as selected even when the
        // selected list holds a different TribeMember instance with the same uid.
        val isSelected = selectedMembers.any { it.uid == member.uid }

        RowComposable(
            modifier = Modifier
                .fillMaxWidth()
                .height(76.dp)
                .clickable {
                    // Passes the inverse of the state captured at composition, so clicking a
                    // checked row asks to deselect and clicking an unchecked row asks to select.
                    model.updateSelection(isSelected = !isSelected, member = member)
                },
            leadingSpacing = 14.dp,
            startContent = {
                // Checkbox
                localImage(
                    resId = if (isSelected) R.drawable.ic_orange_checkbox_cri else R.drawable.ic_grey_checkbox
                )
            }
        ) {
            // Avatar next to name, tribe tag, power and ID
            RowComposable(
                leadingSpacing = 4.dp,
                middleSpacing = 6.dp,
                startContent = {
                    UserAvatarComposable(
                        avatar = member.avatar,
                        originalAvatar = member.wearHeadframe?.icon,
                        size = 54.dp
                    )
                }
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // Rebuilt only when the name or the filter text changes; otherwise the cached
                    // highlighted text is reused across recompositions.
                    val highlightedName = remember(member.name, highlightText) {
                        buildHighlightedText(member.name, highlightText, color = Color.Red)
                    }
                    TextHighlightContent(
                        text = highlightedName,
                        color = colorResource(2131100109),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )

                    // The tag image is composed only when userTribeTag is non-empty, so an empty
                    // tag leaves just the power badge in this row.
                    RowComposable(
                        middleSpacing = 4.dp,
                        startContent = {
                            if (member.userTribeTag.isNotEmpty()) {
                                // The update lambda hands the underlying view to
                                // GamePictureLoader, which loads userTribeTag into it with
                                // GameImageSource.ORIGIN_IMAGE.
                                MicoImageViewComposable(
                                    modifier = Modifier
                                        .height(14.dp)
                                        .width(38.dp),
                                    update = {
                                        GamePictureLoader.loadPictureWithSource(member.userTribeTag, GameImageSource.ORIGIN_IMAGE, it)
                                    }
                                )
                            }
                        }
                    ) {
                        // Pill of fixed 14.dp height with 8.dp rounded corners, holding the power
                        // icon and currentPower as text.
                        RowComposable(
                            modifier = Modifier
                                .height(14.dp)
                                .background(colorResource(2131101028), RoundedCornerShape(8.dp)),
                            leadingSpacing = 4.dp,
                            middleSpacing = 2.dp,
                            trailingSpacing = 4.dp,
                            startContent = { localImage(resId = R.drawable.ic_tribe_power) }
                        ) {
                            TextComposable(
                                text = member.currentPower.toString(),
                                textColor = Color.White,
                                textSize = 9.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }

                    // The argument 4 equals the length of the "ID: " prefix. The text is
                    // remembered on userId and highlightText only, because the prefix never
                    // changes.
                    val highlightedId = remember(member.userId, highlightText) {
                        buildHighlightedText("ID: ${member.userId}", highlightText, 4, Color.Red)
                    }
                    TextHighlightContent(
                        text = highlightedId,
                        color = colorResource(R.color.color_a0a0a0),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Start,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }
    }
}

/**
 * tribeId and type choose which member lists the view model requests, and changing either one
 * restarts loading.
 */
@Composable
fun TribeMemberListCompose(
    viewModel: SelectTribeMemberViewModel,
    tribeId: Long,
    type: Int
) {
    // Snapshot lists remembered across recompositions; each emission clears and refills them in
    // place, so the LazyColumn keeps reading the same list objects.
    val userAdminList = remember { mutableStateListOf<TribeMember>() }
    val userAllList = remember { mutableStateListOf<TribeMember>() }
    // Starts empty, so nothing is highlighted before the filter flow emits.
    var highlightText by remember { mutableStateOf("") }
    // Starts true so the spinner shows on the first composition, before the effect has run.
    var isLoading by remember { mutableStateOf(true) }

    // Restart both effects when the tribe or the type changes
    key(tribeId, type) {
        // With a Unit key, this effect runs once for each key(tribeId, type) group. A new tribeId
        // or type disposes the group, which cancels this collection and starts a fresh one.
        LaunchedEffect(Unit) {
            try {
                // isLoading is remembered outside the key group, so on a restart it may already be
                // false; setting it here brings the spinner back for the new request.
                isLoading = true
                // If no flow is returned, loading stops and the effect ends here.
                val flow = viewModel.requestTribeKnapsackUserList(tribeId, type) ?: run {
                    isLoading = false
                    return@LaunchedEffect
                }
                // Collection continues for as long as the flow emits, and each later emission
                // replaces both lists again; a null emission leaves the previous lists untouched.
                flow.collectLatest { users ->
                    users?.let {
                        userAdminList.clear()
                        userAdminList.addAll(it.usrAdminList)
                        userAllList.clear()
                        userAllList.addAll(it.usrAllList)
                    }
                    // Set after every emission, null ones included, so the spinner goes away after
                    // the first value whatever it holds.
                    isLoading = false
                }
            } catch (e: Exception) {
                // On an exception from the request or the collection, loading stops and the lists
                // show whatever they already hold, or the empty placeholder if nothing arrived.
                isLoading = false
            }
        }

        // Listen to filter text changes
        LaunchedEffect(Unit) {
            try {
                // Each emitted filter string replaces highlightText, which recomposes the visible
                // rows with their new highlights.
                viewModel.filterTextFlow.collectLatest { filterText ->
                    highlightText = filterText
                }
            } catch (e: Exception) {
                // Errors while collecting are ignored
            }
        }
    }

    when {
        // Loading takes priority, so lists still filled from an earlier tribe stay hidden while a
        // new request runs.
        isLoading -> {
            Box(modifier = Modifier.fillMaxSize()) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
        // The list shows when either section has members; an empty section is skipped along with
        // its header.
        userAdminList.size + userAllList.size > 0 -> {
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                if (userAdminList.isNotEmpty()) {
                    buildTribeTitleItem(DisplayUtils.getString(R.string.admin_space))
                    // LazyColumn keys must be unique across the whole list, so a uid may appear
                    // only once within and across both sections; the uid keys let rows keep their
                    // state across refills.
                    itemsIndexed(
                        items = userAdminList,
                        key = { _, member -> member.uid }
                    ) { _, member ->
                        key(member.uid) {
                            TribeMemberItemComposable(viewModel, member, highlightText)
                        }
                    }
                }

                if (userAllList.isNotEmpty()) {
                    buildTribeTitleItem(DisplayUtils.getString(R.string.choose_all))
                    itemsIndexed(
                        items = userAllList,
                        key = { _, member -> member.uid }
                    ) { _, member ->
                        key(member.uid) {
                            TribeMemberItemComposable(viewModel, member, highlightText)
                        }
                    }
                }
            }
        }
        else -> {
            // Reached only when loading has ended with both lists empty, whether from an empty
            // result, a null flow or an error.
            Box(modifier = Modifier.fillMaxSize()) {
                ColumnComposable(
                    modifier = Modifier
                        .fillMaxSize()
                        .align(Alignment.Center),
                    middleSpacing = 60.dp,
                    topContent = { localImage(resId = R.drawable.vector_empty_content) },
                    bottomContent = {
                        TextComposable(
                            text = stringResource(R.string.chat_default_content),
                            textColor = colorResource(R.color.color_a0a0a0),
                            textSize = 14.sp
                        )
                    }
                )
            }
        }
    }
}

/**
 * Adds one header item without a key showing the given title; it is called before each non-empty
 * section.
 */
private fun LazyListScope.buildTribeTitleItem(sectionTitle: String) {
    item {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(30.dp)
                .background(colorResource(R.color.color_f2f2f2))
                .padding(start = 14.dp)
        ) {
            TextComposable(
                text = sectionTitle,
                modifier = Modifier.align(Alignment.CenterStart),
                textColor = colorResource(R.color.color_a0a0a0),
                textSize = 12.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}
