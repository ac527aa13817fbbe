/*
 * Shows a shield shop for a target user, who is either the current user or a friend to guard, and
 * drives buying and equipping shields through ShieldStoreApi. The list first shows cached weapon
 * classifications, then a pull refresh asks the server for the shield list and replaces them. A
 * buy event with enough coins starts a purchase for oneself or a guard for the friend. With too
 * few coins it opens the pay dialog, and a later recharge event carrying the weapon resumes the
 * purchase. Server replies arrive through @Subscribe handlers, and each handler acts only when the
 * result's sender matches this activity's name, which tags every request sent from here.
 */
package com.game.ui.weaponshop;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.util.messaging.SpanUtils;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import butterknife.BindView;

import com.game.event.RechargeSuccessEvent;
import com.game.image.GameImageSource;
import com.game.image.loader.AvatarLoader;
import com.game.model.RoomFromType;
import com.game.model.UserDataStatisticsEnum;
import com.game.model.goods.ShieldInfoBean;
import com.game.model.goods.WeaponBean;
import com.game.model.goods.WeaponType;
import com.game.net.ShieldStoreApi;
import com.game.net.apihandler.ShieldEquipHandler;
import com.game.net.apihandler.ShieldGuardFriendHandler;
import com.game.net.apihandler.ShieldListHandler;
import com.game.net.apihandler.ShieldPurchaseHandler;
import com.game.ui.adapter.WeaponClassificationAdapter;
import com.game.ui.dialog.ShieldInfoDialog;
import com.game.ui.dialog.WeaponBuyDialog;
import com.game.ui.dialog.MDBasePayDialogFragment;
import com.game.ui.gameroom.util.BundleFactory;
import com.game.ui.util.event.GameEventType;
import com.game.ui.util.event.WeaponEvent;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.md.main.widget.PullRefreshLayout;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.pay.PaySource;
import com.lanvalix.model.vo.pay.PayStatSource;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.squareup.otto.Subscribe;

import java.util.List;

import libx.android.billing.JustPay;

import context.AppContextProvider;

import widget.md.view.layout.DesignedCommonToolbar;
import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.NiceSwipeRefreshLayout;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

/**
 * 武器商城
 */
