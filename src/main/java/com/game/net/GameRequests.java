/*
 * Sends the app's user, gift, room, profile and config requests to the server and routes each
 * reply to a handler object built for that request. Every method is static and keeps no state of
 * its own, so calls can come in any order and each one stands alone. A method works in one of two
 * ways: it builds a call on RetrofitFactory.createUserApi() and passes the handler to enqueue, or
 * it gives only a handler to AuthRequests.ensureLoggedIn. The Object sender and the other
 * arguments are handed to the handler unchanged. That is where results arrive, since enqueue runs
 * asynchronously and never returns the response here.
 */
package com.game.net;

import base.auth.model.BigDataPoint;
import base.common.logger.TestLog;

import com.game.model.PolicePrivilegeTypeEnum;
import com.game.model.RoomFromType;
import com.game.model.UserInfoInRoomBean;
import com.game.model.goods.FlowerGoodsType;
import com.game.model.lantaren.RecommendRoomTagListBean;
import com.game.msg.model.GameMsgEntity;
import com.game.msg.model.lantaren.GiftComboInfo;
import com.game.net.apihandler.AddOilInRoomHandler;
import com.game.net.apihandler.AddOilListHandler;
import com.game.net.apihandler.BindNameplateHandler;
import com.game.net.apihandler.CommonNetHandler;
import com.game.net.apihandler.CommunityPoliceQueryUserStateHandler;
import com.game.net.apihandler.CommunityPoliceUsePrivilegeHandler;
import com.game.net.apihandler.ComplainPoliceHandler;
import com.game.net.apihandler.CountryListHandler;
import com.game.net.apihandler.DefaultRequestHandler;
import com.game.net.apihandler.DeleteAccountHandler;
import com.game.net.apihandler.DeleteAccountInfoHandler;
import com.game.net.apihandler.FlowerInfoHandler;
import com.game.net.apihandler.GameConfigHandler;
import com.game.net.apihandler.GameStringConfigHandler;
import com.game.net.apihandler.GameToppingHandler;
import com.game.net.apihandler.GameUserAvatarUpdateHandler;
import com.game.net.apihandler.GameUserDefaultAvatarHandler;
import com.game.net.apihandler.GameUserDestroyHandler;
import com.game.net.apihandler.GameUserUpdateHandler;
import com.game.net.apihandler.GetCompetitorInfoHandler;
import com.game.net.apihandler.GetFreeGiftHandler;
import com.game.net.apihandler.GiftHelpListHandler;
import com.game.net.apihandler.GiftInfoHandler;
import com.game.net.apihandler.GiftListHandler;
import com.game.net.apihandler.GiveFlowerHandler;
import com.game.net.apihandler.GiveGiftHandler;
import com.game.net.apihandler.KickPeopleFromRoomHandler;
import com.game.net.apihandler.KillGameBuyProductHandler;
import com.game.net.apihandler.KillGameProductListHandler;
import com.game.net.apihandler.NewUserRecommendListHandler;
import com.game.net.apihandler.NewUserRecommendListShowedHandler;
import com.game.net.apihandler.ProfileTagsHandler;
import com.game.net.apihandler.QueryUserInfoByUidsForSettingHandler;
import com.game.net.apihandler.RealProfileHandler;
import com.game.net.apihandler.SelfInfoHandler;
import com.game.net.apihandler.SetHeadframeHandler;
import com.game.net.apihandler.UidListHandler;
import com.game.net.apihandler.UserGameLevelHandler;
import com.game.net.apihandler.UserHomePageInfoHandler;
import com.game.net.apihandler.UserInfoInRoomHandler;
import com.game.net.apihandler.UserJoinedRoomDetailHandler;
import com.game.net.apihandler.UserSocialStatusHandler;
import com.game.net.apihandler.LantaRenSendGiftHandler;
import com.game.net.apihandler.intimacy.ChangeIntimacyHandler;
import com.game.net.apihandler.profile.UserAgeGroupStateHandler;
import com.game.net.apihandler.profile.UserBirthdayStateHandler;
import com.game.net.apihandler.profile.UserGenderStateHandler;
import com.game.net.apihandler.profile.UserHometownStateHandler;
import com.game.net.apihandler.profile.UserLocationStateHandler;
import com.game.net.apihandler.lantaren.RoomMasterHandleMemberRequestHandler;
import com.game.net.apihandler.lantaren.UserHandleMemberInviteRequestHandler;
import com.game.net.apihandler.lantaren.LantaRenRankListHandler;
import com.game.net.rspmodel.GameFriendSettingBuddyInfoRsp;
import com.game.net.sockethandler.ReceiveTopshowGiftBoxHandler;
import com.game.net.sockethandler.TopshowGiftBoxHandler;
import com.game.util.log.GameLogUtils;
import com.game.lantaren.gift.data.model.Gift;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.Gender;

