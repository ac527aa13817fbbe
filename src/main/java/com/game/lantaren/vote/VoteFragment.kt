/*
 * Shows a bottom-sheet vote dialog for a room: it reads the vote from its arguments, renders the
 * options, gift cost and a countdown, and lets the user submit one ballot. onViewCreated wires
 * everything in a fixed order: it binds views, parses arguments into flags, configures the adapter
 * from those flags, fills options, UI state, timer and text, then starts collecting the view-model
 * flows and the socket stream. Fields shared across callbacks hold the state: hasVoted and
 * votePending gate submission, and the adapter's voteFinishMode is rewritten by initial data, the
 * countdown, a successful vote and live count pushes.
 */
package com.game.lantaren.vote

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import imageurl.ImageUrlUtils
import base.auth.model.BigDataPoint
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import base.toptop.socket.communication.SocketMessageManager
import com.game.image.GameImageSource
import com.game.model.lantaren.BasePassThroughBean
import com.game.model.lantaren.VoteBean
import com.game.lantaren.viewmodel.VoteAreaViewModel
import com.game.lantaren.vote.time.TimeActivityInfo
import com.game.lantaren.vote.time.TimeActivityItemTimer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.reflect.TypeToken
import com.lanvalix.common.ext.load
import com.lanvalix.model.service.MeService
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.isActivityAlive
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import proto.party.PartyCommon.PTNtyType

/**
 * 投票弹窗
 */
class VoteFragment : BottomSheetDialogFragment() {
    /**
     * Parcelable vote snapshot taken from the "data" argument; null makes buildVoteItems,
     * startCountdown and bindVoteInfo do nothing.
     */
    private var voteInfo: VoteInfo? = null
    private var roomId: Long = 0
    private var voteId: Long = 0
    private var voteFinished: Boolean = false
    /**
     * Becomes true when the initial options already carry the user's selection or a post succeeds;
     * once set, submitVote and updateButtonState ignore further input.
     */
    private var hasVoted: Boolean = false
    /**
     * True for callers passed hasAdminRight or for the vote's own creator; it only controls
     * whether tvEndEarly is shown.
     */
    private var canEndEarly: Boolean = false
    /**
     * Set while a postVote request is in flight and cleared on any result, so repeated taps cannot
     * send duplicate ballots.
     */
    private var votePending: Boolean = false
    private lateinit var rvOption: RecyclerView
    private lateinit var llTopLayout: LinearLayout
    private lateinit var tvNormalVoteMethod: TextView
    private lateinit var tvGiftVoteMethod: TextView
    private lateinit var tvEndEarly: TextView
    private lateinit var tvGiftVoteTip: TextView
    private lateinit var llGiftVoteInfo: LinearLayout
    private lateinit var llVoteButton: LinearLayout
    private lateinit var tvVoteButton: TextView
    private lateinit var tvVoteGiftCounts: TextView
    private lateinit var ivVoteGiftImg: ImageView
    private lateinit var tvVoteCoinCounts: TextView
    private lateinit var tvTimer: TextView
    private lateinit var tvVoteTitle: TextView
    private lateinit var tvTotalVotePersonNum: TextView
    private lateinit var tvPageTitle: TextView
    private lateinit var ivVoteMethod: ImageView
    private lateinit var viewVoteFinishSpace: View
    
    private val optionAdapter = VoteOptionAdapter()
    private var isGiftVote: Boolean = false
    private var isSingleOption: Boolean = false
    private var countDownTimer: TimeActivityItemTimer? = null
    private var identity: Int = 0
    /**
     * Keeps 3 only when arguments is null; otherwise parseArguments overwrites it, and a missing
     * key reads as 0.
     */
    private var sourceType: Int = 3

    private val viewModel: VoteAreaViewModel by viewModels()

    companion object {
        // The bundle keys written here must match the ones parseArguments reads; voteFinished and
        // hasAdminRight default to false.
        fun newInstance(
            data: VoteInfo?,
            roomId: Long,
            voteId: Long,
            voteFinished: Boolean = false,
            hasAdminRight: Boolean = false,
            sourceType: Int,
            identity: Int
        ): VoteFragment {
            val fragment = VoteFragment()
            val args = Bundle()
            args.putParcelable("data", data)
            args.putLong("roomId", roomId)
            args.putLong("voteId", voteId)
            args.putBoolean("voteFinished", voteFinished)
            args.putBoolean("hasAdminRight", hasAdminRight)
            args.putInt("sourceType", sourceType)
            args.putInt("identity", identity)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_vote, container, false)
    }

