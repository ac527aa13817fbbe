/*
 * Shows a one-to-three star rating dialog for a match partner and submits the chosen score through
 * MatchScoreViewModel. newInstance puts the partner uid in the arguments and shows the dialog.
 * onCreateView inflates the binding, and onViewCreated then wires it to the click handlers and the
 * view model's result. Star clicks set the score and the confirm button's state, confirming
 * reports and submits that score, and any result closes the dialog.
 */
package com.lanvalix.md.match

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import base.common.utils.DisplayUtils
import com.game.report.ReportUtils
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.R
import com.lanvalix.md.base.ui.BaseDialogFragment2
import com.lanvalix.md.match.viewmodel.MatchScoreViewModel
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.setEnabledState
import app.ui.binding.MatchScoreBinding
import app.util.messaging.SpanUtils
import app.tracking.Social1v1Tracker

class MatchScoreDialogFragment : BaseDialogFragment2() {
    /**
     * Assigned in onCreateView, so it must not be touched before the view is created.
     */
    lateinit var binding: MatchScoreBinding
    private val viewModel by viewModels<MatchScoreViewModel>()

    private var score = 0

    private val selectedBackground = ShapeBuilder().run{
        gradient(90, R.color.yellowFFC800a90,R.color.yellowFFC800)
        corner(8f)
        build()
    }
    private val unselectedBackground = ShapeBuilder().run {
        solid(R.color.white85)
        corner(8f)
        build()
    }

    override fun onContentViewCreated(contentView: View?) {

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to 0 when there are no arguments, such as when the fragment was not built by
        // newInstance.
        val targetUid = this.arguments?.getLong("targetUid") ?: 0L
        binding.ivClose.setOnClickListener(::onCloseClick)
        // Starts with no score, so the confirm button begins disabled with the unselected
        // background.
        updateScore(0)
        binding.ivScore1.setOnClickListener(::onScore1Click)
        binding.ivScore2.setOnClickListener(::onScore2Click)
        binding.ivScore3.setOnClickListener(::onScore3Click)
        binding.tvOk.setOnClickListener {  view->
           onConfirmClick(targetUid,view)
        }

        // Observed with the view lifecycle, so delivery stops once the view is destroyed, and
        // nothing is observed if the activity is no longer alive.
        activity?.let { ctx->
            if(isActivityAlive(ctx)){
                viewModel.scoreResult.observe(viewLifecycleOwner,::onSubmitResult)
            }
        }

        val rawStr = DisplayUtils.getString2(R.string.string_match_score_report_title)
        // The title marks where the highlight starts with a $, and the index is taken before the $
        // is removed, so it lands on the character after the marker: "Rate, $Report" gives 6 and
        // colors "Report" in "Rate, Report".
        val startIndex = rawStr.indexOf("$")
        val clearStr = rawStr.replace("$","")
        val sp = SpannableString(clearStr)
        SpanUtils.setSpanSafely(sp,
            ForegroundColorSpan(DisplayUtils.getColor(R.color.match_score_report_color)),startIndex,clearStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvReport.text = sp
        binding.tvReport.setOnClickListener {view->
            onReportClick(targetUid,view)
        }
    }

    /**
     * Returns 0 because the layout comes from the view binding inflated in onCreateView.
     */
    override fun getLayoutId(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MatchScoreBinding.inflate(inflater)
        return binding.root
    }

    private fun onCloseClick(view: View?) {
        dismissAllowingStateLoss()
    }

    /**
     * Stars fill cumulatively: picking star N selects stars 1 through N and clears the rest.
     */
    private fun onScore1Click(view: View?) {
        binding.ivScore1.isSelected = true
        binding.ivScore2.isSelected = false
        binding.ivScore3.isSelected = false
        updateScore(1)
    }

    private fun onScore2Click(view: View?) {
        binding.ivScore1.isSelected = true
        binding.ivScore2.isSelected = true
        binding.ivScore3.isSelected = false
        updateScore(2)
    }

    private fun onScore3Click(view: View?) {
        binding.ivScore1.isSelected = true
        binding.ivScore2.isSelected = true
        binding.ivScore3.isSelected = true
        updateScore(3)
    }

    private fun updateScore(score: Int) {
        this.score = score
        // Any non-zero score enables confirming, and 0 disables it.
        if(score!= 0){
            binding.tvOk.setEnabledState(true)
            binding.tvOk.background = selectedBackground
        }else{
            binding.tvOk.setEnabledState(false)
            binding.tvOk.background = unselectedBackground
        }
    }

    /**
     * The final score is tracked before the request is sent, and the dialog stays open until
     * scoreResult emits.
     */
    private fun onConfirmClick(targetUid:Long, view: View?) {
        Social1v1Tracker.reportFinalScore(this.score)
        viewModel.setAppScore(this.score, targetUid)
    }

    /**
     * 打分结果
     */
    private fun onSubmitResult(success: Boolean?) {
        // 接口成功或失败都关闭
        dismissAllowingStateLoss()
    }

    private fun onReportClick(targetUid:Long,view: View?){
        activity?.apply {
            // Opens the report flow for the partner only while the host activity is still alive.
            if(isActivityAlive(this) && activity !=null){
                ReportUtils.reportIm1v1Dialog(activity!!, targetUid)
            }
        }
    }

    companion object {

        /**
         * 显示Dialog
         */
        @JvmStatic
        fun newInstance(activity: FragmentActivity, uid: Long): MatchScoreDialogFragment {
            // The dialog is shown immediately and the popup show is tracked, so callers receive an
            // instance that is already showing.
            val bundle = Bundle().apply {
                putLong("targetUid", uid)
            }
            val instance = MatchScoreDialogFragment()
            instance.arguments = bundle
            instance.show(activity.supportFragmentManager)
            Social1v1Tracker.reportPopupShow()
            return instance
        }
    }
}