import app.game.prefs.GameTimePref;
import app.net.request.AuthRequests;
import app.network.client.RetrofitFactory;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * No instance fields and no constructor are declared, so the default constructor exists, but
 * nothing here needs an instance and every entry point is a static method.
 */
public class GameRequests {
    public static void fetchRealProfile(Object sender) {
        // The uid comes from MeService at call time rather than from the caller. If no user is
        // current, whatever getMeUid returns, including 0, is sent as it is.
        RetrofitFactory.createUserApi().getRealProfile(MeService.getMeUid()).enqueue(new RealProfileHandler(sender));
    }

    public static void fetchTopshowGiftBox(Object sender, boolean isThirdGameEnd, boolean position) {
        GameLogUtils.logDebug("getTopshowGiftBox", "isThirdGameEnd: " + isThirdGameEnd + " position: " + position);
        // The API takes position first and isThirdGameEnd second, the reverse of this method's
        // parameter order. Only isThirdGameEnd is also given to the handler, so position cannot be
        // recovered from the reply side.
        RetrofitFactory.createUserApi().getGiftBox(position, isThirdGameEnd).enqueue(new TopshowGiftBoxHandler(sender, isThirdGameEnd));
    }

    public static void fetchUserGameLevel(Object sender, long uid) {
        // Only the handler carries sender and uid; no request object is built in this method, so
        // what is sent is decided outside this class.
        AuthRequests.ensureLoggedIn(new UserGameLevelHandler(sender, uid));
    }

    public static void getUserHomePageInfo(Object sender, long uid, long queryUid) {
        AuthRequests.ensureLoggedIn(new UserHomePageInfoHandler(sender, uid, queryUid));
    }

    public static void fetchUserInfoInRoom(Object sender, boolean first, int type, long roomId, long uid, boolean refresh) {
        // The handler constructor takes uid before type and roomId, while this method lists them
        // as type, roomId, uid. The reordering is deliberate in the call, and a change to either
        // signature must keep the positions matched.
        AuthRequests.ensureLoggedIn(new UserInfoInRoomHandler(sender, first, uid, type, roomId, refresh));
    }

    public static void fetchUserJoinedRoomDetail(Object sender, long uid) {
        AuthRequests.ensureLoggedIn(new UserJoinedRoomDetailHandler(sender, uid));
    }

    public static void fetchUserSocialStatus(Object sender, long kickUid, long roomId, boolean fromKick) {
        GameLogUtils.logDebug("kickOutPeople", "查询用户身价，参数: " + kickUid + " " + roomId);
        // kickUid and roomId are logged under the same "kickOutPeople" tag that kickFromRoom uses,
        // so both requests show up together in that log stream. fromKick goes to the handler
        // alone.
        AuthRequests.ensureLoggedIn(new UserSocialStatusHandler(sender, kickUid, roomId, fromKick));
    }

    public static void fetchLantaRenRankList(Object sender, long roomId, RecommendRoomTagListBean tagList) {
        AuthRequests.ensureLoggedIn(new LantaRenRankListHandler(sender, roomId, tagList));
    }

    public static void fetchGiftInfo(Object sender, long giftId, long bid, boolean flag) {
        TestLog.debugWithTag("xq_jdlaskdla", "giftId: " + giftId + " bid: " + bid);
        // Only giftId reaches the server; bid and flag stay with the handler for use when the
        // reply arrives.
        RetrofitFactory.createUserApi().getGiftInfo(giftId).enqueue(new GiftInfoHandler(sender, bid, flag));
    }

    public static void fetchGiftList(Object sender, boolean flag) {
        RetrofitFactory.createUserApi().getGifts().enqueue(new GiftListHandler(sender, flag));
    }

