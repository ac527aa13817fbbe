/*
 * Builds two small protobuf requests, a delete-chat-session buddy setting and a system-notice
 * acknowledgement, and sends each as a raw packet through the shared ConnectionsManager, logging
 * rather than throwing any error.
 */
package com.lanvalix.micosocket;

import com.lanvalix.model.protobuf.PbGameCfg;
import com.lanvalix.model.protobuf.PbSysNotify;
import com.lanvalix.model.service.MeService;

import base.common.logger.TestLog;

import ixdevik.micosocket.ConnectionsManager;

public class GameNotifyHelper {
    public static void deleteChatSession(long toUid) {
        try {
            // The current user is the sender, toUid the target, and the selection the
            // delete-chat-session info type. The request is then wrapped in a set-buddy-info
            // request and sent with command 2424833.
            PbGameCfg.GameCfgBuddyInfo info = PbGameCfg.GameCfgBuddyInfo
                    .newBuilder().setFromUin(MeService.getMeUid())
                    .setToUin(toUid)
                    .setSelection(
                            PbGameCfg.GameInfoType.kGameInfo_DelChatSession)
                    .build();
            PbGameCfg.GameCfgSetBuddyInfoReq infoReq = PbGameCfg.GameCfgSetBuddyInfoReq
                    .newBuilder().setInfo(info).build();

            ConnectionsManager.getInstance()
                    .with(2424833)
                    .buffer(infoReq.toByteArray()).start();
            return;
        } catch (Throwable e) {
            TestLog.error(e);
        }
    }

   /**
    * Echoes the received notice's seq, timestamp, biz and classify back, sent with command 1317
    * and flags 1 and no response listener.
    */
   public static void sendSysNotifyAck(int seq, long timestamp , int biz , int classify) {
        try {
            // 回复消息
            PbSysNotify.C2SSysNotifyAck ack = PbSysNotify.C2SSysNotifyAck.newBuilder().setSeq(seq).setTimestamp(timestamp).setBiz(biz).setClassify(classify).build();

            ConnectionsManager.getInstance().with(1317).flags(1).buffer(ack.toByteArray()).start();

        } catch (Throwable e) {
            TestLog.error(e);
        }
    }

}
