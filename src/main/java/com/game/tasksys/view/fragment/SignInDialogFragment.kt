/*
 * Shows a non-cancelable sign-in dialog that draws a grid of daily sign-in items, a check-in
 * button and a notification switch from a SignInTaskInfo passed in the arguments. It then keeps
 * that data current by reloading it from SubTaskSystemViewModel. Create it with newInstance so the
 * bundle keys match those read in initView; if the scene is missing or empty, the dialog closes
 * itself. Sign-in taps, from the button or a grid item, call acceptSignIn, and the result on
 * signInAcceptLive either opens the prize dialog and closes this one or triggers a reload. Switch
 * changes go through NotificationSettingsViewModel, whose updateFlow result either reloads the
 * data or restores the switch.
 */
package com.game.tasksys.view.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import databinding.SignInDialogBinding
import app.util.messaging.SpanUtils
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import base.sys.notify.NotificationSettings
import com.game.model.event.RefreshTaskSystemListEvent
import com.game.model.event.SignInDialogDismissEvent
import com.game.model.event.SignInSuccessEvent
import com.game.model.tasksys.CollectPrizeListEntity
import com.game.model.tasksys.SignInTaskInfo
import com.game.model.tasksys.SignInTaskItemEntity
import com.game.tasksys.util.TaskDialogLauncher
import com.game.tasksys.util.TaskReporter
import com.game.tasksys.view.adapter.SignInAdapter
import com.game.tasksys.viewmodel.SubTaskSystemViewModel
import com.game.ui.setting.NotificationDialogs
import com.game.ui.setting.viewmodel.NotificationSettingsViewModel
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.base.ui.BaseBindingDialogFragment
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.enable
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.setEnabledState
import com.lanvalix.util.ext.show
import com.unity3d.player.UnityToNative
import kotlinx.coroutines.launch
import widget.ui.view.CenterImageSpan

class SignInDialogFragment : BaseBindingDialogFragment<SignInDialogBinding>() {
    /**
     * Starts as the argument value and is replaced by each successful signInInfoLive result; every
     * redraw and the reported taskDay read it.
     */
    private var taskInfo: SignInTaskInfo? = null
    private var signInScene: String? = null
    /**
     * Set from the "flag" argument; when true, a successful sign-in with prizes also sends a task
     * event to the game.
     */
    private var fromMatch: Boolean = false
    private var gameKind: Int = 0
    
    private val signInAdapter by lazy {
        SignInAdapter()
    }
    
    private val subTaskViewModel: SubTaskSystemViewModel by viewModels()

    private val notificationViewModel: NotificationSettingsViewModel by viewModels()

