/*
 * Shows a tribe's fuel records as a refreshable list, with a header that shows the user's own fuel
 * count. The tribe id goes from launch into the fragment arguments and then onto the view model,
 * which supplies a TribeFuelRecordsBean. setListData hands that bean to the base list and writes
 * myFuelNums into the header. createRootView assigns binding, so it must run before the other
 * create methods read it. initView then adds the header and wires the toolbar buttons.
 */
package com.game.tribe.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.FuelRecordsHeaderBinding
import app.ui.binding.FuelRecordsLayoutBinding
import com.game.tribe.model.TribeFuelRecordsBean
import com.game.tribe.view.adapter.TribeFuelRecordsAdapter
import com.game.tribe.viewmodel.TribeFuelRecordsViewModel
import com.game.util.activity.CommonFragmentActivity
import webgame.LinkOpener
import widget.listfragment.BaseListFragment
import widget.md.view.layout.DesignedCommonToolbar
import widget.nice.swipe.SwipeRefreshLayout
import widget.ui.view.CommonStatusView

class TribeFuelRecordsFragment :
    BaseListFragment<TribeFuelRecordsBean.Item, TribeFuelRecordsBean, TribeFuelRecordsViewModel>() {
    private lateinit var binding: FuelRecordsLayoutBinding
    /**
     * Read lazily from the arguments, and falls back to 0 when the fragment has no arguments.
     */
    private val tribeId: Long by lazy { arguments?.getLong("tribeId") ?: 0L }
    /**
     * Null until initView inflates it, so setListData skips the count if data arrives earlier.
     */
    private var headerBinding: FuelRecordsHeaderBinding? = null

    companion object {
        fun launch(context: Context, tribeId: Long) {
            val clazz = TribeFuelRecordsFragment::class
            // The host activity is given the fragment's class name; if qualifiedName were null,
            // nothing would open.
            clazz.qualifiedName?.let {
                val bundle = Bundle()
                bundle.putLong("tribeId", tribeId)
                CommonFragmentActivity.start(context, it, null, bundle)
            }
        }
    }

    override fun createViewModel(): TribeFuelRecordsViewModel {
        // The id is copied onto the view model here, the only place in this file where it is set.
        val fuelRecordsViewModel: TribeFuelRecordsViewModel by viewModels()
        fuelRecordsViewModel.tribeId = tribeId
        return fuelRecordsViewModel
    }

    override fun setListData(data: TribeFuelRecordsBean) {
        super.setListData(data)
        headerBinding?.tvFuelNums?.text = data.myFuelNums.toString()
    }

    override fun createAdapter() = TribeFuelRecordsAdapter()

    override fun createLayoutManager() = LinearLayoutManager(context)
    override fun createRecyclerView() = binding.recyclerView
    override fun goneLoadMoreEnd(): Boolean = true
    /**
     * Yields null when the fragment is not attached to a context.
     */
    override fun createStatusView() = context?.run {
        CommonStatusView(this)
    }

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = binding.swipeRefreshLayout

    override fun createRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // createRecyclerView and createSwipeRefreshLayout both read binding, so this assignment
        // has to come first.
        binding = FuelRecordsLayoutBinding.inflate(inflater, container, false)
        return this.binding.root
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        binding.toolbar.setToolbarClickListener(object : DesignedCommonToolbar.ToolbarListener {
            override fun onNavigationClick() {
                activity?.finish()
            }

            override fun onExtraFirstOptionClick2() {
                // Uses the url of the last loaded bean; nothing opens if no list has loaded yet or
                // the url is null.
                viewModel.getList().value?.apply {
                    url?.let {
                        LinkOpener.open(this@TribeFuelRecordsFragment.activity, it)
                    }
                }
            }

            override fun onExtraSecondOptionClick(view: View?) {
            }

        })
        // Inflated against the root for its layout params but not attached to it; the adapter
        // shows it as a header instead.
        headerBinding = FuelRecordsHeaderBinding.inflate(
            LayoutInflater.from(context),
            rootView as ViewGroup,
            false
        )
        headerBinding?.let {
            adapter.addHeaderView(it.root)
        }

    }
}
