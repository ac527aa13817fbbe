/*
 * Shows the detail screen for one suit. It reads the suit id and entry flags from its arguments,
 * observes a fetch through the view model, and switches the progress and error groups by result
 * state. On success it builds a tab strip and a pager of part fragments from the same tab list, so
 * index i means the same item in both. It then sets up the event and purchase actions. Buying goes
 * through a confirmation dialog and then a cached-balance check. That check either opens a
 * recharge dialog or purchases through the view model and posts a BuySuitEvent.
 */
package com.game.suit.detail

import databinding.FragmentSuitDetailBinding
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.adapter.FragmentStateAdapter
import base.auth.model.BigDataPoint
import com.game.model.RoomFromType
import com.game.suit.BuySuitEvent
import com.game.suit.SuitDetail
import com.game.suit.SuitPartItem
import com.game.suit.detail.suitpart.SuitGiftFragment
import com.game.suit.detail.suitpart.SuitHeadFrameFragment
import com.game.suit.detail.suitpart.SuitMicFragment
import com.game.suit.detail.suitpart.SuitPartCoverFragment
import com.game.suit.detail.suitpart.SuitPartIntroPart
import com.game.suit.detail.suitpart.SuitPartMiniCardFragment
import com.game.suit.detail.suitpart.SuitPartProfileFragment
import com.game.suit.detail.suitpart.SuitPartVideoFragment
import com.game.ui.dialog.MDBasePayDialogFragment
import com.game.ui.profile.SuitSetDialogFragment
import com.game.util.activity.GameActivityNavigator
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.ext.load
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.util.ext.bindToViewPager
import com.lanvalix.util.ext.dpToPx
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setThrottledClickListener
import com.lanvalix.util.ext.show
import base.common.utils.DisplayUtils
import libx.android.design.viewpager.setAdapterWithCallback
import app.dialog.CustomDialog
import app.dialog.Dismissible
import app.dialog.TipDialog
import app.result.Result2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import webgame.LinkOpener
import widget.md.view.layout.DesignedCommonToolbar

/**
 * Meant to be built through newInstance, so that the arguments carry the suitid, from and
 * is_dialog keys read below.
 */
class SuitDetailFragment : Fragment() {

    /**
     * Used for the fetch, the purchase, the per-suit event-tip flag and the posted BuySuitEvent,
     * so all four refer to the same suit.
     */
    private var suitId = 0L
    /**
     * Set in onCreateView. TabNavigatorAdapter also reaches into it on tab clicks, which is fine
     * because tabs exist only after bindDetail runs on a created view.
     */
    private lateinit var binding: FragmentSuitDetailBinding
    /**
     * Scoped to this fragment, so the same view model instance survives view recreation and
     * configuration changes.
     */
    private val viewModelLazy by viewModels<SuitDetailViewModel>()
    /**
     * Left null unless the caller chains setCloseCallback, in which case toolbar navigation clicks
     * do nothing.
     */
    private var closeCallback: (() -> Unit)? = null

