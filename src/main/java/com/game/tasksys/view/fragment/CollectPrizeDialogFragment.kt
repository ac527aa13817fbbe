/*
 * Shows a non-cancelable dialog that lists collected prizes in a grid, with a title, an HTML
 * description and one action button. newInstance puts the prize entity and a `from` code into
 * arguments, and initView reads them back, sizes the grid by prize count, attaches the adapter and
 * calls bindPrizeEntity to fill the views. The action button opens its link when it has one,
 * records a click and dismisses the dialog. The close button only dismisses it. Show and click
 * analytics are sent only when `from` is non-zero.
 */
package com.game.tasksys.view.fragment

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import databinding.CollectPrizeDialogBinding
import base.auth.model.BigDataPoint
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import com.game.model.tasksys.CollectPrizeBtnInfo
import com.game.model.tasksys.CollectPrizeListEntity
import com.game.tasksys.view.adapter.RewardAdapter
import com.game.widget.HtmlTextTagHandler
import com.lanvalix.md.base.ui.BaseBindingDialogFragment
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import webgame.LinkOpener
import widget.ui.view.utils.TextViewUtils

class CollectPrizeDialogFragment : BaseBindingDialogFragment<CollectPrizeDialogBinding>() {

    /**
     * This is the caller's source code, read from arguments in initView. The default of 0 turns
     * off both analytics reports.
     */
    private var from: Int = 0

    private val rewardAdapter: RewardAdapter by lazy {
        createRewardAdapter()
    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }

    private fun bindPrizeEntity(data: CollectPrizeListEntity?) {
        if (data != null) {

            // toList hands the adapter a separate copy of the prize list.
            rewardAdapter.setList(data.prizeList?.toList())

            binding.titleText.text = data.title ?: ""

            // A parsing or formatting failure is only logged. The visibility change made just
            // before it stays, so the tips text can be left shown but unfilled.
            try {
                // A null or empty description shows the empty view instead. Otherwise the text is
                // formatted, parsed as HTML with the custom tag handler and put into tipsText.
                if (data.prizeDesc.isNullOrEmpty()) {
                    binding.tipsText.makeGone()
                    binding.emptyView.show()
                } else {
                    binding.emptyView.makeGone()
                    binding.tipsText.show()
                    TextViewUtils.setText(
                        binding.tipsText,
                        Html.fromHtml(
                            CommonUtils.formatHtml(data.prizeDesc),
                            null,
                            HtmlTextTagHandler()
                        )
                    )
                }
            } catch (throwable: Throwable) {
                TestLog.error(throwable)
            }

            // Without btnInfo, the action button keeps its layout label and gets no listener here.
            // An empty txt keeps the label but still wires the click.
            data.btnInfo?.let {
                if (!(it.txt.isNullOrEmpty())) {
                    binding.actionButton.text = it.txt
                }
                binding.actionButton.setOnClickListener { view ->
                    handleButtonClick(it, view)
                }
            }
        }
    }

    private fun handleButtonClick(info: CollectPrizeBtnInfo, view: View) {
        activity?.let {
            // The link opens only if it is non-empty and the activity is alive, but the dialog is
            // dismissed in every case.
            if (!info.link.isNullOrEmpty() && it.isActivityAlive()) {
                LinkOpener.open(it, info.link)
            }
        }
        if (from != 0) {
            BigDataPoint.reportPrizeDialogClick(1, from)
        }
        dismiss()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): CollectPrizeDialogBinding {
        return CollectPrizeDialogBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // Without an activity there is nothing to attach to, so the dialog closes before any view
        // setup.
        if (activity == null) {
            dismiss()
            return
        }
        // Back presses and outside touches no longer close the dialog, so only the two buttons do.
        isCancelable = false

        from = arguments?.getInt("from", 0) ?: 0

        val prize = arguments?.getParcelable<CollectPrizeListEntity>("data");

        val prizeSize = prize?.prizeList?.size ?: 0

        // The column count follows the prize count up to 3. One prize gives 1 column and two give
        // 2. Zero or three and more give 3, so five prizes form a row of 3 and a row of 2.
        val spanCount = when (prizeSize) {
            1 -> 1
            2 -> 2
            else -> 3
        }

        val layoutManager = GridLayoutManager(activity, spanCount)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = this.rewardAdapter


        binding.closeButton.setOnClickListener {
            dismissOnClick(it)
        }

        // Binding runs after the adapter is attached, so setList fills a list that is already
        // shown.
        bindPrizeEntity(prize)

        if (from != 0) {
            BigDataPoint.reportPrizeDialogShow(1, from)
        }
    }

    companion object {

        /**
         * Both values travel in the arguments Bundle, so they are restored with the fragment
         * instead of living only in fields.
         */
        fun newInstance(
            collectPrizeListEntity: CollectPrizeListEntity,
            from: Int
        ): CollectPrizeDialogFragment {
            val args = Bundle()
            args.putParcelable("data", collectPrizeListEntity)
            args.putInt("from", from)
            return CollectPrizeDialogFragment().apply {
                arguments = args
            }
        }

        private fun createRewardAdapter(): RewardAdapter {
            return RewardAdapter()
        }
    }
}