    public static void giveFlower(Object sender, long toUid, long roomId, int count, FlowerGoodsType flowerGoodsType, boolean flag, int source) {
        // flowerGoodsType.value() runs inside the log line before any request is made, so a null
        // flowerGoodsType throws NullPointerException here and nothing is sent.
        GameLogUtils.log("toUid: " + toUid + " roomId: " + roomId + " count: " + count + " flowerGoodsType: " + flowerGoodsType.value());
        // Every caller's handler gets 0L as its final argument; no parameter of this method can
        // set it.
        AuthRequests.ensureLoggedIn(new GiveFlowerHandler(sender, toUid, roomId, count, flowerGoodsType, flag, source, 0L));
    }

    public static void giveGift(Object sender, long toUid, long giftId, long roomId, boolean flag) {
        TestLog.debugWithTag("xq_mdajsldakdl", "toUid: " + toUid + " giftId: " + giftId + " roomId: " + roomId);
        AuthRequests.ensureLoggedIn(new GiveGiftHandler(sender, toUid, giftId, roomId, flag));
    }

    public static void submitMemberAction(Object sender, long id, int action, long targetId) {
        // The id, action and targetId are passed in that order to the endContinuousGift API. The
        // generic CommonNetHandler gets the reply, so this method needs no result type of its own.
        RetrofitFactory.createUserApi().endContinuousGift(id, action, targetId).enqueue(new CommonNetHandler(sender));
    }

    public static void enableBirthdayState(Object sender) {
        // UserBirthdayStateHandler takes an int selector as its third argument. The enable,
        // disable and set variants pair 2 and 3 with the birthday and age names respectively, so
        // changing one of those ints changes which state all of them touch.
        AuthRequests.ensureLoggedIn(new UserBirthdayStateHandler(sender, true, 2));
    }

    public static void enableGenderState(Object sender) {
        // Gender, hometown and location state handlers take only the boolean, unlike the birthday
        // and age pair, which share one handler type.
        AuthRequests.ensureLoggedIn(new UserGenderStateHandler(sender, true));
    }

    public static void enableHometownState(Object sender) {
        AuthRequests.ensureLoggedIn(new UserHometownStateHandler(sender, true));
    }

    public static void enableLocationState(Object sender) {
        AuthRequests.ensureLoggedIn(new UserLocationStateHandler(sender, true));
    }

    public static void enableAgeState(Object sender) {
        AuthRequests.ensureLoggedIn(new UserBirthdayStateHandler(sender, true, 3));
    }

    public static void kickFromRoom(Object sender, long kickUid, long roomId, long coins, Function1 callback) {
        GameLogUtils.logDebug("kickOutPeople", "踢人，参数: kickUid: " + kickUid + " roomId: " + roomId + " coins: " + coins);
        // The Function1 callback is raw and goes untouched to the handler, which alone decides
        // when and with what argument it is invoked.
        AuthRequests.ensureLoggedIn(new KickPeopleFromRoomHandler(sender, kickUid, roomId, coins, callback));
    }

    public static void buyKillGameProduct(Object sender, long productId, int count, String productKey, Function1 callback) {
        // The purchase call is enqueued directly rather than through ensureLoggedIn, unlike
        // fetchKillGameProductList. productKey is not sent to the server; only the handler
        // receives it, along with count.
        RetrofitFactory.createUserApi().purchaseKillGame(productId, count).enqueue(new KillGameBuyProductHandler(sender, productKey, count, callback));
    }

    public static void fetchKillGameProductList(Object sender, Function1 callback) {
        AuthRequests.ensureLoggedIn(new KillGameProductListHandler(sender, callback));
    }

    public static void setBirthdayState(Object sender, boolean enabled) {
        // This is the parameterised form of enableBirthdayState and disableBirthdayState; all
        // three build the same handler with selector 2 and differ only in the boolean.
        AuthRequests.ensureLoggedIn(new UserBirthdayStateHandler(sender, enabled, 2));
    }

    public static void setAgeState(Object sender, boolean enabled) {
        // This is the parameterised form of enableAgeState and disableAgeState, all with selector
        // 3.
        AuthRequests.ensureLoggedIn(new UserBirthdayStateHandler(sender, enabled, 3));
    }

