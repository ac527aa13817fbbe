/*
 * Shows the tailor shop screen, which has a synthesis entry and a card entry, each with its own
 * red dot. onCreate binds views, reads the boolean "flag" extra, loads six image resources and
 * requests shop and store info. It then sets the tailor dot from the gendered count and the card
 * dot from the free-card and ticket counts. Tip events redraw the matching dot. On both resume and
 * pause, updateTailorTips sends the shopping, synthesis, free-card and ticket tip types through
 * NotificationTipSender. Images are released in onDestroy, and leaving the screen opens home land
 * unless the flag was set.
 */
package com.game.ui.toptopshow;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import base.common.utils.CommonUtils;
import base.sys.utils.GenderPrefHelper;

import com.game.net.ShieldStoreApi;
import com.game.net.TopShowApiRequests;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.image.loader.ImageResLoader;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;
import com.lanvalix.model.mmkv.NoticeNtyCountStorage;
import com.lanvalix.model.vo.user.Gender;
import com.squareup.otto.Subscribe;

import tips.NotificationTipSender;
import events.RedDotTipManager;

import widget.md.view.layout.DesignedCommonToolbar;
import widget.ui.view.utils.ViewVisibleUtils;

public class TailorShopActivity extends MDBaseFullScreenActivity implements DesignedCommonToolbar.ToolbarListener {

