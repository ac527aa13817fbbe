/*
 * Shows a first-recharge purchase dialog with one tab and one page for each gear in a
 * FirstRechargeInfo. tryShowRechargeDialog asks FirstRechargeViewModel for the info for a
 * DialogType value, builds the dialog with "source" and "first_recharge_info" arguments, and
 * onCreate reads them back. initView then binds the images, animations, price labels, description
 * and the tab navigator linked to the ViewPager2. The pager's current item picks the gear, which
 * drives both the price labels and the skus handed to PaymentNewHelper. The nested adapters and
 * listeners read the dialog's firstRechargeInfo directly, so they give correct results only after
 * onCreate has filled it.
 */
package com.game.pay.recharge

import app.ui.binding.FirstRechargeBinding
import app.util.messaging.setSpanSafely
import base.auth.model.BigDataPoint
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import com.game.battle.activities.PaymentNewHelper
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.FirstRechargeInfo
import com.game.model.Gears
import com.game.model.PaySkuEntity
import com.lanvalix.compose.foundation.launchInLifecycle
import com.lanvalix.compose.foundation.runOnce
import com.lanvalix.md.base.ui.BaseBindingDialogFragment
import com.lanvalix.model.vo.pay.PayPositionSource
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.util.ext.dpToPxRounded
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import libx.android.design.viewpager.setAdapterWithCallback
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.libpag.PAGFile
import java.lang.ref.WeakReference

class FirstRechargeDialog : BaseBindingDialogFragment<FirstRechargeBinding>() {

    /**
     * Tab count and titles come from gearsList, and a tab click moves the pager through setPage.
     */
    private val titleAdapter: TitleAdapter by lazy {
        TitleAdapter(this)
    }

    /**
     * Stays null if the dialog has no activity on first access. It is built on
     * childFragmentManager and the dialog's lifecycle, so the page fragments belong to this
     * dialog.
     */
    private val pagerAdapter: PagerAdapter? by lazy {
        this@FirstRechargeDialog.activity?.let {
            PagerAdapter(this@FirstRechargeDialog, childFragmentManager, lifecycle)
        }
    }

    /**
     * Loaded from assets on first access and null when there is no activity; onResume plays it
     * with repeatCount 1, that is, a single pass.
     */
    private val bgPag: PAGFile? by lazy {
        activity
            ?.assets
            ?.let {
                PAGFile
                    .Load(
                        it,
                        "pag/first_recharge_dialog_bg.pag"
                    )
            }
    }

    /**
     * Pay-button animation, started in initView with repeatCount 0, which in PAG loops without
     * end.
     */
    private val btnPag: PAGFile? by lazy {
        activity
            ?.assets
            ?.let {
                PAGFile
                    .Load(
                        it,
                        "pag/first_recharge_btn.pag"
                    )
            }
    }

