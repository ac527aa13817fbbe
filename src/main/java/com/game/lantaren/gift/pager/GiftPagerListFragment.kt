/*
 * Shows one parent gift tab as a pager of sub-tabs whose tab strip lives in the shared layout held
 * by kSubTabLayoutRef. onCreate reads the room type and parent position from the arguments.
 * onViewCreated asks the list-tab view model for the sub-tab names, fills a GiftTabPagerAdapter
 * with them and, once the pager has the adapter, links the shared tab layout to the pager with
 * custom tab views. For parent tabs in group 8 it also watches gift results and may move the
 * selection to a sub-tab. onDestroyView unlinks the tab layout, drops the adapter and stops that
 * watching.
 */
package com.game.lantaren.gift.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.binding.FragmentGiftPagerListBinding
import app.ui.binding.ItemGiftTabBinding
import base.common.logger.AppLog
import com.game.lantaren.gift.data.model.GiftParentTab
import com.game.lantaren.gift.data.viewmodel.EmptyCreationExtrasProvider
import com.game.lantaren.gift.data.viewmodel.FragmentFactoryProvider
import com.game.lantaren.gift.data.viewmodel.GiftListTabViewModel
import com.game.lantaren.gift.data.viewmodel.QuadeLioViewModel
import com.game.lantaren.gift.data.viewmodel.kQuadeLioViewModelOwner
import com.game.lantaren.gift.data.viewmodel.trackOwner
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lanvalix.compose.foundation.launchInLifecycle
import com.lanvalix.util.ext.dpToPxRounded
import kotlin.UninitializedPropertyAccessException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import libx.android.design.viewpager.setAdapterWithCallback

class GiftPagerListFragment : Fragment() {
    companion object {
        /**
         * The values go into the fragment arguments so they survive the fragment being recreated;
         * the keys must match the ones read in onCreate.
         */
        fun createInstance(
            roomFromType: Int,
            position: Int
        ): GiftPagerListFragment {
            return GiftPagerListFragment().also {
                it.arguments = Bundle().apply {
                    putInt("roomFromType", roomFromType)
                    putInt("position", position)
                }
            }
        }
    }

    private lateinit var binding: FragmentGiftPagerListBinding
    private lateinit var subAdapter: GiftTabPagerAdapter
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var roomFromType: Int = 0

    private var position: Int = 0

    /**
     * Holds the single gift-result collector, which collectGiftStatus replaces and onDestroyView
     * cancels.
     */
    private var statusJob: Job? = null

    // Uses the gift panel's view-model store owner, falling back to the activity (or this fragment)
    private val listTabViewModel: GiftListTabViewModel by createViewModelLazy(
        GiftListTabViewModel::class,
        storeProducer = {
            val owner: ViewModelStoreOwner = try {
                // If kQuadeLioViewModelOwner holds no owner, or its lateinit backing throws, the
                // store comes from the activity or, with no activity, from this fragment.
                kQuadeLioViewModelOwner.get() ?: (activity ?: this).trackOwner()
            } catch (e: UninitializedPropertyAccessException) {
                AppLog.d("[LazyViewModels]kQuadeLioViewModelOwner not been initialized,", e)
                (activity ?: this).trackOwner()
            }
            owner.viewModelStore
        },
        extrasProducer = EmptyCreationExtrasProvider,
        factoryProducer = FragmentFactoryProvider(this)
    )
    /**
     * Resolved from the same store as listTabViewModel, so both share instances with whatever else
     * uses that owner. Its selectedGiftId is read during the status check.
     */
    val panelViewModel: QuadeLioViewModel by createViewModelLazy(
        QuadeLioViewModel::class,
        storeProducer = {
            val owner: ViewModelStoreOwner = try {
                kQuadeLioViewModelOwner.get() ?: (activity ?: this).trackOwner()
            } catch (e: UninitializedPropertyAccessException) {
                AppLog.d("[LazyViewModels]kQuadeLioViewModelOwner not been initialized,", e)
                (activity ?: this).trackOwner()
            }
            owner.viewModelStore
        },
        extrasProducer = EmptyCreationExtrasProvider,
        factoryProducer = FragmentFactoryProvider(this)
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to room type 0 and parent position 0.
        roomFromType = arguments?.getInt("roomFromType", 0) ?: 0
        position = arguments?.getInt("position", 0) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGiftPagerListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The tab layout is not part of this fragment's view, so the mediator is detached here to
        // stop it repopulating that layout from a pager that is going away.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        // binding is lateinit and may never have been set if view creation failed, so the cleanup
        // is skipped in that case.
        if (::binding.isInitialized) {
            binding.viewPager.adapter = null
            binding.root.removeAllViews()
        }
        statusJob?.cancel()
        statusJob = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        val subTabNames = listTabViewModel.getSubTabNames(position)
        // If the names are null or the shared tab layout is gone, neither the pager nor the empty
        // text is touched.
        if (subTabNames != null) {
            val tabLayout = kSubTabLayoutRef.get()
            if (tabLayout != null) {
                if (subTabNames.isNotEmpty()) {
                    binding.tvEmpty.visibility = View.GONE
                    subAdapter = GiftTabPagerAdapter(
                        fragmentManager = childFragmentManager,
                        lifecycle = lifecycle,
                        roomFromType = roomFromType,
                        parentPosition = position
                    )
                    // Each name becomes a leaf tab, hasSubTab false, so the adapter nests no
                    // further pagers.
                    subAdapter.setTabs(subTabNames.map {
                        GiftParentTab(tabName = it, hasSubTab = false)
                    })
                    // The mediator is attached only after the adapter is in place, because
                    // TabLayoutMediator.attach throws when the pager has no adapter.
                    binding.viewPager.setAdapterWithCallback(subAdapter, onAdapterSet = {
                        attachTabMediator(tabLayout, binding)
                    })
                } else {
                    binding.tvEmpty.visibility = View.VISIBLE
                }
            }
        }
        // Gift-status watching runs only for a parent position whose group id is 8.
        if (listTabViewModel.getGroupIdOfPosition(position) == 8) {
            collectGiftStatus()
        }
    }

