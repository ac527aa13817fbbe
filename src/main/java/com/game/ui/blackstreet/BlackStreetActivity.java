/*
 * Shows the black-market hub, with one tile per goods item that opens that item's own screen. In
 * onCreate, initView paints four of the tiles from the goods cached in AppContextProvider. A tile
 * gets its highlighted background when the goods' endTime is later than its sysCurTime, and a
 * plain gray-bordered one otherwise. Each onResume asks the server for the store again. The
 * store-result and purchase-result events then call initView so the tiles follow the new cached
 * goods. Clicks report a statistics event where one is set and open the detail screen for that
 * tile.
 */
package com.game.ui.blackstreet;

import android.os.Bundle;
import android.view.View;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.model.GoodsType;
import com.game.model.UserDataStatisticsEnum;
import com.game.model.goods.BlackStoreGoods;
import com.game.net.ShieldStoreApi;
import com.game.net.apihandler.BlackStorePurchaseHandler;
import com.game.net.apihandler.BlackStreetStoreHandler;
import com.game.ui.gameroom.util.BundleFactory;
import com.game.util.activity.GameActivityNavigator;
import com.game.widget.BlackMarketCommodityView;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;
import com.squareup.otto.Subscribe;

import context.AppContextProvider;
import widget.md.view.layout.DesignedCommonToolbar;

/**
 * 黑街
 *
 */
public class BlackStreetActivity extends MDBaseFullScreenActivity implements DesignedCommonToolbar.ToolbarListener, View.OnClickListener {


    private BlackMarketCommodityView timeThiefView;

    private BlackMarketCommodityView stealthView;

    private BlackMarketCommodityView strengthenView;

    private BlackMarketCommodityView visibleView;

    private BlackMarketCommodityView timeBackView;

    /**
     * Compares endTime with the goods' own sysCurTime field, not the device clock, and the test is
     * strict. With endTime 1000, sysCurTime 999 gives the highlighted background, but sysCurTime
     * 1000 gives the plain one. Missing goods also give the plain background, with a zero resource
     * for the image.
     */
    private void refreshTimeBackView() {
        BlackStoreGoods blackStoreGoods = AppContextProvider.getGoods(GoodsType.TimeBack);
        timeBackView.setCommodity(DisplayUtils.getString2(R.string.title_black_back_time), R.drawable.blackstreet_label_time_back);
        if (CommonUtils.isNonNull(blackStoreGoods) && blackStoreGoods.endTime > blackStoreGoods.sysCurTime) {
            timeBackView.setImgBg(true, R.drawable.bg_time_back, 0);
        } else {
            timeBackView.setImgBg(false, 0, R.drawable.bg_solid_white_line_gray_radius_20);
        }
    }

    /**
     * Reads VISIBLE_ONLINE goods but draws on stealthView, the tile bound to rl_black_stealth.
     */
    private void refreshVisibleOnlineView() {
        BlackStoreGoods blackStoreGoods = AppContextProvider.getGoods(GoodsType.VISIBLE_ONLINE);
        stealthView.setCommodity(DisplayUtils.getString2(R.string.title_black_voo), R.drawable.blackstreet_label_voo);
        if (CommonUtils.isNonNull(blackStoreGoods) && blackStoreGoods.endTime > blackStoreGoods.sysCurTime) {
            stealthView.setImgBg(true, R.drawable.bg_voo, 0);
        } else {
            stealthView.setImgBg(false, 0, R.drawable.bg_solid_white_line_gray_radius_20);
        }
    }

    private void refreshStrengthenView() {
        BlackStoreGoods blackStoreGoods = AppContextProvider.getGoods(GoodsType.STRONG);
        strengthenView.setCommodity(DisplayUtils.getString2(R.string.title_black_strengthen), R.drawable.blackstreet_label_strengthen);
        if (CommonUtils.isNonNull(blackStoreGoods) && blackStoreGoods.endTime > blackStoreGoods.sysCurTime) {
            strengthenView.setImgBg(true, R.drawable.bg_strengthen, 0);
        } else {
            strengthenView.setImgBg(false, 0, R.drawable.bg_solid_white_line_gray_radius_20);
        }
    }

