/*
 * Shows a pull-to-refresh, paged list of sent reward records for one tribe by plugging a binding
 * layout, adapter, view model and status view into the generic list base class. The tribe id
 * travels from newInstance through the fragment arguments into the view model before loading
 * starts. Tapping a row fetches that record's prize details and opens them in a child dialog
 * fragment.
 */
package com.game.tribe.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import databinding.FragmentTribeRewardRecordsBinding
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanvalix.common.base.DelegateViewHolder
import com.game.net.AppApiService
import com.game.tribe.model.TribeRewardRecordsSentBean
import com.game.tribe.view.adapter.TribeRewardRecordsSentAdapter
import com.game.tribe.viewmodel.TribeRewardRecordsISentViewModel
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.net.retrofit.utils.ErrorCodeParser

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import widget.listfragment.BaseListFragment
import widget.nice.swipe.SwipeRefreshLayout
import widget.ui.view.CommonStatusView
import widget.ui.view.IStatusView

class TribeRewardRecordsISentFragment : BaseListFragment<TribeRewardRecordsSentBean.Record, TribeRewardRecordsSentBean, TribeRewardRecordsISentViewModel>() {

    private lateinit var binding: FragmentTribeRewardRecordsBinding
    private val loadingDialog by lazy { LoadingDialog.create(context) }

    /**
     * Evaluates to null only when the fragment has no arguments; a missing key yields 0 instead.
     */
    private val tribeId: Long? by lazy { arguments?.getLong("tribeId", 0) }

    override fun createViewModel(): TribeRewardRecordsISentViewModel {
        val viewModel: TribeRewardRecordsISentViewModel by viewModels()
        // The id must be set here, before the base class starts requesting pages, so each request
        // sees the tribe id.
        viewModel.tribeId = tribeId
        return viewModel
    }

    override fun createAdapter(): BaseQuickAdapter<TribeRewardRecordsSentBean.Record, out DelegateViewHolder> {
        return TribeRewardRecordsSentAdapter().apply {
            // Tapping a record loads the prize details for its gift and shows them
            setOnItemClickListener { _, _, position ->
                val item = getItem(position) as TribeRewardRecordsSentBean.Record
                // The coroutine runs in the activity's scope, so it can outlive this fragment; any
                // failure in the request is routed to the error parser and the loading dialog is
                // closed.
                activity?.lifecycleScope?.launch(
                    CoroutineExceptionHandler { _, e ->
                        ErrorCodeParser.resolveErrorCode(e)
                        loadingDialog.dismiss()
                    }
                )
                {
                    // Records without a gift id do nothing on tap.
                    item.giftId?.let {
                        loadingDialog.show()
                        val vo = AppApiService.get().getTribePrizeDetails(it, 2)
                        loadingDialog.dismiss()
                        // The isAdded check avoids touching childFragmentManager after the
                        // fragment was detached while the request was pending.
                        if (isAdded) PrizeReceiveFragment.newInstance(vo).show(childFragmentManager)
                    }
                }
            }
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun createRootView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated against the parent for layout params but not attached, since the base class
        // receives and places the returned root.
        binding = FragmentTribeRewardRecordsBinding.inflate(inflater, parent, /*attachToRoot*/false)
        return binding.root
    }

    override fun createStatusView(): IStatusView? {
        return context?.let { CommonStatusView(it) }
    }

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout {
        return binding.swipeRefreshLayout
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        // Lets load-more trigger even when the first page is too short to fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    override fun showEmptyView() {
        statusView?.showEmpty(
            DisplayUtils.getResources2().getString(R.string.common_empty_text),
            R.drawable.empty_cry_social
        )
    }

    override fun goneLoadMoreEnd(): Boolean {
        return true
    }


    companion object {
        /**
         * The id is stored under the same "tribeId" key that the lazy tribeId property reads back.
         */
        fun newInstance(tribeID: Long): Fragment {
            return TribeRewardRecordsISentFragment().also {
                it.arguments = Bundle().apply {
                    putLong("tribeId", tribeID)
                }
            }
        }
    }
}
