/*
 * Base for black-street store screens; it holds the views, loading dialog, goods type and purchase
 * flow that subclasses share. onCreate reads the goods type and an auto-open flag from the intent,
 * sets the layout and binds the views, then calls the subclass's initView and initData in that
 * order. A purchase starts from a pay-confirm weapon event. With enough coins it calls the store
 * API, otherwise it opens a recharge dialog, and a later recharge success for the same goods type
 * retries the purchase. Purchase and subscription results close the loading dialog and, on
 * success, show a tip for 3.5 seconds and refresh the subclass content.
 */
package com.game.ui.blackstreet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import base.common.utils.CommonUtils;
import base.sys.stat.appsflyer.AppsFlyerEvents;

import com.game.event.RechargeSuccessEvent;
import com.game.model.GoodsType;
import com.game.model.RoomFromType;
import com.game.model.goods.BlackStoreGoods;
import com.game.model.goods.GoodsUnitType;
import com.game.net.ShieldStoreApi;
import com.game.net.apihandler.BlackStorePurchaseHandler;
import com.game.net.apihandler.BlackStoreSubHandler;
import com.game.net.apihandler.BlackStreetStoreHandler;
import com.game.ui.dialog.BlackStoreGoodsDialog;
import com.game.ui.dialog.BlackStoreSubscribeDialog;
import com.game.ui.dialog.MDBasePayDialogFragment;
import com.game.ui.util.ViewAnimations;
import com.game.ui.util.event.GameEventType;
import com.game.ui.util.event.WeaponEvent;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;
import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.vo.pay.PaySource;
import com.lanvalix.model.vo.pay.PayStatSource;
import com.lanvalix.net.utils.ApiErrorHelper;

import libx.android.billing.JustPay;

import context.AppContextProvider;

