/*
 * Handles the online-invisibility goods (VISIBLE_ONLINE) on top of BaseBlackStreetPayActivity,
 * which supplies the shared views, the buy and subscribe dialogs and the event handling that these
 * overrides call. refreshContent picks among three layouts: not owned, owned with a valid
 * subscription, and owned but expiring. Below sits a pull-to-refresh friend list, with one switch
 * for all friends and one per friend. A toggle updates the screen and model first and then sends
 * GameBuddyNet.setBuddyInfo. A failed reply in onGameFriendsSettingSetHandlerResult then reverses
 * the change and shows the error.
 */
package com.game.ui.blackstreet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.dialog.CustomDialog;
import app.dialog.Dismissible;
import base.common.time.TimeFormatter;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.event.RechargeSuccessEvent;
import com.game.model.GoodsType;
import com.game.model.goods.BlackStoreGoods;
import com.game.model.goods.SubscriptionStatus;
import com.game.model.store.GameFriendSettingBuddyInfo;
import com.game.model.store.VisibleTipType;
import com.game.net.GameBuddyNet;
import com.game.net.ShieldStoreApi;
import com.game.net.apihandler.BlackStorePurchaseHandler;
import com.game.net.apihandler.BlackStoreSubHandler;
import com.game.net.apihandler.BlackStreetStoreHandler;
import com.game.net.apihandler.QueryUserInfoByUidsForSettingHandler;
import com.game.net.rspmodel.GameFriendSettingBuddyInfoRsp;
import com.game.net.sockethandler.GameFriendsSettingSetHandler;
import com.game.ui.adapter.GameFriendSettingAdapter;
import com.game.ui.dialog.StealthTipsDialog;
import com.game.ui.util.event.WeaponEvent;
import com.game.util.activity.GameActivityNavigator;
import com.game.widget.SwitchButton;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.md.main.widget.PullRefreshLayout;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.squareup.otto.Subscribe;

import context.AppContextProvider;
import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.NiceSwipeRefreshLayout;
import widget.ui.view.utils.ViewUtil;

import static widget.ui.view.utils.TextViewUtils.setText;
import static widget.ui.view.utils.TextViewUtils.setTextUnLine;
import static widget.ui.view.utils.ViewVisibleUtils.setVisibleGone;

/**
 * VisibleOnLineActivity
 *
 */
public class BlackStreetVisibleOnLineActivity extends BaseBlackStreetPayActivity implements NiceSwipeRefreshLayout.RefreshListener {

    private ImageView iconView;
    private PullRefreshLayout refreshLayout;
    private SwitchButton visibleSwitch;
    private TextView statusText;

    private GameFriendSettingAdapter adapter;

    /**
     * The primary and secondary buttons both open the same buy dialog.
     */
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

    /**
     * Removes the pending hideTipTask before hiding the tip, so the delayed task cannot run later
     * on a tip the user already closed. tipView may be null, and then nothing happens.
     */
    private void onTipCloseClick(View v) {
        if (tipView != null) {
            tipView.removeCallbacks(hideTipTask);
            setVisibleGone(tipView, false);
        }
    }

    /**
     * Sends uid 0 with the all-switch flag true and no buddy info. The failure handler uses the
     * all-switch flag on the reply to restore visibleSwitch and the status text. An open switch
     * shows the open-status text, and a closed one shows the invisibility title.
     */
    private void onAllSwitchChanged(SwitchButton switchButton, boolean isOpen) {
        StealthTipsDialog.newInstance(getSupportFragmentManager(), isOpen ? VisibleTipType.ALL_OPEN : VisibleTipType.ALL_CLOSE);
        setText(statusText, DisplayUtils.getString2(isOpen ? R.string.title_info_status_open : R.string.title_black_voo));
        GameBuddyNet.setBuddyInfo(getActivityName(), 0, isOpen, true, null);
    }

    /**
     * The buddy info is read from the switch's view tag under a fixed key, which the adapter is
     * expected to set. invisible2other is changed before the request so that a failed reply can
     * flip it back. The tip dialog shows even when no buddy info is tagged.
     */
    private void onSingleSwitchChanged(SwitchButton switchButton, boolean isOpen) {
        GameFriendSettingBuddyInfo gameFriendSettingBuddyInfo = (GameFriendSettingBuddyInfo) ViewUtil.getTag(switchButton, 2131365249);
        if (CommonUtils.isNonNull(gameFriendSettingBuddyInfo)) {
            gameFriendSettingBuddyInfo.invisible2other = isOpen;
            GameBuddyNet.setBuddyInfo(getActivityName(), gameFriendSettingBuddyInfo.toUid, isOpen, false, gameFriendSettingBuddyInfo);
        }
        StealthTipsDialog.newInstance(getSupportFragmentManager(), isOpen ? VisibleTipType.SINGLE_OPEN : VisibleTipType.SINGLE_CLOSE);
    }

