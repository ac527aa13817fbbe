/*
 * Shows a bottom-sheet dialog for a room lottery game and lets the viewer send the ticket gift
 * that enters the draw. The companion show() puts the passport, lottery info and two links into
 * the arguments, and onCreate reads them back. After the view exists, bindLotteryInfo fills the
 * prize, ticket, difficulty, lucky-number, send-count and countdown views, and
 * updateLotteryGiftInfo can re-run it with fresh data. Tapping the send row runs onSendGiftClick's
 * chain of checks, then sendGiftWithCheck picks backpack stock, coins or the pay dialog before
 * sendGiftToUsers issues the request and dismisses.
 */
package com.game.lantaren.component.videoroom.dialog

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.game.prefs.AppPref
import app.gift.combo.GiftComboHelper
import app.prefs.UserPrefs
import app.ui.binding.RoomDetailBinding
import base.common.logger.AppLog
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.utils.BaseLanguageUtils
import base.sys.web.HalfWebViewActivity
import com.game.image.GameImageSource
import com.game.model.RoomFromType
import com.game.net.GameRequests
import com.game.ui.dialog.MDBasePayDialogFragment
import com.game.util.UserInvisiblyHelper
import com.game.util.WebViewChecker
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.component.videoroom.model.LotteryGiftInfo
import com.game.lantaren.component.videoroom.model.PrizeGift
import com.game.lantaren.component.videoroom.model.TicketGift
import com.game.lantaren.gift.data.model.Gift
import com.game.lantaren.giftdownload.LantaRenGiftDownloadBean
import com.game.lantaren.model.GiftType
import com.game.lantaren.model.LantaRenUser
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.BaseBottomSheetDialogFragment
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.newmsg.GiftResourceType
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.util.ext.dpToPxTruncated
import com.lanvalix.util.ext.setVisibleState
import java.lang.ref.WeakReference
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.ceil

/**
 * Every view access goes through binding, a lateinit set in onCreateView, so no binding method may
 * run before the view is created.
 */
class LotteryGiftDialog : BaseBottomSheetDialogFragment() {
    private lateinit var binding: RoomDetailBinding

    /**
     * Gives roomId for the web pages, myUid for the send request and isMicEnabled for the toolbar;
     * it may be null, and then 0 or false stands in.
     */
    private var passport: LantaRenPassport? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Read from the arguments at creation and replaced by updateLotteryGiftInfo; sending and
     * rebinding both go through this field.
     */
    private var lotteryGiftInfo: LotteryGiftInfo? = null
    private var lotteryRuleLink: String? = null
    private var lotteryHistoryLink: String? = null
    private var activityRef: WeakReference<FragmentActivity>? = null
    private var animator: ValueAnimator? = null
    /**
     * Makes sure onDestroyCallback fires at most once for this instance.
     */
    private var destroyCallbackInvoked = false

    /**
     * Invoked by the iconTwo click; the dialog does not dismiss itself on that path, so the owner
     * decides what closing means.
     */
    var onCloseCallback: (() -> Unit)? = null
    var onDestroyCallback: (() -> Unit)? = null

