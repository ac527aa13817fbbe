/*
 * Shows a two-column bottom sheet of vote methods and, when either the back or the confirm button
 * is tapped, reports the adapter's selected method to the parent fragment and then dismisses. On
 * view creation the fragment binds its views and listeners and attaches the adapter. It then
 * starts collecting the view model's gift flow through VoteMethodsCollector and asks the view
 * model to fetch. The collector fills the adapter, and the adapter's items and selection are the
 * only state read back when the result is built. The sheet itself is styled and expanded in
 * onStart.
 */
package com.game.lantaren.vote

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.R as GoodDesignR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

class SelectVoteMethodFragment : BottomSheetDialogFragment() {
    private lateinit var recyclerView: RecyclerView
    private lateinit var flBack: FrameLayout
    private lateinit var flConfirm: FrameLayout

    /**
     * Internal so VoteMethodsCollector can push fetched methods into it; sendSelectedVote later
     * reads its items and selection.
     */
    internal var voteMethodAdapter = VoteMethodAdapter()
    private val viewModelLazy by viewModels<VoteViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.vv_select_vote_method, container, false)
    }

    /**
     * The dialog and its sheet view exist by onStart, so the sheet is configured here rather than
     * in onViewCreated.
     */
    override fun onStart() {
        super.onStart()
        setupBottomSheet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        bindViews(view)
        bindClickListeners()
        setupRecyclerView()

        // Collection is launched before the fetch is requested, so the collector is already under
        // way when the fetch starts.
        observeVoteMethods()
        loadVoteMethods()
    }

    private fun observeVoteMethods() {
        lifecycleScope.launch {
            getViewModel().voteGiftFlow.collect(VoteMethodsCollector(this@SelectVoteMethodFragment))
        }
    }

    private fun loadVoteMethods() {
        getViewModel().fetchVoteGift()
    }


    private fun setupBottomSheet() {
        // Any failure while styling the sheet is swallowed, leaving the default dialog appearance
        // in place.
        try {
            dialog?.let { dialogInterface ->
                if (dialogInterface is BottomSheetDialog && dialogInterface.window != null) {
                    val bottomSheet: View? = dialogInterface.findViewById<View>(GoodDesignR.id.design_bottom_sheet)
                    bottomSheet?.let { sheet ->
                        sheet.background = ColorDrawable(Color.TRANSPARENT)
                        val layoutParams = sheet.layoutParams

                       if (layoutParams != null) {
                            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(sheet)
                           // The sheet is not hideable and is forced to the expanded state, so it
                           // opens at full height and cannot be dragged away.
                           behavior.isHideable = false
                           behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                }
            }
        } catch (_: Throwable) {
        }
    }

    private fun bindViews(rootView: View) {
        recyclerView = rootView.findViewById(R.id.recycleView)
        flBack = rootView.findViewById(R.id.fl_back)
        flConfirm = rootView.findViewById(R.id.fl_ok)
    }

    private fun getViewModel(): VoteViewModel = viewModelLazy

    private fun setupRecyclerView() {
        // Two columns filled row by row: items 0 and 1 share the first row, and items 2 and 3 the
        // second.
        val layoutManager =
            GridLayoutManager(requireActivity(), 2).apply {
                orientation = GridLayoutManager.VERTICAL
            }
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = voteMethodAdapter
    }

    private fun readArguments() {
         arguments?.apply {
            // 这里预留读取参数的位置
        }
    }

    private fun bindClickListeners() {
        flBack.setOnClickListener { onBackClicked(it) }
        flConfirm.setOnClickListener { onConfirmClicked(it) }
    }

    /**
     * Back also sends the current selection, so both buttons produce a result whenever a valid
     * item is selected.
     */
    private fun onBackClicked(view: View) {
        // 处理返回按钮点击事件
        sendSelectedVote()
        dismissAllowingStateLoss()

    }

    private fun onConfirmClicked(view: View) {
        // 处理确认按钮点击事件
        sendSelectedVote()
        dismissAllowingStateLoss()
    }


    private fun sendSelectedVote() {
        // 获取当前选中的index
        val selectedIndex = voteMethodAdapter.findSelectedIndex()
        
        // 获取完整数据列表
        val voteMethods = voteMethodAdapter.items
        
        // Returns without any result when the list is empty or the index is out of range, for
        // example a negative index such as -1 or an index equal to the list size.
        if (voteMethods.isEmpty() || selectedIndex < 0 || selectedIndex >= voteMethods.size) {
            return
        }

        val selectedMethod = voteMethods[selectedIndex]

        val giftId = selectedMethod.giftId
        val giftCount = selectedMethod.giftCount
        val giftPrice = selectedMethod.giftPrice
        // Only the type NORMAL yields NORMAL; every other type value yields GIFT.
        val voteMethod = if (selectedMethod.type != "NORMAL")
            "GIFT" else "NORMAL"

        // The bundle is delivered under the request key voteMethod through the parent fragment,
        // and nothing is delivered if this sheet has no parent fragment.
        val resultData = Bundle().apply {
            putString("voteMethod",  voteMethod)
            // Missing gift fields are sent as 0, so an item with no gift data gives giftId 0,
            // giftCount 0 and giftPrice 0.
            putInt("giftId",  giftId  ?: 0)
            putInt("giftCount", giftCount ?: 0)
            putInt("giftPrice", giftPrice?: 0)
        }
        // 发送结果
        parentFragment?.setFragmentResult("voteMethod", resultData)
    }
}
