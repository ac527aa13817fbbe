/*
 * Builds a white panel with rounded top corners where the user sets up an auction: a header with
 * close and reselect icons, a scrolling list for the auction content and starting price, and a
 * confirm button drawn at the bottom. Three remembered states drive it: the content text, the
 * price text and the index of the chosen scheme. The two texts are seeded from the view model's
 * current auction state, then changed by typing and by taps on chips built from the observed
 * config response. The mode, read once from the view model, decides which parts appear. On confirm
 * it also picks the path: default mode submits free text that passes the forbidden-word check, and
 * relation mode submits the chosen scheme's contents only if they are valid JSON.
 */
package com.game.lantaren.component.auction.dialog

import android.text.TextUtils
import android.widget.ImageView
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import auction.content.findConfig
import auction.content.parseConfigContents
import com.game.sys.sensitive.SensitiveMessageFilter
import com.game.lantaren.component.auction.AuctionViewModel
import com.game.lantaren.component.auction.models.AuctionModeContentBean
import com.lanvalix.common.ext.load
import com.lanvalix.md.dialog.ToastUtil
import json.JsonParser
import proto.party.PartyAuction.PTAuctionConfigRsp
import proto.party.PartyAuction.PTAuctionMode

/**
 * 设置竞拍弹框 —— Compose版本
 *
 * @param viewModel 竞拍视图模型，提供配置与拍卖状态数据
 * @param onConfirmClick 确认发起竞拍，参数为竞拍内容与价格
 * @param onReselect 重新选择
 * @param onCancel 关闭弹框
 */