    /**
     * The arguments Bundle is read here, so values passed through show() are restored when the
     * fragment is recreated by the system.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        passport = arguments?.getParcelable(KEY_VOICE_ROOM_PASSPORT)
        lotteryGiftInfo = arguments?.getParcelable(KEY_LOTTERY_GIFT)
        lotteryHistoryLink = arguments?.getString(KEY_LOTTERY_HISTORY_URL)
        lotteryRuleLink = arguments?.getString(KEY_LOTTERY_RULE_URL)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = RoomDetailBinding.inflate(inflater, container, false)
        // iconOne dismisses, iconThree and iconFour open the history and rule pages, iconTwo hands
        // off to the close callback and tagRow sends the ticket gift.
        binding.iconOne.setOnClickListener {
            dismissDialog(it)
        }
        binding.iconThree.setOnClickListener {
            openHistoryPage(it)
        }
        binding.iconFour.setOnClickListener {
            openRulePage(it)
        }
        binding.iconTwo.setOnClickListener {
            invokeCloseCallback(it)
        }
        binding.tagRow.setOnClickListener {
            onSendGiftClick(it)
        }
        // The field is assigned only after all listeners are wired, and every later binding method
        // depends on it.
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before binding the data so the toolbar visibility reflects the passport and creator
        // read in onCreate.
        updateToolbarVisibility()
        bindLotteryInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The flag plus runCatching keep teardown going: the callback runs once, and any exception
        // it throws is logged instead of crashing onDestroy.
        if (!destroyCallbackInvoked) {
            destroyCallbackInvoked = true
            runCatching {
                onDestroyCallback?.invoke()
            }.onFailure {
                TestLog.error(it)
            }
        }
        // Both callbacks are cleared so the dialog no longer holds references to the caller's
        // lambdas.
        onDestroyCallback = null
        onCloseCallback = null
    }

    override fun onDestroyView() {
        // Cancelling here stops onTick from writing to nameText after the views are gone; the
        // timer helper holds the dialog only weakly as a second guard.
        countDownTimer?.cancel()
        countDownTimer = null
        animator?.cancel()
        animator = null
        activityRef?.clear()
        super.onDestroyView()
    }

    /**
     * DIALOG_HEIGHT_DP comes from dpToPxTruncated(538), so the peek height is the converted pixel
     * value.
     */
    override fun getPeekHeight() = DIALOG_HEIGHT_DP

    /**
     * Must be called only after onCreateView; startCountdown cancels the old timer, so repeated
     * updates leave just one countdown running.
     */
    fun updateLotteryGiftInfo(lotteryGiftInfo: LotteryGiftInfo) {
        this.lotteryGiftInfo = lotteryGiftInfo
        bindLotteryInfo()
    }

    /**
     * Does nothing when the info is null. A null prize list or ticket gift skips that block and
     * leaves its views as they were; only the first prize gift is shown.
     */
    private fun bindLotteryInfo() {
        lotteryGiftInfo?.let {
            it.prizeGifts?.firstOrNull()?.let { prizeGift ->
                bindPrizeGift(prizeGift)
            }
            it.ticketGift?.let { ticketGift ->
                bindTicketGift(ticketGift)
            }
            showDifficultyText(it)
            showLuckyNumberRange(it.luckyNumRangeStart, it.luckyNumRangeEnd)
            showSendCount(it.sendCnt)
            startCountdown(it.startTime, it.endTime)
            bindDrawGiftInfo(it)
        }
    }

    private fun bindPrizeGift(prizeGift: PrizeGift) {
        binding.thumbImage.load(
            prizeGift.pic,
            imageSource = GameImageSource.ORIGIN_IMAGE,
        )
        binding.priceText.text = prizeGift.giftTitle
        // A giftType of 15 switches to the text description of the prize count in bold 12 green,
        // with the arrow chosen by resourceCardType also being 15; any other type shows the count
        // as a grouped number in white.
        if (15 == prizeGift.giftType) {
            binding.arrowIcon.setImageResource(
                if (15 == prizeGift.resourceCardType) {
                    R.drawable.ic_arrow_arsenal_icon
                } else {
                    R.drawable.ic_arrow_bbk_icon
                },
            )
            binding.countText.text = prizeGift.lotteryPrizeNumDesc
            binding.countText.setTextAppearance(R.style.app_font12_b)
            binding.countText.setTextColor(DisplayUtils.getColor(R.color.c_21e79e))
        } else {
            binding.arrowIcon.setImageResource(R.drawable.ic_right_arrow_black)
            binding.countText.text = (prizeGift.count.formatNumber())
            binding.countText.setTextAppearance(R.style.app_font14_m)
            binding.countText.setTextColor(DisplayUtils.getColor(R.color.white))
        }
    }

