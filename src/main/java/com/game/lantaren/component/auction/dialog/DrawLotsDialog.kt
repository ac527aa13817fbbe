/*
 * Shows a bottom-sheet dialog where the user picks which group of users to draw from and how many
 * to draw, then sends a draw-lots request for a room. showDialog packs the room ids into the
 * fragment arguments, and onCreate reads them back. onCreateView hosts the Compose tree:
 * DrawLotsScreen builds the option list and the send callback, and DrawLotsScaffold keeps both
 * choices in state. UserRange and UserCounts write those choices through callbacks, and
 * SendNowButton only becomes clickable once both are set. Sending launches the socket request,
 * shows error toasts from its handler, and dismisses the dialog.
 */
package com.game.lantaren.component.auction.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentManager
import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent
import app.download.NetErrorToaster
import base.common.logger.AppLog
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.game.net.LantaRenSocketApi
import com.game.net.sockethandler.lantaren.CommonHandler
import com.lanvalix.compose.ui.ColumnComposable
import com.lanvalix.compose.ui.ImageComposable
import com.lanvalix.compose.ui.SpacerComposable
import com.lanvalix.compose.ui.TextComposable
import com.lanvalix.compose.ui.createComposeView
import com.lanvalix.md.base.ui.BaseBottomDialogFragment
import com.lanvalix.model.protobuf.PbCommon
import com.lanvalix.model.protobuf.convert.Pb2Javabean
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.dpToPx
import com.lanvalix.util.ext.dpToPxRounded
import kotlinx.coroutines.launch

class DrawLotsDialog : BaseBottomDialogFragment() {
    companion object {

        /*show draw lots dialog*/
        fun showDialog(manager: FragmentManager, roomId: Long, roomUid: Long) {
            // The ids go into arguments rather than fields, so onCreate can read them again if the
            // system re-creates the fragment.
            val dialog = DrawLotsDialog()
            dialog.arguments = Bundle().apply {
                putLong("roomId", roomId)
                putLong("roomUid", roomUid)
            }
            dialog.show(manager, "DrawLotsDialog")

            // The click event is logged after show() is called, so every open of the dialog
            // reports it.
            logEvent("chatroom_tool_drawlots_click")
        }

        private fun logEvent(event: String) {
            // The "roomUid" parameter is filled from MeService.getMeUid(), not from any room id
            // passed to the dialog.
            val builder = ReportEvent.ReportEventBuilder(event)
            builder.putParam("roomUid", MeService.getMeUid())
            GameEventDispatcher.uploadEvent(builder.build())
        }
    }

    /**
     * Set only in onCreate from the arguments and then passed unchanged to sendDrawLots.
     */
    private var roomId: Long = -1
    private var roomUid: Long = 0

    /**
     * The sheet keeps only the height of its content and dims the screen behind it by half.
     */
    override fun applyWindowParams(params: WindowManager.LayoutParams) {
        super.applyWindowParams(params)
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.dimAmount = 0.5f
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ?: fallback applies only when arguments is null; Bundle.getLong returns 0 for a
        // missing key, so a bundle without "roomId" gives 0, not -1.
        roomId = arguments?.getLong("roomId") ?: -1L
        roomUid = arguments?.getLong("roomUid") ?: 0L
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns no view when the fragment has no context, so nothing is inflated while it is
        // detached.
        val context = context ?: return null
        return createComposeView(context) {
            DrawLotsScreen()
        }
    }

