/*
 * Receives requests from the Cocos game layer as JSON strings of the form {method, param} and
 * dispatches each one to a Java action. Actions include logging, forwarding a socket ping through
 * EventCenter, vibrating, showing a toast, and parsing avatar data. Some methods forward to
 * overridable hooks (user dialog, audio, init finish, game start) that are empty here, so
 * subclasses decide what those do. Any parsing or handling error is caught and logged, so a bad
 * message never propagates back into the game engine.
 */
package com.game.service;

import android.os.Bundle;
import android.os.Vibrator;

import base.common.app.AppInfoUtils;
import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.game.model.room.GameDrawAvatar;
import com.game.ui.gameroom.GameMessengerType;
import com.lanvalix.data.model.GameType;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.micosocket.EventCenter;

import java.util.HashMap;
import java.util.Map;

import json.JsonNode;
import org.cocos2dx.javascript.CocosBizListener;
import org.cocos2dx.lib.utils.CocosLog;
import org.json.JSONObject;

public class CocosGameListener implements CocosBizListener {

    private GameType gameType;

    public CocosGameListener(GameType gameType) {
        this.gameType = gameType;
    }

    /**
     * Returns true without writing the message anywhere.
     */
    @Override
    public boolean cocosLogD(String log) {
        return true;
    }

    @Override
    public boolean cocosLogE(String msg, Throwable error) {
        return true;
    }

    /** 通过cocos请求java做一些事情 */
    @Override
    public void onJsCallJava(String bizContent) {

        try {
            JSONObject object = new JSONObject(bizContent);
            // getString throws when method or param is absent. The outer catch then logs the error
            // and the message is dropped.
            String method = object.getString("method");
            final String param = object.getString("param");

            // Skips logging the high-frequency log and ping messages so they are not echoed on
            // every call. Note that log is matched case-insensitively here but exactly in the
            // switch.
            if (!"log".equalsIgnoreCase(method) && !"socketMsgPing".equals(method)) {
                CocosLog.d("CocosGameApi API:" + bizContent);
            }
            switch (method) {
                case "log":
                    //android log
                    CocosLog.d(param);
                    break;
                case "socketMsgPing":
                    // The raw param string is passed on unchanged under the key data for game
                    // messenger listeners.
                    Bundle bundle = new Bundle();
                    bundle.putString("data", param);
                    EventCenter.getInstance().sendEvent(EventCenter.GAME_MESSENGER, GameMessengerType.GameSocketPing, bundle);
                    break;
                case "showUserInfoDialog":
                    JsonNode jsonNode = new JsonNode(param);
                    showUserInfoDialog(jsonNode.getLong("uid"), jsonNode.getString("userAvatar"));
                    break;
                case "gameInitFinish":
                    onGameInitFinish();
                    break;
                case "gameStart":
                    onGameStart();
                    break;
                case "vibrate":
                    Vibrator vibrator = (Vibrator)AppInfoUtils.getAppContext().getSystemService(AppInfoUtils.getAppContext().VIBRATOR_SERVICE);
                    // Vibrates for a fixed 50 milliseconds regardless of param.
                    vibrator.vibrate(50L);
                    break;
                case "playAudio":
                    JsonNode jsonNoodeSound = new JsonNode(param);
                    // The id field of the JSON is passed as the url argument of playAudio.
                    playAudio(jsonNoodeSound.getString("id"), jsonNoodeSound.getString("clipName"), jsonNoodeSound.getFloat("volume"), jsonNoodeSound.getBoolean("isLoop"));
                    break;
                case "giveUp":
                    ToastUtil.showToast(param);
                    break;
                case "avatarInit":
                    JsonNode nodeInit = new JsonNode(param);
                    long roundUid = nodeInit.getLong("roundUid");
                    JsonNode players = nodeInit.getNode("players");
                    Map<Long, GameDrawAvatar> avatars = new HashMap<>();
                    if (CommonUtils.isNotNull(players) && players.isArray()) {
                        int size = players.size();
                        for (int i = 0; i < size; i++) {
                            JsonNode player = players.getNodeAt(i);
                            GameDrawAvatar data = new GameDrawAvatar();
                            // Prefers micoUid and falls back to uid when that is zero, so a player
                            // carrying only uid still gets an id.
                            data.uid = player.getLong("micoUid");
                            if(CommonUtils.isZero(data.uid)){
                                data.uid = player.getLong("uid");
                            }
                            data.score = player.getInt("score");
                            data.avatar = player.getString("icon");
                            data.seatNo = player.getInt("seatNo");
                            data.changeScore = player.getInt("changeScore");
                            data.isQuit = player.getBoolean("quit");
                            if (data.check()) {
                                // Players are keyed by uid, so a duplicate uid keeps the last
                                // entry. Entries that fail check are skipped.
                                avatars.put(data.uid, data);
                            }
                        }
                    }
                    // Method names with no matching case fall through the switch and are ignored.
                    break;
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }

    public void onGameInitFinish() {

    }

    public void onGameStart(){

    }

    /** 播放音频 */
    public void playAudio(String url, String clipName, float volume, boolean loop) {
    }

    /** 展示用户 */
    public void showUserInfoDialog(long uid, String icon) {
    }

    @Override
    public void onCocosInitFinish() {

    }
}