    private void refreshTimeThiefView() {
        BlackStoreGoods blackStoreGoods = AppContextProvider.getGoods(GoodsType.TIME_THIEF);
        timeThiefView.setCommodity(DisplayUtils.getString2(R.string.title_black_time_thief), R.drawable.blackstreet_label_time_thief);
        if (CommonUtils.isNonNull(blackStoreGoods) && blackStoreGoods.endTime > blackStoreGoods.sysCurTime) {
            timeThiefView.setImgBg(true, R.drawable.bg_time_thief, 0);
        } else {
            timeThiefView.setImgBg(false, 0, R.drawable.bg_solid_white_line_gray_radius_20);
        }
    }

    /**
     * Views must already be bound by onCreate, because every refresh writes to them without a null
     * check.
     */
    private void initView() {
        refreshTimeThiefView();
        refreshStrengthenView();
        refreshVisibleOnlineView();
        refreshTimeBackView();
    }

    @Override
    public void exitActivity() {
        // The shopping screen is opened before super.exitActivity, so back navigation from the hub
        // goes there. This method is also the path taken by the toolbar navigation click.
        GameActivityNavigator.openGoShopping(this, false);
        super.exitActivity();
    }

    @Override
    public void onNavigationClick() {
        exitActivity();
    }

    @Override
    public void onExtraFirstOptionClick2() {

    }

    @Override
    public void onExtraSecondOptionClick(View v) {

    }

    @Subscribe
    public void onBlackStoreBlackPurchaseHandlerResult(BlackStorePurchaseHandler.Result result) {
        // Has no sender check, so a successful purchase from any screen repaints the tiles. The
        // null check on timeThiefView skips results that arrive before onCreate has bound the
        // views.
        if (result.flag && CommonUtils.isNonNull(timeThiefView)) {
            initView();
        }
    }

    @Subscribe
    public void onBlackStoreBlackStreetHandlerResult(BlackStreetStoreHandler.Result result) {
        // Only store results requested under this activity's name, and only successful ones,
        // trigger a repaint. Store loads started by other screens are ignored.
        if (result.isSenderEqualTo(getActivityName()) && result.flag) {
            initView();
        }
    }

    @Override
    public void onClick(View v) {
        // Each case matches the layout id used to bind that tile in onCreate. The time-thief case
        // opens its screen before reporting, and the clone tile reports no statistics.
        switch (v.getId()) {
            case R.id.rl_black_back_time:
                BundleFactory.reportStatistics(BundleFactory.createStatisticsBundle(UserDataStatisticsEnum.FirstClickBackInTime));
                GameActivityNavigator.openBackTime(this, false);
                break;
            case R.id.rl_black_stealth:
                BundleFactory.reportStatistics(BundleFactory.createStatisticsBundle(UserDataStatisticsEnum.FirstClickStealth));
                GameActivityNavigator.openVisibleOnline(this, false);
                break;
            case R.id.rl_black_strengthen:
                BundleFactory.reportStatistics(BundleFactory.createStatisticsBundle(UserDataStatisticsEnum.FirstClickStrengthen));
                GameActivityNavigator.openTimeThiefAndStrengthen(this, GoodsType.STRONG, false);
                break;
            case R.id.rl_black_time_thief:
                GameActivityNavigator.openTimeThiefAndStrengthen(this, GoodsType.TIME_THIEF, false);
                BundleFactory.reportStatistics(BundleFactory.createStatisticsBundle(UserDataStatisticsEnum.FirstClickTimeThief));
                break;
            case R.id.rl_black_clone:
                GameActivityNavigator.openClone(this, false);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.black_street_paying);
        timeThiefView = findViewById(R.id.rl_black_time_thief);
        stealthView = findViewById(R.id.rl_black_stealth);
        strengthenView = findViewById(R.id.rl_black_strengthen);
        visibleView = findViewById(R.id.rl_black_clone);
        timeBackView = findViewById(R.id.rl_black_back_time);
        // commonToolbar is an inherited field, so it must exist once super.onCreate and
        // setContentView have run.
        commonToolbar.setToolbarClickListener(this);
        // This first paint uses whatever goods are already cached. It runs before onResume
        // requests fresh store data.
        initView();
        timeThiefView.setOnClickListener(this);
        stealthView.setOnClickListener(this);
        strengthenView.setOnClickListener(this);
        visibleView.setOnClickListener(this);
        timeBackView.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from a detail screen after a purchase refreshes the
        // tiles once the result event arrives.
        ShieldStoreApi.getBlackStreetStore(getActivityName(), true);
    }
}