    @Composable
    private fun DrawLotsScreen() {
        val coroutineScope = rememberCoroutineScope()
        // Each label is paired with the range code that is sent; the third option sends 0, so 0 is
        // a real choice and only -1 means unset.
        val list = listOf(
            stringResource(R.string.room_draw_lots_users_select_tag1) to 1,
            stringResource(R.string.room_draw_lots_users_select_tag2) to 2,
            stringResource(R.string.room_draw_lots_users_select_tag3) to 0
        )
        // onSend logs the two values, then launches the request in the composition's coroutine
        // scope, so it is cancelled if the screen leaves composition.
        DrawLotsScaffold(list, countMax = 3, onSend = { userRanger, userCount ->
            AppLog.error("[DrawLotsDialog]DrawLotsScaffold userRanger = $userRanger, userCount = $userCount")
            coroutineScope.launch {
                LantaRenSocketApi.api.sendDrawLots(roomId, roomUid, userRanger, userCount, object : CommonHandler("PTRoomInputViewModel", 7) {
                    override fun onSuccess(result: ByteArray) {
                        try {
                            // Parses the reply as a CommonRsp and converts its head; a failed head
                            // shows its code and prompt as a toast, and a successful one has no
                            // further handling here.
                            val rspHeadEntity = Pb2Javabean.toRspHeadEntity(PbCommon.CommonRsp.parseFrom(result).rspHead)
                            if (!rspHeadEntity.isSuccess) {
                                NetErrorToaster.showErrorMessage(rspHeadEntity.code, rspHeadEntity.prompt)
                                return
                            }
                        } catch (e: Throwable) {
                            // Parse or conversion errors are only logged, so the user sees nothing
                            // for a malformed reply.
                            TestLog.error(e)
                        }
                    }

                    // Transport failures are logged with their code and shown as a toast through
                    // NetErrorToaster.
                    override fun onFailureCode(code: Int) {
                        AppLog.warn("[DrawLotsDialog]sendDrawLotsRequest error: $code")
                        NetErrorToaster.showError(code)
                    }
                })
                // dismiss runs as soon as sendDrawLots returns, whatever the reply turns out to
                // be, so the handler's toasts are the only feedback after sending.
                dismiss()
            }
        })
    }

