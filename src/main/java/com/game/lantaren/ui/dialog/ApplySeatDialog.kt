/*
 * Shows a bottom dialog listing the seat applications for a room: the current user can apply or
 * cancel, and rows can be accepted from the list. onViewCreated reads the passport and seat index
 * from the arguments, requests the list through LantaRenSocketApi and registers a one-minute
 * timer. Replies and push messages arrive in Otto @Subscribe methods, which act on replies only
 * when the sender matches pageTag. The methods share seatAccepted, meApplyUser and the adapter's
 * data, and updateMeSeatView renders the current user's own section from them. The timer observer
 * added in onViewCreated is removed in onDestroyView.
 */
package com.game.lantaren.ui.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import base.common.utils.DisplayUtils
import base.toptop.timertask.TickTimer
import app.ui.binding.RecyclerListBinding2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.UserInfoFromLocation
import com.game.model.event.LantaRenReloadEvent
import com.game.model.user.GameUserInfo
import com.game.model.lantaren.LantaRenModelConvert
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.net.LantaRenSocketApi
import com.game.net.sockethandler.lantaren.AcceptSeatDataHandler
import com.game.net.sockethandler.lantaren.ApplySeatDataHandler
import com.game.net.sockethandler.lantaren.ApplySeatHandler
import com.game.net.sockethandler.lantaren.CancelApplySeatHandler
import com.game.sys.GameWebUtils
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.adapter.ApplySeatAdapter
import com.game.lantaren.util.BottomBarPermissionHelper
import com.google.protobuf.ByteString
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.BaseBottomDialogFragment
import com.lanvalix.model.service.MeService
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setOnSingleClickListener
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import app.profile.card.UserProfileBottomDialog
import proto.party.PartySeat.PTApplySeatDownChangeNty
import proto.party.PartySeat.PTApplySeatDownStatus
import proto.party.PartySeat.PTApplySeatDownUser
import app.util.messaging.SpanUtils
import app.timer.IntervalTimer
import time.TimeFormatter
import app.download.NetErrorToaster
import widget.ui.view.IStatusView
import widget.ui.view.SmallCommonNewStatusView

class ApplySeatDialog : BaseBottomDialogFragment() {
    private lateinit var binding: RecyclerListBinding2
    /**
     * Zero stands for a missing room: onViewCreated dismisses the dialog before sending any
     * request.
     */
    private var roomId: Long = 0
    private var channelId: Long = 0
    private var passport: LantaRenPassport? = null
    /**
     * Defaults to -2 when the "index" argument is absent, and is sent unchanged by
     * applySeatAfterPermission.
     */
    private var seatIndex = 0
    private var statusView: IStatusView? = null
    private var applySeatAdapter: ApplySeatAdapter? = null
    /**
     * Caches the current user's own application so the minute timer can redraw its elapsed time
     * without a new request.
     */
    private var meApplyUser: PTApplySeatDownUser? = null
    /**
     * When true, the apply and cancel section is hidden. It starts from the passport's user list
     * and is changed by notifications in onReceiveMsg.
     */
    private var seatAccepted = false
    private var isHost = false
    /**
     * Read from MeService once, on first use, and kept for the life of the dialog.
     */
    private val meUid: Long by lazy {
        fetchMeUid()
    }

