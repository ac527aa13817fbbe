/*
 * Shows a bottom sheet that lists feedback options fetched through the view model and acts on the
 * one the user taps. onViewCreated reads the room id, binds views, wires clicks, prepares the list
 * and a loading dialog, then requests the options and observes the result. A successful result
 * fills the adapter and reveals the cancel row. Tapping an option dismisses the sheet, then either
 * opens a Sobot chat for log type -1 or uploads logs tagged with that type; the submitting flag
 * and the loading dialog block a second upload. onStart resizes the sheet once the dialog exists.
 */
package com.game.lantaren.feedback

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.logger.ProgressListener
import base.common.logger.TopTopLog
import base.common.logger.toTestLog
import base.common.utils.CommonUtils
import com.game.sobot.SobotUtils
import com.game.util.UpLoadLogService
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanvalix.bean.UploadLogExtraData
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.dpToPxTruncated
import com.lanvalix.util.ext.isActivityAlive

class FeedbackFragment : BottomSheetDialogFragment() {


    /**
     * Set from the arguments by readArguments; it stays 0 when there is no argument bundle or no
     * key, because getLong defaults to 0.
     */
    private var roomId: Long = 0

    private lateinit var contentLayout: LinearLayout

    private lateinit var recyclerView: RecyclerView
    private lateinit var cancelView: TextView
    private lateinit var cancelContainer: FrameLayout

    private val adapter = FeedbackAdapter()
    private var loadingDialog: LoadingDialog? = null
    /**
     * True from the start of an upload until its success or failure callback runs; uploadLog reads
     * it to refuse overlapping uploads.
     */
    private var submitting = false

    private val viewModelLazy by viewModels<FeedbackViewModel>()

    /**
     * Must run before setupListeners and setupRecyclerView, because both use these lateinit
     * fields.
     */
    private fun bindViews(view: View) {
        contentLayout = view.findViewById(R.id.ll_feedback_content)
        recyclerView = view.findViewById(R.id.rv_feedback)
        cancelView = view.findViewById(R.id.tv_cancel)
        cancelContainer = view.findViewById(R.id.vg_cancel)
    }


    /**
     * While an upload is in flight, a repeat call only shows a toast, shows the loading dialog
     * again and returns, so only one upload runs at a time. Otherwise the flag is set and the
     * dialog is shown before the upload starts. Both callbacks clear the flag and hide the dialog,
     * and differ only in the toast they show.
     */
    private fun uploadLog(type: Int) {

        if (submitting) {
            ToastUtil.showResToast(R.string.room_feedback_cancel_submitting)
            LoadingDialog.showDialog(loadingDialog)
            return
        }
        submitting = true
        LoadingDialog.showDialog(loadingDialog)
        // The chosen log type goes in the first field of the upload extras; the second field is
        // fixed at 0.
        val extras = UploadLogExtraData(type, 0)
        UpLoadLogService.onLogUpload("FeedbackFragment", object : ProgressListener {
            override fun onProcess(process: Float) {
            }

            override fun onSuccess() {
                submitting = false
                ToastUtil.showResToast(R.string.string_success)
                LoadingDialog.dismissDialog(loadingDialog)
            }

            override fun onFail(ex: Throwable) {
                submitting = false
                ToastUtil.showResToast(R.string.room_feedback_submit_failed)
                LoadingDialog.dismissDialog(loadingDialog)
            }
        }, extras)
    }



    //region API CALL

    private fun loadFeedbackTypes() {

        // 请求
        val request = FeedbackRequest()
        request.typeCode = 2

        viewModel.requestFeedback(request)
    }


    // 观察并处理返回结果
    private fun observeFeedback() {
        viewModel.results.observe(this) { result ->
            handleFeedbackResult(result)
        }
    }

    /**
     * A success with a null body changes nothing. Otherwise the list goes to the adapter, or null
     * goes when result is absent, and the cancel row is made visible only here, after a successful
     * load.
     */
    private fun handleFeedbackResult(result: Result<FeedbackResponse>) {
        result.onSuccess {

            it?.let {
                // 列表显示
                adapter.setItems(it.result?.toMutableList())
                cancelContainer.visibility = View.VISIBLE

            }
        }

        // On failure the error goes to ErrorCodeParser, and the list and cancel row stay as they
        // were.
        result.onFailure {
            ErrorCodeParser.resolveErrorCode(it)
        }
    }
    //endregion

