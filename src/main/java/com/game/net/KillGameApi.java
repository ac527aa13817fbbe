/*
 * Sends killer-game requests over GameNetSender: each method builds a PbKillerGame request,
 * serializes it and pairs its command id with a handler. Most handlers are given the id and a
 * short label that names the request and its arguments. dispatchKillGameRequest lets one Bundle
 * drive any of these calls: its "flag" int holds the command id of the request to send, and the
 * remaining keys hold that request's arguments.
 */
package com.game.net;

import android.os.Bundle;

import com.game.model.killgame.KillPlayerIdentity;
import com.game.net.sockethandler.killgame.KillCommonHandler;
import com.game.net.sockethandler.killgame.KillLiveMessageHandler;
import com.game.net.sockethandler.killgame.KillSelectIdentityHandler;
import com.lanvalix.model.protobuf.PbKillerGame;

public class KillGameApi extends GameNetSender {

    public static void enterMatch(final Object tag, String tablecode) {
        PbKillerGame.KG_EnterMatch_Req req = PbKillerGame.KG_EnterMatch_Req.newBuilder()
                .setTableid(tablecode)
                .build();
        // The table code is sent as tableid and repeated in the handler label.
        GameNetSender.sendPacket(3211521, req.toByteArray(), new KillCommonHandler(tag, 3211521, "EnterMatch_Req tableId:" + tablecode));
    }

    public static void getGameRecord(final Object tag) {
        PbKillerGame.KG_GetGameRecord_Req req = PbKillerGame.KG_GetGameRecord_Req.newBuilder()
                .build();
        GameNetSender.sendPacket(3211541, req.toByteArray(), new KillCommonHandler(tag, 3211541, "GetGameRecord_Req"));
    }

    public static void getGameRecordLive(final Object tag) {
        PbKillerGame.KG_GetGameRecord_Req req = PbKillerGame.KG_GetGameRecord_Req.newBuilder()
                .build();
        // Sends the same request on the same command 3211541 as getGameRecord, but the
        // KillLiveMessageHandler is built with 3211542, the flag under which
        // dispatchKillGameRequest reaches this method.
        GameNetSender.sendPacket(3211541, req.toByteArray(), new KillLiveMessageHandler(tag, 3211542));
    }

    public static void getRole(final Object tag, KillPlayerIdentity killPlayerIdentity, int type) {
        // forNumber maps the identity's value onto KG_Playeridentity; killPlayerIdentity must be
        // non-null and its value a defined number, or no request is built.
        PbKillerGame.KG_GetRole_Req req = PbKillerGame.KG_GetRole_Req.newBuilder()
                .setGetPlayertype(PbKillerGame.KG_Playeridentity.forNumber(killPlayerIdentity.value))
                .setGetType(type)
                .build();
        GameNetSender.sendPacket(3211539, req.toByteArray(), new KillSelectIdentityHandler(tag, 3211539, "GetRole_Req killPlayerIdentity:" + killPlayerIdentity + ",type:" + type, killPlayerIdentity));
    }

    public static void dispatchKillGameRequest(final Object tag, Bundle killGameBundle) {
        // Bundle.getInt returns 0 for a missing key, and 0 matches no case, so a bundle without
        // "flag" sends nothing.
        int flag = killGameBundle.getInt("flag");
        // position is read for every flag but used only by the three vote cases and the voice-end
        // case.
        int position = killGameBundle.getInt("position");

        switch (flag) {
            case 3211521:
                String tablecode = killGameBundle.getString("id");
                enterMatch(tag, tablecode);
                break;
            case 3211539:
                // The "type" entry must hold a KillPlayerIdentity, because the Serializable is
                // cast to it.
                KillPlayerIdentity killPlayerIdentity = (KillPlayerIdentity) killGameBundle.getSerializable("type");
                int getType = killGameBundle.getInt("enterType");
                getRole(tag, killPlayerIdentity, getType);
                break;

            case 3211541:
                getGameRecord(tag);
                break;

            case 3211542:
                getGameRecordLive(tag);
                break;

            case 3211523:
                policeVotePos(tag, position);
                break;

            case 3211525:
                killerVotePos(tag, position);
                break;

            case 3211527:
                trialVotePos(tag, position);
                break;

            case 3211529:
                voiceEnd(tag, position);
                break;
            // Unknown flags are ignored, and no handler is called.
            default:
                break;
        }
    }

    public static void killerVotePos(final Object tag, final int pos) {
        PbKillerGame.KG_KillerVotePos_Req req = PbKillerGame.KG_KillerVotePos_Req.newBuilder()
                .setPos(pos)
                .build();
        // pos goes to the handler as well as into the request, so the reply can be matched to the
        // voted seat.
        GameNetSender.sendPacket(3211525, req.toByteArray(), new KillCommonHandler(tag, 3211525, "KG_KillerVotePos_Req pos:" + pos, pos));
    }

    public static void policeVotePos(final Object tag, final int pos) {
        PbKillerGame.KG_PoliceVotePos_Req req = PbKillerGame.KG_PoliceVotePos_Req.newBuilder()
                .setPos(pos)
                .build();
        GameNetSender.sendPacket(3211523, req.toByteArray(), new KillCommonHandler(tag, 3211523, "PoliceVotePos_Req pos:" + pos, pos));
    }

    public static void trialVotePos(final Object tag, final int pos) {
        PbKillerGame.KG_TrialVotePos_Req req = PbKillerGame.KG_TrialVotePos_Req.newBuilder()
                .setPos(pos)
                .build();
        GameNetSender.sendPacket(3211527, req.toByteArray(), new KillCommonHandler(tag, 3211527, "KG_TrialVotePos_Req pos:" + pos, pos));
    }

    public static void voiceEnd(final Object tag, final int pos) {
        // The voice-end request carries no fields; pos reaches only the handler and its label.
        PbKillerGame.KG_VoiceEnd_Req req = PbKillerGame.KG_VoiceEnd_Req.newBuilder()
                .build();
        GameNetSender.sendPacket(3211529, req.toByteArray(), new KillCommonHandler(tag, 3211529, "KG_VoiceEnd_Req pos:" + pos, pos));
    }
}
