/*
 * Relays events between the host app and the game. The On methods push host events, such as coin
 * balance, user hide or speak state, token and looker count, to the game as "top" messages with
 * all values turned into strings. SendToJava receives game requests, logs them, runs the matching
 * handler, then forwards the same method and data to the registered MatchOptCallback if one is
 * set. The handlers here only read, parse and log fields, so the callback is the only step that
 * passes a request beyond this class.
 */
package com.unity3d.player;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class UnityToTop {
    /**
     * Static, though set through an instance method, so it is shared by all instances; null until
     * set.
     */
    private static MatchOptCallback matchOptCallback;


    public static void OnCoinChange(long amount){
        Log.d("U3dM3Top : ", "send to unity OnCoinChange to " + amount);
        // The amount is sent as a decimal string: 1200 becomes
        // {"coin":"1200","key":"top","method":"coinchange"}.
        UnityToNative.SendToGame("top","coinchange","coin",amount+"");
    }

    public static void OnUserHide(long uid, boolean isHide) {
        Map<String, String> data = new HashMap<String, String>();
        // Values are sent as strings, with the boolean as "true" or "false".
        data.put("uid",uid+"");
        data.put("isHide",isHide+"");
        UnityToNative.SendToGame("top","userhide",data);
    }

    public static void OnUserSpeak(long uid, boolean isSpeak) {
        Map<String, String> data = new HashMap<String, String>();
        data.put("uid",uid+"");
        data.put("isSpeak",isSpeak+"");
        UnityToNative.SendToGame("top","userspeak",data);
    }


    public static void OnChangeToken(String token){
        UnityToNative.SendToGame("top","updatetoken","token",token);
    }

//查询观众回调事件
    public static void OnLoodersChange(int count){UnityToNative.SendToGame("top","lookerschange","count",count+"");}

    /**
     Unity => Top

     */
    public static void SendToJava(String key, Map<String,String> data) throws JSONException {
        // Method names are case-sensitive; those arriving through the native route carry a
        // "native" prefix and fall to the default branch.
        Log.d("U3dM3Top : ", "UnityToTop Receive SendToJava : method = "+ key +" , data = " + data.toString());
        switch(key){
            case "show_profile":  on_show_profile(data); break;
            case "recharge":   on_recharge(data); break;
            case "add_friend":  on_add_friend(data); break;
            case "gameroom_status":  on_gameroom_status(data); break;
            case "unite_op":   on_unite_op(data); break;
            default:
                Log.d("U3dM3Top : ", "UnityToTop Receive SendToJava : method nonrecognition " + key + " , data = " + data.toString());
        }
        // Runs for recognized and unrecognized methods alike, but only if the handler returned
        // normally; a parse exception in a handler skips it.
        if(matchOptCallback!=null){
            matchOptCallback.matchToTop(key,data);
        }
    }

    /**
     * Writes the static field, so the last instance to call it wins.
     */
    public void setOptCallback(MatchOptCallback matchOptCallback) {
        UnityToTop.matchOptCallback = matchOptCallback;
    }

    private static void on_show_profile(Map<String, String> data) {
        Log.d("U3dM3Top : ","on_show_profile : " + data.toString());
        String uid ="";
        String scene ="";
        if (data.containsKey("uid")) {
            uid = data.get("uid");
            // Long.parseLong throws NumberFormatException on a non-numeric uid; it is caught and
            // logged here.
            try {
                // The parsed number only validates the uid; the string form is what is kept, and
                // scene is read only when uid is present.
                long _uid = Long.parseLong(uid);
            } catch (NumberFormatException e) {
                Log.d("U3dM3Top : ", "on_show_profile invalid uid = " + uid);
            }


            if (data.containsKey("scene")) {
                scene = data.get("scene");
            }
        }
    }


    private static void on_recharge(Map<String, String> data) {
        Log.d("U3dM3Top : ","on_recharge : " + data.toString());
        // A non-numeric coin such as "10.5" makes Integer.parseInt throw out of SendToJava, so the
        // callback never sees that request.
        String coin = data.get("coin");
        int coin_val = 0;
        if (data.containsKey("coin")) {
            coin = data.get("coin");
            coin_val = Integer.parseInt(coin);
        }

    }

    private static void on_unite_op(Map<String, String> data) {
        Log.d("U3dM3Top : ","on_unite_op : " + data.toString());
        String op = "";
        if (data.containsKey("op")) {
            op = data.get("op");
            // The recognized ops end here with no further action; others are only logged.
            switch(op){
                case "jump_login":
                    break;
                case "onlookers":
                    break;
                case "gamequit":
                    break;

                default:
                    Log.d("U3dM3Top : ", "on_unite_op nonrecognition op = " + op + " data = " + data.toString());
            }
        }
    }

    private static void on_add_friend(Map<String, String> data) {
        Log.d("U3dM3Top : ","on_add_friend : " + data.toString());
        String uid = "";
        if (data.containsKey("uid")) {
            uid = data.get("uid");
            // Unlike on_show_profile there is no catch, so a non-numeric uid throws out of
            // SendToJava and skips the callback.
            long _uid = Long.parseLong(uid);


        }
    }

    private static void on_gameroom_status(Map<String, String> data) {
        Log.d("U3dM3Top : ","on_gameroom_status : " + data.toString());
        String status = "";
        String roomid = "";
        if (data.containsKey("status")) {
            status = data.get("status");
            // roomid is read only when status is present and is null if data lacks it.
            roomid = data.get("roomid");


        }
    }
}
