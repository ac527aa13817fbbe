/*
 * Sends HTTP calls through RetrofitFactory.createUserApi for flowers, share links, invites,
 * festive coins and goods, and rewards. Each method enqueues the call without waiting. The handler
 * receives the caller's tag and the request's key arguments, and handles the reply once it
 * arrives. The class keeps no state of its own.
 */
package com.game.net;

import app.network.client.RetrofitFactory;

import base.sys.notify.NotificationSettings;

import com.game.model.activity.RecommendGamePlan;
import com.game.model.user.GameBuddyExtendInfo;
import com.game.net.apihandler.FlowerConfigHandler;
import com.game.net.apihandler.GoodsBalanceHandler;
import com.game.net.apihandler.GoodsSetOffFireCrackerHandler;
import com.game.net.apihandler.InvitePassCheckingHandler;
import com.game.net.apihandler.RamadanConfigHandler;
import com.game.net.apihandler.RamadanPresentCoinHandler;
import com.game.net.apihandler.RewardGetHandler;
import com.game.net.apihandler.ShareLinkHandler;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.newmsg.MsgEntity;

public class GameNetApi {

    /**
     * get flower config
     */
    public static void sendFlowerConfig(Object tag, RecommendGamePlan gamePlan) {
        // The local notification setting is sent as 1 when enabled and 0 otherwise.
        int isEnabled = NotificationSettings.isEnabled() ? 1 : 0;
        RetrofitFactory
                .createUserApi()
                .getFlowerConfig(isEnabled)
                .enqueue(new FlowerConfigHandler(tag, gamePlan));
    }

    /**
     * Only roomId goes to the server. type is passed just to ShareLinkHandler for use when the
     * reply comes back.
     */
    public static void requestGameRoomInfo(String roomId, int type) {
        RetrofitFactory
                .createUserApi()
                .getShareLink(roomId)
                .enqueue(new ShareLinkHandler(roomId, type));
    }

    /**
     * check invite can Pass or not
     */
    public static void checkInvitePass(Object fromId, long roomId, MsgEntity msgEntity) {
        RetrofitFactory.createUserApi().passInviteChecking(roomId)
                .enqueue(new InvitePassCheckingHandler(fromId, roomId, msgEntity));
    }

    /**
     * present ramadan coins
     */
    public static void sendRamadanPresentCoin(Object fromId, long price, GameBuddyExtendInfo extInfo) {
        // extInfo and its userInfo must not be null, since the recipient uid is read from them
        // before sending.
        RetrofitFactory
                .createUserApi()
                .presentCoins(extInfo.userInfo.getUid(), price)
                .enqueue(new RamadanPresentCoinHandler(fromId, price, extInfo));
    }

    /**
     * get ramadan config
     */
    public static void getRamadanConfig(Object source) {
        // The config is fetched for the current user's uid.
        RetrofitFactory.createUserApi()
                .getRamadan2021Config(MeService.getMeUid())
                .enqueue(new RamadanConfigHandler(source));
    }

    /**
     * get goods balance
     */
    public static void getGoodsBalance(Object source) {
        RetrofitFactory.createUserApi()
                .getRamadan2022List()
                .enqueue(new GoodsBalanceHandler(source));
    }

    /**
     * set off fire cracker
     */
    public static void setOffFireCracker(Object source, long retID, long goodsId) {
        // retID goes both into the request and to the handler, which pairs the reply with this
        // purchase.
        RetrofitFactory
                .createUserApi()
                .purchaseRamadan2022(retID, goodsId)
                .enqueue(new GoodsSetOffFireCrackerHandler(source, retID));
    }

    /**
     * claim reward
     */
    public static void getRewardClaim(Object source, MsgEntity msgEntity, long requestId) {
        // The reward is looked up by the message's convId together with requestId. The whole
        // message goes to the handler.
        RetrofitFactory.createUserApi()
                .getReward(msgEntity.convId, requestId)
                .enqueue(new RewardGetHandler(source, msgEntity));
    }
}
