/*
 * Shows the player's home land screen: a banner, a medal entry with its red dot, a top-show card
 * area and a shopping red dot. onCreate binds views and draws each part from counts in
 * NoticeNtyCountStorage and the profile held by MeService. It then fires a profile fetch, a gender
 * request when needed, a game request and a statistics report. Otto subscriber methods redraw the
 * matching part when a tip event, a refresh event or a profile result arrives, and successful
 * top-show save or gender change results trigger a profile refetch. On both resume and pause a
 * fixed set of tip types is sent through NotificationTipSender, with the gendered ones chosen by
 * the stored gender.
 */
package com.game.ui.toptopshow;

import app.game.prefs.GameTipPointStore;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import base.common.utils.CommonUtils;
import base.sys.utils.GenderPrefHelper;

import com.game.model.UserDataStatisticsEnum;
import com.game.net.GameRequests;
import com.game.net.TopShowApiRequests;
import com.game.net.apihandler.ModifyTopshowSexHandler;
import com.game.net.apihandler.SaveTopShowStreamHandler;
import com.game.ui.gameroom.util.BundleFactory;
import com.game.ui.toptopshow.utils.TopShowCardUtils;
import com.game.ui.util.GameViewUtils;
import com.game.util.WebViewChecker;
import com.game.util.activity.GameActivityNavigator;
import com.game.widget.GameViewStub;
import com.lanvalix.data.model.GameGrade;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.image.loader.ImageResLoader;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;
import com.lanvalix.model.mmkv.NoticeNtyCountStorage;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.GameActivityMedal;
import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.net.handler.UserProfileHandler;
import com.squareup.otto.Subscribe;

import app.bus.RefreshEvent;
import app.net.request.UserProfileRequests;
import tips.NotificationTipSender;
import events.RedDotTipManager;

import java.util.List;

import widget.md.view.layout.DesignedCommonToolbar;
import widget.ui.view.utils.ViewVisibleUtils;

public class MyHomeLandActivity extends MDBaseFullScreenActivity implements DesignedCommonToolbar.ToolbarListener {

    private ImageView bannerImage;
    private View medalEntryView;
    private View medalTipView;
    private View shoppingTipView;
    private DesignedCommonToolbar toolbar5;

    /**
     * Two card stubs: emptyTopShowStub is used for a user with no top show id and topShowStub for
     * one who has one. updateTopShowStubs and updateTopShowView choose between them by the same
     * test.
     */
    private GameViewStub emptyTopShowStub, topShowStub;

    /**
     * Left empty, as is onExtraFirstOptionClick2: the toolbar's extra options have no action on
     * this screen.
     */
    @Override
    public void onExtraSecondOptionClick(View v) {

    }

    @Override
    public void onNavigationClick() {
        exitActivity();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_home_land);
        // bindViews must run before bindClickListeners, the toolbar listener and every update
        // below, since they all read the fields it fills.
        this.bindViews();
        this.bindClickListeners();

        toolbar5.setToolbarClickListener(this);

        ImageResLoader.loadRes(bannerImage, R.drawable.btn_game_myhomeland_banner_bg_img);
        // The four updates draw from locally stored counts and the profile MeService already
        // holds, so the screen is filled before the fetch below returns. A successful profile
        // result later redraws the medal tips and card stubs in onUserProfileHandler.
        this.updateMedalTips();
        this.updateTopShowStubs();
        this.updateTopShowView();
        this.updateShoppingTips();

        UserProfileRequests.fetchUserProfile(getActivityName(), MeService.getMeUid());
        // -1 means the gender is not known yet
        if (GenderPrefHelper.getGenderValue() ==-1) {
            TopShowApiRequests.requestTopShowGender(getActivityName());
        }