@Composable
fun SettingSuctionDialogView(
    viewModel: AuctionViewModel,
    onConfirmClick: (String, String) -> Unit = { _, _ -> },
    onReselect: () -> Unit = {},
    onCancel: () -> Unit = {},
) {
    // Position of the tapped scheme chip, where -1 means none is chosen. Relation-mode
    // confirmation needs a value of 0 or more, and only CreateAuctionContentItem changes it.
    val selectedIndex = remember { mutableStateOf(-1) }
    // Observing the LiveData makes the content and price chip lists recompose when a new config
    // response arrives. The value stays null until the LiveData holds one, and until then neither
    // list adds any items.
    val configState = viewModel.configLiveData.observeAsState()
    // The content is seeded only on first composition, or left empty when there is no auction
    // state. Later changes to the view model state never overwrite what the user has typed.
    val contentInput = remember {
        val content = viewModel.getAuctionState()?.data?.auctionContent ?: ""
        mutableStateOf(content)
    }
    // This is read on every recomposition, but only the remember block below uses it, so only the
    // value at first composition has any effect.
    val price = viewModel.getAuctionState()?.data?.price ?: 0L
    // A price of 0 or less gives an empty field, which shows the placeholder instead of "0". For
    // example, a price of 500 seeds "500".
    val minPriceValue = remember {
        mutableStateOf(
            if (price > 0) {
                price.toString()
            } else {
                ""
            }
        )
    }
    // The mode is captured once for as long as this dialog stays composed. If the view model's
    // mode changes later, the layout and the confirm path do not switch.
    val config = remember { viewModel.getAuctionMode() }
    Box(
        modifier = Modifier.background(
            color = Color.White,
            shape = RoundedCornerShape(
                topStart = 20.dp,
                topEnd = 20.dp,
                bottomEnd = 0.dp,
                bottomStart = 0.dp
            )
        )
    ) {
        // The header is a Box rather than a Row so that the close icon, the title and the reselect
        // icon can each be aligned to start, center and end on their own.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp, vertical = 16.dp)
                .align(Alignment.TopCenter)
        ) {
            Image(
                painter = painterResource(R.drawable.picture_preview_close_before),
                contentDescription = null,
                modifier = Modifier
                    .width(24.dp)
                    .height(24.dp)
                    .align(Alignment.CenterStart)
                    .clickable { onCancel() },
            )

            Text(
                text = stringResource(R.string.setting_auction),
                modifier = Modifier.align(Alignment.Center),
                color = colorResource(id = 2131099997),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )

            Image(
                painter = painterResource(R.drawable.ic_choose_auc),
                contentDescription = null,
                modifier = Modifier
                    .width(24.dp)
                    .height(24.dp)
                    .align(Alignment.CenterEnd)
                    .clickable { onReselect() },
            )
        }


        // The top padding of 56.dp reserves room for the header. The bottom padding of 75.dp
        // reserves room for the confirm button, which is aligned to the bottom of the same outer
        // Box.
        LazyColumn(
            modifier = Modifier
                .padding(
                    start = 20.dp,
                    top = 56.dp,
                    end = 20.dp,
                    bottom = 75.dp
                )
        ) {
            item {
                // Only relation mode gets the relation title. Every other mode, including default,
                // shows the world title.
                val title = if (config == PTAuctionMode.kPTAuctionModeRelation) {
                    R.string.relation_auctio
                } else {
                    R.string.world_auction
                }
                Text(
                    text = stringResource(id = title),
                    color = colorResource(id = 2131100042),
                    fontWeight = FontWeight.Bold
                )
            }
            // Free-text content entry appears outside relation mode only. In relation mode the
            // content text can change only through the scheme chips.
            if (config != PTAuctionMode.kPTAuctionModeRelation) {
                item { Spacer(modifier = Modifier.height(12.dp)) }
                item {
                    InputLayout(contentInput)
                }
            }
            // This adds a spacer and one chip row, but only when the config for this mode parses
            // to a non-empty list. Otherwise it adds no items at all.
            createAuctionContentList(
                configState = configState,
                viewModel = viewModel,
                inputState = contentInput,
                selectedIndex = selectedIndex,
                currentMode = config
            )

            item { Spacer(modifier = Modifier.height(24.dp)) }
            item {
                Row(
                    modifier = Modifier
                ) {
                    Text(
                        text = stringResource(R.string.leaset_Price),
                        modifier = Modifier.align(
                            alignment = Alignment.CenterVertically
                        ),
                        color = colorResource(id = 2131100042),
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(modifier = Modifier.width(4.dp))

                    Image(
                        painter = painterResource(R.drawable.ic_diamond_auc),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .height(17.dp)
                    )

                    // 仅关系竞拍显示最低价
                    viewModel
                        .getAuctionConfig()
                        ?.let {
                            // The minimum-price hint is shown only when the config from
                            // getAuctionConfig is in relation mode. A null from either let skips
                            // both the Spacer and the Text.
                            if (it.mode != PTAuctionMode.kPTAuctionModeRelation) {
                                null
                            } else {
                                it.minPrice
                            }
                        }
                        ?.let { minPrice ->
                            Spacer(modifier = Modifier.width(4.dp))
                            // The minimum price is formatted into the least_auction string and
                            // wrapped in parentheses. For example, a minPrice of 100 passes "100"
                            // as the format argument.
                            Text(
                                text = "(${
                                    stringResource(
                                        R.string.least_auction,
                                        minPrice.toString()
                                    )
                                })",
                                modifier = Modifier.align(Alignment.CenterVertically),
                                color = colorResource(id = 2131100042),
                                fontWeight = FontWeight.Normal
                            )
                        }
                }
            }
            item { Spacer(modifier = Modifier.height(5.dp)) }
            item {
                Text(
                    text = stringResource(R.string.step_price_notice_2),
                    fontSize = 12.sp,
                    maxLines = 1
                )
            }
            item { Spacer(modifier = Modifier.height(2.dp)) }
            item {
                // This reuses InputLayout, so the price is also capped at 30 characters and shares
                // the same placeholder. KeyboardType.Number only picks the keyboard offered;
                // onValueChange does not filter which characters are accepted.
                InputLayout(minPriceValue, keyboardType = KeyboardType.Number)
            }
            // Adds preset price chips for the current mode. Tapping one replaces whatever price
            // text is in the field.
            createAuctionPriceList(
                configState = configState,
                viewModel = viewModel,
                inputState = minPriceValue,
                currentMode = config
            )
        }

        // The clickable modifier comes before padding(23.dp), so taps in that 23.dp margin also
        // trigger confirm. aspectRatio(7.5f) sets the height from the width: a 300.dp wide button
        // is 40.dp tall.
        Text(
            text = stringResource(
                R.string.start_auction
            ),
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // A mode with no branch here does nothing on tap, and so does UNRECOGNIZED.
                    when (config) {
                        PTAuctionMode.kPTAuctionModeDefault -> {
                            // If either text is empty, the tap is ignored and no message is shown.
                            if (contentInput.value.isNotEmpty() && minPriceValue.value.isNotEmpty()) {
                                // The text passes when findForbiddenWord returns null or an empty
                                // string, since TextUtils.isEmpty treats both alike. Only then are
                                // the raw content and price strings handed to onConfirmClick.
                                if (TextUtils.isEmpty(SensitiveMessageFilter.findForbiddenWord(contentInput.value))) {
                                    onConfirmClick(contentInput.value, minPriceValue.value)
                                } else {
                                    // 含敏感词时清空输入并提示
                                    contentInput.value = ""
                                    // Clearing the content also switches the button back to its
                                    // plain background, because that background is chosen from the
                                    // two text states.
                                    ToastUtil.showToast(2131956052)
                                }
                            }
                        }

                        PTAuctionMode.kPTAuctionModeRelation -> {
                            // 关系竞拍：提交所选方案的内容，需为合法 JSON
                            if (selectedIndex.value >= 0 && minPriceValue.value.isNotEmpty()) {
                                // Any exception while reading or checking the chosen contents is
                                // caught, so the dialog stays open and shows a message.
                                try {
                                    // The selected index is the chip's position in the list parsed
                                    // from configState, so this lookup depends on getAuctionConfig
                                    // giving its contents in the same order. If the config or the
                                    // contents are null, nothing is submitted and no message is
                                    // shown. Valid JSON is submitted in place of the content text
                                    // field.
                                    viewModel.getAuctionConfig()
                                        ?.getAuctionContents(selectedIndex.value)
                                        ?.let { auctionContents ->
                                            if (JsonParser.isValidJson(auctionContents)) {
                                                onConfirmClick(auctionContents, minPriceValue.value)
                                            } else {
                                                ToastUtil.showToast("data formatting error")
                                            }
                                        }
                                } catch (e: Exception) {
                                    ToastUtil.showToast("data formatting error")
                                }
                            }
                        }

                        // An unrecognized mode leaves the tap without effect.
                        PTAuctionMode.UNRECOGNIZED -> {}
                    }
                }
                .align(Alignment.BottomCenter)
                .padding(23.dp)
                .fillMaxWidth()
                .aspectRatio(7.5f)
                .let {
                    // The gradient versus the plain background depends only on the two text
                    // states, never on selectedIndex. In relation mode the content text is filled
                    // by tapping a scheme chip, so the button turns to the gradient after such a
                    // tap once a price is also entered.
                    if (contentInput.value.isNotEmpty() && minPriceValue.value.isNotEmpty()) {
                        it.background(
                            brush = Brush.horizontalGradient(
                                colors = listOf(
                                    colorResource(id = 2131099842),
                                    colorResource(id = 2131099815)
                                )
                            ),
                            shape = RoundedCornerShape(8.dp)
                        )
                    } else {
                        // This is the look used while either text is still empty.
                        it.background(
                            color = colorResource(id = 2131100504),
                            shape = RoundedCornerShape(8.dp)
                        )
                    }
                }
                .wrapContentSize(Alignment.Center),
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Appends the content chips to the lazy list as a spacer and then one FlowRow item that holds
 * every scheme. A String element becomes an outlined chip that only sets the content text. An
 * AuctionModeContentBean becomes an icon pill that sets both the text and the selected index. Any
 * other element type is skipped without taking up space.
 */
