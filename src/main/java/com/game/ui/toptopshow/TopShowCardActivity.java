/*
 * Runs the top-show card lottery screen: it sizes and colours two card views from a cached lottery
 * config, shows a free-draw countdown, and starts single or ten-card draws through request calls
 * whose replies come back as bus events handled by the @Subscribe methods. Most state lives in the
 * TopShowCardManager singleton, which holds the config, the current and original card results, the
 * result panel and the busy flag; this activity writes into it and reads from it rather than
 * keeping its own copy. Each user-initiated draw first records its count in pendingLotteryCount
 * and passes a gender check, then picks free, ticket or coin payment and opens a pay dialog when
 * coins fall short. A successful draw refreshes lottery info, updates the shared config counters
 * and switches the click handlers to the result-panel set.
 */
package com.game.ui.toptopshow;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import base.common.app.AppInfoUtils;
import base.common.time.TimeFormatter;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.utils.BaseLanguageUtils;
import base.sys.utils.GenderPrefHelper;

import app.game.prefs.GameActivityInfoCache;
import app.bus.ConvUpdateEvent;
import tips.NotificationTipSender;

import com.game.event.RechargeSuccessEvent;
import com.game.image.GameImageSource;
import com.game.image.loader.GamePictureLoader;
import com.game.model.RoomFromType;
import com.game.model.UserDataStatisticsEnum;
import com.game.model.topshow.TopShowCardConfig;
import com.game.model.topshow.TopShowCardResult;
import com.game.model.topshow.TopShowCardType;
import com.game.net.ShieldStoreApi;
import com.game.net.apihandler.GetTopshowSexHandler;
import com.game.net.apihandler.TopShowCardLotteryHandler;
import com.game.net.apihandler.TopShowCardLotteryInfoHandler;
import com.game.net.TopShowApiRequests;
import com.game.ui.dialog.MDBasePayDialogFragment;
import com.game.ui.dialog.TopshowSexSelectDialog;
import com.game.ui.gameroom.util.BundleFactory;
import com.game.ui.toptopshow.utils.TopShowCardManager;
import com.game.util.SoundPoolPlayer;
import com.game.util.activity.GameActivityNavigator;
import com.game.util.log.GameLogUtils;
import com.game.widget.GameViewStub;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.vo.pay.PaySource;
import com.lanvalix.model.vo.pay.PayStatSource;
import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.squareup.otto.Subscribe;

import java.util.List;

