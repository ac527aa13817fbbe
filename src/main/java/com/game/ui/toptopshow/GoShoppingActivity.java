/*
 * Shopping hub screen built from positioned images, each of which opens a store. onCreate must
 * call findViews before adjustLayoutParams and bindClickListeners, because both read the fields it
 * fills. adjustLayoutParams then sizes and places each image from the screen size, and every
 * clickable image goes through handleClick to onViewClick. A ShoppingCenterViewModel feeds
 * ShoppingCenterObserver, which toggles the decoration badge and stores the decoration link that
 * the bottom-left image opens later. The "flag" intent extra decides whether leaving returns to
 * the main page. onDestroy posts an event so the main home fragment requests its data again.
 */
package com.game.ui.toptopshow;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import base.auth.model.BigDataPoint;
import base.common.logger.TestLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.utils.CountryUtils;
import base.toptop.floweventbus.FlowEventBus;

import com.game.model.UserDataStatisticsEnum;
import com.game.model.shopping.ShoppingCenterBean;
import com.game.net.ShieldStoreApi;
import com.game.sys.GameWebUtils;
import com.game.ui.gameroom.util.BundleFactory;
import com.game.ui.main.MainHomeNewFragment;
import com.game.ui.toptopshow.viewmodel.ShoppingCenterViewModel;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;
import com.lanvalix.model.mmkv.NoticeNtyCountStorage;
import com.lanvalix.model.service.MeService;
import com.squareup.otto.Subscribe;

import webgame.LinkOpener;
import events.RedDotTipManager;
import tips.NotificationTipSender;
import com.lanvalix.util.AppVariant;

import widget.md.view.layout.DesignedCommonToolbar;
import widget.ui.view.utils.ViewVisibleUtils;

public class GoShoppingActivity extends MDBaseFullScreenActivity implements DesignedCommonToolbar.ToolbarListener {
    /**
     * Read from the "flag" extra in onCreate. While it is false, exitActivity starts the main page
     * before finishing.
     */
    private boolean flagFromIntent = false;

    private ImageView newTipBadge;
    private FrameLayout shopFrame;
    private ImageView weaponShopImage;
    private ImageView topLeftImage;
    private LinearLayout leftBottomLayout;
    private ImageView leftBottomImage;
    private LinearLayout rightBottomLayout;
    private ImageView rightBottomImage;
    private ImageView centerBottomImage;
    private LinearLayout leftTopLayout;
    private ImageView leftTopImage;
    private ImageView centerImage;
    private LinearLayout blackStreetLayout;
    private ImageView blackStreetImage;
    private LinearLayout rightTopLayout;
    private ImageView rightTopImage;
    private ImageView topCenterImage;
    private ImageView restrictedImage;
    private ImageView topRightImage;
    private ImageView bottomRightImage;
    private ImageView bottomLeftImage;
    /**
     * Shown when the shopping-center data reports a new decoration, and hidden again by a
     * bottom-left tap.
     */
    private ImageView decorationBadge;
    private DesignedCommonToolbar toolbar4;
    private FrameLayout guestFrame;

    /**
     * Must run right after setContentView, since every other method here reads these fields. An id
     * missing from activity_new_go_shopping leaves its field null.
     */
    private void findViews() {
        leftBottomLayout = findViewById(R.id.left_bottom_layout);
        leftBottomImage = findViewById(R.id.left_bottom_img);
        rightBottomLayout = findViewById(R.id.right_bottom_layout);
        rightBottomImage = findViewById(R.id.right_bottom_img);
        leftTopLayout = findViewById(R.id.left_top_layout);
        leftTopImage = findViewById(R.id.left_top_img);
        rightTopLayout = findViewById(R.id.right_top_layout);
        rightTopImage = findViewById(R.id.right_top_img);
        weaponShopImage = findViewById(R.id.show_weapon_shop_img);
        shopFrame = findViewById(R.id.shop_fl);
        blackStreetLayout = findViewById(R.id.black_street_layout);
        blackStreetImage = findViewById(R.id.show_black_street_img);
        centerImage = findViewById(R.id.center_img);
        centerBottomImage = findViewById(R.id.center_bottom_img);
        topCenterImage = findViewById(R.id.top_center_img);
        newTipBadge = findViewById(R.id.new_tag_new_go_shopping_tailor_shop);
        restrictedImage = findViewById(R.id.show_shop_restricted_in_jp);
        topLeftImage = findViewById(R.id.top_left_img);
        topRightImage = findViewById(R.id.top_right_img);
        bottomRightImage = findViewById(R.id.bottom_right_img);
        bottomLeftImage = findViewById(R.id.bottom_left_img);
        decorationBadge = findViewById(R.id.center_center_img);
        toolbar4 = findViewById(R.id.toolbar4);
        guestFrame = findViewById(R.id.shop_visitor_fl);
    }

