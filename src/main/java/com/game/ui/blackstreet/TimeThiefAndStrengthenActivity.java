/*
 * Serves two goods on one screen, TIME_THIEF and STRONG, chosen by the inherited goodsType, and
 * refreshContent passes to the matching painter. Both painters share the same rules. Goods are
 * owned only when non-null with endTime later than sysCurTime, and a valid subscription then shows
 * the banner. An owned item without one shows its end date, with a footer once 72 hours or less
 * remain. Goods not owned show the monthly coin price. The base class supplies the shared views,
 * dialogs and event handling that the overrides call.
 */
package com.game.ui.blackstreet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.common.time.TimeFormatter;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.event.RechargeSuccessEvent;
import com.game.model.GoodsType;
import com.game.model.goods.BlackStoreGoods;
import com.game.model.goods.SubscriptionStatus;
import com.game.net.ShieldStoreApi;
import com.game.net.apihandler.BlackStorePurchaseHandler;
import com.game.net.apihandler.BlackStoreSubHandler;
import com.game.net.apihandler.BlackStreetStoreHandler;
import com.game.ui.util.event.WeaponEvent;
import com.lanvalix.image.loader.MicoImageLoader;
import com.squareup.otto.Subscribe;

import context.AppContextProvider;

import static widget.ui.view.utils.TextViewUtils.setText;
import static widget.ui.view.utils.TextViewUtils.setTextUnLine;
import static widget.ui.view.utils.ViewVisibleUtils.setVisibleGone;

/**
 * TimeThiefAndStrengthenActivity   时间窃贼和强化
 *
 */
public class TimeThiefAndStrengthenActivity extends BaseBlackStreetPayActivity {

    private LinearLayout contentLayout;
    private TextView descText;
    private ImageView tipIcon;