    private fun bindTicketGift(ticketGift: TicketGift) {
        binding.bannerImage.load(
            ticketGift.pic,
            imageSource = GameImageSource.ORIGIN_IMAGE,
        )
        binding.bodyText.text = ticketGift.count.formatNumber()
    }

    private fun showLuckyNumberRange(luckyNumStart: Long, luckyNumEnd: Long) {
        // Equal ends show a single number, e.g. 5 and 5 give "5", while 1 and 100 give "1-100".
        val luckyNumberRangeStr = if (luckyNumStart == luckyNumEnd) {
            luckyNumStart.toString()
        } else {
            "$luckyNumStart-$luckyNumEnd"
        }
        binding.titleText.text = luckyNumberRangeStr
    }

    private fun showDifficultyText(info: LotteryGiftInfo) {
        // Levels 1 to 4 map to localized labels; any other value gives an empty string, and the
        // label is hidden.
        val difficultyText = when (info.difficultyLevel) {
            1 -> {
                DisplayUtils.getString(R.string.common_simple)
            }

            2 -> {
                DisplayUtils.getString(R.string.common_medium)
            }

            3 -> {
                DisplayUtils.getString(R.string.common_hard)
            }

            4 -> {
                DisplayUtils.getString(R.string.common_hell)
            }

            else -> {
                ""
            }
        }

        if (difficultyText.isEmpty()) {
            binding.hintText.visibility = View.GONE
        } else {
            binding.hintText.visibility = View.VISIBLE
            binding.hintText.text = (difficultyText)
        }
    }

    private fun showSendCount(sendCount: Long) {
        with(binding) {
            // The format string is filled with an empty argument, so only its fixed text shows
            // next to the raw count in summaryText.
            detailText.text = DisplayUtils.getFormattedString(R.string.bs_group_playing, "")
            summaryText.text = sendCount.toString()
        }
    }

    /**
     * The timer counts down to endTimestamp, while starTimestamp is used only for the total length
     * shown in the toast.
     */
    private fun startCountdown(starTimestamp: Long, endTimestamp: Long) {
        countDownTimer?.cancel()
        // Measured against the device clock, so an end time of now plus 90 000 ms starts a
        // 90-second timer, and an end time already past goes straight to onCountdownFinished.
        val duration = endTimestamp - System.currentTimeMillis()
        if (duration > 0) {
            countDownTimer = CountdownTimerHelper(duration, WeakReference(this)).start()
        } else {
            onCountdownFinished()
        }

        // The toast reports the game length rounded up to whole hours: a 9 000 000 ms span is 2.5
        // hours, and ceil gives 3.
        binding.infoRow.setOnClickListener {
            ToastUtil.showToast(
                DisplayUtils.getFormattedString(
                    R.string.toast_lottery_game_end,
                    ceil((endTimestamp - starTimestamp) / 3600.0 / 1000.0).toInt().toString()
                )
            )
        }
    }

    /**
     * Shows the ticket gift in the send area, falling back to "0" when either the ticket gift or
     * its count is null.
     */
    private fun bindDrawGiftInfo(lotteryGiftInfo: LotteryGiftInfo) {
        val binding = this@LotteryGiftDialog.binding

        binding.coverImage.load(
            lotteryGiftInfo.ticketGift?.pic,
            imageSource = GameImageSource.ORIGIN_IMAGE,
        )
        binding.idText.text = lotteryGiftInfo.ticketGift?.count?.formatNumber() ?: "0"
        binding.tagText.text = DisplayUtils.getFormattedString(R.string.send_gift, "")
        binding.badgeImage.load(
            lotteryGiftInfo.creatorAvatar,
            imageSource = GameImageSource.ORIGIN_IMAGE,
        )
    }