public class WeaponShopActivity extends MDBaseFullScreenActivity implements NiceSwipeRefreshLayout.RefreshListener,
        DesignedCommonToolbar.ToolbarListener, EventCenter.EventListener2 {
    /**
     * These four view fields are assigned by WeaponShopActivity_ViewBinding from the same ids and
     * set back to null on unbind.
     */
    @BindView(R.id.pull_refresh_layout)
    PullRefreshLayout pullRefreshLayout;
    @BindView(R.id.common_toolbar)
    DesignedCommonToolbar commonToolbar;
    @BindView(R.id.avatar_img)
    MicoImageView avatarImg;
    @BindView(R.id.protect_username_text)
    MicoTextView protectUsernameText;

    /**
     * A loading dialog that cannot be cancelled. It is shown while a purchase, guard or equip
     * request is pending and dismissed by the matching result handler.
     */
    private LoadingDialog dialog;
    private WeaponClassificationAdapter adapter;

    /**
     * Read from the "from" extra and used only as a flag passed to ShieldInfoDialog.
     */
    private boolean fromPage;
    /**
     * The user the shields are for. When MeService.isMe matches it, shields are bought for the
     * current user; otherwise they guard this user. It is 0 when the extra is absent.
     */
    private long targetUid;
    private String targetName;
    private String targetAvatar;
    /**
     * The room the shop was opened from, with 0 meaning none. That selects purchaseShield over
     * purchaseShieldWithRoom and the unKnow pay statistic source.
     */
    private long roomId;

    /**
     * Must run after onCreate has read the extras, since it uses targetAvatar and targetName.
     */
    private void initView() {
        AvatarLoader.loadAvatar(targetAvatar, GameImageSource.LARGE, avatarImg);
        String tipsFormat = DisplayUtils.getFormattedString(R.string.string_protect_permit, targetName);
        SpannableString tipsSpan = new SpannableString(tipsFormat);
        // The highlight starts where %s sits in the raw format and runs for the name's length,
        // which holds only while nothing before %s changes on formatting. For a format "Guard %s
        // now" and the name "Ann", s is 6 and e is 9, so characters 6 to 8 of "Guard Ann now" are
        // colored.
        String format = DisplayUtils.getString2(R.string.string_protect_permit);
        int s = format.indexOf("%s");
        int e = s + targetName.length();
        int n = DisplayUtils.getColor(R.color.color_FFEB00);
        SpanUtils.setSpanSafely(tipsSpan, new ForegroundColorSpan(n), s, e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextViewUtils.setText(protectUsernameText, tipsSpan);

        commonToolbar.setToolbarClickListener(this);

        // Because it cannot be cancelled, it stays up until a result handler dismisses it.
        dialog = LoadingDialog.create(this);
        dialog.setCancelable(false);

        adapter = new WeaponClassificationAdapter(this);
        adapter.setListener(new RecyclerAwareClickListener(WeaponShopActivity.this) {
            @Override
            protected void onViewClick(View view, AppCompatActivity activity) {
                // Each item view carries its WeaponBean under object_tag_id; clicks on views
                // without one do nothing.
                WeaponBean bean = (WeaponBean) ViewUtil.getTag(view, R.id.object_tag_id);
                if (CommonUtils.isNotNull(bean)) {
                    WeaponBuyDialog.showDialog(getSupportFragmentManager(), bean);
                    // Trap shields report one statistic, and every other category reports the
                    // rebound one.
                    if (bean.category.value() == WeaponType.TRAP.value()) {
                        BundleFactory.report(BundleFactory.create(UserDataStatisticsEnum.FirstClickTrapShield));
                    } else {
                        BundleFactory.report(BundleFactory.create(UserDataStatisticsEnum.FirstClickReboundShield));
                    }
                }
            }
        });
        pullRefreshLayout.setNiceRefreshListener(this);
        NiceRecyclerView recyclerView = pullRefreshLayout.getRecyclerView();
        // The list has no paging, so load more stays off and onLoadMore is empty.
        recyclerView.setLoadEnable(false);
        recyclerView.initLayoutManager();
        recyclerView.setAdapter(adapter);
        // Cached classifications fill the list at once, until onShieldListHandlerResult supplies
        // the server list.
        List dataList = AppContextProvider.getWeaponClassifications();
        adapter.updateDatas(dataList);
        // Begins the refresh state that onShieldListHandlerResult later ends with finishRefresh.
        pullRefreshLayout.startRefresh();
    }

    @Override
    public void onNavigationClick() {
        exitActivity();
    }

    @Override
    public void onExtraFirstOptionClick2() {

    }

    @Override
    public void onExtraSecondOptionClick(View view) {

    }

    @Override
    public void onEventReceived(int eventCode, Object... args) {
        // Another screen can close the shop by posting CLOSE_WEAPON_SHOP, which onCreate
        // registered for.
        if (eventCode == EventCenter.CLOSE_WEAPON_SHOP) {
            finish();
        }
    }

    @Subscribe
    public void buyGuardResult(ShieldGuardFriendHandler.Result result) {
        // Guarding a friend leaves this user's shield unchanged, so, unlike a purchase, only the
        // coin balance is broadcast. The info dialog also gets true as its last flag.
        if (result.isSenderEqualTo(getActivityName())) {
            LoadingDialog.dismissDialog(dialog);
            if (result.flag) {
                EventCenter.getInstance().post(EventCenter.COIN_BALANCE_UPDATED, result.balance);
                ShieldInfoDialog.showDialog(getSupportFragmentManager(), result.shieldInfoBean, fromPage, true);
            } else {
                ApiErrorHelper.showError(result.errorCode);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing library sees the result first; when it consumes it, the default handling is
        // skipped.
        if (JustPay.INSTANCE.onActivityResult(requestCode, resultCode, data)) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weapon_shop);
        // Paired with the unregister in onDestroy, so close requests are heard for the whole life
        // of the screen.
        EventCenter.getInstance().register(this, EventCenter.CLOSE_WEAPON_SHOP);

        fromPage = getIntent().getBooleanExtra("from", false);
        targetUid = getIntent().getLongExtra("uid", 0);
        roomId = getIntent().getLongExtra("roomId", 0);
        targetName = getIntent().getStringExtra("name");
        // An empty name is needed because initView calls targetName.length() when placing the
        // highlight.
        if (CommonUtils.isEmpty(targetName)) {
            targetName = "";
        }
        targetAvatar = getIntent().getStringExtra("avatar");

        initView();
        ShieldStoreApi.getUserCoinsAndDiamonds(getActivityName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventCenter.getInstance().unregister(this, EventCenter.CLOSE_WEAPON_SHOP);
    }

    @Subscribe
    public void onRechargeSuccessEvent(RechargeSuccessEvent event) {
        // The binding sets this field to null on unbind, so a recharge event arriving after that
        // is ignored.
        if (CommonUtils.isNotNull(pullRefreshLayout)) {
            if (CommonUtils.isNotNull(event.extendInfo) &&
                    event.extendInfo instanceof WeaponBean) {
                WeaponBean bean = (WeaponBean) event.extendInfo;
                // The purchase is retried, branching as in onWeaponEvent, only when the stored
                // coin balance now covers the price; otherwise nothing happens.
                long balance = MeExtendStorage.getMicoCoin();
                if (balance >= bean.price) {
                    LoadingDialog.showDialog(dialog);
                    if (MeService.isMe(targetUid)) {
                        if (roomId == 0) {
                            ShieldStoreApi.purchaseShield(getActivityName(), bean.shieldId);
                        } else {
                            ShieldStoreApi.purchaseShieldWithRoom(getActivityName(), bean.shieldId, roomId);
                        }
                    } else {
                        ShieldStoreApi.guardFriendWithShield(getActivityName(), targetUid, bean, roomId);
                    }
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // The list comes back through onShieldListHandlerResult.
        ShieldStoreApi.getShieldList(getActivityName());
    }

    @Subscribe
    public void onShieldEquipHandlerResult(ShieldEquipHandler.Result result) {
        if (result.isSenderEqualTo(getActivityName())) {
            LoadingDialog.dismissDialog(dialog);
            if (result.flag) {
                // A successful equip broadcasts SHIELD_CHANGED and closes the shop.
                EventCenter.getInstance().post(EventCenter.SHIELD_CHANGED);
                ToastUtil.showToast(R.string.string_protect_equip);
                finish();
            } else {
                ApiErrorHelper.showError(result.errorCode);
            }
        }
    }

    @Subscribe
    public void onShieldListHandlerResult(ShieldListHandler.Result result) {
        if (result.isSenderEqualTo(getActivityName())) {
            // The refresh indicator stops on both success and failure.
            pullRefreshLayout.finishRefresh();
            if (result.flag) {
                BundleFactory.report(BundleFactory.create(UserDataStatisticsEnum.FirstLoadWeaponListSuccess));
                adapter.updateDatas(result.weaponClassificationBeanList);
            } else {
                ApiErrorHelper.showError(result.errorCode);
            }
        }
    }

    @Subscribe
    public void onShieldPurchaseHandlerResult(ShieldPurchaseHandler.Result result) {
        if (result.isSenderEqualTo(getActivityName())) {
            LoadingDialog.dismissDialog(dialog);
            if (result.flag) {
                EventCenter.getInstance().post(EventCenter.SHIELD_CHANGED);
                // The new coin balance is read from the returned shield info.
                EventCenter.getInstance().post(EventCenter.COIN_BALANCE_UPDATED, result.shieldInfoBean.balance);
                ShieldInfoDialog.showDialog(getSupportFragmentManager(), result.shieldInfoBean, fromPage, false);
            } else {
                ApiErrorHelper.showError(result.errorCode);
            }
        }
    }

    @Subscribe
    public void onWeaponEvent(WeaponEvent event) {
        // Only WEAPON_BUY and WEAPON_EQUIP are handled; any other WeaponEvent is ignored.
        if (event.isMatchEvent(GameEventType.WEAPON_BUY)) {
            if (CommonUtils.isNotNull(event.extendInfo) &&
                    event.extendInfo instanceof WeaponBean) {
                WeaponBean bean = (WeaponBean) event.extendInfo;
                long balance = MeExtendStorage.getMicoCoin();
                long price = bean.price;
                // An equal amount counts as enough. With 100 coins and a price of 100 the purchase
                // goes ahead; with 99 the pay dialog opens for 100.
                if (balance >= price) {
                    LoadingDialog.showDialog(dialog);
                    // The current user buys the shield, inside the room when roomId is set. For
                    // anyone else the shield is bought as a guard, with roomId passed even when it
                    // is 0.
                    if (MeService.isMe(targetUid)) {
                        if (roomId == 0) {
                            ShieldStoreApi.purchaseShield(getActivityName(), bean.shieldId);
                        } else {
                            ShieldStoreApi.purchaseShieldWithRoom(getActivityName(), bean.shieldId, roomId);
                        }
                    } else {
                        ShieldStoreApi.guardFriendWithShield(getActivityName(), targetUid, bean, roomId);
                    }
                } else {
                    // Outside a room the statistic source stays unKnow; in a room it is
                    // shieldInRoom for oneself and guardInRoom for a friend.
                    PayStatSource source = PayStatSource.unKnow;
                    if (roomId != 0) {
                        source = MeService.isMe(targetUid) ? PayStatSource.shieldInRoom : PayStatSource.guardInRoom;
                    }
                    // The bean goes to the pay dialog along with the price. onRechargeSuccessEvent
                    // resumes the purchase when a recharge event carries a WeaponBean.
                    MDBasePayDialogFragment.showPayDialog(getSupportFragmentManager(), RoomFromType.OTHER, PaySource.Weapon, price, bean, source, 0);
                }
            }
        } else if (event.isMatchEvent(GameEventType.WEAPON_EQUIP)) {
            if (CommonUtils.isNotNull(event.extendInfo) &&
                    event.extendInfo instanceof ShieldInfoBean) {
                ShieldInfoBean bean = (ShieldInfoBean) event.extendInfo;
                LoadingDialog.showDialog(dialog);
                // Equipping is keyed by the shield's bid, and onShieldEquipHandlerResult dismisses
                // the loading dialog.
                ShieldStoreApi.equipShield(getActivityName(), bean.bid);
            }
        }
    }

    @Override
    public void onLoadMore() {

    }
}
