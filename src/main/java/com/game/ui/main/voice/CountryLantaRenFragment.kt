/*
 * Shows a paged list of recommended rooms for one country code. Refresh and load-more both go
 * through LantaRenApi.recommendRoomList, tagged with this page's tag. Results come back
 * asynchronously to an Otto subscriber, which keeps only its own replies. A reply whose startIndex
 * is ConstantsHolder.defaultValue replaces the list, and any other reply is appended.
 * nextStartIndex holds the paging cursor, where -1 means no more pages. With no country code,
 * refreshing is disabled and the Status1 view offers a button that opens the country editor; when
 * the editor returns, MainRoomCountrySetEvent is posted.
 */
package com.game.ui.main.voice

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.game.model.event.MainRoomCountrySetEvent
import com.game.model.lantaren.LantaRenInfo
import com.game.net.LantaRenApi
import com.game.net.apihandler.lantaren.RecommendRoomListHandler
import com.game.ui.adapter.lantaren.LantaRenListAdapter
import com.game.ui.profile.GameProfileCountryEditActivity
import com.game.util.ConstantsHolder
import com.game.lantaren.model.LantaRenPreParams
import com.lanvalix.md.base.utils.GameNavigator
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.main.widget.PullRefreshLayout
import com.lanvalix.util.ext.dpToPxRounded
import com.squareup.otto.Subscribe
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityContract
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import fragment.BaseFragment
import java.lang.ref.WeakReference
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.view.utils.ViewUtil

class CountryLantaRenFragment : BaseFragment(), NiceSwipeRefreshLayout.RefreshListener {

    /**
     * Owned by the fragment, not the view, so it outlives view re-creation; onDestroyView detaches
     * it from the RecyclerView.
     */
    private val adapter by lazy {
        createAdapter()
    }

