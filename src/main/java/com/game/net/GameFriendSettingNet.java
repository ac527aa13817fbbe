/*
 * Reads and writes per-friend config entries through the inherited sendPacket. Gets and sets use
 * their own command ids, and each entry is directed, from one uid to another. The two get methods
 * use one command with the uids swapped. The boolean given to the handler tells their replies
 * apart.
 */
package com.game.net;

import com.game.net.sockethandler.CommonResultHandler;
import com.game.net.sockethandler.GameFriendsSensitiveSettingHandler;
import com.game.net.sockethandler.GameUserChatConfigHandler;
import com.lanvalix.model.protobuf.PbGameCfg;
import com.lanvalix.model.service.MeService;

public class GameFriendSettingNet extends GameNetSender {
    /**
     * Reads the entry from the current user to toUid, and flags the handler with false.
     */
    public static void getBuddyInfoTo(Object fromId, long toUid) {
        sendPacket(
                2424835,
                PbGameCfg.GameCfgGetBuddyInfoReq.newBuilder()
                        .setFromUin(MeService.getMeUid())
                        .setToUin(toUid)
                        .build()
                        .toByteArray(),
                new GameUserChatConfigHandler(fromId, toUid, false)
        );
    }

    /**
     * Same command as getBuddyInfoTo with the direction reversed, from toUid to the current user,
     * and flagged true.
     */
    public static void getBuddyInfoFrom(Object fromId, long toUid) {
        sendPacket(
                2424835,
                PbGameCfg.GameCfgGetBuddyInfoReq.newBuilder()
                        .setFromUin(toUid)
                        .setToUin(MeService.getMeUid())
                        .build()
                        .toByteArray(),
                new GameUserChatConfigHandler(fromId, toUid, true)
        );
    }

    //拉取敏感页列表
    public static void getSensitiveSettingList(Object fromId) {
        sendPacket(
                2424841,
                PbGameCfg.GameCfgGetBuddyInfoListReq.newBuilder()
                        .setUin(MeService.getMeUid())
                        .build()
                        .toByteArray(),
                new GameFriendsSensitiveSettingHandler(fromId)
        );
    }

    //设置接受敏感内容
    public static void setAcceptSensitive2(Object fromId, long toUid) {
        // Always sets accept-sensitive to true for this one friend. Unlike
        // GameBuddyNet.setBuddyInfo, it never sets toAll.
        PbGameCfg.GameCfgBuddyInfo gameCfgBuddyInfo = PbGameCfg.GameCfgBuddyInfo.newBuilder()
                .setFromUin(MeService.getMeUid())
                .setToUin(toUid)
                .setSelection(PbGameCfg.GameInfoType.kGameInfo_AcceptSensitive)
                .setAcceptSensitive(true)
                .build();
        // CommonResultHandler is given the command id so it knows which request the result belongs
        // to.
        sendPacket(
                2424833,
                PbGameCfg.GameCfgSetBuddyInfoReq.newBuilder()
                        .setInfo(gameCfgBuddyInfo)
                        .build()
                        .toByteArray(),
                new CommonResultHandler(fromId, 2424833)
        );
    }
}
