/*
 * Hosts the clone purchase and clone flow in one activity, switching between a price screen and a
 * container of stacked fragments. refreshContent shows the container and pushes
 * CloneSearchFragment only while the CLONE goods is still valid; otherwise it shows the price
 * panel. The activity keeps its own fragmentStack instead of using the FragmentManager back stack.
 * pushFragment, popFragment and popTwoFragments each hide and show fragments in one transaction
 * and update that list to match. The back button and the back key both go through popFragment, so
 * the activity exits only when one page or fewer is left.
 */
package com.game.ui.blackstreet.clone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.auth.model.Area;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import context.AppContextProvider;

import com.game.event.RechargeSuccessEvent;
import com.game.model.GoodsType;
import com.game.model.goods.BlackStoreGoods;
import com.game.net.apihandler.BlackStorePurchaseHandler;
import com.game.ui.blackstreet.BaseBlackStreetPayActivity;
import com.game.ui.util.event.WeaponEvent;
import com.lanvalix.image.loader.MicoImageLoader;
import com.squareup.otto.Subscribe;

import fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 用于分身
 */
public class CloneActivity extends BaseBlackStreetPayActivity {
    private FrameLayout fragmentContainer;

    /**
     * Pages in push order, with the visible page last. Pages are hidden rather than removed, so
     * they stay attached to the FragmentManager after leaving this list.
     */
    private final List<BaseFragment> fragmentStack = new ArrayList<>();


    private void onBackClick(View v) {
        popFragment();
    }

    private void onBottomButtonClick(View v) {
        showSubscribeDialog();
    }

    private void onTipCloseClick(View v) {
        if (null != tipView) {
            tipView.removeCallbacks(hideTipTask);
            ViewVisibleUtils.setVisibleGone(tipView, false);
        }
    }

    /**
     * 刷新页面显示
     */
    @Override
    protected void refreshContent() {
        ViewVisibleUtils.setVisibleGone(actionText, true);
        TextViewUtils.setText(actionText, R.string.string_search_friend);

        // The goods counts as owned only while its endTime is later than the server time sent with
        // it (sysCurTime), not the device clock.
        BlackStoreGoods blackStoreGoods = AppContextProvider.getGoods(GoodsType.CLONE);
        if (CommonUtils.isNotNull(blackStoreGoods) && blackStoreGoods.endTime > blackStoreGoods.sysCurTime) {
            MicoImageLoader.displayImageRes(goodsImageFrame, R.drawable.bg_clone);
            ViewVisibleUtils.setVisibleGone(priceContainer, false);
            ViewVisibleUtils.setVisibleGone(fragmentContainer, true);
            // Each call on this branch pushes a new CloneSearchFragment on top of whatever
            // fragmentStack already holds.
            pushFragment(new CloneSearchFragment(), null);
        } else {
            ViewVisibleUtils.setVisibleGone(priceContainer, true);
            ViewVisibleUtils.setVisibleGone(fragmentContainer, false);
            MicoImageLoader.displayImageRes(goodsImageFrame, R.drawable.bg_goods_clone);
            MicoImageLoader.loadImageRes(goodsIcon, R.drawable.ic_goods_clone);
            TextViewUtils.setText(priceLabelText, R.string.clone);

            // With no monthly price, the price panel is hidden, but the label and images above are
            // still set.
            BlackStoreGoods.PriceBean priceBean = findMonthlyPrice(blackStoreGoods);
            if (CommonUtils.isNotNull(priceBean)) {
                ViewVisibleUtils.setVisibleGone(pricePanel, true);
                TextViewUtils.setText(priceText, DisplayUtils.getFormattedString(R.string.blackstreet_pay_back,
                        String.valueOf(priceBean.coinPrice)));
            } else {
                ViewVisibleUtils.setVisibleGone(pricePanel, false);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clone;
    }

    @Override
    protected void initData() {

    }

    /**
     * Needs at least two entries: it hides the top page, shows the one below it and drops the top
     * from the list. For example, with [Search, Phone, Code] Code is hidden, Phone shown, and the
     * list becomes [Search, Phone]. With one entry or none, the activity exits instead.
     */
    @SuppressWarnings("ConstantConditions")
    public void popFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (CommonUtils.isNotEmptyCollection(fragmentStack) && fragmentStack.size() > 1) {
            BaseFragment nextFragment = fragmentStack.get(fragmentStack.size() - 2);
            BaseFragment topFragment = fragmentStack.get(fragmentStack.size() - 1);
            // The page below is added to the container only if it is not attached yet, so a page
            // is never added twice.
            if (!nextFragment.isAdded()) {
                fragmentTransaction.hide(topFragment).add(R.id.fragment_container, nextFragment);
            } else {
                fragmentTransaction.hide(topFragment);
            }
            fragmentStack.remove(fragmentStack.size() - 1);
            // commitNowAllowingStateLoss runs the transaction at once, so isAdded is already up to
            // date on the next push or pop, and it does not throw if state was already saved.
            fragmentTransaction.show(nextFragment).commitNowAllowingStateLoss();
        } else {
            exitActivity();
        }
    }

    /**
     * Drops the top two pages and shows the third from the top. With three entries or fewer
     * nothing happens at all: no exit and no change to the list.
     */
    @SuppressWarnings("ConstantConditions")
    public void popTwoFragments() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (CommonUtils.isNotEmptyCollection(fragmentStack) && fragmentStack.size() > 2) {
            BaseFragment nextFragment = fragmentStack.get(fragmentStack.size() - 3);
            BaseFragment middleFragment = fragmentStack.get(fragmentStack.size() - 2);
            BaseFragment topFragment = fragmentStack.get(fragmentStack.size() - 1);
            if (!nextFragment.isAdded()) {
                fragmentTransaction.hide(middleFragment).hide(topFragment).add(R.id.fragment_container, nextFragment);
            } else {
                fragmentTransaction.hide(middleFragment).hide(topFragment);
            }
            fragmentStack.remove(fragmentStack.size() - 1);
            fragmentStack.remove(fragmentStack.size() - 1);
            fragmentTransaction.show(nextFragment).commitNowAllowingStateLoss();

        }
    }