    // Refreshes the shown apply times once a minute on the main thread
    private val timeUpdateTask: IntervalTimer = object : IntervalTimer(60 * 1000L) {
        // A detached fragment is skipped. Otherwise every row is rebound with the "timeUpdate"
        // payload and the current user's section is redrawn. Views must be touched on the main
        // thread, so the work runs directly on it or is posted to the main looper.
        override fun tick() {
            if (activity == null) return
            val runnable = Runnable {
                applySeatAdapter?.run {
                    // A null data list gives a range of zero, so no row is rebound.
                    notifyItemRangeChanged(0, data?.size ?: 0, "timeUpdate")
                }
                updateMeSeatView(meApplyUser)
            }
            if (Looper.getMainLooper().thread == Thread.currentThread()) {
                runnable.run()
            } else {
                Handler(Looper.getMainLooper()).post(runnable)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RecyclerListBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with addObserver in onViewCreated. Without it, tick would keep reaching the
        // binding after the view is destroyed.
        TickTimer.removeObserver(timeUpdateTask)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        passport = arguments?.getParcelable("data")
        seatIndex = arguments?.getInt("index", -2) ?: -2
        roomId = passport?.roomId ?: 0
        // Returns before the request and before the timer registration, so a dialog without a
        // passport or room does nothing but close.
        if (passport == null || roomId == 0L) {
            dismiss()
            return
        }
        // The value comes from the passport's myUid and is sent as the channel argument of the
        // list, cancel and accept requests.
        channelId = passport?.myUid ?: 0
        // A user already in the passport counts as accepted from the start, so the apply section
        // stays hidden.
        seatAccepted = passport?.containsUser(meUid) ?: false
        isHost = passport?.isOwnerOrPresenter() ?: false
        LantaRenSocketApi.api.requestApplySeatList(
            pageTag,
            roomId,
            channelId,
            true
        )

        // The observer is registered here and not in onCreateView, so a dialog that dismissed
        // itself above never registers it.
        TickTimer.addObserver(timeUpdateTask)

        initViews()
    }

    private fun initViews() {
        applySeatAdapter = ApplySeatAdapter(isHost)
        with(binding) {
            list.run {
                layoutManager = LinearLayoutManager(this@ApplySeatDialog.context)
                adapter = applySeatAdapter
            }
        }
        // The status view is created only while attached. If it is not created, statusView stays
        // null and showEmptyView does nothing.
        activity?.let {
            statusView = SmallCommonNewStatusView(it)
            applySeatAdapter?.setEmptyView(statusView as View)
        }
        // The title sends an application and the subtitle cancels one.
        binding.title.setOnSingleClickListener { onApplyClick(it) }
        binding.subtitle.setOnSingleClickListener { onCancelApplyClick(it) }
        // Only these two child views of a row dispatch to the child-click listener set below.
        applySeatAdapter?.addChildClickViewIds(
            R.id.avatar,
            R.id.tv_accept
        )
        applySeatAdapter?.setOnItemChildClickListener { adapter, view, position ->
            onSeatItemChildClick(adapter, view, position)
        }
    }

    private fun onApplyClick(view: View) {
        // The application is sent only from the permission callback, and only when the permission
        // is granted.
        BottomBarPermissionHelper.checkPermission(
            activity
        ) { permission ->
            applySeatAfterPermission(permission)
        }
    }

    private fun applySeatAfterPermission(permission: Boolean) {
        // Reads roomId and myUid from the passport again; these are the same values held in roomId
        // and channelId.
        if (permission) LantaRenSocketApi.api.applySeat(
            pageTag,
            passport?.roomId ?: 0,
            passport?.myUid ?: 0,
            seatIndex
        )
    }

    private fun onCancelApplyClick(view: View) {
        LantaRenSocketApi.api.cancelApplySeat(
            pageTag,
            roomId,
            channelId
        )
    }

    private fun onSeatItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // A position with no item ends the click without action.
        val item: PTApplySeatDownUser =
            adapter.getItem(position) as PTApplySeatDownUser? ?: return
        when (view.id) {
            R.id.avatar -> {
                val activity = activity

                // The profile dialog needs the activity's supportFragmentManager, so a missing or
                // finishing activity stops here.
                if (activity == null || !activity.isActivityAlive()) return
                passport?.let {
                    // Only uid, nickname and avatar are copied from the applicant into the profile
                    // model.
                    val gameUser = GameUserInfo().apply {
                        uid = item.userInfo.uinfo.uid
                        userName = item.userInfo.uinfo.nickname
                        userAvatar = item.userInfo.uinfo.avatar
                    }
                    UserProfileBottomDialog.showLantaRenUserDialog(
                        activity.supportFragmentManager,
                        gameUser,
                        it,
                        null,
                        UserInfoFromLocation.UNKNOWN,
                        -1,
                        false,
                        null
                    )
                }
            }
            R.id.tv_accept -> {
                // Sends the applicant's own seatIndex and uid, not this dialog's seatIndex.
                LantaRenSocketApi.api.acceptSeatApply(
                    pageTag,
                    roomId,
                    channelId,
                    item.seatIndex,
                    item.userInfo.uinfo.uid
                )
            }
        }
    }

    /**
     * Checks run in order. An owner or presenter gets all three views hidden. An accepted user
     * gets only the divider. A user with no application gets frame. An applicant gets container
     * filled with their data.
     */
    private fun updateMeSeatView(
        meUserInfo: PTApplySeatDownUser?
    ) {
        // Cached before the checks, so the timer redraw keeps the latest entry even while the
        // section is hidden.
        meApplyUser = meUserInfo
        if (passport?.isOwnerOrPresenter() == true) {
            binding.container.makeGone()
            binding.frame.makeGone()
            binding.divider.makeGone()
            return
        }
        binding.divider.show()
        if (seatAccepted) {
            binding.container.makeGone()
            binding.frame.makeGone()
            return
        }
        if (meUserInfo == null) {
            binding.container.makeGone()
            binding.frame.show()
            return
        }
        binding.container.show()
        binding.frame.makeGone()
        with(binding) {
            avatar.load(meUserInfo.userInfo.uinfo.avatar)
            name.text = meUserInfo.userInfo.uinfo.nickname
            leftText.text = run {
                // applyTime is compared against epoch seconds. For example, a current time of
                // 1,000,120 s and an applyTime of 1,000,000 gives 120 seconds for formatElapsed.
                val t = System.currentTimeMillis() / 1000 - meUserInfo.applyTime
                TimeFormatter.formatElapsed(t)
            }
        }
    }

    private fun showApplyCount(applyNum: Int) {
        val s = DisplayUtils.getFormattedString(
            R.string.page_p2ptrans_msg_apply,
            applyNum.toString()
        )
        val spannableString = SpannableString(s)
        // Colors the first place the number appears in the formatted text. For 12, end is start +
        // 2. indexOf returns -1 when the digits are absent, and that range goes to setSpanSafely
        // as it is.
        val start = spannableString.indexOf(applyNum.toString())
        val end = start + "$applyNum".length
        val span = ForegroundColorSpan(
            DisplayUtils.getColor(
                R.color.color_main
            )
        )
        SpanUtils.setSpanSafely(spannableString, span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.rightText.text = spannableString
    }

    private fun showEmptyView() {
        statusView?.run {
            showEmpty(
                DisplayUtils.getString2(R.string.page_voice_room_no_apply_text),
                R.drawable.ic_global_no_data
            )
        }
    }

    @Subscribe
    fun onAcceptSeatDataHandlerResult(result: AcceptSeatDataHandler.Result) {
        // Results from other senders are ignored. A success needs no action here, because the list
        // change arrives later as a notification.
        if (result.isSenderEqualTo(pageTag)) {
            if (!result.flag) {
                NetErrorToaster.showErrorMessage(result.errorCode, result.prompt)
            }
        }
    }

    @Subscribe
    fun onApplySeatDataHandlerResult(result: ApplySeatDataHandler.Result) {
        if (result.isSenderEqualTo(pageTag)) {
            if (result.flag) {
                // The count and the user's own section are updated before the list, and in both
                // the empty and the filled case.
                showApplyCount(result.rsp?.applyNum ?: 0)
                updateMeSeatView(findMeApplyUser(result.rsp?.applyUsersList))
                if (result.rsp?.applyUsersList.isNullOrEmpty()) {
                    // An empty or missing list clears the rows and shows the empty state.
                    applySeatAdapter?.setList(null)
                    showEmptyView()
                } else {
                    statusView?.showContent()
                    // Copying into an ArrayList gives the adapter its own list, so later addData
                    // and removeAt calls do not touch the protobuf response's list.
                    val list = ArrayList<PTApplySeatDownUser>()
                    result.rsp?.applyUsersList?.let {
                        list.addAll(it)
                    }
                    applySeatAdapter?.setList(list)
                }
            } else {
                // A failed request shows the empty state and the error, but keeps any rows already
                // shown.
                showEmptyView()
                NetErrorToaster.showErrorMessage(result.errorCode, result.prompt)
            }
        }
    }

    private fun findMeApplyUser(list: List<PTApplySeatDownUser>?): PTApplySeatDownUser? {
        // Returns null for a null list or when the current user has no application in it.
        return list?.firstOrNull {
            it.userInfo.uinfo.uid == meUid
        }
    }

    @Subscribe
    fun onApplySeatHandlerResult(result: ApplySeatHandler.Result) {
        // Besides its own tag, this accepts results whose sender GameWebUtils.isTagObject
        // recognises, and it reports errors through ApiErrorHelper.
        if (result.justSender(pageTag) || GameWebUtils.isTagObject(result.sender)) {
            if (!result.flag) {
                ApiErrorHelper.showErrorMessage(result.errorCode, result.prompt)
            }
        }
    }

    @Subscribe
    fun onCancelApplySeatHandlerResult(result: CancelApplySeatHandler.Result) {
        if (result.isSenderEqualTo(pageTag)) {
            if (!result.flag) {
                NetErrorToaster.showErrorMessage(result.errorCode, result.prompt)
            }
        }
    }

    @Subscribe
    fun onReceiveMsg(pto: VoiceMsgEntity) {
        when (pto.contentType) {
            VoiceMsgType.PTNtyTypeApplySeatDownChange -> {
                val nty = PTApplySeatDownChangeNty.parseFrom(pto.content as ByteString)
                // For the current user, seatAccepted becomes true only on Accept, and any other
                // status sets it to false. Cancel passes null, so the user gets frame instead of
                // container.
                if (nty.applyUser.userInfo.uinfo.uid == meUid) {
                    seatAccepted =
                        PTApplySeatDownStatus.kPTApplySeatDownStatusAccept == nty.applyUser.status
                    updateMeSeatView(
                        if (PTApplySeatDownStatus.kPTApplySeatDownStatusCancel == nty.applyUser.status) null else nty.applyUser
                    )

                }
                // The count is updated for a change by any user, before the row list is touched.
                showApplyCount(nty.applyNum)

                when (nty.applyUser.status) {
                    PTApplySeatDownStatus.kPTApplySeatDownStatusApplying -> {
                        // A uid that is already listed is not added again. The return ends the
                        // whole handler, since no work follows this branch.
                        val oldItem =
                            applySeatAdapter?.data?.find { it.userInfo.uinfo.uid == nty.applyUser.userInfo.uinfo.uid }
                        if (oldItem != null) return
                        applySeatAdapter?.addData(nty.applyUser)
                    }
                    PTApplySeatDownStatus.kPTApplySeatDownStatusCancel,
                    PTApplySeatDownStatus.kPTApplySeatDownStatusAccept -> {
                        // The row is found by uid. The bounds check means an unknown uid (-1)
                        // removes nothing, and an emptied list falls back to the empty state.
                        val idx =
                            applySeatAdapter?.data
                                ?.indexOfFirst { it.userInfo.uinfo.uid == nty.applyUser.userInfo.uinfo.uid }
                                ?: -1
                        if (idx >= 0 && idx < (applySeatAdapter?.data?.size ?: 0))
                            applySeatAdapter?.removeAt(idx)
                        if (applySeatAdapter?.data.isNullOrEmpty())
                            showEmptyView()
                    }
                    else -> Unit
                }
            }
            VoiceMsgType.PTNtyTypeSeatChange -> {
                val list =
                    LantaRenModelConvert.toModelSeat(pto.content as ByteString)
                // True when any seat in the converted seat list holds the current user's uid. A
                // null list counts as not seated.
                val meIsBeInvite = list?.find { it.uid == meUid } != null
                // An accepted applicant who is no longer on a seat gets the apply entry back
                if (!meIsBeInvite) {
                    if (seatAccepted) {
                        seatAccepted = false
                        updateMeSeatView(null)
                    }
                }
            }
            else -> Unit
        }
    }

    @Subscribe
    fun onLantaRenReloadEvent(event: LantaRenReloadEvent) {
        // Requests the list again with the same arguments as onViewCreated, so the reply replaces
        // the rows in onApplySeatDataHandlerResult.
        LantaRenSocketApi.api.requestApplySeatList(
            pageTag,
            roomId,
            channelId,
            true
        )
    }

    private fun fetchMeUid() = MeService.getMeUid()

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            lantaRenPassport: LantaRenPassport,
            seatIndex: Int
        ): ApplySeatDialog {
            // The arguments are set before show, so onViewCreated can read "data" and "index". The
            // returned instance is the dialog that was shown, under the tag "ApplySeatDialog".
            val args = Bundle()
            args.putParcelable("data", lantaRenPassport)
            args.putInt("index", seatIndex)
            val dialogFragment = ApplySeatDialog()
            dialogFragment.arguments = args
            dialogFragment.show(fragmentManager, "ApplySeatDialog")
            return dialogFragment
        }
    }
}