    private fun updateCountdownText(millisUntilFinished: Long) {
        // Skips ticks that arrive while the fragment is not attached or is being removed.
        if (!isAdded || isDetached || isRemoving) return

        // Hours are not wrapped at 24: 3 725 000 ms becomes 3725 s, giving 1 h, 2 min, 5 s and
        // text like "<end label> 01:02:05", and 30 hours shows as 30.
        val totalSeconds = millisUntilFinished / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        val tailText = DisplayUtils.getString(R.string.common_end)
        // Locale.ENGLISH keeps the digits Western whatever the device language.
        val formattedTime = String.format(Locale.ENGLISH, "%s %02d:%02d:%02d", tailText, hours, minutes, seconds)
        binding.nameText.text = formattedTime
    }

    /**
     * Returns quietly when no rule link was passed; otherwise the page opens only when
     * WebViewChecker allows it and the activity is still attached.
     */
    private fun openRulePage(view: View) {
        val url = lotteryRuleLink ?: return
        if (WebViewChecker.checkWebView()) {
            // The ratio is screen width in pixels over the dialog height in pixels, e.g. 1080 /
            // 1614 ≈ 0.67, and it is passed to the half-screen web page.
            val ratio = DisplayUtils.getScreenWidth().toFloat() / DIALOG_HEIGHT_DP
            activity?.let {
                HalfWebViewActivity.startWithRoom(
                    it,
                    url.localizeUrl(),
                    passport?.roomId ?: 0,
                    ratio
                )
            }
        }
    }

    /**
     * Follows the same path as openRulePage, using the history link instead.
     */
    private fun openHistoryPage(view: View) {
        val url = lotteryHistoryLink ?: return
        if (WebViewChecker.checkWebView()) {
            val ratio = DisplayUtils.getScreenWidth().toFloat() / DIALOG_HEIGHT_DP
            activity?.let {
                HalfWebViewActivity.startWithRoom(
                    it,
                    url.localizeUrl(),
                    passport?.roomId ?: 0,
                    ratio
                )
            }
        }
    }

    /**
     * English leaves the URL as is; for another code such as "ar", "lng=en" becomes "lng=ar", and
     * a URL without "lng=en" is returned unchanged.
     */
    private fun String.localizeUrl(): String {
        val languageCode = BaseLanguageUtils.getCurrentLocaleCode()
        if (languageCode == "en") return this
        return replace("lng=en", "lng=${languageCode}")
    }

    private fun invokeCloseCallback(view: View) {
        onCloseCallback?.invoke()
    }

    private fun dismissDialog(view: View) {
        dismissAllowingStateLoss()
    }

    /**
     * iconTwo is shown when the passport has the mic enabled or the current user created the
     * lottery.
     */
    private fun updateToolbarVisibility() {
        binding.iconTwo.setVisibleState(
            passport?.isMicEnabled == true || lotteryGiftInfo?.creatorUid == MeService.getMeUid()
        )
    }