    @Composable
    private fun DrawLotsScaffold(
        list: List<Pair<String, Int>>,
        rangeIndex: Int = -1,
        countMax: Int,
        countIndex: Int = 0,
        onSend: (range: Int, count: Int) -> Unit,
    ) {
        // The sheet has a fixed 468dp height and scrolls vertically inside it; because Box stacks
        // its children, the background image sits under the option column.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(468.dp)
                .background(
                    Color.White, shape = RoundedCornerShape(
                        topStart = 20.dp,
                        topEnd = 20.dp
                    )
                )
                .verticalScroll(rememberScrollState())
        ) {
            ImageComposable(
                R.drawable.room_draw_lots_bg,
                Modifier.fillMaxWidth(),
                ContentScale.Crop
            )
            ColumnComposable(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 15.dp, end = 15.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
                topContent = {}
            ) {
                // Nothing counts as chosen until the user taps an option
                var userRanger by remember { mutableStateOf(-1) }
                var userCount by remember { mutableStateOf(-1) }
                // rememberUpdatedState keeps the latest onSend without restarting anything that
                // captured the older lambda.
                val currentOnSend by rememberUpdatedState(onSend)

                // rangeIndex only sets the initial highlight inside UserRange; userRanger stays -1
                // until a tap reports the chosen code.
                UserRange(
                    list,
                    rangeIndex
                ) {
                    // Each tap stores the pair's code, not its list index, and logs the settings
                    // click event.
                    userRanger = it
                    logEvent("chatroom_tool_drawlotsset_click")
                }
                SpacerComposable(height = 20.dp)

                // countIndex only seeds the highlight inside UserCounts; userCount still starts at
                // -1, so the button stays disabled until a count is tapped.
                UserCounts(
                    countMax,
                    countIndex,
                ) {
                    userCount = it
                    logEvent("chatroom_tool_drawlotsset_click")
                }
                SpacerComposable(height = 20.dp)

                // Both values are passed down on each recomposition, so the button re-checks
                // whether it is enabled whenever either choice changes.
                SendNowButton(
                    userRanger,
                    userCount,
                    currentOnSend
                )
            }
        }
    }

    /**
     * A 30dp header row whose text is vertically centred at the start edge.
     */
    @Composable
    private fun ItemTitle(title: String) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(30.dp),
        ) {
            TextComposable(
                text = title,
                modifier = Modifier
                    .align(Alignment.CenterStart),
                color = colorResource(R.color.white_80),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start
            )
        }
    }

    @Composable
    private fun UserCounts(
        maxCount: Int,
        selectedCount: Int,
        onSelect: (count: Int) -> Unit
    ) {
        ItemTitle(
            stringResource(R.string.room_draw_lots_users_select_count)
        )
        // Local highlight state, seeded once from selectedCount; with the default of 0 no box is
        // highlighted, because the boxes are numbered from 1.
        var selected by remember { mutableStateOf(selectedCount) }
        Row(
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .selectableGroup(),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Draws one box per count from 1 to maxCount; with countMax = 3 that gives the boxes
            // 1, 2 and 3, and a maxCount below 1 draws none.
            for (i in 1..maxCount) {
                val isSelect = i == selected
                // Zero width plus weight(1f) splits the row equally among the boxes after the 10dp
                // gaps are removed.
                Box(
                    modifier = Modifier
                        .height(45.dp)
                        .width(0.dp)
                        .weight(1f)
                        .background(
                            color = if (isSelect) {
                                colorResource(R.color.color_005FFF)
                            } else {
                                colorResource(R.color.voice_item_bg)
                            },
                            shape = RoundedCornerShape(8.dp)
                        )
                        .selectable(
                            selected = i == selected,
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            role = Role.RadioButton,
                            onClick = {
                                selected = i
                                onSelect(i)
                            }
                        )
                ) {
                    TextComposable(
                        text = "$i",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 15.dp)
                            .align(Alignment.CenterStart),
                        color = if (isSelect) {
                            Color.White
                        } else {
                            colorResource(R.color.voice_text_gray)
                        },
                        fontSize = 15.sp,
                        fontWeight = if (isSelect) FontWeight.Bold else FontWeight.Normal,
                        textAlign = TextAlign.Center
                    )
                }

            }
        }
    }

    @Composable
    private fun UserRange(
        list: List<Pair<String, Int>>,
        selectedRange: Int,
        onSelect: (range: Int) -> Unit
    ) {
        ItemTitle(
            stringResource(R.string.room_draw_lots_users_select_prompt)
        )
        // Stores the whole pair; getOrNull turns the default index -1, or any index outside the
        // list, into null, so nothing starts highlighted.
        var selected by remember {
            mutableStateOf(list.getOrNull(selectedRange))
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .selectableGroup()
        ) {
            // map is used only to emit one row per option; the returned list is discarded.
            list.map { item ->
                val isSelect = item == selected
                Box(
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .fillMaxWidth()
                        .height(45.dp)
                        .background(
                            color = if (!isSelect) {
                                colorResource(R.color.voice_item_bg)
                            } else {
                                colorResource(R.color.color_005FFF)
                            },
                            shape = RoundedCornerShape(8.dp)
                        )
                        .selectable(
                            selected = isSelect,
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            role = Role.RadioButton,
                            onClick = {
                                selected = item
                                onSelect(item.second)
                            }
                        )
                ) {
                    TextComposable(
                        text = item.first,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 15.dp)
                            .align(Alignment.CenterStart),
                        color = if (!isSelect) {
                            colorResource(R.color.voice_text_gray)
                        } else {
                            Color.White
                        },
                        fontSize = 15.sp,
                        fontWeight = if (isSelect) FontWeight.Bold else FontWeight.Normal,
                        textAlign = TextAlign.Start
                    )
                }
            }
        }
    }

    @Composable
    private fun SendNowButton(
        rangeSelected: Int,
        countSelected: Int,
        onSend: (range: Int, count: Int) -> Unit,
    ) {
        // The click listener reads currentOnSend, so it always calls the newest onSend even though
        // the listener is set inside the view's update block.
        val currentOnSend by rememberUpdatedState(onSend)
        // A classic TextView stands in for the button; factory creates it once, and update reruns
        // whenever the selected values it reads change.
        AndroidView(
            factory = { ctx -> TextView(ctx) },
            modifier = Modifier,
            update = { view ->
                view.apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        42f.dpToPxRounded()
                    )
                    gravity = Gravity.CENTER
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                    textSize = 16f
                    text = DisplayUtils.getString2(R.string.room_draw_lots_users_send)
                    setTextColor(resources.getColor(R.color.white))
                    // Only -1 counts as unset, so range code 0 still enables sending; until both
                    // are chosen no listener is attached and the grey background is shown.
                    if (rangeSelected != -1 && countSelected != -1) {
                        setOnClickListener {
                            // Passes the values captured in this update pass, which match the
                            // scaffold's state at the time of the last recomposition.
                            currentOnSend(rangeSelected, countSelected)
                        }
                        setBackgroundResource(R.drawable.roompop_bt_gradient1)
                    } else {
                        setBackgroundResource(R.drawable.bg_black_15_radius_20)
                    }
                }

            }
        )
    }
}