    public static void getNewUserRecommendList(Object sender) {
        AuthRequests.ensureLoggedIn(new NewUserRecommendListHandler(sender));
    }

    public static void receiveTopshowGiftBox(Object sender, String topshowFid, boolean isFirstHome, boolean isThirdGameEnd, RoomFromType fromType) {
        GameLogUtils.logDebug("receiveTopshowGiftBox",
                "topshowFid: " + topshowFid + " isFirstHome: " + isFirstHome + " isThirdGameEnd: " + isThirdGameEnd);
        // source: 1 after a third-party game, 2 from a room, 4 otherwise
        int source = isThirdGameEnd ? 1 : fromType == null ? 4 : 2;
        // fromType is used twice: once to choose source and again, unchanged, inside the handler,
        // which may be null there.
        RetrofitFactory.createUserApi().receiveGiftBox(topshowFid, isFirstHome, source).enqueue(new ReceiveTopshowGiftBoxHandler(sender, isThirdGameEnd, fromType));
    }

    public static void fetchSelfRelatedInfo(Object sender) {
        long meUid = MeService.getMeUid();
        // A uid of 0 is taken to mean no current user, and in that case no handler is created and
        // nothing is sent; destroyUser and fetchRealProfile make no such check.
        if (meUid != 0L) {
            AuthRequests.ensureLoggedIn(new SelfInfoHandler(sender, meUid));
        }
    }

    public static void fetchDefaultRequest(Object sender) {
        AuthRequests.ensureLoggedIn(new DefaultRequestHandler(sender));
    }

    public static void postUidList(List uids, boolean flag) {
        // "[1, 2]" -> "1, 2"
        String uidString = uids.toString().replaceAll("\\[", "").replaceAll("]", "");
        // No sender is passed, so the UidListHandler has only flag to go on when the profiles come
        // back.
        RetrofitFactory.createUserApi().getProfilesByUids(uidString).enqueue(new UidListHandler(flag));
    }

    public static void fetchAddOilInRoom(Object sender, long roomId) {
        // Only roomId is sent, and the handler receives sender but not the room id.
        RetrofitFactory.createUserApi().addOilInRoom(roomId).enqueue(new AddOilInRoomHandler(sender));
    }

    public static void fetchUserOilInfo(Object sender, long id) {
        // The id goes to the reportFailedPass API and the reply to the generic CommonNetHandler,
        // so the method name does not match the endpoint it calls.
        RetrofitFactory.createUserApi().reportFailedPass(id).enqueue(new CommonNetHandler(sender));
    }

    public static void fetchAddOilList(Object sender, long roomId) {
        // roomId is not part of the request; the list call takes no arguments, and the room id
        // travels only with the handler.
        RetrofitFactory.createUserApi().getAddOilList().enqueue(new AddOilListHandler(sender, roomId));
    }

    public static void fetchPlainInfo(Object sender) {
        RetrofitFactory.createUserApi().getUserDoc().enqueue(new CommonNetHandler(sender));
    }

    public static void bindNameplate(Object sender, String nameplate) {
        RetrofitFactory.createUserApi().bindNameplate(nameplate).enqueue(new BindNameplateHandler(sender));
    }

    public static void setHeadframe(Object sender, long headframeId, int position, int type) {
        // Only headframeId is sent; position and type stay with the handler so the reply can be
        // tied back to the slot that asked for it.
        RetrofitFactory.createUserApi().setDefaultHeadframe(headframeId).enqueue(new SetHeadframeHandler(sender, position, type));
    }

    public static void queryUserInfoByUids(Object sender, GameFriendSettingBuddyInfoRsp gameFriendSettingBuddyInfoRsp, Set uidSet, List resolved, List waitResolve) {
        // This uses the same bracket stripping as postUidList, but on a Set. The uid order in the
        // string follows the set's iteration order, which for a HashSet is not the insertion
        // order.
        String uidString = uidSet.toString().replaceAll("\\[", "").replaceAll("]", "");
        // The resolved and waitResolve lists are passed by reference to the handler. Any list the
        // caller keeps can therefore change when the reply is processed.
        RetrofitFactory.createUserApi().getProfilesByUids(uidString).enqueue(new QueryUserInfoByUidsForSettingHandler(sender, gameFriendSettingBuddyInfoRsp, resolved, waitResolve));
    }