@OptIn(ExperimentalLayoutApi::class)
private fun LazyListScope.createAuctionContentList(
    configState: State<PTAuctionConfigRsp?>,
    viewModel: AuctionViewModel,
    inputState: MutableState<String>,
    selectedIndex: MutableState<Int>,
    currentMode: PTAuctionMode
) {
    // findConfig picks the entry for the current mode and parseConfigContents turns it into a
    // list. An empty list is treated like null, so no stray spacer is added.
    configState.value
        ?.let { rsp ->
            rsp.findConfig(currentMode)
                ?.parseConfigContents()
                ?.takeIf { it.isNotEmpty() }
        }
        ?.let { contentSchemes ->
            item { Spacer(modifier = Modifier.height(12.dp)) }
            item {
                FlowRow {
                    // The index counts every element, Strings included. So both the spacing rule
                    // and the stored selection refer to positions in the full parsed list.
                    contentSchemes.forEachIndexed { index, scheme ->
                        when (scheme) {
                            is String -> {
                                Text(
                                    text = scheme,
                                    modifier = Modifier
                                        .clickable {
                                            // This sets only the text. selectedIndex keeps its
                                            // previous value, so an earlier pill stays
                                            // highlighted.
                                            inputState.value = scheme
                                        }
                                        .padding(
                                            end = 8.dp,
                                            bottom = 12.dp,
                                        )
                                        .border(
                                            border = BorderStroke(1.dp, colorResource(id = 2131100901)),
                                            shape = RoundedCornerShape(19.dp)
                                        )
                                        .padding(
                                            horizontal = 16.dp,
                                            vertical = 8.dp
                                        ),
                                    color = colorResource(id = 2131100504),
                                    fontSize = 12.sp
                                )
                            }

                            is AuctionModeContentBean -> {
                                CreateAuctionContentItem(scheme, inputState, index, selectedIndex)
                                // 每行三个，前两个后留间距
                                if (index % 3 < 2) {
                                    Spacer(modifier = Modifier.width(8.dp))
                                }
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
}

/**
 * Draws a pill with the bean's icon and content. A tap writes the content into the shared text
 * state and records this pill's index. The highlight comes only from comparing index with
 * selectedScheme.value, so exactly one pill, the last one tapped, is shown selected.
 */
@Composable
private fun CreateAuctionContentItem(
    bean: AuctionModeContentBean,
    inputState: MutableState<String>,
    index: Int,
    selectedScheme: MutableState<Int>
) {
    // clickable is outermost and the bottom padding sits outside the background, so the 12.dp gap
    // below the pill is tappable but not colored. Each pill is 100.dp by 42.dp, plus 12.dp of
    // space below it.
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .clickable {
                // Both writes happen on the same tap, which keeps the submitted text and the
                // selection index pointing at the same scheme.
                inputState.value = bean.content
                selectedScheme.value = index
            }
            .padding(bottom = 12.dp)
            .background(
                color = if (index == selectedScheme.value) {
                    Color(0xFF00ADFF)
                } else {
                    Color(0xFFF7F8F9)
                },
                shape = RoundedCornerShape(55.dp)
            )
            .width(100.dp)
            .height(42.dp)
            .padding(
                horizontal = 10.dp,
                vertical = 0.dp
            )
    ) {
        // The factory creates a plain ImageView once, and update passes bean.icon to the load
        // extension on that view.
        AndroidView(
            factory = {
                ImageView(it)
            },
            modifier = Modifier
                .padding(
                    end = 4.dp
                )
                .width(24.dp)
                .height(24.dp),
            update = { imageView ->
                imageView.load(bean.icon)
            }
        )
        Text(
            text = bean.content,
            color = if (index == selectedScheme.value) {
                Color.White
            } else {
                Color(0xFF888F9F)
            },
            fontSize = 12.sp
        )
    }
}

/**
 * Holds the single-line text field shared by the content and price inputs. It shows a placeholder
 * while the text is empty and a clear icon otherwise.
 */
@Composable
private fun InputLayout(
    inputState: MutableState<String>,
    keyboardType: KeyboardType = KeyboardType.Text
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = colorResource(id = 2131100977),
                shape = RoundedCornerShape(8.dp)
            )
            .padding(
                horizontal = 14.dp,
                vertical = 10.dp
            )
    ) {
        BasicTextField(
            value = inputState.value, onValueChange = { onChange ->
                // 最多 30 个字符
                if (onChange.length <= 30) {
                    inputState.value = onChange
                }
            },
            modifier = Modifier
                .fillMaxWidth(),
            textStyle = TextStyle(color = Color.Black),
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType
            ),
            singleLine = true,
            cursorBrush = SolidColor(colorResource(id = 2131102323)),
        )
        // The placeholder is drawn in the same Box as the field, so it shows in place of the empty
        // text.
        if (inputState.value.isEmpty()) {
            Text(
                text = stringResource(R.string.input_5_chars),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 2.dp)
                    .align(Alignment.CenterStart),
                style = TextStyle(color = colorResource(id = 2131100705))
            )
        } else {
            Image(
                painter = painterResource(R.drawable.ic_clean_auc),
                contentDescription = null,
                modifier = Modifier
                    .width(14.dp)
                    .height(14.dp)
                    .align(Alignment.CenterEnd)
                    .clickable {
                        // Clearing sets the text to empty, which brings back the placeholder and,
                        // for either dialog field, the confirm button's plain background.
                        inputState.value = ""
                    }
            )
        }
    }
}

/**
 * Appends preset price chips taken from pricesList of the config for the current mode. Nothing is
 * added when there is no config or the list is empty.
 */
@OptIn(ExperimentalLayoutApi::class)
private fun LazyListScope.createAuctionPriceList(
    configState: State<PTAuctionConfigRsp?>,
    viewModel: AuctionViewModel,
    inputState: MutableState<String>,
    currentMode: PTAuctionMode
) {
    configState
        .value
        ?.let { rsp ->
            rsp.findConfig(currentMode)
        }?.pricesList
        ?.takeIf { it.isNotEmpty() }
        ?.let { prices ->
            item { Spacer(modifier = Modifier.height(12.dp)) }
            item {
                FlowRow {
                    prices
                        .forEach {
                            Text(
                                text = it.toString(),
                                modifier = Modifier
                                    .clickable {
                                        // For example, the price 1000 sets "1000", replacing typed
                                        // text. No comparison with the minimum price is made here.
                                        inputState.value = it.toString()
                                    }
                                    .padding(
                                        end = 8.dp,
                                        bottom = 12.dp,
                                    )
                                    .border(
                                        border = BorderStroke(1.dp, colorResource(id = 2131100901)),
                                        shape = RoundedCornerShape(19.dp)
                                    )
                                    .padding(
                                        horizontal = 16.dp,
                                        vertical = 8.dp
                                    ),
                                color = colorResource(id = 2131100504),
                                fontSize = 12.sp
                            )
                        }
                }
            }
        }
}
