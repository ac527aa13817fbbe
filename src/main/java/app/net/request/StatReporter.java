package app.net.request;

import com.lanvalix.data.model.GameType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.net.handler.GameBatchStatCommonHandler;
import com.lanvalix.net.handler.GameStatCommonHandler;

import java.util.ArrayList;
import java.util.HashSet;

import app.network.client.RetrofitFactory;
import base.auth.model.StatPoint;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Statistics reports. Each call sends one request to the stat endpoints of {@link ApiService} /
 * {@link ApiService2}; the reply is only logged by the stat handler.
 */
public class StatReporter {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static RequestBody jsonBody(String json) {
        return RequestBody.create(json == null ? "{}" : json, JSON);
    }

    /** A big-data event (JSON of one event), sent to the collect endpoint. */
    public static void report(String json) {
        RetrofitFactory.createUserApi().collectBigdata(jsonBody(json))
                .enqueue(new GameStatCommonHandler("bigdata_collect"));
    }

    /** A page or button point, sent as a bury point under its reported name. */
    public static void report(StatPoint statPoint) {
        RetrofitFactory.createUserApi().reportBuryPoint(statPoint.statName)
                .enqueue(new GameStatCommonHandler(statPoint));
    }

    public static void reportEvent(StatPoint statPoint) {
        report(statPoint);
    }

    /** The session's saved-password stat, sent once the session is set up again. */
    public static void report() {
        RetrofitFactory.createUserApi().getSavedPasswordImg()
                .enqueue(new GameStatCommonHandler("saved_passwordimg"));
    }

    /** A hot-game recommendation shown (1) or clicked (2); kind is the stat kind of the dialog. */
    public static void report(int plan, int kind, int showOrClick) {
        RetrofitFactory.createUserApi().reportHotGame(plan, showOrClick)
                .enqueue(new GameStatCommonHandler(kind));
    }

    public static void log(String json) {
        report(json);
    }

    /** A business event (JSON of one event). */
    public static void upload(String json) {
        RetrofitFactory.createUserApi().reportBusinessCollect(jsonBody(json))
                .enqueue(new GameStatCommonHandler("business_collect"));
    }

    /** One step of a game's key path. */
    public static void uploadStep(String json) {
        RetrofitFactory.createUserApi().postKeyNode(jsonBody(json))
                .enqueue(new GameStatCommonHandler("key_node"));
    }

    public static void sendWithHandler(String json, GameStatCommonHandler handler) {
        RetrofitFactory.createUserApi().collectBigdata(jsonBody(json)).enqueue(handler);
    }

    public static void sendWithListener(String json, GameBatchStatCommonHandler handler) {
        RetrofitFactory.createUserApi().batchCollectBigdata(jsonBody(json)).enqueue(handler);
    }

    /** The AppsFlyer conversion data of a first launch. */
    public static void reportInstallSource(String conversionData) {
        RetrofitFactory.createUserApi().reportAppsflyer(jsonBody(conversionData))
                .enqueue(new GameStatCommonHandler("appsflyer_collect"));
    }

    public static void reportMediaSource(String tag, String mediaSource, String campaign) {
        RetrofitFactory.createApiService().updateInstallRecord(mediaSource, campaign)
                .enqueue(new GameStatCommonHandler(tag));
    }

    public static void statRegister(StatPoint statPoint) {
        RetrofitFactory.createUserApi().reportRegisterButtonClick(statPoint.code)
                .enqueue(new GameStatCommonHandler(statPoint));
    }

    public static void statGoButton(StatPoint statPoint, int gameCode) {
        RetrofitFactory.createUserApi().reportGoButton(MeService.getMeUid(), gameCode, statPoint.code)
                .enqueue(new GameStatCommonHandler(statPoint));
    }

    public static void reportDefaultAvatarChosen(String avatarFid) {
        RetrofitFactory.createUserApi().reportRegisterAvatarClick(avatarFid)
                .enqueue(new GameStatCommonHandler("register_avatar_click"));
    }

    /** A ludo room stat: type 8 for the host, 7 for a guest; kind names the moment. */
    public static void reportEvent(int type, int kind) {
        RetrofitFactory.createUserApi().reportLudo(type, kind)
                .enqueue(new GameStatCommonHandler(kind));
    }

    public static void reportUsersEvent(int type, int kind, HashSet<Long> uids) {
        RetrofitFactory.createUserApi().reportLudoRoomUids(type, kind, uids)
                .enqueue(new GameStatCommonHandler(kind));
    }

    /** A ludo room stat with the time it took, in milliseconds. */
    public static void reportRoomEvent(int type, int kind, long costTime) {
        RetrofitFactory.createUserApi().reportLudoCost(type, kind, costTime)
                .enqueue(new GameStatCommonHandler(kind));
    }

    public static void reportPings(GameType gameType, ArrayList<Integer> pings) {
        RetrofitFactory.createUserApi().reportDelayedPings(String.valueOf(gameType), pings)
                .enqueue(new GameStatCommonHandler("delayed"));
    }

    public static void reportSensitiveWordHit(String text) {
        RetrofitFactory.createUserApi().reportSensitiveWords(text)
                .enqueue(new GameStatCommonHandler("sensitive_word"));
    }

    public static void reportRoomDialogOut(int type) {
        RetrofitFactory.createUserApi().reportLeaveRoom(type)
                .enqueue(new GameStatCommonHandler(type));
    }

    public static void reportGameInitSuccess(Object sender, String roomType, String gameName,
                                             long startTime, long endTime) {
        RetrofitFactory.createUserApi().reportLoadGame(roomType, gameName, startTime, endTime)
                .enqueue(new GameStatCommonHandler("load_game"));
    }

    public static void reportWelcomeMsgReceived() {
        RetrofitFactory.createUserApi().getWelcomeMessage()
                .enqueue(new GameStatCommonHandler("welcome_message"));
    }

    public static void reportWelcomeMsgClicked(long toUid) {
        RetrofitFactory.createUserApi().welcomeOther(toUid)
                .enqueue(new GameStatCommonHandler("welcome_other"));
    }
}