    public static void disableBirthdayState(Object sender) {
        AuthRequests.ensureLoggedIn(new UserBirthdayStateHandler(sender, false, 2));
    }

    public static void changeIntimacy(Object sender, Long uid, int type, boolean flag) {
        // uid is a boxed Long and is passed without unboxing, so a null reaches the handler rather
        // than failing here.
        AuthRequests.ensureLoggedIn(new ChangeIntimacyHandler(sender, uid, type, flag));
    }

    public static void disableGenderState(Object sender) {
        AuthRequests.ensureLoggedIn(new UserGenderStateHandler(sender, false));
    }

    public static void setAgeGroupState(Object sender, boolean enabled) {
        AuthRequests.ensureLoggedIn(new UserAgeGroupStateHandler(sender, enabled));
    }

    public static void disableHometownState(Object sender) {
        AuthRequests.ensureLoggedIn(new UserHometownStateHandler(sender, false));
    }

    public static void queryCommunityPoliceUserState(Object sender, long uid, PolicePrivilegeTypeEnum privilegeType, String name, String avatar) {
        TestLog.debugWithTag("xq_dnsakdnalsd", "uid: " + uid + ",type: " + privilegeType + "，name: " + name + ",avatar: " + avatar);
        // The log line tolerates a null privilegeType, because string concatenation prints "null",
        // but privilegeType.getValue() then throws NullPointerException before a handler exists.
        AuthRequests.ensureLoggedIn(new CommunityPoliceQueryUserStateHandler(sender, privilegeType.getValue(), uid, name, avatar));
    }

    public static void disableLocationState(Object sender) {
        AuthRequests.ensureLoggedIn(new UserLocationStateHandler(sender, false));
    }

    public static void usePolicePrivilege(Object sender, long uid, PolicePrivilegeTypeEnum privilegeType, String name, String avatar) {
        TestLog.debugWithTag("xq_dnsakdnalsd", "uid: " + uid + ",type: " + privilegeType + "，name: " + name + ",avatar: " + avatar);
        // This builds the same argument list as queryCommunityPoliceUserState with a different
        // handler, so the two must change together if the enum's value type changes.
        AuthRequests.ensureLoggedIn(new CommunityPoliceUsePrivilegeHandler(sender, privilegeType.getValue(), uid, name, avatar));
    }

    public static void disableAgeState(Object sender) {
        AuthRequests.ensureLoggedIn(new UserBirthdayStateHandler(sender, false, 3));
    }

    public static void complainPolice(Object sender, GameMsgEntity entity) {
        AuthRequests.ensureLoggedIn(new ComplainPoliceHandler(sender, entity));
    }

    public static void fetchProfileTags(Object sender) {
        RetrofitFactory.createUserApi().getShowedFlower().enqueue(new ProfileTagsHandler(sender));
    }

    public static void fetchGameConfig(Object sender, String key) {
        // The config key is sent with BigDataPoint's extend info, and the key is given to the
        // handler as well. That is the (sender, String) overload of GameConfigHandler, distinct
        // from the (boolean) and (sender, boolean) forms used below.
        RetrofitFactory.createUserApi().getConfigByLanguage(key, BigDataPoint.getConfigStatExtendInfo()).enqueue(new GameConfigHandler(sender, key));
    }

    public static void updateUserAvatar(Object sender, String avatar) {
        AuthRequests.ensureLoggedIn(new GameUserAvatarUpdateHandler(sender, avatar));
    }

    public static void fetchGameConfigByFlag(boolean flag) {
        // The server receives !flag while the handler receives flag as given. For example,
        // flag=true sends false. Any change to one side has to keep this inversion in step with
        // the other.
        RetrofitFactory.createUserApi().getConfigRechargeLevel(!flag, BigDataPoint.getConfigStatExtendInfo()).enqueue(new GameConfigHandler(flag));
    }

    public static void updateUserField11(Object sender, int value) {
        // GameUserUpdateHandler is overloaded. The leading int picks which field the update
        // concerns, and each method below fills the slots that field needs and leaves the others
        // null, 0L or Gender.UNKNOWN.value().
        AuthRequests.ensureLoggedIn(new GameUserUpdateHandler(sender, 11, value));
    }

