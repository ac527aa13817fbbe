/*
 * A ConstraintLayout that shows a mobile game room's recruiting state, with controls for the room
 * owner to open or close recruiting and edit the game number. setup must run first. It stores the
 * activity, which the lazy view model, the dialogs and the lifecycle scope all need. It then loads
 * its arguments into MakaGameMobileViewModel, wires the click handlers, renders once and starts
 * collecting the view model's flows. Rendering is split across updateRecruitStatus,
 * updateAudienceStatus, updateRecruitMessage and updateRecruitTitle; each reads the view model and
 * rewrites its own views, and flow events re-run them. Recruit JSON is parsed into
 * gameRecruitItemList, which both the summary line and the detail popup read.
 */
package com.game.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.game.prefs.GamePrefs
import databinding.FlexTagItemBinding
import app.ui.binding.FlexTagsBinding
import app.ui.binding.MobileStatusBinding
import app.util.messaging.SpanUtils
import app.dialog.CustomDialog
import app.dialog.Dismissible
import app.dialog.TipDialog
import base.auth.model.BigDataPoint
import base.common.logger.AppLog
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.gameroom.bean.UserGameRecruitItem
import com.game.gameroom.components.MakaSendTextMessageComponent
import com.game.gameroom.maka.viewmodel.MakaGameMobileViewModel
import com.game.gameroom.ui.GameRecruitDialogFragment
import com.game.model.room.GameRoomIdentity
import com.game.ui.gameroom.keyboard.ChatKeyboardDialog
import com.game.util.GameStrings
import com.game.util.PagAnimationHelper
import com.google.common.base.Strings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanvalix.compose.foundation.launchInLifecycle
import com.lanvalix.design.bubble.TopBubbleView
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import org.libpag.PAGFile
import analytics.AnalyticsHelper

/**
 * attrs is only handed to ConstraintLayout. gameBinding binds to this view itself, so the child
 * views that MobileStatusBinding expects must already be in this layout when gameBinding is first
 * read.
 */