    /**
     * Stops the timer so its end callback cannot touch views or request data after the fragment is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.stopCountdown()
    }

    override fun onStart() {
        // A failure in the base onStart is logged instead of crashing, and the sheet is still
        // configured afterwards.
        try {
            super.onStart()
        } catch (t: Throwable) {
            TestLog.error(t)
        }
        // Runs after super.onStart because the dialog is shown there, so the bottom-sheet
        // container can be found.
        setupBottomSheet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentActivity = activity
        // When the host activity is finishing, the sheet is dismissed before any view is bound, so
        // nothing below may run.
        if (currentActivity != null && !currentActivity.isActivityAlive()) {
            try {
                dismissAllowingStateLoss()
            } catch (t: Throwable) {
                TestLog.error(t)
            }
            return
        }
        // 绑定 VoteFragment 专属的视图
        bindViews(view)

        // Must precede setupRecyclerView, which reads isSingleOption and isGiftVote from the
        // parsed arguments.
        parseArguments()
        bindClickListeners()
        setupRecyclerView()
        val voteItems = buildVoteItems()
        // updateVoteUi sets a default finish mode that updateOptions then refines from the user's
        // existing selection, so this order matters.
        updateVoteUi()
        updateOptions(voteItems)
        startCountdown()
        bindVoteInfo()

        observeSelection()
        observeRoomVoteInfo()
        observePostVote()
        observeFinishVote()
        observePassThroughMessage()
        registerEndEarlyListener()
    }

    private fun bindViews(root: View) {
        rvOption = root.findViewById(R.id.rv_options)
        llTopLayout = root.findViewById(R.id.ll_top_layout)
        tvGiftVoteMethod = root.findViewById(R.id.tv_gift_vote_method)
        tvNormalVoteMethod = root.findViewById(R.id.tv_normal_vote_method)
        tvEndEarly = root.findViewById(R.id.tv_end_early)
        tvGiftVoteTip = root.findViewById(R.id.tv_gift_vote_tip)
        llGiftVoteInfo = root.findViewById(R.id.ll_gift_vote_info)
        llVoteButton = root.findViewById(R.id.ll_vote_button)
        tvVoteButton = root.findViewById(R.id.tv_vote_button)
        tvVoteGiftCounts = root.findViewById(R.id.tv_vote_gift_counts)
        tvVoteCoinCounts = root.findViewById(R.id.tv_vote_coin_counts)
        tvTimer = root.findViewById(R.id.tv_timer)
        tvVoteTitle = root.findViewById(R.id.tv_vote_title)
        tvPageTitle = root.findViewById(R.id.tv_page_title)
        tvTotalVotePersonNum = root.findViewById(R.id.tv_total_vote_person_num)
        ivVoteMethod = root.findViewById(R.id.iv_vote_method)
        viewVoteFinishSpace = root.findViewById(R.id.view_vote_finish_space)
        ivVoteGiftImg = root.findViewById(R.id.iv_vote_gift_img)
    }

    /**
     * Reports participation after a successful vote; a missing gift price is sent as 0, and any
     * reporting error is only logged.
     */
    private fun reportVoteData() {
        try {
            BigDataPoint.reportVoteParticipate(
                voteId,
                isSingleOption,
                isGiftVote,
                sourceType,
                voteInfo?.giftPrice ?: 0,
                identity,
                roomId
            )
        } catch (throwable: Throwable) {
            TestLog.error(throwable)
        }
    }
    private fun registerEndEarlyListener() {
        // The result bundle is ignored; receiving the key alone triggers a finish request for this
        // room.
        setFragmentResultListener("endEarlyClick") { resultKey, arguments ->
            onEndEarlyResult(resultKey, arguments)
        }
    }

    private fun onEndEarlyResult(resultKey: String, arguments: Bundle) {
        val data = FinishVote(roomId)
        // 提交结束投票
        viewModel.finishVote(data)
    }

