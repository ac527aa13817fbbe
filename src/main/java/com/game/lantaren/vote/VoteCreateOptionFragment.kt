/*
 * Builds a bottom-sheet form for creating a vote in a room: a title, option rows held by
 * VoteCreateAdapter, and type, method and duration settings picked in child dialogs. onViewCreated
 * sets things up in a fixed order: arguments and views first, then the duration label, listeners,
 * adapter, two blank default options, the result collector and the adapter callbacks. Per-row
 * flags in filledByPosition and titleFilled decide how the start button looks. Its click checks
 * the title and options again, fills the shared CreateNewVoteRequest and passes it to
 * VoteViewModel. A success from createVoteFlow shows a toast and closes the sheet.
 */
package com.game.lantaren.vote

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.game.prefs.AppPref
import base.common.logger.TestLog
import base.sys.utils.BaseLanguageUtils
import base.sys.web.HalfWebViewActivity
import com.game.util.WebViewChecker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanvalix.constants.ServerUrls
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.isActivityAlive
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VoteCreateOptionFragment : BottomSheetDialogFragment() {
    /**
     * Starts with an empty list; onViewCreated replaces it with two blank options through
     * setOptions.
     */
    private val optionsAdapter = VoteCreateAdapter(mutableListOf())
    /**
     * One request object is reused: each start click overwrites its fields in place before
     * submitting, so a repeated click sends the latest form state.
     */
    private val voteRequest = CreateNewVoteRequest()
    /**
     * Scoped to this fragment, so its createVoteFlow lives with the fragment rather than the host
     * activity.
     */
    private val voteViewModelDelegate by viewModels<VoteViewModel>()

    /**
     * Duration labels, index-aligned with durationValues; set in readArguments only when arguments
     * exist, and read by updateDurationLabel and the voteDuration result listener.
     */
    private lateinit var optionsItems: List<String>
    /**
     * Allowed durations in minutes; the position of a minute value in this list picks its label
     * from optionsItems.
     */
    private val durationValues = listOf(1, 5, 10, 30, 60)

    private lateinit var rvFeature: RecyclerView
    private lateinit var flAddOption: FrameLayout
    private lateinit var llAddOptionLayout: LinearLayout
    private lateinit var editTextTitle: EditText
    private lateinit var tvTitleCounts: TextView
    private lateinit var tvVoteType: TextView
    private lateinit var tvVoteMethod: TextView
    private lateinit var tvDuration: TextView
    private lateinit var flBack: FrameLayout
    private lateinit var flDocumentation: FrameLayout
    private lateinit var btnStart: Button
    private lateinit var llMethod: LinearLayout
    private lateinit var llDuration: LinearLayout
    private lateinit var llType: LinearLayout

    // 投票类型参数
    private var singleVote = true

    // 投票方式参数
    private var voteMethod = "NORMAL"

    // 礼物参数
    private var giftId = 0

    /**
     * Set from the voteMethod result and copied into the request as giftCount.
     */
    private var giftCount = 0

    private var giftPrice = 0

    // 直播间id参数
    private var roomId = 0L

    // 标题是否填写
    private var titleFilled = false

    // 持续时间分钟
    private var durationMinutes = 1

    // 记录每个 item 的填写状态
    private val filledByPosition = mutableMapOf<Int, Boolean>()

    /**
     * Inflates without attaching; the dialog fragment attaches the view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_vote_create_option, container, false)
    }

    /**
     * Changes only the background and text color of btnStart; the click listener still runs in the
     * disabled style, which is why startVoteTaskInternal checks the form again.
     */
    private fun updateStartButton(disable:Boolean){
        if(disable){
            btnStart.setBackgroundResource(R.drawable.ppx_bg_dialog_vote_create_start_button_disable)
            btnStart.setTextColor(Color.parseColor("#BABABD"))
        }else{
            btnStart.setBackgroundResource(R.drawable.ppx_bg_dialog_vote_create_start)
            btnStart.setTextColor(Color.parseColor("#FFFFFF"))
        }
    }

    /**
     * Needs the view to exist, because collectFlow launches in viewLifecycleOwner's scope.
     */
    private fun observeVoteResults() {
        collectFlow()
    }

    /**
     * Called last in onViewCreated, after the default options are already in the adapter.
     */
    private fun setupOptionCallbacks() {
        optionsAdapter.filledListener = (object : VoteCreateAdapter.OptionFilledListener {
            override fun onOptionFilled(position: Int, filled: Boolean) {
                // Stores the row's state by adapter position, then recomputes the button; e.g.
                // filling row 1 of 2 while row 0 is still empty leaves the disabled style.
                filledByPosition[position] = filled
                updateStartButtonState()
            }
        })

        optionsAdapter.removeListener = (object : VoteCreateAdapter.OptionRemoveListener {
            override fun onOptionRemoved() {
                // 移除发生时，重新评估是否展示添加按钮
                // Rows after the removed one shift up, so the flags are rebuilt from the options.
                // Whitespace-only text counts as not filled, as in the adapter's text watcher.
                filledByPosition.clear()
                optionsAdapter.options.forEachIndexed { index, option ->
                    filledByPosition[index] = option.desc.isNotBlank()
                }
                // Below six options the add row is shown again, undoing the hide done when the
                // sixth option was added.
                if (optionsAdapter.options.size < 6) {
                    llAddOptionLayout.visibility = View.VISIBLE
                }

                // Back at two options, rows 0 and 1 are rebound with payload false, the
                // counterpart of the true payload sent when a third option is added;
                // VoteCreateAdapter's bind code decides what the payload changes.
                if(optionsAdapter.options.size == 2){
                    optionsAdapter.notifyItemChanged(0,false)
                    optionsAdapter.notifyItemChanged(1,false)
                }

                updateStartButtonState()
            }
        })
    }

    /**
     * The enabled style appears only when the title has non-blank text and every adapter position
     * is flagged filled.
     */
    private fun updateStartButtonState() {
        val mainFilledLocal = titleFilled && areAllOptionsFilled()
        if (mainFilledLocal) {
            updateStartButton(false)
        } else {
            Log.e("mainFilledLocal", "not filled")
            updateStartButton(true)
        }
    }

    /**
     * Loads the stored duration into durationMinutes and shows its label; e.g. a stored 10 sits at
     * index 2 of durationValues, so optionsItems[2] is shown. readArguments must run first so
     * optionsItems is set.
     */
    private fun updateDurationLabel() {
        durationMinutes = AppPref.getVoteDurationMinutes()
        val index = durationValues.indexOf(durationMinutes)
        tvDuration.text = optionsItems[index]
    }

    /**
     * Runs on the start click. It checks the form again, then copies it into voteRequest. Duration
     * is sent in seconds, e.g. 30 minutes becomes 1800, and singleVote becomes SINGLE or MULTI.
     */
    private fun startVoteTaskInternal() {
        val title = editTextTitle.text.toString()
        if (title.isBlank()) {
            ToastUtil.showResToast(R.string.string_vote_create_title_empty_tips)
            return
        }
        if (!areAllOptionsFilled()) {
            ToastUtil.showResToast(R.string.string_vote_create_option_empty_tips)
            return
        }
        val options = getOptionDescriptions()
        val duration = durationMinutes * 60
        val gId = giftId
        val gCount = giftCount
        val method = voteMethod
        val type = if (singleVote) "SINGLE" else "MULTI"
        val voteRequest = voteRequest.apply {
            this.roomId = this@VoteCreateOptionFragment.roomId
            this.title = title
            this.options = options
            this.duration = duration
            this.optionType = type
            this.giftId = gId
            this.giftCount = gCount
            this.voteType = method
        }

        submitVote(voteRequest)
    }

    /**
     * 是否所有选项都已填写
     */
    private fun areAllOptionsFilled(): Boolean {
        // Walks every adapter position, so a row that never reported a state (no key in the map)
        // counts as empty; with zero rows the loop is skipped and the result is true.
        val count = optionsAdapter.itemCount
        for (position in 0 until count) {
            val filled = filledByPosition[position] == true
            if (!filled) return false
        }
        return true
    }

    /**
     * Null or empty input is ignored and the current list stays; otherwise the adapter gets a new
     * mutable list with the same items.
     */
    fun setOptions(options: List<VoteCreateOption>?) {
        if (options.isNullOrEmpty()) return
        optionsAdapter.options = options.toMutableList()
    }

    /**
     * 获取已填写的选项文本列表
     */
    fun getOptionDescriptions(): List<String> {
        // 过滤空描述
        val filtered = optionsAdapter.options
            .filter { it.desc.isNotEmpty() }
        // Keeps row order; rows with empty text are dropped, so indexes in the result need not
        // match adapter positions.
        return filtered.map { it.desc }
    }

    /**
     * Resizes the sheet each time the dialog starts, when its window and sheet view exist.
     */
    override fun onStart() {
        super.onStart()
        adjustBottomSheet()
    }

    /**
     * 自适应弹窗大小
     */
    private fun adjustBottomSheet() {
        // Any failure is swallowed, leaving the default sheet size and behavior.
        try {
            if (dialog != null) {
                val dialog = dialog as BottomSheetDialog
                dialog.window?.run {
                    val params = attributes
                    // Removes the dim behind the sheet.
                    params.dimAmount = 0f
                    attributes = params
                    val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                    bottomSheet?.let { container ->
                        container.background = ColorDrawable(Color.TRANSPARENT)
                        container.layoutParams?.let { layoutParams ->
                            layoutParams.height = (getScreenHeight() * 0.75f).toInt()
                            val sheetBehavior = BottomSheetBehavior.from(container)
                            sheetBehavior.isHideable = false
                            sheetBehavior.peekHeight = (getScreenHeight() * 0.75f).toInt()
                            // 展开状态
                            sheetBehavior.state = 3
                        }
                    }
                }
            }
        } catch (_: Throwable) {
        }
    }

    /**
     * Reads the system Resources' display metrics rather than this fragment's context.
     */
    private fun getScreenHeight() = Resources.getSystem().displayMetrics.heightPixels

    private fun getScreenWidth() = Resources.getSystem().displayMetrics.widthPixels

    /**
     * Two blank rows are the starting state; neither has a flag in filledByPosition yet, so both
     * count as unfilled.
     */
    private fun createDefaultOptions(): List<VoteCreateOption> {
        return mutableListOf(VoteCreateOption(""), VoteCreateOption(""))
    }

    /**
     * If the host activity is no longer alive the sheet closes instead of setting up. Otherwise
     * order matters: bindViews must come before anything that touches views, and readArguments
     * before updateDurationLabel, which reads optionsItems.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = activity
        // A null activity still goes through the setup branch.
        if (activity != null && !activity.isActivityAlive()) {
            try {
                dismissAllowingStateLoss()
            } catch (t: Throwable) {
                TestLog.error(t)
            }
        } else {
            readArguments()
            bindViews(view)
            updateDurationLabel()
            setupListeners()
            setupRecyclerView()
            setOptions(createDefaultOptions())
            observeVoteResults()
            setupOptionCallbacks()
        }
    }

    /**
     * Rows are rebound elsewhere with notifyItemChanged payloads; with itemAnimator null those
     * rebinds apply without change animations.
     */
    private fun setupRecyclerView() {
        val layoutManager =
            LinearLayoutManager(requireActivity()).apply { orientation = LinearLayoutManager.VERTICAL }
        rvFeature.layoutManager = layoutManager
        rvFeature.adapter = optionsAdapter
        rvFeature.itemAnimator = null
    }

    /** 根据 H5 规则生成规则页 URL */
    private fun buildVoteRuleUrl(): String {
        // The host follows ServerUrls.isTestEnvironment(); the query adds the current locale code,
        // a full-page flag and the voteRule type.
        val serverBase = if (ServerUrls.isTestEnvironment()) {
            "https://m-test.vote-app.example"
        } else {
            "https://m.vote-app.example"
        }
        val lang = BaseLanguageUtils.getCurrentLocaleCode()
        val voteUrl = "$serverBase/universal/rule.html?lng=$lang&fullPage=true&type=" + "voteRule"
        Log.d("getVoteH5Url", "voteUrl:${voteUrl}")
        return voteUrl
    }

    /**
     * roomId is 0 when the key is absent, per Bundle.getLong. The labels are only built when
     * arguments exist; newInstance always sets them.
     */
    private fun readArguments() {
        arguments?.let {
            roomId = it.getLong("roomId")
            optionsItems = listOf(
                getString(R.string.string_vote_duration_one_minutes),
                getString(R.string.string_vote_duration_three_minutes),
                getString(R.string.string_vote_duration_ten_minutes),
                getString(R.string.string_vote_duration_thirty_minutes),
                getString(R.string.string_vote_duration_one_hour)
            )
        }
    }

    /**
     * Assigns every lateinit view; code that touches these views must run after this.
     */
    private fun bindViews(view: View) {
        rvFeature = view.findViewById(R.id.rv_feature)
        flAddOption = view.findViewById(R.id.fl_add_option)
        llAddOptionLayout = view.findViewById(R.id.ll_add_option_layout)
        editTextTitle = view.findViewById(R.id.editTextTitle)
        tvTitleCounts = view.findViewById(R.id.tv_title_counts)
        flBack = view.findViewById(R.id.fl_back)
        flDocumentation = view.findViewById(R.id.fl_documentation)
        btnStart = view.findViewById(R.id.btnStart)
        llMethod = view.findViewById(R.id.ll_method)
        llDuration = view.findViewById(R.id.ll_duration)
        llType = view.findViewById(R.id.ll_type)

        tvVoteType = view.findViewById(R.id.tv_vote_type)
        tvVoteMethod = view.findViewById(R.id.tv_vote_method)
        tvDuration = view.findViewById(R.id.tv_duration)
    }

    /**
     * Hides the keyboard for both the title field and the option list and clears their focus;
     * skipped for a finishing or destroyed activity, and any error is ignored.
     */
    private fun hideKeyboard(activity: Activity?) {
        try {
            if (activity != null && !activity.isDestroyed && !activity.isFinishing) {
                val inputMethodManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    editTextTitle.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
                editTextTitle.clearFocus()

                inputMethodManager.hideSoftInputFromWindow(
                    rvFeature.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
                rvFeature.clearFocus()
            }
        } catch (ignore: Throwable) {
        }
    }

    private fun setupListeners() {
        // Adds a blank row, which has no filled flag, so the button goes to the disabled style
        // until it is typed in. At six options the add row is hidden; at exactly three, rows 0 and
        // 1 are rebound with payload true, the counterpart of the false payload sent when removal
        // brings the count back to two.
        flAddOption.setOnClickListener {
            val option = VoteCreateOption("")
            optionsAdapter.addOption(option)
            updateStartButtonState()
            if (optionsAdapter.options.size >= 6) {
                llAddOptionLayout.visibility = View.GONE
            }

            if(optionsAdapter.options.size == 3){
                optionsAdapter.notifyItemChanged(0,true)
                optionsAdapter.notifyItemChanged(1,true)
            }
        }

        editTextTitle.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Shows an n/50 counter and switches its color at 50 or more characters; e.g. a
            // 50-character title shows 50/50 in the second color. A title of spaces only counts as
            // not filled.
            override fun afterTextChanged(s: Editable?) {
                s?.let{
                    tvTitleCounts.text = "${s.length}/50"
                    if(s.length >= 50){
                        tvTitleCounts.setTextColor(Color.parseColor("#FF2E60"))
                    }else{
                        tvTitleCounts.setTextColor(Color.parseColor("#4D181923"))
                    }

                    titleFilled = s.toString().trim().isNotEmpty()
                    updateStartButtonState()
                }
            }
        })

        flBack.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Hides the keyboard, waits 600 ms, then opens the rule page in HalfWebViewActivity only
        // if the activity is alive and WebViewChecker passes. The coroutine runs in the view
        // lifecycle's scope, so closing the sheet during the wait cancels it, and the empty
        // handler swallows errors.
        flDocumentation.setOnClickListener {
            hideKeyboard(activity)

            val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
            }
            viewLifecycleOwner.lifecycleScope.launch(coroutineExceptionHandler) {
                delay(600)
                val narrowH5Width = 0.6f
                // Screen width over 60% of screen height; e.g. 1080x2400 gives 1080 / 1440 = 0.75.
                val widthRatio = (getScreenWidth() * 1.0f) / (getScreenHeight() * narrowH5Width)
                val url = buildVoteRuleUrl()
                activity?.apply {
                    if (this.isActivityAlive() && WebViewChecker.checkWebView()) {
                        HalfWebViewActivity.start(this, url,MeService.getMeUid(), widthRatio)
                    }
                }
            }
        }

        btnStart.setOnClickListener {
            startVoteTaskInternal()
        }

        // 选择模式
        llMethod.setOnClickListener {
            // Shown through childFragmentManager, so the dialog is a child of this fragment.
            SelectVoteMethodFragment().show(childFragmentManager, "SelectVoteMethodFragment")
        }

        // 选择时间
        llDuration.setOnClickListener {
            // Passes the current durationMinutes to the dialog.
            VoteDurationDialog.newInstance(durationMinutes).show(childFragmentManager, "SelectVoteDurationFragment")
        }

        // 选择类型
        llType.setOnClickListener {
            VoteTypeDialog().show(childFragmentManager, "SelectVoteTypeFragment")
        }

        // 投票模式设置
        setFragmentResultListener("voteType") { _, result ->
            singleVote = result.getBoolean("voteTypeSingle", true)
            // Only the label follows singleVote here; the value itself is read at submit time.
            if (singleVote) {
                tvVoteType.text = getString(R.string.string_vote_type_single)
            } else {
                tvVoteType.text = getString(R.string.string_vote_type_mix)
            }
        }

        // 投票方式设置
        setFragmentResultListener("voteMethod") { _, result ->
            voteMethod = result.getString("voteMethod").toString()
            // Absent gift keys read as 0 through Bundle.getInt. voteMethod comes from
            // getString(...).toString(), so an absent key gives the text null, which is not GIFT
            // and shows the normal label.
            giftId = result.getInt("giftId")
            giftPrice = result.getInt("giftPrice")
            giftCount = result.getInt("giftCount")

            if (voteMethod == "GIFT") {
                tvVoteMethod.text =
                    requireActivity().getString(R.string.string_vote_method_take_gifts)
            } else {
                tvVoteMethod.text = requireActivity().getString(R.string.string_vote_method_normal)
            }
        }

        // 投票持续时间设置
        setFragmentResultListener("voteDuration") { _, result ->
            durationMinutes = result.getInt("voteDuration")
            // Same minutes-to-label lookup as updateDurationLabel; the chosen value is kept only
            // in durationMinutes and is not written to AppPref here.
            tvDuration.text = optionsItems[durationValues.indexOf(durationMinutes)]
        }
    }

    /**
     * Only sends the request; the outcome arrives through createVoteFlow in collectFlow.
     */
    private fun submitVote(voteRequest: CreateNewVoteRequest) {
        voteViewModelDelegate.createVote(voteRequest)
    }

    private fun collectFlow() {
        // Collection stops when the view lifecycle's scope is cancelled. A success shows a toast
        // and closes the sheet; a failure shows nothing.
        viewLifecycleOwner.lifecycleScope.launch {
            voteViewModelDelegate.createVoteFlow.collect { result ->
                result.onSuccess {
                    ToastUtil.showResToast(R.string.string_vote_create_success)
                    dismissAllowingStateLoss()
                }.onFailure {
                }
            }
        }
    }

    companion object {
        /**
         * Puts roomId in the arguments so it survives re-creation and readArguments can read it
         * back.
         */
        fun newInstance(roomId: Long): VoteCreateOptionFragment {
            val fragment = VoteCreateOptionFragment()
            val args = Bundle().apply {
                putLong("roomId", roomId)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