    public static void fetchDefaultGameConfig(Object sender) {
        // This is the (sender, true) overload, so the handler is told this reply came from the
        // extend config call.
        RetrofitFactory.createUserApi().getConfigExtend(BigDataPoint.getConfigStatExtendInfo()).enqueue(new GameConfigHandler(sender, true));
    }

    public static void updateBornYear(Object sender, String text) {
        // The year text goes in the second string slot with the first left null;
        // updateBornMonthDay does the reverse, so swapping the slots would swap the two updates.
        AuthRequests.ensureLoggedIn(new GameUserUpdateHandler(sender, 9, null, text, Gender.UNKNOWN.value()));
    }

    public static void refreshConfig() {
        // at most once every three days
        if (GameTimePref.isTimeExpired("GameStringConfigUpdateTime", 259200000L)) {
            RetrofitFactory.createUserApi().getGameStringConfig().enqueue(new GameStringConfigHandler());
        }
    }

    public static void updateBornMonthDay(Object sender, String text) {
        AuthRequests.ensureLoggedIn(new GameUserUpdateHandler(sender, 8, text, null, Gender.UNKNOWN.value()));
    }

    public static void fetchCountryList(Object sender) {
        AuthRequests.ensureLoggedIn(new CountryListHandler(sender));
    }

    public static void updateUserField7(Object sender, String first, String second) {
        // Both strings go in positionally with no gender argument, so this uses the shorter
        // four-argument overload.
        AuthRequests.ensureLoggedIn(new GameUserUpdateHandler(sender, 7, first, second));
    }

    public static void fetchDefaultAvatar(Object sender) {
        RetrofitFactory.createUserApi().getDefaultAvatar().enqueue(new GameUserDefaultAvatarHandler(sender));
    }

    public static void updateUserField4(Object sender, String signature) {
        // The signature text sits in the seventh slot, after the 0L and gender placeholders; the
        // eighth slot stays null.
        AuthRequests.ensureLoggedIn(new GameUserUpdateHandler(sender, 4, null, null, 0L, Gender.UNKNOWN.value(), signature, null));
    }

    public static void destroyUser(Object sender) {
        // This is enqueued directly, not through ensureLoggedIn, and uses the current uid with no
        // zero check.
        RetrofitFactory.createUserApi().destroyUser(MeService.getMeUid()).enqueue(new GameUserDestroyHandler(sender));
    }

    public static void updateGender(Object sender, Gender gender, int value) {
        // gender.value() is evaluated here, so a null gender throws before the request. The extra
        // int goes in the ninth slot, the only overload here that takes it.
        AuthRequests.ensureLoggedIn(new GameUserUpdateHandler(sender, 2, null, null, 0L, gender.value(), null, null, value));
    }

    public static void deleteAccount(Object sender, String reason) {
        AuthRequests.ensureLoggedIn(new DeleteAccountHandler(sender, reason));
    }

    public static void updateUserField6(Object sender, String extra) {
        // This takes the eight-argument overload like updateUserField4, with the text in the
        // eighth slot instead of the seventh.
        AuthRequests.ensureLoggedIn(new GameUserUpdateHandler(sender, 6, null, null, 0L, Gender.UNKNOWN.value(), null, extra));
    }

    public static void fetchDeleteAccountInfo(Object sender) {
        AuthRequests.ensureLoggedIn(new DeleteAccountInfoHandler(sender));
    }

    public static void updateUserName(Object sender, String nickname) {
        // The nickname is in the first string slot, and the gender placeholder shows the gender is
        // not being changed.
        AuthRequests.ensureLoggedIn(new GameUserUpdateHandler(sender, 1, nickname, null, 0L, Gender.UNKNOWN.value(), null, null));
    }

    public static void fetchGameConfigWithFlags(boolean flag, boolean second, boolean third) {
        // Like fetchGameConfigByFlag, the server gets !flag and the handler gets flag; second and
        // third are sent unchanged.
        RetrofitFactory.createUserApi().getConfig(!flag, second, third, BigDataPoint.getConfigStatExtendInfo()).enqueue(new GameConfigHandler(flag));
    }

