/*
 * Builds the page for sending one tribe backpack decoration to selected tribe members. The page
 * creates the view model from the prize item and reads the selected members from the Bundle under
 * "key_tribe_member_list". It passes that one list to the member row, the send button and the
 * result dialog. Tapping send checks the selection against sendNums, builds
 * SendKnapsackPrizeParams and collects the request flow; a response with a non-empty prizeList
 * calls model.startSending(). SendResultDialog is shown while model.isSending() returns true, and
 * closing it calls finishSending() and then onBackClick.
 */
package com.game.tribe.view.compose

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import base.common.utils.ContextUtils
import base.sys.utils.BaseLanguageUtils
import com.game.tribe.model.SendKnapsackPrizeParams
import com.game.tribe.model.TribeBackpackPrizeItem
import com.game.tribe.viewmodel.SendTribeDecorationsViewModel
import com.game.tribe.viewmodel.SendTribeDecorationsViewModelFactory
import com.game.lantaren.model.TribeMember
import com.lanvalix.compose.ui.ColumnComposable
import com.lanvalix.compose.ui.CommonTitleBar
import com.lanvalix.compose.ui.ContentContainer
import com.lanvalix.compose.ui.RowComposable
import com.lanvalix.compose.ui.SpacerComposable
import com.lanvalix.compose.ui.TextComposable
import com.lanvalix.compose.ui.clickAction
import com.lanvalix.compose.ui.localImage
import com.lanvalix.compose.ui.rotate180If
import com.lanvalix.md.dialog.ToastUtil
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
fun SendTribeDecorationsDetailPage(
    tribeId: Long,
    prizeItem: TribeBackpackPrizeItem,
    bundle: Bundle?,
    onBackClick: () -> Unit
) {
    // viewModel() returns the instance already held by the current ViewModelStoreOwner, so the
    // factory built here from prizeItem is only used when that instance is first created.
    val model: SendTribeDecorationsViewModel =
        viewModel(factory = SendTribeDecorationsViewModelFactory(prizeItem))

    // remember has no keys, so the bundle is read only once while this page stays in composition.
    // A null bundle or a missing key gives an empty list, which the send button rejects with the
    // empty tip.
    val list: List<TribeMember> = remember {
        bundle?.getParcelableArrayList<TribeMember>(
            "key_tribe_member_list"
        )?.toList() ?: emptyList()
    }

    Scaffold(
        containerColor = Color.White,
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets
    ) {
        Box(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
                .background(Color.White)
        ) {
            ColumnComposable(
                topContent = {
                    CommonTitleBar(
                        iconRes = R.drawable.icon_gray_back,
                        title = stringResource(R.string.tribe_decorations_detail_title),
                        onBackClick = onBackClick
                    )
                }
            ) {
                // Detail, member row and button all read the same model and list, so the count
                // shown in the row matches what the button sends.
                TribeDecorationsDetail(model, prizeItem)

                SelectMember(list)

                SendButton(model, tribeId, prizeItem, list)
            }

            // The warning strip appears only when the selection is over the limit. For example,
            // with sendNums 5, six members show it and five do not. It comes after the column in
            // this Box, so it is drawn on top of the column.
            if (list.size > prizeItem.sendNums) {
                SnackBar(stringResource(R.string.tribe_send_decorations_max_tip))
            }

            // list.size is passed as the count in the success text, not the number of prizes in
            // the response.
            SendResultDialog(model, prizeItem, list.size, onBackClick)
        }
    }
}


