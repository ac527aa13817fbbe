/*
 * Shows a tribe's gift list under a header that describes contribution progress, and lets the user
 * claim gifts from it. onCreateView registers on the bus, builds the adapter and header, starts
 * two collectors and then requests the list. The first collector fills the header, list and unread
 * count from list results. The second applies claim results: it removes a claimed row, resets an
 * expired one or closes the host. The unread count is shared by both collectors and the adapter
 * callback, and it is posted on the bus only when it crosses zero.
 */
package com.game.tribe.view.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.FragmentTribeRewardListBinding
import databinding.LayoutTribeRewardHeaderBinding
import app.util.messaging.SpanUtils
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.tribe.PrestigeVO
import com.game.model.tribe.TribeContributeRefreshEvent
import com.game.model.tribe.TribeGiftListEntity
import com.game.model.tribe.TribeUnReadCountEvent
import com.game.tribe.adapter.TribeGiftListAdapter
import com.game.tribe.view.activity.TribeTreasuryActivity
import com.game.tribe.viewmodel.TribeGiftListViewModel
import com.game.tribe.viewmodel.TribeOperateViewModel
import com.lanvalix.common.ext.load
import com.lanvalix.common.net.RestApiError
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import widget.ui.view.CommonNewStatusView
import widget.ui.view.IStatusView

/**
 * onRefresh is called from onCreateView, from the bus event handler and, through RefreshListener,
 * from the host.
 */
class TribeRewardListFragment : Fragment(), RefreshListener {

    /**
     * Set in onCreateView and nulled in onDestroyView; initList and onCreateView read it with !!,
     * so they must run while the view exists.
     */
    private var binding: FragmentTribeRewardListBinding? = null

    /**
     * Assigned in initList when the header is added; applyHeader and bindDescriptions write into
     * it.
     */
    private lateinit var headerBinding: LayoutTribeRewardHeaderBinding

    private var tribeId = 0L
    private lateinit var adapter: TribeGiftListAdapter
    private var statusView: IStatusView? = null
    /**
     * The last known count, compared in updateUnReadCount to detect moves to or from zero.
     */
    private var unReadCount = 0

    private val operateViewModel by viewModels<TribeOperateViewModel>()
    private val giftListViewModel by viewModels<TribeGiftListViewModel>()

