/*
 * Message bridge between Java and the Unity game. Outgoing messages become JSON objects tagged
 * with "key" and "method" and are sent to the "Native" game object; until the game reports
 * native.start they wait in msgPool and are flushed in order. Incoming calls enter SendToJava,
 * which routes by a case-insensitive key to preferences, the activity, UnityToTop or local
 * helpers. Reset returns to queuing and commits and unloads preferences.
 */
package com.unity3d.player;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class UnityToNative {
    /**
     * False until a native.start message; decides between sending directly and queuing.
     */
    private static boolean UnityInit = false;
    /**
     * Holds serialized JSON strings, so later changes to a data object do not alter a queued
     * message.
     */
    private static ArrayList<String> msgPool = new ArrayList<>();


    /**
     * Queued messages are discarded, and messages sent afterwards are queued again until the next
     * start.
     */
    public static void Reset(){
        UnityInit = false;
        msgPool.clear();
        Da_PlayerPrefs.Unload(true);
    }

    public static void SendToGame(String key, String method, String dataKey, String dataValue){
        Log.d("MMKKEE: ", " jkey = "+dataKey);
        JSONObject jkey = new JSONObject();
        try {
            // A put fails only for a null dataKey; the error is swallowed and an object holding
            // only key and method is sent.
            jkey.put(dataKey,dataValue);
        } catch (JSONException e) {
        }
        SendToGame(key,method,jkey);
    }

    /**
     * Any failing put aborts the whole message: it is logged and nothing is sent.
     */
    public static void SendToGame(String key, String method, Map<String, ?> data){
        JSONObject jkey = new JSONObject();
        try {
            for (String k : data.keySet()) {
                jkey.put(k,data.get(k));
            }
        } catch (JSONException e) {
            Log.e("UnityToNative",key+"."+method+":"+e.getMessage());
            return;
        }
        SendToGame(key,method,jkey);
    }
    public static void SendToGame(String key, String method, JSONObject data){
        SendToGame(key,method,data,true);
    }

    /**
     * The caller's object is changed in place, with "key" and "method" overwriting entries of the
     * same name.
     */
    public static void SendToGame(String key, String method, JSONObject data , boolean check_init){
        if(data==null){
            data = new JSONObject();
        }
        try {
            data.put("key",key);
            data.put("method",method);
        } catch (JSONException e) {
            Log.e("UnityToNative",key+"."+method+":"+e.getMessage());
            return;
        }
        // One key is left out of the info log.
        if(!"zego".equals(key)){
            Log.i("SendToGame",key+"."+method);
        }
        // For example, three messages sent before start sit at pool indices 0 to 2 and are
        // delivered in that order when start arrives.
        if(UnityInit){
            Log.i("Native","SendToGame:"+key+"."+method);
            UnityPlayer.UnitySendMessage("Native", "SendToGame", data.toString());
        }else{
            Log.i("Native","PoolMsg:"+key+"."+method);
            msgPool.add(data.toString());
        }
    }
    /**
     * The key is lowercased with Locale.ENGLISH, so "PlayerPrefs" matches, while method is passed
     * on exactly as received.
     */
    public static void SendToJava(String key, String method, Map<String,String> data) throws JSONException {

        if(!"log".equals(key)){
            Log.i("SendToJava",key+"."+method+":"+data.toString());
        }
        switch(key.toLowerCase(Locale.ENGLISH)){
            case "sysinfo":
                getSysInfo();
                break;
            case "activity":  UnityPlayerActivity.SendToJava(method,data);
                break;
            case "native":
                // UnityToTop receives the original key joined to method, e.g. "native" plus
                // "start" gives "nativestart", which reaches its default branch and the callback
                // before nativeEvent runs.
                UnityToTop.SendToJava(key+method,data);
                nativeEvent(method,data);
                break;
            // For log and copy the text is taken from method; data is not read.
            case "log":  Log(method);
                break;
            case "top":  UnityToTop.SendToJava(method,data);
                break;
            case "copy":  textCopy(method);
                break;
            case "playerprefs":  Da_PlayerPrefs.SendToJava(method,data);
                break;
            case "restart":  restartAPP();
                break;
            case "getpermission":  getPermission(data);
                break;
            default:
                Log.e("UnityNative","No Java Key:"+key);

        }
    }
    /**
     * Only "start" has an effect; a repeated start just sets the flag again, as the pool is
     * already empty.
     */
    private static void nativeEvent(String key, Map<String,String> data){
        switch(key){
            case "start":
                UnityInit = true;
                for(int i =0;i<msgPool.size();i++){
                    Log.i("Native","SendToGame: pooled message "+i);

                    UnityPlayer.UnitySendMessage("Native", "SendToGame",msgPool.get(i));
                }
                msgPool.clear();
                break;
        }
    }

    private static void Log(String message){
        Log.i("UnityLog",message);
    }

    private static void getPermission(Map<String,String> data){

    }

    /**
     * The alarm, set 10 ms ahead, outlives the killed process and relaunches the app's launch
     * activity; UnityPlayerActivity.context must be non-null.
     */
    private static void restartAPP() {
        FragmentActivity context = UnityPlayerActivity.context;
        final Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        PendingIntent restartIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 10, restartIntent);
        context.finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    private static void textCopy(String content){
        Context context = UnityPlayerActivity.context;
        ClipData clipData=ClipData.newPlainText("",content);
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(clipData );
    }

    private static void getSysInfo(){
        TimeZone tz=TimeZone.getDefault();
        // Asks for the short daylight-time name whatever the current date; the locale field below
        // is always "en".
        String timezone = tz.getDisplayName(true, TimeZone.SHORT);
        JSONObject data = new JSONObject();
        try {
            data.put("local","en");
            data.put("timeZone", timezone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The outgoing key is "sysInfo", while the incoming request key is lowercase "sysinfo".
        UnityToNative.SendToGame("sysInfo","sysInfo",data);
    }



}
