/*
 * Shows a bottom sheet that works in one of three modes, set by the selectType argument: 0 loads
 * reward gift tabs into a pager, 1 loads lottery tickets as a single tab, and 2 skips loading and
 * asks for a lucky number. Whatever calls bindGift sets the chosen gift, and the confirm button
 * then checks that gift and hands it to the activity-scoped LotteryGiftSettingViewModel. The view
 * model also carries state from one dialog instance to the next. setupTabs stores rates, bindGift
 * in mode 1 turns them into amounts, and mode 2 reads those amounts for its hint and input limit.
 * The lucky number triple stored in mode 2 is what mode 0 later sends with its reward request.
 */
package com.game.lantaren.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import databinding.DialogLotteryGiftDetailSettingBinding
import base.common.utils.DisplayUtils
import com.game.net.AppApiService
import com.game.ui.adapter.GiftSubTabPagerAdapter
import com.game.lantaren.R
import com.game.lantaren.LantaRenState
import com.game.lantaren.gift.data.model.Gift
import com.game.lantaren.gift.data.model.GiftTab
import com.game.lantaren.viewmodel.LotteryGiftSettingViewModel
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.md.base.ui.BaseBottomSheetDialogFragment
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.dpToPxTruncated
import com.lanvalix.util.ext.launchCoroutine
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.setEnabledState
import com.lanvalix.util.ext.show
import crash.StringNumberParser
import kotlinx.coroutines.CoroutineExceptionHandler
import widget.md.view.layout.DesignedCommonToolbar
import service.ServiceLocator