    private fun observeFinishVote() {
        // The empty handler swallows collection errors silently; the sheet closes only when the
        // result succeeds and its res flag is true.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            viewModel.finishVoteFlow.collect { result ->
                if (result.isSuccess && result.getOrNull()?.res == true) {
                    // 关闭弹窗
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun setupBottomSheet() {
        try {
            val dialog = dialog
            // Silently does nothing when the dialog is not a BottomSheetDialog or has no window;
            // any error is swallowed.
            if (dialog is BottomSheetDialog && dialog.window != null) {
                val bottomSheet: View? =
                    dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    // 设置BottomSheet背景透明，但保留外部点击手势
                    bottomSheet.background = ColorDrawable(Color.TRANSPARENT)
                    val layoutParams = bottomSheet.layoutParams
                    if (layoutParams != null) {
                        val behavior = BottomSheetBehavior.from(bottomSheet)
                        // Non-hideable and expanded, so the sheet opens fully and cannot be
                        // dragged away; the transparent background lets the layout's own
                        // background show.
                        behavior.isHideable = false
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        } catch (_: Throwable) {
        }
    }

    /**
     * 构建投票选项列表
     */
    private fun buildVoteItems(): List<Vote> {
        // Null or empty options give an empty list; each option maps a null name to "" and a null
        // count to 0.
        val voteList = ArrayList<Vote>()
        voteInfo?.options?.takeIf { it.isNotEmpty() }?.forEach { voteOption ->
            voteList.add(
                Vote().apply {
                    this.name = voteOption.option ?: ""
                    this.votes = voteOption.count ?: 0
                    // Marks the option the current user already chose, which updateOptions later
                    // uses to detect a prior vote.
                    this.selectedFlag = containsSelf(voteOption.uids)
                }
            )
        }
        return voteList
    }

    /**
     * 初始化选项列表及适配器
     */
    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(requireActivity())
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        rvOption.layoutManager = linearLayoutManager
        rvOption.adapter = optionAdapter
        if (isSingleOption) {
            optionAdapter.voteMode = VoteMode.SINGLE
        } else {
            optionAdapter.voteMode = VoteMode.MULTIPLE
        }
        
        // 设置是否为礼物投票
        if (isGiftVote) {
            optionAdapter.giftVoteFlag = true
        } else {
            optionAdapter.giftVoteFlag = false
        }
    }

    /**
     * 解析入参并初始化状态
     */
    private fun parseArguments() {
        arguments?.let { args ->
            voteInfo = args.getParcelable("data")
            roomId = args.getLong("roomId", 0)
            voteId = args.getLong("voteId", 0)
            voteFinished = args.getBoolean("voteFinished", false)
            sourceType = args.getInt("sourceType")
            identity = args.getInt("identity")
            // Both flags compare exact strings, so any other or null type gives a normal,
            // multiple-choice vote.
            isGiftVote = voteInfo?.voteType == "GIFT"
            isSingleOption = voteInfo?.optionType == "SINGLE"
            val hasAdminRight = args.getBoolean("hasAdminRight", false)
            val uid = voteInfo?.uid
            // A null or 0 creator uid never counts as owner; for example a creator uid equal to
            // MeService.getMeUid() makes canEndEarly true even without admin rights.
            val isOwner = when {
                uid == null -> false
                uid == 0L -> false
                else -> voteInfo?.uid?.let { it == MeService.getMeUid() } ?: false
            }
            canEndEarly = hasAdminRight || isOwner
        }
    }

    /**
     * 绑定点击事件
     */
    private fun bindClickListeners() {
        tvEndEarly.setOnClickListener {
            showEndEarlyDialog(it)
        }
        llVoteButton.setOnClickListener {
            submitVote(it)
        }
    }

    /**
     * 显示"提前结束投票"确认弹窗
     */
    private fun showEndEarlyDialog(view: View) {
        // Only shows the confirmation; the actual finish request is sent when the "endEarlyClick"
        // result arrives in onEndEarlyResult.
        val endEarlyDialog = VoteEndEarlyDialog()
        endEarlyDialog.show(childFragmentManager, "VoteEndEarlyFragment")
    }

    /**
     * 提交投票结果。仅当未投票且存在选中项时触发
     */
    private fun submitVote(view: View) {
        // Taps are ignored after voting or while a request is pending; with no selected options
        // nothing is sent and votePending stays false.
        if (hasVoted || votePending) return
        val optionPositions = optionAdapter.getSelectedPositions()
        if (optionPositions.isNotEmpty()) {
            votePending = true
            // The adapter's selected positions are sent as the chosen options, one entry per
            // selected row.
            val data = PostVote(roomId, optionPositions.toMutableList())
            viewModel.postVote(data)
        }
    }

    private fun observeSelection() {
        // The adapter reports its selection set on every change, so the button look tracks whether
        // anything is chosen.
        optionAdapter.selectionListener = { positions -> updateButtonState(positions) }
    }

    private fun updateButtonState(positions: Set<Int>) {
        // After voting, the completed look from disableVoteButton is kept instead of being
        // restyled by selection changes.
        if (hasVoted) return
        // Only the look changes here; submitVote separately refuses an empty selection.
        if (positions.isEmpty()) {
            llVoteButton.setBackgroundResource(R.drawable.bg_vote_button_unable)
            tvVoteButton.setTextColor(Color.parseColor("#BABABD"))
            tvVoteGiftCounts.setTextColor(Color.parseColor("#BABABD"))
            tvVoteCoinCounts.setTextColor(Color.parseColor("#BABABD"))
        } else {
            llVoteButton.setBackgroundResource(R.drawable.bg_vote_button_acceptable)
            tvVoteButton.setTextColor(Color.parseColor("#FFFFFF"))
            tvVoteGiftCounts.setTextColor(Color.parseColor("#FFFFFF"))
            tvVoteCoinCounts.setTextColor(Color.parseColor("#FFFFFF"))
        }
    }

    /**
     * 启动剩余时间倒计时
     */
    private fun startCountdown() {
        if (voteInfo == null) return
        val currentTime = System.currentTimeMillis()
        val deadline = voteInfo?.endTime ?: 0L
        // Without a positive endTime no timer is created, so tvTimer keeps its layout text.
        if (currentTime <= 0L || deadline <= 0L) return

        val timeActivityInfo = TimeActivityInfo(currentTime, deadline)
        countDownTimer = TimeActivityItemTimer(tvTimer, timeActivityInfo) {
            onCountdownEnd()
        }.apply {
            // Paints the remaining time at once instead of waiting for the timer's first tick.
            refreshRemainTime(timeActivityInfo.getRemainTime())
        }
    }

    private fun onCountdownEnd() {
        // Refreshes vote info from the server when time runs out, then locks the UI locally
        // without waiting for the reply.
        requestVoteInfo()
        tvTimer.text = getString(base.R.string.voice_room_end)
        // INVISIBLE, not GONE, so the sheet layout does not shift when the button disappears.
        llVoteButton.visibility = View.INVISIBLE
        // A vote already shown as finished keeps its result view; otherwise the adapter switches
        // to the countdown-ended display.
        if (optionAdapter.voteFinishMode != VoteFinishMode.VoteFinish) {
            optionAdapter.voteFinishMode = VoteFinishMode.CountdownEnds
            optionAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 展示投票基本信息
     */
    private fun bindVoteInfo() {
        if (voteInfo == null) return
        tvVoteTitle.text = voteInfo?.title ?: ""
        tvTotalVotePersonNum.text = DisplayUtils.getFormattedString(
            R.string.vote_total_vote_person_num,
            voteInfo?.voteCount ?: 0
        )
        // With giftCount 2 and giftPrice 20 the row reads "x2=" and "x20"; missing values show as
        // 0.
        tvVoteGiftCounts.text = "x" + (voteInfo?.giftCount ?: 0) + "="
        tvVoteCoinCounts.text = "x" + (voteInfo?.giftPrice ?: 0)
        val ivVoteGiftImgUrl = voteInfo?.giftPic.orEmpty()
        // The raw gift picture path is turned into a sized image URL before loading; a null path
        // is passed as "".
        val ivVoteGiftImgCover = ImageUrlUtils.buildImageUrl(ivVoteGiftImgUrl, GameImageSource.MID)
        ivVoteGiftImg.load(ivVoteGiftImgCover)
    }

    /**
     * 更新弹窗的样式和状态，根据投票类型及是否结束投票做不同的展示
     */
    private fun updateVoteUi() {
        // Gift votes show the gift method label, tip and cost row; normal votes hide all three and
        // use the normal styling.
        if (isGiftVote) {
            llTopLayout.background = ContextCompat.getDrawable(requireActivity(), R.drawable.vote_dialog_gift_bg)
            tvGiftVoteMethod.visibility = View.VISIBLE
            tvNormalVoteMethod.setTextColor(Color.parseColor("#FF3999"))
            tvNormalVoteMethod.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.l_chat_choose_gift)
            tvGiftVoteTip.visibility = View.VISIBLE
            llGiftVoteInfo.visibility = View.VISIBLE
            ivVoteMethod.setBackgroundResource(R.drawable.ic_vote_dialog_vote_method_gift)
        } else {
            llTopLayout.background = ContextCompat.getDrawable(requireActivity(), R.drawable.vote_dialog_normal_bg)
            tvGiftVoteMethod.visibility = View.GONE
            tvNormalVoteMethod.setTextColor(Color.parseColor("#12ADA0"))
            tvNormalVoteMethod.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.l_chat_choose_default)
            tvGiftVoteTip.visibility = View.GONE
            llGiftVoteInfo.visibility = View.GONE
            ivVoteMethod.setBackgroundResource(R.drawable.ic_vote_dialog_vote_method_normal)
        }
        // 根据选项类型(单选/多选)设置投票方式文案
        if (isSingleOption) {
            tvNormalVoteMethod.text = getString(R.string.vote_title_single)
        } else {
            tvNormalVoteMethod.text = getString(R.string.vote_title_multiple)
        }
        // A finished vote hides voting and early-end controls and shows results; otherwise the
        // early-end button appears only when canEndEarly is true.
        if (voteFinished) {
            llVoteButton.visibility = View.GONE
            tvEndEarly.visibility = View.GONE
            tvGiftVoteTip.visibility = View.GONE
            tvTimer.text = getString(base.R.string.voice_room_end)
            optionAdapter.voteFinishMode = VoteFinishMode.VoteFinish
            tvPageTitle.text = getString(R.string.vote_title_result)
            viewVoteFinishSpace.visibility = View.VISIBLE
        } else {
            llVoteButton.visibility = View.VISIBLE
            tvPageTitle.text = getString(R.string.vote_page_title)
            viewVoteFinishSpace.visibility = View.GONE
            optionAdapter.voteFinishMode = VoteFinishMode.EndNotTriggered
            tvEndEarly.visibility = if (canEndEarly) View.VISIBLE else View.GONE
        }
    }

    /**
     * Uids may arrive as any Number type, so each is widened with toLong before comparison; for
     * example Int 1001 matches uid 1001L.
     */
    private fun containsSelf(uids: List<Number>?): Boolean {
        if (uids.isNullOrEmpty()) return false
        uids.forEach {
            if ((it.toLong()) == MeService.getMeUid()) {
                return true
            }
        }
        return false
    }

    private fun observePostVote() {
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            viewModel.postVoteFlow.collect { result ->
                votePending = false
                if (result.isSuccess && result.getOrNull()?.res == true) {
                    // Locks the dialog into result mode: the adapter shows results, the button
                    // turns grey with the completed text, and participation is reported once per
                    // success.
                    hasVoted = true
                    optionAdapter.voteFinishMode = VoteFinishMode.VoteFinish
                    optionAdapter.notifyDataSetChanged()
                    disableVoteButton()
                    reportVoteData()
                }
            }
        }
    }
    private fun observePassThroughMessage() {
        // Errors in this stream are handed to ErrorCodeParser, unlike the other collectors, which
        // swallow them.
        viewLifecycleOwner.lifecycleScope.launch(
            CoroutineExceptionHandler { _, exception ->
                ErrorCodeParser.resolveErrorCode(exception)
            }
        ) {
            SocketMessageManager
                .subscribeLantaRenMessage(PTNtyType.PTNtyTypePassThrough)
                .collect { nty ->
                    nty ?: return@collect
                    val type = object : TypeToken<VoteBean>() {}.type
                    // The push payload is UTF-8 JSON parsed into VoteBean; null payloads, other
                    // pass-through types and messages without roomVote are skipped.
                    val voteBean = JsonUtils.getGson().fromJson<VoteBean>(nty.content.toStringUtf8(), type)
                    val data = voteBean ?: return@collect
                    if (data.type != BasePassThroughBean.PassThroughType.VOTE_ROOM_VOTE.value) return@collect
                    val roomVote = data.content?.roomVote ?: return@collect
                    when {
                        // A START push leaves the dialog unchanged.
                        roomVote.type == "START" -> {
                            // 开始投票
                        }

                        roomVote.type == "VOTE_COUNT_CHANGE" -> {
                            // 投票数变化
                            val voteCount = roomVote.voteCount
                            // Rebuilds the full option list from the push, recomputing the user's
                            // own selection per option; hasVoted is not updated from these flags.
                            val voteList = ArrayList<Vote>()
                            // Options with a null count are kept with a count of 0.
                            roomVote.options?.forEach { voteOption ->
                                voteList.add(
                                    Vote().apply {
                                        name = voteOption.option
                                        votes = voteOption.count ?: 0
                                        selectedFlag = containsSelf(voteOption.uids)
                                    }
                                )
                            }
                            // 根据是否已投票设置结束模式
                            if (hasVoted) {
                                optionAdapter.voteFinishMode = VoteFinishMode.VoteFinish
                            } else if (optionAdapter.voteFinishMode != VoteFinishMode.CountdownEnds) {
                                optionAdapter.voteFinishMode = VoteFinishMode.EndNotTriggered
                            }
                            optionAdapter.votes = voteList
                            tvTotalVotePersonNum.text = DisplayUtils.getFormattedString(
                                R.string.vote_total_vote_person_num,
                                voteCount
                            )
                        }

                        // The server announcing the end closes the sheet; dismissal errors are
                        // only logged.
                        roomVote.type == "END" -> {
                            // 结束投票
                            try {
                                dismissAllowingStateLoss()
                            } catch (e: Throwable) {
                                TestLog.error(e)
                            }

                        }
                    }
                }
        }
    }

    /**
     * 置灰投票按钮
     */
    private fun disableVoteButton() {
        // Same grey styling as an empty selection, plus the completed text so the button shows the
        // vote was taken.
        llVoteButton.setBackgroundResource(R.drawable.bg_vote_button_unable)
        tvVoteButton.setTextColor(Color.parseColor("#BABABD"))
        tvVoteGiftCounts.setTextColor(Color.parseColor("#BABABD"))
        tvVoteCoinCounts.setTextColor(Color.parseColor("#BABABD"))
        tvVoteButton.text = getString(R.string.vote_submit_vote_complete)
    }

    fun observeRoomVoteInfo() {
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            viewModel.roomVoteInfoFlow.collect { }
        }
    }

    fun requestVoteInfo() {
        // Called when the countdown ends to fetch the latest vote info for roomId.
        viewModel.queryRoomVoteInfo(roomId)
    }

    fun updateOptions(voteList: List<Vote>?) {
        // Null or empty input leaves the mode set by updateVoteUi and the adapter's list
        // unchanged.
        if (voteList.isNullOrEmpty()) return
        var hasVotedLocal = false
        // Any option already selected by the user marks the vote as cast, which also blocks later
        // submits and restyling.
        voteList.forEach { vote ->
            if (vote.selectedFlag) {
                hasVotedLocal = true
                hasVoted = true
            }
        }
        // A finished vote always shows results; an open vote shows results only if the user
        // already voted. For example, open with one selected option gives VoteFinish, open with
        // none gives EndNotTriggered.
        if (voteFinished) {
            optionAdapter.voteFinishMode = VoteFinishMode.VoteFinish
        } else {
            if (hasVotedLocal) {
                optionAdapter.voteFinishMode = VoteFinishMode.VoteFinish

            } else {
                optionAdapter.voteFinishMode = VoteFinishMode.EndNotTriggered
            }
        }
        optionAdapter.votes = voteList.toMutableList()
    }
}