@Composable
private fun TribeDecorationsDetail(
    model: SendTribeDecorationsViewModel,
    item: TribeBackpackPrizeItem
) {
    Box {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // A null prizePic becomes an empty string before it is passed to PrizeItemView.
            PrizeItemView(item.prizePic.orEmpty(), item.prizeTag)

            SpacerComposable(height = 10.dp)

            Text(
                text = item.prizeName.orEmpty(),
                style = TextStyle(
                    color = colorResource(R.color.color_tribe_page_background),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            )

            SpacerComposable(height = 14.dp)

            // sendNums is the per-send member limit that SendButton and the warning strip check
            // against; here it fills the string's format argument.
            TextComposable(
                text = stringResource(R.string.tribe_send_decorations_count, item.sendNums.toString()),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier
                    .border(1.dp, colorResource(R.color.color_tribe_theme), RoundedCornerShape(16.dp))
                    .background(colorResource(R.color.color_tribe_theme_background), RoundedCornerShape(16.dp))
                    .padding(horizontal = 16.dp, vertical = 2.dp)
            )

            SpacerComposable(height = 10.dp)

            // Shows the expiry line only after the view model's flow has produced text.
            ExpirationTime(model)

        }
    }
}

@Composable
private fun SelectMember(list: List<TribeMember> = emptyList()) {
    // rotate180If gets the Arabic check both on the whole row and on each text inside it, so the
    // texts get it twice while the avatars and arrow images get it once.
    RowComposable(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, end = 20.dp, top = 20.dp)
            .height(50.dp)
            .background(
                colorResource(R.color.color_tribe_box_background),
                RoundedCornerShape(8.dp)
            )
            .padding(horizontal = 16.dp)
            .rotate180If(BaseLanguageUtils.isArabic()),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Absolute.Center,
        startContent = {}
    ) {
        // Opens the member picker with the members chosen so far
        val onSelectClick: () -> Unit = remember {
            {
                // The current selection is passed back to the picker, so it opens with these
                // members already chosen.
                val bundle = Bundle()
                // putParcelableArrayList needs an ArrayList, so the List is copied into one.
                bundle.putParcelableArrayList(
                    "key_tribe_member_list",
                    ArrayList(list)
                )
                // The "SelectTribeMember" route receives the bundle under the same key that the
                // page reads in its remember block.
                TribeNavigator.navigateWithArgs("SelectTribeMember", bundle)
            }
        }
        ContentContainer {
            // An empty selection shows the prompt text; otherwise avatars and the member count are
            // shown. Both rows open the same picker.
            if (list.isEmpty()) {
                Row(
                    modifier = Modifier.clickAction(onSelectClick),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    TextComposable(
                        text = stringResource(R.string.tribe_select_member),
                        color = colorResource(R.color.color_tribe_text_one),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.rotate180If(BaseLanguageUtils.isArabic())
                    )
                    SpacerComposable(width = 6.dp)
                    localImage(R.drawable.icon_right_arrow)
                }
            } else {
                Row(
                    modifier = Modifier.clickAction(onSelectClick),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only the first three avatars are shown, while the count shows everything.
                    // For example, five members give three avatars and the text "5".
                    val avatarList: List<String> = remember(list) { list.take(3).map { it.avatar } }
                    UserAvatarGallery(avatarList)
                    SpacerComposable(width = 6.dp)
                    Text(
                        text = list.size.toString(),
                        modifier = Modifier.rotate180If(BaseLanguageUtils.isArabic()),
                        style = TextStyle(
                            color = colorResource(R.color.color_tribe_text_three),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                    SpacerComposable(width = 6.dp)
                    localImage(R.drawable.tribe_icon_member_list_arrow)
                }
            }
        }
    }
}

@Composable
private fun SendButton(
    model: SendTribeDecorationsViewModel,
    tribeId: Long,
    item: TribeBackpackPrizeItem,
    list: List<TribeMember>
) {
    // The scope belongs to this composable, so leaving the page cancels a request that is still
    // being collected.
    val scope = rememberCoroutineScope()
    // Sending is refused for an empty selection, or for more members than sendNums, which shows a
    // toast and sends no request.
    val sendRequest: () -> Unit = {
        scope.launch {

            // Emptiness is checked before the limit. With sendNums 3, zero members give the empty
            // tip, four give the max tip, and one to three give null and go on.
            val errorTip: String? = run {
                if (list.isEmpty()) ContextUtils.getContext().getString(R.string.tribe_send_decorations_empty_tip)
                else if (list.size > item.sendNums) ContextUtils.getContext().getString(R.string.tribe_send_decorations_max_tip)
                else null
            }

            // return@launch ends only this coroutine, so no params are built and no request is
            // made after a toast.
            errorTip?.let {
                ToastUtil.showToast(it)
                return@launch
            }

            // Only uid values are sent; the selected members' other fields are not part of the
            // request.
            val uids: List<Long> = list.map { it.uid }.toList()
            val params = SendKnapsackPrizeParams(
                tribeId = tribeId,
                uidList = uids,
                bagId = item.bagId,
                bid = item.bid,
                prizeType = item.prizeType,
                prizeCode = item.prizeCode
            )
            // If the request returns null, nothing is collected and no dialog opens. collect
            // suspends until the flow completes, and each emission with a non-empty prizeList
            // calls startSending().
            model.requestSendKnapsackPrize(params)?.collect {
                if (it.prizeList.isNotEmpty()) {
                    model.startSending()
                }
            }

        }
    }
    // The whole full-width box is the click target. The image fills the background and the label
    // is centered over it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 40.dp)
            .clickAction(sendRequest),
        contentAlignment = Alignment.Center
    ) {

        localImage(R.drawable.icon_tribe_once_button)

        TextComposable(
            text = stringResource(R.string.tribe_send_btn),
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

@Composable
private fun SnackBar(s: String) {
    // The strip is offset 56dp from the top of the page box and spans its full width.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 56.dp)
            .height(28.dp)
            .background(colorResource(R.color.color_red_packet_tip))
    ) {
        TextComposable(
            text = s,
            modifier = Modifier.align(Alignment.Center),
            color = colorResource(R.color.color_tribe_message_background),
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
            fontWeight = FontWeight.Medium,
        )
    }
}

@Composable
private fun SendResultDialog(
    model: SendTribeDecorationsViewModel,
    item: TribeBackpackPrizeItem,
    selectedCount: Int,
    onBackClick: () -> Unit
) {
    // Nothing is composed unless isSending() is true, so the dialog exists only between
    // startSending() and finishSending().
    if (model.isSending()) {
        // A dismiss request (back press or an outside tap) does the same as the confirm button, so
        // the page never stays open with the sending state cleared.
        Dialog(
            onDismissRequest = {
                model.finishSending()
                onBackClick()
            }
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(290.dp)
                    .padding(horizontal = 24.dp)
                    .background(Color.White, RoundedCornerShape(24.dp))
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    SpacerComposable(height = 30.dp)
                    TextComposable(
                        text = stringResource(R.string.tribe_send_success_tip, selectedCount),
                        color = colorResource(R.color.color_send_decorations_success),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                    SpacerComposable(height = 20.dp)

                    // The dialog shows the same prize image and tag as the detail header.
                    PrizeItemView(item.prizePic.orEmpty(), item.prizeTag)

                    SpacerComposable(height = 20.dp)

                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(42.dp)
                            .padding(horizontal = 32.dp)
                            .background(
                                brush = Brush.horizontalGradient(
                                    listOf(
                                        colorResource(R.color.color_theme_g5_1),
                                        colorResource(R.color.color_theme_g3_3)
                                    )
                                ),
                                shape = RoundedCornerShape(8.dp)
                            )
                            .clickAction {
                                // The sending state is cleared before navigating back, so the
                                // dialog condition is false afterwards.
                                model.finishSending()
                                onBackClick()
                            }
                    ) {
                        TextComposable(
                            text = stringResource(R.string.comm_got_it),
                            modifier = Modifier.align(Alignment.Center),
                            color = Color.White,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun ExpirationTime(model: SendTribeDecorationsViewModel) {
    // Starts as an empty string, so the expiry line stays hidden until the flow emits.
    var timestampStr: String by remember { mutableStateOf("") }
    // The Unit key starts collection once and keeps it running while this composable stays in
    // composition; collectLatest keeps only the newest text.
    LaunchedEffect(Unit) {
        model.expirationTimeTextFlow.collectLatest {
            timestampStr = it
        }
    }
    if (timestampStr.isNotEmpty()) {
        TextComposable(
            text = stringResource(R.string.tribe_send_expires_at, timestampStr),
            color = colorResource(R.color.color_tribe_text_one),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )
    }
}
