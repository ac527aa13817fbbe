/*
 * Shows a user's guard information and a four-column grid of guard gifts, and lets the viewer open
 * a gift help dialog or the gift-sending flow. onCreateView inflates the binding and then runs
 * initData, which reads the arguments, closes the host activity when no usable user id is present,
 * and otherwise builds the adapter, wires every listener and starts the refresh spinner. Loading
 * goes through the view model from onRefresh and after a successful gift send. Results come back
 * through the observed live data, which fills guardInfo, the user card, the list and the host
 * activity. Otto event handlers then reuse the cached guardInfo and the resumed flag.
 */
package com.game.ui.profile.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import base.auth.model.BigDataPoint
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.model.SendGiftSuccessEnum
import com.game.model.event.ProfileGuardInfoRefreshEvent
import com.game.model.user.ProfileGuardInfoEntity
import com.game.net.apihandler.LantaRenSendGiftHandler
import com.game.ui.profile.GiftHelpDialog
import com.game.ui.profile.adapter.ProfileGuardGiftAdapter
import com.game.ui.profile.utils.QuadeLioLauncher
import com.game.ui.profile.view.activity.ProfileGuardActivity
import com.game.ui.profile.viewmodel.ProfileGuardViewModel
import com.google.android.material.appbar.AppBarLayout
import com.lanvalix.md.base.ui.BaseFragment
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.md.main.utils.ResourceHelper
import com.lanvalix.md.main.widget.StaggeredItemDecoration
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.UserInfo
import com.squareup.otto.Subscribe
import com.telnono.gamelib.utils.DensityUtils
import databinding.ProfileGuardBinding
import widget.nice.swipe.SwipeRefreshLayout

class ProfileGuardFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    companion object Factory {

