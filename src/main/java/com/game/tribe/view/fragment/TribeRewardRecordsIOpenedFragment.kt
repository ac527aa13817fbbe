/*
 * Shows the reward records of one tribe as a list, supplying the binding, adapter, view model and
 * status views that the base list fragment works with. The tribe id goes from newInstance into the
 * fragment arguments, then into the view model when it is created. Tapping a record that has a
 * gift id loads its prize details behind a loading dialog and opens a prize dialog. createRootView
 * must run before the recycler and swipe-layout getters, because they read the lateinit binding.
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
import databinding.FragmentTribeRewardRecordsIOpenedBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanvalix.common.base.DelegateViewHolder
import com.game.net.AppApiService
import com.game.tribe.model.TribeRewardRecordsOpenedBean
import com.game.tribe.view.adapter.TribeRewardRecordsOpenedAdapter
import com.game.tribe.viewmodel.TribeRewardRecordsIOpenedViewModel
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import base.common.utils.DisplayUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import widget.listfragment.BaseListFragment
import widget.nice.swipe.SwipeRefreshLayout
import widget.ui.view.CommonStatusView
import widget.ui.view.IStatusView

class TribeRewardRecordsIOpenedFragment : BaseListFragment<TribeRewardRecordsOpenedBean.Record, TribeRewardRecordsOpenedBean, TribeRewardRecordsIOpenedViewModel>() {

    private lateinit var binding: FragmentTribeRewardRecordsIOpenedBinding

    override fun createViewModel(): TribeRewardRecordsIOpenedViewModel {
        // The tribe id is set again on every call, so the view model always holds the id from the
        // current arguments.
        val viewModel: TribeRewardRecordsIOpenedViewModel by viewModels()
        viewModel.tribeId = tribeId
        return viewModel
    }

    override fun createAdapter(): BaseQuickAdapter<TribeRewardRecordsOpenedBean.Record, out DelegateViewHolder> {
        val adapter = TribeRewardRecordsOpenedAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            handleItemClick(adapter, position)
        }
        return adapter
    }

    private fun handleItemClick(adapter: TribeRewardRecordsOpenedAdapter, position: Int) {
        val item = adapter.getItem(position)
        // The fragment's view scope runs the request, so it ends when the view is destroyed. The
        // handler reports the error and dismisses the dialog.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, exception ->
            ErrorCodeParser.resolveErrorCode(exception)
            dialog.dismiss()
        }) {
            val giftId = item.giftId
            // A record without a gift id does nothing, so no dialog is shown and no request is
            // made.
            if (giftId != null) {
                dialog.show()
                // The finally block dismisses the dialog on success and on failure; a failed
                // request then goes on to the handler, which dismisses it again.
                val vo = try {
                    AppApiService.get().getTribePrizeDetails(giftId, 1)
                } finally {
                    dialog.dismiss()
                }
                // The prize dialog uses the child fragment manager, so it belongs to this
                // fragment.
                PrizeReceiveFragment.newInstance(vo).show(childFragmentManager)
            }
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun createRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTribeRewardRecordsIOpenedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createStatusView(): IStatusView? {
        // Without a context there is no status view, and the safe call in showEmptyView then shows
        // nothing.
        return context?.let { CommonStatusView(it) }
    }

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout {
        return binding.swipeRefreshLayout
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        // Lets the adapter load more pages even when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    override fun showEmptyView() {
        statusView?.showEmpty(
            DisplayUtils.getResources2().getString(R.string.string_no_one_has_opened_red_envelope), R.drawable.vector_empty_failed_nodata
        )
    }

    override fun goneLoadMoreEnd(): Boolean = true

    /**
     * Created on the first tap, using the context at that time.
     */
    private val dialog: LoadingDialog by lazy { LoadingDialog.create(context) }

    /**
     * Null when arguments are missing, and 0 when the key is absent.
     */
    private val tribeId: Long? by lazy { arguments?.getLong("tribeId", 0) }

    companion object {
        fun newInstance(tribeID: Long): Fragment = TribeRewardRecordsIOpenedFragment().apply {
            arguments = Bundle().apply {
                putLong("tribeId", tribeID)
            }
        }
    }
}