    /**
     * The dismissible argument is not used. Only the noble page is opened, with the argument 2.
     */
    private void openRechargePage(Dismissible dismissible) {
        GameActivityNavigator.openNoble(this, 2);
    }

    /**
     * Goods count as owned only when they are non-null and endTime is later than sysCurTime.
     * Otherwise, including when the goods are null, the purchase layout is shown with the monthly
     * price.
     */
    @Override
    protected void refreshContent() {
        BlackStoreGoods blackStoreGoods = AppContextProvider.getGoods(GoodsType.VISIBLE_ONLINE);
        if (CommonUtils.isNonNull(blackStoreGoods) && blackStoreGoods.endTime > blackStoreGoods.sysCurTime) {
            setVisibleGone(priceContainer, false);
            setVisibleGone(actionText, false);
            setVisibleGone(countdownPanel, true);
            MicoImageLoader.loadResource(goodsImageFrame, R.drawable.blackstreet_bg_voo_limited);
            // A valid subscription shows the banner and hides the end date, detail and footer. Any
            // other status falls through to the end-date layout.
            if (SubscriptionStatus.VALID == blackStoreGoods.subscriptionStatus) {
                setVisibleGone(bannerView, true);
                setText(headerText, R.string.title_black_limit_pay);
                setVisibleGone(headerText, false);
                setVisibleGone(detailView, false);
                setVisibleGone(footerPanel, false);
            } else {
                setVisibleGone(headerText, true);
                setText(headerText, DisplayUtils.getFormattedString(R.string.title_black_end_date, TimeFormatter.formatSlashDate(blackStoreGoods.endTime)));
                setVisibleGone(bannerView, false);
                long limitTime = blackStoreGoods.endTime - blackStoreGoods.sysCurTime;
                // 259200000 ms is 72 hours. With endTime minus sysCurTime at 172800000 (48 hours),
                // the footer panel shows and the detail view hides. At 345600000 (96 hours), the
                // detail view shows instead.
                if (limitTime <= 259200000) {
                    setVisibleGone(detailView, false);
                    setVisibleGone(footerPanel, true);
                } else {
                    setVisibleGone(detailView, true);
                    setVisibleGone(footerPanel, false);
                }
            }
        } else {
            setVisibleGone(countdownPanel, false);
            setVisibleGone(actionText, true);
            setVisibleGone(priceContainer, true);
            MicoImageLoader.loadResource(goodsImageFrame, 2131102610);
            setText(actionText, R.string.title_black_voo);
            MicoImageLoader.loadResourceIcon(iconView, R.drawable.blackstreet_ic_time_icon);
            MicoImageLoader.loadResourceIcon(goodsIcon, R.drawable.blackstreet_label_for_voo);
            setText(priceLabelText, R.string.title_black_voo_tip);
            // blackStoreGoods can be null here because this branch also covers missing goods. When
            // no monthly price comes back, the price panel is hidden rather than left with old
            // text.
            BlackStoreGoods.PriceBean priceBean = findMonthlyPrice(blackStoreGoods);
            if (CommonUtils.isNonNull(priceBean)) {
                setVisibleGone(pricePanel, true);
                setText(priceText, DisplayUtils.getFormattedString(R.string.pay_default_month, String.valueOf(priceBean.coinPrice)));
            } else {
                setVisibleGone(pricePanel, false);
            }
        }
    }

