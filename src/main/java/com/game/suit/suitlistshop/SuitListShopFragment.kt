/*
 * Shows the suit shop list in a two-column grid with pull-to-refresh, loading it through
 * SuitListShopViewModel. initView reads the "flag" argument, sets up the toolbar, list and item
 * clicks, and starts the first load. It then observes viewModel.result, which either fills the
 * adapter or sends the error to ErrorCodeParser. An item click opens the suit detail as a dialog
 * or as an activity, depending on the flag. The toolbar's navigation click runs the callback given
 * to setClickAction.
 */
package com.game.suit.suitlistshop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.binding.SuitListShopFragmentBinding
import base.auth.model.BigDataPoint
import base.common.utils.DisplayUtils
import com.game.suit.SuitItemModel
import com.game.suit.SuitListShopModel
import com.game.suit.detail.SuitDetailDialogFragment
import com.game.util.activity.GameActivityNavigator
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.BaseBindingFragment
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.isActivityAlive
import widget.md.view.layout.DesignedCommonToolbar

class SuitListShopFragment: BaseBindingFragment<SuitListShopFragmentBinding>(), SwipeRefreshLayout.OnRefreshListener,
    DesignedCommonToolbar.ToolbarListener {

    companion object {
        /**
         * The flag is stored in the arguments under "flag", and initView reads it back under the
         * same key.
         */
        fun newInstance(isFromDialogFragment: Boolean): SuitListShopFragment{
            val fragment = SuitListShopFragment()
            val args = Bundle()
            args.putBoolean("flag", isFromDialogFragment)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Lazy, so the adapter is first created in initView when it is attached to the RecyclerView.
     */
    private val adapter by lazy { createAdapter() }
    private val viewModel: SuitListShopViewModel by viewModels()
    /**
     * Set by the host through setClickAction. While it is null, navigation clicks do nothing.
     */
    private var clickAction: (() -> Unit)? = null
    private var fromDialog: Boolean = false

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SuitListShopFragmentBinding {
        return SuitListShopFragmentBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        BigDataPoint.reportSuitListShopShow()
        // Missing arguments default to false, which is activity mode.
        fromDialog = arguments?.getBoolean("flag") ?: false
        binding.toolbar.setToolbarClickListener(this)
        val params = binding.toolbar.layoutParams as ConstraintLayout.LayoutParams
        // Inside a dialog the toolbar keeps a zero top margin. In an activity it is moved down by
        // the status bar height. The cast requires the fragment's context to be an
        // AppCompatActivity.
        params.topMargin = if(fromDialog) 0 else DisplayUtils.getStatusBarHeight(context as AppCompatActivity)
        binding.toolbar.layoutParams = params
        binding.ivTop.load(2131231817)
        binding.refreshLayout.setOnRefreshListener(this)
        binding.recyclerView.layoutManager = GridLayoutManager(activity,2)
        binding.recyclerView.adapter = adapter

        // position indexes the adapter's current data. A null item, or a missing or no longer
        // alive activity, ends the click without reporting it.
        adapter.setOnItemClickListener { adpt, view, position ->
            val item = adpt.data[position] as SuitItemModel? ?: return@setOnItemClickListener
            val activity = activity ?: return@setOnItemClickListener

            if (!activity.isActivityAlive()) {
                return@setOnItemClickListener
            }

            BigDataPoint.reportSuitListShopItemClick(item.suitId)
            // Both branches open the same suit id and pass the same second argument, 4.
            if (fromDialog) {
                SuitDetailDialogFragment.newInstance(item.suitId, 4).showSafely(
                    activity.supportFragmentManager, "SuitDetailDialogFragment"
                )
            } else {
                GameActivityNavigator.openSuitDetail(activity, item.suitId, 4)
            }
        }

        // The spinner is turned on by hand before the first load, because registering the listener
        // does not call onRefresh.
        binding.refreshLayout.isRefreshing = true
        onRefresh()

        viewModel.result.observe(this){ result ->
            binding.refreshLayout.isRefreshing = false

            if(result.isSuccess){
                // A success must hold a SuitListShopModel, otherwise this cast throws.
                val data = result.getOrNull() as SuitListShopModel

                // setList replaces all items instead of appending, so each refresh shows only the
                // latest list.
                adapter.setList(data.saleList as MutableList<SuitItemModel>)
                return@observe
            }

            // On failure the current list stays as it is, and the error goes to ErrorCodeParser.
            result.exceptionOrNull()?.let {
                ErrorCodeParser.resolveErrorCode(it)
            }
        }
    }

    private fun createAdapter(): SuiListAdapter {
        return SuiListAdapter()
    }

    /**
     * Used for both the first load and each pull-down. The result arrives asynchronously through
     * viewModel.result.
     */
    override fun onRefresh() {
        viewModel.loadSuitListShop()
    }

    override fun onNavigationClick() {
        clickAction?.invoke()
    }

    override fun onExtraFirstOptionClick2() {
        //Do nothing
    }

    override fun onExtraSecondOptionClick(v: View?) {
        //Do nothing
    }

    /**
     * Returns this so the call can be chained after newInstance, as SuitListShopActivity does.
     */
    fun setClickAction(callback: () -> Unit): SuitListShopFragment{
        clickAction = callback
        return this
    }

}