class LotteryGiftDetailSettingDialog :
    BaseBottomSheetDialogFragment() {
    private lateinit var binding: DialogLotteryGiftDetailSettingBinding

    /**
     * Kept in the arguments, so a dialog that the fragment manager re-creates keeps its mode.
     */
    val selectType get() = requireArguments().getInt("selectType")

    /**
     * The view model is scoped to the activity, so every instance of this dialog and anything else
     * in that activity share the same rates, amounts, lucky number and chosen gifts.
     */
    private val viewModelLazy = activityViewModels<LotteryGiftSettingViewModel>()

    private val getViewModelInstance get() = viewModelLazy.value

    /**
     * Stays null until bindGift runs, so confirming before any gift is bound just dismisses the
     * sheet, and Done sends gift id 0.
     */
    private var gift: Gift? = null
    /**
     * Set by bindGift; the value 1 selects the expiry check on confirm, and every other value
     * selects the coin balance check.
     */
    private var tabType = 0
    /**
     * Taken from the loaded tab's giftMinDur and 0 until a load succeeds, so the expiry check
     * cannot block anything before data arrives.
     */
    private var minDuration = 0L
    /**
     * The as? cast means a missing input service just skips showing the keyboard instead of
     * throwing.
     */
    private val showKeyboard: () -> Unit = {
        binding.etLuckyNumber.requestFocus()
        val manager =
            binding.etLuckyNumber.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.showSoftInput(binding.etLuckyNumber, 0)
    }
    /**
     * In mode 1 the gift is always accepted. In the other modes a failed check shows a toast and
     * returns before dismissing, so the sheet stays open for another choice.
     */
    private val onConfirmClick = onConfirmClick@{ v: View? ->
        gift?.let {
            if (selectType == 1) {
                getViewModelInstance.selectLotteryGift(it)
            } else {
                if (tabType == 1) {
                    if (it.surplusExpireTime < minDuration) {
                        // Integer division, so a minDuration of 7200 shows as 2 and 5400 shows as
                        // 1.
                        ToastUtil.showToastWithDuration(
                            DisplayUtils.getFormattedString(
                                R.string.game_mico_lottery_gift_less_toast,
                                minDuration / 3600
                            )
                        )
                        return@onConfirmClick
                    }
                } else {

                    // Compares the locally stored coin balance with the gift's finalPrice, e.g. a
                    // balance of 90 against a price of 100 blocks the choice.
                    if (MeExtendStorage.getMicoCoin() < it.finalPrice) {
                        ToastUtil.showResToast(R.string.str_diamonds_not_enough)
                        return@onConfirmClick
                    }
                }
                getViewModelInstance.setRewardGift(it)
            }
        }
        dismissAllowingStateLoss()
    }

    /**
     * Both the second and the third slot of the triple get the same typed number. Text that does
     * not parse gives 0.
     */
    private val onDoneClick = { v: View? ->
        val luckyNumber = StringNumberParser.toIntOrZero(binding.etLuckyNumber.text)
        getViewModelInstance.setLuckyNumber(
            Triple(
                gift?.giftId ?: 0,
                luckyNumber,
                luckyNumber
            )
        )
        dismissAllowingStateLoss()
    }

    /**
     * Returns the fixed 538 dp peek height, converted to pixels and truncated.
     */
    override fun getPeekHeight(): Int {
        return dpToPxTruncated(538)
    }


    /**
     * Needs the view to exist, because it touches binding. In mode 1 it turns the gift price into
     * the lucky number bounds that mode 2 later uses, e.g. finalPrice 100 with minRate 0.5 and
     * maxRate 2.0 stores minAmount 50 and maxAmount 200, with toInt dropping any fraction.
     */
    fun bindGift(gift: Gift, tabType: Int) {
        this.gift = gift
        if (this.selectType == 1) {
            getViewModelInstance.minAmount = (gift.finalPrice * getViewModelInstance.minRate).toInt()
            getViewModelInstance.maxAmount = (gift.finalPrice * getViewModelInstance.maxRate).toInt()
        }
        this.tabType = tabType
        // Binding a gift is what enables the confirm button.
        binding.btnComplete.setEnabledState(true)
    }

    /**
     * Clicks only change page when the other page is showing. Swipes are kept in sync by the page
     * callback registered in setupTabs.
     */
    private val onFirstTabClick = { v: View? ->
        if (binding.viewPager.currentItem == 1) {
            binding.viewPager.currentItem = 0
            binding.tvTab1.isSelected = true
            binding.tvTab2.isSelected = false
        }
    }
    private val onSecondTabClick = { v: View? ->
        if (binding.viewPager.currentItem == 0) {
            binding.viewPager.currentItem = 1
            binding.tvTab1.isSelected = false
            binding.tvTab2.isSelected = true
        }
    }

    /**
     * Runs on the main thread after a successful load and rebuilds the pager from the loaded tab.
     * Only mode 0 shows the tab strip and wires its clicks and swipe tracking.
     */
    private fun setupTabs(tab: GiftTab) {
        binding.viewPager.show()
        minDuration = tab.giftMinDur
        tab.giftSubTabList?.firstOrNull()?.let {
            // Only the first sub-tab's factors are stored; they become the rates that bindGift
            // multiplies by the gift price.
            getViewModelInstance.minRate = it.luckyNumMaxFactor
            getViewModelInstance.maxRate = it.luckyNumMinFactor
        }
        binding.viewPager.adapter = GiftSubTabPagerAdapter(this, lifecycle).also {
            it.setTabs(tab.giftSubTabList)
        }
        if (selectType == 0) {
            binding.llTab.show()
            // With a null sub-tab list, size == 1 is false, so the second tab stays visible.
            if (tab.giftSubTabList?.size == 1) {
                binding.tvTab2.makeGone()
            }
            binding.tvTab1.isSelected = true
            binding.tvTab1.setOnClickListener(onFirstTabClick)
            binding.tvTab2.setOnClickListener(onSecondTabClick)
            binding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    if (position == 0) {
                        binding.tvTab1.isSelected = true
                        binding.tvTab2.isSelected = false
                    } else {
                        binding.tvTab1.isSelected = false
                        binding.tvTab2.isSelected = true
                    }
                }
            })
        }
    }


    /**
     * Mode 1 asks for room lottery tickets and mode 0 asks for the room lottery reward. Both
     * results go through setupTabs, and both failure paths pass the error to ErrorCodeParser.
     */
    fun loadData() {
        val handler = CoroutineExceptionHandler { _, exception ->
            ErrorCodeParser.resolveErrorCode(exception)
        }
        lifecycleScope.launchCoroutine(handler) {
            runCatching {
                if (selectType == 1) {
                    // Wraps the ticket result as the only entry of an otherwise empty GiftTab so
                    // setupTabs can treat it like a loaded reward tab.
                    GiftTab(
                        "",
                        0,
                        emptyList(),
                        listOf(
                            ServiceLocator.get(AppApiService::class.java).getRoomLotteryTickets()
                        )
                    )
                } else {
                    // Reads whatever lucky number triple is currently stored, and each slot falls
                    // back to 0 when nothing has been set yet.
                    val value = getViewModelInstance.luckyNumberStateFlow.value
                    val api = ServiceLocator.get(AppApiService::class.java)
                    api.getRoomLotteryReward(
                        LantaRenState.getCurrentRoomId(),
                        value?.second ?: 0,
                        value?.third ?: 0,
                        value?.first ?: 0,
                    )
                }
            }.onSuccess {
                // If the fragment is no longer attached, activity is null and the loaded data is
                // dropped without touching the views.
                activity?.runOnUiThread { setupTabs(it) }
            }.onFailure {
                ErrorCodeParser.resolveErrorCode(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLotteryGiftDetailSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the adapter, which was built with this fragment and its lifecycle, so the
        // destroyed view does not keep it.
        binding.viewPager.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rounds only the top two corners by 16, to match a sheet rising from the bottom.
        binding.root.background = ShapeBuilder().apply {
            solid(R.color.bg_dialog_common_color)
            corner(16f, 16f, 0f, 0f)
        }.build()
        binding.toolbar.setDialogTheme(Color.parseColor("#80FFFFFF"))
        binding.toolbar.setToolbarClickListener(object : DesignedCommonToolbar.ToolbarListener {
            override fun onNavigationClick() {
                dismissAllowingStateLoss()
            }

            override fun onExtraFirstOptionClick2() {

            }

            override fun onExtraSecondOptionClick(view: View?) {
            }
        })

        // setupTabs builds the pages anew from each load, so a re-created dialog must not take
        // back the old pages, which come back without their tab.
        binding.viewPager.isSaveEnabled = false
        // Mode 2 needs no network data, because its bounds are already in the shared view model.
        if (selectType != 2) {
            loadData()
        }
        when (selectType) {
            0 -> {
                binding.tvTitle.text = getString(R.string.game_mico_lottery_setting_reward)
                binding.tvSubtitle.text = getString(R.string.game_mico_lottery_total_gift)
            }

            1 -> {
                binding.tvTitle.text = getString(R.string.game_mico_lottery_select_gift)
                binding.tvSubtitle.text = getString(R.string.game_mico_lottery_gift_for_reward_tips)
            }

            2 -> {
                binding.tvTitle.text = getString(R.string.game_mico_lottery_detail_setting)
                binding.tvSubtitle.text = getString(R.string.game_mico_lottery_lucky_operate)
                // The hint is built from the amounts stored by an earlier mode 1 bindGift; without
                // one they keep the view model's current values.
                binding.etLuckyNumber.hint = DisplayUtils.getFormattedString(
                    R.string.game_mico_lottery_lucky_amount,
                    getViewModelInstance.maxAmount,
                    getViewModelInstance.minAmount
                )
                binding.etLuckyNumber.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    12f
                )
                binding.etLuckyNumber.typeface = Typeface.DEFAULT
                binding.etLuckyNumber.show()
                binding.btnDone.show()
                binding.btnComplete.makeInvisible()
                // Focus and keyboard are requested 200 ms later through the view's message queue
                // rather than at once.
                binding.etLuckyNumber.postDelayed(showKeyboard, 200L)
                binding.etLuckyNumber.setOnEditorActionListener { textView: TextView?, i: Int, keyEvent: KeyEvent? ->
                    if (i == EditorInfo.IME_ACTION_DONE && StringNumberParser.toIntOrZero(textView?.text) > 0) {
                        val luckyNumber =
                            StringNumberParser.toIntOrZero(binding.etLuckyNumber.text)
                        getViewModelInstance.setLuckyNumber(
                            Triple(
                                gift?.giftId ?: 0,
                                luckyNumber,
                                luckyNumber
                            )
                        )
                        dismissAllowingStateLoss()
                        // Returns false after dismissing, so the action is not consumed and the
                        // default Done handling still runs.
                        return@setOnEditorActionListener false
                    }
                    // Any other action, or Done with an empty or zero entry, is consumed, so the
                    // default handling does not run.
                    true
                }

            }

            else -> {
                binding.tvTitle.text = getString(R.string.game_mico_lottery_setting_reward)
                binding.tvSubtitle.text = getString(R.string.game_mico_lottery_total_gift)
            }
        }
        binding.btnComplete.setOnClickListener(onConfirmClick)
        binding.btnDone.setOnClickListener(onDoneClick)

        binding.etLuckyNumber.background = ShapeBuilder().apply {
            corner(8f)
            solid(R.color.bg_window_color)
        }.build()

        // Attached in every mode, though the input is only shown in mode 2. It enables Done for
        // values of at least 1 and caps the entry.
        binding.etLuckyNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                val luckyNumber = StringNumberParser.toIntOrZero(s)
                if (luckyNumber >= 1) {
                    binding.btnDone.setEnabledState(true)
                    // Clamp the input to the view model's limit
                    if (luckyNumber > getViewModelInstance.minAmount) {
                        // Typing 60 with minAmount 50 replaces the text with 50 and moves the
                        // cursor to the end. The setText call runs this watcher again, but 50 is
                        // not above 50, so it stops there.
                        binding.etLuckyNumber.setText(
                            getViewModelInstance.minAmount.toString()
                        )
                        binding.etLuckyNumber.setSelection(binding.etLuckyNumber.text.length)
                    }
                } else {
                    binding.btnDone.setEnabledState(false)
                }
                // An empty field shows the hint in 12 sp regular, the same as the initial mode 2
                // setup. Typed text uses 14 sp bold.
                if (s.isEmpty()) {
                    binding.etLuckyNumber.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        12f
                    )
                    binding.etLuckyNumber.typeface = Typeface.DEFAULT
                } else {
                    binding.etLuckyNumber.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        14f
                    )
                    binding.etLuckyNumber.typeface = Typeface.DEFAULT_BOLD
                }
            }
        })
    }

    companion object {
        /**
         * Puts selectType into the arguments before showing the dialog, which the selectType
         * getter requires, because it reads them with requireArguments.
         */
        fun show(
            fragmentManger: FragmentManager,
            selectType: Int
        ) {
            LotteryGiftDetailSettingDialog().apply {
                arguments = Bundle().apply { putInt("selectType", selectType) }
            }.show(
                fragmentManger,
                "LotteryGiftRewardSelectDialog"
            )
        }
    }
}