    /**
     * Each check returns early on failure, usually with a toast, in this order: data present,
     * ticket gift present, self-gifting allowed, recipient present, not invisible in the room,
     * effect resource downloaded, then VIP or yellow-diamond rights.
     */
    private fun onSendGiftClick(view: View) {
        val info = lotteryGiftInfo
        if (info == null) {
            AppLog.error("[LotteryGiftGameDialog]LotteryGiftInfo is null")
            return
        }

        val ticketGift = info.ticketGift
        if (ticketGift == null) {
            AppLog.error("[LotteryGiftGameDialog]No ticket gift available")
            ToastUtil.showResToast(R.string.unable_to_send_gift)
            return
        }

        // Sending to your own lottery is blocked unless the gift-to-oneself switch is on.
        if (MeService.isMe(info.creatorUid)) {
            if (!AppPref.isGiftToOneselfSwitchOn) {
                ToastUtil.showResToast(R.string.toast_gift_to_oneself_switch_not_support)
                return
            }
        }

        val gift = ticketGift.toGift()
        // The list holds at most one recipient, the one derived from the lottery info, and is
        // empty when that derivation gives null.
        val toUserList = listOfNotNull(info.toLantaRenGiftUser()?.lantaRenUser)
        if (toUserList.isEmpty()) {
            AppLog.error("[LotteryGiftGameDialog]toUserList is empty")
            ToastUtil.showResToast(R.string.unable_to_send_gift)
            return
        }

        if (UserInvisiblyHelper.isInvisibleInRoom()) {
            UserInvisiblyHelper.showPrivacyDialog()
            return
        }

        // Only big-effect or interactive gifts with a usable zip need the local file; without it
        // the gift is refused rather than sent with a missing animation.
        if ((GiftResourceType.isBigEffectType(gift.resourceType) || gift.resourceType == GiftResourceType.INTERACT_RESOURCE_TYPE.value)
            && CommonUtils.isZipAvailable(gift.zip)
        ) {
            val isExist = LantaRenGiftDownloadBean(
                gift.giftId,
                false,
                gift.zip ?: "",
                gift.md5 ?: "",
                gift.interactGift
            ).isFileExist
            if (!isExist) {
                ToastUtil.showResToast(R.string.resource_is_drop)
                return
            }
        }

        // VIP DRAW_GIFT
        if (gift.giftType == GiftType.VIP_GIFT_TYPE.value) {
            val me = MeService.getThisUser()
            // Refused when the current user is not valid or has a VIP level below the gift's; a
            // missing VIP record counts as level 0.
            if (!CommonUtils.isValid(me) || gift.vipLevel > (me?.userVip?.vipLevel ?: 0)) {
                ToastUtil.showToast(
                    DisplayUtils.getFormattedString(
                        R.string.common_vip,
                        gift.vipLevel.toString()
                    )
                )
                return
            }
            sendGiftWithCheck(gift, toUserList, info)
            return
        }

        // YELLOW_DIAMOND_GIFT
        if (gift.giftType == GiftType.YELLOW_DIAMOND_GIFT_TYPE.value) {
            if (UserPrefs.isYellowDiamondVip()) {
                sendGiftWithCheck(gift, toUserList, info)
            } else {
                ToastUtil.showToast(DisplayUtils.getString(R.string.string_need_yellow_diamond_vip))
            }
            return
        }

        sendGiftWithCheck(gift, toUserList, info)
    }

    private fun sendGiftWithCheck(
        gift: Gift,
        toUserList: List<LantaRenUser>,
        lotteryGiftInfo: LotteryGiftInfo,
    ) {
        // With one recipient and ownerNums 3, the backpack balance is 2, so it sends from the
        // backpack. With ownerNums 0 it is -1, so one gift must be paid in coins costing
        // gift.count.
        val ownerNums = gift.ownerNums
        val sendGiftNum = 1
        val backpackGiftNumBalance = ownerNums - toUserList.size
        val needCoinGiftNum = toUserList.size - ownerNums
        val coinBalance = MeExtendStorage.getMicoCoin()
        val consumeCoin = gift.count * needCoinGiftNum
        AppLog.info(
            "[LotteryGiftGameDialog]sendGiftDirectly:\n" +
                    "                gift = $gift\n" +
                    "                ownerNums = $ownerNums\n" +
                    "                sendGiftNum = $sendGiftNum\n" +
                    "                toUserList = ${toUserList.map { "(userName: ${it.userName}, uid: ${it.uid})" }}\n" +
                    "                backpackGiftNumBalance = $backpackGiftNumBalance\n" +
                    "                needCoinGiftNum = $needCoinGiftNum\n" +
                    "                consumeCoin = $consumeCoin\n" +
                    "                coinBalance = $coinBalance\n" +
                    "            "
        )
        if (backpackGiftNumBalance >= 0) {
            sendGiftToUsers(gift, toUserList, sendGiftNum, lotteryGiftInfo)
            return
        }

        // When the coins fall short, the pay dialog opens for the missing gifts' price and nothing
        // is sent; the user has to tap send again afterwards.
        if (consumeCoin > coinBalance) {
            MDBasePayDialogFragment.showPayDialog(
                childFragmentManager,
                RoomFromType.VOICE_ROOM,
                PaySource.LantaRenGift,
                (needCoinGiftNum * gift.count).toLong(),
                null,
                PayStatSource.giveGiftInRoom,
                0
            )
            return
        }
        sendGiftToUsers(gift, toUserList, sendGiftNum, lotteryGiftInfo)
    }