    private fun initObservers() {
        // Uncaught errors of the gift list collector are swallowed
        val handler = CoroutineExceptionHandler { _, _ ->
        }
        // The list collector runs under a handler, so its failures end the collection silently;
        // both success and failure first stop the host activity's refresh indicator.
        viewLifecycleOwner.lifecycleScope.launch(handler) {
            giftListViewModel.events.collect { result ->
                result.onSuccess { response ->
                    activity?.let { (it as TribeTreasuryActivity).stopRefresh() }
                    response.prestigeVO?.let { applyHeader(it) }
                    statusView?.showContent()
                    adapter.setList(response.list as MutableList<TribeGiftListEntity.TribeGiftEntity>?)
                    updateUnReadCount(response.redCount)
                }
                result.onFailure { throwable ->
                    activity?.let { (it as TribeTreasuryActivity).stopRefresh() }
                    ErrorCodeParser.resolveErrorCode(throwable)
                    showEmptyView()
                }
            }
        }
        // The claim collector has no handler, unlike the list collector.
        viewLifecycleOwner.lifecycleScope.launch {
            operateViewModel.rewardState.collect { result ->
                when (result) {
                    is TribeOperateViewModel.OperateResult.Success -> {
                        // If the tag matches no gift, nothing happens; otherwise the row is marked
                        // received (status 1), the count drops by one and the row is removed.
                        indexOfGift(result.data.tag)?.let {
                            (adapter.data[it] as TribeGiftListEntity.TribeGiftEntity).giftStatus = 1
                            decrementUnReadCount()
                            adapter.removeAt(it)
                            val prizes = result.data.prizeList
                            // With prizes, a prize dialog is shown if prizeReceiveVO is present
                            // and the host reloads; with no prizes, a failure toast is shown.
                            if (!prizes.isNullOrEmpty()) {
                                activity?.takeIf { act -> isActivityAlive(act) }?.also { act ->
                                    result.data.prizeReceiveVO
                                        ?.let { vo -> PrizeReceiveFragment.newInstance(vo) }
                                        ?.show(childFragmentManager)
                                    if (act is TribeTreasuryActivity) {
                                        act.refreshData()
                                    }
                                }
                            } else {
                                ToastUtil.showToast(DisplayUtils.getString2(R.string.string_application_failed))
                            }
                        }
                    }

                    is TribeOperateViewModel.OperateResult.Error -> {
                        val exception = result.exception
                        // The server message is shown first, so the fallback branch below adds a
                        // second toast.
                        exception.errorMessage?.let {
                            ToastUtil.showToast(it)
                        }
                        when (exception.errorCode) {
                            RestApiError.TRIBE_DRAW_GIFT_LEAVE_ERROR.errorCode -> {
                                activity?.finish()
                            }

                            // For an expired gift the row is set to status 0 and redrawn. Its
                            // adapter position is offset by the header count, so with one header,
                            // data index 2 is item 3.
                            RestApiError.TRIBE_DRAW_GIFT_EXPIRED_ERROR.errorCode -> {
                                exception.tag?.let { tag ->
                                    indexOfGift(tag)?.let { idx ->
                                        (adapter.data[idx] as TribeGiftListEntity.TribeGiftEntity).giftStatus = 0
                                        adapter.notifyItemChanged(idx + adapter.headerLayoutCount)
                                    }
                                }
                            }

                            else -> {
                                ToastUtil.showToast(DisplayUtils.getString2(R.string.string_application_error))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the index of the first gift whose giftId equals tag, or null when none does; for
     * gifts [g1, g2] and tag g2, it returns 1.
     */
    private fun indexOfGift(tag: String?) =
        adapter.data.indexOfFirst { tag == (it as TribeGiftListEntity.TribeGiftEntity).giftId }.takeIf { it != -1 }

    private fun initList() {
        // The adapter's own callback also lowers the unread count.
        adapter = TribeGiftListAdapter { decrementUnReadCount() }
        // This keeps the header visible while the empty view is shown.
        adapter.headerWithEmptyEnable = true
        adapter.setOnItemClickListener { adapter, _, position ->
            onGiftItemClick(adapter, position)
        }
        // Without a context statusView stays null, and showContent and showEmpty then do nothing.
        context?.let {
            statusView = CommonNewStatusView(it)
            adapter.setEmptyView(statusView as View)
        }

        binding!!.recyclerView.let { rec ->
            rec.layoutManager = LinearLayoutManager(rec.context)
            rec.adapter = adapter
            // This guards against adding a second header to the same adapter.
            if (!adapter.hasHeaderLayout()) {
                headerBinding = LayoutTribeRewardHeaderBinding.inflate(LayoutInflater.from(context))
                adapter.addHeaderView(headerBinding.root)
            }
        }
    }

    private fun onGiftItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        // Status 0 means deactivated and 1 means already received, and both give a toast; 2
        // requests the claim with giftId and 0. Any other status is ignored.
        if (adapter.data.isEmpty()) return
        val data = adapter.data[position] as TribeGiftListEntity.TribeGiftEntity
        when (data.giftStatus) {
            0 -> ToastUtil.showToast(DisplayUtils.getString2(R.string.string_received_deactivated))
            1 -> ToastUtil.showToast(DisplayUtils.getString2(R.string.string_received_before))
            2 -> operateViewModel.operateReward(data.giftId, 0)
        }
    }

    private fun decrementUnReadCount() {
        updateUnReadCount(unReadCount - 1)
    }

    private fun applyHeader(data: PrestigeVO) {
        // The gift box icon is shown only together with the avatar; an empty avatar hides both.
        if (!TextUtils.isEmpty(data.avatar)) {
            headerBinding.ivHeader.load(data.avatar)
            headerBinding.ivIcon.load(data.giftBoxIcon)
            with(headerBinding) {
                ivHeader.show()
                ivIcon.show()
            }
        } else {
            headerBinding.ivHeader.makeGone()
            headerBinding.ivIcon.makeGone()
        }
        // Any exception from span building is dropped, leaving whatever text the header views
        // already had.
        try {
            bindDescriptions(data)
        } catch (e: Exception) {
            // Malformed description templates are ignored
        }
    }

    /**
     * "AAA" becomes descA plus a one-character slot that the reward ImageSpan covers. Take
     * template "Got AAA now" with descA "120": the result is "Got 120* now", the colour span
     * covers 4..7 and the image covers 7..8.
     */
    private fun bindDescriptions(data: PrestigeVO) {
        val alreadyTemplate = data.alreadyContributionDesc
        val descAStart = alreadyTemplate.indexOf("AAA")
        val alreadyText = SpannableString(alreadyTemplate.replace("AAA", data.descA + "*"))
        // A placeholder at index 0, or one that is missing, gets no spans. replace swaps every
        // occurrence, but spans cover only the first.
        if (descAStart > 0) {
            SpanUtils.setSpanSafely(
                alreadyText,
                ForegroundColorSpan(DisplayUtils.getColor(R.color.color_b72deb)),
                descAStart,
                descAStart + data.descA.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The icon is sized to 18dp square before it is wrapped in the ImageSpan.
            DisplayUtils.getDrawable(R.drawable.reward_icon)?.let { res ->
                res.setBounds(0, 0, DisplayUtils.dpToPxRounded(18f), DisplayUtils.dpToPxRounded(18f))
                SpanUtils.setSpanSafely(
                    alreadyText,
                    ImageSpan(res),
                    descAStart + data.descA.length,
                    descAStart + data.descA.length + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        headerBinding.tvAlreadyContribution.text = alreadyText

        // When this description is empty, tvStillNeedContribution keeps its previous text.
        if (!TextUtils.isEmpty(data.stillNeedContributionDesc)) {
            val raw = data.stillNeedContributionDesc
            val start = raw.indexOf("BBB")
            val mid = raw.replace("BBB", data.descB)
            // end is found after BBB is replaced, so it already reflects descB's length. For "Need
            // BBB more in CCC days" with descB "30" and descC "2", start is 5 and end is 16. The
            // text becomes "Need 30 more in 2 days", with spans at 5..7 and 16..17.
            val end = mid.indexOf("CCC")
            val stillNeedText = SpannableString(mid.replace("CCC", data.descC))
            if (start > 0) {
                SpanUtils.setSpanSafely(
                    stillNeedText,
                    ForegroundColorSpan(DisplayUtils.getColor(R.color.color_b72deb)),
                    start,
                    start + data.descB.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            if (end > 0) {
                SpanUtils.setSpanSafely(
                    stillNeedText,
                    ForegroundColorSpan(DisplayUtils.getColor(R.color.color_b72deb)),
                    end,
                    end + data.descC.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            headerBinding.tvStillNeedContribution.text = stillNeedText
        }
    }

    /**
     * The "giftTab" event fires only when the count crosses zero. A move from 3 to 2 stays silent,
     * while a move from 1 to 0 posts 0 and a move from 0 to 4 posts 4.
     */
    private fun updateUnReadCount(unReadCount: Int) {
        if ((this.unReadCount == 0 && unReadCount != 0)
            || (this.unReadCount != 0 && unReadCount == 0)
        ) {
            BusUtils.post(TribeUnReadCountEvent("giftTab", unReadCount))
        }
        this.unReadCount = unReadCount
    }

    private fun showEmptyView() {
        statusView?.showEmpty(DisplayUtils.getString2(R.string.string_no_rewards), R.drawable.ic_empty_reward)
    }

    /**
     * The bus delivers this event while the fragment is registered, which is between onCreateView
     * and onDestroyView.
     */
    @Subscribe
    fun onAnimationEndRefresh(event: TribeContributeRefreshEvent) {
        onRefresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing argument leaves tribeId at 0, which is still sent with the request.
        tribeId = arguments?.getLong("tribeId", 0L) ?: 0L
        binding = FragmentTribeRewardListBinding.inflate(inflater, container, false)
        // Registration is tied to the view lifecycle and undone in onDestroyView.
        BusUtils.register(this)
        initList()
        initObservers()
        // The adapter, header and collectors are all set up before the first list request.
        onRefresh()
        return binding!!.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        BusUtils.unregister(this)
        binding = null
    }
    override fun onRefresh() {
        // This skips requests while the fragment is not attached to its host.
        if (!isAdded) return
        giftListViewModel.getTribeGiftList(tribeId)
    }

    companion object Factory {
        /**
         * Stores the id under the "tribeId" key that onCreateView reads.
         */
        fun newInstance(tribeID: Long) = TribeRewardListFragment().apply {
            arguments = Bundle().apply { putLong("tribeId", tribeID) }
        }
    }
}