    private fun adjustBottomSheet() {
        // Any missing piece ends the resize quietly: no dialog, a dialog that isn't a
        // BottomSheetDialog, no window, no sheet view or no layout params. Any thrown error is
        // swallowed, so a failed resize never breaks onStart.
        try {

            if (dialog == null) {
                return
            }

            if (dialog !is BottomSheetDialog) {
                return
            }

            val bottomSheet = dialog as BottomSheetDialog

            if (bottomSheet.window == null) return

            // 找到内容视图，使用 material 提供的常用 ID
            val bottomSheetView = bottomSheet.findViewById<View>(R.id.design_bottom_sheet) ?: return

            // 重置可能的背景，避免默认背景干扰
            bottomSheetView.background = ColorDrawable(Color.TRANSPARENT)

            // Height and peek height are both 486 dp and the state is forced to expanded, so the
            // sheet opens fully at that fixed size; isHideable lets the user drag it away.
            bottomSheetView.layoutParams?.let { lp ->
                // 设置为指定高度
                lp.height = 486.dpToPxTruncated()
                BottomSheetBehavior.from(bottomSheetView).apply {
                    isHideable = true
                    peekHeight = 486.dpToPxTruncated()
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

        } catch (_: Throwable) {

        }
    }

    private val viewModel: FeedbackViewModel
        get() = viewModelLazy

    /**
     * The item animator is set to null, so list updates from setItems appear without animation.
     */
    private fun setupRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(requireActivity()).apply {
            orientation = RecyclerView.VERTICAL
        }
        recyclerView.adapter = adapter
        recyclerView.itemAnimator = null
    }

    private fun readArguments() {
        arguments?.let {
            roomId = it.getLong(ROOM_ID)
        }
    }

    private fun setupListeners() {
        cancelView.setOnClickListener(::onCancelClick)
        // The position argument is passed along but never used.
        adapter.setItemClickListener { feedback, position ->
            onFeedbackSelected(feedback, position)
        }
    }

    //region Click LISTENER

    private fun onCancelClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismissSafely()
    }


    private fun onFeedbackSelected(feedback: Feedback, @Suppress("UNUSED_PARAMETER") position: Int) {

        // The sheet is dismissed before acting. The upload callbacks still use the loading dialog,
        // which was built from the activity and not from this sheet.
        dismissSafely()

        // A logType of -1 opens the customer chat, and a failure there is only logged; any other
        // value is sent on as the upload log type.
        when (feedback.logType) {
            -1 -> {
                try {
                    SobotUtils.startChat()
                } catch (t: Throwable) {
                    t.toTestLog()
                }
            }
            else -> {
                uploadLog(feedback.logType)
            }
        }
    }
    //endregion


    private fun setupDialog() {
        // The loading dialog can be closed with the back button but not by touching outside it.
        loadingDialog = LoadingDialog.newInstance(requireActivity())

        loadingDialog?.setCancelable(true)
        loadingDialog?.setCanceledOnTouchOutside(false)
    }


    // region LifeCycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        return inflater.inflate(R.layout.room_feedback_fragment, container, false)
    }

    /**
     * DialogFragment shows its dialog in super.onStart, so adjustBottomSheet must run after that
     * call. An error from super is only logged, and the resize is still attempted.
     */
    override fun onStart() {
        try {
            super.onStart()
        } catch (t: Throwable) {
            t.toTestLog()
        }

        adjustBottomSheet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the host activity is reported dead, the sheet is dismissed and all setup is skipped,
        // so the lateinit views stay unbound. A null activity gives null rather than false, so
        // setup still runs in that case.
        if (activity?.isActivityAlive() == false) {
            try {
                dismissAllowingStateLoss()
            } catch (t: Throwable) {
                t.toTestLog()
            }
            return
        }


        readArguments()
        bindViews(view)
        setupListeners()
        setupRecyclerView()
        setupDialog()
        loadFeedbackTypes()
        observeFeedback()
    }

    //endregion

    companion object Factory {

        /**
         * Argument key shared by newInstance and readArguments.
         */
        private const val ROOM_ID = "roomId"

        /**
         * Keeping the room id in the arguments lets the system restore it when it recreates the
         * fragment.
         */
        fun newInstance(roomId: Long): FeedbackFragment {
            val f = FeedbackFragment()
            val args = Bundle()
            args.putLong(ROOM_ID, roomId)
            f.arguments = args
            return f

        }
    }

    /**
     * Dismisses only while the fragment is added and not detached or being removed. Allowing state
     * loss lets it work after onSaveInstanceState, and any error is logged.
     */
    fun dismissSafely() {
        try {
            if (isAdded && !isDetached && !isRemoving) {
                dismissAllowingStateLoss()
            }
        } catch (t: Throwable) {
            TopTopLog.error(t)
        }
    }

    /**
     * Returns without showing when CommonUtils reports the manager as null or finishing, when this
     * instance is already added, or when another fragment with the same tag is already added. This
     * way repeated calls don't stack a second sheet, and an error while showing is only logged.
     */
    fun showSafely(manager: FragmentManager?) {
        if (CommonUtils.isNullOrFinishing(manager)) return
        if (isAdded) return
        val existing = manager?.findFragmentByTag("FeedbackFragment")
        if (existing != null && existing.isAdded) return
        try {
            super.show(manager!!, "FeedbackFragment")
        } catch (t: Throwable) {
            TopTopLog.error(t)
        }
    }

}