    private fun sendGiftToUsers(
        gift: Gift,
        toUserList: List<LantaRenUser>,
        sendGiftNum: Int,
        lotteryGiftInfo: LotteryGiftInfo,
    ) {
        // The combo info is built from the same gift count and recipient count that the request
        // and the combo helper receive, so all three agree.
        val comboInfo = GiftComboHelper.createComboInfo(
            gift.comboType,
            gift.resourceType,
            gift.giftType,
            sendGiftNum,
            toUserList.size
        )
        GameRequests.sendLantaRenGift(
            "LotteryGiftGameDialog",
            toUserList,
            gift,
            sendGiftNum,
            lotteryGiftInfo.roomId,
            passport?.myUid ?: 0,
            0,
            RoomFromType.VOICE_ROOM,
            0,
            comboInfo,
            0,
            ""
        )
        GiftComboHelper.sendGiftCombo(
            gift,
            comboInfo,
            sendGiftNum,
            toUserList
        )
        // The dialog closes right after the request is issued and does not wait for its result.
        dismissAllowingStateLoss()
    }

    /**
     * Uses US grouping whatever the device locale, so 12345 becomes "12,345".
     */
    private fun Int.formatNumber(): String {
        val formatter = NumberFormat.getNumberInstance(Locale.US)
        return formatter.format(this)
    }

    // Nothing to do when the countdown ends.
    private fun onCountdownFinished() {
    }

    companion object {
        private const val KEY_VOICE_ROOM_PASSPORT = "lantaRenPassport"
        private const val KEY_LOTTERY_GIFT = "lotteryGift"
        private const val KEY_LOTTERY_RULE_URL = "lotteryRuleLink"
        private const val KEY_LOTTERY_HISTORY_URL = "lotteryHistoryLink"

        private const val TAG = "LotteryGiftGameDialog"
        /**
         * Evaluated once when the companion is initialized, so the pixel height uses the display
         * density at that time.
         */
        private val DIALOG_HEIGHT_DP = dpToPxTruncated(538)

        /**
         * The arguments must be set before showNow so onCreate can read them; showNow commits the
         * fragment immediately and returns the new instance.
         */
        fun show(
            activity: FragmentActivity,
            lantaRenPassport: LantaRenPassport?,
            lotteryGiftInfo: LotteryGiftInfo?,
            lotteryHistoryLink: String?,
            lotteryRuleLink: String?,
        ) = LotteryGiftDialog().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_VOICE_ROOM_PASSPORT, lantaRenPassport)
                putParcelable(KEY_LOTTERY_GIFT, lotteryGiftInfo)
                putString(KEY_LOTTERY_HISTORY_URL, lotteryHistoryLink)
                putString(KEY_LOTTERY_RULE_URL, lotteryRuleLink)
            }
            // activityRef is not stored in the arguments, so a dialog recreated by the system has
            // it null.
            activityRef = WeakReference(activity)
            showNow(activity.supportFragmentManager, TAG)
        }
    }

    /**
     * Ticks once per second and reaches the dialog only through the weak reference, so a running
     * timer never keeps a destroyed dialog alive; callbacks after collection do nothing.
     */
    class CountdownTimerHelper(
        millisInFuture: Long,
        private val reference: WeakReference<LotteryGiftDialog>,
    ) : CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            reference.get()?.updateCountdownText(millisUntilFinished)
        }

        override fun onFinish() {
            reference.get()?.onCountdownFinished()
        }
    }
}
