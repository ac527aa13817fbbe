/*
 * Screen for the time-back store item, built on the shared black-street purchase flow of its base
 * class. refreshContent reads the cached TimeBack goods. While their end time is later than the
 * server time it shows a countdown and a list of lost friends the user can ask to recover;
 * otherwise it shows the monthly subscription price. In both cases it starts a lost-friend-list
 * request, and the replies arrive as bus events that are filtered by this activity's name as
 * sender. A recovery reply updates the matching list row and opens a relation dialog, and the end
 * of the countdown refreshes the goods and rebuilds the screen.
 */
package com.game.ui.blackstreet;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.event.RechargeSuccessEvent;
import com.game.model.GoodsType;
import com.game.model.goods.BlackStoreGoods;
import com.game.model.user.BackTimeUser;
import com.game.net.GameBuddyNet;
import com.game.net.apihandler.BlackStorePurchaseHandler;
import com.game.net.sockethandler.BackFriendsLossListHandler;
import com.game.net.sockethandler.BackFriendsRecoveryHandler;
import com.game.ui.adapter.BackTimeUserAdapter;
import com.game.ui.dialog.GameBuddyRelationDialog;
import com.game.ui.util.event.WeaponEvent;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.main.widget.PullRefreshLayout;
import com.lanvalix.model.protobuf.PbGameBuddy;

import com.squareup.otto.Subscribe;

import app.util.messaging.SpanUtils;

