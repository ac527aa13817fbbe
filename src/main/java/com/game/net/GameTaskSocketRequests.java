/*
 * Sends the user's online activity report over the socket, with the active value fixed at 1 and
 * the signed-in user's uin from MeService, and routes the reply to GameTaskOnlineReportHandler.
 */
package com.game.net;

import com.game.net.sockethandler.GameTaskOnlineReportHandler;
import com.lanvalix.model.protobuf.PbGameTask;
import com.lanvalix.model.service.MeService;

public class GameTaskSocketRequests extends GameNetSender {
    public static void sendGameUserOnlineReportReq(Object tag) {
        PbGameTask.GameUserOnlineReportReq req = PbGameTask.GameUserOnlineReportReq.newBuilder()
                .setActiveVal(1)
                .setUin(MeService.getMeUid())
                .build();
        sendPacket(2359307, req.toByteArray(), new GameTaskOnlineReportHandler(tag));
    }
}