        GameRequests.sendRequest(false);
        BundleFactory.report(BundleFactory.create(UserDataStatisticsEnum.FirstInMyHome));
    }

    /**
     * Shows the medal red dot while the stored TIP_NEW_MEDAL_MY_HOMELAND count is above zero. The
     * medal entry shows only if the user has at least one activity medal or GameViewUtils reports
     * grades; otherwise it is set gone.
     */
    private void updateMedalTips(){

        List<GameActivityMedal> gameActivityMedals = MeService.getMeGameActivityMedals();
        List<GameGrade> gameGrades = MeService.getMeGameGrades();

        int count = NoticeNtyCountStorage.getNoticeCount(MDUpdateTipType.TIP_NEW_MEDAL_MY_HOMELAND);

        ViewVisibleUtils.setVisibleGone(medalTipView,count > 0);
        ViewVisibleUtils.setVisibleGone(medalEntryView,CommonUtils.isNotEmptyCollection(gameActivityMedals) || GameViewUtils.hasGrades(gameGrades));
    }

    /**
     * Gives TopShowCardUtils both stubs, a flag that is true only when the current user exists and
     * has a non-empty top show id, and a click listener. A null user counts as having no top show.
     */
    private void updateTopShowStubs() {
        TopShowCardUtils.bindCardActions(emptyTopShowStub,topShowStub,
                CommonUtils.isNotNull(MeService.getThisUser()) && CommonUtils.isNotEmptyString(MeService.getThisUser().getTopShowFid()),
                new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click does nothing unless WebViewChecker.checkWebView(false) returns true;
                // only then is the first-time tag disabled and the top show page opened.
                if(WebViewChecker.checkWebView(false)){
                    GameTipPointStore.disableTag("TOP_SHOW_CARD_NO_TOP_SHOW_FIRST");
                    GameActivityNavigator.openTopShow(MyHomeLandActivity.this);
                }
            }
        });
    }

    /**
     * Sums up to three stored counts: the go-shopping count for the stored gender, plus the
     * free-card and ticket counts. A gender that is neither Male nor Female, such as -1, adds no
     * gendered count. Example: male count 2, free card 0 and ticket 1 give 3, so the dot shows;
     * all zero hides it.
     */
    private void updateShoppingTips() {
        int tipCount = 0;

        if(GenderPrefHelper.getGenderValue() == Gender.Male.value()){
            tipCount += NoticeNtyCountStorage.getNoticeCount(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_MY_HOMELAND_GO_SHOPPING_MALE);
        }else if(GenderPrefHelper.getGenderValue() == Gender.Female.value()){
            tipCount += NoticeNtyCountStorage.getNoticeCount(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_MY_HOMELAND_GO_SHOPPING_FEMALE);
        }

        tipCount += NoticeNtyCountStorage.getNoticeCount(MDUpdateTipType.TIP_NEW_TOP_SHOW_CARD_FREE_MY_HOMELAND);
        tipCount += NoticeNtyCountStorage.getNoticeCount(MDUpdateTipType.TIP_NEW_TOP_SHOW_TICKET_MY_HOMELAND);

        ViewVisibleUtils.setVisibleGone(shoppingTipView,tipCount > 0);
    }

    /**
     * Uses the same has-top-show test as updateTopShowStubs. With a top show id it updates the
     * badge margins on topShowStub; otherwise it refreshes the badge on emptyTopShowStub.
     */
    private void updateTopShowView(){
        if(CommonUtils.isNotNull(MeService.getThisUser()) && CommonUtils.isNotEmptyString(MeService.getThisUser().getTopShowFid())){
            TopShowCardUtils.updateBadgeMargins(topShowStub,true);
        }else{
            TopShowCardUtils.refreshNoticeBadge(emptyTopShowStub,true);
        }
    }

    private void bindViews(){
        bannerImage = findViewById(R.id.iv_banner);
        medalEntryView = findViewById(R.id.click_medal_layout);
        medalTipView = findViewById(R.id.tip_medal_layout);
        shoppingTipView = findViewById(R.id.shopping_tip_iv);
        toolbar5 = findViewById(R.id.toolbar_layout);
        emptyTopShowStub = findViewById(R.id.no_top_show_stub);
        topShowStub = findViewById(R.id.top_show_stub);

    }

    private void bindClickListeners() {
        medalEntryView.setOnClickListener(v -> onMedalEntryClick(v));
        findViewById(R.id.click_top_show_tailor).setOnClickListener(v -> onGoShoppingClick(v));
    }


    private void onMedalEntryClick(View v){
        GameActivityNavigator.openMedalAndLevel(MyHomeLandActivity.this);
    }

    /**
     * Reports the FirstClickGoShopping statistic before opening the tailor shop.
     */
    private void onGoShoppingClick(View v){
        BundleFactory.report(BundleFactory.create(UserDataStatisticsEnum.FirstClickGoShopping));
        GameActivityNavigator.openTailorShop(MyHomeLandActivity.this, false);
    }


    @Override
    public void exitActivity() {
        super.exitActivity();
    }

    /**
     * The branches are exclusive and checked in this order. A medal tip event redraws only the
     * medal tips, even if the event also carries other types. Otherwise any of the four shopping
     * types redraws the shopping dot. Otherwise a home land or activity top-show type redraws the
     * card badge.
     */
    @Subscribe
    public void onUpdateTipEvent(RedDotTipManager event) {

        if (event.hasType(MDUpdateTipType.TIP_NEW_MEDAL_MY_HOMELAND)) {
            updateMedalTips();
        } else if (event.isAnyType(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_MY_HOMELAND_GO_SHOPPING_FEMALE,
                MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_MY_HOMELAND_GO_SHOPPING_MALE,MDUpdateTipType.TIP_NEW_TOP_SHOW_CARD_FREE_MY_HOMELAND,
                MDUpdateTipType.TIP_NEW_TOP_SHOW_TICKET_MY_HOMELAND)) {
            updateShoppingTips();
        }else if(event.isAnyType(MDUpdateTipType.TIP_NEW_TOP_SHOW_MY_HOMELAND,MDUpdateTipType.TIP_TWO_YEAR_ACTIVITY_TOP_SHOW)){
            updateTopShowView();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The same sends run in onResume, so they happen both on entering and on leaving the
        // screen.
        this.clearTipNotices();
    }

    @Subscribe
    public void onGetTopshowGiftEvent(RefreshEvent event) {

        // A refresh event only rebinds the card stubs; the badge drawn by updateTopShowView is not
        // redrawn here.
        this.updateTopShowStubs();

    }

    @Override
    protected void onResume() {
        super.onResume();
        this.clearTipNotices();
    }

    @Subscribe
    public void onUserProfileHandler(UserProfileHandler.Result result) {
        // The medalEntryView check skips redraws when a result arrives before bindViews has filled
        // the fields. A result whose flag is false changes nothing.
        if (result.flag && CommonUtils.isNotNull(medalEntryView)) {
            this.updateMedalTips();
            this.updateTopShowStubs();
        }
    }

    /**
     * Sends the main and me variants of the top show, medal, free-card and ticket tips, plus
     * TIP_TOW_YEAR_ACTIVITY_HOME. The synthesis pair depends on the stored gender, and none is
     * sent while gender is neither Male nor Female.
     */
    private void clearTipNotices() {
        NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_MAIN);
        NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_ME);
        if (GenderPrefHelper.getGenderValue() == Gender.Male.value()) {
            NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_MAIN_MALE);
            NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_ME_MALE);
        } else if (GenderPrefHelper.getGenderValue() == Gender.Female.value()) {
            NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_MAIN_FEMALE);
            NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_ME_FEMALE);
        }
        NotificationTipSender.send(MDUpdateTipType.TIP_NEW_MEDAL_MAIN);
        NotificationTipSender.send(MDUpdateTipType.TIP_NEW_MEDAL_ME);
        NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_CARD_FREE_MAIN);
        NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_CARD_FREE_ME);
        NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_TICKET_MAIN);
        NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_TICKET_ME);

        NotificationTipSender.send(MDUpdateTipType.TIP_TOW_YEAR_ACTIVITY_HOME);
    }

    @Subscribe
    public void onSaveTopshowHandler(SaveTopShowStreamHandler.Result result) {
        // Only a successful save refetches the profile; a failed one is ignored.
        if (result.flag) {
            UserProfileRequests.fetchUserProfile(getActivityName(), MeService.getMeUid());
        }
    }

    @Subscribe
    public void onModifyTopshowSexHandlerResult(ModifyTopshowSexHandler.Result result) {
        // As with a save, only a successful gender change refetches the profile.
        if (result.flag) {
            UserProfileRequests.fetchUserProfile(getActivityName(), MeService.getMeUid());
        }
    }

    @Override
    public void onExtraFirstOptionClick2() {

    }

}