import context.AppContextProvider;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.ui.view.CenterImageSpan;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class BackTimeActivity extends BaseBlackStreetPayActivity {

    private TextView countdownText;
    private PullRefreshLayout refreshLayout;
    private BackTimeUserAdapter userAdapter;
    /**
     * Only one timer runs at a time: startCountDown cancels the previous one and onDestroy cancels
     * the last.
     */
    private CountDownTimer countDownTimer;
    /**
     * Uses the same view id as the base class's tipView, so both fields point at the
     * purchase-success tip.
     */
    private View tipView3;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_back_time;
    }

    @Override
    protected void initView() {
        countdownText = findViewById(R.id.id_countdown_text_view);
        refreshLayout = findViewById(R.id.id_pull_refresh_layout);
        tipView3 = findViewById(R.id.tv_black_store_tip3);

        findViewById(R.id.iv_back_time_back).setOnClickListener(v -> this.onBackClick(v));
        findViewById(R.id.tv_bs_subscribe_view).setOnClickListener(v -> this.onSubscribeClick(v));
        tipView3.setOnClickListener(v -> this.onTipCloseClick(v));
        // The tip starts hidden; purchase and subscription success in the base class fade it in.
        ViewVisibleUtils.setVisibleGone(tipView3, false);
        // Runs during the base onCreate after bindViews, so the inherited protected views are
        // already set.
        refreshContent();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void refreshContent() {
        ViewVisibleUtils.setVisibleGone(this.actionText, true);
        TextViewUtils.setText(this.actionText, R.string.string_back_time_action);
        final BlackStoreGoods curBlackStreetGoods = AppContextProvider.getGoods(GoodsType.TimeBack);
        // The countdown branch needs goods present and an end time later than the server's current
        // time.
        if (CommonUtils.isNotNull(curBlackStreetGoods) && curBlackStreetGoods.endTime > curBlackStreetGoods.sysCurTime) {
            MicoImageLoader.loadBackgroundRes(goodsImageFrame, R.drawable.ic_bs_fbreturn_bg);
            ViewVisibleUtils.setVisibleGone(priceContainer, false);
            ViewVisibleUtils.setVisibleGone(countdownPanel, true);
            // The argument is the remaining time in milliseconds, not an absolute end time; for
            // example, 3,725,000 ms remaining shows as 01:02:05 on the first tick.
            startCountDown(curBlackStreetGoods.endTime - curBlackStreetGoods.sysCurTime);
            // The retry button on the Failed status view calls reloadData again.
            View failedView = refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed);
            final View errorView = failedView.findViewById(R.id.tv_retry);
            ViewUtil.setOnClickListener(errorView, v -> this.onRetryClick(v));

            View emptyView = refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty);
            final ImageView emptyIconView = emptyView.findViewById(R.id.iv_image_view);
            MicoImageLoader.loadImageRes(emptyIconView, R.drawable.ic_ly_zwhy);
            final TextView emptyText = emptyView.findViewById(R.id.tv_empty_tip_text_view);
            TextViewUtils.setText(emptyText, R.string.string_bs_give_back_empty_string);

            // A new adapter is built on every refreshContent that takes this branch, replacing any
            // earlier list.
            this.userAdapter = new BackTimeUserAdapter(this);
            userAdapter.setListener(new RecyclerAwareClickListener(this) {
                @Override
                protected void onViewClick(View view, AppCompatActivity activity) {
                    super.onViewClick(view, activity);
                    BackTimeUser gameBuddyUser = (BackTimeUser)ViewUtil.getTag(view, R.id.info_tag_key);
                    // Only users with loss status kLossStatusNone can be asked for; taps on
                    // pending or already-recovered users do nothing.
                    if (CommonUtils.isNotNull(gameBuddyUser) && gameBuddyUser.gameBuddyLossStatus == PbGameBuddy.GameBuddyLossStatus.kLossStatusNone) {
                        GameBuddyNet.requestRecoverFriend(BackTimeActivity.this.getActivityName(), gameBuddyUser.uid, gameBuddyUser.gameBuddyLossType);
                    }
                }
            });
            // Pull-to-refresh and load-more are both turned off, so the list reloads only through
            // reloadData.
            refreshLayout.setEnabled(false);
            final NiceRecyclerView recyclerView = refreshLayout.getRecyclerView();
            recyclerView.setLoadEnable(false);
            recyclerView.setEnabled(false);
            recyclerView.initLayoutManager();
            recyclerView.setAdapter(userAdapter);

        } else {
            // This branch also covers missing goods: findMonthlyPrice returns null for null goods,
            // so the price panel is hidden.
            ViewVisibleUtils.setVisibleGone(priceContainer, true);
            ViewVisibleUtils.setVisibleGone(countdownPanel, false);
            MicoImageLoader.loadBackgroundRes(goodsImageFrame, R.color.color_bs_item_bg);
            MicoImageLoader.loadImageRes(goodsIcon, R.drawable.ic_black_back_time);
            TextViewUtils.setText(priceLabelText, R.string.string_monthly_subscription_label);
            BlackStoreGoods.PriceBean bean = findMonthlyPrice(curBlackStreetGoods);
            if (CommonUtils.isNotNull(bean)) {
                ViewVisibleUtils.setVisibleGone(pricePanel, true);
                TextViewUtils.setText(priceText, DisplayUtils.getFormattedString(R.string.string_price, String.valueOf(bean.coinPrice)));
            } else {
                ViewVisibleUtils.setVisibleGone(pricePanel, false);
            }
        }
        // Runs in both branches, even when no list adapter has been built; the list result handler
        // checks userAdapter for null before using it.
        reloadData();
    }

    private void reloadData() {
        // The refresh spinner runs until onBackFriendsLossListHandlerResult calls endRefresh.
        refreshLayout.startRefreshing();
        GameBuddyNet.requestLossFriendList(this.getActivityName());
    }

    private void startCountDown(long endTime) {
        if (CommonUtils.isNotNull(countDownTimer)) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Ticks once every 1000 ms, and each tick rebuilds the whole styled text.
        countDownTimer = new CountDownTimer(endTime, 1000) {
            @Override public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                String time = formatDuration(seconds);
                // t_i is where "%s" sits in the unformatted template, which is also where the time
                // string begins after formatting while no other placeholder comes before it. The
                // three spans make exactly the time's characters bold, colored and 1.2 times
                // larger.
                int t_i = DisplayUtils.getString2(R.string.string_bs_back_time_period).indexOf("%s");
                int number = time.length();
                String text = DisplayUtils.getFormattedString(R.string.string_bs_back_time_period, time);
                SpannableString spannableString = new SpannableString(text);
                ForegroundColorSpan span = new ForegroundColorSpan(DisplayUtils.getColor(R.color.css_fa0000ff));
                SpanUtils.setSpanSafely(spannableString, new StyleSpan(Typeface.BOLD), t_i, t_i + number, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                SpanUtils.setSpanSafely(spannableString, span, t_i, t_i + number, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                SpanUtils.setSpanSafely(spannableString, new RelativeSizeSpan(1.2f), t_i, t_i + number, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                Drawable landmadeDrawable = getResources().getDrawable(R.drawable.ic_bs_countdown_icon);
                // The icon is given fixed bounds of 10 by 16 dp so that it fits within the text
                // line.
                landmadeDrawable.setBounds(0, 0, DisplayUtils.dpToPxRounded(10), DisplayUtils.dpToPxRounded(16));
                CenterImageSpan imageSpan = new CenterImageSpan(landmadeDrawable);
                // the "***" placeholder in the text is replaced by the icon
                int iconIndex  = text.indexOf("***");
                SpanUtils.setSpanSafely(spannableString, imageSpan, iconIndex, iconIndex + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                TextViewUtils.setText(countdownText, spannableString);
            }
            @Override public void onFinish() {
                // Asks for fresh goods and rebuilds the screen from the goods cached now, which
                // either starts a new countdown or switches to the price view.
                AppContextProvider.refreshGoods();
                refreshContent();
            }
        }.start();
    }

    // Formats a number of seconds as HH:mm:ss
    private String formatDuration(Long duration) {
        // Hours are not capped at 24: 90,061 seconds gives 1501 minutes and 1 second, then 25
        // hours and 1 minute, so "25:01:01". Each part is zero-padded only when it is below 10.
        int seconds = duration.intValue();
        int minutes = 0;
        int hours = 0;
        if (seconds >= 60) {
            minutes = seconds / 60;
            seconds = seconds % 60;
        }
        if (minutes >= 60) {
            hours = minutes / 60;
            minutes = minutes % 60;
        }
        String hour = (hours < 10) ? "0" + hours : hours + "";
        String min = (minutes < 10) ? "0" + minutes : minutes + "";
        String second = (seconds < 10) ? "0" + seconds : seconds + "";
        return hour + ":" + min + ":" + second;
    }

    private void onBackClick(View v) {
        exitActivity();
    }

    private void onSubscribeClick(View v) {
        showSubscribeDialog();
    }

    private void onRetryClick(View v) {
        reloadData();
    }

    private void onTipCloseClick(View v) {
        // Removes the pending auto-hide from the base class so it does not fire after the tip was
        // closed by hand.
        tipView3.removeCallbacks(hideTipTask);
        ViewVisibleUtils.setVisibleGone(tipView3, false);
    }

    @Subscribe
    public void onBackFriendsLossListHandlerResult(BackFriendsLossListHandler.Result result) {
        // Replies to requests from other screens are ignored; the spinner ends whatever the
        // outcome.
        if (result.isSenderEqualTo(this.getActivityName())) {
            this.refreshLayout.endRefresh();
            if (result.flag) {
                // A successful reply with no users shows the Empty status view set up in
                // refreshContent.
                if (CommonUtils.isNotEmptyCollection(result.backTimeUserRsp.backTimeUsers)) {
                    if (CommonUtils.isNotNull(this.userAdapter)) this.userAdapter.updateDatas(result.backTimeUserRsp.backTimeUsers);
                    refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
                } else {
                    refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
                }
            } else {
                // A failed request shows the Failed status, whose retry button calls reloadData.
                refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
            }
        }
    }

    @Subscribe
    public void onBackFriendsRecoveryHandlerResult(BackFriendsRecoveryHandler.Result result) {
        // Acts only on successful recovery requests sent from this activity.
        if (result.isSenderEqualTo(this.getActivityName()) && result.flag) {
            GameBuddyRelationDialog.show(this.getSupportFragmentManager(), result.gameBuddyRelationStatus, result.nickName, result.gendar, result.lossFriendUid);
            // Each cached row with the recovered uid becomes Buddy when the relation is
            // kRelationBuddy and Pending otherwise, then is redrawn; since its status is no longer
            // kLossStatusNone, further taps on it send nothing.
            for (int i = 0; i < this.userAdapter.getCacheDatas().size(); i++) {
                if (this.userAdapter.getCacheDatas().get(i).uid == result.lossFriendUid) {
                    if (result.gameBuddyRelationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy) {
                        this.userAdapter.getCacheDatas().get(i).gameBuddyLossStatus = PbGameBuddy.GameBuddyLossStatus.kLossStatusBuddy;
                    } else {
                        this.userAdapter.getCacheDatas().get(i).gameBuddyLossStatus = PbGameBuddy.GameBuddyLossStatus.kLossStatusPending;
                    }
                    this.userAdapter.updateData(this.userAdapter.getCacheDatas().get(i));
                }
            }
        }
    }

    /**
     * Otto looks only at methods declared on the registered class, so this annotated override is
     * what delivers the event to the unannotated base handler.
     */
    @Subscribe
    @Override
    public void onBlackStoreBlackPurchaseHandlerResult(BlackStorePurchaseHandler.Result result) {
        super.onBlackStoreBlackPurchaseHandlerResult(result);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running timer so that onTick and onFinish no longer touch this destroyed
        // activity.
        if (CommonUtils.isNotNull(countDownTimer)) {
            countDownTimer.cancel();
            countDownTimer = null;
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

}
