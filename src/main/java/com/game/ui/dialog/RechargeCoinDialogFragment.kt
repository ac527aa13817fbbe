/*
 * Runs the coin recharge dialog: it reports show and dwell analytics, listens for recharge and
 * purchase events, and decides after a confirmed payment whether to close or ask for more coins.
 * Lifecycle hooks pair EventCenter registration in onAttach and onDetach, and record startTime in
 * onCreate for the dwell time reported in onDestroyView. A successful billing delivery posts
 * resetRunnable with timeoutMillis, and onPayCenterRechargeSuccessEvent cancels it, clears payTag
 * and payInProgress, then branches on goodsCategory and paySource, comparing the stored balance
 * with rechargeCoin. Each branch closes the dialog, posts a follow-up event, or preselects the
 * shortfall in coinListLayout, and Otto @Subscribe handlers close the dialog for other purchase
 * results and refresh the coin display.
 */
package com.game.ui.dialog

import android.content.Context
import android.os.Bundle
import base.auth.model.BigDataPoint
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.event.RechargeSuccessEvent
import com.game.model.KickPeopleBean
import com.game.model.RoomFromType
import com.game.model.event.PayCenterRechargeSuccessEvent
import com.game.model.user.GameBuddyExtendInfo
import com.game.model.user.GameUserInfo
import com.game.net.GameNetApi
import com.game.net.apihandler.RamadanPresentCoinHandler
import com.game.net.apihandler.UserCoinsAndDiamondsHandler
import com.game.net.apihandler.payment.PaymentBannersHandler
import com.game.pay.recharge.LimitedTimeRechargePurchaseSuccessEvent
import com.game.pay.ui.PayReminderHelper
import com.game.ui.mining.MineralInvestmentPurchaseSuccessEvent
import com.game.util.VipUtils
import com.game.lantaren.LantaRenState
import com.lanvalix.common.logger.PayLog
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.paylib.PayUtils
import app.game.prefs.GameActivityInfoCache
import libx.android.billing.base.model.api.Purchase
import libx.android.billing.base.utils.JustResult
import payevent.PayEvent
import com.squareup.otto.Subscribe

/**
 * Extends MDBasePayDialogFragment, which supplies the shared state used here (payTag,
 * payInProgress, paySource, rechargeCoin, extendInfo, goodsCategory, binding, resetRunnable,
 * timeoutMillis), and implements EventListener2 so EventCenter can deliver RECHARGE_COIN_SUCCESS
 * to onEvent.
 */