    /**
     * Scales every margin and size from the screen. Image widths and heights both use the screen
     * width, so each image keeps its proportions whatever the height, while vertical margins use
     * the screen height. Horizontal margins are fractions of 360 and vertical ones fractions of
     * 640.
     */
    private void adjustLayoutParams() {
        toolbar4.setToolbarClickListener(this);

        // These casts assume leftBottomLayout sits in a RelativeLayout and its image in a
        // LinearLayout; changing the parent type in the layout makes them throw
        // ClassCastException. Left and start margins are set together, so the offset holds in both
        // text directions. On a 1080-wide screen the margin is (int)(1080 * 0.001) = 1 px.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) leftBottomLayout.getLayoutParams();
        params.leftMargin = (int) (DisplayUtils.getScreenWidth() * 0.001);
        params.setMarginStart((int) (DisplayUtils.getScreenWidth() * 0.001));
        // A negative bottom margin pushes the view past its bottom edge. On a 1920-high screen
        // this is -(1920 * 6 / 640) = -18.
        params.bottomMargin = -(int) (DisplayUtils.getScreenHeight() * 6f / 640f);
        leftBottomLayout.setLayoutParams(params);

        LinearLayout.LayoutParams imgParams = (LinearLayout.LayoutParams) leftBottomImage.getLayoutParams();
        // On a 1080-wide screen this gives 582 by 348 pixels.
        imgParams.width = (int) (DisplayUtils.getScreenWidth() * 0.5388889f);
        imgParams.height = (int) (DisplayUtils.getScreenWidth() * 0.32222223f);
        leftBottomImage.setLayoutParams(imgParams);

        RelativeLayout.LayoutParams centerParams = (RelativeLayout.LayoutParams) centerImage.getLayoutParams();
        // On a 1920-high screen the bottom margin is -(1920 * 60 / 640) = -180.
        centerParams.bottomMargin = -(int) (DisplayUtils.getScreenHeight() * 60f / 640f);
        centerParams.width = (int) (DisplayUtils.getScreenWidth() * (206f / 360f));
        centerParams.height = (int) (DisplayUtils.getScreenWidth() * 0.5416667f);
        centerImage.setLayoutParams(centerParams);

        RelativeLayout.LayoutParams rightParams = (RelativeLayout.LayoutParams) rightBottomLayout.getLayoutParams();
        // On a 1080-wide screen this puts the view 1080 * 22 / 360 = 66 px in from the end edge.
        rightParams.rightMargin = (int) (DisplayUtils.getScreenWidth() * 22f / 360f);
        rightParams.setMarginEnd((int) (DisplayUtils.getScreenWidth() * 22f / 360f));
        rightParams.bottomMargin = -(int) (DisplayUtils.getScreenHeight() * 20f / 640f);
        rightBottomLayout.setLayoutParams(rightParams);

        LinearLayout.LayoutParams rightImgParams = (LinearLayout.LayoutParams) rightBottomImage.getLayoutParams();
        rightImgParams.width = (int) (DisplayUtils.getScreenWidth() * 0.29722223f);
        rightImgParams.height = (int) (DisplayUtils.getScreenWidth() * 0.31111112f);
        rightBottomImage.setLayoutParams(rightImgParams);

        RelativeLayout.LayoutParams centerBottomParams = (RelativeLayout.LayoutParams) centerBottomImage.getLayoutParams();
        centerBottomParams.bottomMargin = -(int) (DisplayUtils.getScreenHeight() * 40f / 640f);
        centerBottomParams.width = (int) (DisplayUtils.getScreenWidth() * 0.6805556f);
        centerBottomParams.height = (int) (DisplayUtils.getScreenWidth() * 0.41666666f);
        centerBottomImage.setLayoutParams(centerBottomParams);

        RelativeLayout.LayoutParams leftParams = (RelativeLayout.LayoutParams) leftTopLayout.getLayoutParams();
        leftParams.leftMargin = (int) (DisplayUtils.getScreenWidth() * 12f / 360f);
        leftParams.setMarginStart((int) (DisplayUtils.getScreenWidth() * 12f / 360f));
        leftParams.topMargin = (int) (DisplayUtils.getScreenHeight() * 3f / 640f);
        leftTopLayout.setLayoutParams(leftParams);

        LinearLayout.LayoutParams leftImgParams = (LinearLayout.LayoutParams) leftTopImage.getLayoutParams();
        leftImgParams.width = (int) (DisplayUtils.getScreenWidth() * 0.37777779f);
        leftImgParams.height = (int) (DisplayUtils.getScreenWidth() * 0.23055555f);
        leftTopImage.setLayoutParams(leftImgParams);

        // The restricted image shows in JP, in BR, or in the TW build. The visitor frame is
        // hidden in JP and BR only.
        ViewVisibleUtils.setVisibleGone(CountryUtils.isJpOrBrCountry() || AppVariant.INSTANCE.isTwBuild(), restrictedImage);
        ViewVisibleUtils.setVisibleInVisible(!CountryUtils.isJpOrBrCountry(), guestFrame);

        RelativeLayout.LayoutParams rightTopParams = (RelativeLayout.LayoutParams) rightTopLayout.getLayoutParams();
        rightTopParams.rightMargin = (int) (DisplayUtils.getScreenWidth() * 51f / 360f);
        rightTopParams.setMarginEnd((int) (DisplayUtils.getScreenWidth() * 51f / 360f));
        // The negative factor is applied before the cast. On a 1920-high screen the top margin is
        // -60, which lifts the block upward.
        rightTopParams.topMargin = (int) (DisplayUtils.getScreenHeight() * -20f / 640f);
        rightTopLayout.setLayoutParams(rightTopParams);

        LinearLayout.LayoutParams rightTopImgParams = (LinearLayout.LayoutParams) rightTopImage.getLayoutParams();
        rightTopImgParams.width = (int) (DisplayUtils.getScreenWidth() * 0.33055556f);
        rightTopImgParams.height = (int) (DisplayUtils.getScreenWidth() * 0.425f);
        rightTopImage.setLayoutParams(rightTopImgParams);

        RelativeLayout.LayoutParams topCenterParams = (RelativeLayout.LayoutParams) topCenterImage.getLayoutParams();
        // On a 1920-high screen the top margin is -(1920 * 30 / 640) = -90.
        topCenterParams.topMargin = -(int) (DisplayUtils.getScreenHeight() * 30f / 640f);
        topCenterParams.width = (int) (DisplayUtils.getScreenWidth() * (198f / 360f));
        topCenterParams.height = (int) (DisplayUtils.getScreenWidth() * 0.5611111f);
        topCenterImage.setLayoutParams(topCenterParams);

        LinearLayout.LayoutParams weaponParams = (LinearLayout.LayoutParams) weaponShopImage.getLayoutParams();
        weaponParams.leftMargin = (int) (DisplayUtils.getScreenWidth() * 20f / 360f);
        weaponParams.setMarginStart((int) (DisplayUtils.getScreenWidth() * 20f / 360f));
        weaponParams.width = (int) (DisplayUtils.getScreenWidth() * 0.5277778f);
        weaponParams.height = (int) (DisplayUtils.getScreenWidth() * 0.30555555f);
        weaponShopImage.setLayoutParams(weaponParams);

        RelativeLayout.LayoutParams frameLayoutParams = (RelativeLayout.LayoutParams) shopFrame.getLayoutParams();
        // Only the horizontal placement of the frame is set here; its size comes from the layout.
        frameLayoutParams.leftMargin = (int) (DisplayUtils.getScreenWidth() * 69f / 360f);
        frameLayoutParams.setMarginStart((int) (DisplayUtils.getScreenWidth() * 69f / 360f));
        shopFrame.setLayoutParams(frameLayoutParams);

        LinearLayout.LayoutParams blackParams = (LinearLayout.LayoutParams) blackStreetImage.getLayoutParams();
        blackParams.width = (int) (DisplayUtils.getScreenWidth() * 0.2f);
        blackParams.height = (int) (DisplayUtils.getScreenWidth() * 0.23055555f);
        blackStreetImage.setLayoutParams(blackParams);
    }