    /**
     * Returns this so a caller can chain it straight after newInstance.
     */
    fun setCloseCallback(click: () -> Unit): SuitDetailFragment {
        closeCallback = click
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        suitId = arguments?.getLong("suitid") ?: 0L
        // Read here, before the view observes the detail in onViewCreated; a missing argument
        // leaves it at 0.
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentSuitDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the value 1 changes behaviour, in the labelSeven click. A missing argument gives 0,
        // which takes the profile-navigation path.
        val from = arguments?.getInt("from") ?: 0
        val isDialog = arguments?.getBoolean("is_dialog", false) ?: false
        // Runs on every view creation, so returning from the back stack reports the show again.
        BigDataPoint.reportSuitDetailShow(from, suitId)
        binding.ivTop.load(R.drawable.app_ic_not_loaded_normal)
        binding.tvTryAgain.background = ShapeBuilder()
            .apply {
                stroke(R.color.xu4, 1f)
                corner(24f)
            }
            .build()
        // Retrying calls observeDetail again, which asks the view model for a new fetch. The 1000
        // ms throttle drops repeated taps.
        binding.tvTryAgain.setThrottledClickListener(1000) {
            observeDetail(viewLifecycleOwner)
        }
        binding.viewBuy.background = ShapeBuilder()
            .apply {
                gradient(90, R.color.xu136, R.color.x1)
                corner(24f)
            }
            .build()
        binding.viewEvent.background = ShapeBuilder()
            .apply {
                gradient(90, R.color.xu136, R.color.x1)
                corner(24f)
            }
            .build()
        // Which corner is left square swaps under RTL, so the tag's shape mirrors with the layout
        // direction.
        binding.labelEvent.background = ShapeBuilder()
            .apply {
                gradient(0, R.color.xu1b, R.color.xu32)
                if (ActivityWindowHelper.isRtl(context)) {
                    corner(8f, 8f, 8f, 0f)
                } else {
                    corner(8f, 8f, 0f, 8f)
                }
            }
            .build()
        // Only navigation is handled here; the two extra-option callbacks are deliberately empty.
        binding.toolbar.setToolbarClickListener(object : DesignedCommonToolbar.ToolbarListener {
            override fun onNavigationClick() {
                closeCallback?.invoke()
            }

            override fun onExtraFirstOptionClick2() {
            }

            override fun onExtraSecondOptionClick(view: View?) {
            }
        })

        // In dialog mode the toolbar gets an 8dp top margin. The params are assigned back so the
        // view picks up the changed margins.
        if (isDialog) {
            (binding.toolbar.layoutParams as ConstraintLayout.LayoutParams).apply {
                setMargins(0, dpToPxRounded(8f), 0, 0)
                binding.toolbar.layoutParams = this
            }
        }

        // Both branches act on the current user's uid. With from == 1 a suit-set dialog opens in
        // the activity's fragment manager; any other value navigates to the profile suit page.
        binding.labelSeven.setOnClickListener {
            if (from == 1) {
                val dialog = SuitSetDialogFragment.newInstance(MeService.getMeUid())
                dialog.showSafely(
                    activity?.supportFragmentManager,
                    "SuitSetDialogFragment",
                )
            } else {
                GameActivityNavigator.openProfileSuit(activity, MeService.getMeUid())
            }
        }
        observeDetail(viewLifecycleOwner)
    }

    /**
     * Maps each Result2 state to the view. Loading shows progress only, Success hides both groups
     * and binds the data, Error shows the retry panel, and any other state is ignored.
     */
    private fun observeDetail(lifecycleOwner: LifecycleOwner) {
        viewModelLazy
            .fetchSuitDetail(suitId)
            .observe(lifecycleOwner) { result ->
                when (result) {
                    is Result2.Loading -> {
                        setProgressVisible(true)
                        setErrorVisible(false)
                    }

                    is Result2.Success -> {
                        setProgressVisible(false)
                        setErrorVisible(false)
                        bindDetail(result.data)
                    }

                    is Result2.Error<*> -> {
                        setProgressVisible(false)
                        setErrorVisible(true)
                    }

                    else -> Unit
                }
            }
    }

    /**
     * The navigator and the pager are built from the same tabList, so a title's index always
     * matches its page.
     */
    private fun bindDetail(data: SuitDetail) {
        binding.toolbar.setTitle(data.name)
        val tabList = data.tabList
        val tabNavigator = CommonNavigator(requireContext())
        // With adjust mode off, titles keep their own width and the strip can scroll instead of
        // splitting the width evenly.
        tabNavigator.isAdjustMode = false
        tabNavigator.adapter = TabNavigatorAdapter(
            tabs = tabList,
            fragment = this,
        )
        binding.magicIndicator.navigator = tabNavigator
        binding.magicIndicator.bindToViewPager(binding.viewPager)
        // Child fragment manager ownership makes the part fragments children of this fragment.
        binding.viewPager.setAdapterWithCallback(
            PartPagerAdapter(
                items = tabList,
                manager = childFragmentManager,
                lifecycle = lifecycle,
            ),
        )
        bindActions(data)
    }