    /**
     * Holds the DialogType value from the arguments (0 if absent, the same as Unknown) and is
     * reported with the show and pay-click analytics.
     */
    private var source: Int = 0
    /**
     * Stays null without arguments; initView then binds nothing.
     */
    private var firstRechargeInfo: FirstRechargeInfo? = null
    /**
     * Runs after a successful payment, just before the dialog dismisses itself.
     */
    private var paySuccessCallback: (() -> Unit)? = null


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FirstRechargeBinding {
        return FirstRechargeBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getInt returns 0 when the key is missing; both keys here must match those written in
        // tryShowRechargeDialog.
        source = arguments?.getInt("source") ?: 0
        firstRechargeInfo = arguments
            ?.run {
                // API 33 and above have the typed getParcelable, while older releases only offer
                // the deprecated untyped one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable(
                        "first_recharge_info",
                        FirstRechargeInfo::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    getParcelable(
                        "first_recharge_info"
                    )
                }
            }
    }

    override fun onResume() {
        super.onResume()

        // The background animation starts on resume rather than in initView.
        runOnce {
            bgPag?.let {
                binding.bgPagView.setComposition(
                    it
                )
                binding.bgPagView.repeatCount = 1
                binding.bgPagView.play()
            }
        }
    }

    public override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // Logs the show with the DialogType value that opened the dialog.
        BigDataPoint.onFirstRechargeDialogShow(source)
    }

    override fun initView(view: View) {
        // All binding depends on the info; with none, the layout stays unbound.
        firstRechargeInfo?.let {
            GamePictureLoader.loadPictureWithSource(
                it.bigBgIcon,
                GameImageSource.ORIGIN_IMAGE,
                binding.bgImage
            )

            btnPag?.let {
                binding.payPagView.setComposition(
                    it
                )
                binding.payPagView.repeatCount = 0
                binding.payPagView.play()
            }

            // Or-ing the flag keeps any existing paint flags and adds the strike-through that
            // marks the line price as the old price.
            binding.linePriceText.paintFlags = binding.linePriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // Before the first page event the pager sits at item 0, so this shows the first gear;
            // getOrNull gives null for an empty list, leaving the labels as laid out.
            currentGear()?.let {
                binding.currentPriceText.text = it.currentPrice

                binding.linePriceText.text = it.linePrice

                binding.discountText.text = it.discountDesc
            }

            // The gear is read when the click happens, so it follows the page the user is on. The
            // analytics call runs right after startPay, whatever the payment result.
            binding.payButton.setOnClickListener {
                currentGear()?.let {

                    // A null sku becomes "" inside startPay.
                    startPay(
                        googleSku = it.androidSku,
                        hwSku = it.huaWeiSku
                    ) {
                        // On success: log, post the event, run the caller's callback, then close
                        // the dialog.
                        AppLog.info("[FirstRechargeDialog]paySuccessFully: currentGear = $it")
                        FirstRechargePaySuccessFullyEvent.post()
                        paySuccessCallback?.invoke()
                        dismiss()
                    }

                    BigDataPoint.onFirstRechargePayClick(
                        source,
                        it.currentPrice
                    )
                }
            }

            // Puts latterDesc in place of "xx" in frontDesc and highlights it. Example: "Get xx
            // coins" with "500" gives "Get 500 coins"; index 4 and end 7 style characters 4 to 6.
            // If the text lacks latterDesc after the replace, it is appended after a space with no
            // styling, e.g. "Bonus" and "50" give "Bonus 50". An empty or null frontDesc, or a
            // null latterDesc, sets the text to null.
            binding.descText.text = it.frontDesc
                ?.takeIf {
                    it.isNotEmpty()
                }
                ?.let { frontDesc ->
                    it.latterDesc?.let {
                        frontDesc.replace(
                            "xx",
                            it
                        ).run {
                            val index = indexOf(it)

                            when (index) {
                                -1 -> {
                                    "$this ${it}"
                                }

                                else -> {
                                    val end = index + it.length

                                    SpannableString(this).apply {
                                        setSpanSafely(
                                            TextAppearanceSpan(
                                                this@FirstRechargeDialog.context,
                                                R.style.text_1BA9FF_21PX_700
                                            ),
                                            index,
                                            end,
                                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                        )
                                        setSpanSafely(
                                            ForegroundColorSpan(
                                                DisplayUtils.getColor(
                                                    R.color.color_00C500
                                                )
                                            ),
                                            index,
                                            end,
                                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

            // The navigator takes its tabs from titleAdapter; getIndicator returns null, so tabs
            // show selection only through PagerTitleListener.
            binding.tabIndicator.run {
                navigator = CommonNavigator(
                    this@FirstRechargeDialog.context
                ).apply {
                    adapter = titleAdapter
                }
            }

            binding.viewPager.setAdapterWithCallback(pagerAdapter)

            binding.viewPager.apply {
                // The callback keeps the tab highlight and price labels in step with swipes and
                // programmatic page changes.
                registerOnPageChangeCallback(PageChangeListener(binding, this@FirstRechargeDialog))
                currentItem = 0
            }

            // A tap outside the content area dismisses, as does the close button.
            binding.root.setOnClickListener {
                dismiss()
            }

            binding.closeButton.setOnClickListener {
                dismiss()
            }

            // Consumes clicks so they don't reach the root, which dismisses the dialog.
            binding.contentLayout.setOnClickListener {
            }
        }
    }

    /**
     * Has to be set before the dialog shows, as tryShowRechargeDialog does, because the callback
     * is only read when a payment succeeds.
     */
    fun setOnPaySuccess(onPaySuccess: (() -> Unit)?) {
        paySuccessCallback = onPaySuccess
    }

    /**
     * Builds one fixed-width (73dp) tab with bold gray text centred in it. PagerTitleListener
     * changes its color and background on selection, and a click runs onClick, which in
     * TitleAdapter moves the pager.
     */
    private fun createTabTitle(title: String?, onClick: () -> Unit): CommonPagerTitleView {
        val pagerTitleView = CommonPagerTitleView(this@FirstRechargeDialog.context)

        val contentView = TextView(pagerTitleView.context)
        contentView.apply {
            gravity = Gravity.CENTER
            typeface = Typeface.DEFAULT_BOLD
            text = title
            textSize = 14f
            setTextColor(DisplayUtils.getColor(R.color.color_808080))
        }

        pagerTitleView.setContentView(
            contentView,
            FrameLayout.LayoutParams(dpToPxRounded(73f), FrameLayout.LayoutParams.WRAP_CONTENT)
                .apply {
                    gravity = Gravity.CENTER
                }
        )
        pagerTitleView.setOnPagerTitleChangeListener(
            PagerTitleListener(
                contentView,
                pagerTitleView
            )
        )
        pagerTitleView.setOnClickListener {
            onClick()
        }

        return pagerTitleView
    }

    /**
     * ViewPager2.setCurrentItem(int) scrolls smoothly and fires onPageSelected, which refreshes
     * the tab and price labels.
     */
    private fun setPage(page: Int) {
        binding.viewPager.setCurrentItem(page)
    }

    /**
     * Null when the info or list is missing or the current item is out of range.
     */
    private fun currentGear(): Gears? {
        return firstRechargeInfo?.gearsList?.getOrNull(
            binding.viewPager.currentItem
        )
    }

    /**
     * Does nothing if the dialog is detached. Otherwise it builds a PaySkuEntity tagged as a first
     * recharge, with 0L in the third slot, and starts PaymentNewHelper with the success lambda.
     */
    private fun startPay(
        googleSku: String?,
        hwSku: String?,
        paySuccessFully: () -> Unit
    ) {
        activity?.let {
            PaymentNewHelper(
                it,
                PaySkuEntity(
                    googleSku ?: "",
                    hwSku ?: "",
                    0L,
                    PaySource.FIRST_RECHARGE,
                    PayPositionSource.FIRST_RECHARGE
                ),
                paySuccessFully
            ).onCreate()
        }
    }

    /**
     * One RechargeProductFragment per gear, showing that gear's prizeList, or an empty list if it
     * has none.
     */
    class PagerAdapter(
        private val dialog: FirstRechargeDialog,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {

        override fun getItemCount(): Int {
            // 0 pages when there is no info, so the pager stays empty.
            return dialog.firstRechargeInfo?.gearsList?.size ?: 0
        }

        override fun createFragment(position: Int): Fragment {
            return RechargeProductFragment
                .newInstance(
                    dialog.firstRechargeInfo
                        ?.gearsList
                        ?.get(position)
                        ?.prizeList
                        ?: emptyList()
                )
        }
    }

    /**
     * Gives MagicIndicator one title per gear, labelled with the gear's currentPrice.
     */
    class TitleAdapter(
        private val dialog: FirstRechargeDialog
    ) : CommonNavigatorAdapter() {

        override fun getCount(): Int {
            return dialog.firstRechargeInfo
                ?.gearsList
                ?.size
                ?: 0
        }

        /**
         * A null gear entry yields no title view for that index.
         */
        override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
            return dialog.firstRechargeInfo
                ?.gearsList
                ?.get(index)
                ?.let {
                    dialog.createTabTitle(
                        it.currentPrice
                    ) {
                        dialog.setPage(index)
                    }
                }
        }

        /**
         * No indicator is drawn under the tabs.
         */
        override fun getIndicator(context: Context): IPagerIndicator? {
            return null
        }
    }

    /**
     * Passes ViewPager2 scroll events on to the MagicIndicator so the tabs follow the pager, and
     * refreshes the prices on each selection.
     */
    class PageChangeListener(
        private val binding: FirstRechargeBinding,
        private val dialog: FirstRechargeDialog
    ) : ViewPager2.OnPageChangeCallback() {

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            binding.tabIndicator.onPageScrolled(
                position,
                positionOffset,
                positionOffsetPixels
            )
        }

        override fun onPageSelected(position: Int) {
            binding.tabIndicator.onPageSelected(position)

            // Sets the same three labels as initView, now for the newly selected gear.
            dialog.firstRechargeInfo?.gearsList?.get(position)?.let {
                binding.currentPriceText.text = it.currentPrice

                binding.linePriceText.text = it.linePrice

                binding.discountText.text = it.discountDesc
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            binding.tabIndicator.onPageScrollStateChanged(state)
        }
    }

    /**
     * A selected tab gets blue text and the selected background; a deselected tab returns to gray
     * with no background. onEnter and onLeave do nothing, so the style switches at once with no
     * blending during a swipe.
     */
    class PagerTitleListener(
        private val titleView: TextView,
        private val pagerTitleView: CommonPagerTitleView
    ) : CommonPagerTitleView.OnPagerTitleChangeListener {

        override fun onDeselected(index: Int, totalCount: Int) {
            titleView.setTextColor(DisplayUtils.getColor(R.color.color_808080))
            pagerTitleView.background = null
        }

        override fun onEnter(palyRatio: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

        }

        override fun onSelected(index: Int, totalCount: Int) {
            titleView.setTextColor(DisplayUtils.getColor(R.color.color_1BA9FF))
            pagerTitleView.setBackgroundResource(R.drawable.svg_first_ecnarge_selected_bg)
        }

        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

        }
    }

    /**
     * Integer codes for where the dialog is opened from. The code is sent with the info request
     * and stored as "source".
     */
    sealed class DialogType(val value: Int) {

        companion object helper {
            @JvmName("fromValue")
            fun from(value: Int): DialogType {
                return when (value) {
                    Login.value -> Login
                    Main.value -> Main
                    CoinsBattle.value -> CoinsBattle
                    LantaRenStay.value -> LantaRenStay
                    OpenWallet.value -> OpenWallet
                    OpenQuadeLio.value -> OpenQuadeLio
                    ReceivedGift.value -> ReceivedGift
                    SendGift.value -> SendGift
                    else -> Unknown
                }
            }
        }

        data object Unknown : DialogType(0)

        data object Login : DialogType(1)
        data object Main : DialogType(8)

        data object LantaRenStay : DialogType(2)

        data object ReceivedGift : DialogType(3)
        data object SendGift : DialogType(7)
        data object OpenQuadeLio : DialogType(4)


        data object OpenWallet : DialogType(5)
        data object CoinsBattle : DialogType(6)
    }

    companion object {

        /**
         * Uses the activity-scoped view model, so calls from one activity share an instance. Only
         * the first emitted value is handled: state 1 shows a new dialog and reports true,
         * anything else (including null) reports false. After either outcome, cancel() cancels the
         * enclosing coroutine scope, which stops collecting.
         */
        fun tryShowRechargeDialog(
            activity: FragmentActivity,
            type: DialogType,
            onPaySuccess: (() -> Unit)? = null,
            onDialogResult: ((Boolean) -> Unit)? = null
        ) {
            val firstRechargeViewModel = ViewModelProvider(
                activity
            )[FirstRechargeViewModel::class]

            activity.launchInLifecycle(
                block = {
                    firstRechargeViewModel.requestFirstRechargeInfo(type.value)

                    firstRechargeViewModel.events.collectLatest {
                        AppLog.info("[FirstRechargeDialog]tryShowRechargeDialog:success, dialogType = ${type.value}, collect info = $it")

                        if (it != null && it.state == 1) {
                            // Dismisses any dialog shown earlier so only one is on screen at a
                            // time.
                            currentDialogRef?.get()?.dismiss()
                            FirstRechargeDialog().also { target ->
                                target.setOnPaySuccess(onPaySuccess)
                                target.arguments = Bundle().apply {
                                    putInt(
                                        "source",
                                        type.value
                                    )
                                    putParcelable(
                                        "first_recharge_info",
                                        it
                                    )
                                }

                            }.run {
                                showDialog(activity.supportFragmentManager)
                                // A weak reference, so a dismissed dialog can still be
                                // garbage-collected.
                                currentDialogRef = WeakReference(this)
                            }

                            onDialogResult?.invoke(true)
                            cancel()
                        } else {
                            onDialogResult?.invoke(false)
                            cancel()
                        }
                    }
                }
            )
        }

        /**
         * Shared by every call, across activities; it is null before the first dialog is shown and
         * after the dialog is collected.
         */
        private var currentDialogRef: WeakReference<FirstRechargeDialog?>? = null
    }
}