    /**
     * Shared click target set up in bindClickListeners; it only forwards to onViewClick.
     */
    private void handleClick(View view) {
        onViewClick(view);
    }

    @Override
    public void onExtraFirstOptionClick2() {
    }

    @Override
    public void onExtraSecondOptionClick(View view) {
    }

    @Override
    public void exitActivity() {
        // unless the intent flag was set, go back to the main page on exit
        if (!flagFromIntent) {
            GameNavigator.startMainTagDefault(this);
        }
        super.exitActivity();
    }

    @Override
    public void onNavigationClick() {
        // The back arrow goes through exitActivity, so the main-page rule applies to it too.
        this.exitActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_go_shopping);
        findViews();
        adjustLayoutParams();
        bindClickListeners();
        // Badge state is read from stored counts at creation; after that only onUpdateTipEvent
        // refreshes it.
        updateTipVisibility(MDUpdateTipType.TIP_NEW_GO_SHOPPING_TAILOR_SHOP);
        // viewModel must be assigned before observeShoppingData and requestShoppingData read it.
        viewModel = new ViewModelProvider(this).get(ShoppingCenterViewModel.class);
        observeShoppingData();
        requestShoppingData();
        // Only exitActivity reads this value, so reading it after the data requests changes
        // nothing.
        if (CommonUtils.isNotNull(this.getIntent())) {
            flagFromIntent = getIntent().getBooleanExtra("flag", false);
        }
        // Black street store data is requested under this activity's name.
        ShieldStoreApi.getBlackStreetStore(this.getActivityName(), true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy on every destroy. It posts NotifyRequestMainDataEvent through
        // FlowEventBus so the main home fragment requests its data again.
        FlowEventBus.offerEvent(new MainHomeNewFragment.NotifyRequestMainDataEvent());
    }