    /**
     * The event group appears only for a non-empty eventLink, and the buy group only when
     * coinsCount > 0. Nothing here hides either group, so otherwise their layout visibility
     * stands.
     */
    private fun bindActions(data: SuitDetail) {
        if (!TextUtils.isEmpty(data.eventLink)) {
            binding.groupEvent.show()
            binding.viewEvent.setThrottledClickListener(1000) {
                LinkOpener.open(activity, data.eventLink)
                // Persisting the flag per suitId keeps the tag hidden on later visits, because the
                // check below reads the same flag.
                MeExtendStorage.hideSuitEventTip(
                    suitId,
                    true,
                )
                binding.labelEvent.makeGone()
            }
            if (TextUtils.isEmpty(data.eventExt)) {
                binding.tvEventDesc.makeGone()
            } else {
                binding.tvEventDesc.show()
                binding.tvEventDesc.text = data.eventExt
            }
            // The tag stays visible until the user has tapped the event once for this suit.
            if (!MeExtendStorage.getHideSuitEventTip(suitId)) {
                binding.labelEvent.show()
            } else {
                binding.labelEvent.makeGone()
            }
        }
        if (data.coinsCount > 0) {
            binding.groupBuy.show()
            binding.viewBuy.setThrottledClickListener(1000) {
                showPurchaseDialog(data)
            }
            // The price layout depends on whether the event row is showing. With it, the price and
            // coin icon sit in labelOne and the days text goes to tvBuyDesc. Without it,
            // everything is packed into labelOne.
            if (binding.groupEvent.visibility == View.VISIBLE) {
                binding.labelOne.text = data.coinsCount.toString()
                // Compound drawables need explicit bounds, hence the 16dp setBounds. The third
                // argument of the relative setter places the icon at the end side.
                binding.labelOne.setCompoundDrawablesRelative(
                    null,
                    null,
                    DisplayUtils.getDrawable(R.drawable.app_gift_coin)
                        ?.also {
                            it.setBounds(0, 0, dpToPxRounded(16f), dpToPxRounded(16f))
                        },
                    null,
                )
                binding.tvBuyDesc.text = DisplayUtils.getFormattedString(R.string.si_823, data.days)
                binding.tvBuyDesc.show()
            } else {
                // For coinsCount 500 this builds "500 &", puts the coin icon over the '&', and
                // then appends " / " plus the formatted days string.
                val sb = SpannableStringBuilder()
                sb.append(data.coinsCount.toString())
                sb.append(" &")
                val coinDrawable = DisplayUtils.getDrawable(R.drawable.app_gift_coin)?.also {
                    it.setBounds(0, 0, dpToPxRounded(16f), dpToPxRounded(16f))
                }
                // The trailing '&' is a placeholder that the coin icon replaces
                if (coinDrawable != null) {
                    // If the drawable comes back null, the span is skipped and the literal '&'
                    // stays in the text.
                    sb.setSpan(
                        ImageSpan(
                            coinDrawable,
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                ImageSpan.ALIGN_CENTER
                            } else {
                                ImageSpan.ALIGN_BOTTOM
                            },
                        ),
                        sb.length - 1,
                        sb.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
                sb.append(" / ")
                sb.append(
                    DisplayUtils.getFormattedString(
                        R.string.si_823,
                        data.days,
                    ),
                )
                binding.labelOne.text = sb
                // Clears any end drawable a previous bind may have set, since this branch draws
                // the icon inline instead.
                binding.labelOne.setCompoundDrawablesRelative(null, null, null, null)
                binding.tvBuyDesc.makeGone()
            }
        }
    }

    /**
     * The confirm action is the secondary button: it runs the coin check and then dismisses. The
     * primary cancel button only dismisses.
     */
    private fun showPurchaseDialog(data: SuitDetail) {
        TipDialog
            .Builder(requireContext())
            .setTitle(getString(R.string.si_941))
            .setMessage(data.purchaseDoc)
            .setSecondaryButton(getString(R.string.string_okay), object : CustomDialog.ButtonClickListener {
                override fun onClick(dialog: Dismissible) {
                    checkCoinsAndBuy(data.coinsCount)
                    dialog.dismiss()
                }
            })
            .setPrimaryButton(getString(R.string.cancel), DismissClickListener())
            .build()
            .show()
    }

    private fun setProgressVisible(show: Boolean) {
        if (show) {
            binding.groupProgress.show()
        } else {
            binding.groupProgress.makeGone()
        }
    }

    private fun setErrorVisible(show: Boolean) {
        if (show) {
            binding.groupError.show()
        } else {
            binding.groupError.makeGone()
        }
    }

    /**
     * A cost exactly equal to the cached balance counts as enough. For example, 500 against 500
     * goes straight to purchase.
     */
    private fun checkCoinsAndBuy(coinsCount: Int) {
        // This compares against the cached balance, not a fresh one. When short, the recharge
        // dialog gets the price and shows the gap itself, e.g. cost 500 with 320 cached shows 180.
        val cacheCoin = MeExtendStorage.getMicoCoin()
        if (coinsCount > cacheCoin) {
            // The recharge dialog is attached to this fragment's child fragment manager and
            // receives the price as a Long.
            MDBasePayDialogFragment.show(
                childFragmentManager,
                RoomFromType.OTHER,
                PaySource.Recharge,
                coinsCount.toLong(),
                null,
                PayStatSource.unKnow,
                0,
            )
        } else {
            // Only Success is acted on. It shows a toast and posts BuySuitEvent with this suitId
            // for other listeners; loading and error states produce no feedback here.
            viewModelLazy
                .purchaseSuit(suitId)
                .observe(viewLifecycleOwner) {
                    when (it) {
                        is Result2.Success -> {
                            ToastUtil.showToastWithDuration(
                                DisplayUtils.getString2(R.string.string_success),
                            )
                            BusUtils.post(BuySuitEvent(suitId))
                        }

                        else -> {
                        }
                    }
                }
        }
    }

    /**
     * Stateless listener used for the cancel button.
     */
    private class DismissClickListener : CustomDialog.ButtonClickListener {
        override fun onClick(dialog: Dismissible) {
            dialog.dismiss()
        }
    }

    /**
     * Holds the host fragment so that title clicks can drive its ViewPager2.
     */
    private class TabNavigatorAdapter(
        private val tabs: List<SuitPartItem>,
        private val fragment: SuitDetailFragment,
    ) : CommonNavigatorAdapter() {

        override fun getCount() = tabs.size

        override fun getTitleView(
            context: Context,
            index: Int,
        ): IPagerTitleView = CommonPagerTitleView(context).also {
            // Each title is a plain TextView wrapped with 8dp padding on both sides.
            it.setPadding(dpToPxRounded(8f), 0, dpToPxRounded(8f), 0)
            val titleText = TextView(context)
            it.setContentView(titleText)
            titleText.text = tabs[index].tabName
            // Selecting the page makes the indicator, bound through bindToViewPager, fire
            // onSelected and onDeselected on the titles.
            it.setOnClickListener {
                fragment.binding.viewPager.setCurrentItem(index)
            }
            it.setOnPagerTitleChangeListener(
                TabTitleChangeListener(
                    titleText = titleText,
                ),
            )
        }

        /**
         * Returning null means no indicator line is drawn under the selected tab.
         */
        override fun getIndicator(context: Context): IPagerIndicator? = null

        /**
         * Only selection changes the style. The scroll-progress callbacks are no-ops, so colour
         * and weight switch at once instead of blending during a swipe.
         */
        private class TabTitleChangeListener(
            private val titleText: TextView,
        ) : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) = Unit

            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) = Unit