        /**
         * @param userInfo userId不为空
         * @param giftId 守护礼物ID
         * @param giftFid icon
         */
        fun newInstance(
            userInfo: UserInfo,
            giftId: Long,
            giftFid: String?,
            profileGuardType: Int
        ): ProfileGuardFragment {
            // The bundle keys "user", "giftId", "icon" and "type" must match the keys read back in
            // initData.
            val bundle: Bundle = Bundle()
            bundle.putSerializable("user", userInfo)
            bundle.putLong("giftId", giftId)
            bundle.putString("icon", giftFid)
            bundle.putInt("type", profileGuardType)
            val fragment = ProfileGuardFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: ProfileGuardBinding
    private var userInfo: UserInfo? = null
    private lateinit var giftAdapter: ProfileGuardGiftAdapter
    private var guardInfo: ProfileGuardInfoEntity? = null
    private var userId: Long = 0L
    private var giftId: Long = 0
    private var giftIcon: String? = null
    private var profileGuardType = 1
    /**
     * True only between onResume and onPause, so the gift-sent toast shows only while this
     * fragment is resumed.
     */
    private var resumed = false

    private val viewModelLazy by viewModels<ProfileGuardViewModel>()

    private val viewModel: ProfileGuardViewModel
        get() = viewModelLazy

    private fun setupAppBarListener() {
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (!binding.swipeRefresh.isRefreshing()) {
                // Pull-to-refresh is allowed only when the app bar is fully expanded: offset 0
                // enables it, a collapsed offset such as -120 disables it.
                binding.swipeRefresh.setEnabled(verticalOffset >= 0)
            }
        })
    }

    private fun observeGuardInfo() {
        // Bound to viewLifecycleOwner so updates stop with the view; guardInfo is stored first
        // because refreshUserCard and the click handlers read it.
        viewModel.getGuardInfoLive().observe(viewLifecycleOwner) { profileGuardInfoEntity ->
            guardInfo = profileGuardInfoEntity
            binding.swipeRefresh.stopRefresh()
            // A null result clears the grid, shows the retryable error state and hides the user
            // card.
            if (CommonUtils.isNull(profileGuardInfoEntity)) {
                giftAdapter.setList(null)
                binding.stateLayout.setVisibility(View.VISIBLE)
                binding.stateLayout.showError(
                    DisplayUtils.getResources2().getString(2131952179),
                    DisplayUtils.getColor(2131100206),
                    2131232953,
                    DisplayUtils.getColor(2131102557)
                )
                binding.userCard.setVisibility(View.GONE)
            } else {
                binding.stateLayout.setVisibility(View.GONE)
                binding.userCard.setVisibility(View.VISIBLE)
                refreshUserCard()

                profileGuardInfoEntity?.let {
                    notifyActivityGuardInfo(it)
                    // A null gift list leaves the grid's previous items in place.
                    it.watchGiftVOList?.let { giftList ->
                        giftAdapter.setList(giftList.toMutableList())
                    }
                }
            }
        }
    }

    private fun setupGiftAdapter() {
        giftAdapter.setOnItemClickListener { adapter, _, position ->
            // 设置Item点击事件
            val watchGiftVO = adapter.data[position] as ProfileGuardInfoEntity.WatchGiftVO
            val user = userInfo
            // The help dialog opens only once guard info has loaded, but the click is logged
            // either way.
            if (guardInfo != null && user != null) {
                GiftHelpDialog.newInstance(
                    childFragmentManager, user, watchGiftVO.giftIcon, watchGiftVO.giftId,
                    profileGuardType
                )
            }
            BigDataPoint.guardGiftItemClick(watchGiftVO.giftId, watchGiftVO.giftType)
        }
        // 设置送礼按钮点击事件
        giftAdapter.addChildClickViewIds(R.id.btn_send_gift)
        giftAdapter.setOnItemChildClickListener { base, view, position ->
            if (view.getId() == R.id.btn_send_gift) {
                // send gift
                BigDataPoint.guardGiftSendClick()
                // The cast assumes every adapter item is a WatchGiftVO, the type set through
                // setList above.
                val watchGiftVO = base.data[position] as ProfileGuardInfoEntity.WatchGiftVO
                QuadeLioLauncher.showQuadeLio(
                    userInfo,
                    watchGiftVO.giftId,
                    SendGiftSuccessEnum.GUARD.value,
                    childFragmentManager
                )
            }
        }
    }

    private fun setupErrorRetry() {
        binding.stateLayout.setOnErrorClickListener { _ ->
            startRefreshing()
        }
    }

    private fun refreshUserCard() {
        // Does nothing when userInfo is null; otherwise redraws the card from the latest
        // guardInfo.
        userInfo?.let { binding.userCard.setData(guardInfo, it, activity, profileGuardType) }
    }

    private fun setupActionButton() {
        // The guard button is hidden on the viewer's own profile.
        binding.actionButton.setVisibility(if (MeService.isMe(userId)) View.GONE else View.VISIBLE)
        binding.actionButton.setOnClickListener {
            BigDataPoint.guardButtonClick(1)
            // Passes -1L as the gift id, where the per-item send button passes that item's gift
            // id.
            QuadeLioLauncher.showQuadeLio(
                userInfo,
                -1L,
                SendGiftSuccessEnum.GUARD.value,
                childFragmentManager
            )
        }
    }

    private fun startRefreshing() {
        binding.swipeRefresh.startRefresh()
    }

    private fun notifyActivityGuardInfo(profileGuardInfoEntityIt: ProfileGuardInfoEntity) {
        // 回调Activity
        activity?.let {
            (it as ProfileGuardActivity).bindGuardInfo(profileGuardInfoEntityIt)
        }
    }

    override fun getLayoutRes(): Int {
        // The layout comes from the view binding inflated in onCreateView.
        return 0
    }

    override fun initViews(
        fragmentRootView: View?,
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {

    }

    fun initData() {
        arguments?.run {
            // A missing "user" argument falls back to a new UserInfo, whose uid then decides the
            // check below.
            userInfo = (getSerializable("user") ?: UserInfo()) as UserInfo
            giftId = getLong("giftId")
            giftIcon = getString("icon", "")
            profileGuardType = getInt("type", 1)
        }

        // userInfo或userId不可为空，否则起退
        if (CommonUtils.isNull(userInfo)) {
            // Returning here skips all view setup, so giftAdapter is never created in this case.
            activity?.finish()
            return
        }
        userId = userInfo?.uid ?: 0L
        if (userId == 0L) {
            activity?.finish()
            return
        }

        userInfo?.let {
            // The help dialog opens on entry only when both a nonzero gift id and a non-empty icon
            // were passed.
            if (giftId != 0L && !giftIcon.isNullOrEmpty()) {
                GiftHelpDialog.newInstance(
                    childFragmentManager,
                    it,
                    giftIcon ?: "",
                    giftId,
                    profileGuardType
                )
            }
        }

        // The adapter is told whether this is the viewer's own profile.
        giftAdapter = ProfileGuardGiftAdapter(MeService.isMe(userId))
        setupAppBarListener()

        binding.swipeRefresh.setColorSchemeColors(ResourceHelper.getColor(2131100336))
        binding.swipeRefresh.setOnRefreshListener(this)

        // The 4 here is the span count and must match the GridLayoutManager's 4 columns; spacing
        // is 8dp and 16dp.
        binding.recyclerView.addItemDecoration(
            StaggeredItemDecoration(
                4,
                DensityUtils.dpToPx(context, 8f),
                DensityUtils.dpToPx(context, 16f),
                true,
                0
            )
        )

        binding.recyclerView.setLayoutManager(GridLayoutManager(activity, 4))
        binding.recyclerView.setAdapter(giftAdapter)

        setupErrorRetry()
        setupGiftAdapter()
        observeGuardInfo()
        startRefreshing()
        setupActionButton()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProfileGuardBinding.inflate(inflater, container, false)
        // initData runs only after the binding exists, because it writes to the binding's views.
        initData()
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onRefresh() {
        loadData()
    }

    private fun loadData() {
        // The result arrives through the live data observed in observeGuardInfo.
        viewModel.loadGuardInfo(userId, profileGuardType)
    }

    @Subscribe
    fun onRefreshProfileGuardInfo(event: ProfileGuardInfoRefreshEvent) {
        // Changes only concealFlag on the cached entity and redraws the card; with nothing loaded
        // the flag is dropped.
        guardInfo?.concealFlag = event.flag
        refreshUserCard()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    @Subscribe
    fun onLantaRenSendGiftHandlerResult(result: LantaRenSendGiftHandler.Result) {
        // Only successful sends reload the data, even when the fragment is paused.
        if (result.flag) {
            if (resumed) {
                ToastUtil.showToast(DisplayUtils.getResources2().getString(2131952376))
            }
            loadData()
        }
    }
}
