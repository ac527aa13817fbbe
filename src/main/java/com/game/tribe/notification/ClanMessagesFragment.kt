/*
 * Lists tribe join applications through BaseListFragment, handing it the views of the inflated
 * binding through its create hooks. A tap on a row's c or d button goes to the view model as a
 * refuse or approve request. Outcomes come back on the view model's result flow, which initView
 * collects for the view's lifetime, and updateStatus writes the new status into the matching row
 * and redraws it. requestClearAll skips the view model: it calls the API itself and empties the
 * adapter once the call returns. The create hooks read binding, so they depend on createRootView
 * having run first.
 */
package com.game.tribe.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FragmentClanMessagesBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.tribe.TribeApplyBean
import com.game.model.tribe.TribeApplyListBean
import com.game.net.AppApiService
import com.game.tribe.adapter.ClanMessageAdapter
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator
import widget.listfragment.BaseListFragment
import widget.nice.swipe.SwipeRefreshLayout
import widget.ui.view.CommonStatusView
import widget.ui.view.IStatusView

/**
 * The tribe's join applications, paged by cursor. Each row is refused with its left button (c)
 * and approved with its right one (d); the outcome updates that row's status.
 */
class ClanMessagesFragment :
    BaseListFragment<TribeApplyBean, TribeApplyListBean, ClanMessageViewModel>() {

    /**
     * Set only in createRootView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentClanMessagesBinding

    override fun createRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentClanMessagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = binding.swipeRefreshLayout

    override fun createStatusView(): IStatusView? = context?.let { CommonStatusView(it) }

    override fun createRecyclerView(): RecyclerView = binding.recyclerView

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    override fun createAdapter(): BaseQuickAdapter<TribeApplyBean, out DelegateViewHolder> {
        val adapter = ClanMessageAdapter()
        // BaseQuickAdapter fires the child click listener only for registered ids, so without this
        // the c and d buttons do nothing.
        adapter.addChildClickViewIds(R.id.c, R.id.d)
        // getOrNull drops clicks whose position no longer exists in the data, e.g. after the list
        // was cleared.
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data.getOrNull(position) ?: return@setOnItemChildClickListener
            // Only a pending application (status 0) can still be answered.
            if (item.status != 0) return@setOnItemChildClickListener
            when (view.id) {
                R.id.c -> viewModel.refuseApply(item)
                R.id.d -> viewModel.approveApply(item)
            }
        }
        return adapter
    }

    override fun createViewModel(): ClanMessageViewModel {
        // The viewModels() delegate scopes the instance to this fragment and creates it lazily on
        // first read.
        val viewModel: ClanMessageViewModel by viewModels()
        return viewModel
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        // Collecting in the view lifecycle scope stops when the view is destroyed and restarts
        // with the next initView.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getResultFlow().collect { result ->
                when (result) {
                    is TribeApplyResult.Approve -> updateStatus(result.origin, STATUS_APPROVED)
                    is TribeApplyResult.Refuse -> updateStatus(result.origin, STATUS_REFUSED)
                    is TribeApplyResult.Error -> ErrorCodeParser.resolveErrorCode(result.error)
                }
            }
        }
    }

    private fun updateStatus(origin: TribeApplyBean, status: Int) {
        // indexOf matches by equals; a row that was removed or reloaded gives -1 and nothing
        // changes.
        val position = adapter.data.indexOf(origin)
        if (position < 0) return
        // The row is changed in place. For example, after an approve its status becomes 2, so
        // later taps on its buttons are ignored by the status check in createAdapter.
        adapter.data[position].status = status
        adapter.notifyItemChanged(position)
    }

    fun getItems(): List<TribeApplyBean> = adapter.data

    /**
     * Removes every application on the server, then empties the list.
     */
    fun requestClearAll() {
        // If removeAllTribeApplies fails, the handler shows the error and setList(null) is never
        // reached, so the rows stay.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, e ->
            ErrorCodeParser.resolveErrorCode(e)
        }) {
            ServiceLocator.get(AppApiService::class.java).removeAllTribeApplies()
            adapter.setList(null)
        }
    }

    companion object {
        /**
         * Written into a row's status once the server answers; 0 is the pending state that still
         * accepts taps.
         */
        private const val STATUS_REFUSED = 1
        private const val STATUS_APPROVED = 2

        fun newInstance() = ClanMessagesFragment()
    }
}