    /**
     * Starts by loading the strengthen background and showing contentLayout. The owned branch then
     * swaps in the limited background. The not-owned branch hides contentLayout again, so the
     * content block stays visible only while the goods are owned.
     */
    private void refreshStrengthenView() {
        MicoImageLoader.loadResource(goodsImageFrame, R.drawable.blackstreet_bg_strong);
        setText(actionText, R.string.title_black_strengthen);
        setVisibleGone(contentLayout, true);
        setText(descText, R.string.title_black_use_for_strengthen);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) descText.getLayoutParams();
        if (CommonUtils.isNonNull(layoutParams)) {
            // The 24 dp top margin is rounded to pixels and set again on each refresh.
            layoutParams.topMargin = DisplayUtils.dpToPxRounded(24);
        }
        BlackStoreGoods blackStoreGoods = AppContextProvider.getGoods(GoodsType.STRONG);
        if (CommonUtils.isNonNull(blackStoreGoods) && blackStoreGoods.endTime > blackStoreGoods.sysCurTime) {
            MicoImageLoader.loadResource(goodsImageFrame, R.drawable.blackstreet_bg_voo_limited);
            setVisibleGone(priceContainer, false);
            setVisibleGone(countdownPanel, true);
            setVisibleGone(tipIcon, true);
            MicoImageLoader.loadResourceIcon(tipIcon, R.drawable.blackstreet_icon_strong_for_monthly);
            setText(descText, R.string.title_black_use_for_strengthen);
            // A valid subscription shows the banner with the limited-pay text and hides the detail
            // and footer.
            if (SubscriptionStatus.VALID == blackStoreGoods.subscriptionStatus) {
                setVisibleGone(bannerView, true);
                setText(headerText, R.string.title_black_limit_pay);
                setVisibleGone(detailView, false);
                setVisibleGone(footerPanel, false);
            } else {
                setText(headerText, DisplayUtils.getFormattedString(R.string.title_black_end_date, TimeFormatter.formatSlashDate(blackStoreGoods.endTime)));
                setVisibleGone(bannerView, false);
                long limitTime = blackStoreGoods.endTime - blackStoreGoods.sysCurTime;
                // 259200000 ms is 72 hours. If 86400000 ms (24 hours) remain, the footer shows and
                // the detail hides. If 432000000 ms (120 hours) remain, the detail shows instead.
                if (limitTime <= 259200000) {
                    setVisibleGone(detailView, false);
                    setVisibleGone(footerPanel, true);
                } else {
                    setVisibleGone(detailView, true);
                    setVisibleGone(footerPanel, false);
                }
            }
        } else {
            setVisibleGone(priceContainer, true);
            setVisibleGone(countdownPanel, false);
            MicoImageLoader.loadResource(goodsImageFrame, 2131102610);
            MicoImageLoader.loadResourceIcon(goodsIcon, R.drawable.blackstreet_label_strength_for_monthly);
            setVisibleGone(contentLayout, false);
            setText(priceLabelText, R.string.title_black_can_got);
            // blackStoreGoods may be null in this branch, and a null price hides the price panel
            // instead of leaving old text.
            BlackStoreGoods.PriceBean priceBean = findMonthlyPrice(blackStoreGoods);
            if (CommonUtils.isNonNull(priceBean)) {
                setVisibleGone(pricePanel, true);
                setText(priceText, DisplayUtils.getFormattedString(R.string.pay_default_month, String.valueOf(priceBean.coinPrice)));
            } else {
                setVisibleGone(pricePanel, false);
            }
        }
    }

    /**
     * Unlike the strengthen painter, this one hides contentLayout at the start and again when the
     * goods are not owned, and never shows it. It still sets descText and the tip icon while the
     * goods are owned.
     */
    private void refreshTimeThiefView() {
        setVisibleGone(contentLayout, false);
        BlackStoreGoods blackStoreGoods = AppContextProvider.getGoods(GoodsType.TIME_THIEF);
        setText(actionText, R.string.title_black_time_thief);
        if (CommonUtils.isNonNull(blackStoreGoods) && blackStoreGoods.endTime > blackStoreGoods.sysCurTime) {
            MicoImageLoader.loadResource(goodsImageFrame, R.drawable.blackstreet_bg_voo_limited);
            setVisibleGone(priceContainer, false);
            setVisibleGone(countdownPanel, true);
            setVisibleGone(tipIcon, true);
            MicoImageLoader.loadResourceIcon(tipIcon, R.drawable.blackstreet_icon_time_thief_for_monthly);
            setText(descText, R.string.title_black_supply_activity);
            // The banner replaces the end date only for a VALID subscription. Any other status
            // shows the end date and the 72-hour split.
            if (SubscriptionStatus.VALID == blackStoreGoods.subscriptionStatus) {
                setVisibleGone(bannerView, true);
                setText(headerText, R.string.title_black_limit_pay);
                setVisibleGone(detailView, false);
                setVisibleGone(footerPanel, false);
            } else {
                setText(headerText, DisplayUtils.getFormattedString(R.string.title_black_end_date, TimeFormatter.formatSlashDate(blackStoreGoods.endTime)));
                setVisibleGone(bannerView, false);
                long limitTime = blackStoreGoods.endTime - blackStoreGoods.sysCurTime;
                // Uses the same 72-hour split as the strengthen painter. Exactly 259200000 ms left
                // still counts as the footer case.
                if (limitTime <= 259200000) {
                    setVisibleGone(detailView, false);
                    setVisibleGone(footerPanel, true);
                } else {
                    setVisibleGone(detailView, true);
                    setVisibleGone(footerPanel, false);
                }
            }
        } else {
            setVisibleGone(priceContainer, true);
            setVisibleGone(countdownPanel, false);
            MicoImageLoader.loadResource(goodsImageFrame, 2131102610);
            MicoImageLoader.loadResourceIcon(goodsIcon, R.drawable.blackstreet_label_time_thief_for_monthly);
            setVisibleGone(contentLayout, false);
            setText(priceLabelText, R.string.title_black_supply_time);
            // The monthly price comes from the base-class lookup on the goods, which may be null
            // here. A missing price hides the panel.
            BlackStoreGoods.PriceBean priceBean = findMonthlyPrice(blackStoreGoods);
            if (CommonUtils.isNonNull(priceBean)) {
                setVisibleGone(pricePanel, true);
                setText(priceText, DisplayUtils.getFormattedString(R.string.pay_default_month, String.valueOf(priceBean.coinPrice)));
            } else {
                setVisibleGone(pricePanel, false);
            }
        }
    }

    private void bindClickListeners() {
        findViewById(R.id.id_btn_primary).setOnClickListener(v -> onPrimaryClick(v));
        findViewById(R.id.id_btn_secondary).setOnClickListener(v -> onSecondaryClick(v));
        findViewById(R.id.id_close).setOnClickListener(v -> onCloseClick(v));
        findViewById(R.id.id_pay).setOnClickListener(v -> onPayClick(v));
        findViewById(R.id.id_tip_close).setOnClickListener(v -> onTipCloseClick(v));
    }

    private void onPrimaryClick(View v) {
        showBuyDialog();
    }

    private void onSecondaryClick(View v) {
        showBuyDialog();
    }

    private void onCloseClick(View v) {
        exitActivity();
    }

    private void onPayClick(View v) {
        showSubscribeDialog();
    }

    private void onTipCloseClick(View v) {
        if (tipView != null) {
            tipView.removeCallbacks(hideTipTask);
            setVisibleGone(tipView, false);
        }
    }

    /**
     * Any goodsType other than TIME_THIEF or STRONG leaves the views as they are.
     */
    @Override
    protected void refreshContent() {
        if (goodsType == GoodsType.TIME_THIEF) {
            refreshTimeThiefView();
        } else if (goodsType == GoodsType.STRONG) {
            refreshStrengthenView();
        }
    }

    @Override
    public void initData() {
        // Tags both requests with this activity's name, so the inherited store handler can match
        // its own replies.
        ShieldStoreApi.getUserCoinsAndDiamonds(getActivityName());
        ShieldStoreApi.getBlackStreetStore(getActivityName(), true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.black_street_luck;
    }

    /**
     * The extra views are bound before refreshContent, because both painters write to them. The
     * tip is hidden before the first paint.
     */
    @Override
    protected void initView() {
        contentLayout = findViewById(R.id.id_content);
        descText = findViewById(R.id.id_desc_tv);
        tipIcon = findViewById(R.id.id_tip_icon);
        bindClickListeners();
        setTextUnLine(originPriceText);
        setTextUnLine(discountText);
        setVisibleGone(tipView, false);
        refreshContent();
    }

    @Override
    @Subscribe
    public void onBlackStoreBlackPurchaseHandlerResult(BlackStorePurchaseHandler.Result result) {
        super.onBlackStoreBlackPurchaseHandlerResult(result);
    }

    @Override
    @Subscribe
    public void onBlackStoreBlackStreetHandlerResult(BlackStreetStoreHandler.Result result) {
        super.onBlackStoreBlackStreetHandlerResult(result);
    }

    @Override
    @Subscribe
    public void onBlackStoreBlackSubHandlerResult(BlackStoreSubHandler.Result result) {
        super.onBlackStoreBlackSubHandlerResult(result);
    }

    @Override
    @Subscribe
    public void onRechargeSuccessEvent(RechargeSuccessEvent event) {
        super.onRechargeSuccessEvent(event);
    }

    @Override
    @Subscribe
    public void onWeaponEvent(WeaponEvent event) {
        super.onWeaponEvent(event);
    }
}