import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public abstract class BaseBlackStreetPayActivity extends MDBaseFullScreenActivity {
    protected View priceContainer;
    protected View bannerView;
    protected TextView headerText;
    protected FrameLayout goodsImageFrame;
    protected TextView actionText;
    protected View detailView;
    protected View tipView;
    protected View footerPanel;
    protected TextView originPriceText;
    protected TextView discountText;
    protected ImageView goodsIcon;
    protected TextView priceLabelText;
    protected TextView priceText;
    protected View pricePanel;
    protected View countdownPanel;

    /**
     * Shown while a purchase or subscription request is in flight and closed by the matching
     * result handler.
     */
    protected LoadingDialog loadingDialog;
    /**
     * Taken from the intent extra "type", defaulting to 0; pay confirmations and recharge results
     * are accepted only for this type.
     */
    protected GoodsType goodsType;
    /**
     * From the intent extra "isShowPayDialog"; when true, onCreate posts showPayTask, and both
     * exitActivity and onDestroy remove it.
     */
    protected boolean showPayDialog = false;

    protected abstract void refreshContent();

    protected abstract void initData();

    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * A layout that lacks one of these ids leaves that field null, because findViewById returns
     * null for a missing id.
     */
    private void bindViews() {
        countdownPanel = findViewById(R.id.fl_black_store_timing_root_view);
        priceContainer = findViewById(R.id.fl_bs_price_view);
        bannerView = findViewById(R.id.fl_bs_banner);
        headerText = findViewById(R.id.tv_bs_header);
        goodsImageFrame = findViewById(R.id.fl_bs_image_frame);
        actionText = findViewById(R.id.tv_bs_action);
        detailView = findViewById(R.id.tv_show_bs_detail);
        footerPanel = findViewById(R.id.fl_bs_footer);
        originPriceText = findViewById(R.id.id_origin_price_text_view);
        discountText = findViewById(R.id.id_discount_text_view);
        goodsIcon = findViewById(R.id.ic_bs_item_pic);
        priceLabelText = findViewById(R.id.tv_bs_label);
        priceText = findViewById(R.id.tv_bs_price);
        pricePanel = findViewById(R.id.tv_bs_subscribe_view);
        tipView = findViewById(R.id.tv_black_store_tip3);
    }

    /**
     * If the tip is visible, back only hides it and cancels its auto-hide; otherwise it opens the
     * black street, drops a pending pay task and exits.
     */
    @Override public void exitActivity() {
        if (ViewUtil.isVisibility(this.tipView)) {
            tipView.removeCallbacks(hideTipTask);
            ViewVisibleUtils.setVisibleGone(tipView, false);
        } else {
            GameActivityNavigator.openBlackStreet(this);
            if (showPayDialog) {
                pricePanel.removeCallbacks(showPayTask);
            }
            super.exitActivity();
        }
    }

    protected Runnable hideTipTask = new Runnable() {
        @Override public void run() {
            ViewVisibleUtils.setVisibleGone(tipView, false);
        }
    };

    /**
     * Opens the subscribe dialog after the 500 ms delay posted in onCreate.
     */
    protected Runnable showPayTask = () -> showBuyDialog();

    /**
     * Returns the first price whose unit is GoodsUnitType.Mouth with a duration of 1, or null when
     * goods is null, has no prices or has no such entry.
     */
    protected BlackStoreGoods.PriceBean findMonthlyPrice(BlackStoreGoods goods) {
        if (CommonUtils.isNotNull(goods) && CommonUtils.isNotEmptyCollection(goods.priceBeanList)) {
            for (final BlackStoreGoods.PriceBean item : goods.priceBeanList) {
                if (GoodsUnitType.Mouth == item.unit && item.duration == 1) {
                    return item;
                }
            }
        }
        return null;
    }

    protected void onPayConfirm(BlackStoreGoods.PriceBean priceBean, PaySource source) {
        // Confirmations with no price bean, or for a different goods type, are ignored.
        if (CommonUtils.isNotNull(priceBean) && goodsType == priceBean.goodsType) {
            int price = priceBean.coinPrice;
            long sysCoin = MeExtendStorage.getMicoCoin();
            // An equal balance is enough: with a price of 300, a balance of 300 buys at once and a
            // balance of 250 opens the recharge dialog.
            if (sysCoin >= price) {
                LoadingDialog.showSafely(loadingDialog);
                ShieldStoreApi.purchaseBlackStore(getActivityName(), goodsType.value(), priceBean.code);
            } else {
                // not enough coins: open the recharge dialog
                if (source == PaySource.BlackStreetSubscribe) {
                    // The price bean is passed to the pay dialog; onRechargeSuccessEvent acts only
                    // on events whose extendInfo is a PriceBean and whose source is BlackStreet.
                    MDBasePayDialogFragment.showPayDialog(getSupportFragmentManager(), RoomFromType.OTHER, PaySource.BlackStreetSubscribe, (long)price, priceBean, PayStatSource.unKnow, 0);
                } else {
                    MDBasePayDialogFragment.showPayDialog(getSupportFragmentManager(), RoomFromType.OTHER, PaySource.BlackStreet, (long)price, priceBean, PayStatSource.unKnow, 0);
                }
            }
        }
    }

    /**
     * Opens the goods dialog only when cached goods exist and have a one-month price.
     */
    protected void showSubscribeDialog() {
        BlackStoreGoods curBlackStreetGoods = AppContextProvider.getGoods(goodsType);
        if (CommonUtils.isNotNull(curBlackStreetGoods)) {
            BlackStoreGoods.PriceBean bean = findMonthlyPrice(curBlackStreetGoods);
            if (CommonUtils.isNotNull(bean) && CommonUtils.isNotNull(findMonthlyPrice(curBlackStreetGoods))) {
                BlackStoreGoodsDialog.show(getSupportFragmentManager(), goodsType, bean, true, false, null, 0, PaySource.BlackStreet, -1);
            }
        }
    }

    /**
     * With no cached goods for this type, it shows the error for code 0 instead of a dialog.
     */
    protected void showBuyDialog() {
        BlackStoreGoods curBlackStreetGoods = AppContextProvider.getGoods(goodsType);
        if (CommonUtils.isNotNull(curBlackStreetGoods)) {
            BlackStoreSubscribeDialog.show(this.getSupportFragmentManager(), this.goodsType, curBlackStreetGoods);
        } else {
            ApiErrorHelper.showErrorByCode(0);
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing library gets the result first; only results it does not claim reach the
        // superclass.
        if (JustPay.INSTANCE.onActivityResult(requestCode, resultCode, data)) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Only results of requests sent under this activity's name are handled; the loading dialog
     * closes on both success and failure.
     */
    public void onBlackStoreBlackPurchaseHandlerResult(BlackStorePurchaseHandler.Result result) {
        if (result.isSenderEqualTo(this.getActivityName())) {
            LoadingDialog.dismissSafely(loadingDialog);
            if (result.flag) {
                ViewAnimations.showWithFadeIn(tipView, 500, 0);
                // The pending hide is removed before posting again, so back-to-back successes
                // restart the 3.5 second timer instead of hiding the tip early.
                tipView.removeCallbacks(hideTipTask);
                tipView.postDelayed(hideTipTask, 3500L);
                refreshContent();
            } else {
                ApiErrorHelper.showErrorByCode(result.errorCode);
            }
        }
    }

    public void onBlackStoreBlackStreetHandlerResult(BlackStreetStoreHandler.Result result) {
        if (result.isSenderEqualTo(getActivityName())) {
            refreshContent();
        }
    }

    /**
     * Works like the purchase handler, and also logs a subscription event for the goods type on
     * success.
     */
    public void onBlackStoreBlackSubHandlerResult(BlackStoreSubHandler.Result result) {
        if (result.isSenderEqualTo(getActivityName())) {
            LoadingDialog.dismissSafely(loadingDialog);
            if (result.flag) {
                AppsFlyerEvents.logPayBsSub(goodsType);
                ViewAnimations.showWithFadeIn(tipView, 500, 0);
                tipView.removeCallbacks(hideTipTask);
                tipView.postDelayed(hideTipTask, 3500L);
                refreshContent();
            } else {
                ApiErrorHelper.showErrorByCode(result.errorCode);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        showPayDialog = intent.getBooleanExtra("isShowPayDialog", false);
        // Extras are read before initView runs, so subclasses can rely on goodsType and
        // showPayDialog there.
        goodsType = GoodsType.valueOf(intent.getIntExtra("type", 0));

        // The layout is set before bindViews, and bindViews runs before initView, because subclass
        // initView code uses the bound views.
        setContentView(getLayoutId());
        //创建加载框
        loadingDialog = LoadingDialog.create(this);
        this.bindViews();
        this.initView();
        this.initData();

        if (showPayDialog) {
            // Posted on pricePanel, so pricePanel must be bound by this point; the dialog opens
            // 500 ms after creation.
            pricePanel.postDelayed(showPayTask, 500L);
        }
    }

    @Override
    protected void onDestroy() {
        if (showPayDialog) {
            // Removes the pay task if it is still pending, so it does not open a dialog after the
            // activity is gone.
            pricePanel.removeCallbacks(showPayTask);
        }
        super.onDestroy();
    }

    /**
     * Retries the purchase after a recharge only when the event carries a PriceBean for this goods
     * type and the balance now covers the price; if it is still short, nothing happens.
     */
    public void onRechargeSuccessEvent(RechargeSuccessEvent event) {
        if (PaySource.BlackStreet == event.paySource && CommonUtils.isNotNull(event.extendInfo)) {
            if (event.extendInfo instanceof BlackStoreGoods.PriceBean) {
                BlackStoreGoods.PriceBean bean = (BlackStoreGoods.PriceBean)event.extendInfo;
                if (goodsType == bean.goodsType) {
                    int price = bean.coinPrice;
                    long sysCoin = MeExtendStorage.getMicoCoin();
                    if (sysCoin >= price) {
                        LoadingDialog.showSafely(loadingDialog);
                        ShieldStoreApi.purchaseBlackStore(getActivityName(), goodsType.value(), bean.code);
                    }
                }
            }
        }
    }

    public void onWeaponEvent(WeaponEvent event) {
        if (event.isMatchEvent(GameEventType.BLACK_STREET_PAY_CONFIRM)) {
            // The event's extendInfo is cast to a PriceBean, and its paySource decides which
            // recharge dialog opens when coins run short.
            onPayConfirm((BlackStoreGoods.PriceBean)event.extendInfo, event.paySource);
        } else if (event.isMatchEvent(GameEventType.BLACK_STREET_SUB_PROGRESS)) {
            // A subscription in progress shows the loading dialog, which
            // onBlackStoreBlackSubHandlerResult closes.
            LoadingDialog.showSafely(loadingDialog);
        }
    }
}