import libx.android.billing.JustPay;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class TopShowCardActivity extends MDBaseFullScreenActivity {
    /**
     * Sound player created on first use in setLotteryClickListeners; loadingTaskId is the id
     * returned when the sound resource is loaded there and is what onDestroy releases.
     */
    private int loadingTaskId;
    private SoundPoolPlayer loadingTask;
    private ImageView backIcon;
    private TextView docText;
    private ImageView helpIcon;
    private View frontCard;
    private View backCard;
    private MicoImageView cardImage1;
    private MicoImageView cardImage2;
    private ImageView tipIcon;
    private View countDownView;
    private MicoTextView countDownText;
    /**
     * Label text placed before the formatted remaining time, joined with a single space.
     */
    private final String countDownPrefix = DisplayUtils.getString2(R.string.Others_Free_recharge_Big);

    private GameViewStub stubFirst;
    private GameViewStub stubSecond;
    /**
     * Only one timer is kept: startCountDown cancels the previous one before creating another, and
     * onDestroy cancels it so onFinish does not fire after teardown.
     */
    private CountDownTimer countDownTimer;

    /**
     * Non-cancelable dialog shown while a gender lookup or a draw request is pending; the matching
     * result handler dismisses it.
     */
    private LoadingDialog loadingDialog;

    /**
     * 待抽卡数量（1 或 10）。性别检查拦截后，收到性别修改事件时据此重新发起抽卡。
     */
    private int pendingLotteryCount = -1; // -1=无，1=单抽，10=十连抽

    /**
     * Only coin draws can need payment: for COIN with a balance below payAmount it opens the pay
     * dialog carrying lotteryCount and returns true so the caller stops before sending a draw
     * request. Example: coin10 of 900 against a balance of 500 shows the dialog; FREE or TICKET
     * types always return false. The lotteryCount passed here is 1 or 10, the same values
     * onRechargeSuccessEvent checks.
     */
    private boolean showPayDialogIfNeeded(long payAmount, int lotteryCount, TopShowCardType cardType) {
        boolean withMicoCoin = TopShowCardType.COIN == cardType && MeExtendStorage.getMicoCoin() < payAmount;
        if (withMicoCoin) {
            MDBasePayDialogFragment.showPayDialog(getSupportFragmentManager(), RoomFromType.OTHER, PaySource.TopShowCard,
                    payAmount, lotteryCount, PayStatSource.unKnow, 0);
        }
        return withMicoCoin;
    }

    /**
     * Must run right after setContentView and before bindBackButton or initView, since those use
     * the fields filled here.
     */
    private void bindViews() {
        backIcon = findViewById(R.id.id_back_iv);
        docText = findViewById(R.id.id_doc_text);
        helpIcon = findViewById(R.id.id_help_icon_iv);
        frontCard = findViewById(R.id.id_front_card);
        backCard = findViewById(R.id.id_back_card);
        cardImage1 = findViewById(R.id.id_image1_iv);
        cardImage2 = findViewById(R.id.id_image2_iv);
        tipIcon = findViewById(R.id.id_tip_iv);
        countDownView = findViewById(R.id.id_count_down_bg_view);
        countDownText = findViewById(R.id.id_count_down_text_view);
        stubFirst = findViewById(R.id.id_first_item_stub);
        stubSecond = findViewById(R.id.id_second_item_stub);
    }

    /**
     * Installs the five result-panel handlers on the manager: draw one, draw ten, next, previous
     * and close. Next and previous are ignored while the manager reports busy. Each draw handler
     * records its count in pendingLotteryCount before the gender check so a blocked draw can be
     * replayed by onGendarModifyEvent.
     */
    private void setLotteryClickListeners() {
        TopShowCardManager.getInstance().showLotteryResult(true, v -> {
            pendingLotteryCount = 1;
            if (interceptIfNotReady()) {
                return;
            }
            drawSingleCard();
        }, v -> {
            pendingLotteryCount = 10;
            if (interceptIfNotReady()) {
                return;
            }
            drawTenCards();
        },v -> {
            if (!TopShowCardManager.getInstance().isBusy){
                TopShowCardManager.getInstance().showNext(false);
            }
        }, v -> {
            if (!TopShowCardManager.getInstance().isBusy){
                TopShowCardManager.getInstance().showPrevious(false);
            }
        },v->{
            TopShowCardManager.getInstance().hideLotteryResult(false,false);
        });
        // The player is created only on the first call and reused afterwards; onDestroy releases
        // the id stored here.
        if (CommonUtils.isNull(loadingTask)) {
            loadingTask = new SoundPoolPlayer();
        }
        loadingTaskId = loadingTask.loadResourceId(R.raw.voice_message_diamond, 1);

    }

    /**
     * Order matters: the loading dialog must exist before any draw or gender request can show it,
     * and bindConfig stores the cached config on the manager before the view stubs, shop and draw
     * listeners are set up.
     */
    private void initView() {
        loadingDialog = LoadingDialog.create(this);
        loadingDialog.setCancelable(false);

        MicoImageLoader.loadResImage(backIcon, R.drawable.icon_dynamic_back);
        MicoImageLoader.loadResImage(helpIcon, R.drawable.ic_topshow_ping);

        MicoImageLoader.loadResImage(tipIcon, R.drawable.lottery_card_box_diamond_iv);

        bindConfig();
        TopShowCardManager.getInstance().initViewStubs(stubFirst, stubSecond);

        TopShowCardManager.getInstance().initShop(true);
        registerLotteryListeners();
    }

    /**
     * Attaches the main-screen draw handlers; it runs again from
     * onTopShowCardLotteryInfoHandlerResult after bindConfig. Both handlers follow the same
     * record-then-check pattern as the result panel.
     */
    private void registerLotteryListeners() {
        TopShowCardManager.getInstance().updateConfig(null, true);
        TopShowCardManager.getInstance().setLotteryListeners(v -> {
            pendingLotteryCount = 1;
            if (interceptIfNotReady()) {
                return;
            }
            drawSingleCard();
        }, v -> {
            pendingLotteryCount = 10;
            if (interceptIfNotReady()) {
                return;
            }
            drawTenCards();
        });
    }

    /**
     * 抽卡前置检查：性别信息不完整时拉取或弹选择框，命中则返回 true 让调用方中断。
     */
    private boolean interceptIfNotReady() {
        // 性别未设置：未拉取时显示加载弹窗并请求，已拉取但值为 UNKNOWN 时弹选择框
        if (GenderPrefHelper.getTopshowGender() == -1) {
            // The loading dialog stays open until onGetTopshowSexHandlerResult, which only shows
            // the selection dialog on UNKNOWN; the blocked draw itself resumes only through
            // onGendarModifyEvent.
            LoadingDialog.showDialog(loadingDialog);
            TopShowApiRequests.requestTopshowSex(getActivityName());
            return true;
        }
        if (GenderPrefHelper.getTopshowGender() == Gender.UNKNOWN.value()) {
            TopshowSexSelectDialog.showDialog(getSupportFragmentManager(), true, false);
            return true;
        }
        return false;
    }

    /**
     * Reads the cached lottery config, shares it with the manager and applies it to the screen;
     * with no cached config every value keeps the literal default below, the countdown stays
     * hidden and the doc text is gone. Each call also restarts the countdown from the config's
     * freeLottery seconds.
     */
    private void bindConfig() {
        TopShowCardConfig config = GameActivityInfoCache.getGameActivityLotteryConfig();
        TopShowCardManager.getInstance().config = config;
        String docShow = null;
        String bg1 = "#F79031";
        String bg2 = "#7DCDFE";
        String topShow1 = "711427381044551682";
        String topShow2 = "711427474236743682";
        long freeLottery = 0;
        boolean isHasFreeActivity = false;
        if (CommonUtils.isNotNull(config)) {
            // Arabic UI picks docAr, any other language docEn; an empty result hides the doc text.
            docShow = BaseLanguageUtils.isArabic() ? config.docAr : config.docEn;

            bg1 = config.bg1;
            bg2 = config.bg2;
            topShow1 = config.topshow1;
            topShow2 = config.topshow2;
            freeLottery = config.freeLottery;
            isHasFreeActivity = config.isHasFreeActivity;
        }


        startCountDown(isHasFreeActivity, freeLottery);

        TextViewUtils.setText(docText, docShow);
        ViewVisibleUtils.setVisibleGone(docText, CommonUtils.isNotEmpty(docShow));

        // Card size is derived from half the screen width. Example at 1080 px: leftMargin 540,
        // height (int)(540 × 2.0022) = 1081, card width 540 × 148 / 180 = 444, card height 1081 ×
        // 340 / 364 = 1009 after integer division.
        int leftMargin = DisplayUtils.getScreenWidth() / 2;
        int height = (int) (leftMargin * 2.0022f);


        // If a view has no layout params, centred match-parent FrameLayout params are built and
        // then resized; the back card copies the front card's size so both cards match.
        FrameLayout.LayoutParams paramsFront = (FrameLayout.LayoutParams) frontCard.getLayoutParams();
        if (CommonUtils.isNull(paramsFront)) {
            paramsFront = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            paramsFront.gravity = Gravity.CENTER;
        }
        paramsFront.width = (leftMargin * 148) / 180;
        paramsFront.height = (height * 340) / 364;
        FrameLayout.LayoutParams paramsBack = (FrameLayout.LayoutParams) backCard.getLayoutParams();
        if (CommonUtils.isNull(paramsBack)) {
            paramsBack = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            paramsBack.gravity = Gravity.CENTER;
        }
        paramsBack.width = paramsFront.width;
        paramsBack.height = paramsFront.height;
        frontCard.setLayoutParams(paramsFront);
        backCard.setLayoutParams(paramsBack);

        // Color.parseColor throws on a malformed colour string; the catch only logs, so if the
        // first colour fails the second is not applied either, while the card images below still
        // load.
        try {
            MicoImageLoader.setViewBgColor(frontCard, Color.parseColor(bg1));
            MicoImageLoader.setViewBgColor(backCard, Color.parseColor(bg2));
        } catch (Throwable e) {
            GameLogUtils.e(e);
        }
        GamePictureLoader.loadPictureWithSource(topShow1, GameImageSource.ORIGIN_IMAGE, cardImage1);
        GamePictureLoader.loadPictureWithSource(topShow2, GameImageSource.ORIGIN_IMAGE, cardImage2);
    }

    /**
     * Lottery info and the ShieldStoreApi request are sent at once, and their replies arrive
     * through the bus handlers. When cached lottery results exist they are shown on the result
     * panel with a ten-draw handler and a close handler.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_show_card);
        bindViews();
        bindBackButton();
        initView();

        TopShowApiRequests.requestLotteryInfo(getActivityName());
        ShieldStoreApi.request(getActivityName());
        // The local list and the manager's originCardResults are both read from the same cache
        // getter.
        List<TopShowCardResult> cardResults = (List<TopShowCardResult>) GameActivityInfoCache.getGameActivityLotteryResults();
        TopShowCardManager.getInstance().originCardResults = (List<TopShowCardResult>) GameActivityInfoCache.getGameActivityLotteryResults();

        if (CommonUtils.isNotEmptyList(cardResults)) {
            for (int i = 0; i < cardResults.size(); i++) {
                TopShowCardResult data = cardResults.get(i);
                data.toString();
            }
            TopShowCardManager.getInstance().showLastResult(true, (view) -> {
                pendingLotteryCount = 10;
                if (interceptIfNotReady()) {
                    return;
                }
                drawTenCards();
            }, (view) -> {
                TopShowCardManager.getInstance().hideLotteryResult(false,false);
            });
        }
        //进入顶布秀商店打点
        BundleFactory.report(BundleFactory.create(UserDataStatisticsEnum.FirstInTopShowShop));
    }

    /**
     * Back first closes the manager's panel when one is showing and stays on the screen; only with
     * no panel does it finish the activity and open the tailor shop.
     */
    @Override
    public void exitActivity() {
        if (TopShowCardManager.getInstance().isPanelShowing(false)) {
            TopShowCardManager.getInstance().hidePanel(false);
            return;
        }
        super.exitActivity();
        GameActivityNavigator.openTailorShop(this, false);
    }

    @Override
    protected void onResume() {
        // Tips are cleared on both resume and pause, so one posted while the screen was visible is
        // cleared again on leaving.
        super.onResume();
        updateTipsRead();
    }

    @Override
    protected void onPause() {
        super.onPause();
        updateTipsRead();
    }

    @Override
    protected void onDestroy() {
        // The countdown is stopped before base teardown so onFinish does not send a lottery-info
        // request for a destroyed screen; the sound and manager state are released afterwards.
        MicoImageLoader.releaseImages(backIcon, helpIcon);
        cancelCountDown();
        super.onDestroy();
        if (CommonUtils.isNotNull(loadingTask)) {
            loadingTask.release(loadingTaskId);
            loadingTask = null;
        }
        TopShowCardManager.getInstance().release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing library gets the result first; when it consumes it, the base class never
        // sees it.
        if (JustPay.INSTANCE.onActivityResult(requestCode, resultCode, data)) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void onBackClick(View view) {
        exitActivity();
    }

    private void cancelCountDown() {
        // Nulling the field after cancel makes repeated calls no-ops.
        if (CommonUtils.isNotNull(countDownTimer)) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    // millis 以秒传入，倒计时结束后重新拉取抽卡信息
    private void startCountDown(boolean enabled, long millis) {
        // Cancelling first means repeated bindConfig calls never leave two timers writing the same
        // label. Example: 90 seconds becomes 90000 ms, ticking each second until onFinish hides
        // the view and requests fresh info; zero, negative or disabled hides the view at once.
        cancelCountDown();
        if (enabled && millis > 0) {
            millis = millis * 1000;
            ViewVisibleUtils.setVisibleGone(countDownView, true);
            TextViewUtils.setText(countDownText, countDownPrefix + " " + TimeFormatter.formatCountDown(millis));
            countDownTimer = new CountDownTimer(millis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    TextViewUtils.setText(countDownText, countDownPrefix + " " + TimeFormatter.formatCountDown(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    ViewVisibleUtils.setVisibleGone(countDownView, false);
                    TopShowApiRequests.requestLotteryInfo(getActivityName());
                }
            };
            countDownTimer.start();
        } else {
            ViewVisibleUtils.setVisibleGone(countDownView, false);
        }
    }

    private void updateTipsRead() {
        // 红点更新
        NotificationTipSender.clearTip(MDUpdateTipType.TIP_NEW_TOP_SHOW_CARD_FREE_TAILOR);
        // Clears the free-card and ticket tips for the tailor, homeland, main and me variants.
        NotificationTipSender.clearTip(MDUpdateTipType.TIP_NEW_TOP_SHOW_CARD_FREE_MY_HOMELAND);
        NotificationTipSender.clearTip(MDUpdateTipType.TIP_NEW_TOP_SHOW_CARD_FREE_MAIN);
        NotificationTipSender.clearTip(MDUpdateTipType.TIP_NEW_TOP_SHOW_CARD_FREE_ME);

        NotificationTipSender.clearTip(MDUpdateTipType.TIP_NEW_TOP_SHOW_TICKET_TAILOR);
        NotificationTipSender.clearTip(MDUpdateTipType.TIP_NEW_TOP_SHOW_TICKET_MY_HOMELAND);
        NotificationTipSender.clearTip(MDUpdateTipType.TIP_NEW_TOP_SHOW_TICKET_MAIN);
        NotificationTipSender.clearTip(MDUpdateTipType.TIP_NEW_TOP_SHOW_TICKET_ME);
    }

    private void bindBackButton() {
        findViewById(R.id.id_back_btn).setOnClickListener(v -> onBackClick(v));
    }

    /**
     * 抽奖流程: 单次抽卡
     * 有免费活动且免费倒计时已结束时免费抽，否则有礼券用礼券，再否则用金币；金币不足时弹出支付框
     */
    private void drawSingleCard() {
        // Reset first so a later gender-change event does not fire this draw again.
        pendingLotteryCount = -1;
        if (CommonUtils.isNotNull(TopShowCardManager.getInstance().config)) {
            long payAmount = TopShowCardManager.getInstance().config.coin1;
            long payCount = TopShowCardManager.getInstance().config.ticket;
            // Example: free activity with freeLottery 0 gives FREE; free activity with freeLottery
            // 30 and 2 tickets gives TICKET; 0 tickets and no ready free draw gives COIN, the only
            // type checked against coin1 for the pay dialog.
            TopShowCardType payType = (TopShowCardManager.getInstance().config.isHasFreeActivity && TopShowCardManager.getInstance().config.freeLottery <= 0) ? TopShowCardType.FREE : (payCount > 0) ? TopShowCardType.TICKET : TopShowCardType.COIN;
            if (showPayDialogIfNeeded(payAmount, 1, payType)) {
                return;
            }
            LoadingDialog.showDialog(loadingDialog);
            TopShowApiRequests.requestLottery(getActivityName(), true, payType);
        } else {
            // Without a config no price is known, so an error is shown and the info request is
            // repeated; the user must tap again.
            ApiErrorHelper.showErrorByCode(0);
            // 重请求一次
            TopShowApiRequests.requestLotteryInfo(getActivityName());
        }
    }

    /**
     * 抽奖流程: 进行10次抽卡
     * 礼券不少于10张时用礼券，否则用金币；金币不足时弹出支付框
     */
    private void drawTenCards() {
        pendingLotteryCount = -1;
        if (CommonUtils.isNotNull(TopShowCardManager.getInstance().config)) {
            long payAmount = TopShowCardManager.getInstance().config.coin10;
            // The ten-draw never uses the free draw; 9 tickets still falls to COIN against coin10.
            TopShowCardType payType = TopShowCardManager.getInstance().config.ticket >= 10 ? TopShowCardType.TICKET : TopShowCardType.COIN;
            if (showPayDialogIfNeeded(payAmount, 10, payType)) {
                return;
            }
            LoadingDialog.showDialog(loadingDialog);
            TopShowApiRequests.requestLottery(getActivityName(), false, payType);
        } else {
            ApiErrorHelper.showErrorByCode(0);
            // 重请求一次
            TopShowApiRequests.requestLotteryInfo(getActivityName());
        }
    }

    @Subscribe
    public void onGendarModifyEvent(ConvUpdateEvent event) {
        // Replays the draw blocked by the gender check. If the gender is still unset or UNKNOWN,
        // the check runs again and shows the request or dialog instead of drawing;
        // pendingLotteryCount -1 means nothing is replayed.
        if (CommonUtils.isNotNull(event) && !interceptIfNotReady()) {
            if (pendingLotteryCount == 1) {
                drawSingleCard();
            } else if (pendingLotteryCount == 10) {
                drawTenCards();
            }
        }
    }

    @Subscribe
    public void onGetTopshowSexHandlerResult(GetTopshowSexHandler.Result result) {
        // Replies to requests from other senders are ignored.
        if (result.isSenderEqualTo(getActivityName())) {
            LoadingDialog.dismissDialog(loadingDialog);
            if (!result.flag) {
                ApiErrorHelper.showErrorByCode(result.errorCode);
                return;
            }
            if (result.sexCode == Gender.UNKNOWN.value()) {
                TopshowSexSelectDialog.showDialog(getSupportFragmentManager(), true, false);
            }
        }
    }

    @Subscribe
    public void onTopShowCardLotteryInfoHandlerResult(final TopShowCardLotteryInfoHandler.Result result) {
        // No sender check here: any lottery-info reply is applied, but only while the manager has
        // a panel. On success the config is rebound, which restarts the countdown, and the main
        // draw handlers are re-registered.
        if (CommonUtils.isNotNull(TopShowCardManager.getInstance().getPanel(true))) {
            if (result.flag) {
                bindConfig();
                registerLotteryListeners();
            } else {
                ApiErrorHelper.showErrorByCode(result.errorCode);
            }
        }
    }

    @Subscribe
    public void onTopShowCardLotteryHandlerResult(final TopShowCardLotteryHandler.Result result) {
        if (result.isSenderEqualTo(getActivityName())) {
            LoadingDialog.dismissDialog(loadingDialog);
            if (result.flag) {
                //抽卡成功
                BundleFactory.report(BundleFactory.createLotteryCount(result.count));
                // Lottery info is requested again after a success, while the free-draw, activity
                // and ticket fields are also copied into the shared config right away, so the next
                // payment-type choice in drawSingleCard or drawTenCards uses them before that
                // reply arrives.
                TopShowApiRequests.requestLotteryInfo(getActivityName());
                List<TopShowCardResult> data = result.topShowCardResultOrigin;
                if (CommonUtils.isNotEmptyList(data)) {
                    TopShowCardConfig config = TopShowCardManager.getInstance().config;
                    if (CommonUtils.isNotNull(config)) {
                        config.freeLottery = result.freeLottery;
                        config.isHasFreeActivity = result.isHasFreeActivity;
                        config.ticket = result.ticket;
                    }
                    TopShowCardManager.getInstance().updateConfig(config, false);

                    // Both result lists come from the reply; setLotteryClickListeners then shows
                    // the result panel with its handlers.
                    TopShowCardManager.getInstance().cardResults = result.topShowCardResult;
                    TopShowCardManager.getInstance().originCardResults = result.topShowCardResultOrigin;
                    for (int i = 0; i < TopShowCardManager.getInstance().cardResults.size(); i++) {
                        TopShowCardResult item = TopShowCardManager.getInstance().cardResults.get(i);
                        item.toString();
                    }
                    for (int i = 0; i < TopShowCardManager.getInstance().originCardResults.size(); i++) {
                        TopShowCardResult item = TopShowCardManager.getInstance().originCardResults.get(i);
                        item.toString();
                    }
                    setLotteryClickListeners();
                } else {
                    //抽卡成功,但是没有抽到东西
                    if (AppInfoUtils.INSTANCE.isDebug()) {
                        // An empty draw only toasts in debug builds; the config and panel stay as
                        // they were.
                        ToastUtil.showToast("测试版测试信息: 没有抽到东西!");
                    }
                }
            } else {
                //抽卡失败
                ApiErrorHelper.showErrorByCode(result.errorCode);
            }
        }
    }

    @Subscribe
    public void onRechargeSuccessEvent(RechargeSuccessEvent rechargeSuccessEvent) {
        // Requires a config; a topShowCardCount other than 1 or 10 does nothing. This redraw
        // bypasses the gender check and pendingLotteryCount.
        if (CommonUtils.isNotNull(rechargeSuccessEvent) && CommonUtils.isNotNull(TopShowCardManager.getInstance().config)) {
            if (rechargeSuccessEvent.topShowCardCount == 1) {
                drawSingleCard();
            } else if (rechargeSuccessEvent.topShowCardCount == 10) {
                drawTenCards();
            }
        }
    }
}
