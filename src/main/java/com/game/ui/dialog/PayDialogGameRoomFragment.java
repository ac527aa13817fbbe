/*
 * Room payment dialog built on MDBasePayDialogFragment that listens on three channels: billing
 * callbacks, EventCenter events registered in onAttach and removed in onDetach, and Otto
 * @Subscribe methods. A successful delivery arms a delayed resetRunnable. That runnable is
 * cancelled when an EVENT_PAY_RESULT carrying this dialog's payTag arrives, or when the view is
 * destroyed. The matching result clears payInProgress and hands the event to handlePaySuccess.
 * handlePaySuccess refreshes the coin display and, depending on paySource, either posts the
 * follow-up event for the purchase and closes, or reselects a pay option for the remaining
 * shortfall.
 */
package com.game.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.auth.model.BigDataPoint;
import base.common.logger.TestLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.model.KickPeopleBean;
import com.game.model.RoomFromType;
import com.game.model.event.PayCenterRechargeSuccessEvent;
import com.game.model.goods.BlackStoreGoodsForPay;
import com.game.net.apihandler.payment.PaymentBannersHandler;
import com.game.pay.ui.PayReminderHelper;
import com.lanvalix.common.logger.PayLog;
import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.vo.pay.PaySource;
import com.lanvalix.paylib.PayUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import libx.android.billing.base.utils.JustResult;

import payevent.PayEvent;

import org.cocos2dx.lib.CocosWindowUtils;

/**
 * 房间支付dialog
 */
public class PayDialogGameRoomFragment extends MDBasePayDialogFragment implements EventCenter.EventListener2 {

    /**
     * Purchase updates are ignored; this dialog moves forward on delivery results and the
     * EVENT_PAY_RESULT broadcast.
     */
    @Override
    public void onPurchasesUpdate(List purchases) {
    }

    /**
     * A failed delivery goes straight to onPayError. A successful one only arms resetRunnable on
     * the coin list after timeoutMillis, which the matching pay result later cancels.
     */
    @Override
    public void onDeliveryResult(JustResult justResult) {
        PayLog.d("PayDialogGameRoomFragment onDeliveryResult justResult: " + justResult);
        if (!justResult.getSuccess()) {
            onPayError(justResult.getErrorCode(), justResult.getErrorMsg());
        } else {
            binding.coinListLayout.postDelayed(resetRunnable, timeoutMillis);
        }
    }

    @Override
    public void onPurchasesError(JustResult justResult) {
        PayLog.d("PayDialogGameRoomFragment onPurchasesError justResult: " + justResult);
        // Errors that arrive when no payment is in progress are dropped.
        if (payInProgress) {
            onPayError(justResult.getErrorCode(), justResult.getErrorMsg());
            PayUtils.reportThirdPartyFailure(justResult);

            // The reminder type starts at 5, becomes 4 for either web-activity source (compared by
            // statCode), and becomes 2 for a game room otherwise. A WebActivity source inside a
            // game room still gets 4, because the statCode check runs first.
            int type = 5;
            if (paySource != null) {
                if (paySource.statCode == PaySource.WebActivity.statCode || paySource.statCode == PaySource.WebActivityPay.statCode) {
                    type = 4;
                } else if (roomFromType == RoomFromType.GAME_ROOM) {
                    type = 2;
                }
            } else {
                if (roomFromType == RoomFromType.GAME_ROOM) {
                    type = 2;
                }
            }
            PayReminderHelper.INSTANCE.showIfEligible(getActivity(), justResult, type, selectedCoinNum);
        }
    }

    /**
     * Hides the system navigation buttons on the dialog window before the superclass builds the
     * view, so getDialog must already return the dialog at this point.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CocosWindowUtils.hideVirtualButton(getDialog().getWindow());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * The callback is removed before the view goes away, so resetRunnable cannot run against a
     * destroyed binding.
     */
    @Override
    public void onDestroyView() {
        binding.coinListLayout.removeCallbacks(resetRunnable);
        super.onDestroyView();
    }