    /**
     * Handles the outcome of acceptSignIn. Both branches report the click with the scene and the
     * current taskDay, which is 0 when there is no data; a null scene skips the report.
     */
    private fun observeSignInResult() {
        subTaskViewModel.signInAcceptLive.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                val collectPrizeListEntity = result.getOrThrow()
                signInScene?.let {
                    TaskReporter.reportCheckinClick(it, taskInfo?.taskDay ?: 0, gameKind, true)
                }
                // A success with no prizes leaves the dialog open and posts no events; the sign-in
                // state is loaded again so the button follows the server. The success report is
                // still sent.
                if (!collectPrizeListEntity.prizeList.isNullOrEmpty()) {
                    if (fromMatch) {
                        reportTaskOp("1", "get")
                    }
                    if (signInScene == "home") {
                        SignInSuccessEvent.post()
                    }
                    RefreshTaskSystemListEvent.post()
                    jumpToPrizePage(collectPrizeListEntity)
                    dismiss()
                } else {
                    signInScene?.let { subTaskViewModel.loadSignInInfo(it) }
                }
            }
            // On failure the click is reported as unsuccessful, the error is handed to
            // ErrorCodeParser, and the dialog stays open.
            result.exceptionOrNull()?.let {
                signInScene?.let {
                    TaskReporter.reportCheckinClick(it, taskInfo?.taskDay ?: 0, gameKind, false)
                }
                ErrorCodeParser.resolveErrorCode(it)
            }
        }
    }

    /**
     * isSignedIn is true when todayCanSignIn() returns true or the caller passes true (showData
     * passes false). It selects both the label and what a click does: a sign-in request for
     * curTaskId, or closing the dialog. The button is disabled while there is no task data.
     */
    private fun updateCheckInButton(isSignedSuccess: Boolean) {
        setEnabledState(binding.checkInText, taskInfo != null)
        val isSignedIn = taskInfo?.todayCanSignIn() == true || isSignedSuccess
        binding.checkInText.text = if (isSignedIn) {
            DisplayUtils.getString2(R.string.checkin_succeed)
        } else {
            DisplayUtils.getString2(R.string.txt_check_in)
        }
        binding.checkInText.setOnClickListener { _ ->
            if (isSignedIn) {
                // Falls back to id 0 when there is no task data.
                val taskId = taskInfo?.curTaskId ?: 0L
                signInTask(taskId)
            } else {
                dismiss()
            }
        }
    }

    /**
     * Forwards a task/op pair of strings to the game engine through UnityToNative.
     */
    private fun reportTaskOp(task: String, op: String) {
        val params = hashMapOf<String, String>(
            "task" to task,
            "op" to op
        )
        UnityToNative.SendToGame("top", "nop_task_op", params)
    }

    /**
     * Only items with signInState 1 send a sign-in request, and a missing taskId becomes 0. State
     * 2 only shows a toast, and any other state does nothing.
     */
    private fun setupAdapterClickListener() {
        signInAdapter.setOnItemClickListener { adapter, _, position ->
            if (adapter.data.isNotEmpty() && position < adapter.data.size) {
                // Clicks outside the current list range are ignored, and the cast to a nullable
                // type lets a null item fall through without a crash.
                val item = adapter.data.get(position) as SignInTaskItemEntity?
                item?.let { signInTaskItem ->
                    when (signInTaskItem.signInState) {
                        1 -> {
                            signInTask(signInTaskItem.taskId ?: 0L)
                        }

                        2 -> {
                            ToastUtil.showToast(DisplayUtils.getString2(R.string.main_club_welfare_signed_tips))
                        }
                    }
                }
            }
        }
    }

    /**
     * Redraws the whole dialog from one SignInTaskInfo. It runs for the argument data and again
     * for every successful reload, so each call replaces listeners and texts rather than adding to
     * them.
     */
    private fun showData(signInTaskInfo: SignInTaskInfo) {
        updateCheckInButton(false)
        enable(binding.checkInText)
        binding.signTitle.text = signInTaskInfo.signTitle ?: ""
        
        show(binding.systemNotificationSwitch)
        // switchStatus 1 means checked. The server value overwrites the switch on every redraw,
        // which is how a successful update shows up after the reload.
        binding.systemNotificationSwitch.isChecked = signInTaskInfo.switchStatus == 1
        binding.systemNotificationSwitch.setOnClickListener {
            val activity = activity ?: return@setOnClickListener
            if (!isActivityAlive(activity)) return@setOnClickListener
            
            // 1 when notifications are enabled at system level, else 0
            val systemNotificationEnable = NotificationSettings.areNotificationsEnabled()
            val notificationStatus = if (systemNotificationEnable) 1 else 0
            // A click on a switch has already toggled it, so this is the new state the user chose,
            // not the old one.
            val isSwitchChecked = binding.systemNotificationSwitch.isChecked
            
            // Turning off: confirming in the profit dialog sends status 0, and closing it without
            // a choice flips the switch back.
            if (!isSwitchChecked) {
                NotificationDialogs.showProfitDialog(
                    activity = activity,
                    profitRatio = signInTaskInfo.profitRatio ?: "",
                    closeSignNotificationCallBack = {
                        onPermissionGranted(notificationStatus)
                    },
                    noOptDismissListener = {
                        revertSwitchOnCancel()
                    }
                )
            } else {
                // Turning on while system notifications are off opens the settings dialog instead
                // of sending a request; closing it without a choice flips the switch back.
                if (notificationStatus == 0) {
                    NotificationDialogs.showNotificationSettingsDialog(
                        activity = activity,
                        profitRatio = signInTaskInfo.profitRatio ?: "",
                        noOptDismissListener = {
                            revertSwitchOnSettings()
                        }
                    )
                } else {
                    // Turning on with system notifications allowed sends status 1 directly; the
                    // result arrives through updateFlow, collected in initView.
                    lifecycleScope.launch {
                        notificationViewModel.updateNotificationSettings(
                            systemNotificationSwitch = notificationStatus,
                            type = 10000,
                            status = 1
                        )
                    }
                }
            }
        }
        
        // Without a profit ratio only the plain label is shown, and profitRatioText is left as it
        // was.
        if (signInTaskInfo.profitRatio.isNullOrEmpty()) {
            binding.profitText.text = DisplayUtils.getString2(R.string.noti_benefit)
        } else {
            try {
                val spannableStringBuilder = SpannableStringBuilder()
                val profitText = SpannableString(DisplayUtils.getString2(R.string.noti_benefit))
                // Three spaces so the bell image can replace the middle one (range 1 to 2),
                // leaving a space on each side.
                val noticeText = SpannableString("   ")
                val drawable = DisplayUtils.getDrawable(R.drawable.icon_bell_light)
                // The span draws the drawable at these bounds, here a 12 dp square.
                drawable?.setBounds(0, 0, DisplayUtils.dpToPxRounded(12f), DisplayUtils.dpToPxRounded(12f))
                SpanUtils.setSpanSafely(
                    noticeText,
                    CenterImageSpan(drawable), 1, 2,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.append(profitText)
                spannableStringBuilder.append(noticeText)
                binding.profitText.text = spannableStringBuilder
                // For example, a profitRatio of 5% is shown as +5%.
                binding.profitRatioText.text = "+${signInTaskInfo.profitRatio}"
            } catch (e: Exception) {
                // Any failure while building the span falls back to the plain label.
                binding.profitText.text = DisplayUtils.getString2(R.string.noti_benefit)
            }
        }
        // A null list leaves the adapter's current items untouched; otherwise a mutable copy
        // replaces them.
        val signInList = signInTaskInfo.assembleSignList()
        signInList?.let { signInAdapter.setList(it.toMutableList()) }
    }

    /**
     * Opens the prize dialog only for a non-empty prize list and a live activity. Any exception is
     * logged under the signDialog tag and swallowed, so the caller still goes on to dismiss.
     */
    private fun jumpToPrizePage(collectPrizeListEntity: CollectPrizeListEntity) {
        if (!collectPrizeListEntity.prizeList.isNullOrEmpty()) {
            activity?.let { activity ->
                runCatching {
                    if (isActivityAlive(activity)) {
                        // Uses the activity's fragment manager rather than this fragment's, so the
                        // prize dialog is not removed when this dialog is dismissed right after.
                        val supportFragmentManager = activity.supportFragmentManager
                        TaskDialogLauncher.showCollectPrizeDialogAt(
                            supportFragmentManager,
                            collectPrizeListEntity,
                        )
                    }
                }.onFailure { exception ->
                    AppLog.debugWithTag("signDialog", "jumpToPrizePage exception:${exception.message}")
                }
            }
        }
    }

    /**
     * Draws the data that came in the arguments before any reload result arrives; it does nothing
     * when none was passed.
     */
    private fun refreshData() {
        taskInfo?.let {
            showData(it)
        }
    }

    /**
     * Sends nothing when the scene is null; the result comes back through signInAcceptLive.
     */
    private fun signInTask(taskId: Long) {
        signInScene?.let { scene ->
            subTaskViewModel.acceptSignIn(scene, taskId)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SignInDialogBinding {
        return SignInDialogBinding.inflate(inflater, container, false)
    }

    /**
     * Reads the arguments written by newInstance. Everything else is set up only when an activity
     * exists and the scene is non-empty; otherwise control falls through to dismiss.
     */
    override fun initView(view: View) {
        // A missing key gives an empty scene, which leads to the dismiss at the end.
        signInScene = arguments?.getString("signInScene", "")
        taskInfo = arguments?.getParcelable("data")
        fromMatch = arguments?.getBoolean("flag") ?: false
        gameKind = arguments?.getInt("gameKind") ?: 0
        
        activity?.let { activity ->
            signInScene?.let { scene ->
                if (scene.isNotEmpty()) {
                    // Back presses and outside taps no longer close the dialog. It closes only
                    // through the close button, the check-in button or a successful sign-in with
                    // prizes.
                    isCancelable = false
                    
                    binding.animView.setPath("assets://pag/signin_anim.pag")
                    binding.animView.play()
                    
                    // With four columns, positions 0 to 3 fill the first row. Then 4 and 5 take
                    // one column each and 6 takes two, so seven items fill two rows exactly.
                    val gridLayoutManager = GridLayoutManager(activity, 4)
                    // the seventh item takes two columns
                    gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if (position == 6) 2 else 1
                        }
                    }
                    binding.recyclerView.layoutManager = gridLayoutManager
                    binding.recyclerView.adapter = signInAdapter
                    
                    refreshData()
                    binding.closeButton.setOnClickListener {
                        dismiss()
                    }
                    
                    // The click listener and the result observer are registered once here, and the
                    // observers use viewLifecycleOwner so they stop with the view.
                    setupAdapterClickListener()
                    observeSignInResult()
                    
                    // Each successful reload replaces taskInfo and redraws, while a failure keeps
                    // the old data on screen.
                    subTaskViewModel.signInInfoLive.observe(viewLifecycleOwner) { result ->
                        if (result.isSuccess) {
                            taskInfo = result.getOrNull()
                            taskInfo?.let { showData(it) }
                        }
                        result.exceptionOrNull()?.let {
                            ErrorCodeParser.resolveErrorCode(it)
                        }
                    }
                    
                    // Collected in the fragment's lifecycleScope. On failure the switch is set
                    // from the status that was sent: a failed request for 1 leaves it unchecked,
                    // and one for 0 leaves it checked.
                    lifecycleScope.launch {
                        notificationViewModel.updateFlow.collect { result ->
                            result.result.let { operationResult ->
                                if (operationResult.isSuccess) {
                                    signInScene?.let { subTaskViewModel.loadSignInInfo(it) }
                                }
                                operationResult.exceptionOrNull()?.let { exception ->
                                    ErrorCodeParser.resolveErrorCode(exception)
                                    binding.systemNotificationSwitch.isChecked = result.status != 1
                                }
                            }
                        }
                    }
                    
                    // A valid setup returns here and skips the dismiss below.
                    return
                }
            }
        }
        dismiss()
    }

    /**
     * Posts the dismiss event after the base handling, on every dismissal path.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        BusUtils.post(SignInDialogDismissEvent())
    }

    /**
     * Reloads on each resume so the dialog catches up with changes made while it was in the
     * background; the result goes through signInInfoLive.
     */
    override fun onResume() {
        super.onResume()
        signInScene?.let { subTaskViewModel.loadSignInInfo(it) }
    }

    companion object {
        /**
         * The keys written here must match those read in initView; fromMatchMatch is stored under
         * "flag" and becomes fromMatch.
         */
        fun newInstance(
            signInScene: String,
            signInTaskInfo: SignInTaskInfo?,
            fromMatchMatch: Boolean,
            gameKind: Int
        ): SignInDialogFragment {
            val bundle = Bundle().apply {
                putParcelable("data", signInTaskInfo)
                putString("signInScene", signInScene)
                putBoolean("flag", fromMatchMatch)
                putInt("gameKind", gameKind)
            }
            return SignInDialogFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Called when the user confirms in the profit dialog. It sends status 0 with the current
     * system-level value, using the same type as the turn-on request.
     */
    private fun onPermissionGranted(notificationStatus: Int) {
        lifecycleScope.launch {
            notificationViewModel.updateNotificationSettings(
                systemNotificationSwitch = notificationStatus,
                type = 10000,
                status = 0
            )
        }
    }

    /**
     * Setting isChecked from code does not fire the click listener, so this flips the switch back
     * to its state before the click without starting another request.
     */
    private fun revertSwitchOnCancel() {
        binding.systemNotificationSwitch.isChecked = !binding.systemNotificationSwitch.isChecked
    }

    /**
     * Same flip as revertSwitchOnCancel, used when the settings dialog closes without a choice.
     */
    private fun revertSwitchOnSettings() {
        binding.systemNotificationSwitch.isChecked = !binding.systemNotificationSwitch.isChecked
    }
}
