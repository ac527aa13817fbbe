/*
 * Sends the friend-list, lost-friend and clone requests. The three clone checks are HTTP calls
 * through RetrofitFactory, each with a CheckCloneHandler tagged with its check type. The rest
 * build a protobuf request, serialize it and pass it to the inherited sendPacket with a command
 * id. Each response goes to a handler built from the caller's fromId plus the request's arguments,
 * so the handler can tell which request it answers.
 */
package com.game.net;

import app.network.client.RetrofitFactory;

import com.game.model.goods.CheckCloneType;
import com.game.model.store.GameFriendSettingBuddyInfo;
import com.game.net.apihandler.CheckCloneHandler;
import com.game.net.sockethandler.BackFriendsLossListHandler;
import com.game.net.sockethandler.BackFriendsRecoveryHandler;
import com.game.net.sockethandler.CloneRandomUserHandler;
import com.game.net.sockethandler.CloneSelectUserHandler;
import com.game.net.sockethandler.CloneUserStartHandler;
import com.game.net.sockethandler.GameFriendsSettingHandler;
import com.game.net.sockethandler.GameFriendsSettingSetHandler;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.protobuf.PbGameCfg;
import com.lanvalix.model.service.MeService;

public class GameBuddyNet extends GameNetSender {

    //校验克隆用户前缀
    public static void checkClonePrefix(Object fromId, int type, String pwd, int prefix, String randomStr) {
        // Sends the password as the fourth argument, along with prefix and randomStr. The third
        // argument is left empty.
        RetrofitFactory
                .createUserApi()
                .checkClone(CheckCloneType.CHECKPREFIX.code,type, "", pwd, prefix,randomStr)
                .enqueue(new CheckCloneHandler(fromId, CheckCloneType.CHECKPREFIX));
    }

    //校验克隆用户
    public static void checkClonePassword(Object fromId, int type, String pwd) {
        // Here the password goes in the third argument, and the prefix fields are sent as "", 0
        // and "".
        RetrofitFactory
                .createUserApi()
                .checkClone(CheckCloneType.CHECKPWD.code,type, pwd, "", 0, "")
                .enqueue(new CheckCloneHandler(fromId, CheckCloneType.CHECKPWD));
    }

    //校验克隆用户
    public static void checkCloneUserId(Object fromId, int type) {
        // Sends no credentials at all. Only this check also gives its handler the type.
        RetrofitFactory
                .createUserApi()
                .checkClone(CheckCloneType.CHECKUSERID.code,type, "", "", 0, "")
                .enqueue(new CheckCloneHandler(fromId, CheckCloneType.CHECKUSERID,type));
    }

    //拉取流失列表
    public static void requestLossFriendList(Object fromId) {
        // Asks for the current user's lost friends, with the day count fixed at 7.
        sendPacket(
                2293785,
                PbGameBuddy.GameBuddyGetLossBuddyListReq.newBuilder()
                        .setUin(MeService.getMeUid())
                        .setDays(7)
                        .build()
                        .toByteArray(),
                new BackFriendsLossListHandler(fromId)
        );
    }

    //恢复流失好友
    public static void requestRecoverFriend(Object fromId, long toUid, PbGameBuddy.GameBuddyLossType lossType) {
        // The uin field is the friend being recovered, not the current user.
        sendPacket(
                2293787,
                PbGameBuddy.GameBuddyRecoveryBuddyReq.newBuilder()
                        .setUin(toUid)
                        .setLossType(lossType)
                        .build()
                        .toByteArray(),
                new BackFriendsRecoveryHandler(fromId, toUid)
        );
    }

    //好友设置邦迪配置
    public static void getFriendSettingList(Object fromId) {
        // Sends the same command and request body as GameFriendSettingNet.getSensitiveSettingList.
        // Only the response handler differs.
        sendPacket(
                2424841,
                PbGameCfg.GameCfgGetBuddyInfoListReq.newBuilder()
                        .setUin(MeService.getMeUid())
                        .build()
                        .toByteArray(),
                new GameFriendsSettingHandler(fromId)
        );
    }

    //获取克隆随机用户
    public static void getCloneRandomUser(Object fromId, long cloneUid) {
        sendPacket(
                2293791,
                PbGameBuddy.GameBuddyGetBuddyRandomAvatarReq.newBuilder()
                        .setCloneUin(cloneUid)
                        .build()
                        .toByteArray(),
                new CloneRandomUserHandler(fromId, cloneUid)
        );
    }

    //选择克隆用户
    public static void selectCloneUser(Object fromId, long cloneUid, long selectUid) {
        sendPacket(
                2293793,
                PbGameBuddy.GameBuddySelectBuddyAvatarReq.newBuilder()
                        .setCloneUin(cloneUid)
                        .setSelectUin(selectUid)
                        .build()
                        .toByteArray(),
                new CloneSelectUserHandler(fromId, cloneUid, selectUid)
        );
    }


    //好友设置邦迪配置
    public static void setBuddyInfo(Object fromId, long selectUid, boolean select, boolean isAll, GameFriendSettingBuddyInfo otherData) {
        // The selection field names the one setting being changed, here the invisible-to-other
        // flag, which is set to select.
        PbGameCfg.GameCfgBuddyInfo gameCfgBuddyInfo = PbGameCfg.GameCfgBuddyInfo.newBuilder()
                .setFromUin(MeService.getMeUid())
                .setToUin(selectUid)
                .setSelection(PbGameCfg.GameInfoType.kGameInfo_Invisible2other)
                .setInvisible2Other(select)
                .build();
        // toAll comes from isAll. The handler gets every argument plus otherData so it can apply
        // the change once the server answers.
        sendPacket(
                2424833,
                PbGameCfg.GameCfgSetBuddyInfoReq.newBuilder()
                        .setInfo(gameCfgBuddyInfo)
                        .setToAll(isAll)
                        .build()
                        .toByteArray(),
                new GameFriendsSettingSetHandler(fromId, selectUid, select, isAll, otherData)
        );
    }

    //开始克隆用户
    public static void startClone(Object fromId, long cloneUid) {
        sendPacket(
                2293795,
                PbGameBuddy.GameBuddyCloneStartReq.newBuilder()
                        .setCloneUin(cloneUid)
                        .build()
                        .toByteArray(),
                new CloneUserStartHandler(fromId, cloneUid)
        );
    }
}