            override fun onSelected(index: Int, totalCount: Int) {
                titleText.setTextColor(DisplayUtils.getColor(R.color.xm2))
                titleText.setTypeface(Typeface.DEFAULT_BOLD)
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                titleText.setTextColor(DisplayUtils.getColor(R.color.xw3))
                titleText.setTypeface(Typeface.DEFAULT)
            }
        }
    }

    /**
     * FragmentStateAdapter creates each page lazily through createFragment and may recreate it
     * later from saved state.
     */
    private class PartPagerAdapter(
        private val items: List<SuitPartItem>,
        manager: FragmentManager,
        lifecycle: Lifecycle,
    ) : FragmentStateAdapter(manager, lifecycle) {
        override fun getItemCount() = items.size

        override fun createFragment(position: Int): Fragment {
            val item = items[position]
            // tabType 4, 6 and 8 share the video page, and any unlisted value, such as 0, falls
            // back to SuitPartIntroPart. For example, tabType 6 gives SuitPartVideoFragment.
            val fragment = when (item.tabType) {
                1 -> SuitPartCoverFragment()
                2 -> SuitPartMiniCardFragment()
                3 -> SuitPartProfileFragment()
                4, 6, 8 -> SuitPartVideoFragment()
                5 -> SuitMicFragment()
                7 -> SuitGiftFragment()
                9 -> SuitHeadFrameFragment()
                else -> SuitPartIntroPart()
            }
            // bundleOf stores the item only if it is Parcelable or Serializable and fails at
            // runtime otherwise. The part fragments read it under the key "data".
            fragment.arguments = bundleOf("data" to item)
            return fragment
        }
    }

    companion object {
        /**
         * These argument keys must match those read in onCreate and onViewCreated. A key mismatch
         * silently falls back to the 0 and false defaults.
         */
        fun newInstance(
            suitId: Long,
            from: Int,
            isDialog: Boolean,
        ) = SuitDetailFragment().also {
            it.arguments = bundleOf("suitid" to suitId, "from" to from, "is_dialog" to isDialog)
        }
    }
}