    /**
     * Created in onCreate through ViewModelProvider, so it is scoped to this activity.
     */
    private ShoppingCenterViewModel viewModel;

    private void requestShoppingData() {
        this.viewModel.loadShoppingCenter();
    }

    /**
     * Null data is ignored and leaves the badge and the link as they were. Otherwise the
     * decoration badge follows hasNewDecoration, and the web link is stored in GameWebUtils, where
     * the bottom-left tap reads it.
     */
    private class ShoppingCenterObserver implements Observer<ShoppingCenterBean> {
        @Override
        public void onChanged(ShoppingCenterBean core) {
            if (core != null) {
                if (core.getHasNewDecoration()) {
                    decorationBadge.setVisibility(View.VISIBLE);
                } else {
                    decorationBadge.setVisibility(View.GONE);
                }
                GameWebUtils.setDecorationShopLink(core.getWebLink());
            }
        }

    }

    private void observeShoppingData() {
        this.viewModel.getShoppingCenter().observe(this, new ShoppingCenterObserver());
    }

    /**
     * Only these six images get a listener; the other positioned images do not respond to taps.
     */
    private void bindClickListeners() {
        View.OnClickListener listener = view -> handleClick(view);
        leftBottomImage.setOnClickListener(listener);
        rightBottomImage.setOnClickListener(listener);
        leftTopImage.setOnClickListener(listener);
        rightTopImage.setOnClickListener(listener);
        weaponShopImage.setOnClickListener(listener);
        blackStreetImage.setOnClickListener(listener);
    }

    /**
     * A null type or a stored count of zero makes the badge invisible; any positive count shows
     * it.
     */
    private void updateTipVisibility(MDUpdateTipType type) {
        boolean show = CommonUtils.isNotNull(type) && NoticeNtyCountStorage.getNoticeCount(type) > 0;
        ViewVisibleUtils.setVisibleInVisible(newTipBadge, show);
    }

    @Subscribe
    public void onUpdateTipEvent(RedDotTipManager event) {
        MDUpdateTipType updateTipType = MDUpdateTipType.TIP_NEW_GO_SHOPPING_TAILOR_SHOP;
        // Events that do not carry the tailor-shop tip type are ignored.
        if (event.hasType(updateTipType)) {
            updateTipVisibility(updateTipType);
        }
    }

    public void onViewClick(View view) {
        int id = view.getId();
        // Each store tap reports its first-use statistic before opening the store.
        if (id == R.id.show_black_street_img) {
            BundleFactory.report(BundleFactory.build(UserDataStatisticsEnum.FirstInBlackStreet));
            GameActivityNavigator.openBlackStreet(this);
        } else if (id == R.id.show_weapon_shop_img) {
            BundleFactory.report(BundleFactory.build(UserDataStatisticsEnum.FirstClickWeaponShop));
            GameActivityNavigator.openWeaponShop(this, false, 0L, MeService.getMeUid(), MeService.getMeUserName(), MeService.getMeAvatar());
        } else if (id == R.id.left_bottom_img) {
            // The decoration badge is hidden locally and comes back only if a later
            // shopping-center update reports a new decoration. The link opened is whatever
            // GameWebUtils holds at the moment of the tap.
            decorationBadge.setVisibility(View.GONE);
            TestLog.debug("getDecorationShopLink,link: " + GameWebUtils.getDecorationShopLink());
            LinkOpener.open(this, GameWebUtils.getDecorationShopLink());
        } else if (id == R.id.left_top_img) {
            BigDataPoint.send("user_self_tailorshop_click");
            // The click statistic is sent in every region. The tailor shop opens only outside JP
            // and BR and outside the TW build, which is exactly where adjustLayoutParams hides the
            // restricted image. Elsewhere the tap does nothing more.
            if (!CountryUtils.isJpOrBrCountry() && !AppVariant.INSTANCE.isTwBuild()) {
                NotificationTipSender.clearTip(MDUpdateTipType.TIP_NEW_GO_SHOPPING_TAILOR_SHOP);
                GameActivityNavigator.openTailorShop(this, true);
                BundleFactory.report(BundleFactory.build(UserDataStatisticsEnum.FirstClickTailorShop));
            }
        }
    }
}