    public static void reportNewUserRecommendShowed(Object sender, long uid, int type) {
        AuthRequests.ensureLoggedIn(new NewUserRecommendListShowedHandler(sender, uid, type));
    }

    public static void fetchGameConfigWithTypes(boolean flag, boolean second, boolean third) {
        // This is the same as fetchGameConfigWithFlags except for a constant 1 passed before the
        // stat info to the login-flag variant of the endpoint.
        RetrofitFactory.createUserApi().getConfigWithLoginFlag(!flag, second, third, 1, BigDataPoint.getConfigStatExtendInfo()).enqueue(new GameConfigHandler(flag));
    }

    public static void handleRoomMemberRequest(Object sender, Long roomId, Long uid, int action, String message, Long requestId, int type) {
        // roomId, uid and requestId are boxed Longs, and type is passed after them; a null in any
        // of the boxed values reaches the handler rather than failing here.
        AuthRequests.ensureLoggedIn(new RoomMasterHandleMemberRequestHandler(sender, roomId, uid, action, message, requestId, type));
    }

    public static void fetchTopping(Object sender, int gameId, int position, boolean topping) {
        AuthRequests.ensureLoggedIn(new GameToppingHandler(sender, gameId, position, topping));
    }

    public static void sendLantaRenGift(Object sender, List receivers, Gift gift, int count, long roomId, long hostUid, int channel,
            RoomFromType fromType, int source, GiftComboInfo comboInfo, long comboId, String extra) {
        // All twelve arguments go straight to the handler in the same order; sendGift relies on
        // that order matching this method's parameters exactly.
        AuthRequests.ensureLoggedIn(new LantaRenSendGiftHandler(sender, receivers, gift, count, roomId, hostUid, channel, fromType, source, comboInfo, comboId, extra));
    }

    public static void reportAppInstallInfo() {
        // There is no sender, so the GetCompetitorInfoHandler has no caller to report back to; the
        // reply is handled on its own.
        RetrofitFactory.createUserApi().getCompetitorConfig().enqueue(new GetCompetitorInfoHandler());
    }

    public static void handleMemberInvite(Object sender, long roomId, long uid, int action, String message, Long requestId) {
        // Unlike handleRoomMemberRequest, roomId and uid are primitives here, so they cannot be
        // null, while requestId can be.
        AuthRequests.ensureLoggedIn(new UserHandleMemberInviteRequestHandler(sender, roomId, uid, action, message, requestId));
    }

    public static void fetchFlowerInfo(Object sender, FlowerGoodsType flowerGoodsType, long toUid, long roomId, int source, UserInfoInRoomBean userInfo) {
        // The handler takes toUid and roomId before flowerGoodsType, a different order from this
        // method's parameters.
        AuthRequests.ensureLoggedIn(new FlowerInfoHandler(sender, toUid, roomId, flowerGoodsType, source, userInfo));
    }

    public static void fetchFreeGift(Object sender) {
        RetrofitFactory.createUserApi().getFreeGift().enqueue(new GetFreeGiftHandler(sender));
    }

    public static void fetchGiftHelpList(Object sender, Long giftId, Long uid) {
        // Both ids are boxed, and either may be null when it reaches the handler.
        AuthRequests.ensureLoggedIn(new GiftHelpListHandler(sender, giftId, uid));
    }

    /** The gift panel's send; the same as {@link #sendLantaRenGift}. */
    public static void sendGift(Object sender, List receivers, Gift gift, int count, long roomId, long hostUid, int channel,
            RoomFromType fromType, int source, GiftComboInfo comboInfo, long comboId, String extra) {
        sendLantaRenGift(sender, receivers, gift, count, roomId, hostUid, channel, fromType, source, comboInfo, comboId, extra);
    }

    /** The same as {@link #updateGender}; scene is the extra int. */
    public static void updateUserGender(Object sender, Gender gender, int scene) {
        updateGender(sender, gender, scene);
    }

    /** The same as {@link #fetchGameConfigByFlag}. */
    public static void sendRequest(boolean flag) {
        // The negation happens inside fetchGameConfigByFlag, so callers pass flag in the sense the
        // handler expects, not the value the server receives.
        fetchGameConfigByFlag(flag);
    }
}