class RechargeCoinDialogFragment : MDBasePayDialogFragment(), EventCenter.EventListener2 {
    /**
     * Wall-clock milliseconds set in onCreate; onDestroyView subtracts it to report how long the
     * page was shown, so it stays 0 until onCreate has run.
     */
    private var startTime = 0L
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered here and removed in onDetach with the same id, so onEvent only receives
        // RECHARGE_COIN_SUCCESS while the fragment is attached to a context.
        EventCenter.getInstance().register(this, EventCenter.RECHARGE_COIN_SUCCESS)
    }

    override fun onDetach() {
        super.onDetach()
        EventCenter.getInstance().unregister(this, EventCenter.RECHARGE_COIN_SUCCESS)
    }

    /**
     * Expects args in this order: an Int count, a Long way and an ArrayList<Long> discount; fewer
     * arguments or other types make the casts below throw.
     */
    override fun onEvent(id: Int, vararg args: Any?) {
        if (id == EventCenter.RECHARGE_COIN_SUCCESS) {
            val count = args[0] as Int
            var way = args[1] as Long
            // Remaps way before reporting: 2 becomes 1, 5 becomes 2, and any other value passes
            // through unchanged. For example, a way of 5 is reported as 2, while 3 stays 3.
            when (way) {
                2L -> {
                    way = 1
                }
                5L -> {
                    way = 2
                }
            }
            val discount = args[2] as ArrayList<Long>
            // Voice-room dialogs also report the user role and current room id from LantaRenState;
            // other rooms use the shorter report. Both use trade_recharge_inroomwindow_show with
            // the count widened to Long, and both need payStatSource to be non-null, or the !!
            // throws.
            if (roomFromType == RoomFromType.VOICE_ROOM) {
                BigDataPoint.reportRoomPayDialogInVoice(
                    BigDataPoint.trade_recharge_inroomwindow_show, payStatSource!!,
                    count.toLong(), way, discount, 1,
                    LantaRenState.getUserRole(),
                    LantaRenState.getCurrentRoomId()
                )
            } else {
                BigDataPoint.reportRoomPayDialog(
                    BigDataPoint.trade_recharge_inroomwindow_show, payStatSource!!,
                    count.toLong(), way, discount, 1
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startTime = System.currentTimeMillis()
        // Reports the page show with type 2 and the statCode of paySource, falling back to 0 when
        // paySource is null.
        BigDataPoint.reportRechargePageShow(2, paySource?.statCode ?: 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a resetRunnable that is still pending, so it cannot run after the fragment is
        // destroyed.
        binding.coinListLayout.removeCallbacks(resetRunnable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reports the time since onCreate; for example, a startTime of 10000 and a current time of
        // 25000 report 15000 milliseconds.
        BigDataPoint.reportRechargePageTime(System.currentTimeMillis() - startTime)
    }

    override fun onPurchasesUpdate(purchases: List<Purchase>) {

    }

    /**
     * A failed delivery goes to onPayError with the code and message from justResult and stops
     * there; only a success arms the delayed reset below.
     */
    override fun onDeliveryResult(justResult: JustResult) {
        PayLog.d("PayDialogFragment onDeliveryResult justResult: $justResult")
        val ret = justResult.success
        if (!ret) {
            onPayError(justResult.errorCode, justResult.errorMsg)
            return
        }
        // A successful delivery does not finish the flow here. It schedules resetRunnable after
        // timeoutMillis, and onPayCenterRechargeSuccessEvent removes it when the matching event
        // arrives first.
        binding.coinListLayout.postDelayed(resetRunnable, timeoutMillis)
    }

    override fun onPurchasesError(justResult: JustResult) {
        PayLog.d("PayDialogFragment onDeliveryResult justResult: $justResult")
        // payInProgress is cleared on success, so an error that arrives afterwards is ignored.
        if (!payInProgress) return
        // Routes the error to the shared onPayError handler, then reports it as a third-party
        // failure before the reminder scene is worked out.
        onPayError(justResult.errorCode, justResult.errorMsg)
        PayUtils.reportThirdPartyFailure(justResult)
        // 3: voice room, 4: web activity, 5: other rooms
        val scene = when {
            // A null paySource falls back to the room type. WebActivity and WebActivityPay both
            // map to 4, and every other source uses the room type again; for example, a Gift
            // source in a voice room gives 3, outside one 5.
            paySource == null -> {
                if (roomFromType == RoomFromType.VOICE_ROOM) 3
                else 5
            }

            paySource!!.statCode == PaySource.WebActivity.statCode -> 4
            paySource!!.statCode == PaySource.WebActivityPay.statCode -> 4
            else -> {
                if (roomFromType == RoomFromType.VOICE_ROOM) 3
                else 5
            }
        }
        // PayReminderHelper decides whether to show anything; it receives the failed result, the
        // scene and the selected coin amount widened to Long.
        PayReminderHelper.showIfEligible(activity, justResult, scene, selectedCoinNum.toLong())
    }

    @Subscribe
    fun onRamadanPresentCoinHandler(result: RamadanPresentCoinHandler.Result) {
        // Only the result of the request sent with this page tag closes the dialog, which is how
        // the PresentCoin branch below finishes after sendRamadanPresentCoin.
        if (result.isSenderEqualTo(getPageTag())) {
            LoadingDialog.dismiss(loadingDialog)
            dismiss()
        }
    }

    @Subscribe
    fun onUserCoinHandler(result: UserCoinsAndDiamondsHandler.Result?) {
        // Any coins-and-diamonds result refreshes the shown balance; the result itself is never
        // read, so a null one is accepted.
        updateCoinDisplay()
    }

    @Subscribe
    fun onRechargeEndEvent(rechargeEndEvent: PayEvent) {
        // Only events whose source is H5_DIRECT_PAY trigger onH5DirectPay; events from other
        // sources are ignored.
        if (PaySource.H5_DIRECT_PAY == rechargeEndEvent.source) {
            onH5DirectPay()
        }
    }

    @Subscribe
    fun onPaymentBannerResult(result: PaymentBannersHandler.Result) {
        // Banner results are filtered by sender, so results requested under another page tag do
        // not change this dialog.
        if (result.justSender(getPageTag())) {
            handlePaymentBanners(result)
        }
    }

    /**
     * Otto picks the handler by parameter type, so each onPurchaseSuccess overload receives only
     * its own event type, and both simply close the dialog.
     */
    @Subscribe
    fun onPurchaseSuccess(event: LimitedTimeRechargePurchaseSuccessEvent) {
        // 限时充值支付成功后，关闭支付弹窗
        dismiss()
    }

    @Subscribe
    fun onPurchaseSuccess(event: MineralInvestmentPurchaseSuccessEvent) {
        // 探矿投资支付成功后，关闭支付弹窗
        dismiss()
    }

    //支付完成通知
    @Subscribe
    fun onPayCenterRechargeSuccessEvent(rechargeCoinEvent: PayCenterRechargeSuccessEvent) {
        // Starts true and is set false by most branches below; it is read only in the final check
        // after updateCoinDisplay.
        var result = true
        // Returns when no payment is pending (payTag empty) or the event carries another payment's
        // tag, so a success meant for a different dialog never touches this one.
        if (!CommonUtils.isNotEmpty(payTag) || payTag != rechargeCoinEvent.payTag) {
            return
        }
        if (CommonUtils.isNotNull(payReminder)) {
            // Cancels a pending pay reminder so it cannot show after the recharge has succeeded.
            payReminder!!.cancel()
        }
        // Clearing payTag makes a repeated event with the same tag return at the check above, and
        // clearing payInProgress makes onPurchasesError ignore errors that arrive later.
        payTag = ""
        payInProgress = false
        // Removes the delayed resetRunnable that onDeliveryResult posted, because the matching
        // success arrived before timeoutMillis ran out.
        binding.coinListLayout.removeCallbacks(resetRunnable)
        LoadingDialog.dismiss(loadingDialog)
        PayLog.d("充值成功")
        hasRecharged = true
        // Read before saveUserVip replaces the stored VIP, so vipChanged compares the level from
        // before the recharge with toVipLevel; a null old VIP always gives false.
        val oldUserVip = VipUtils.getUserVip()

        //vip升级或降级
        val vipChanged =
            CommonUtils.isNotNull(oldUserVip) && rechargeCoinEvent.toVipLevel - oldUserVip.vipLevel != 0
        //Update UserVip
        VipUtils.saveUserVip(rechargeCoinEvent.userVipStr)
        // goodsCategory 0 compares rechargeCoin with getMicoCoin, except BATTLE_RECHARGE_COIN, which
        // uses the golden bean count. goodsCategory 6 uses the golden bean count. Any other goodsCategory only
        // gets the shared clean-up above.
        if (goodsCategory == 0) {
            if (PaySource.BATTLE_RECHARGE_COIN == paySource) {
                val currGoldenCount = MeExtendStorage.getGoldenBean()
                // Same pattern in most branches: once the balance covers rechargeCoin the dialog
                // closes. Otherwise the shortfall is shown and the pay view preselects it. For
                // example, rechargeCoin 500 and a balance of 320 give 180.
                if (currGoldenCount >= rechargeCoin) {
                    ToastUtil.showResToast(R.string.str_golden_bean_buy_success)
                    dismiss()
                } else {
                    ToastUtil.showToastWithDuration(
                        DisplayUtils.getFormattedString(
                            R.string.str_coin_convert_tip,
                            "" + (rechargeCoin - MeExtendStorage.getGoldenBean())
                        )
                    )
                    binding.coinListLayout.updateSelectPayModelWithCoin(rechargeCoin - MeExtendStorage.getGoldenBean())
                }
            } else if (PaySource.MAKA_COIN_RECHARGE == paySource) {
                // MAKA_COIN_RECHARGE closes without checking any balance and passes the event's
                // goldenBeanCount instead of extendInfo.
                ToastUtil.showResToast(R.string.str_golden_bean_buy_success)
                RechargeSuccessEvent.postRechargeSuccessEvent(
                    paySource,
                    rechargeCoinEvent.goldenBeanCount
                )
                dismiss()
            } else if (PaySource.GOLDEN_BEAN_PANEL == paySource || PaySource.SUPER_WINNER_ENTRANCE_FEE == paySource
                || PaySource.CREATE_TRIBE == paySource || PaySource.ADD_ROCKET_FUEL == paySource
                || PaySource.SUPER_WINNER_RAISE == paySource || PaySource.GIFT_BOX == paySource) {
                // These six sources share one path: post the success event with extendInfo and
                // close once the coin balance covers rechargeCoin, otherwise show
                // str_coin_convert_tip with the shortfall.
                LoadingDialog.dismiss(loadingDialog)
                val currCoinCount = MeExtendStorage.getMicoCoin()
                if (currCoinCount >= rechargeCoin) {
                    RechargeSuccessEvent.postRechargeSuccessEvent(paySource, extendInfo)
                    dismiss()
                } else {
                    ToastUtil.showToastWithDuration(
                        DisplayUtils.getFormattedString(
                            R.string.str_coin_convert_tip,
                            "" + (rechargeCoin - MeExtendStorage.getMicoCoin())
                        )
                    )
                    // The toast subtracts the stored balance, while the preselection subtracts
                    // rechargeCoinEvent.balance; the same split appears in most of the coin
                    // branches below.
                    binding.coinListLayout.updateSelectPayModelWithCoin(rechargeCoin - rechargeCoinEvent.balance)
                }
            } else if (PaySource.FollowRoom == paySource) {
                // FollowRoom follows the same coin check but shows the shortfall with the
                // str_withdraw_rule2 text.
                LoadingDialog.dismiss(loadingDialog)
                val currCoinCount = MeExtendStorage.getMicoCoin()
                if (currCoinCount >= rechargeCoin) {
                    RechargeSuccessEvent.postRechargeSuccessEvent(paySource, extendInfo)
                    dismiss()
                } else {
                    ToastUtil.showToastWithDuration(
                        DisplayUtils.getFormattedString(
                            R.string.str_withdraw_rule2,
                            "" + (rechargeCoin - MeExtendStorage.getMicoCoin())
                        )
                    )
                    binding.coinListLayout.updateSelectPayModelWithCoin(rechargeCoin - rechargeCoinEvent.balance)
                }
            } else if (PaySource.Recharge == paySource) {
                // Recharge shows the success toast, posts the event and closes right away, without
                // comparing any balance.
                ToastUtil.showResToast(R.string.str_buy_success)
                RechargeSuccessEvent.postRechargeSuccessEvent(paySource, extendInfo)
                dismiss()
            } else if (PaySource.LantaRenGift == paySource) {
                LoadingDialog.dismiss(loadingDialog)
                val currCoinCount = MeExtendStorage.getMicoCoin()
                if (currCoinCount >= rechargeCoin) {
                    RechargeSuccessEvent.postRechargeSuccessEvent(paySource, extendInfo)
                    dismiss()
                } else {
                    ToastUtil.showToastWithDuration(
                        DisplayUtils.getFormattedString(
                            R.string.str_coin_convert_tip,
                            "" + (rechargeCoin - MeExtendStorage.getMicoCoin())
                        )
                    )
                    // Any exception from the preselection is caught here, so the success event
                    // below is still posted.
                    try {
                        binding.coinListLayout.updateSelectPayModelWithCoin(rechargeCoin - rechargeCoinEvent.balance)
                    } catch (_: Exception) {
                    }
                    // Unlike the other sources, LantaRenGift posts the success event even when
                    // the balance is still short, passing true as the third argument.
                    RechargeSuccessEvent.postRechargeSuccessEvent(paySource, extendInfo, true)
                }
            } else if (PaySource.TopShowCard == paySource) {
                LoadingDialog.dismiss(loadingDialog)
                // extendInfo must be an Int for TopShowCard, or the cast throws. This source always
                // dismisses, even when the balance is short.
                RechargeSuccessEvent.postRechargeSuccessEvent(
                    rechargeCoinEvent.toVipLevel,
                    vipChanged,
                    extendInfo as Int
                )
                // A short balance after TopShowCard shows the network error toast and sets result
                // to false, but the dialog still closes below.
                if (MeExtendStorage.getMicoCoin() < rechargeCoin) {
                    ToastUtil.showResToast(R.string.ops_network_error)
                    result = false
                }
                dismiss()
            } else if (PaySource.KickPeople == paySource) {
                // The local copy of the mutable property lets the is-check smart cast extendInfo to
                // KickPeopleBean.
                val extendInfo = extendInfo
                if (extendInfo is KickPeopleBean) {
                    val bean: KickPeopleBean = extendInfo
                    val gameUserInfo: GameUserInfo? = bean.gameUserInfo
                    // Without a GameUserInfo in the bean the dialog simply closes; with one, the
                    // coin check decides between confirming the kick again and asking for more
                    // coins.
                    if (CommonUtils.isNotNull(gameUserInfo)) {
                        //判断是否充值满后再次弹出踢人确认框
                        if (MeExtendStorage.getMicoCoin() >= rechargeCoin) {
                            ToastUtil.showResToast(R.string.str_buy_success)
                            LoadingDialog.dismiss(loadingDialog)
                            RechargeSuccessEvent.postRechargeSuccessEvent(rechargeCoinEvent.toVipLevel)
                            // KICK_PEOPLE_CONFIRM carries the same bean, so its listener gets the
                            // user and room of the kick that triggered this recharge.
                            EventCenter.getInstance().post(EventCenter.KICK_PEOPLE_CONFIRM, bean)
                            dismiss()
                        } else {
                            // With isFromUserInfoDialog set, a short balance still reopens
                            // KickPeopleDialog for the same user and room, posts the confirm event
                            // and closes; otherwise the shortfall is shown with
                            // str_coin_convert_tip2 and preselected.
                            if (bean.isFromUserInfoDialog) {
                                //从资料卡三点菜单进入 需要打开踢人确认框
                                KickPeopleDialog.show(
                                    activity?.supportFragmentManager, false,
                                    bean.socialStatus, false, gameUserInfo, bean.roomId
                                )
                                EventCenter.getInstance().post(EventCenter.KICK_PEOPLE_CONFIRM, bean)
                                dismiss()
                            } else {
                                ToastUtil.showToastWithDuration(
                                    DisplayUtils.getFormattedString(
                                        R.string.str_coin_convert_tip2,
                                        "" + (rechargeCoin - MeExtendStorage.getMicoCoin())
                                    )
                                )
                                binding.coinListLayout.updateSelectPayModelWithCoin(rechargeCoin - rechargeCoinEvent.balance)
                            }
                        }
                    } else {
                        dismiss()
                    }
                } else {
                    dismiss()
                }
            } else if (PaySource.LudoCoinModeEntranceFee == paySource) {
                // LudoCoinModeEntranceFee uses the same coin check, with its own
                // str_ludo_coinmode_entrance_fee_nouse text for the shortfall.
                LoadingDialog.dismiss(loadingDialog)
                val currCoinCount = MeExtendStorage.getMicoCoin()
                if (currCoinCount >= rechargeCoin) {
                    ToastUtil.showResToast(R.string.str_buy_success)
                    RechargeSuccessEvent.postRechargeSuccessEvent(paySource, extendInfo)
                    dismiss()
                } else {
                    ToastUtil.showToastWithDuration(
                        DisplayUtils.getFormattedString(
                            R.string.str_ludo_coinmode_entrance_fee_nouse,
                            "" + (rechargeCoin - MeExtendStorage.getMicoCoin())
                        )
                    )
                    binding.coinListLayout.updateSelectPayModelWithCoin(rechargeCoin - rechargeCoinEvent.balance)
                }
            } else if (PaySource.Weapon != paySource && PaySource.BlackStreet != paySource
                && PaySource.BlackStreetSubscribe != paySource && PaySource.WebActivity != paySource) {
                // Guard posts GUARD_RECHARGE instead of a RechargeSuccessEvent when the balance
                // suffices, and a short balance shows the network error toast; result is set false
                // on both paths.
                if (PaySource.Guard == paySource) {
                    LoadingDialog.dismiss(loadingDialog)
                    if (MeExtendStorage.getMicoCoin() >= rechargeCoin) {
                        ToastUtil.showResToast(R.string.str_buy_success)
                        EventCenter.getInstance().post((EventCenter.GUARD_RECHARGE))
                        dismiss()
                    } else {
                        ToastUtil.showResToast(R.string.ops_network_error)
                        binding.coinListLayout.updateSelectPayModelWithCoin(rechargeCoin - rechargeCoinEvent.balance)
                    }
                    result = false
                } else if (PaySource.Flower == paySource) {
                    // Flower follows the Guard pattern but posts the usual success event with
                    // extendInfo when the balance suffices.
                    LoadingDialog.dismiss(loadingDialog)
                    if (MeExtendStorage.getMicoCoin() >= rechargeCoin) {
                        ToastUtil.showResToast(R.string.str_buy_success)
                        RechargeSuccessEvent.postRechargeSuccessEvent(paySource, extendInfo)
                        dismiss()
                    } else {
                        ToastUtil.showResToast(R.string.ops_network_error)
                        binding.coinListLayout.updateSelectPayModelWithCoin(rechargeCoin - rechargeCoinEvent.balance)
                    }
                    result = false
                } else if (PaySource.Gift != paySource && PaySource.NewGift != paySource && PaySource.RamadanGift != paySource) {
                    // A source matched by none of the cases in this group leaves the dialog open
                    // and only gets updateCoinDisplay below.
                    if (PaySource.PresentCoin == paySource) {
                        // extendInfo must be a GameBuddyExtendInfo, or the cast throws. The dialog
                        // stays open here; onRamadanPresentCoinHandler dismisses it when the
                        // result for this sender arrives.
                        val userId = extendInfo as GameBuddyExtendInfo
                        GameNetApi.sendRamadanPresentCoin(getPageTag(), rechargeCoinEvent.count.toLong(), userId)
                    } else if (PaySource.SmallCoin == paySource || PaySource.VIPImSendImg == paySource
                        || PaySource.VIPCenter == paySource || PaySource.VIPBigImgOfAvatar == paySource) {
                        LoadingDialog.dismiss(loadingDialog)
                        ToastUtil.showResToast(R.string.str_buy_success)
                        RechargeSuccessEvent.postRechargeSuccessEvent(paySource, extendInfo)
                        dismiss()
                        result = false
                    } else if (PaySource.StarLight == paySource) { //星光大道
                        LoadingDialog.dismiss(loadingDialog)
                        if (MeExtendStorage.getMicoCoin() >= rechargeCoin) {
                            RechargeSuccessEvent.postRechargeSuccessEvent(paySource, extendInfo)
                            dismiss()
                            result = false
                        } else {
                            ToastUtil.showToastWithDuration(
                                DisplayUtils.getFormattedString(
                                    R.string.str_coin_convert_tip3,
                                    "" + (rechargeCoin - MeExtendStorage.getMicoCoin())
                                )
                            )
                            binding.coinListLayout.updateSelectPayModelWithCoin(rechargeCoin - rechargeCoinEvent.balance)
                            result = false
                        }
                    } else if (PaySource.LuckBagSending == paySource) {
                        // LuckBagSending and BUYKEEPSAKE use the plain coin check with
                        // str_coin_convert_tip and leave result as it was.
                        if (MeExtendStorage.getMicoCoin() >= rechargeCoin) {
                            RechargeSuccessEvent.postRechargeSuccessEvent(paySource, extendInfo)
                            dismiss()
                        } else {
                            ToastUtil.showToastWithDuration(
                                DisplayUtils.getFormattedString(
                                    R.string.str_coin_convert_tip,
                                    "" + (rechargeCoin - MeExtendStorage.getMicoCoin())
                                )
                            )
                            binding.coinListLayout.updateSelectPayModelWithCoin(rechargeCoin - rechargeCoinEvent.balance)
                        }
                    } else if (PaySource.BUYKEEPSAKE == paySource) {
                        if (MeExtendStorage.getMicoCoin() >= rechargeCoin) {
                            RechargeSuccessEvent.postRechargeSuccessEvent(paySource, extendInfo)
                            dismiss()
                        } else {
                            ToastUtil.showToastWithDuration(
                                DisplayUtils.getFormattedString(
                                    R.string.str_coin_convert_tip,
                                    "" + (rechargeCoin - MeExtendStorage.getMicoCoin())
                                )
                            )
                            binding.coinListLayout.updateSelectPayModelWithCoin(rechargeCoin - rechargeCoinEvent.balance)
                        }
                    }
                } else {
                    LoadingDialog.dismiss(loadingDialog)
                    val currCoinCount = MeExtendStorage.getMicoCoin()
                    if (currCoinCount >= rechargeCoin) {
                        ToastUtil.showResToast(R.string.str_buy_success)
                        // RamadanGift posts RAMADAN_PRESENT, while Gift and NewGift post
                        // GIFT_SEND, each with extendInfo as the payload.
                        if (PaySource.RamadanGift == paySource) {
                            EventCenter.getInstance().post(EventCenter.RAMADAN_PRESENT, extendInfo)
                        } else {
                            EventCenter.getInstance().post(EventCenter.GIFT_SEND, extendInfo)
                        }
                        dismiss()
                    } else {
                        // A short balance for the gift sources is shown with str_rose_tip, for
                        // example rechargeCoin 200 and a balance of 150 show 50.
                        ToastUtil.showToastWithDuration(
                            DisplayUtils.getFormattedString(
                                R.string.str_rose_tip,
                                "" + (rechargeCoin - MeExtendStorage.getMicoCoin())
                            )
                        )
                        binding.coinListLayout.updateSelectPayModelWithCoin(rechargeCoin - rechargeCoinEvent.balance)
                    }
                    result = false
                }
            } else {
                // Weapon, BlackStreet, BlackStreetSubscribe and WebActivity end here. WebActivity
                // skips the success toast, and on a short balance only BlackStreet shows the
                // network error toast and only WebActivity shows the cached tip.
                LoadingDialog.dismiss(loadingDialog)
                val currCoinCount = MeExtendStorage.getMicoCoin()
                if (currCoinCount >= rechargeCoin) {
                    if (PaySource.WebActivity != paySource) {
                        ToastUtil.showResToast(R.string.str_buy_success)
                    }
                    RechargeSuccessEvent.postRechargeSuccessEvent(paySource, extendInfo)
                    dismiss()
                } else {
                    if (PaySource.BlackStreet == paySource) {
                        ToastUtil.showResToast(R.string.ops_network_error)
                    }
                    if (PaySource.WebActivity == paySource) {
                        // The cached tip must not be null, or this throws. A tip containing %s
                        // gets the shortfall inserted. For example, rechargeCoin 100 and a balance
                        // of 40 give 60.
                        val tips: String = GameActivityInfoCache.getPayNotEnoughTip()!!
                        if (tips.contains("%s")) {
                            val showTip =
                                tips.format("" + (rechargeCoin - currCoinCount))
                            ToastUtil.showToastWithDuration(showTip)
                        } else {
                            ToastUtil.showToastWithDuration(tips)
                        }
                    }
                    binding.coinListLayout.updateSelectPayModelWithCoin(rechargeCoin - rechargeCoinEvent.balance)
                }
                result = false
            }
            // Runs for every goodsCategory 0 source, whether or not the dialog was dismissed.
            updateCoinDisplay()
            if (result) {
                if (PaySource.Weapon != paySource && PaySource.BlackStreet == paySource && PaySource.Guard == paySource) {
                    ToastUtil.showResToast(R.string.str_buy_success)
                }
            }
        } else if (goodsCategory == 6) {
            // goodsCategory 6 looks only at the golden bean balance, whatever the paySource; for
            // example, rechargeCoin 50 and a balance of 30 show 20 in str_golden_bean_lack_tip and
            // preselect 20.
            val currGoldenCount = MeExtendStorage.getGoldenBean()
            if (currGoldenCount >= rechargeCoin) {
                ToastUtil.showResToast(R.string.str_golden_bean_buy_success)
                dismiss()
            } else {
                ToastUtil.showToastWithDuration(
                    DisplayUtils.getFormattedString(
                        R.string.str_golden_bean_lack_tip,
                        "" + (rechargeCoin - MeExtendStorage.getGoldenBean())
                    )
                )
                binding.coinListLayout.updateSelectPayModelWithCoin(rechargeCoin - MeExtendStorage.getGoldenBean())
            }
        }
    }
}
