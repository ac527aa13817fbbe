/*
 * Shows a horizontal row of a room's top contributors and keeps it current. onCreate attaches the
 * adapter and starts collecting sharedResultFlow from the activity-scoped
 * RoomContributionTop3ViewModel. It also starts a RepeatingTimer whose callback calls refreshData.
 * Results reach the view only through that flow: a Success stores the latest bean and updates the
 * adapter, while an Error changes nothing. Tapping an item requests fresh data and opens the
 * stored bean's link in a HalfWebViewActivity. onDestroy stops the timer.
 */
package com.game.lantaren.component.toppanel

import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import databinding.ContributionRankBinding
import base.common.utils.CommonUtils
import base.sys.web.HalfWebViewActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.lantaren.RoomContributionListBean
import com.game.ui.wrapper.BusRegistrable
import com.game.util.WebViewChecker
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.component.toppanel.adapter.RoomContributionListAdapter
import com.game.lantaren.component.toppanel.viewmodel.RoomContributionTop3ViewModel
import com.game.lantaren.component.toppanel.viewmodel.RoomContributionTop3ViewModel.Result2
import com.lanvalix.util.RepeatingTimer
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class TopViewFlipperContributionRankWrapper(
    private val lantaRenPassport: LantaRenPassport,
    private val activity: AppCompatActivity,
    private val binding: ContributionRankBinding,
) : BusRegistrable {

    /**
     * Scoped to the activity, so every activity-scoped lookup of this type in the same activity
     * shares this instance and its flow.
     */
    private val viewModel: RoomContributionTop3ViewModel by activity.viewModels()

    /**
     * Created on first use, without synchronization.
     */
    private val adapter: RoomContributionListAdapter by lazy(mode = LazyThreadSafetyMode.NONE) {
        createAdapter()
    }

    private val refreshTimer: RepeatingTimer by lazy(mode = LazyThreadSafetyMode.NONE) {
        createRefreshTimer()
    }

    /**
     * Latest bean from a Success result. It stays null until the first one arrives, and in that
     * case item clicks open nothing.
     */
    private var contributionList: RoomContributionListBean? = null

    /**
     *
     * @return Adapter
     */
    private fun createAdapter() = RoomContributionListAdapter()

    /**
     * Timer that refreshes the contribution data every minute.
     * @return RepeatingTimer
     */
    private fun createRefreshTimer(): RepeatingTimer {
        // The interval is 1 * 60 * 1000 = 60000 ms.
        return RepeatingTimer(
            1 * 60 * 1000L,
            {},
            { refreshData() }
        )
    }

    /**
     * Get contribution data
     */
    private fun refreshData() {
        viewModel.getContributionTop3Data(this.lantaRenPassport.roomId)
    }

    /**
     *
     * @param adapter BaseQuickAdapter<*, *>
     * @param view View
     * @param position Int
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (!CommonUtils.isFastClick()) {
            // Each tap that passes the fast-click check also asks the view model for fresh data
            // for this room.
            refreshData()
            contributionList?.run {
                // Opens only when the bean's link is non-null and WebViewChecker.checkWebView()
                // returns true. The room id is passed along with the link.
                link?.takeIf { WebViewChecker.checkWebView() }?.run {
                    HalfWebViewActivity.startWithRoom(activity, this, this@TopViewFlipperContributionRankWrapper.lantaRenPassport.roomId, 0.7f)
                }
            }
        }
    }

    /**
     *
     * @return FrameLayout
     */
    fun getRoot2(): FrameLayout {
        return binding.root
    }

    override fun onCreate() {
        // One row, laid out left to right.
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        // Errors from the result flow are ignored
        activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // The coroutine's job is not kept, so onDestroy leaves this collector running until
            // the activity's lifecycleScope ends.
            viewModel.sharedResultFlow.collect { result ->
                when (result) {
                    is Result2.Success -> {
                        // Stored before the comparison, so clicks use the newest link even when
                        // the list itself is unchanged.
                        contributionList = result.data
                        // A new list is handed over only when tops is not equal to adapter.data,
                        // which avoids redundant resets. A null tops is passed as null.
                        if (adapter.data != result.data.tops) {
                            adapter.setList(result.data.tops?.toMutableList())
                        }
                    }

                    is Result2.Error -> {
                    }
                }
            }
        }

        refreshTimer.start()
    }

    override fun onDestroy() {
        refreshTimer.cancel()
    }
}