    @Override
    protected void initData() {
        // Both requests are tagged with this activity's name, so the inherited store handler can
        // tell its own replies apart.
        ShieldStoreApi.getUserCoinsAndDiamonds(getActivityName());
        ShieldStoreApi.getBlackStreetStore(getActivityName(), true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.black_street_visible;
    }

    /**
     * The views are bound and the listeners attached before refreshContent, which reads the
     * inherited views filled from the cached goods. The adapter and refresh listener are set
     * before autoRefresh so the first load has somewhere to go.
     */
    @Override
    protected void initView() {
        iconView = findViewById(R.id.id_icon);
        refreshLayout = findViewById(R.id.id_pull_refresh_layout);
        visibleSwitch = findViewById(R.id.id_switch_btn_visible);
        statusText = findViewById(R.id.id_status_tv);
        bindClickListeners();
        setTextUnLine(originPriceText);
        setTextUnLine(discountText);
        refreshContent();
        NiceRecyclerView recyclerView = refreshLayout.getRecyclerView();
        recyclerView.setVerticalScrollBarEnabled(false);
        recyclerView.setLoadEnable(false);
        // The all switch reports only its new state. The failure handler restores it through
        // setmCurrentState, not by calling this listener.
        visibleSwitch.setOnCheckedChangeListener((sButton, isOpen) -> onAllSwitchChanged(sButton, isOpen));
        refreshLayout.setNiceRefreshListener(this);
        adapter = new GameFriendSettingAdapter(this);
        // Only the second listener slot is used, to send each friend's switch change to
        // onSingleSwitchChanged.
        adapter.setListeners(null, (sButton, isOpen) -> onSingleSwitchChanged(sButton, isOpen));
        recyclerView.initLayoutManager();
        recyclerView.setAdapter(adapter);
        refreshLayout.autoRefresh();
    }

    @Override
    @Subscribe
    public void onBlackStoreBlackPurchaseHandlerResult(BlackStorePurchaseHandler.Result result) {
        super.onBlackStoreBlackPurchaseHandlerResult(result);
        // After the base handling, error code 31120 adds a dialog whose positive button opens the
        // recharge route and whose negative button just dismisses it.
        if (result.errorCode == 31120) {
            new CustomDialog.Builder(this)
                    .setTitle(DisplayUtils.getString2(R.string.money_no_dialog_title))
                    .setPositiveButton(DisplayUtils.getString2(R.string.money_rache), DisplayUtils.getColor(R.color.color5BBCF5), dialog -> openRechargePage(dialog))
                    .setNegativeButton(DisplayUtils.getString2(R.string.string_cancel), DisplayUtils.getColor(R.color.colorAfafaf), dialog -> dialog.dismiss())
                    .build().show();
        }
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

    /**
     * Only failed replies to this activity's own requests are acted on. A success needs no work
     * because the switch and model were already changed before sending.
     */
    @Subscribe
    public void onGameFriendsSettingSetHandlerResult(GameFriendsSettingSetHandler.Result result) {
        if (result.isSenderEqualTo(getActivityName())) {
            GameFriendSettingBuddyInfo gameFriendSettingBuddyInfo = result.gameFriendSettingBuddyInfo;
            if (!result.flag) {
                if (result.isAllSwitch) {
                    // Reverses the all switch. When the failed request tried to open, the switch
                    // goes back to CLOSE with the invisibility title, and the other way round.
                    visibleSwitch.setmCurrentState(result.isOpen ? SwitchButton.State.CLOSE : SwitchButton.State.OPEN);
                    setText(statusText, DisplayUtils.getString2(result.isOpen ? R.string.title_black_voo : R.string.title_info_status_open));
                } else {
                    // Flips the per-friend flag back and pushes that item into the adapter so its
                    // row redraws.
                    gameFriendSettingBuddyInfo.invisible2other = !gameFriendSettingBuddyInfo.invisible2other;
                    adapter.updateData(gameFriendSettingBuddyInfo);
                }
                ApiErrorHelper.showErrorByCode(result.errorCode);
            }
        }
    }

    @Subscribe
    public void onQueryUserInfoByUidsForSettingHandlerResult(QueryUserInfoByUidsForSettingHandler.Result result) {
        if (result.isSenderEqualTo(getActivityName())) {
            // Ends the refresh spinner before checking the result, so it stops on failure too.
            refreshLayout.endRefresh();
            if (result.flag && CommonUtils.isNonNull(result.gameFriendSettingBuddyInfoRsp)) {
                GameFriendSettingBuddyInfoRsp gameFriendSettingBuddyInfoRsp = result.gameFriendSettingBuddyInfoRsp;
                // allSetting is read without a null check whenever the response object is
                // non-null.
                visibleSwitch.setmCurrentState(gameFriendSettingBuddyInfoRsp.allSetting.invisible2other ? SwitchButton.State.OPEN : SwitchButton.State.CLOSE);
                setText(statusText, DisplayUtils.getString2(gameFriendSettingBuddyInfoRsp.allSetting.invisible2other ? R.string.title_info_status_open : R.string.title_black_voo));
                if (CommonUtils.isNotEmpty(result.gameFriendSettingBuddyInfoRsp.gameFriendSettingBuddyInfoList)) {
                    int size = result.gameFriendSettingBuddyInfoRsp.gameFriendSettingBuddyInfoList.size();
                    // Clears the divider on the last row only. With five entries, index 4 gets
                    // isShowLine false. The size check keeps an empty list from indexing at -1.
                    result.gameFriendSettingBuddyInfoRsp.gameFriendSettingBuddyInfoList.get(size - 1).isShowLine = false;
                }
                adapter.updateDatas(result.gameFriendSettingBuddyInfoRsp.gameFriendSettingBuddyInfoList);
            } else {
                ApiErrorHelper.showErrorByCode(result.errorCode);
            }
        }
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

    @Override
    public void onRefresh() {
        // The request is tagged with this activity's name, as the sender check in the query result
        // handler needs.
        GameBuddyNet.getFriendSettingList(getActivityName());
    }

    /**
     * Left empty because load-more is turned off in initView with setLoadEnable(false).
     */
    @Override
    public void onLoadMore() {

    }
}