    private fun collectGiftStatus() {
        launchInLifecycle {
            // Cancelling first keeps at most one collector running if this is called again.
            statusJob?.cancel()
            statusJob = launch {
                // This check uses the currently selected parent position from the view model at
                // launch time, not this fragment's own position.
                if (listTabViewModel.getGroupIdOfPosition(listTabViewModel.getParentPositionState().value) == 8) {
                    var hasResourceData = false
                    var hasGift = false
                    var hasSelectedItem = false
                    var targetSubPosition = -1
                    // debounce(200) waits for results to settle for 200 ms, and collectLatest
                    // drops the scan of an older result when a newer one arrives.
                    listTabViewModel.giftResultFlow
                        .debounce(200)
                        .collectLatest {
                            // The flags are reset for every emission so nothing carries over from
                            // an earlier result.
                            hasResourceData = false
                            hasGift = false
                            hasSelectedItem = false
                            targetSubPosition = -1
                            // With a null result or tab list nothing is scanned and the flags stay
                            // false. targetSubPosition ends as the last tabType 1 sub-tab with a
                            // non-empty list. For example, sub-tabs [type 0 empty, type 1 with
                            // items, type 1 with items] give 2.
                            it?.giftTabList?.get(listTabViewModel.getParentPositionState().value)?.giftSubTabList?.forEachIndexed { index, giftSubTab ->
                                if (giftSubTab.tabType == 1) {
                                    val giftActivityList = giftSubTab.giftActivityList
                                    if (!giftActivityList.isNullOrEmpty()) {
                                        hasResourceData = true
                                        targetSubPosition = index
                                    }
                                }
                                if (giftSubTab.tabType == 0) {
                                    val giftActivityList = giftSubTab.giftActivityList
                                    if (!giftActivityList.isNullOrEmpty()) {
                                        hasGift = true
                                    }
                                }
                                // The selected gift is searched in every sub-tab's list, whatever
                                // its type, by comparing giftId as a Long with selectedGiftId.
                                giftSubTab.giftActivityList?.forEach { gift ->
                                    if (gift.giftId.toLong() == panelViewModel.selectedGiftId) {
                                        hasSelectedItem = true
                                    }
                                }
                            }
                            // The switch happens only when a type-1 sub-tab has items, no type-0
                            // sub-tab has items, and the selected gift appears nowhere. Then a
                            // panel offering only type-1 items opens on that sub-tab instead of an
                            // empty one.
                            if (hasResourceData && !hasGift && !hasSelectedItem) {
                                kSubTabLayoutRef.get()?.let { tab ->
                                    tab.selectTab(tab.getTabAt(targetSubPosition))
                                }
                            }
                        }
                }
            }
        }
    }

    private fun attachTabMediator(tabLayout: TabLayout, binding: FragmentGiftPagerListBinding) {
        // Passing true as autoRefresh makes the mediator rebuild the tabs whenever the adapter's
        // data changes.
        tabLayoutMediator = TabLayoutMediator(tabLayout, binding.viewPager, true) { tab, position ->
            bindTabView(tab, position)
        }
        tabLayoutMediator?.attach()
    }


    private fun bindTabView(tab: TabLayout.Tab, position: Int) {
        tab.setCustomView(createTabView(position))
    }

    /**
     * The title comes from the adapter for the same position. Only the outer edges get 8 dp of
     * padding. With three tabs, tab 0 gets 8 dp on the left, tabs 0 and 1 get 0 on the right, and
     * tab 2 keeps its inflated left padding and gets 8 dp on the right.
     */
    private fun createTabView(position: Int): FrameLayout {
        val tabBinding = ItemGiftTabBinding.inflate(layoutInflater)
        // 设置标题
        tabBinding.tvTitle.text = subAdapter.getTabTitle(position)
        // 设置边距
        tabBinding.root.setPadding(
            if (position == 0) 8f.dpToPxRounded() else tabBinding.root.paddingLeft,
            tabBinding.root.paddingTop,
            if (position == subAdapter.itemCount - 1) 8f.dpToPxRounded() else 0,
            tabBinding.root.paddingBottom
        )
        return tabBinding.root
    }
}