    /**
     * Hides the current top page, attaches the new one if needed and shows it. The bundle replaces
     * the fragment's arguments even when it is null.
     */
    @SuppressWarnings("ConstantConditions")
    public void pushFragment(BaseFragment nextFragment, Bundle bundle) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        nextFragment.setArguments(bundle);
        if (!nextFragment.isAdded()) {
            if (CommonUtils.isNotEmptyCollection(fragmentStack)) {
                fragmentTransaction.hide(fragmentStack.get(fragmentStack.size() - 1)).add(R.id.fragment_container, nextFragment);
            } else {
                fragmentTransaction.add(R.id.fragment_container, nextFragment);
            }
        } else {
            if (CommonUtils.isNotEmptyCollection(fragmentStack)) {
                fragmentTransaction.hide(fragmentStack.get(fragmentStack.size() - 1));
            }
        }
        //进入分身好友页或分身用户页时清空之前的页面栈
        if (nextFragment instanceof CloneFriendFragment || nextFragment instanceof CloneUserFragment) {
            // Once cleared, the new page is the only entry, so the next back press exits the
            // activity rather than going back to the hidden pages.
            fragmentStack.clear();
        }
        fragmentStack.add(nextFragment);
        fragmentTransaction.show(nextFragment).commitNowAllowingStateLoss();
    }

    @Override
    protected void initView() {
        fragmentContainer = (FrameLayout) findViewById(R.id.fragment_container);

        findViewById(R.id.layout_back).setOnClickListener(view -> onBackClick(view));
        findViewById(R.id.layout_btn).setOnClickListener(view -> onBottomButtonClick(view));
        findViewById(R.id.tip_close_iv).setOnClickListener(view -> onTipCloseClick(view));
        // The tip starts hidden. onTipCloseClick also cancels hideTipTask so that a pending
        // auto-hide does not run later.
        ViewVisibleUtils.setVisibleGone(tipView, false);

        // Must run after fragmentContainer is found, because refreshContent changes its
        // visibility.
        refreshContent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 454 with an Area that has a country code is
        // forwarded. Any other result is ignored.
        if (454 == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                if (CommonUtils.isNotNull(data)) {
                    Area areaData = (Area) data.getSerializableExtra("tag");
                    if (CommonUtils.isNotNull(areaData) && CommonUtils.isNotEmptyString(areaData.countryCode)) {
                        Area.postGameEvent(areaData);
                    }
                }
            }
        }
    }

    /**
     * These overrides only call the parent. They exist so that the Subscribe annotation is
     * declared on this class.
     */
    @Subscribe
    @Override
    public void onBlackStoreBlackPurchaseHandlerResult(BlackStorePurchaseHandler.Result result) {
        super.onBlackStoreBlackPurchaseHandlerResult(result);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed on key-down and sent to popFragment, so it pops a page instead of
        // finishing the activity directly.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_BACK:
                    popFragment();
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe
    @Override
    public void onRechargeSuccessEvent(RechargeSuccessEvent event) {
        super.onRechargeSuccessEvent(event);
    }

    @Subscribe
    @Override
    public void onWeaponEvent(WeaponEvent event) {
        super.onWeaponEvent(event);
    }
}