    @Subscribe
    public void onRechargeEndEvent(PayEvent payEvent) {
        // Only H5 direct-pay events are acted on; events from other sources are ignored.
        if (PaySource.H5_DIRECT_PAY == payEvent.source) {
            onH5DirectPay();
        }
    }

    @Override
    public void onEvent(int eventType, Object... args) {
        if (eventType == EventCenter.EVENT_COIN_BALANCE_CHANGED) {
            PayLog.d("onReceiveMsgBroadcast coinBalanceChange");
            // A balance change only refreshes the displayed coin count.
            updateCoinDisplay();

        } else if (eventType == EventCenter.EVENT_PAY_RESULT) {
            PayCenterRechargeSuccessEvent rechargeEndEvent = (PayCenterRechargeSuccessEvent) args[0];
            // Results for other dialogs, or results arriving while payTag is empty, are skipped,
            // so one broadcast completes only the dialog that started the payment.
            if (CommonUtils.isNotEmpty(payTag) && payTag.equals(rechargeEndEvent.getPayTag())) {
                payInProgress = false;
                // Cancelling resetRunnable and the pay reminder before handlePaySuccess keeps the
                // timeout path from firing after a success.
                binding.coinListLayout.removeCallbacks(resetRunnable);
                if (CommonUtils.isNotNull(payReminder)) {
                    payReminder.cancel();
                }

                handlePaySuccess(rechargeEndEvent);
            }

        } else if (eventType == EventCenter.EVENT_SHOW_PAY_DIALOG) {
            // Arguments are cast by position: an int room id, a long page selection and a list of
            // ids. Other types throw ClassCastException.
            int roomId = (int) args[0];
            long chargePageSelect = (long) args[1];

            // The page value is remapped before reporting: 2 becomes 1, 5 becomes 2, and any other
            // value passes through unchanged.
            if (chargePageSelect == 2) {
                chargePageSelect = 1;

            } else if (chargePageSelect == 5) {
                chargePageSelect = 2;
            }

            ArrayList pid = (ArrayList) args[2];
            BigDataPoint.roomShowPayDialogStat(BigDataPoint.trade_recharge_inroomwindow_show, payStatSource, roomId, chargePageSelect, pid, 1);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_COIN_BALANCE_CHANGED)
                .addListener(this, EventCenter.EVENT_PAY_RESULT)
                .addListener(this, EventCenter.EVENT_SHOW_PAY_DIALOG);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_COIN_BALANCE_CHANGED)
                .removeListener(this, EventCenter.EVENT_PAY_RESULT)
                .removeListener(this, EventCenter.EVENT_SHOW_PAY_DIALOG);
    }

    @Subscribe
    public void onPaymentBannerResult(PaymentBannersHandler.Result result) {
        // Banner results are filtered by page tag, so only the request issued by this dialog is
        // applied.
        if (result.justSender(getPageTag())) {
            handlePaymentBanners(result);
        }
    }

    /**
     * Most branches follow one pattern. If the stored balance now reaches rechargeCoin, they post
     * the event that completes the purchase and dismiss. Otherwise they toast the shortfall,
     * measured against the stored balance, and reselect a pay option measured against the event's
     * balance. For example, rechargeCoin 1000 with a balance of 600 reports 400 missing.
     */
    private void handlePaySuccess(PayCenterRechargeSuccessEvent event) {
        LoadingDialog.show(loadingDialog);
        PayLog.d("");

        // The generic coins-added toast is skipped for the seven listed sources; several of them
        // show it only after their own balance check passes.
        if (PaySource.Guard != paySource && PaySource.Flower != paySource && PaySource.Gift != paySource
                && PaySource.NewGift != paySource && PaySource.RamadanGift != paySource
                && PaySource.KillGameChargeForProduct != paySource && PaySource.Weapon != paySource) {
            ToastUtil.showToast(R.string.string_coins_added);
        }
        updateCoinDisplay();

        // Plain recharges need no balance check: they post EVENT_RECHARGE_GIFT and close.
        if (PaySource.Recharge == paySource) {
            ToastUtil.showToast(R.string.string_coins_added);
            EventCenter.getInstance().post(EventCenter.EVENT_RECHARGE_GIFT, paySource);
            dismiss();

        } else if (PaySource.LantaRenGift == paySource) {
            LoadingDialog.show(loadingDialog);
            if (MeExtendStorage.getMicoCoin() >= rechargeCoin) {
                EventCenter.getInstance().post(EventCenter.EVENT_RECHARGE_GIFT, paySource);
                dismiss();
            } else {
                ToastUtil.showToast(DisplayUtils.getFormattedString(R.string.str_not_enough_coin, "" + (rechargeCoin - MeExtendStorage.getMicoCoin())));
                binding.coinListLayout.updateSelectPayModelWithCoin(rechargeCoin - event.getBalance());
            }

        } else if (PaySource.SmallCoin == paySource || PaySource.VIPImSendImg == paySource || PaySource.VIPCenter == paySource || PaySource.VIPBigImgOfAvatar == paySource) {
            // These small-coin and VIP sources forward extendInfo without a balance check.
            EventCenter.getInstance().post(EventCenter.EVENT_SMALL_COIN, extendInfo);
            dismiss();

        } else if (PaySource.KillGameChargeForProduct == paySource) {
            if (MeExtendStorage.getMicoCoin() >= rechargeCoin) {
                ToastUtil.showToast(R.string.string_coins_added);
                EventCenter.getInstance().post(EventCenter.EVENT_KILL_GAME_PRODUCT, extendInfo);
                dismiss();
            } else {
                ToastUtil.showToast(DisplayUtils.getFormattedString(R.string.string_kill_game_coins_not_enough, "" + (rechargeCoin - MeExtendStorage.getMicoCoin())));
                binding.coinListLayout.updateSelectPayModelWithCoin(rechargeCoin - event.getBalance());
            }
        } else if (PaySource.KillGameOnlyCharge == paySource) {
            EventCenter.getInstance().post(EventCenter.EVENT_KILL_GAME_ONLY_CHARGE);
            dismiss();
        } else if (PaySource.Guard == paySource) {
            if (MeExtendStorage.getMicoCoin() >= rechargeCoin) {
                ToastUtil.showToast(R.string.string_coins_added);
                EventCenter.getInstance().post(EventCenter.EVENT_GUARD_PURCHASE);
                dismiss();
            } else {
                ToastUtil.showToast(R.string.str_not_enough_coins);
                binding.coinListLayout.updateSelectPayModelWithCoin(rechargeCoin - event.getBalance());
            }

        } else if (PaySource.BlackStreet == paySource) {
            if (MeExtendStorage.getMicoCoin() >= rechargeCoin) {
                // extendInfo is cast without a type check, so a BlackStreet payment must carry a
                // BlackStoreGoodsForPay.
                BlackStoreGoodsForPay storeInfo = (BlackStoreGoodsForPay) extendInfo;
                EventCenter.getInstance().post(EventCenter.EVENT_BLACK_STORE_BUY, storeInfo.goodsTypeValue, storeInfo.priceBean, storeInfo.buyWay);
                dismiss();
            } else {
                ToastUtil.showToast(R.string.str_not_enough_coins);
                binding.coinListLayout.updateSelectPayModelWithCoin(rechargeCoin - event.getBalance());
            }

        } else if (PaySource.Flower == paySource) {
            if (MeExtendStorage.getMicoCoin() >= rechargeCoin) {
                ToastUtil.showToast(R.string.string_coins_added);
                EventCenter.getInstance().post(EventCenter.EVENT_FLOWER_SEND);
                dismiss();
            } else {
                ToastUtil.showToast(R.string.str_not_enough_coins);
                binding.coinListLayout.updateSelectPayModelWithCoin(rechargeCoin - event.getBalance());
            }

        } else if (PaySource.Weapon == paySource) {
            if (MeExtendStorage.getMicoCoin() >= rechargeCoin) {
                EventCenter.getInstance().post(EventCenter.EVENT_WEAPON_BUY, extendInfo);
                dismiss();
            } else {
                ToastUtil.showToast(R.string.str_not_enough_coins);
                binding.coinListLayout.updateSelectPayModelWithCoin(rechargeCoin - event.getBalance());
            }

        } else if (PaySource.Gift == paySource || PaySource.NewGift == paySource || PaySource.RamadanGift == paySource) {
            if (MeExtendStorage.getMicoCoin() >= rechargeCoin) {
                ToastUtil.showToast(R.string.string_coins_added);
                // RamadanGift shares the gift balance check but posts its own event.
                if (PaySource.RamadanGift == paySource) {
                    EventCenter.getInstance().post(EventCenter.EVENT_RAMADAN_GIFT, extendInfo);
                } else {
                    EventCenter.getInstance().post(EventCenter.EVENT_GIFT_SEND, extendInfo);
                }
                dismiss();
            } else {
                ToastUtil.showToast(DisplayUtils.getFormattedString(R.string.string_gift_coins_not_enough, "" + (rechargeCoin - MeExtendStorage.getMicoCoin())));
                binding.coinListLayout.updateSelectPayModelWithCoin(rechargeCoin - event.getBalance());
            }
        } else if (PaySource.KickPeople == paySource) {
            // Without a KickPeopleBean in extendInfo, the dialog just closes with nothing posted.
            if (extendInfo==null){
                dismiss();
            }else if (extendInfo instanceof KickPeopleBean){
                KickPeopleBean kickPeopleBean = (KickPeopleBean) extendInfo;
                TestLog.debugWithTag("xq_dansdna","isFromUserInfoDialog: "+kickPeopleBean.isFromUserInfoDialog()+" ,coinBalace: "+MeExtendStorage.getMicoCoin()+" ,rechargeCoin: "+rechargeCoin);
                // A bean marked as coming from the user info dialog skips the balance check. The
                // kick event is posted only when the bean holds a user, but the dialog closes
                // either way.
                if (kickPeopleBean.isFromUserInfoDialog() || MeExtendStorage.getMicoCoin() >= rechargeCoin) {
                    ToastUtil.showToast(R.string.string_coins_added);
                    if (CommonUtils.isNotNull(((KickPeopleBean) extendInfo).getGameUserInfo()))
                        EventCenter.getInstance().post(EventCenter.EVENT_KICK_PEOPLE_PAY, extendInfo);
                    dismiss();
                } else {
                    ToastUtil.showToast(DisplayUtils.getFormattedString(R.string.string_kick_charge_diamonds_remain_failed, "" + (rechargeCoin - MeExtendStorage.getMicoCoin())));
                    binding.coinListLayout.updateSelectPayModelWithCoin(rechargeCoin - event.getBalance());
                }
            }else{
                dismiss();

            }

        } else if (PaySource.MatchRoom == paySource) {
            // MatchRoom posts nothing; with enough coins it only closes.
            if (MeExtendStorage.getMicoCoin() >= rechargeCoin) {
                dismiss();
            } else {
                ToastUtil.showToast(R.string.str_not_enough_coins);
                binding.coinListLayout.updateSelectPayModelWithCoin(rechargeCoin - event.getBalance());
            }
        } else if (PaySource.GAME_ROOM_GC_PAY == paySource) {


            // GC pay forwards extendInfo and closes without a balance check.
            EventCenter.getInstance().post(EventCenter.EVENT_GAME_GC_PAY, extendInfo);
            dismiss();
        } else {
            // For any other source, a positive rechargeCoin with enough coins does nothing and the
            // dialog stays open. Too few coins closes it and posts EVENT_RECHARGE_CLOSE with
            // false. A rechargeCoin of 0 or below closes it and posts true.
            if (rechargeCoin > 0) {
                if (MeExtendStorage.getMicoCoin() >= rechargeCoin) {
                } else {
                    dismiss();
                    LoadingDialog.show(loadingDialog);
                    EventCenter.getInstance().post(EventCenter.EVENT_RECHARGE_CLOSE, false);
                }
            } else {
                dismiss();
                LoadingDialog.show(loadingDialog);
                EventCenter.getInstance().post(EventCenter.EVENT_RECHARGE_CLOSE, true);
            }

        }
    }
}
