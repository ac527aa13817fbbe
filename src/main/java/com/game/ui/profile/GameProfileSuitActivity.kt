/*
 * Shows one user's suit sets, loaded from AppApiService.getSuitAsset for the uid passed in the
 * intent. onCreate sets up the empty and failed status views, builds the adapter and starts a
 * refresh. Each refresh launches a coroutine on lifecycleScope, and bindSuitSets turns the result
 * into adapter items: obtained suits first, then a header row, then suits not yet obtained.
 * Tapping a suit routes to one of two detail screens depending on ownership and expiry. Every
 * resume after the first reloads the list.
 */
package com.game.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import service.ServiceLocator
import base.auth.model.BigDataPoint
import base.common.utils.DisplayUtils
import com.game.net.AppApiService
import com.game.suit.SuitSet
import com.game.suit.SuitSetModel
import com.game.ui.profile.adapter.SuitSetAdapter
import com.game.ui.profile.adapter.SuitSetItem
import com.game.util.activity.GameActivityNavigator
import com.gyf.immersionbar.ImmersionBar
import com.lanvalix.image.loader.AppImageLoader
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.model.service.MeService
import app.ui.binding.GameProfileSuitBinding
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil

class GameProfileSuitActivity : MDBaseImmersionActivity(),
    NiceSwipeRefreshLayout.RefreshListener {
    /**
     * Stays 0 when the intent carries no "uid" extra, and 0 is then passed to both getSuitAsset
     * and MeService.isMe unchanged.
     */
    private var uid: Long = 0
    private lateinit var binding: GameProfileSuitBinding
    private lateinit var suitSetAdapter: SuitSetAdapter

    /**
     * Sets light status bar text and hands the builder to the base class through setImmersionBar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).let {
            it.statusBarDarkFont(false, 0.2f)?.init()
            setImmersionBar(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GameProfileSuitBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        uid = intent.getLongExtra("uid", 0)

        binding.backButton.setOnClickListener { finish() }
        binding.refreshLayout.setNiceRefreshListener(this)

        // The Empty state shows the no-data image with blank text.
        binding.refreshLayout.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Empty)
            .run {
                findViewById<ImageView>(R.id.img_state).let {
                    AppImageLoader.loadImageRes(it, R.drawable.ic_no_data)
                }
                findViewById<TextView>(R.id.tv_state).let {
                    TextViewUtils.setText(it, "")
                }
            }
        // Retry on the Failed view restarts the refresh, which runs onRefresh again.
        binding.refreshLayout.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Failed)
            .run {
                ViewUtil.setOnClickListener(findViewById<View>(R.id.id_status_retry_tv)) {
                    binding.refreshLayout.startRefresh()
                }
            }

        val recyclerView = binding.refreshLayout.recyclerView
        recyclerView.initLayoutManager()
        // The refresh starts before suitSetAdapter is assigned on the next line, which is why the
        // error path in onRefresh checks isInitialized before reading the adapter.
        binding.refreshLayout.startRefresh()
        suitSetAdapter = SuitSetAdapter(this, object : RecyclerAwareClickListener(this) {
            override fun onItemClick(
                rv: RecyclerView,
                view: View,
                position: Int,
                mdBaseActivity: AppCompatActivity
            ) {
                super.onItemClick(rv, view, position, mdBaseActivity)
                // Every adapter item is cast to SuitSetItem. Only viewType 0 carries a SuitSet,
                // and header rows (type 1) ignore taps.
                val item = suitSetAdapter.getItem(position) as SuitSetItem
                if (item.viewType == 0) {
                    val set = item.rawData as SuitSet
                    BigDataPoint.trackSuitClick(set.suitId)
                    // isObtain is nullable, so null counts as not obtained. Only an obtained suit
                    // on the viewer's own profile with expireSeconds above 0 opens the suit set
                    // detail. For example, an obtained suit on another user's profile opens
                    // openSuitDetail with 4.
                    if (set.isObtain == true) {
                        if (MeService.isMe(uid) && set.expireSeconds > 0) {
                            GameActivityNavigator.openSuitSetDetail(
                                this@GameProfileSuitActivity,
                                set.suitId
                            )
                        } else {
                            GameActivityNavigator.openSuitDetail(
                                this@GameProfileSuitActivity,
                                set.suitId,
                                4
                            )
                        }
                    } else {
                        GameActivityNavigator.openSuitDetail(
                            this@GameProfileSuitActivity,
                            set.suitId, 4
                        )
                    }
                }
            }

        })
        recyclerView.setAdapter(suitSetAdapter)
        // The page-show event is tracked once per onCreate, not on each refresh.
        BigDataPoint.trackSuitPageShow()
    }


    override fun onRefresh() {
        // A failed request shows its error, ends the spinner and, over an empty list, shows the
        // Failed status instead of crashing;
        // bindSuitSets is then not reached.
        lifecycleScope.launch(CoroutineErrorHandler()) {
            // The service is looked up again on every refresh.
            val apiService = ServiceLocator.getService(AppApiService::class.java)
            val suitSetModel = try {
                apiService.getSuitAsset(uid)
            } catch (e: Exception) {
                // Cancellation, such as the activity's scope ending, is not treated as a load
                // failure, so the spinner and status are left alone.
                if (e !is CancellationException) {
                    binding.refreshLayout.endRefresh()
                    // Only an empty list gives way to the Failed view; a failed reload keeps the suits.
                    if (!::suitSetAdapter.isInitialized || suitSetAdapter.isEmptyData) {
                        binding.refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
                    }
                }
                // CoroutineErrorHandler shows the error.
                throw e
            }
            // Reached only when the request returned without throwing.
            bindSuitSets(suitSetModel)
        }
    }

    override fun onLoadMore() = Unit

    /**
     * The first onResume follows onCreate, which has already started a refresh. Later resumes,
     * such as returning from a detail screen, reload the data. Trace: the count is 0 on the first
     * resume, so there is no refresh and it becomes 1; every later resume refreshes.
     */
    private var resumeCount = 0;
    override fun onResume() {
        super.onResume()
        if (resumeCount > 0) onRefresh()
        resumeCount++
    }

    /**
     * A null model only ends the spinner and leaves the list and status as they were. Otherwise
     * isObtain is written onto each SuitSet so the click handler can route it. The header row is
     * added only when the not-obtained list is non-empty. For example, 2 obtained and 3
     * not-obtained suits give 6 items: two of type 0, a type 1 header, and three of type 0.
     */
    private fun bindSuitSets(set: SuitSetModel?) {
        binding.refreshLayout.endRefresh()
        set?.let { it ->
            val list = mutableListOf<SuitSetItem>()
            it.obtainList?.let { obtainSet ->
                if (obtainSet.isNotEmpty()) {
                    obtainSet.forEach {
                        it.isObtain = true
                        list.add(SuitSetItem(0, it))
                    }
                }
            }
            it.notObtainList?.let { notObtainSet ->
                if (notObtainSet.isNotEmpty()) list.add(
                    SuitSetItem(
                        1,
                        DisplayUtils.getString2(R.string.string_profile_suit_unobtained)
                    )
                )
                notObtainSet.forEach {
                    it.isObtain = false
                    list.add(SuitSetItem(0, it))
                }
            }
            suitSetAdapter.updateDatas(list)
            // The Empty state appears only when both lists are null or empty.
            if (list.isEmpty()) binding.refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
            else binding.refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
        }
    }


    companion object {
        @JvmStatic
        fun launch(activity: Activity, uid: Long) {
            val intent = Intent(activity, GameProfileSuitActivity::class.java)
            intent.putExtra("uid", uid)
            activity.startActivity(intent)
        }
    }
}