class MobileStatusLayout constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    internal val TAG = "MobileStatusLayout"
    /**
     * Assigned only in setup. Reading viewModel, inputFragment or any dialog path before that
     * throws, because this lateinit is still unset.
     */
    private lateinit var activity: AppCompatActivity
    /**
     * Holds the last popup built by showMobileDetailPopup. A later call with onlyUpdate true can
     * refill it while it is still showing. Each full show replaces it.
     */
    private var detailPopupWindow: PopupWindow? = null
    /**
     * The activity scopes this through ViewModelProvider, so other code using the same activity
     * gets the same instance. It is created on first access, which must come after setup has set
     * activity.
     */
    internal val viewModel: MakaGameMobileViewModel by lazy {
        ViewModelProvider(activity).get(MakaGameMobileViewModel::class)
    }
    /**
     * The last hint bubble, kept so that checkRoomIdStatus can dismiss it before showing a new
     * one.
     */
    private var topBubbleView: TopBubbleView? = null
    internal val gameBinding: MobileStatusBinding by lazy { MobileStatusBinding.bind(this) }

    /**
     * Built once, on first use, with the game id of that moment. The callback writes the entered
     * text into textB and passes it to MakaSendTextMessageComponent; if getInstance returns null,
     * nothing is sent.
     */
    private val inputFragment: ChatKeyboardDialog by lazy {
        ChatKeyboardDialog.newInstance(
            viewModel.gameId
        ) { sequence ->
            gameBinding.textB.text = sequence
            MakaSendTextMessageComponent.getInstance()?.sendMobileRoomId(sequence.toString())
        }
    }
    /**
     * Recruit conditions parsed from viewModel.recruitInfo by updateRecruitMessage. The first item
     * with categoryType 1 supplies the count text, and the other items supply named tags.
     */
    private val gameRecruitItemList = mutableListOf<UserGameRecruitItem>()
    /**
     * Set to false after the first automatic open, so the panel opens itself at most once for each
     * layout instance.
     */
    private var isAutoOpenRecruitPanelDialog = true

    /**
     * Opens the panel only for the room owner while openRecruit is false. checkRoomIdStatus gets
     * ignoreNeedGameNum = true, which makes it return false without a bubble, so that condition
     * always passes here.
     */
    private fun autoOpenRecruitPanelDialog() {
        if (isAutoOpenRecruitPanelDialog && isRecruitPermission() && isShowRecruitStatus() && !checkRoomIdStatus(
                ignoreNeedGameNum = true
            )
        ) {
            showRecruitPanelDialog()
            isAutoOpenRecruitPanelDialog = false
        }
    }

    /**
     * Returns true and shows a hint bubble on textD only when a room id is needed and
     * viewModel.roomId is null or empty; otherwise it returns false. Callers read true as "stop
     * here". Example: needRoomId true with roomId "" gives true and a bubble, while roomId "123"
     * gives false.
     */
    private fun checkRoomIdStatus(ignoreNeedGameNum: Boolean = false): Boolean {
        return if (ignoreNeedGameNum || !viewModel.needRoomId || Strings.isNullOrEmpty(viewModel.roomId).not()) {
            false
        } else {
            topBubbleView?.dismiss()
            topBubbleView = TopBubbleView.Builder(activity)
                .setMessage(DisplayUtils.getString(R.string.game_please_add_game_number_tip))
                .setAnchor(gameBinding.textD)
                .setLocation(1)
                .setShouldShow(false)
                .setOnShowListener(object : TopBubbleView.OnShowListener {
                    override fun onShow() {
                    }
                })
                .setDelay(2 * 1500L)
                .build().show()
            true
        }
    }

    /**
     * Sets the first visibility and wires every click handler once. Owner and non-owner get
     * different controls, chosen by isRecruitPermission. It ends by rendering the status and the
     * audience button, so the views agree before any flow event arrives.
     */
    private fun inflateMobileGameContainer(
        gameRoomIdentity: GameRoomIdentity?,
        openGameClick: () -> Unit,
        joinTeamClick: () -> Unit,
        showDetailClick: () -> Unit
    ) {
        gameBinding.iconA.show()
        // rowLayout is shown only to the owner, and textA only to everyone else.
        gameBinding.rowLayout.setVisibleState(isRecruitPermission())
        gameBinding.textA.setVisibleState(!isRecruitPermission())
        updateAudienceStatus()

        // For non-owners, textG only shows a toast whose wording depends on openRecruit. For
        // owners, fast repeats are dropped. When openRecruit is false, the recruit panel opens
        // unless the game number is missing. When it is true, a confirm dialog asks before
        // recruiting is closed.
        gameBinding.textG.setOnClickListener {
            if (isRecruitPermission().not()) {
                ToastUtil.showToast(
                    DisplayUtils.getString(
                        if (isShowRecruitStatus()) {
                            R.string.game_open_status_tip
                        } else {
                            R.string.game_join_status_tip
                        }
                    )
                )
                return@setOnClickListener
            }
            // The fast-click check guards only the owner path and runs after the permission toast.
            if (CommonUtils.isFastClick()) {
                ToastUtil.showResToast(R.string.fast_click_tip)
                return@setOnClickListener
            }
            if (isShowRecruitStatus()) {
                if (checkRoomIdStatus().not()) {
                    showRecruitPanelDialog()
                }
            } else {
                showWarringDialog(
                    DisplayUtils.getString(
                        R.string.game_association_close_open
                    )
                ) {
                    // Passes false with the current recruitInfo and recruitTitle, then redraws the
                    // status and the audience button directly.
                    viewModel.updateRecruit(
                        viewModel.recruitInfo,
                        viewModel.recruitTitle,
                        false,
                        gameRoomIdentity
                    )
                    updateRecruitStatus()
                    updateAudienceStatus()
                }
            }
        }

        // Shows the room id when one is needed. An empty id is replaced by a blue prompt, worded
        // for owner or non-owner. When needRoomId is false, only the color is reset and the text
        // is left as it was. Example: an owner with roomId "" sees add_game_number_tip in blue.
        gameBinding.textB.apply {
            setTextColor(DisplayUtils.getColor(R.color.color_ff222222))
            if (viewModel.needRoomId) {
                val roomId = viewModel.roomId
                val show = if (roomId.isEmpty()) {
                    setTextColor(DisplayUtils.getColor(R.color.color_0095FF))
                    if (isRecruitPermission()) {
                        resources.getString(R.string.add_game_number_tip)
                    } else {
                        resources.getString(R.string.cooperate_game_number_tip)
                    }
                } else {
                    roomId
                }
                text = show
            }
        }
        gameBinding.avatarView.apply {
            setVisibleState(isRecruitPermission() && viewModel.needRoomId)
        }
        if (isRecruitPermission()) {
            // Only owners can edit the game number through viewA. The tap is reported before the
            // keyboard dialog opens.
            gameBinding.viewA.setOnClickListener {
                BigDataPoint.reportGameNumEditClick(viewModel.gameId, "gameroom")
                inputFragment.show(activity.supportFragmentManager)
            }
        }

        // For owners, the box opens the recruit panel after the game number check. For others, it
        // shows the detail popup only while openRecruit is true.
        gameBinding.constraintBox.setOnClickListener {
            if (isRecruitPermission()) {
                if (checkRoomIdStatus().not()) {
                    showRecruitPanelDialog()
                }
            } else {
                if (isShowRecruitStatus().not()) {
                    showDetailClick()
                }
            }
        }

        if (!isRecruitPermission()) {
            gameBinding.iconA.setOnClickListener {
                if (!isShowRecruitStatus()) {
                    showDetailClick()
                }
            }
        }

        // Writes the prompt only while openRecruit is false. The recruiting summary for
        // openRecruit true comes from updateRecruitMessage.
        gameBinding.textF.apply {
            if (isShowRecruitStatus()) {
                text = if (isRecruitPermission()) {
                    DisplayUtils.getString(R.string.game_invite_people_tip)
                } else {
                    DisplayUtils.getString(R.string.game_join_players_tip)
                }
            }
        }

        // iconB is visible for owners, and for others only while openRecruit is true.
        // updateRecruitMessage applies the same rule again.
        gameBinding.iconB.setVisibleState(
            isRecruitPermission() ||
                    isRecruitPermission().not() && isShowRecruitStatus().not()
        )

        gameBinding.textE.setOnClickListener {
            openGameClick()
        }
        // textA is the audience button. openRecruitFlow is read at tap time: true runs
        // openGameClick, false runs joinTeamClick.
        gameBinding.textA.setOnClickListener {
            if (viewModel.openRecruitFlow.value) {
                openGameClick()
            } else {
                joinTeamClick()
            }
        }
        updateRecruitStatus()
        updateAudienceStatus()
    }

    /**
     * Room ownership is the only permission check used for managing recruiting.
     */
    private fun isRecruitPermission() = viewModel.isRoomOwner

    /**
     * True when openRecruit is false; callers use true to render the not-recruiting state.
     */
    private fun isShowRecruitStatus() = viewModel.openRecruit.not()

    /**
     * With onlyUpdate false, builds a new popup from gameRecruitItemList and shows it below
     * constraintBox, aligned to its end. With true, it only refills the stored popup if that popup
     * is still showing, so a recruit event never opens one. The first categoryType 1 item gives
     * the count text, falling back to the unlimited string. Each name in every other item becomes
     * a tag view with 10dp top padding.
     */
    internal fun showMobileDetailPopup(onlyUpdate: Boolean = false) {
        if (!onlyUpdate) {
            val contentBinding = FlexTagsBinding.inflate(LayoutInflater.from(activity))
            contentBinding.root.show()
            contentBinding.flexTags.removeAllViews()
            contentBinding.countText.text = gameRecruitItemList.firstOrNull {
                it.categoryType == 1
            }?.text ?: DisplayUtils.getString(R.string.game_recruit_unlimited_tip)
            gameRecruitItemList.filter {
                it.categoryType != 1
            }.forEach {
                // An item whose items list is null adds no tags.
                it.items?.map {
                    it.name
                }?.forEach { text ->
                    contentBinding.flexTags.addView(FlexTagItemBinding.inflate(activity.layoutInflater)
                        .apply {
                            root.setPadding(
                                root.paddingLeft,
                                dpToPxRounded(10f),
                                root.paddingRight,
                                root.paddingBottom,
                            )
                            tagName.text = text

                        }.root
                    )
                }
            }

            // 创建一个大小包裹内容的 FrameLayout 作为容器
            val container = FrameLayout(activity).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            // 添加 contentBinding.root 到 container 中
            container.addView(contentBinding.root, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // The container wraps its content, so this 10dp end margin is the only gap between
                // the content and the popup's end edge.
                marginEnd = dpToPxRounded(10f)
            })

            // 创建 PopupWindow，宽高包裹内容
            PopupWindow(
                container,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            ).apply {
                // The popup does not take focus and is closed by touches outside it. Tapping its
                // own content also closes it.
                isFocusable = false
                isOutsideTouchable = true
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // If showing throws, the error is only logged. The also block still stores the
                // popup in detailPopupWindow.
                try {
                    // 将 PopupWindow 显示在 gameBinding.constraintBox 下方，并与其末端对齐
                    showAsDropDown(gameBinding.constraintBox, 0, 0, Gravity.END)
                    // 设置 PopupWindow 的点击事件监听器
                    contentView.setOnClickListener {
                        dismiss()
                    }
                } catch (e: java.lang.Exception) {
                    AppLog.errorWithThrowable("[$TAG]showMobileDetailPopup fail", e)
                }
            }.also { detailPopupWindow = it }
        } else {
            // Refill path: finds content_layout inside the stored popup's view, binds
            // FlexTagsBinding to it and repeats the same fill as the build path.
            val showing = detailPopupWindow?.isShowing ?: false
            if (showing) {
                val contentBinding =
                    detailPopupWindow?.let { FlexTagsBinding.bind(it.contentView.findViewById(R.id.content_layout)) }
                contentBinding?.root?.show()
                contentBinding?.flexTags?.removeAllViews()
                contentBinding?.countText?.text = gameRecruitItemList.firstOrNull {
                    it.categoryType == 1
                }?.text ?: DisplayUtils.getString(R.string.game_recruit_unlimited_tip)

                gameRecruitItemList.filter {
                    it.categoryType != 1
                }.forEach {
                    it.items?.map {
                        it.name
                    }?.forEach { text ->
                        contentBinding?.flexTags?.addView(FlexTagItemBinding.inflate(activity.layoutInflater)
                            .apply {
                                root.setPadding(
                                    root.paddingLeft,
                                    dpToPxRounded(10f),
                                    root.paddingRight,
                                    root.paddingBottom,
                                )
                                tagName.text = text

                            }.root
                        )
                    }
                }
            }
        }
    }

    /**
     * Opens the recruit panel with the saved condition for this game. Choosing a template calls
     * updateRecruit with isOpenRecruit, which is true unless another value is passed, and with the
     * view model's identity. Tracking runs when the dialog is requested, with the current room id,
     * not when a choice is made.
     */
    private fun showRecruitPanelDialog(isOpenRecruit: Boolean = true) {
        val gameId = viewModel.gameId
        val gameRecruitCondition = GamePrefs.getMobileGameRecruitCondition(gameId)
        GameRecruitDialogFragment.newInstance(gameId, gameRecruitCondition)
            .setClickListener { userGameRecruitTemplate, recruitTitle ->
                viewModel.updateRecruit(
                    userGameRecruitTemplate,
                    recruitTitle,
                    isOpenRecruit,
                    viewModel.gameRoomIdentity
                )
            }.showSafely(activity.supportFragmentManager, "MobileGameComponent")
        AnalyticsHelper.trackRecruitOpen(viewModel.roomId)
    }

    /**
     * Shows a two-button tip dialog. onPositive runs only from the ok button, which is the
     * secondary button here; the cancel button gets no listener in this code.
     */
    private fun showWarringDialog(hint: String, onPositive: () -> Unit) {
        TipDialog.Builder(context)
            .setMessage(hint)
            .setPrimaryButtonStyled(
                DisplayUtils.getString(R.string.common_cancel),
                DisplayUtils.getColor(R.color.brand_secondary_button),
                R.drawable.ds_button_secondary_bg,
            )
            .setSecondaryButtonStyled(
                DisplayUtils.getString(R.string.common_ok),
                DisplayUtils.getColor(R.color.color_ff222222),
                R.drawable.selector_gold_btn_bg,
                object : CustomDialog.ButtonClickListener {
                    override fun onClick(dialog: Dismissible) {
                        onPositive.invoke()
                    }
                }
            ).build().show()
    }

    /**
     * Starts four collectors in the activity's lifecycle scope. The conveneEventsFlow collector
     * only logs. Recruit broadcasts re-run all four renderers and refresh an open popup. Non-null
     * identities overwrite textB. openRecruitFlow changes re-render the title and the audience
     * button.
     */
    private fun subscribeMobileGameStatusChanged() {
        activity.launchInLifecycle {
            launch {
                viewModel.conveneEventsFlow.collectLatest { rsp ->
                    AppLog.info("[$TAG]collectLatest mobileRequest rsp: $rsp")
                }
            }
            launch {
                viewModel.recruitEventsFlow.collectLatest { nty ->
                    AppLog.info("[$TAG]collectLatest recruit broadcast: $nty")
                    // Order matters: updateRecruitMessage rebuilds gameRecruitItemList before
                    // showMobileDetailPopup(true) reads it to refill the tags.
                    updateRecruitStatus()
                    updateAudienceStatus()
                    updateRecruitMessage()
                    updateRecruitTitle()
                    showMobileDetailPopup(true)
                }
            }
            launch {
                // A non-null identity replaces whatever textB showed, including the game number
                // prompt, and resets its color.
                viewModel.identityFlow.filterNotNull().collectLatest {
                    gameBinding.textB.apply {
                        setTextColor(DisplayUtils.getColor(R.color.color_ff222222))
                        text = it.toString()
                    }
                }
            }
            launch {
                viewModel.openRecruitFlow.collectLatest {
                    updateRecruitTitle()
                    updateAudienceStatus()
                }
            }
        }
    }

    /**
     * Restyles textA for non-owners only; textA is hidden for owners. It shows the join wording
     * and background while openRecruitFlow is true, and the grey not-open style otherwise.
     */
    internal fun updateAudienceStatus() {
        if (!isRecruitPermission()) {
            gameBinding.textA.apply {
                if (viewModel.openRecruitFlow.value) {
                    text = DisplayUtils.getString(R.string.game_join_team)
                    setTextColor(DisplayUtils.getColor(R.color.color_ff222222))
                    setBackgroundResource(R.drawable.selector_game_join_bg_btn_bg)
                } else {
                    text = DisplayUtils.getString(R.string.game_no_open_status_tip)
                    setTextColor(DisplayUtils.getColor(R.color.color_bfbfbf))
                    setBackgroundResource(R.drawable.bg_game_audience_no_open_bg)
                }
            }
        }
    }

    /**
     * While openRecruit is false, writes the prompt into textF. Otherwise it parses recruitInfo
     * into gameRecruitItemList and builds a one-line summary in textF. An empty recruitInfo leaves
     * both the list and textF as they were.
     */
    internal fun updateRecruitMessage() {
        if (isShowRecruitStatus()) {
            gameBinding.textF.text = if (isRecruitPermission()) {
                DisplayUtils.getString(R.string.game_invite_people_tip)
            } else {
                DisplayUtils.getString(R.string.game_join_players_tip)
            }
        } else {
            viewModel.recruitInfo.takeIf {
                !TextUtils.isEmpty(it)
            }?.let { json ->
                gameRecruitItemList.clear()
                runCatching {
                    // Drops any item that has a choice whose code is "all". A JSON parse failure
                    // is only logged.
                    gameRecruitItemList.addAll(Gson().fromJson<ArrayList<UserGameRecruitItem>>(
                        json,
                        object : TypeToken<ArrayList<UserGameRecruitItem>>() {}.type
                    ).filter { item -> item.items?.firstOrNull { it.code == "all" } == null })
                }.onFailure { TestLog.error(it) }
                if (gameRecruitItemList.isNotEmpty()) {
                    val sb = StringBuilder()
                    val noLimit = DisplayUtils.getString(R.string.game_no_player_limit_tip)
                    // A categoryType 1 item adds its text, a bar and the no-limit string. Type 2
                    // joins its names with "-", and other types join with "/". Example: type 2
                    // [A,B] then type 3 [X,Y] gives "A-B 、X/Y". Type 1 with text "5" then type 2
                    // [A] gives "5  |  " plus the no-limit string plus " A".
                    gameRecruitItemList.forEachIndexed { index, userGameRecruitItem ->
                        var needSeparator = false
                        val itemsSize = gameRecruitItemList.size
                        when (userGameRecruitItem.categoryType) {
                            1 -> {
                                sb.append(userGameRecruitItem.text)
                                sb.append("  |  $noLimit")
                                sb.append(" ")
                            }

                            2 -> {
                                userGameRecruitItem.items?.forEachIndexed { index, it ->
                                    if (index != 0) {
                                        sb.append("-")
                                    }
                                    sb.append(it.name)
                                    needSeparator = true
                                }
                            }

                            else -> {
                                userGameRecruitItem.items?.forEachIndexed { index, it ->
                                    if (index != 0) {
                                        sb.append("/")
                                    }
                                    sb.append(it.name)
                                    needSeparator = true
                                }
                            }
                        }

                        // The separator follows an item only if that item added names and is not
                        // the last one. A type 1 item never gets one.
                        if (needSeparator && index != itemsSize - 1) {
                            sb.append(" 、")
                        }
                    }
                    if (sb.toString().trim() == noLimit) {
                        sb.append(" " + DisplayUtils.getString(R.string.match_game_item_status_used_term_tip));
                    }
                    // Colors the first "|" in the summary, one character wide. A summary with no
                    // bar is shown without color.
                    gameBinding.textF.text = SpannableString(sb).apply {
                        val position = sb.indexOf("|")
                        if (position != -1) {
                            SpanUtils.setSpanSafely(
                                this,
                                ForegroundColorSpan(
                                    DisplayUtils.getColor(
                                        R.color.color_0095FF
                                    )
                                ),
                                position,
                                position + 1,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }
            }
        }
        // Re-applies the iconB rule from inflateMobileGameContainer, because openRecruit may have
        // changed since then.
        gameBinding.iconB.setVisibleState(isRecruitPermission() || isRecruitPermission().not() && isShowRecruitStatus().not())
    }

    /**
     * Redraws the flag background, flag animation, textG, iconC and textB from openRecruit and
     * needRoomId. When openRecruit is false, the static imageC shows. When it is true, animView
     * shows the start-match PAG file, configured only when it is not already playing, so repeated
     * calls do not restart it.
     */
    internal fun updateRecruitStatus() {
        gameBinding.viewB.setBackgroundResource(
            if (isShowRecruitStatus()) R.drawable.selector_game_open_flag_bg else R.drawable.selector_game_close_flag_bg
        )
        AppLog.info("[MobileGameComponent]updateRecruitStatus: isShowRecruitStatus = ${isShowRecruitStatus()}")
        if (isShowRecruitStatus()) {
            gameBinding.imageC.show()
            gameBinding.animView.makeGone()
        } else {
            gameBinding.imageC.makeGone()
            gameBinding.animView.apply {
                show()
                if (isPlaying.not()) {
                    PagAnimationHelper
                        .config(
                            this,
                            PAGFile.Load(
                                activity.assets, "voice_room_mobile_start_match.pag"
                            ), repeatCount = 0
                        )
                }
            }
        }

        gameBinding.textG.apply {
            // While openRecruit is false, textG uses the bfbfbf color with game_open_flag. While
            // it is true, it uses the close flag color with game_close_flag.
            val openId = R.color.color_bfbfbf
            val closeId = R.color.color_game_close_flag
            setTextColor(DisplayUtils.getColor(if (isShowRecruitStatus()) openId else closeId))
            val openString = R.string.game_open_flag
            val closeString = R.string.game_close_flag
            text = DisplayUtils.getString(if (isShowRecruitStatus()) openString else closeString)
            isSelected = true
        }

        gameBinding.iconC.setImageResource(
            if (isShowRecruitStatus()) {
                R.drawable.voice_room_maka_game_open_flag_icon
            } else {
                R.drawable.voice_room_maka_game_close_flag_icon
            }
        )

        // The same game number rendering as in inflateMobileGameContainer, repeated so that status
        // changes also refresh the prompt.
        gameBinding.textB.apply {
            setTextColor(DisplayUtils.getColor(R.color.color_ff222222))
            if (viewModel.needRoomId) {
                val roomId = viewModel.roomId
                val show = if (roomId.isEmpty()) {
                    setTextColor(DisplayUtils.getColor(R.color.color_0095FF))
                    if (isRecruitPermission()) {
                        resources.getString(R.string.add_game_number_tip)
                    } else {
                        resources.getString(R.string.cooperate_game_number_tip)
                    }
                } else {
                    roomId
                }
                text = show
            }
        }
        gameBinding.avatarView.setVisibleState(isRecruitPermission() && viewModel.needRoomId)
    }

    /**
     * Sets textC and whether textB and textD are visible. When a room id is needed, owners and
     * rooms with openRecruitFlow true get the game description with the number row. Others get the
     * empty tip with that row hidden. When no room id is needed, the row is hidden; textC shows a
     * prompt while openRecruit is false and recruitTitle once it is true.
     */
    internal fun updateRecruitTitle() {
        if (viewModel.needRoomId) {
            gameBinding.textB.show()
            gameBinding.textD.show()
            if (isRecruitPermission() || viewModel.openRecruitFlow.value) {
                gameBinding.textC.text = GameStrings.getGameDesc(viewModel.gameId)
            } else {
                gameBinding.textC.text = DisplayUtils.getString(R.string.maka_game_empty_tip)
                gameBinding.textB.makeGone()
                gameBinding.textD.makeGone()
            }
        } else {
            gameBinding.textB.makeGone()
            gameBinding.textD.makeGone()
            gameBinding.textB.apply {
                setTextColor(DisplayUtils.getColor(R.color.color_ff222222))
            }
            if (isShowRecruitStatus()) {
                gameBinding.textC.text = DisplayUtils.getString(
                    if (isRecruitPermission()) R.string.game_room_select_tip
                    else R.string.maka_game_no_recruit_tip
                )
            } else {
                gameBinding.textC.text = viewModel.recruitTitle
            }
        }
    }

    /**
     * Entry point, which must run before anything reads viewModel or activity. Null strings are
     * passed on as empty strings. viewModel.setup fills the state that every render reads. The
     * auto-open check runs after the first render, and the flow collectors start last.
     */
    fun setup(
        activity: AppCompatActivity,
        gameRoomIdentity: GameRoomIdentity?,
        isRoomOwner: Boolean = false,
        gameId: Int,
        openRecruit: Boolean,
        recruitInfo: String? = null,
        recruitTitle: String? = null,
        mobileRoomId: String? = null,
        needRoomId: Boolean,
        openGameClick: () -> Unit,
        joinTeamClick: () -> Unit
    ) {
        this.activity = activity
        viewModel.setup(
            gameRoomIdentity,
            isRoomOwner,
            gameId,
            openRecruit,
            recruitInfo ?: "",
            recruitTitle ?: "",
            mobileRoomId ?: "",
            needRoomId
        )
        // ::showMobileDetailPopup is passed as the detail action, so taps use its default
        // onlyUpdate false and always build a new popup.
        inflateMobileGameContainer(gameRoomIdentity, openGameClick, joinTeamClick, ::showMobileDetailPopup)
        updateRecruitMessage()
        updateRecruitTitle()
        autoOpenRecruitPanelDialog()
        subscribeMobileGameStatusChanged()
    }
}