    private lateinit var pullRefreshLayout: PullRefreshLayout
    /**
     * Cursor for the next page as returned by the server; -1 makes onLoadMore stop requesting.
     */
    private var nextStartIndex = 0
    /**
     * The refresh layout holds only this weak wrapper, so it never keeps the fragment reachable;
     * LazyThreadSafetyMode.NONE assumes access only from the UI thread.
     */
    private val listener by lazy(LazyThreadSafetyMode.NONE) {
        createListener()
    }
    /**
     * Starting at 0 makes the first onResume always refresh, because the current time minus 0
     * exceeds 60000.
     */
    private var lastRefreshTime = 0L
    private val refreshIntervalMs = 60000L//刷新时间间隔
    private var loadingDialog: LoadingDialog? = null
    private val sourceType = 0
    private var countryCode = ""
    /**
     * Registered in a field initializer, so registration happens at construction, before the
     * fragment is created, as the Activity Result API requires.
     */
    private val countryEditLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityContract()) {
            onCountryEditResult(it)
        }

    /**
     * Forwards callbacks only while the fragment is still reachable; once it has been collected,
     * the callbacks do nothing.
     */
    private class WeakRefreshListener(private val reference: WeakReference<CountryLantaRenFragment>) : NiceSwipeRefreshLayout.RefreshListener {
        override fun onLoadMore() {
            reference.get()?.onLoadMore()
        }

        override fun onRefresh() {
            reference.get()?.onRefresh()
        }
    }

    private fun createListener(): WeakRefreshListener {
        return WeakRefreshListener(WeakReference(this))
    }

    private fun createAdapter(): LantaRenListAdapter {
        return LantaRenListAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.game_fragment_voice_room
    }

    override fun initView(view: View, inflater: LayoutInflater?, savedInstanceState: Bundle?) {
        pullRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        ViewUtil.setOnClickListener(pullRefreshLayout.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Status1).findViewById<View>(R.id.btnEditCountry)) {
            openCountryEdit()
        }
        // Customises the Empty state: white background, a no-country-room icon and text, and a
        // wrap-content status view placed 130dp from the top; the margin is skipped if the params
        // are not FrameLayout params.
        pullRefreshLayout.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Empty).let {
            it.setBackgroundResource(R.color.color_ffffff)
            it.findViewById<ImageView>(R.id.imageView).setImageResource(R.drawable.game_voice_no_country_room_icon)
            it.findViewById<TextView>(R.id.textView).setText(R.string.voice_no_country_room)
            pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty).run {
                val layoutParams = this.layoutParams as? FrameLayout.LayoutParams
                layoutParams?.apply {
                    height = FrameLayout.LayoutParams.WRAP_CONTENT
                    topMargin = 130f.dpToPxRounded()
                }
                findViewById<ImageView>(R.id.imageView)?.setImageResource(R.drawable.game_voice_no_country_room_icon)
            }
        }
        // Retry re-runs updateRefreshState, so it either auto-refreshes or falls back to Status1
        // when there is no country code.
        ViewUtil.setOnClickListener(pullRefreshLayout.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Failed).findViewById<View>(R.id.retryButton)) {
            updateRefreshState()
        }
        // Fast repeat taps are ignored, and so are items lacking roomId or roomUid; only complete
        // items open the room pre-entry screen.
        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            if (CommonUtils.isFastClick()) return@setOnItemClickListener
            val post = adapter.getItem(i) as LantaRenInfo
            if (CommonUtils.isEmpty(post.roomId) || CommonUtils.isEmpty(post.roomUid)) return@setOnItemClickListener
            GameNavigator.startLantaRenPre(activity, LantaRenPreParams.Builder().setRoomID(post.roomId).setGameRoomInFromValue(21).setEnterRoomSubType(0).build())
        }
        pullRefreshLayout.setNiceRefreshListener(listener)
        val recyclerView = pullRefreshLayout.recyclerView
        recyclerView.setLoadEnable(true)
        recyclerView.setLayoutOrientation(0)
        recyclerView.adapter = adapter
        updateRefreshState()
        loadingDialog = LoadingDialog.create(context)
    }

    override fun initData() {

    }

    /**
     * Example: a code of length 2 enables pull-to-refresh and starts an auto refresh (onRefresh),
     * while a length of 0 disables it and shows Status1 with the edit-country button.
     */
    private fun updateRefreshState() {
        val length = countryCode.length
        if (length > 0) {
            pullRefreshLayout.setEnabled(true)
            pullRefreshLayout.autoRefresh()
        } else {
            pullRefreshLayout.setEnabled(false)
            pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Status1)
        }
    }

    /**
     * Call only after initView, because updateRefreshState touches the lateinit pullRefreshLayout.
     */
    fun setCountryCode(countryCode: String) {
        this.countryCode = countryCode
        updateRefreshState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the key written by newInstance; a missing argument leaves no country selected.
        countryCode = arguments?.getString("country_code") ?: ""
    }

    override fun onDestroy() {
        super.onDestroy()
        LoadingDialog.destroy(loadingDialog)
    }

    override fun onDestroyView() {
        // Unlinks the fragment-owned adapter from the RecyclerView that is being destroyed.
        pullRefreshLayout.recyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * When nextStartIndex is -1 the server has no more pages, so only the loading indicator is
     * closed.
     */
    override fun onLoadMore() {
        if (nextStartIndex != -1) {
            LantaRenApi.recommendRoomList(getPageTag(), "", nextStartIndex, sourceType, countryCode)
        } else {
            pullRefreshLayout.completeLoad()
        }
    }

    @Subscribe
    fun onRecommendLantaRenListResult(result: RecommendRoomListHandler.Result) {
        // The bus delivers every result to every subscriber, so replies to other senders are
        // ignored.
        if (result.isSenderEqualTo(getPageTag())) {
            LoadingDialog.dismiss(loadingDialog)
            if (result.flag) {
                // Only the refresh request uses defaultValue as its start index, so this branch
                // handles the first page.
                if (result.startIndex == ConstantsHolder.defaultValue) {
                    pullRefreshLayout.finishRefresh()
                    adapter.setList(result.lantaRenInfos as MutableList<LantaRenInfo>?)
                    // An empty first page shows Status1 if no country is set, otherwise the Empty
                    // view; in this case the cursor is not advanced.
                    if (adapter.data
                            .isEmpty()
                    ) pullRefreshLayout.setStatus(if (countryCode.isEmpty()) MultiSwipeRefreshLayout.ViewStatus.Status1 else MultiSwipeRefreshLayout.ViewStatus.Empty) else {
                        nextStartIndex = result.nextStartIndex
                        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                    }
                } else {
                    // A non-empty later page advances the cursor and re-arms load-more; an empty
                    // one ends loading.
                    if ((result.lantaRenInfos?.size ?: 0) > 0 && result.lantaRenInfos != null) {
                        nextStartIndex = result.nextStartIndex
                        pullRefreshLayout.resetLoad()
                        result.lantaRenInfos?.let { adapter.addData(it) }
                    } else {
                        pullRefreshLayout.completeLoad()
                    }
                }
                // Runs after either branch, so a -1 cursor always closes load-more, even on a page
                // that had items.
                if (result.nextStartIndex == -1) pullRefreshLayout.completeLoad()
                TestLog.debug("onRecommendLantaRenListResult result.nextStartIndex = ${result.nextStartIndex}")
            } else {
                // On failure the Failed view appears only when nothing is listed, so items already
                // loaded stay visible.
                pullRefreshLayout.endRefresh()
                if (adapter.data
                        .isEmpty()
                ) pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
            }
        }
    }

    /**
     * Passing defaultValue as the start index is what marks the reply as a first page in
     * onRecommendLantaRenListResult.
     */
    override fun onRefresh() {
        LantaRenApi.recommendRoomList(
            getPageTag(),
            "",
            ConstantsHolder.defaultValue,
            sourceType,
            countryCode
        )
    }

    /**
     * Example: resuming 30 s after the last refresh with items showing does nothing, while
     * resuming after 61 s scrolls to the top and refreshes. The timestamp is taken at resume, not
     * when the reply arrives.
     */
    override fun onResume() {
        super.onResume()
        val currentTimeMillis = System.currentTimeMillis()
        val shouldRefresh = currentTimeMillis - lastRefreshTime > refreshIntervalMs
        if (adapter.data.isEmpty() || shouldRefresh) {
            pullRefreshLayout.recyclerView.scrollToPosition(0)
            updateRefreshState()
            lastRefreshTime = currentTimeMillis
        }
    }

    private fun openCountryEdit() {
        countryEditLauncher.launch(Intent(activity, GameProfileCountryEditActivity::class.java))
    }

    /**
     * The returned ActivityResult is not read; the event is posted whenever the editor returns.
     */
    private fun onCountryEditResult(result: ActivityResult) {
        MainRoomCountrySetEvent.post()
    }

    companion object {

        /**
         * Stores the code under the key that onCreate reads back.
         */
        fun newInstance(countryCode: String): CountryLantaRenFragment {
            return CountryLantaRenFragment().apply {
                arguments = Bundle().apply {
                    putString("country_code", countryCode)
                }
            }
        }
    }
}
