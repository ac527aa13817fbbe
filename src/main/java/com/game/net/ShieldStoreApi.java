/*
 * Client calls for the shop, shield and payment screens, all made over HTTP. Direct calls build a
 * user API from RetrofitFactory and enqueue a handler that receives the reply. The payment-config,
 * banner, product-list and balance calls instead hand their handler to AuthRequests.ensureLoggedIn
 * and build no call here. fetchUserCoins, request and requestStoreInfo all delegate to
 * getUserCoinsAndDiamonds.
 */
package com.game.net;

import com.game.model.goods.WeaponBean;
import com.game.net.apihandler.BlackStorePurchaseHandler;
import com.game.net.apihandler.BlackStreetStoreHandler;
import com.game.net.apihandler.CenterPayConfigHandler;
import com.game.net.apihandler.PayProductListHandler;
import com.game.net.apihandler.ShieldEquipHandler;
import com.game.net.apihandler.ShieldGuardFriendHandler;
import com.game.net.apihandler.ShieldListHandler;
import com.game.net.apihandler.ShieldPurchaseHandler;
import com.game.net.apihandler.SingleBlackStreetStoreHandler;
import com.game.net.apihandler.UserCoinsAndDiamondsHandler;
import com.game.net.apihandler.payment.PaymentBannersHandler;
import com.lanvalix.common.logger.PayLog;

import base.common.utils.CommonUtils;
import context.AppContextProvider;
import app.network.client.ResultCallback;
import app.network.client.RetrofitFactory;
import app.net.request.AuthRequests;

/**
 * 盾牌商店
 */
public class ShieldStoreApi {
    /**
     * Requests run through Retrofit's enqueue, so results arrive only in the handlers. Without
     * gotoLogin, the call is skipped when no goods are cached yet, and
     * then the handler never runs.
     */
    public static void getBlackStreetStore(final Object tag, boolean gotoLogin) {
        if (gotoLogin || !CommonUtils.isEmpty(AppContextProvider.getGoods())) {
            RetrofitFactory.createUserApi().getBlackStreetList().enqueue(new BlackStreetStoreHandler(tag));
        }
    }

    public static void purchaseBlackStore(final Object tag, int id, int type) {
        // Uses the simple purchase endpoint; the false handed to the handler is what separates
        // this case from the in-room purchase.
        RetrofitFactory.createUserApi().purchaseBlackGoodsSimple(id, type).enqueue(new BlackStorePurchaseHandler(tag, id, false));
    }

    public static void purchaseBlackStoreWithRoom(final Object tag, int id, int type, long roomid, int showid) {
        // The room and show ids are sent with the purchase, and the handler is built with true.
        RetrofitFactory.createUserApi().purchaseBlackGoods(id, type, roomid, showid).enqueue(new BlackStorePurchaseHandler(tag, id, true));
    }

    public static void getCenterPayConfig(Object tag) {
        // No request is built here; the handler is passed to AuthRequests.ensureLoggedIn.
        AuthRequests.ensureLoggedIn(new CenterPayConfigHandler(tag));
    }

    public static void getCenterPayConfigWithParam(Object tag, ResultCallback listener) {
        // Same as getCenterPayConfig, with the caller's listener also handed to the handler.
        AuthRequests.ensureLoggedIn(new CenterPayConfigHandler(tag, listener));
    }

    public static void getPaymentBanners(Object tag, int paySource, int bannerSource) {
        AuthRequests.ensureLoggedIn(new PaymentBannersHandler(tag, paySource, bannerSource));
    }

    public static void equipShield(final Object tag, long friendUid) {
        // The handler keeps friendUid so it can match the reply to the friend.
        RetrofitFactory.createUserApi().equipShieldGuard(friendUid).enqueue(new ShieldEquipHandler(tag, friendUid));
    }

    public static void getPayProductList(final Object tag, boolean isForRoom, int payFrom) {
        AuthRequests.ensureLoggedIn(new PayProductListHandler(tag, isForRoom, payFrom));
    }

    public static void getPayProductListWithFlag(final Object tag, boolean isForRoom, int payFrom, boolean isComeFromAddFriend) {
        // Adds isComeFromAddFriend to the handler; otherwise the same as getPayProductList.
        AuthRequests.ensureLoggedIn(new PayProductListHandler(tag, isForRoom, payFrom, isComeFromAddFriend));
    }

    public static void guardFriendWithShield(final Object tag, long friendUid, WeaponBean weaponBean, long roomId) {
        // weaponBean is logged through its string form before the call.
        PayLog.d("friendUid: " + friendUid + " weaponBean: " + weaponBean + " roomId: " + roomId);
        // weaponBean must be non-null because its shieldId is read for the request; the handler
        // receives the whole bean.
        RetrofitFactory.createUserApi().guardFriend(friendUid, weaponBean.shieldId, roomId).enqueue(new ShieldGuardFriendHandler(tag, friendUid, weaponBean));
    }

    public static void getShieldList(final Object tag) {
        RetrofitFactory.createUserApi().getShieldList().enqueue(new ShieldListHandler(tag));
    }

    public static void purchaseShield(final Object tag, long shieldId) {
        RetrofitFactory.createUserApi().purchaseShield(shieldId).enqueue(new ShieldPurchaseHandler(tag, shieldId));
    }

    public static void purchaseShieldWithRoom(final Object tag, long shieldId, long roomId) {
        // The in-room purchase reuses ShieldPurchaseHandler, so replies from both purchase paths
        // are handled alike.
        RetrofitFactory.createUserApi().purchaseShieldInRoom(shieldId, roomId).enqueue(new ShieldPurchaseHandler(tag, shieldId));
    }

    public static void getSingleBlackStreetStore(final Object tag, final int goodType, final int tabId) {
        // Only goodType is sent; tabId travels to the handler alone.
        RetrofitFactory.createUserApi().getBlackStreet(goodType).enqueue(new SingleBlackStreetStoreHandler(tag, goodType, tabId));
    }

    public static void getUserCoinsAndDiamonds(Object tag) {
        AuthRequests.ensureLoggedIn(new UserCoinsAndDiamondsHandler(tag));
    }

    /** The user's coin and diamond balances; the same as {@link #getUserCoinsAndDiamonds}. */
    public static void fetchUserCoins(Object tag) {
        getUserCoinsAndDiamonds(tag);
    }

    /** Refreshes the balances the shop shows; the same as {@link #getUserCoinsAndDiamonds}. */
    public static void request(Object tag) {
        getUserCoinsAndDiamonds(tag);
    }

    /** Refreshes the balances the tailor shop shows; the same as {@link #getUserCoinsAndDiamonds}. */
    public static void requestStoreInfo(Object tag) {
        getUserCoinsAndDiamonds(tag);
    }
}