    /**
     * True only when the launching intent carried "flag" as true. It is read once in onCreate and
     * decides in exitActivity whether home land is reopened.
     */
    boolean launchedWithFlag;
    private View tailorTipView;
    private View cardTipView;
    private ImageView headerImage;
    private ImageView cardImage;
    private ImageView ticketImage;
    private ImageView itemImage;
    private ImageView footerImage;
    private ImageView backgroundImage;
    private DesignedCommonToolbar toolbar6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tailor_shop);

        // bindViews must precede bindClickListeners, the toolbar listener, loadImages and the tip
        // updates, which all use the fields it fills.
        this.bindViews();
        this.bindClickListeners();
        toolbar6.setToolbarClickListener(this);

        // A missing extra gives false, so by default leaving the shop opens home land.
        launchedWithFlag = getIntent().getBooleanExtra("flag",false);

        this.loadImages();

        TopShowApiRequests.requestShopInfo(getActivityName());
        ShieldStoreApi.requestStoreInfo(getActivityName());

        // When the stored gender is neither Male nor Female, the tailor dot keeps the visibility
        // it has in the layout.
        if(GenderPrefHelper.getGenderValue() == Gender.Male.value()){
            this.updateTailorTipView(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_TOP_SHOW_TAILOR_MALE);
        }else if(GenderPrefHelper.getGenderValue() == Gender.Female.value()){
            this.updateTailorTipView(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_TOP_SHOW_TAILOR_FEMALE);
        }
        // The card dot shows while either the free-card or the ticket count is positive.
        this.updateCardTipView();

    }

    private void bindViews() {

        toolbar6 = findViewById(R.id.toolbar_layout);
        headerImage = findViewById(R.id.tailor_shop_header_iv);
        cardImage = findViewById(R.id.tailor_card_iv);
        ticketImage = findViewById(R.id.tailor_ticket_iv);
        itemImage = findViewById(R.id.tailor_item_iv);
        footerImage = findViewById(R.id.tailor_shop_footer_iv);
        backgroundImage = findViewById(R.id.iv_background);
        tailorTipView = findViewById(R.id.tailor_tip_iv);
        cardTipView = findViewById(R.id.card_tip_iv);
    }


    /**
     * Loads into the six image views; onDestroy releases exactly these six.
     */
    private void loadImages() {

        ImageResLoader.loadRes(backgroundImage, R.drawable.bg_game_tailor_shop_frame_tile);
        ImageResLoader.loadRes(headerImage, R.drawable.bg_game_tailor_shop_header_img);
        ImageResLoader.loadRes(ticketImage, R.drawable.btn_game_tailor_shop_synthesis_ticket_img);
        ImageResLoader.loadRes(cardImage, R.drawable.btn_game_tailor_shop_card_img);
        ImageResLoader.loadRes(itemImage, R.drawable.btn_game_tailor_shop_item_img);
        ImageResLoader.loadRes(footerImage, R.drawable.bg_game_tailor_shop_wing_3_img);
    }

    private void bindClickListeners() {
        findViewById(R.id.click_top_show_synthesis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameActivityNavigator.openTopShowSynthesis(TailorShopActivity.this, true);
            }
        });

        findViewById(R.id.click_top_show_card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameActivityNavigator.openTopShowCard(TailorShopActivity.this);
            }
        });
    }

    /**
     * For Male or Female, sends that gender's go-shopping, me and main synthesis tips. It also
     * sends TIP_NEW_GO_SHOPPING_TAILOR_SHOP, but only when both that gender's tailor synthesis
     * count and the tailor free-card count are zero. Example: a male tailor count of 0 with a
     * free-card count of 1 skips it. The free-card and ticket tips for home land, main and me are
     * sent whatever the gender.
     */
    private void updateTailorTips(){
                if(GenderPrefHelper.getGenderValue() == Gender.Male.value()){
                    NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_MY_HOMELAND_GO_SHOPPING_MALE);
                    NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_ME_MALE);
                    NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_MAIN_MALE);

                    if (NoticeNtyCountStorage.getNoticeCount(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_TOP_SHOW_TAILOR_MALE) == 0
                            && NoticeNtyCountStorage.getNoticeCount(MDUpdateTipType.TIP_NEW_TOP_SHOW_CARD_FREE_TAILOR) == 0) {
                        NotificationTipSender.send(MDUpdateTipType.TIP_NEW_GO_SHOPPING_TAILOR_SHOP);
                    }
                }else if(GenderPrefHelper.getGenderValue() == Gender.Female.value()){
                    NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_MY_HOMELAND_GO_SHOPPING_FEMALE);
                    NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_ME_FEMALE);
                    NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_MAIN_FEMALE);

                    if (NoticeNtyCountStorage.getNoticeCount(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_TOP_SHOW_TAILOR_FEMALE) == 0
                            && NoticeNtyCountStorage.getNoticeCount(MDUpdateTipType.TIP_NEW_TOP_SHOW_CARD_FREE_TAILOR) == 0) {
                        NotificationTipSender.send(MDUpdateTipType.TIP_NEW_GO_SHOPPING_TAILOR_SHOP);
                    }
                }

                NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_CARD_FREE_MY_HOMELAND);
                NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_CARD_FREE_MAIN);
                NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_CARD_FREE_ME);

                NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_TICKET_MY_HOMELAND);
                NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_TICKET_MAIN);
                NotificationTipSender.send(MDUpdateTipType.TIP_NEW_TOP_SHOW_TICKET_ME);
        }

    @Override
    protected void onDestroy() {
        // Releases the images loaded in loadImages before the base class tears down the activity.
        ImageResLoader.release(backgroundImage,headerImage,ticketImage,cardImage,itemImage,footerImage);
        super.onDestroy();
    }

    /**
     * A null type or a stored count of zero hides the tailor dot; any positive count shows it.
     */
    private void updateTailorTipView(MDUpdateTipType type){
        boolean showTip = CommonUtils.isNotNull(type) && NoticeNtyCountStorage.getNoticeCount(type) > 0;

        ViewVisibleUtils.setVisibleGone(tailorTipView,showTip);
    }

    private void updateCardTipView(){
        boolean showTip = NoticeNtyCountStorage.getNoticeCount(MDUpdateTipType.TIP_NEW_TOP_SHOW_CARD_FREE_TAILOR) > 0
                || NoticeNtyCountStorage.getNoticeCount(MDUpdateTipType.TIP_NEW_TOP_SHOW_TICKET_TAILOR) > 0;

        ViewVisibleUtils.setVisibleGone(cardTipView,showTip);
    }

    /**
     * A gendered tailor event redraws the dot only when it matches the stored gender, so the other
     * gender's count never drives it. The branches are exclusive, so an event carrying several
     * types updates only the first matching group.
     */
    @Subscribe
    public void onUpdateTipEvent(RedDotTipManager event) {

        if (event.hasType(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_TOP_SHOW_TAILOR_MALE)) {
            if(GenderPrefHelper.getGenderValue() == Gender.Male.value()){
                this.updateTailorTipView(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_TOP_SHOW_TAILOR_MALE);
            }

        } else if(event.hasType(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_TOP_SHOW_TAILOR_FEMALE)){
            if(GenderPrefHelper.getGenderValue() == Gender.Female.value()){
                this.updateTailorTipView(MDUpdateTipType.TIP_NEW_TOP_SHOW_SYNTHESIS_TOP_SHOW_TAILOR_FEMALE);
            }
        }else if(event.isAnyType(MDUpdateTipType.TIP_NEW_TOP_SHOW_CARD_FREE_TAILOR,
                MDUpdateTipType.TIP_NEW_TOP_SHOW_TICKET_TAILOR)){
            // Free-card and ticket events share cardTipView, which shows while either count is
            // positive.
            this.updateCardTipView();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // updateTailorTips runs on both pause and resume, so its sends repeat on entering and on
        // leaving.
        this.updateTailorTips();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.updateTailorTips();
    }

    /**
     * Left empty, as is onExtraFirstOptionClick2: the toolbar's extra options have no action here.
     */
    @Override
    public void onExtraSecondOptionClick(View v) {

    }

    @Override
    public void onNavigationClick() {
        exitActivity();
    }

    @Override
    public void exitActivity() {
        // The base exit runs first. Home land is then opened only when the shop was not launched
        // with the flag set.
        super.exitActivity();
        // without the "flag" extra, leaving the shop goes back to the home land page
        if(!launchedWithFlag){
            GameActivityNavigator.openHomeLand(TailorShopActivity.this);
        }
    }

    @Override
    public void onExtraFirstOptionClick2() {

    }

}
