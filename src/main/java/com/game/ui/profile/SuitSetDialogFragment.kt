/*
 * Bottom sheet listing a user's suit sets, split into obtained and not-obtained sections. onCreate
 * reads the uid argument and fixes the sheet height. onViewCreated builds the swipe layout and
 * starts the first refresh. Each refresh fetches the user's suit assets in lifecycleScope and
 * hands them to renderSuitSets, which turns both lists into adapter rows and switches the layout
 * between its Empty and Normal states. SuitSetItemClickListener reads suitSetAdapter and userId
 * when a row is tapped.
 */
package com.game.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.ui.binding.SuitSetDialogBinding
import base.common.utils.DisplayUtils
import com.game.net.AppApiService
import com.game.suit.SuitSetModel
import com.game.ui.profile.adapter.SuitSetAdapter
import com.game.ui.profile.adapter.SuitSetItem
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.md.base.ui.BaseBottomSheetDialogFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil

class SuitSetDialogFragment: BaseBottomSheetDialogFragment(), NiceSwipeRefreshLayout.RefreshListener {
    private lateinit var binding: SuitSetDialogBinding

    /**
     * Peek height, set in onCreate to 93% of the screen height; a 2000 px screen gives 1860.
     */
    private var dialogHeight = 0

    /**
     * Owner of the suits shown; 0 when there are no arguments or they hold no uid.
     */
    internal var userId: Long = 0

    private fun initViews() {
        binding.apply {
            closeBtn.setOnClickListener {
                dismiss()
            }
            swipeLayout.setNiceRefreshListener(this@SuitSetDialogFragment)
            // The Empty state view gets a fixed image and its text set to an empty string.
            swipeLayout.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Empty).let { view ->
                MicoImageLoader.loadImageRes(view.findViewById<ImageView>(2131363431), 2131234615)
                TextViewUtils.setText(view.findViewById<TextView>(2131369008), "")
            }
            // The retry view inside the Failed state starts a new refresh.
            ViewUtil.setOnClickListener(swipeLayout.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Failed).findViewById(2131364351)) {
                swipeLayout.startRefresh()
            }
            val recyclerView = swipeLayout.recyclerView
            recyclerView.initLayoutManager()
            // The adapter is assigned on the next statement, after this call. renderSuitSets and
            // the click listener read it, and the failure path in onRefresh checks whether it is
            // initialized.
            swipeLayout.startRefresh()
            recyclerView.setAdapter(SuitSetAdapter(activity,
                SuitSetItemClickListener(this@SuitSetDialogFragment, activity)).also { suitSetAdapter = it })
            base.auth.model.BigDataPoint.suitSetDialogShow()
        }
    }
    companion object {
        /**
         * Only stores the uid in the arguments; the caller must show the fragment itself.
         */
        fun newInstance(uid: Long): SuitSetDialogFragment {
            return SuitSetDialogFragment().apply {
                arguments = Bundle().apply {
                    putLong("uid", uid)
                }
            }
        }
    }

    private fun renderSuitSets(set: SuitSetModel?) {
        // Ends the refresh before the null check, so the spinner stops even when the model is
        // null; a null model leaves the rows and the state unchanged.
        binding.swipeLayout.endRefresh()
        if (set == null) return
        ArrayList<SuitSetItem>().apply {
            // Obtained suits come first, each as view type 0 and marked obtained; a null or empty
            // list adds nothing.
            set.obtainList?.takeUnless { it.isEmpty() }?.forEach {
                it.isObtain = true
                add(SuitSetItem(0, it))
            }
            set.notObtainList?.also { list ->
                list.takeUnless {
                    it.isEmpty()
                }?.also {
                    // A view type 1 header row comes before the not-obtained suits, but only when
                    // that list is non-empty. For example, 2 obtained and 3 not obtained give 2 +
                    // 1 + 3 = 6 rows.
                    add(SuitSetItem(1, DisplayUtils.getString2(2131956712)))
                }
                // Each not-obtained suit is marked not obtained and added as view type 0.
                list.forEach {
                    it.isObtain = false
                    add(SuitSetItem(0, it))
                }
            }
            suitSetAdapter.updateDatas(this)
            // No rows in either list gives the Empty state; any row gives Normal.
            if (this.isEmpty()) {
                binding.swipeLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
            } else {
                binding.swipeLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SuitSetDialogBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化高度
        dialogHeight = (DisplayUtils.getScreenHeight() * 0.93f).toInt()
        // Kept here so userId is set before onViewCreated starts the first refresh that reads it.
        userId = arguments?.getLong("uid") ?: 0
    }

    override fun getPeekHeight(): Int = dialogHeight

    /**
     * Together with the fixed peek height, the sheet stays at 93% of the screen and cannot be
     * dragged.
     */
    override fun isDraggable(): Boolean = false

    override fun onRefresh() {
        // Runs in lifecycleScope, so it is cancelled with the fragment. A thrown request error
        // shows its error, ends the refresh and, over an empty list, shows the Failed status, and
        // renderSuitSets is then skipped.
        lifecycleScope.launch(CoroutineExceptionHandlerImpl(CoroutineExceptionHandler.Key)) {
            val suitSet = try {
                ServiceLocator.getService(AppApiService::class.java)
                    .getSuitAsset(userId)
            } catch (e: CancellationException) {
                // Rethrown untouched so cancelling the fragment's scope is not shown as a failed
                // load.
                throw e
            } catch (e: Exception) {
                binding.swipeLayout.endRefresh()
                // Only an empty list gives way to the Failed view; a failed reload keeps the suits.
                if (!::suitSetAdapter.isInitialized || suitSetAdapter.isEmptyData) {
                    binding.swipeLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
                }
                // CoroutineExceptionHandlerImpl shows the error.
                throw e
            }
            renderSuitSets(suitSet)
        }
    }

    /**
     * No paging: the whole asset list comes from one request, so load-more does nothing.
     */
    override fun onLoadMore() {
    }

    /**
     * Assigned in initViews and read by SuitSetItemClickListener to look up tapped rows.
     */
    internal lateinit var suitSetAdapter: SuitSetAdapter
}
